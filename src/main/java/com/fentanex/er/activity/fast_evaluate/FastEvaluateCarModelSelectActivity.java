/*
 * Lets the user pick a car model within the series passed in the intent. It posts the series id to
 * the model-list endpoint and groups the returned models by the first four characters of their
 * names. It then shows them in one list, with a title row before each group and the newest year
 * first. Tapping a model starts FastEvaluateActivity with that model and the caller's from value,
 * and records the model id in the application's Car300Ids. An optional Mark extra is shown as a
 * tip.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.fastevaluate.CarModelLvAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.CarModel;
import com.fentanex.er.bean.fast_evaluate.CarModelTitle;
import com.fentanex.er.bean.fast_evaluate.CarSeries;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

public class FastEvaluateCarModelSelectActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tv_car_series)
    TextView tvCarSeries;
    @BindView(R.id.lv_car_model_list)
    ListView lvCarModelList;
    @BindView(R.id.activity_fast_evaluate_car_model_select)
    LinearLayout activityFastEvaluateCarModelSelect;
    @BindView(R.id.tv_car_model_vv)
    TextView tv_car_model_vv;
    @BindView(R.id.ll_car_model_tip)
    LinearLayout ll_car_model_tip;

    private ArrayList<String> yearList;
    private Map<String, List<CarModel>> yearCarModelListMap;
    private ArrayList<CarModel> carModels;
    private ArrayList<Object> processedDataList;
    private CarModelLvAdapter adapter;
    private CarSeries selectedCarSeries;
    private String model_mark;
    /**
     * Defaults to empty, so FastEvaluateActivity routes the model to its quick valuation fragment
     * when the caller sent no from extra.
     */
    private String from = "";

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_fast_evaluate_car_model_select);
        ButterKnife.bind(this);
        if (getIntent().hasExtra("from"))
            from = getIntent().getStringExtra("from");
        selectedCarSeries = (CarSeries) getIntent().getSerializableExtra("car_series_name");
        // processRawData, which runs only from the request's success callback, needs the two
        // collections created below.
        loadCarModels();
        yearList = new ArrayList<>();
        yearCarModelListMap = new HashMap<>();
    }

    @Override
    protected void initData() {
    }

    /**
     * Each name must have at least four characters, and those characters must parse as an integer
     * for the sort. For example, names 2018 A, 2020 B and 2018 C give keys 2018 and 2020, and the
     * list becomes title 2020, B, title 2018, A, C.
     */
    private void processRawData() {
        // group models by year
        int end = carModels.size();
        for (int i = 0; i < end; i++) {
            CarModel cm = carModels.get(i);
            String key = cm.getName().substring(0, 4);
            // yearList only records which keys have been seen; the output order comes from sorting
            // the map keys below.
            if (!yearList.contains(key)) {
                yearList.add(key);
                yearCarModelListMap.put(key, new ArrayList<CarModel>());
            }
            yearCarModelListMap.get(key).add(cm);
        }
        // flatten into year titles followed by their models, newest year first
        List<String> keys = new ArrayList<>(yearCarModelListMap.keySet());
        Collections.sort(keys, new MyComparator());
        processedDataList = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            // Each group starts with a CarModelTitle row, so list positions mix titles and models.
            processedDataList.add(new CarModelTitle(keys.get(i) + "款"));
            processedDataList.addAll(yearCarModelListMap.get(keys.get(i)));
        }

        adapter = new CarModelLvAdapter(processedDataList, this);
        lvCarModelList.setAdapter(adapter);
        lvCarModelList.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("选择车型");
        vTopbar.setLeftBack();
        tvCarSeries.setText(selectedCarSeries.getName());
        if (getIntent().hasExtra("Mark")) {
            model_mark = getIntent().getStringExtra("Mark");
        }
        // The tip block is made visible only when Mark is non-empty; otherwise it keeps its layout
        // default.
        if (!TextUtils.isEmpty(model_mark)) {
            ll_car_model_tip.setVisibility(View.VISIBLE);
            tv_car_model_vv.setText(model_mark);
        }
    }


    public void loadCarModels() {
        HashMap<String, String> params = new HashMap<>();
        params.put("seriesId", selectedCarSeries.getId());
        ApiClient.postForm(HttpConstants.CAR_300_MODELS_LIST, params, new RespCallback<List<CarModel>>() {
            @Override
            protected void onRequestFailed(String errMsg) {
                SToast.show(errMsg);
            }

            @Override
            protected void onSuccess(List<CarModel> result) {
                carModels = (ArrayList<CarModel>) result;
                // A null or empty result leaves the list without an adapter, so the click handler
                // is never set.
                if(carModels !=null && carModels.size() !=0) {
                    processRawData();
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                // showDialog here and dismissDialog in onAfter bracket the request with a progress
                // dialog.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Title rows are ignored. The position indexes processedDataList directly because the
        // adapter was built from that list.
        if (processedDataList.get(position) instanceof CarModel) {
            Intent i = new Intent(this, FastEvaluateActivity.class);
            i.putExtra("aaaa", "ddddd");
            i.putExtra("selected_car_model_object", (CarModel) processedDataList.get(position));
            // Forwarded so FastEvaluateActivity can choose which fragment receives the model.
            i.putExtra("from", from);
            startActivity(i);
            MyApplication.getInstance().getCar300Ids().setCarModelId(((CarModel) processedDataList.get(position)).getId());
        }
    }

    /**
     * Sorts year strings in descending order by returning o2 minus o1 as integers. For example, o1
     * 2018 and o2 2020 give 2, so 2020 comes first. A non-numeric key throws
     * NumberFormatException.
     */
    private class MyComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            int h1 = Integer.valueOf((String) o2);
            int s2 = Integer.valueOf((String) o1);
            return h1 - s2;
        }
    }
}
