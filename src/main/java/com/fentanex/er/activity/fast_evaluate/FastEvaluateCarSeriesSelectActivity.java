/*
 * Lists the car series of one brand and passes the tapped series on to the model selection screen.
 * init reads the "from" extra and the brand under "car_brand_name", and posts that brand's id to
 * the series endpoint only when a brand is present. The success callback keeps the returned list,
 * and fillData turns it into a parallel list of names shown through CarSeriesAdapter. onItemClick
 * looks up the tap in carSeriesList by the same position, so the two lists must keep the same
 * order and length. initView shows the brand name and, when a non-empty "Mark" extra arrives, a
 * tip row with that text.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.CarBrandList;
import com.fentanex.er.bean.fast_evaluate.CarSeries;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

public class FastEvaluateCarSeriesSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Brand chosen on the previous screen; stays null when the intent carries no "car_brand_name",
     * in which case no request is made and the list stays empty.
     */
    private CarBrandList.CarBrand selectedCarBrand;
    /**
     * Full series objects from the server, index-aligned with carSeriesName; null until the
     * request succeeds.
     */
    private ArrayList<CarSeries> carSeriesList;
    private ArrayList<String> carSeriesName;

    /**
     * Forwarded unchanged to the model screen; defaults to an empty string so the extra is never
     * null when the caller sent none.
     */
    private String from = "";
    /**
     * Optional tip text from the "Mark" extra, shown in the tip row and forwarded to the next
     * screen; may be null.
     */
    private String model_mark;
    private ArrayAdapter<String> arrayAdapter;

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.lv_car_series_list)
    ListView lvCarSeriesList;
    @BindView(R.id.activity_fast_evaluate_car_series_select)
    LinearLayout activityFastEvaluateCarSeriesSelect;
    @BindView(R.id.ll_car_model_tip)
    LinearLayout ll_car_model_tip;
    @BindView(R.id.tv_car_model_vv)
    TextView tv_car_model_vv;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_fast_evaluate_car_series_select);
        ButterKnife.bind(this);
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
        selectedCarBrand = (CarBrandList.CarBrand) getIntent().getSerializableExtra("car_brand_name");
        if (selectedCarBrand != null) {
            loadCarSeriesData();
        }
    }

    /**
     * 根据选定的品牌序号 请求 对应品牌在 300服务 的车系数据
     */
    private void loadCarSeriesData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("brandId", selectedCarBrand.getId());
        ApiClient.postForm(HttpConstants.CAR_300_SERIES_LIST, params, new RespCallback<List<CarSeries>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(List<CarSeries> result) {
                // The cast assumes the callback hands over an ArrayList; the full objects are kept
                // because onItemClick needs more than the names.
                carSeriesList = (ArrayList<CarSeries>) result;
                fillData(carSeriesList);
            }

            @Override
            public void onBefore(Request request, int id) {
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    private void fillData(ArrayList<CarSeries> carSeriesList) {
        if (carSeriesList != null) {
            // A fresh name list is built on every call, one entry per series in the same order, so
            // position 2 in the view is carSeriesList.get(2).
            carSeriesName = new ArrayList<>();
            for (int i = 0; i < carSeriesList.size(); i++) {
                carSeriesName.add(carSeriesList.get(i).getName());
            }
            arrayAdapter = new CarSeriesAdapter(this, R.layout.er_fast_evaluate_car_series_lv_item, carSeriesName);
            lvCarSeriesList.setAdapter(arrayAdapter);
            // The click listener is attached only once data is shown, so taps cannot reach
            // onItemClick before carSeriesList is set.
            lvCarSeriesList.setOnItemClickListener(this);
        }
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("选择车系");
        vTopbar.setLeftBack();
        if (selectedCarBrand != null) {
            tvCarBrand.setText(selectedCarBrand.getName());
        }
        if (getIntent().hasExtra("Mark")) {
            model_mark = getIntent().getStringExtra("Mark");
        }
        if (!TextUtils.isEmpty(model_mark)) {
            ll_car_model_tip.setVisibility(View.VISIBLE);
            tv_car_model_vv.setText(model_mark);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(FastEvaluateCarSeriesSelectActivity.this, FastEvaluateCarModelSelectActivity.class);
        // The whole series object is put into the intent, which requires CarSeries to be
        // Serializable or Parcelable.
        intent.putExtra("car_series_name", carSeriesList.get(position));
        intent.putExtra("from", from);
        intent.putExtra("Mark", model_mark);
        // After starting the next screen, the chosen series id is also stored in the
        // application-wide holder, so it outlives this activity.
        startActivity(intent);

        //缓存选中的【车系id】
        MyApplication.getInstance().getCar300Ids().setCarSeriesId(carSeriesList.get(position).getId());
    }

    @Override
    protected void initData() {

    }

    /**
     * Adapter over plain name strings that alternates the row background by position.
     */
    public class CarSeriesAdapter extends ArrayAdapter<String> {
        private Context context;
        private int layoutResId;
        private ArrayList<String> carBrandList;

        public CarSeriesAdapter(Context context, int layoutResId, List<String> objects) {
            super(context, layoutResId, objects);
            this.context = context;
            this.carBrandList = (ArrayList<String>) objects;
            this.layoutResId = layoutResId;
        }

        /**
         * Rows are recycled: a row is inflated and its ViewHolder stored as the tag only when
         * convertView is null; otherwise the tag is reused, so each row looks up its TextView
         * once.
         */
        @NonNull
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            ViewHolder viewHolder;
            if (convertView == null) {
                view = LayoutInflater.from(context).inflate(R.layout.er_fast_evaluate_car_series_lv_item, parent, false);
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (ViewHolder) view.getTag(); // 重新获取ViewHolder
            }
            // Odd positions get #ffffff and even positions #fbfbfb, so position 0 takes #fbfbfb
            // and position 1 takes #ffffff, giving striped rows.
            if (position % 2 != 0) {
                viewHolder.tvCarBrandName.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                viewHolder.tvCarBrandName.setBackgroundColor(Color.parseColor("#fbfbfb"));
            }
            viewHolder.tvCarBrandName.setText(carBrandList.get(position));
            return view;
        }

        /**
         * Holds the row's name TextView, found once through ButterKnife when the row is inflated.
         */
        class ViewHolder {
            @BindView(R.id.tv_car_brand_name)
            TextView tvCarBrandName;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }
}
