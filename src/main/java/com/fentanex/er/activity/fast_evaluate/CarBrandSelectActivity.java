/*
 * Shows the server's car brands as an alphabetically indexed list and hands the chosen brand to
 * FastEvaluateCarSeriesSelectActivity. The brand request starts in init, and its success callback
 * fills the list through fillCarBrandList. That method turns each CarBrand into a CarBrandModel,
 * builds the side bar's letter index and sorts the rows with PinyinComparator. Only after that
 * does it register the side bar and item listeners, so the adapter always exists before either
 * listener runs. Both selection paths also record the brand id in the application-wide
 * getCar300Ids holder.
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
import com.fentanex.er.adapter.citymodel.CarBrandSortAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.CarBrandList;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.model.CarBrandModel;
import com.fentanex.er.utils.PinyinComparator;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.cityview.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

public class CarBrandSelectActivity extends BaseActivity implements SideBar.OnTouchingLetterChangedListener, AdapterView.OnItemClickListener {
    private static final String TAG = "CarBrandSelectActivity";

    @BindView(R.id.activity_car_brand_select)
    LinearLayout activityCarBrandSelect;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.lv_car_brand)
    ListView lvCarBrand;
    @BindView(R.id.dialog)
    TextView dialog;
    private CarBrandSortAdapter adapter;
    private List<CarBrandModel> dataList;
    @BindView(R.id.sidebar)
    SideBar sidebar;

    @BindView(R.id.ll_car_model_tip)
    LinearLayout ll_car_model_tip;
    @BindView(R.id.tv_car_model_vv)
    TextView tv_car_model_vv;
    @BindView(R.id.tv_locate_brand)
    TextView tvLocateBrand;

    /**
     * Defaults to an empty string, so onItemClick always forwards a non-null "from" extra even
     * when the caller sent none.
     */
    private String from = "";

    private String model_mark;
    /**
     * The brand flagged as default in the last response, or null if none was flagged; onClick
     * reads it for the locate-brand action.
     */
    private CarBrandList.CarBrand carBrand;

    private List<CarBrandList.CarBrand> carList;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_car_brand_select);
        ButterKnife.bind(this);
        if (getIntent().hasExtra("from")) {
            from = getIntent().getStringExtra("from");
        }
        getCarBrandList();
    }

    private void getCarBrandList() {
        HashMap<String, String> map = new HashMap<>();
        // The request sends no form parameters. onBefore and onAfter show and hide the loading
        // dialog around it, and failures only raise a toast.
        ApiClient.postForm(HttpConstants.CAR_300_BRAND_LIST, map, new RespCallback<List<CarBrandList.CarBrand>>() {
            @Override
            protected void onRequestFailed(String e) {
                SToast.show(e);
            }

            @Override
            public void onBefore(Request request, int id) {
                showDialog();
            }

            @Override
            protected void onSuccess(List<CarBrandList.CarBrand> list) {
                fillCarBrandList(list);
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("选择品牌");
        vTopbar.setLeftBack();
        sidebar.setTextView(dialog);
        sidebar.setTextColor(getResources().getColor(R.color.half_transparent_blue_2));

        if (getIntent().hasExtra("Mark")) {
            model_mark = getIntent().getStringExtra("Mark");
        }

        // The model tip row stays hidden unless a non-empty "Mark" extra was supplied. The same
        // value is forwarded on a row click.
        if (!TextUtils.isEmpty(model_mark)) {
            ll_car_model_tip.setVisibility(View.VISIBLE);
            tv_car_model_vv.setText(model_mark);
        }


    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_locate_brand:
                // Does nothing until the list has loaded and one brand carried is_default == 1.
                if (carBrand == null) {
                    return;
                }

                // This path passes only the brand object; it does not add the "from" or "Mark"
                // extras.
                Intent intent = new Intent(CarBrandSelectActivity.this, FastEvaluateCarSeriesSelectActivity.class);
                intent.putExtra("car_brand_name", carBrand);
                startActivity(intent);
                MyApplication.getInstance().getCar300Ids().setCarBrandId(carBrand.getId());
                break;
        }
    }

    /**
     * 填充品牌列表
     */
    private void fillCarBrandList(List<CarBrandList.CarBrand> data) {
        // On null data the list stays empty, the side bar stays hidden and no listeners are
        // registered.
        if (data == null) {
            return;
        }

        this.carList = data;

        dataList = new ArrayList<>();
        ArrayList<String> initialList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // If several brands are flagged as default, the last one in server order wins.
            if (data.get(i).getIs_default() == 1) {  //是默认品牌
                carBrand = new CarBrandList.CarBrand();
                carBrand = data.get(i);
            }

            CarBrandModel model = new CarBrandModel();
            model.setName(data.get(i).getName());
            model.setInitial(data.get(i).getInitial());
            model.setId(data.get(i).getId());

            // Only a single upper-case letter becomes an index entry, and each letter is added
            // once. For example, "B" appears once however many B brands exist. An initial such as
            // "#" still adds its row to dataList but gets no side bar letter.
            if (model.getInitial().matches("[A-Z]") && !initialList.contains(model.getInitial())) {
                initialList.add(model.getInitial());
            }
            dataList.add(model);
        }

        // Sorting makes the side bar read A to Z whatever order the server used.
        Collections.sort(initialList);
        sidebar.setIndexText(initialList);

        // The adapter is built from the sorted dataList, so a ListView position maps directly to a
        // dataList index in onItemClick.
        Collections.sort(dataList, new PinyinComparator());
        adapter = new CarBrandSortAdapter(this, dataList);
        lvCarBrand.setAdapter(adapter);
        sidebar.setVisibility(View.VISIBLE);

        initEvents();

    }

    private void initEvents() {
        // 设置右侧触摸监听
        sidebar.setOnTouchingLetterChangedListener(this);
        lvCarBrand.setOnItemClickListener(this);
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // 该字母首次出现的位置
        int position = adapter.getPositionForSection(s.charAt(0));
        // -1 means no row has that initial, so the list keeps its current scroll position.
        if (position != -1) {
            lvCarBrand.setSelection(position);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the same sorted list the adapter displays.
        CarBrandModel model = (CarBrandModel) dataList.get(position);
        Intent intent = new Intent(CarBrandSelectActivity.this, FastEvaluateCarSeriesSelectActivity.class);
        intent.putExtra("from", from);
        intent.putExtra("Mark", model_mark);

        // Rebuilds a CarBrand from the model's id, name and initial, with 0 as the last
        // constructor argument.
        intent.putExtra("car_brand_name", new CarBrandList.CarBrand(model.getId(), model.getName(), model.getInitial(), 0));
        startActivity(intent);
        // dataList 已按拼音排序，故取所选条目自身的 id
        MyApplication.getInstance().getCar300Ids().setCarBrandId(model.getId());

    }
}
