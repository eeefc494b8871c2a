/*
 * Shows a list to pick from, chosen by the "LIST_TYPE" extra: 0 loads car brands and 1 loads shop
 * property names, each requested with the stored auth key. Brand replies become CarBrandModel
 * rows, which are sorted, shown through CarBrandSortAdapter and indexed by a letter SideBar whose
 * touches scroll the list. Property names are appended to a plain string adapter. Tapping a row
 * returns the choice under the "data" extra with RESULT_OK and removes this activity through
 * MyApplication. onItemClick reads the tapped position back from modelList or shopPropertyList, so
 * those lists must hold the rows the adapter shows.
 */
package com.fentanex.er.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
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
import com.fentanex.er.app.UserInfoManager;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectCarBrandActivity extends BaseActivity implements AdapterView.OnItemClickListener, SideBar.OnTouchingLetterChangedListener {

    private static final int LIST_TYPE_CAR_BRAND = 0; //车辆品牌
    private static final int LIST_TYPE_SHOP_PROPERTY = 1; //商家属性
    @BindView(R.id.activity_select_car_brand)
    LinearLayout activitySelectCarBrand;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.lv_content)
    ListView lvContent;
    @BindView(R.id.sidebar)
    SideBar sideBar;

    /**
     * Set once in initData from the intent and read again in onItemClick to decide what to return.
     * The default 0 means brand mode.
     */
    private int selectType;
    /**
     * The raw server list, sorted on its own. Rows and clicks use modelList, not this list.
     */
    private List<CarInfo.CarBrand> brandListData;
    private ArrayList<CarBrandModel> modelList;
    private ArrayList<String> shopPropertyList;
    private CarBrandSortAdapter adapter;
    private ShopPropertyAdapter shopPropertyAdapter;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_select_car_brand);

        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
    }

    @Override
    protected void initData() {
        selectType = getIntent().getIntExtra("LIST_TYPE", 0);
        // Each mode creates its empty list and adapter before the request, so the ListView has an
        // adapter while data loads.
        if (selectType == LIST_TYPE_CAR_BRAND) {
            vTopbar.setTitle("车辆品牌");

            modelList = new ArrayList<>();
            adapter = new CarBrandSortAdapter(this, modelList);
            lvContent.setAdapter(adapter);
            lvContent.setOnItemClickListener(this);
            loadCarBrandList();
        } else if (selectType == LIST_TYPE_SHOP_PROPERTY) {
            vTopbar.setTitle("商家性质");
            shopPropertyList = new ArrayList<>();
            shopPropertyAdapter = new ShopPropertyAdapter(shopPropertyList, this);
            lvContent.setAdapter(shopPropertyAdapter);
            lvContent.setOnItemClickListener(this);
            loadShopPropertyList();
        }
    }

    /**
     * Requests field "ch_ctype". On code 1, data.ch_ctype is read as a string that Gson parses as
     * a JSON array of strings; a value of ["A","B"] yields two rows. They are appended to
     * shopPropertyList, and notifyDataSetChanged redraws the list. Other codes show the server
     * msg, and only network errors are toasted.
     */
    private void loadShopPropertyList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("authkey", UserInfoManager.getInstance(MyApplication.getInstance()).getAuthKey());
        params.put("field", "ch_ctype");
        ApiClient.postForm(HttpConstants.GET_SHOP_PROPERTY_PRE_SELECT_CHANNEL, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 1) {
                        String name = jsonObject.optJSONObject("data").optString("ch_ctype");
                        List<String> list = new Gson().fromJson(name,
                                new TypeToken<List<String>>() {
                                }.getType());
                        shopPropertyList.addAll(list);

                        shopPropertyAdapter.notifyDataSetChanged();
                    } else {
                        SToast.show(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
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

    /**
     * RespCallback hands onSuccess the parsed list of CarInfo.CarBrand, and hands onRequestFailed
     * a message, which is toasted as is. The dialog brackets the request through onBefore and
     * onAfter.
     */
    private void loadCarBrandList() {

        HashMap<String, String> params = new HashMap<>();
        params.put("authkey", UserInfoManager.getInstance(MyApplication.getInstance()).getAuthKey());
        ApiClient.postForm(HttpConstants.PRE_CHANNEL_SELECT_GET_CAR_BRAND_LIST, params, new RespCallback<List<CarInfo.CarBrand>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(List<CarInfo.CarBrand> carBrandList) {
                setBrandListData(carBrandList);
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
     * A null list leaves the empty initial adapter in place. Otherwise each brand becomes a
     * CarBrandModel holding title, first letter and id. Each first letter that is a single
     * character A to Z is collected once. For example, initials B, A, B, # give the index A, B.
     */
    private void setBrandListData(List<CarInfo.CarBrand> brandList) {
        if (brandList == null) {
            return;
        }
        this.brandListData = brandList;

        // A new list replaces the one the first adapter was built on. That is why a fresh adapter
        // is set below, and why onItemClick reads this new list.
        modelList = new ArrayList<>();

        ArrayList<String> letterList = new ArrayList<>();
        //获取车辆品牌列表字母表数据
        for (int i = 0; i < brandListData.size(); i++) {
            //生成字母索引
            if (brandListData.get(i).getFletter().matches("[A-Z]")) {
                if (!letterList.contains(brandListData.get(i).getFletter())) {
                    letterList.add(brandListData.get(i).getFletter());
                }
            }

            CarBrandModel carBrandModel = new CarBrandModel();
            carBrandModel.setName(brandListData.get(i).getTitle());
            carBrandModel.setInitial(brandListData.get(i).getFletter());
            carBrandModel.setId(brandListData.get(i).getId());
            modelList.add(carBrandModel);
        }

        // The index is sorted alphabetically before it is handed to the SideBar.
        Collections.sort(letterList);

        //显示字母索引
        sideBar.setIndexText(letterList);
        sideBar.setTextColor(Color.parseColor("#35404d"));
        sideBar.setVisibility(View.VISIBLE);

        //对车辆品牌数据进行排序
        Collections.sort(brandListData, new CarBrandPinyinComparator());
        Collections.sort(modelList, new PinyinComparator());

        this.adapter = new CarBrandSortAdapter(this, modelList);
        lvContent.setAdapter(this.adapter);

        //设置字母索引更新监听
        sideBar.setOnTouchingLetterChangedListener(this);
        lvContent.setOnItemClickListener(this);
    }

    /**
     * Renders each CarInfo.CarBrand title in the shared row layout, with alternating row colours.
     */
    class CarBrandListAdapter extends MyBaseAdapter<CarInfo.CarBrand> {

        public CarBrandListAdapter(ArrayList<CarInfo.CarBrand> mlist, Context mcontext) {
            super(mlist, mcontext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            // A holder is inflated and bound only for new rows. Recycled rows reuse the holder
            // stored in their tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.er_car_source_city_selector_lv_item, null);
                vh = new ViewHolder(convertView);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            //奇偶行背景交替
            if (position % 2 != 0) {
                convertView.setBackgroundColor(Color.parseColor("#fbfbfb"));
            } else {
                convertView.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            CarInfo.CarBrand carBrand = dataList.get(position);
            vh.tvCityName.setText(carBrand.getTitle());
            return convertView;
        }

        class ViewHolder {

            @BindView(R.id.tv_city_name)
            TextView tvCityName;

            ViewHolder(View convertView) {
                ButterKnife.bind(this, convertView);
            }
        }
    }

    /**
     * One string per row, using the same layout, holder reuse and striping as the brand adapter.
     */
    class ShopPropertyAdapter extends MyBaseAdapter<String> {

        public ShopPropertyAdapter(ArrayList<String> mlist, Context mcontext) {
            super(mlist, mcontext);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder vh;
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.er_car_source_city_selector_lv_item, null);
                vh = new ViewHolder(convertView);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder) convertView.getTag();
            }

            //奇偶行背景交替
            if (position % 2 != 0) {
                convertView.setBackgroundColor(Color.parseColor("#fbfbfb"));
            } else {
                convertView.setBackgroundColor(Color.parseColor("#ffffff"));
            }

            String property = dataList.get(position);
            vh.tvCityName.setText(property);
            return convertView;
        }

        class ViewHolder {

            @BindView(R.id.tv_city_name)
            TextView tvCityName;

            ViewHolder(View convertView) {
                ButterKnife.bind(this, convertView);
            }
        }
    }

    /**
     * Brand mode rebuilds a CarInfo.CarBrand (id, name, initial) from the sorted model at the
     * tapped position. Property mode returns a Bundle with the name under "shope_property_name"
     * and the position under "shop_property_index". That index follows the server's order, since
     * shopPropertyList is never sorted.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        if (selectType == LIST_TYPE_CAR_BRAND) {
            CarBrandModel carBrandModel = modelList.get(position);
            intent.putExtra("data", new CarInfo.CarBrand(carBrandModel.getId(), carBrandModel.getName(), carBrandModel.getInitial()));
        } else if (selectType == LIST_TYPE_SHOP_PROPERTY) {
            Bundle bundle = new Bundle();
            bundle.putString("shope_property_name", shopPropertyList.get(position));
            bundle.putInt("shop_property_index", position);
            intent.putExtra("data", bundle);
        }
        // The result is set before removeActivity, so it is in place when this screen goes away.
        setResult(RESULT_OK, intent);
        MyApplication.getInstance().removeActivity(getClass());
    }

    /**
     * Only the first character of the touched letter is used. When getPositionForSection returns
     * -1 the list is left where it is; otherwise it jumps to the first row with that initial.
     */
    @Override
    public void onTouchingLetterChanged(String s) {
        //该字母首次出现的位置
        int position = adapter.getPositionForSection(s.charAt(0));
        if (position != -1) {
            lvContent.setSelection(position);
        }
    }
}
