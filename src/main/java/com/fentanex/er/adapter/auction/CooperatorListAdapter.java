/*
 * Fills cooperator rows in er_cooperator_lv_item with title, a 管理员 line, the mobile number and the
 * cooperation date formatted from dateline. The tv_state view in that layout is hidden on every
 * bind. Views are looked up on each bind, since there is no holder.
 */
package com.fentanex.er.adapter.auction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.auction.CooperatorBean;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

/**
 * Cooperating shops: name, administrator, contact number and the date of cooperation.
 */
public class CooperatorListAdapter extends MyBaseAdapter<CooperatorBean> {

    public CooperatorListAdapter(ArrayList<CooperatorBean> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_cooperator_lv_item, parent, false);
        }
        CooperatorBean bean = dataList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        ((TextView) convertView.findViewById(R.id.tv_admin)).setText("管理员：" + nonNull(bean.getAdmin_name()));
        ((TextView) convertView.findViewById(R.id.tv_mobile)).setText(nonNull(bean.getMobile()));
        // Hidden on each bind, and nothing in this adapter shows it again.
        convertView.findViewById(R.id.tv_state).setVisibility(View.GONE);
        ((TextView) convertView.findViewById(R.id.tv_date)).setText(TimeUtils.millis10bitToStringWithoutHMS(bean.getDateline()));
        return convertView;
    }

    /**
     * Java string concatenation turns null into "null"; with this helper a missing admin name
     * gives "管理员：" rather than "管理员：null".
     */
    static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
