/*
 * Feeds a list of source-city entries to a list view, putting each entry's name into the one text
 * view of a row layout. A row handed back for reuse is refilled, not inflated again.
 */
package com.fentanex.er.adapter.evaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.evaluate.CarInfo;

import java.util.ArrayList;

/**
 * Plain list of source cities (or provinces), one name per row.
 */
public class CarSourceCitySelecterAdapter extends MyBaseAdapter<CarInfo.CarSourceCity> {

    public CarSourceCitySelecterAdapter(ArrayList<CarInfo.CarSourceCity> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds this layout, so only its text is overwritten. Inflating
        // with the parent and attachToRoot false applies the row's layout params without adding
        // the row to the parent twice.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_car_source_city_selector_lv_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_city_name)).setText(dataList.get(position).getName());
        return convertView;
    }
}
