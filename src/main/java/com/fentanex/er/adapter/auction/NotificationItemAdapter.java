/*
 * Fills notification rows in er_notification_lv_item with title, body and a date from dateline,
 * formatted by the same TimeUtils call the auction lists use. Rows are recycled, and views are
 * looked up again on every bind.
 */
package com.fentanex.er.adapter.auction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.auction.NotifyItemBean;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

/**
 * Notification rows: title, text and date.
 */
public class NotificationItemAdapter extends MyBaseAdapter<NotifyItemBean> {

    public NotificationItemAdapter(ArrayList<NotifyItemBean> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when the list has none to recycle; it is not attached to the
        // parent here.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_notification_lv_item, parent, false);
        }
        // Every text view is overwritten, so no content from a recycled row remains.
        NotifyItemBean bean = dataList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_body)).setText(bean.getBody());
        ((TextView) convertView.findViewById(R.id.tv_date)).setText(TimeUtils.millis10bitToStringWithoutHMS(bean.getDateline()));
        return convertView;
    }
}
