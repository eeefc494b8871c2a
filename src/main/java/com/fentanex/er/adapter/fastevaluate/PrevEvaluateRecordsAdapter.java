/*
 * Renders pre-evaluation records without a view holder, so every bind looks each text view up
 * again. The city, registration and mileage line comes from EvaluateRecordsAdapter.carInfo, so
 * both record lists format it the same way. An empty price shows 待估价 instead of a figure in 万元.
 */
package com.fentanex.er.adapter.fastevaluate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.fast_evaluate.PrevEvaluateRecord;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

/**
 * Rows of the pre-evaluation records: model, owner, city / registration / mileage, the price once
 * evaluated (else 待估价) and the date.
 */
public class PrevEvaluateRecordsAdapter extends MyBaseAdapter<PrevEvaluateRecord> {

    public PrevEvaluateRecordsAdapter(ArrayList<PrevEvaluateRecord> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_prev_evaluate_record_lv_item, parent, false);
        }
        PrevEvaluateRecord record = dataList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_spec_name)).setText(record.getSpec_name());
        // A null name becomes empty, and the phone with its two-space gap is added only when
        // present. A null name with a phone gives two spaces then the phone, and a name without a
        // phone gives the name alone.
        String owner = (record.getRealname() == null ? "" : record.getRealname())
                + (TextUtils.isEmpty(record.getPhone()) ? "" : "  " + record.getPhone());
        ((TextView) convertView.findViewById(R.id.tv_owner)).setText(owner);
        ((TextView) convertView.findViewById(R.id.tv_car_info)).setText(
                EvaluateRecordsAdapter.carInfo(record.getCity_name(), record.getRegdate(), record.getMileage()));
        ((TextView) convertView.findViewById(R.id.tv_price)).setText(
                TextUtils.isEmpty(record.getPrice()) ? "待估价" : record.getPrice() + "万元");
        ((TextView) convertView.findViewById(R.id.tv_date)).setText(TimeUtils.millis10bitToStringWithoutHMS(record.getDateline()));
        return convertView;
    }
}
