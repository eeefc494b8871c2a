/*
 * Lets the user pick a province and then one of its cities, and returns both as the activity
 * result. initData asks the server for level 1 data with an empty parent id. Each response is
 * routed by CURRENT_LIST_DATA_LEVEL: a province list gets pinyin initials, a letter SideBar and a
 * sorted adapter, while a city list hides the side bar and goes back to the plain adapter. Both
 * lists share dataList, which onItemClick indexes into at either level. Tapping a province
 * switches the level and reloads with its id; tapping a city sets RESULT_OK and finishes.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.citymodel.CarSourceCitySortAdapter;
import com.fentanex.er.adapter.evaluate.CarSourceCitySelecterAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.CarSourceCityPinyinComparator;
import com.fentanex.er.utils.PinyinUtils;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.cityview.SideBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

public class CarSourceCitySelectActivity extends BaseActivity implements AdapterView.OnItemClickListener, SideBar.OnTouchingLetterChangedListener {
    private static final String TAG = "CarSourceCitySelectActivity";
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.activity_car_source_city_select)
    LinearLayout activityCarSourceCitySelect;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    private CarSourceCitySelecterAdapter adapter;
    private ArrayList<CarInfo.CarSourceCity> dataList;
    private final int LEVEL_PROVINCE = 1;
    private final int LEVEL_CITY = 2;
    /**
     * Decides in onSuccess which list a response builds, and in onItemClick whether a tap drills
     * down or finishes. It moves to city only when the city list has arrived.
     */
    private int CURRENT_LIST_DATA_LEVEL = LEVEL_PROVINCE; //当前listview中的数据区域，1：省份，2：城市
    /**
     * Created only in setProvinceList, so it stays null until the province list has been shown;
     * onTouchingLetterChanged dereferences it.
     */
    private CarSourceCitySortAdapter sortAdapter;// 排序列表adpater
    /**
     * Kept so the city result can also carry the province; it stays null if no province was
     * tapped.
     */
    private CarInfo.CarSourceCity selectedProvince;// 已选择的省份

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_car_source_city_select);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("选择省份");
        vTopbar.setLeftBack();
        dataList = new ArrayList<>();
        adapter = new CarSourceCitySelecterAdapter(dataList, this);
        lvContent.setAdapter(adapter);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        loadData(String.valueOf(LEVEL_PROVINCE), "");
    }

    //获取省份和城市数据（1-省份  2-城市）
    private void loadData(String level, String upId) {
        // level is sent as text and upid is the parent region id; the top-level province request
        // sends an empty upid.
        HashMap<String, String> map = new HashMap<>();
        map.put("level", level);
        map.put("upid", upId);
        ApiClient.postForm(HttpConstants.GET_CAR_SOURCE_CITY_LIST, map, new RespCallback<List<CarInfo.CarSourceCity>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(List<CarInfo.CarSourceCity> data) {
                // Routed by the level asked for; the screen switches to city only once the cities
                // are here, so a failed city request leaves the province list and level in place.
                if (String.valueOf(LEVEL_PROVINCE).equals(level)) {
                    setProvinceList(data);
                } else {
                    CURRENT_LIST_DATA_LEVEL = LEVEL_CITY;
                    vTopbar.setTitle("选择城市");
                    setCityList(data);
                }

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

    private void setCityList(List<CarInfo.CarSourceCity> data) {
        if (sidebar.getVisibility() == View.VISIBLE) {
            sidebar.setVisibility(View.GONE);
        }
        // Replacing the shared list means later taps index the city rows, and resetting the plain
        // adapter swaps out the sorted province adapter.
        dataList.clear();
        dataList.addAll(data);
        lvContent.setAdapter(adapter);
    }

    private void setProvinceList(List<CarInfo.CarSourceCity> data) {
        if (data == null) {
            return;
        }
        // Appends without clearing; the province list is requested only once, from initData,
        // because the level never returns to province.
        dataList.addAll(data);
        // 汉字转换成拼音
        String sortString;
        for (int i = 0; i < dataList.size(); i++) {
            // 汉字转化为拼音
            sortString = String.valueOf(PinyinUtils.getPingYin(dataList.get(i).getName()).charAt(0)).toUpperCase();
            dataList.get(i).setLetter(sortString);
        }
        // 将索引数字设置数据
        List<String> list = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            // Only single letters A to Z become side bar entries, each added once; rows with any
            // other initial stay in the list but get no index entry.
            if (dataList.get(i).getLetter().matches("[A-Z]")) {
                if (!list.contains(dataList.get(i).getLetter())) {
                    list.add(dataList.get(i).getLetter());
                }
            }
        }
        Collections.sort(list);
        sidebar.setIndexText(list);
        sidebar.setTextColor(Color.parseColor("#35404d"));
        sidebar.setVisibility(View.VISIBLE);

        // 对数据进行排序
        Collections.sort(dataList, new CarSourceCityPinyinComparator());
        sortAdapter = new CarSourceCitySortAdapter(this, dataList);
        lvContent.setAdapter(sortAdapter);

        sidebar.setOnTouchingLetterChangedListener(this);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (CURRENT_LIST_DATA_LEVEL == LEVEL_PROVINCE) {
            // The tapped province's id becomes the upid of the city request.
            loadData(String.valueOf(LEVEL_CITY), dataList.get(position).getId());
            selectedProvince = dataList.get(position);
        } else {//点击的是城市
            Intent intent = new Intent();
            intent.putExtra("SOURCE_CITY", dataList.get(position));
            if (selectedProvince != null) {
                intent.putExtra("SOURCE_PROVINCE", selectedProvince);
            }
            setResult(RESULT_OK, intent);
            MyApplication.getInstance().removeActivity(getClass());
            finish();
        }
    }

    /**
     * sideBar滚动条的回调方法 实现索引字母滑动
     * // 该字母首次出现的位置
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        // Looks up the row for the touched letter's character; -1 means no row has that initial,
        // so the list stays where it is.
        int position = sortAdapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            lvContent.setSelection(position);
        }
    }
}
