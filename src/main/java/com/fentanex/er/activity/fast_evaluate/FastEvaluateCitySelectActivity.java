/*
 * Lets the user pick a city from a server-supplied list and returns the choice to the caller. The
 * user can tap a row, jump by initial letter through the side bar, or tap the located-city row.
 * init starts the city list request and a single location fix together, so either may finish
 * first. The located name is therefore matched in two places: a handler message sent after the
 * fix, which is ignored while the list is empty, and fillCityList, which matches again when
 * hasLocalPosition is already set. onResume asks for missing permissions until a denial brings up
 * the settings dialog.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.citymodel.City300SortAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.Car300CityInfoList;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.Car300CityListPinyinComparator;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.cityview.SideBar;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * 快速评估：城市选择；
 */
public class FastEvaluateCitySelectActivity extends BaseActivity
        implements SideBar.OnTouchingLetterChangedListener,
        AdapterView.OnItemClickListener, ActivityCompat.OnRequestPermissionsResultCallback, TencentLocationListener {

    private static final String TAG = FastEvaluateCitySelectActivity.class.getSimpleName();

    private static final int SET_LOCATE_CITY_NAME = 1;
    private static final int MATCH_AMAP_CITY_WITH_CAR300_CITY_LIST = 2;

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tv_locate_city)
    TextView tvLocateCity;
    @BindView(R.id.ll_located_city)
    LinearLayout llLocatedCity;
    @BindView(R.id.lv_city_list)
    ListView lvCityList;
    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.sidebar)
    SideBar sidebar;
    @BindView(R.id.activity_fast_evaluate_city_select)
    LinearLayout activityFastEvaluateCitySelect;

    private ArrayList<Car300CityInfoList.CityListBean> cityList;
    private City300SortAdapter cityListAdapter;
    private String locateCity, locateProvince; //定位城市
    private TencentLocationManager locationManager;
    private TencentLocationRequest locationRequest;
    /**
     * City from the list that matched the location; stays null until a match, and a click on the
     * located row does nothing while it is null.
     */
    private Car300CityInfoList.CityListBean currentCity;

    /**
     * Checked on every resume while isNeedCheck is true; only the entries that still need a
     * request are asked for.
     */
    protected String[] needPermissions = {
            "android.permission.ACCESS_COARSE_LOCATION",
            "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE"
    };

    /**
     * Set once a successful fix has written its city name into tvLocateCity, so fillCityList knows
     * it can match against that text.
     */
    private Boolean hasLocalPosition = false;
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MATCH_AMAP_CITY_WITH_CAR300_CITY_LIST:
                    // If the fix arrives before the city list, the match is dropped here and
                    // fillCityList performs it later through hasLocalPosition.
                    if (cityList == null || cityList.size() == 0) {
                        return;
                    }
                    matchCityWithCar300CityList((String) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };


    /**
     * 在 车300服务城市列表 中查找与定位城市匹配的项，
     * 匹配成功则记录该城市，并使【定位城市】可以被点击；
     * @param locateCity 定位返回的城市
     */
    private void matchCityWithCar300CityList(String locateCity) {
        // Scans in list order and stops at the first hit, so if several list names occur inside
        // the located name, the earliest one in the sorted list wins.
        for (int i = 0; i < cityList.size(); i++) {
            // A containment test rather than equality: a located name such as "Suzhou City"
            // matches a list entry "Suzhou".
            if (locateCity.contains(cityList.get(i).getCity_name())) {
                currentCity = cityList.get(i);
                llLocatedCity.setEnabled(true);
                break;
            }
        }
    }

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_fast_evaluate_city_select);
        ButterKnife.bind(this);
        loadCarListInfo();
        initLocation();
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setTitle("选择城市");
        // Disabled until a located city matches a list entry; matchCityWithCar300CityList enables
        // it.
        llLocatedCity.setEnabled(false);
        sidebar.setTextView(dialog);
        sidebar.setTextColor(getResources().getColor(R.color.half_transparent_blue_2));
        llLocatedCity.setOnClickListener(this);
    }


    private void initLocation() {
        //定位初始化
        locationManager = TencentLocationManager.getInstance(this);
        // Asks for one fresh fix delivered to onLocationChanged on the main looper, so the
        // callback can update views directly.
        locationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
        locationRequest = TencentLocationRequest.create();
        locationRequest.setInterval(3000);
    }

    /**
     * Cleared after the user denies a permission, so later resumes, for example when coming back
     * from the settings screen, do not ask again.
     */
    private boolean isNeedCheck = true;

    /**
     * 请求 城市列表数据 并 填充列表
     */
    private void loadCarListInfo() {
        // The request carries no parameters; the whole city list is fetched at once.
        HashMap<String, String> params = new HashMap<>();
        ApiClient.postForm(HttpConstants.CAR300_CITY_LIST, params, new RespCallback<Car300CityInfoList>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(Car300CityInfoList result) {
                fillCityList(result);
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

    private void fillCityList(Car300CityInfoList result) {
        if (result != null) {
            ArrayList<String> sectionArray = new ArrayList<>();
            // 获取过来的实体类
            cityList = (ArrayList<Car300CityInfoList.CityListBean>) result.getCity_list();
            //英文A-Z
            for (int i = 0; i < cityList.size(); i++) {
                // Builds the side bar letters: each initial is added once, and only if its first
                // byte lies between 65 and 90, the ASCII range 'A' to 'Z'; other initials get no
                // side bar entry.
                if (!sectionArray.contains(cityList.get(i).getInitial())) {
                    if (65 <= cityList.get(i).getInitial().getBytes()[0] &&
                            cityList.get(i).getInitial().getBytes()[0] <= 90) {
                        sectionArray.add(cityList.get(i).getInitial());
                    }
                }
            }
            Log.e(TAG, "fillCityList: " + " 大写字母序列 ： " + sectionArray.toString());
            // Letters are sorted so the side bar shows them alphabetically, whatever order the
            // cities arrived in.
            Collections.sort(sectionArray);
            sidebar.setIndexText(sectionArray);
            // 根据a-z进行排序获得位置
            Collections.sort(cityList, new Car300CityListPinyinComparator());
            //为 ListView 填入数据源 adapter
            cityListAdapter = new City300SortAdapter(this, cityList);
            // The list is sorted before the adapter and before any matching, so row positions,
            // side bar jumps and onItemClick all use the same order.
            lvCityList.setAdapter(cityListAdapter);
            sidebar.setVisibility(View.VISIBLE);
            // Listeners are attached only after data exists, so onItemClick and
            // onTouchingLetterChanged never see a null cityList or adapter.
            initEvents();
            // Covers the case where the fix came first and its handler message found no list yet.
            if (hasLocalPosition) {
                matchCityWithCar300CityList(tvLocateCity.getText().toString());
            }
        }
    }


    private void initEvents() {

        sidebar.setOnTouchingLetterChangedListener(this);
        lvCityList.setOnItemClickListener(this);
    }

    @Override
    public void onTouchingLetterChanged(String s) {
        // Only the first character of the touched letter is used to look up the first row of that
        // section.
        int position = cityListAdapter.getPositionForSection(s.charAt(0));
        // A result of -1 is skipped, so the list does not scroll when no row is found.
        if (position != -1) {
            lvCityList.setSelection(position);
        }
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the sorted cityList, which is the same list the adapter shows.
        takeDataBack(cityList.get(position));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_located_city:
                if (currentCity != null) {
                    takeDataBack(currentCity);
                }
                break;
            default:
        }
    }

    /**
     * Returns the city under "fast_evaluate_selected_city" with result code 1 and closes the
     * screen at once.
     */
    private void takeDataBack(Car300CityInfoList.CityListBean cityBean) {
        Intent result = new Intent();
        result.putExtra("fast_evaluate_selected_city", cityBean);
        setResult(1, result);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so permissions are checked as soon as the
        // screen appears.
        if (isNeedCheck) {
            checkPermissions(needPermissions);
        }
    }


    private void checkPermissions(String... permissions) {
        List<String> needRequestPermissonList = findDeniedPermissions(permissions);
        // No request is made when every permission is already granted.
        if (null != needRequestPermissonList
                && needRequestPermissonList.size() > 0) {
            ActivityCompat.requestPermissions(this,
                    needRequestPermissonList.toArray(new String[needRequestPermissonList.size()]),
                    PERMISSON_REQUESTCODE);
        }
    }


    /**
     * 获取权限集中需要申请权限的列表
     */
    private List<String> findDeniedPermissions(String[] permissions) {
        List<String> needRequestPermissonList = new ArrayList<String>();
        for (String perm : permissions) {
            // A permission is requested again when it is not granted, or when the system reports
            // that a rationale should be shown.
            if (ContextCompat.checkSelfPermission(this,
                    perm) != PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.shouldShowRequestPermissionRationale(
                    this, perm)) {
                needRequestPermissonList.add(perm);
            }
        }
        return needRequestPermissonList;
    }


    /**
     * 检测是否所有的权限都已经授权
     */
    private boolean verifyPermissions(int[] grantResults) {
        // A single denial fails the whole set; an empty result array counts as all granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static final int PERMISSON_REQUESTCODE = 0;

    /**
     * 系统请求权限回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // The fix started in init fails without location permission, so ask for a new one once it
        // is granted.
        if (requestCode == PERMISSON_REQUESTCODE && !hasLocalPosition && null != locationManager
                && (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION")
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION")
                == PackageManager.PERMISSION_GRANTED)) {
            locationManager.requestSingleFreshLocation(null, this, Looper.getMainLooper());
        }
        // Only this activity's request code is handled; the dialog appears when any requested
        // permission was denied.
        if (requestCode == PERMISSON_REQUESTCODE && !verifyPermissions(grantResults)) {
            showMissingPermissionDialog();
            isNeedCheck = false;
        }
    }

    /**
     * 显示前往应用设置Dialog
     */
    private void showMissingPermissionDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.notifyTitle);
        builder.setMessage(R.string.notifyMsg);

        // 拒绝, 关闭页面
        builder.setNegativeButton(R.string.cancel,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });

        // 前往设置App设置
        builder.setPositiveButton(R.string.setting,
                new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startAppSettings();
                    }
                });

        // Not cancelable, so the user must either close the screen or go to the app settings.
        builder.setCancelable(false);

        builder.show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI opens this app's details page instead of the general settings list.
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyLocation();
    }

    /**
     * 停止定位
     */
    private void destroyLocation() {
        // Stops further location callbacks to the destroyed activity; the null check covers a
        // destroy before initLocation ran.
        if (null != locationManager) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation,
            int error, String reason) {
        // On failure the row shows a failure text, hasLocalPosition stays false and the located
        // row stays disabled.
        if (error == TencentLocation.ERROR_OK) {
            // 定位成功回调信息，设置相关消息
            if (tencentLocation == null) {
                // A null location that comes with a success code is ignored, and the row keeps its
                // previous text.
                return;
            }
            String entireLatitude = String.valueOf(tencentLocation.getLatitude());
            String entireLongitude = String.valueOf(tencentLocation.getLongitude());
            String locationCity = tencentLocation.getCity();

            tvLocateCity.setText(locationCity);

            //拿到定位数据后，发送消息与城市列表进行匹配
            Message msg = uiHandler.obtainMessage();
            // Matching goes through the handler as a posted message, so it runs after this
            // callback has returned.
            msg.what = MATCH_AMAP_CITY_WITH_CAR300_CITY_LIST;
            msg.obj = locationCity;
            uiHandler.sendMessage(msg);
            // Set after posting, so if the list arrives later, fillCityList still matches against
            // the text set above.
            hasLocalPosition = true;
        } else {
            // 定位失败
            tvLocateCity.setText("定位失败");
        }
    }

    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }

    @Override
    protected void initData() {

    }
}
