/*
 * Shows a list of menu labels as rows with icons, marking the selected row, rows not yet visited
 * and rows that are required. changeSelected moves the selection and records the row as visited in
 * iroute, while setDefect swaps in a whole visited list. Both redraw through notifyDataSetChanged,
 * and getView then picks each row's style from mSelect and iroute. Icons are looked up by row
 * position, so the list should hold at most 15 labels.
 */
package com.fentanex.er.adapter.evaluate;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class MenuNavigatorAdapter extends MyBaseAdapter{
    /**
     * The three icon arrays are indexed by row position, one entry per menu item in the same
     * order. A position of 15 or more throws ArrayIndexOutOfBoundsException in getView.
     */
    private int[] selectedImgs = new int[]{R.drawable.er_icon_1_pressed,R.drawable.er_icon_2_pressed, R.drawable.er_icon_3_pressed,
            R.drawable.er_icon_4_pressed, R.drawable.er_icon_5_pressed, R.drawable.er_icon_6_pressed, R.drawable.er_icon_7_pressed,
            R.drawable.er_icon_8_pressed, R.drawable.er_icon_9_pressed, R.drawable.er_icon_10_pressed, R.drawable.er_icon_11_pressed,
            R.drawable.er_icon_12_pressed, R.drawable.er_icon_13_pressed, R.drawable.er_icon_14_pressed, R.drawable.er_icon_15_pressed};

    private int[] normalImgs = new int[]{R.drawable.er_icon_1_normal,R.drawable.er_icon_2_normal, R.drawable.er_icon_3_normal,
            R.drawable.er_icon_4_normal, R.drawable.er_icon_5_normal, R.drawable.er_icon_6_normal, R.drawable.er_icon_7_normal,
            R.drawable.er_icon_8_normal, R.drawable.er_icon_9_normal, R.drawable.er_icon_10_normal, R.drawable.er_icon_11_normal,
            R.drawable.er_icon_12_normal, R.drawable.er_icon_13_normal, R.drawable.er_icon_14_normal, R.drawable.er_icon_15_normal};

    private int[] queImgs = new int[]{R.drawable.er_icon_1_que,R.drawable.er_icon_2_que, R.drawable.er_icon_3_que,
            R.drawable.er_icon_4_que, R.drawable.er_icon_5_que, R.drawable.er_icon_6_que, R.drawable.er_icon_7_que,
            R.drawable.er_icon_8_que, R.drawable.er_icon_9_que, R.drawable.er_icon_10_que, R.drawable.er_icon_11_que,
            R.drawable.er_icon_12_que, R.drawable.er_icon_13_que, R.drawable.er_icon_14_que, R.drawable.er_icon_15_que};

    /**
     * Row positions that show the tv_must marker.
     */
    private int[] mustMenu = new int[]{0,1,3,14};

    private int mSelect = 0;
    /**
     * Holds one flag per row position: 0 means not yet visited and any other value means visited.
     * An empty list makes every unselected row count as unvisited.
     */
    private List<Integer> iroute = new ArrayList<>();

    public MenuNavigatorAdapter(ArrayList<String> dataList, Context context) {
        super(dataList, context);
    }

    public void changeSelected(int position) { //刷新方法
        if (position != mSelect) {
            mSelect = position;
            // When iroute is non-empty it must have an entry for position, or get throws. Example:
            // with iroute [1,0,0], changeSelected(1) sets mSelect to 1 and iroute to [1,1,0], so
            // row 0 then draws in the normal style and row 2 stays red.
            if (iroute.size() != 0 && iroute.get(position) == 0) {
                iroute.set(position, 1);
            }
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuNavigatorAdapter.ViewHolder holder;
        // Rows are recycled, so every branch below sets all styled properties rather than relying
        // on the inflated defaults.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_menu_navigator_lv_item,null);
            holder = new MenuNavigatorAdapter.ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MenuNavigatorAdapter.ViewHolder) convertView.getTag();
        }
        if (mSelect == position) {
            holder.rlContainer.setBackgroundResource(R.color.auction_status_bar);
            holder.tvItem.setTextColor(Color.WHITE);
            holder.iv.setImageResource(selectedImgs[position]);
            holder.ivArrow.setImageResource(R.drawable.arrow_pressed);
        } else {
            holder.rlContainer.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.tvItem.setTextColor(Color.BLACK);
            holder.iv.setImageResource(normalImgs[position]);
            holder.ivArrow.setImageResource(R.drawable.arrow_normal);
            // The red style overrides the normal style just applied above, and the size check
            // makes an empty iroute count as all unvisited.
            if (iroute.size() == 0 || (iroute.size() != 0 && iroute.get(position) == 0)) {//未查看过的菜单项标红显示
                holder.rlContainer.setBackgroundColor(Color.parseColor("#ffecd9"));
                holder.tvItem.setTextColor(Color.parseColor("#ff6c60"));
                holder.iv.setImageResource(queImgs[position]);
                holder.ivArrow.setImageResource(R.drawable.arrow_red);
            }
        }
        // Reset first, so a recycled row that showed the marker hides it unless its position is in
        // mustMenu.
        holder.tv_must.setVisibility(View.GONE);
        for(int i= 0 ;i < mustMenu.length ;i++){
            if(mustMenu[i] == position){
                holder.tv_must.setVisibility(View.VISIBLE);
            }
        }
        // The base adapter is used raw here, so each item is cast back to String.
        holder.tvItem.setText((String) dataList.get(position));
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_item)
        TextView tvItem;
        @BindView(R.id.tv_must)
        TextView tv_must;
        @BindView(R.id.rl_container)
        RelativeLayout rlContainer;
        @BindView(R.id.iv_arrow)
        ImageView ivArrow;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
    /**
     * Stores the caller's list itself, so later changeSelected calls write their visited flags
     * into that same list.
     */
    public void setDefect(List<Integer> iroute){
        this.iroute = iroute;
        notifyDataSetChanged();
    }
}
