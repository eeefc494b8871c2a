/*
 * Lists notices with a title, a date and an unread dot. Each NoticeBean in the shared data list
 * holds its own read flag, so marking one read changes the bean itself.
 */
package com.fentanex.er.adapter.fastevaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.fast_evaluate.NoticeBean;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

/**
 * Notice rows: title and date, with a dot while unread. setPostion marks the tapped row read.
 */
public class NoticeAdapter extends MyBaseAdapter<NoticeBean> {

    public NoticeAdapter(ArrayList<NoticeBean> dataList, Context context) {
        super(dataList, context);
    }

    /**
     * Positions outside 0 to count-1 are ignored. Otherwise the notice's isread becomes 1 and the
     * list redraws, which hides its dot.
     */
    public void setPostion(int position) {
        if (position >= 0 && position < getCount()) {
            dataList.get(position).setIsread(1);
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_notice_lv_item, parent, false);
        }
        NoticeBean notice = dataList.get(position);
        // Only isread == 1 hides the dot, and any other value, 0 included, shows it. INVISIBLE
        // keeps the dot's space in the layout.
        convertView.findViewById(R.id.iv_unread_dot).setVisibility(notice.getIsread() == 1 ? View.INVISIBLE : View.VISIBLE);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(notice.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_date)).setText(TimeUtils.millis10bitToStringWithoutHMS(notice.getDateline()));
        return convertView;
    }
}
