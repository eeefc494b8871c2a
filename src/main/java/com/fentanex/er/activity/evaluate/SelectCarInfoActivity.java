/*
 * Lets the user pick one car brand, series or model and hand it back to the caller. The
 * "level_brand" extra chooses the level and defaults to brand. All three levels post to the same
 * list endpoint with a "level" value, and series and model also send the parent "pid". When a load
 * succeeds it fills lvContent with the adapter for that level and makes this activity the
 * item-click listener. onItemClick reads the tapped row from the list kept for the current level,
 * returns it with RESULT_OK and finishes. Only the brand level sorts its rows and shows the letter
 * side bar for jumping through the list.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.adapter.citymodel.CarBrandSortAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.model.CarBrandModel;
import com.fentanex.er.utils.CarBrandPinyinComparator;
import com.fentanex.er.utils.PinyinComparator;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.cityview.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

public class SelectCarInfoActivity extends BaseActivity implements AdapterView.OnItemClickListener, SideBar.OnTouchingLetterChangedListener {

    private static final String TAG = "SelectCarInfoActivity";
    /**
     * These constants are sent as the "level" form value and compared with selectLevel, so they
     * have to match the numbers the server expects.
     */
    private static final int PARAMS_LEVEL_CAR_BRAND = 1;// 品牌
    private static final int PARAMS_LEVEL_CAR_SERIES = 2;// 车系
    private static final int PARAMS_LEVEL_CAR_MODEL = 3;// 车型

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.sidebar)
    SideBar sideBar;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.activity_select_car_info)
    LinearLayout activitySelectCarInfo;
    @BindView(R.id.tv_car_model_vv)
    TextView tv_car_model_vv;
    @BindView(R.id.ll_car_model_tip)
    LinearLayout ll_car_model_tip;

    private CarSeriesListAdapter carSeriesAdapter;// 车系adapter
    private ArrayList<CarInfo.CarSeries> seriesList;// 车系列表
    private CarModelListAdapter carModelAdapter;// 车型adapter
    private ArrayList<CarInfo.CarModel> carModelList;// 车型列表
    /**
     * Only the list field for this level is ever filled, and onItemClick reads from that list, so
     * this value must not change after initView.
     */
    private int selectLevel;// 选择品牌 1 车系 2 车型 3
    private CarBrandSortAdapter adapter;
    /**
     * Rows shown at the brand level, in the same sorted order the adapter uses, so a click
     * position indexes straight into this list.
     */
    private ArrayList<CarBrandModel> modelList;
    /**
     * This list is sorted as well, but rows and clicks both go through modelList, so its order
     * does not decide what gets returned.
     */
    private List<CarInfo.CarBrand> brandListData;
    /**
     * Optional "Mark" extra shown in the tip bar at any level.
     */
    private String model_mark;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_select_car_info);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // If the caller sends no level, the screen works as a brand picker.
        selectLevel = getIntent().getIntExtra("level_brand", PARAMS_LEVEL_CAR_BRAND);
        if (getIntent().hasExtra("Mark")) {
            model_mark = getIntent().getStringExtra("Mark");
        }
        if (selectLevel == PARAMS_LEVEL_CAR_BRAND) {
            vTopbar.setTitle("选择车辆品牌");
            loadCarBrandList();// 加载品牌列表
        } else if (selectLevel == PARAMS_LEVEL_CAR_SERIES) {
            vTopbar.setTitle("选择车系");
            // When "pid" is empty no request is sent, and the screen stays empty with no click
            // listener.
            if (!TextUtils.isEmpty(getIntent().getStringExtra("pid"))) {
                loadCarSeriesList(getIntent().getStringExtra("pid"));// 加载车系
            }
        } else if (selectLevel == PARAMS_LEVEL_CAR_MODEL) {
            vTopbar.setTitle("选择车型");
            if (!TextUtils.isEmpty(getIntent().getStringExtra("pid"))) {
                loadCarModelList(getIntent().getStringExtra("pid"));// 加载车型
            }
        }
        // The tip bar is shown only for a non-empty mark and is independent of the level.
        if (!TextUtils.isEmpty(model_mark)) {
            ll_car_model_tip.setVisibility(View.VISIBLE);
            tv_car_model_vv.setText(model_mark);
        }
    }

    /**
     * 加载车型
     */
    private void loadCarModelList(String pid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("level", String.valueOf(PARAMS_LEVEL_CAR_MODEL));
        params.put("pid", pid);
        // The same endpoint serves every level, and the "level" value picks the kind of list.
        // onBefore and onAfter show and hide the progress dialog around the request.
        ApiClient.postForm(HttpConstants.GET_CAR_BRAND_LIST, params, new RespCallback<List<CarInfo.CarModel>>() {
            @Override
            protected void onRequestFailed(String msg) {
                // A failure only shows a toast, and the list stays as it was.
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(List<CarInfo.CarModel> carModels) {
                showCarModelList(carModels);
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

    /**
     * 显示车型
     */
    private void showCarModelList(List<CarInfo.CarModel> carModels) {
        // A null response sets no adapter, so there are no rows to click.
        if (carModels == null) {
            return;
        }
        // The cast only works if the parsed list is an ArrayList. The adapter and onItemClick
        // share this one list, so positions line up.
        carModelList = (ArrayList<CarInfo.CarModel>) carModels;

        carModelAdapter = new CarModelListAdapter(carModelList, this);
        lvContent.setAdapter(carModelAdapter);
        lvContent.setOnItemClickListener(this);
    }

    /**
     * 加载车系列表
     */
    private void loadCarSeriesList(String pid) {
        HashMap<String, String> params = new HashMap<>();
        params.put("level", String.valueOf(PARAMS_LEVEL_CAR_SERIES));
        params.put("pid", pid);
        // Like the model load, but the level is series, and the response is parsed as series.
        ApiClient.postForm(HttpConstants.GET_CAR_BRAND_LIST, params, new RespCallback<List<CarInfo.CarSeries>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(List<CarInfo.CarSeries> carSeries) {
                showCarSeriesList(carSeries);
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

    /**
     * 显示car series
     */
    private void showCarSeriesList(List<CarInfo.CarSeries> carSeries) {
        // A null response leaves the screen without rows or a click listener.
        if (carSeries == null) {
            return;
        }
        seriesList = (ArrayList<CarInfo.CarSeries>) carSeries;
        carSeriesAdapter = new CarSeriesListAdapter(seriesList, this);
        lvContent.setAdapter(carSeriesAdapter);
        lvContent.setOnItemClickListener(this);

    }

    // 加载品牌列表
    private void loadCarBrandList() {
        // Brands are the top level, so only "level" is sent and there is no "pid".
        HashMap<String, String> params = new HashMap<>();
        params.put("level", String.valueOf(PARAMS_LEVEL_CAR_BRAND));
        ApiClient.postForm(HttpConstants.GET_CAR_BRAND_LIST, params, new RespCallback<List<CarInfo.CarBrand>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(List<CarInfo.CarBrand> carBrands) {
                setBrandListData(carBrands);// 显示品牌列表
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

    /**
     * 设置品牌并显示出来
     */
    private void setBrandListData(List<CarInfo.CarBrand> carBrands) {
        if (carBrands == null) {
            return;
        }
        this.brandListData = carBrands;
        modelList = new ArrayList<>();
        List<String> list = new ArrayList<>();
        // Each brand becomes one display row, and its first letter is added to the index only if
        // it is a single uppercase A–Z that is not already there. For first letters "B", "A", "B",
        // "#", the list gets four rows and the index gets [B, A].
        for (int i = 0; i < brandListData.size(); i++) {
            if (brandListData.get(i).getFletter().matches("[A-Z]")) {
                if (!list.contains(brandListData.get(i).getFletter())) {
                    list.add(brandListData.get(i).getFletter());
                }
            }
            CarBrandModel model = new CarBrandModel();
            model.setName(brandListData.get(i).getTitle());
            model.setInitial(brandListData.get(i).getFletter());
            // carBrands and brandListData are the same list here, so index i points to the same
            // brand.
            model.setId(carBrands.get(i).getId());
            modelList.add(model);
        }
        // The index is sorted alphabetically, so [B, A] becomes [A, B] on the side bar.
        Collections.sort(list);// 显示侧边字母检索
        sideBar.setIndexText(list);
        sideBar.setTextColor(Color.parseColor("#35404d"));
        sideBar.setVisibility(View.VISIBLE);

        Collections.sort(brandListData, new CarBrandPinyinComparator());
        // The display rows are sorted before the adapter is built, so the adapter and onItemClick
        // see the same order.
        Collections.sort(modelList, new PinyinComparator());
        adapter = new CarBrandSortAdapter(SelectCarInfoActivity.this, modelList);
        lvContent.setAdapter(adapter);
        // The side bar listener is set only here. That is why onTouchingLetterChanged can rely on
        // adapter, which exists only at the brand level.
        sideBar.setOnTouchingLetterChangedListener(this);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent();
        // The level picks which list is read at position i and which extra key carries the result
        // back.
        switch (selectLevel) {
            case PARAMS_LEVEL_CAR_BRAND:// 选择品牌
                CarBrandModel carBrand = modelList.get(i);
                // A new CarBrand is built from the display row's id, name and initial, because
                // rows hold CarBrandModel, not the original brand objects.
                intent.putExtra("CAR_BRAND", new CarInfo.CarBrand(carBrand.getId(), carBrand.getName(), carBrand.getInitial()));
                setResult(RESULT_OK,intent);
                // The activity is taken out of the application's activity registry before it
                // finishes.
                MyApplication.getInstance().removeActivity(getClass());
                finish();
                break;
            case PARAMS_LEVEL_CAR_SERIES:// 选择车系
                intent.putExtra("CAR_SERIES",seriesList.get(i));
                setResult(RESULT_OK,intent);
                MyApplication.getInstance().removeActivity(getClass());
                finish();
                break;
            case PARAMS_LEVEL_CAR_MODEL:// 选择车型
                intent.putExtra("CAR_MODEL",carModelList.get(i));
                setResult(RESULT_OK,intent);
                MyApplication.getInstance().removeActivity(getClass());
                finish();
                break;
        }
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // 侧边字母快速检索
        int position = adapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            lvContent.setSelection(position);
        }
    }

    /**
     * Shows the model titles from MyBaseAdapter's dataList, using one text row per item.
     */
    class CarModelListAdapter extends MyBaseAdapter<CarInfo.CarModel> {

        public CarModelListAdapter(ArrayList<CarInfo.CarModel> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CarModelListAdapter.ViewHolder holder;
            if (convertView == null) {
                // Reuses the selector row layout, whose only bound view is tv_city_name.
                convertView = LayoutInflater.from(context).inflate(R.layout.er_car_source_city_selector_lv_item, null);
                holder = new CarModelListAdapter.ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (CarModelListAdapter.ViewHolder) convertView.getTag();
            }
            // Rows alternate in color: odd positions such as 3 get #fbfbfb and even ones get
            // white. The color is set every time because a recycled view still carries the color
            // of its last row.
            if (position % 2 != 0) {
                convertView.setBackgroundColor(Color.parseColor("#fbfbfb"));
            } else {
                convertView.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            CarInfo.CarModel carModel = dataList.get(position);
            holder.tvCityName.setText(carModel.getTitle());
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.tv_city_name)
            TextView tvCityName;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

    /**
     * Same row layout and striping as the model adapter, but it shows series titles.
     */
    class CarSeriesListAdapter extends MyBaseAdapter<CarInfo.CarSeries> {

        public CarSeriesListAdapter(ArrayList<CarInfo.CarSeries> list, Context context) {
            super(list, context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.er_car_source_city_selector_lv_item, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // The background is set on every bind, so recycled rows keep the odd/even pattern.
            if (position % 2 != 0) {
                convertView.setBackgroundColor(Color.parseColor("#fbfbfb"));
            } else {
                convertView.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            CarInfo.CarSeries carSeries = dataList.get(position);
            holder.tvCityName.setText(carSeries.getTitle());
            return convertView;
        }

        class ViewHolder {
            @BindView(R.id.tv_city_name)
            TextView tvCityName;

            ViewHolder(View view) {
                ButterKnife.bind(this, view);
            }
        }
    }

}
