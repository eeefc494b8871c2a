/*
 * Keeps a named copy of the items and shows their titles in a new popup each time
 * listPickerDialog() is called, closing any earlier one still showing. A tap looks up the item at
 * the same position, closes the popup and reports the list id and item. setList() has to be called
 * before showing.
 */
package com.fentanex.er.view.evaluate.wheel_selector;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valroren.netsalev3.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pop-up list at the bottom of the anchor view. setList() names the list and gives its items;
 * listPickerDialog() shows them, and a tap hands the item to IListPickerOK.onListOK(listId, item).
 */
public class ListPicker {
    private final Context context;
    private final IListPickerOK listener;
    private final View anchor;
    /**
     * Filled by setList(). Its order matches the adapter's titles, so a list position indexes
     * both.
     */
    private final List<InfoData> items = new ArrayList<>();
    private String listId;
    private PopupWindow popupWindow;

    public ListPicker(Context context, IListPickerOK listener, View anchor) {
        this.context = context;
        this.listener = listener;
        this.anchor = anchor;
    }

    public void setList(String listId, ArrayList<? extends InfoData> list) {
        this.listId = listId;
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    public void listPickerDialog() {
        // Keeps one popup at a time by closing the previous one before the field is replaced.
        hidePop(popupWindow);
        // Inflated with a null root, because the PopupWindow, not a parent view, hosts this
        // layout.
        View view = LayoutInflater.from(context).inflate(R.layout.er_list_picker, null);
        ListView listView = view.findViewById(R.id.er_list_picker_list);
        List<String> titles = new ArrayList<>();
        for (InfoData item : items) {
            titles.add(item.getTitle());
        }
        listView.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, titles));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // position indexes items because the titles were built from it in the same order.
                InfoData picked = items.get(position);
                // popupWindow is read at tap time, so this closes the popup that is showing.
                hidePop(popupWindow);
                listener.onListOK(listId, picked);
            }
        });
        ((TextView) view.findViewById(R.id.er_list_picker_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hidePop(popupWindow);
            }
        });
        // Uses 45% of the screen height, e.g. a 2000px screen gives 900px.
        int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.45);
        // focusable true lets the popup take key events such as back, and together with
        // setOutsideTouchable a touch outside dismisses it.
        popupWindow = new PopupWindow(view, android.view.ViewGroup.LayoutParams.MATCH_PARENT, height, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    public boolean isListPickerShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    /**
     * Static, so it can close any popup; null or hidden popups are ignored.
     */
    public static void hidePop(PopupWindow popupWindow) {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
