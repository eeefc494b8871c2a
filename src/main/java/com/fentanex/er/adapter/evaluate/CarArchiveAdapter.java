/*
 * Fills vehicle archive rows with a brand and series line, a VIN line and a plate line formatted
 * through the car_plate_number string resource. Views come from a ButterKnife ViewHolder kept in
 * the row's tag, so they are bound once per inflated row.
 */
package com.fentanex.er.adapter.evaluate;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.CarArchive;

import java.util.ArrayList;

/**
 * Vehicle archives: brand and series, VIN and plate of each car.
 */
public class CarArchiveAdapter extends MyBaseAdapter<CarArchive> {

    public CarArchiveAdapter(ArrayList<CarArchive> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_car_archive_lv_item, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CarArchive item = dataList.get(position);
        // Missing parts become "" and the result is trimmed. Example: brand "X" with no series
        // gives "X", and both missing gives "".
        holder.tvCarBrand.setText(new StringBuffer().append(TextUtils.isEmpty(item.getBrand_name()) ? "" : item.getBrand_name())
                .append(" ").append(TextUtils.isEmpty(item.getSeries_name()) ? "" : item.getSeries_name()).toString().trim());
        // The VIN： label stays even when the VIN is missing.
        holder.tvVin.setText("VIN：" + (TextUtils.isEmpty(item.getVin()) ? "" : item.getVin()));
        // The resource string is the format pattern, and a missing plate is passed as "".
        holder.tvPlate.setText(String.format(context.getResources().getString(R.string.car_plate_number), TextUtils.isEmpty(item.getPlate()) ? "" : item.getPlate()));
        return convertView;
    }

    /**
     * ButterKnife.bind fills the annotated fields from the row view by id.
     */
    static class ViewHolder {
        @BindView(R.id.tv_car_brand)
        TextView tvCarBrand;
        @BindView(R.id.tv_vin)
        TextView tvVin;
        @BindView(R.id.tv_plate)
        TextView tvPlate;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
