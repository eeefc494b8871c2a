/*
 * Shows a mixed list: CarModelTitle entries render as header rows and every other entry as a
 * CarModel row, each kind with its own layout. With two view types declared, the list recycles a
 * row only into a position of the same kind. That is why getView can reuse convertView without
 * checking which layout it holds.
 */
package com.fentanex.er.adapter.fastevaluate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.fast_evaluate.CarModel;
import com.fentanex.er.bean.fast_evaluate.CarModelTitle;

import java.util.ArrayList;

/**
 * The model list: year headers (CarModelTitle) followed by that year's models (CarModel). Only
 * model rows can be tapped.
 */
public class CarModelLvAdapter extends MyBaseAdapter<Object> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_MODEL = 1;

    public CarModelLvAdapter(ArrayList<Object> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public int getViewTypeCount() {
        // This must match the number of distinct values getItemViewType returns, which here are 0
        // and 1.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a CarModelTitle is treated as a model and cast to CarModel in
        // getView. A list holding other object types would fail at that cast.
        return dataList.get(position) instanceof CarModelTitle ? TYPE_TITLE : TYPE_MODEL;
    }

    @Override
    public boolean isEnabled(int position) {
        return getItemViewType(position) == TYPE_MODEL;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Object item = dataList.get(position);
        if (getItemViewType(position) == TYPE_TITLE) {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.er_car_model_title_lv_item, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.tv_title)).setText(((CarModelTitle) item).getTitle());
        } else {
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.er_car_model_lv_item, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.tv_car_model)).setText(((CarModel) item).getName());
        }
        return convertView;
    }
}
