/*
 * Lists customer archives with one check box per row and keeps a single selection in
 * LAST_CHECKED_POSITION. Tapping a box stores its row and redraws the list, so only that row is
 * drawn checked. Row text is filled by CarOwnerArchiveAdapter.show, shared with the plain archive
 * list. The Context becomes the listener only if it implements onItemCBoxRecheckListener;
 * otherwise nothing is reported.
 */
package com.fentanex.er.adapter.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.CustomerArchiveInfo;

import java.util.ArrayList;

/**
 * Customer archives to pick one owner from: a single check box per row. The checked row is
 * LAST_CHECKED_POSITION; it is reported to the screen (when that implements
 * onItemCBoxRecheckListener) whenever it is checked or drawn checked.
 */
public class BindCarOwnerArchiveAdapter extends MyBaseAdapter<CustomerArchiveInfo> {
    /**
     * -1 means no row is checked. The value is a position, so after the data changes it points at
     * whatever item now sits there.
     */
    private int LAST_CHECKED_POSITION = -1;
    private onItemCBoxRecheckListener listener;

    public BindCarOwnerArchiveAdapter(ArrayList<CustomerArchiveInfo> dataList, Context context) {
        super(dataList, context);
        // The instanceof test also rejects a null context, leaving listener null.
        if (context instanceof onItemCBoxRecheckListener) {
            listener = (onItemCBoxRecheckListener) context;
        }
    }

    /**
     * No redraw happens here; rows already shown keep their old check state until the list is next
     * redrawn.
     */
    public void setLAST_CHECKED_POSITION(int position) {
        LAST_CHECKED_POSITION = position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_bind_carowner_lv_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CarOwnerArchiveAdapter.show(dataList.get(position), holder.tvName, holder.tvGender, holder.tvCategory, holder.tvPhone, holder.tvAddress);
        // Set on every bind, because a recycled box may still carry the previous row's state.
        holder.cbCheck.setChecked(position == LAST_CHECKED_POSITION);
        // The report fires on each bind of the checked row, not once per tap, so the listener may
        // hear the same position repeatedly, for instance when scrolling back to it.
        if (position == LAST_CHECKED_POSITION && listener != null) {
            listener.onItemChecked(position);
        }
        // A new listener captures this bind's position. A tap stores it and redraws, and that
        // redraw then reports the row through onItemChecked above.
        holder.cbCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LAST_CHECKED_POSITION = position;
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    public interface onItemCBoxRecheckListener {
        void onItemChecked(int position);
    }

    static class ViewHolder {
        @BindView(R.id.cb_check)
        CheckBox cbCheck;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_gender)
        TextView tvGender;
        @BindView(R.id.tv_category)
        TextView tvCategory;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_address)
        TextView tvAddress;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
