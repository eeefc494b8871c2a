/*
 * Renders fast-evaluation records one per row: spec name, price in 万元, a combined
 * city/registration/mileage line and the record date. A view holder caches the four text views on
 * the row's tag, so a recycled row skips the findViewById lookups. The static carInfo helper
 * builds the middle line, and PrevEvaluateRecordsAdapter uses it too.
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
import com.fentanex.er.bean.fast_evaluate.FastEvaluateRecord;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

/**
 * Rows of the fast-evaluation records: model, estimate, city / registration / mileage and date.
 */
public class EvaluateRecordsAdapter extends MyBaseAdapter<FastEvaluateRecord> {

    public EvaluateRecordsAdapter(ArrayList<FastEvaluateRecord> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // First use inflates the row and stores its holder as the tag, and later reuse reads it
        // back. This works because every row here comes from the same layout.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_fast_evaluate_record_lv_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        FastEvaluateRecord record = dataList.get(position);
        holder.tvSpecName.setText(record.getSpec_name());
        // An empty or null price leaves the field blank instead of showing a bare unit. A price of
        // "12.5" becomes "12.5万元".
        holder.tvPrice.setText(TextUtils.isEmpty(record.getPrice()) ? "" : record.getPrice() + "万元");
        holder.tvCarInfo.setText(carInfo(record.getCity_name(), record.getRegdate(), record.getMileage()));
        holder.tvDate.setText(TimeUtils.millis10bitToStringWithoutHMS(record.getDateline()));
        return convertView;
    }

    /**
     * "北京 | 2015-06上牌 | 5万公里", leaving out what is empty.
     */
    static String carInfo(String city, String regdate, String mileage) {
        StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(city)) sb.append(city);
        // A separator goes in only when the builder already holds text, so the result never starts
        // with " | ". Empty city, regdate "2015-06" and mileage "5" give "2015-06上牌 | 5万公里", and
        // all three empty give "".
        if (!TextUtils.isEmpty(regdate)) sb.append(sb.length() > 0 ? " | " : "").append(regdate).append("上牌");
        if (!TextUtils.isEmpty(mileage)) sb.append(sb.length() > 0 ? " | " : "").append(mileage).append("万公里");
        return sb.toString();
    }

    /**
     * The constructor fills it once per inflated row. The fields are final because a row's child
     * views never change.
     */
    private static class ViewHolder {
        final TextView tvSpecName;
        final TextView tvPrice;
        final TextView tvCarInfo;
        final TextView tvDate;

        ViewHolder(View v) {
            tvSpecName = (TextView) v.findViewById(R.id.tv_spec_name);
            tvPrice = (TextView) v.findViewById(R.id.tv_price);
            tvCarInfo = (TextView) v.findViewById(R.id.tv_car_info);
            tvDate = (TextView) v.findViewById(R.id.tv_date);
        }
    }
}
