/*
 * Each row is drawn from the bean at its position, with the layout reused when the list recycles a
 * row.
 */
package com.fentanex.er.adapter.auction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.auction.ApplyRecordBean;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

/**
 * Applications to cooperate: the shop applied to, its administrator, the state (审核中 / 已通过 /
 * 未通过) and the date applied.
 */
public class ApplyRecordAdapter extends MyBaseAdapter<ApplyRecordBean> {
    /**
     * Indexed by the bean's state: 0, 1 and 2.
     */
    private static final String[] STATES = {"审核中", "已通过", "未通过"};

    public ApplyRecordAdapter(ArrayList<ApplyRecordBean> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_cooperator_lv_item, parent, false);
        }
        ApplyRecordBean bean = dataList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_admin)).setText("管理员：" + CooperatorListAdapter.nonNull(bean.getAdmin_name()));
        ((TextView) convertView.findViewById(R.id.tv_mobile)).setText(CooperatorListAdapter.nonNull(bean.getMobile()));
        TextView tvState = (TextView) convertView.findViewById(R.id.tv_state);
        // Set on every row, so the state label always shows, including in recycled rows.
        tvState.setVisibility(View.VISIBLE);
        // A state of 1 shows "已通过"; a state outside 0 to 2, such as -1 or 5, leaves the label
        // empty instead of throwing.
        tvState.setText(bean.getState() >= 0 && bean.getState() < STATES.length ? STATES[bean.getState()] : "");
        ((TextView) convertView.findViewById(R.id.tv_date)).setText(TimeUtils.millis10bitToStringWithoutHMS(bean.getDateline()));
        return convertView;
    }
}
