/*
 * Collects a vehicle archive and posts it to the server, either as a new record or as an update of
 * an existing one. The archive holds VIN, plate, dates, brand/series/model, specifications and a
 * linked customer. Every chosen value is kept in two places: its display title in a view and its
 * server id in carInfoMap, which becomes the form body on save. Values arrive from five sources:
 * an archive passed in the intent and reloaded by vid, a VIN lookup followed by an order-based
 * fill, child selection screens through onActivityResult, list-picker dialogs through onListOK,
 * and date pickers through onDatePicked. Brand, series and model form a chain in which each
 * level's id is the parent id for the next query, so changing a level clears the levels below it.
 */
package com.fentanex.er.activity.evaluate;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.DatePicker;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.BeforeArchiveListItem;
import com.fentanex.er.bean.evaluate.CarArchive;
import com.fentanex.er.bean.evaluate.CarArchiveDetail;
import com.fentanex.er.bean.evaluate.CarBaseInfoData;
import com.fentanex.er.bean.evaluate.CarBaseInfoIds;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.bean.evaluate.CarInfoSearchedByVin;
import com.fentanex.er.bean.evaluate.CustomerArchiveInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.utils.InputLowerToUpper;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.view.DatePickerUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TabTitle;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.evaluate.wheel_selector.IListPickerOK;
import com.fentanex.er.view.evaluate.wheel_selector.InfoData;
import com.fentanex.er.view.evaluate.wheel_selector.ListPicker;
import com.fentanex.er.view.evaluate.wheel_selector.PickData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.Serializable;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新增车辆档案
 */
public class AddCarArchiveActivity extends BaseActivity implements IListPickerOK, DatePicker.OnYearMonthDayPickListener, SDialog.SDialog2Listener {

    private static final String TAG = "AddCarArchiveActivity";
    /**
     * Request codes for the three SelectCarInfoActivity levels; onActivityResult uses them to tell
     * which level answered.
     */
    private static final int REQUEST_CODE_SELECT_CAR_BRAND = 0x124;
    private static final int REQUEST_CODE_SELECT_CAR_SERIES = 0x125;
    private static final int REQUEST_CODE_SELECT_CAR_MODEL = 0x126;

    @BindView(R.id.tv_query_username)
    TextView tvQueryUsername;
    @BindView(R.id.tv_query_vin)
    TextView tvQueryVin;
    @BindView(R.id.tt_carinfo)
    TabTitle ttCarinfo;
    @BindView(R.id.ll_car_info)
    LinearLayout llCarInfo;
    @BindView(R.id.tv_vin_code)
    TextView tvVinCode;
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.et_palate_number)
    EditText etPlateNumber;
    @BindView(R.id.iv_chuchang)
    ImageView ivChuchang;
    @BindView(R.id.tv_chuchang_date)
    TextView tvChuchangDate;
    @BindView(R.id.iv_shangpai)
    ImageView ivShangpai;
    @BindView(R.id.tv_shangpai_date)
    TextView tvShangpaiDate;
    @BindView(R.id.ll_car_brand)
    LinearLayout llCarBrand;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.ll_car_series)
    LinearLayout llCarSeries;
    @BindView(R.id.tv_car_series)
    TextView tvCarSeries;
    @BindView(R.id.ll_car_model)
    LinearLayout llCarModel;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.ll_car_age)
    LinearLayout llCarAge;
    @BindView(R.id.tv_car_age)
    TextView tvCarAge;
    @BindView(R.id.ll_car_style)
    LinearLayout llCarStyle;
    @BindView(R.id.tv_car_style)
    TextView tvCarStyle;
    @BindView(R.id.ll_car_bsx)
    LinearLayout llCarBsx;
    @BindView(R.id.tv_car_bsx)
    TextView tvCarBsx;
    @BindView(R.id.ll_car_pfbz)
    LinearLayout llCarPfbz;
    @BindView(R.id.tv_car_pfbz)
    TextView tvCarPfbz;
    @BindView(R.id.ll_car_pl)
    LinearLayout llCarPl;
    @BindView(R.id.tv_car_pl)
    TextView tvCarPl;
    @BindView(R.id.ll_car_plunit)
    LinearLayout llCarPlunit;
    @BindView(R.id.et_pl_number)
    EditText etPlNumber;
    @BindView(R.id.ll_car_rllx)
    LinearLayout llCarRllx;
    @BindView(R.id.tv_car_rllx)
    TextView tvCarRllx;
    @BindView(R.id.ll_car_qdfs)
    LinearLayout llCarQdfs;
    @BindView(R.id.tv_car_qdfs)
    TextView tvCarQdfs;
    @BindView(R.id.ll_car_gs)
    LinearLayout llCarGs;
    @BindView(R.id.tv_car_gs)
    TextView tvCarGs;
    @BindView(R.id.ll_car_zws)
    LinearLayout llCarZws;
    @BindView(R.id.tv_car_zws)
    TextView tvCarZws;
    @BindView(R.id.ll_door_count)
    LinearLayout llDoorCount;
    @BindView(R.id.tv_door_count)
    TextView tvDoorCount;
    @BindView(R.id.ll_vehicle_manufactory)
    LinearLayout llVehicleManufactory;
    @BindView(R.id.tv_vehicle_manufactory)
    TextView tvVehicleManufactory;
    @BindView(R.id.et_engine_number)
    EditText etEngineNumber;
    @BindView(R.id.tv_engine_number)
    TextView tvEngineNumber;
    @BindView(R.id.tt_user_info)
    TabTitle ttUserInfo;
    @BindView(R.id.ll_user_info)
    LinearLayout llUserInfo;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.et_user_name)
    EditText etUserName;
    @BindView(R.id.ll_user_telenumber)
    LinearLayout llUserTelenumber;
    @BindView(R.id.et_user_telenumber)
    TextView etUserTelenumber;
    @BindView(R.id.ll_user_address)
    LinearLayout llUserAddress;
    @BindView(R.id.et_user_address)
    TextView etUserAddress;
    @BindView(R.id.ll_user_gender)
    LinearLayout llUserGender;
    @BindView(R.id.tv_user_gender)
    TextView tvUserGender;
    @BindView(R.id.ll_user_category)
    LinearLayout llUserCategory;
    @BindView(R.id.tv_user_category)
    TextView tvUserCategory;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.activity_add_car_archive)
    RelativeLayout activityAddCarArchive;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tv_car_model_vv)
    TextView tv_car_model_vv;
    @BindView(R.id.ll_car_model_tip)
    LinearLayout ll_car_model_tip;
    @BindView(R.id.tv_copy_vin)
    Button tv_copy_vin;


    /**
     * The current brand, series and model picks. Their ids are sent as "pid" when opening the next
     * level or the manufacturer list, so the series screen needs a brand and the model screen
     * needs a series. Null means that level has not been chosen or was cleared.
     */
    private CarInfo.CarBrand selectedCarBrand;
    private CarInfo.CarSeries selectedCarSeries;
    private CarInfo.CarModel selectedCarModel;

    /**
     * Form body for save: server field names mapped to values, mostly ids rather than display
     * titles. For example "brand" holds the brand id while tvCarBrand shows its name. Pickers and
     * server fills write into it as they happen, addNewOrUpdateArchiveInfo adds the typed fields
     * just before posting, and it is cleared after a successful save.
     */
    private HashMap<String, String> carInfoMap = new HashMap<>();


    /**
     * Last manufacturer chosen in the list picker; only its id, stored in carInfoMap under
     * "facturer", is sent.
     */
    private CarInfo.CarManufactory selectedManufactory;
    /**
     * Reusable backing list for the displacement unit picker; it is cleared and refilled every
     * time that picker opens.
     */
    private ArrayList<PickData> dataList;
    /**
     * Single list-picker popup shared by all list fields. The list id passed to setList comes back
     * to onListOK and decides which field the pick updates.
     */
    private ListPicker listPicker;

    /**
     * Request codes for the customer list screen and the VIN result list screen.
     */
    private static final int SELECT_OWNER_ARCHIVE_REQUEST_CODE = 16;
    private static final int SELECT_CAR_BY_VIN_REQUEST_CODE = 17;
    /**
     * Customer chosen from CarOwnerListActivity; its cid is what binds the archive to an owner
     * through "ownercid".
     */
    private CustomerArchiveInfo carOwnerArchiveInfo = null;
    /**
     * Entry picked from the VIN search results; only its order id is used, to fetch the full
     * vehicle data.
     */
    private CarInfoSearchedByVin carInfoReturnedByVinSearch;
    /**
     * Created on first use by showRemind and reused afterwards with new content.
     */
    private SDialog singleDialog;

    /**
     * Last archive detail loaded from the server; the form is filled from it once, when it loads.
     */
    private CarArchiveDetail carArchiveDetail;
    /**
     * Selects the save endpoint and the success message. Being static, it is shared by all
     * instances of this activity, so initData sets it on every start: update when a "CAR_ARCHIVE"
     * extra is present, add otherwise. The initial value 2 equals
     * OPERATION_MODE_UPDATE_ARCHIVE_INFO.
     */
    private static int CURRENT_OPERATION_MODE = 2;
    private static final int OPERATION_MODE_ADD_NEW_ARCHIVE_INFO = 0x001;
    private static final int OPERATION_MODE_UPDATE_ARCHIVE_INFO = 0x002;

    private Calendar calendar;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_add_car_archive);
        ButterKnife.bind(this);
        dataList = new ArrayList<>();
        calendar = Calendar.getInstance();
    }


    /**
     * Model name from the order-based VIN fill, passed as "Mark" to every SelectCarInfoActivity
     * level. It stays null until getIdsFromOrderId receives a non-empty model name.
     */
    private String mode_mark;

    /**
     * Sets up the top bar, whose right "保存" button reaches onClick as vRight. It also configures
     * the two collapsible sections, the click listeners and the list picker, then prefills from a
     * "waitData" item if one was passed.
     */
    @Override
    protected void initView() {

        vTopbar.setTitle("新增车辆档案");
        vTopbar.setRight("保存", 0, this);
        vTopbar.setLeftBack();

        ttCarinfo.setView(llCarInfo, svContent);
        ttUserInfo.setView(llUserInfo, svContent);
        ttUserInfo.hideIndicator();
        ttCarinfo.hideIndicator();
        ttUserInfo.setTitle("客户信息");
        ttCarinfo.setTitle("车辆信息");

        // Shows the typed VIN in upper case, but the stored text keeps the case that was typed,
        // which is why the VIN is upper-cased again before querying and saving.
        etVin.setTransformationMethod(InputLowerToUpper.getInstance());

        initListener();
        // The picker is anchored to the root layout and reports picks back to this activity
        // through IListPickerOK.
        listPicker = new ListPicker(this, this, activityAddCarArchive);
        //车辆信息入档
        if (getIntent().hasExtra("waitData")) {
            // Pending-archive entry: only VIN, plate, owner name and phone are copied in, all as
            // editable text. No ids are set, so ownercid still has to come from a customer pick
            // before save passes validation.
            BeforeArchiveListItem infoData = (BeforeArchiveListItem) getIntent().getSerializableExtra("waitData");
            etVin.setText(infoData.getVin());
            etPlateNumber.setText(infoData.getPlate());
            etUserName.setText(infoData.getOwner_realname());
            etUserTelenumber.setText(infoData.getOwner_phone());
        }

    }

    /**
     * Chooses between edit and create mode. With a "CAR_ARCHIVE" extra the archive is shown and
     * reloaded, and saves go to the update endpoint. Without it, saves create a new record and an
     * optional "VIN" extra prefills the VIN field.
     */
    @Override
    protected void initData() {
        if (getIntent().getSerializableExtra("CAR_ARCHIVE") != null) {
            CarArchive carArchiveData = (CarArchive) getIntent().getSerializableExtra("CAR_ARCHIVE");
            displayCarInfo(carArchiveData);
            // Set after displayCarInfo, which only starts an asynchronous load, so the mode is in
            // place before any response fills the form.
            CURRENT_OPERATION_MODE = OPERATION_MODE_UPDATE_ARCHIVE_INFO;
        } else {
            CURRENT_OPERATION_MODE = OPERATION_MODE_ADD_NEW_ARCHIVE_INFO;
            if (!TextUtils.isEmpty(getIntent().getStringExtra("VIN")))
                etVin.setText(getIntent().getStringExtra("VIN"));
        }
    }


    /**
     * Shows the basic fields of an archive, applies the VIN edit rights and starts loading the
     * full detail.
     */
    private void displayCarInfo(CarArchive carArchiveData) {

        vTopbar.setTitle("车辆档案详情");
        etVin.setText(carArchiveData.getVin());
        etPlateNumber.setText(carArchiveData.getPlate());
        // Admin channels (getIsadmin() == 1) keep the VIN editable and relabel the query button to
        // "更新". Other users get a read-only VIN, with the query button hidden and the copy button
        // shown instead.
        if (ChannelInfoUtil.getCurrentChannelInfo().getIsadmin() == 1) {
            tvQueryVin.setText("更新");
            etVin.setEnabled(true);
        } else {
            tvQueryVin.setVisibility(View.GONE);
            etVin.setEnabled(false);
            etVin.setFocusableInTouchMode(false);
            tv_copy_vin.setVisibility(View.VISIBLE);
        }

        // The vid identifies the archive being edited, and putting it into carInfoMap makes the
        // later save target that record. Without a vid nothing more is loaded.
        if (!TextUtils.isEmpty(carArchiveData.getVid())) {
            loadCarArchiveDetailInfo(carArchiveData.getVid());
            carInfoMap.put("vid", carArchiveData.getVid());
        }
    }


    /**
     * GETs the archive detail by vid; on success it is kept in carArchiveDetail and pushed into
     * the form.
     */
    private void loadCarArchiveDetailInfo(String vid) {

        HashMap<String, String> params = new HashMap<>();
        params.put("vid", vid);

        Log.e(TAG, "loadCarArchiveDetailInfo:  vid : " + vid);


        ApiClient.get(HttpConstants.GET_OR_UPDATE_CAR_ARCHIVE, params, new RespCallback<CarArchiveDetail>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(CarArchiveDetail data) {

                Log.e(TAG, "onSuccess: " + new Gson().toJson(data));

                carArchiveDetail = data;
                fillCarArchiveInfo(data);
            }

            // onBefore and onAfter bracket the request, so the wait dialog is shown before sending
            // and dismissed whether the call succeeds or fails.
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                dismissDialog();
            }
        });

    }

    /**
     * Copies the server detail into views and carInfoMap. Most fields come as "name,id" pairs: the
     * name goes to the view and the id to the map. Only pairs that pass isValidFormat are applied,
     * so a missing or zero-id field leaves its view as it was. For example brand "X,33" shows X
     * and stores brand=33.
     */
    private void fillCarArchiveInfo(CarArchiveDetail carArchiveDetailData) {


        if (!TextUtils.isEmpty(carArchiveDetailData.getVehicle_info().getVin())) {
            carInfoMap.put("vin", carArchiveDetailData.getVehicle_info().getVin());
        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getBrand())) {
            tvCarBrand.setText(carArchiveDetailData.getVehicle_info().getBrand().split(",")[0]);
            carInfoMap.put("brand", carArchiveDetailData.getVehicle_info().getBrand().split(",")[1]);
            // Brand, series and model objects are created only when nothing is selected yet. This
            // gives the series and model screens a pid to query with even though the user never
            // opened the brand screen.
            if (selectedCarBrand == null) {
                selectedCarBrand = new CarInfo.CarBrand(carArchiveDetailData.getVehicle_info().getBrand().split(",")[1], carArchiveDetailData.getVehicle_info().getBrand().split(",")[0], "");
            }
        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getSeries())) {
            tvCarSeries.setText(carArchiveDetailData.getVehicle_info().getSeries().split(",")[0]);
            carInfoMap.put("series", carArchiveDetailData.getVehicle_info().getSeries().split(",")[1]);
            if (selectedCarSeries == null) {
                selectedCarSeries = new CarInfo.CarSeries(
                        carArchiveDetailData.getVehicle_info().getSeries().split(",")[1],
                        carArchiveDetailData.getVehicle_info().getSeries().split(",")[0]
                );
            }
        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getSpec())) {
            tvCarModel.setText(carArchiveDetailData.getVehicle_info().getSpec().split(",")[0]);
            carInfoMap.put("spec", carArchiveDetailData.getVehicle_info().getSpec().split(",")[1]);
            if (selectedCarModel == null) {
                selectedCarModel = new CarInfo.CarModel(
                        carArchiveDetailData.getVehicle_info().getSpec().split(",")[1],
                        carArchiveDetailData.getVehicle_info().getSpec().split(",")[0]
                );
            }
        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getCyear())) {
            tvCarAge.setText(carArchiveDetailData.getVehicle_info().getCyear().split(",")[0]);
            carInfoMap.put("cyear", carArchiveDetailData.getVehicle_info().getCyear().split(",")[1]);
        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getBodystyle())) {
            tvCarStyle.setText(carArchiveDetailData.getVehicle_info().getBodystyle().split(",")[0]);
            carInfoMap.put("bodystyle", carArchiveDetailData.getVehicle_info().getBodystyle().split(",")[1]);

        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getTrans())) {
            tvCarBsx.setText(carArchiveDetailData.getVehicle_info().getTrans().split(",")[0]);
            carInfoMap.put("trans", carArchiveDetailData.getVehicle_info().getTrans().split(",")[1]);
        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getEmission())) {
            tvCarPfbz.setText(carArchiveDetailData.getVehicle_info().getEmission().split(",")[0]);
            carInfoMap.put("emission", carArchiveDetailData.getVehicle_info().getEmission().split(",")[1]);
        }


        // dispunit and displace are plain values, not pairs, so they are checked only for
        // emptiness and stored as they are.
        if (!TextUtils.isEmpty(carArchiveDetailData.getVehicle_info().getDispunit())) {
            tvCarPl.setText(carArchiveDetailData.getVehicle_info().getDispunit());
            carInfoMap.put("dispunit", carArchiveDetailData.getVehicle_info().getDispunit());
        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getFueltype())) {
            tvCarRllx.setText(carArchiveDetailData.getVehicle_info().getFueltype().split(",")[0]);
            carInfoMap.put("fueltype", carArchiveDetailData.getVehicle_info().getFueltype().split(",")[1]);
        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getDrivetrain())) {
            tvCarQdfs.setText(carArchiveDetailData.getVehicle_info().getDrivetrain().split(",")[0]);
            carInfoMap.put("drivetrain", carArchiveDetailData.getVehicle_info().getDrivetrain().split(",")[1]);
        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getCylinders())) {
            tvCarGs.setText(carArchiveDetailData.getVehicle_info().getCylinders().split(",")[0]);
            carInfoMap.put("cylinders", carArchiveDetailData.getVehicle_info().getCylinders().split(",")[1]);
        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getSeats())) {
            tvCarZws.setText(carArchiveDetailData.getVehicle_info().getSeats().split(",")[0]);
            carInfoMap.put("seats", carArchiveDetailData.getVehicle_info().getSeats().split(",")[1]);
        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getDoor())) {
            tvDoorCount.setText(carArchiveDetailData.getVehicle_info().getDoor().split(",")[0]);
            carInfoMap.put("door", carArchiveDetailData.getVehicle_info().getDoor().split(",")[1]);
        }

        if (isValidFormat(carArchiveDetailData.getVehicle_info().getFacturer())) {
            tvVehicleManufactory.setText(carArchiveDetailData.getVehicle_info().getFacturer().split(",")[0]);
            carInfoMap.put("facturer", carArchiveDetailData.getVehicle_info().getFacturer().split(",")[1]);
        }

        // Stored even when empty; verifyInputValid then refuses the save until a customer is
        // bound.
        carInfoMap.put("ownercid", carArchiveDetailData.getVehicle_info().getOwnercid());

        etEngineNumber.setText(carArchiveDetailData.getVehicle_info().getEngineno());

        if (!TextUtils.isEmpty(carArchiveDetailData.getVehicle_info().getDisplace())) {
            etPlNumber.setText(carArchiveDetailData.getVehicle_info().getDisplace());
            carInfoMap.put("displace", carArchiveDetailData.getVehicle_info().getDisplace());
        }

        etUserName.setText(carArchiveDetailData.getVehicle_info().getRealname());
        etUserTelenumber.setText(carArchiveDetailData.getVehicle_info().getPhone());
        etUserAddress.setText(carArchiveDetailData.getVehicle_info().getAddress());
        // Dates arrive as timestamps and are shown as date-only strings; addNewOrUpdateArchiveInfo
        // turns the shown text back into seconds on save.
        if (!TextUtils.isEmpty(carArchiveDetailData.getVehicle_info().getExwdate()))
            tvChuchangDate.setText(TimeUtils.millis10bitToStringWithoutHMS(carArchiveDetailData.getVehicle_info().getExwdate()));
        if (!TextUtils.isEmpty(carArchiveDetailData.getVehicle_info().getLicdate()))
            tvShangpaiDate.setText(TimeUtils.millis10bitToStringWithoutHMS(carArchiveDetailData.getVehicle_info().getLicdate()));

        // Sex "1" shows man and "2" woman; category "1" shows individual, "2" company and "3"
        // administrative unit. Any other code shows "未知".
        tvUserGender.setText(carArchiveDetailData.getVehicle_info().getSex().equals("1") ? "男" :
                (carArchiveDetailData.getVehicle_info().getSex().equals("2") ? "女" : "未知"));
        tvUserCategory.setText(carArchiveDetailData.getVehicle_info().getCategory().equals("1") ? "个人" :
                (carArchiveDetailData.getVehicle_info().getCategory().equals("2") ? "公司" :
                        (carArchiveDetailData.getVehicle_info().getCategory().equals("3") ? "行政单位" : "未知")));
    }

    /**
     * 校验 "名称,id" 格式，id 为 0 时视为无效
     */
    private boolean isValidFormat(String infoString) {
        // Accepts exactly two comma-separated parts whose second part is not "0". "X,33" passes,
        // while "X,0", "X" and "X,1,2" fail. "X," also fails, because split drops trailing empty
        // parts and leaves one part. ",5" passes with an empty name.
        if (TextUtils.isEmpty(infoString) || infoString.split(",").length != 2)
            return false;
        else if (TextUtils.equals(infoString.split(",")[1], "0")) {
            return false;
        }
        return true;
    }

    /**
     * Every clickable row and button routes to the single onClick(View) below, which dispatches by
     * view id.
     */
    private void initListener() {
        llCarBrand.setOnClickListener(this);
        llCarSeries.setOnClickListener(this);
        llCarModel.setOnClickListener(this);
        llCarAge.setOnClickListener(this);
        llCarStyle.setOnClickListener(this);
        llCarBsx.setOnClickListener(this);
        llCarPfbz.setOnClickListener(this);
        llCarPlunit.setOnClickListener(this);
        llCarRllx.setOnClickListener(this);
        llCarQdfs.setOnClickListener(this);
        llCarGs.setOnClickListener(this);
        llCarZws.setOnClickListener(this);
        llDoorCount.setOnClickListener(this);
        llVehicleManufactory.setOnClickListener(this);
        tvQueryUsername.setOnClickListener(this);
        tvQueryVin.setOnClickListener(this);
        tv_copy_vin.setOnClickListener(this);
        tvSave.setOnClickListener(this);

        ivChuchang.setOnClickListener(this);
        ivShangpai.setOnClickListener(this);
        ivShangpai.setOnClickListener(this);
        ivChuchang.setOnClickListener(this);
    }


    /**
     * Dispatches clicks by view id. Fixed-choice fields load their options from the server through
     * loadCarBasicInfo, and brand/series/model open SelectCarInfoActivity one level at a time.
     * Dates open the shared date picker with a tag naming the target field, and both save buttons
     * run the same save path.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_copy_vin:
                // A VIN is accepted only at exactly 17 characters; empty, shorter or longer input
                // shows the hint toast and nothing is copied.
                if (TextUtils.isEmpty(etVin.getText().toString()) || etVin.getText().toString().length() != 17) {
                    SToast.show(R.string.please_enter_right_vin, Gravity.CENTER);
                    return;
                }
                ClipboardManager cmb = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(etVin.getText().toString());
                SToast.show("复制成功", Gravity.CENTER);
                break;
            case R.id.iv_shangpai:
                // The tag string tells onDatePicked which date field to fill, so it must match the
                // case labels there.
                DatePickerUtil.show(this, this, true, "iv_shangpai");
                break;
            case R.id.ll_car_age:
                loadCarBasicInfo("cyear", R.id.ll_car_age);
                break;
            case R.id.iv_chuchang:

                DatePickerUtil.show(this, this, true, "iv_chuchang");
                break;


            case R.id.tv_query_username:
                Intent intent = new Intent(this, CarOwnerListActivity.class);
                intent.putExtra("USER_NAME", etUserName.getText().toString());
                startActivityForResult(intent, SELECT_OWNER_ARCHIVE_REQUEST_CODE);
                break;

            case R.id.tv_query_vin:

                // Same 17-character rule as the copy button. The upper-cased text is sent so the
                // lookup does not depend on the case the user typed.
                if (TextUtils.isEmpty(etVin.getText().toString())
                        || etVin.getText().toString().length() != 17) {

                    SToast.show(R.string.please_enter_right_vin, Gravity.CENTER);
                    return;
                }
                loadCarInfoListByVin(etVin.getText().toString().toUpperCase());
                break;

            case R.id.ll_door_count:
                loadCarBasicInfo("door", R.id.ll_door_count);
                break;

            case R.id.ll_car_rllx:
                loadCarBasicInfo("fueltype", R.id.ll_car_rllx);
                break;

            case R.id.ll_car_qdfs:
                loadCarBasicInfo("drivetrain", R.id.ll_car_qdfs);
                break;

            case R.id.ll_car_gs:
                loadCarBasicInfo("cylinders", R.id.ll_car_gs);
                break;

            case R.id.ll_car_zws:
                loadCarBasicInfo("seats", R.id.ll_car_zws);
                break;

            case R.id.ll_car_pfbz:
                loadCarBasicInfo("emission", R.id.ll_car_pfbz);
                break;

            case R.id.ll_car_style:
                loadCarBasicInfo("bodystyle", R.id.ll_car_style);
                break;

            case R.id.ll_car_bsx:
                loadCarBasicInfo("trans", R.id.ll_car_bsx);
                break;

            // Level 1 needs no parent id. mode_mark is passed at every level and is null until a
            // VIN fill has supplied a model name.
            case R.id.ll_car_brand:
                Intent intent1 = new Intent(this, SelectCarInfoActivity.class);
                intent1.putExtra("level_brand", 1);
                intent1.putExtra("Mark", mode_mark);
                startActivityForResult(intent1, REQUEST_CODE_SELECT_CAR_BRAND);
                break;

            case R.id.ll_car_series:
                // Series and model depend on the parent level's id, so they are refused until the
                // parent is set, either by the user or by a server fill.
                if (selectedCarBrand == null) {
                    SToast.show("请选择车辆品牌");
                    return;
                }
                Intent intent2 = new Intent(this, SelectCarInfoActivity.class);
                intent2.putExtra("level_brand", 2);
                intent2.putExtra("pid", selectedCarBrand.getId());
                intent2.putExtra("Mark", mode_mark);
                startActivityForResult(intent2, REQUEST_CODE_SELECT_CAR_SERIES);
                break;

            case R.id.ll_car_model:
                if (selectedCarSeries == null) {
                    SToast.show("请选择车系");
                    return;
                }

                Intent intent3 = new Intent(this, SelectCarInfoActivity.class);
                intent3.putExtra("level_brand", 3);
                intent3.putExtra("pid", selectedCarSeries.getId());
                intent3.putExtra("Mark", mode_mark);
                startActivityForResult(intent3, REQUEST_CODE_SELECT_CAR_MODEL);
                break;

            case R.id.ll_car_plunit:
                // Displacement units are a fixed local list whose ids equal their titles; onListOK
                // stores the title for this field.
                dataList.clear();
                dataList.add(new PickData("L", "L"));
                dataList.add(new PickData("T", "T"));
                listPicker.setList(String.valueOf(R.id.ll_car_plunit), dataList);
                listPicker.listPickerDialog();
                break;

            case R.id.ll_vehicle_manufactory:

                // Manufacturers are requested at level 4 under the chosen brand id and shown in
                // the shared picker; the pick returns through onListOK.
                if (selectedCarBrand == null) {
                    SToast.show("请选择车辆品牌");
                    return;
                }

                HashMap<String, String> params = new HashMap<>();
                params.put("pid", selectedCarBrand.getId());
                params.put("level", "4");

                ApiClient.postForm(HttpConstants.GET_CAR_BRAND_LIST, params, new RespCallback<List<CarInfo.CarManufactory>>() {
                    @Override
                    protected void onRequestFailed(String msg) {
                        SToast.show(msg);
                    }

                    @Override
                    protected void onSuccess(List<CarInfo.CarManufactory> data) {
                        listPicker.setList(String.valueOf(R.id.ll_vehicle_manufactory), (ArrayList) data);
                        listPicker.listPickerDialog();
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
                break;


            // The top bar's right button and the bottom save text share one path.
            case R.id.vRight:
            case R.id.tv_save:
                saveCarArchiveAction();
                break;
        }
    }

    /**
     * Requests the option list for one field and shows it in the shared picker. The field code is
     * both the "field" request parameter and the key read from the response's data object, and
     * idTag becomes the list id that onListOK switches on. For example ("door",
     * R.id.ll_door_count) reads data.door as a list of CarBaseInfoData, and the chosen item then
     * sets tvDoorCount and carInfoMap "door".
     */
    public void loadCarBasicInfo(final String car_item_code, final int idTag) {
        HashMap<String, String> map = new HashMap<>();
        map.put("field", car_item_code);

        ApiClient.postForm(HttpConstants.GET_CAR_BASIC_INFO, map,
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        SToast.show("数据获取失败");
                    }

                    @Override
                    public void onResponse(String response, int id) {

                        try {
                            JSONObject object = new JSONObject(response);
                            JSONObject dataObject = object.optJSONObject("data");
                            if (dataObject == null) {
                                SToast.show("数据获取失败");
                                return;
                            }
                            // Gson turns the JSON text stored under the field key into typed
                            // entries. A response that is not a valid JSON object shows a failure
                            // toast, and no picker opens.
                            List<CarBaseInfoData> data = new Gson()
                                    .fromJson(dataObject.optString(car_item_code),
                                            new TypeToken<List<CarBaseInfoData>>() {
                                            }.getType());
                            listPicker.setList(String.valueOf(idTag), (ArrayList) data);
                            listPicker.listPickerDialog();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            SToast.show("数据获取失败");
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
     * Looks up vehicles by VIN, and the JSON "code" decides the outcome. -30 shows the server
     * message in a dialog, 1 parses the result list and 0 shows the message as a toast. Any other
     * code does nothing.
     */
    private void loadCarInfoListByVin(String vin) {
        HashMap<String, String> map = new HashMap<>();
        map.put("vin", vin);

        ApiClient.postForm(HttpConstants.GET_CAR_INFO_LIST_BY_VIN, map,
                new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only host and socket failures produce a toast; any other request error
                        // ends with just the wait dialog dismissed.
                        if (e instanceof UnknownHostException || e instanceof SocketException) {
                            SToast.show(R.string.tip_network_error, Gravity.CENTER);
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.e(TAG, "onResponse: Vin查询结果 ： " + response);
                        try {
                            JSONObject object = new JSONObject(response);
                            if (object.optInt("code") == -30) {
                                showRemind(object.optString("msg"));
                            } else if (object.optInt("code") == 1) {
                                List<CarInfoSearchedByVin> data = new Gson().fromJson(object.getString("data"),
                                        new TypeToken<List<CarInfoSearchedByVin>>() {
                                        }.getType());
                                // A null or empty list counts as no result. Otherwise the list
                                // screen opens, and the chosen entry comes back under
                                // SELECT_CAR_BY_VIN_REQUEST_CODE.
                                if (data == null || data.size() == 0) {
                                    showRemind("查询无结果");
                                } else {
                                    Intent intent = new Intent(AddCarArchiveActivity.this, ArchiveSelectCarActivity.class);
                                    intent.putExtra("list", (Serializable) data);
                                    Log.e(TAG, "onResponse: Data Size : =================== " + data.size());
                                    startActivityForResult(intent, SELECT_CAR_BY_VIN_REQUEST_CODE);
                                }
                            } else if (object.optInt("code") == 0) {
                                SToast.show(object.optString("msg"));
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
     * Shows a message in one reusable dialog, creating it on the first call and replacing its text
     * afterwards.
     */
    public void showRemind(String msg) {

        if (singleDialog == null) {
            singleDialog = new SDialog(this, R.string.t_message_title, msg, this, 1);
        } else {
            singleDialog.setContent(msg);
        }
        singleDialog.show();
    }

    /**
     * 保存车辆档案操作
     */
    private void saveCarArchiveAction() {

        // Both modes run the same validation; only the endpoint differs, insert for a new archive
        // and the get-or-update endpoint for an edit.
        if (CURRENT_OPERATION_MODE == OPERATION_MODE_ADD_NEW_ARCHIVE_INFO) {

            if (verifyInputValid()) {
                addNewOrUpdateArchiveInfo(HttpConstants.INSERT_VEHICLE_INFO);
            }
        } else {
            if (verifyInputValid()) {
                addNewOrUpdateArchiveInfo(HttpConstants.GET_OR_UPDATE_CAR_ARCHIVE);
            }
        }

    }

    /**
     * Checks the required fields in a fixed order and stops at the first empty one, showing a
     * toast that names it. Model, plate, engine number, cylinders and manufacturer are not
     * required. All checks read view text except the customer, which must be present as "ownercid"
     * in carInfoMap.
     */
    private boolean verifyInputValid() {
        if (TextUtils.isEmpty(etVin.getText().toString())) {
            SToast.show("请输入VIN");
            return false;
        }
        if (TextUtils.isEmpty(tvCarBrand.getText().toString())) {
            SToast.show("请选择车辆品牌");
            return false;
        }
        if (TextUtils.isEmpty(tvCarSeries.getText().toString())) {
            SToast.show("请选择车系");
            return false;
        }
        if (TextUtils.isEmpty(tvCarAge.getText().toString())) {
            SToast.show("请选择车辆年式");
            return false;
        }


        if (TextUtils.isEmpty(tvChuchangDate.getText().toString())) {
            SToast.show("请选择出厂年月");
            return false;
        }
        if (TextUtils.isEmpty(tvShangpaiDate.getText().toString())) {
            SToast.show("请选择首次上牌日期");
            return false;
        }

        if (TextUtils.isEmpty(tvCarStyle.getText().toString())) {
            SToast.show("请选择车身样式");
            return false;
        }

        if (TextUtils.isEmpty(tvCarBsx.getText().toString())) {
            SToast.show("请选择变速箱");
            return false;
        }

        if (TextUtils.isEmpty(tvCarPfbz.getText().toString())) {
            SToast.show("请选择排放标准");
            return false;
        }

        if (TextUtils.isEmpty(etPlNumber.getText().toString())) {
            SToast.show("请输入排量");
            return false;
        }

        if (TextUtils.isEmpty(tvCarPl.getText().toString())) {
            SToast.show("请选择排量单位");
            return false;
        }

        if (TextUtils.isEmpty(tvCarRllx.getText().toString())) {
            SToast.show("请选择燃料类型");
            return false;
        }

        if (TextUtils.isEmpty(tvCarQdfs.getText().toString())) {
            SToast.show("请选择驱动方式");
            return false;
        }

        if (TextUtils.isEmpty(tvCarZws.getText().toString())) {
            SToast.show("请选择座位数");
            return false;
        }

        if (TextUtils.isEmpty(tvDoorCount.getText().toString())) {
            SToast.show("请选择车门数");
            return false;
        }

        // A typed name or phone is not enough; only a customer pick or a loaded archive puts an
        // owner id here.
        if (TextUtils.isEmpty(carInfoMap.get("ownercid"))) {
            SToast.show("请绑定客户信息");
            return false;
        }

        return true;
    }

    /**
     * Completes carInfoMap from the current form and posts it to url; picker-set ids are already
     * in the map. Typed fields are copied only when non-empty, so an earlier value under the same
     * key stays. On code 1 it reports success by mode, clears the map, returns RESULT_OK with
     * "CREATE_ARCHIVE_OK", drops this activity from the application's list and finishes. Any other
     * code shows the server message.
     */
    private void addNewOrUpdateArchiveInfo(String url) {


        // The channel is taken from the current channel info on every save.
        carInfoMap.put("channel", ChannelInfoUtil.getCurrentChannelInfo().getChannel());

        // Upper-cased because the input only displays upper case while its text keeps what was
        // typed.
        carInfoMap.put("vin", etVin.getText().toString().toUpperCase());

        // Dates are sent as seconds converted from the shown "year-month-day" text.
        if (!TextUtils.isEmpty(tvShangpaiDate.getText().toString()))
            carInfoMap.put("licdate", String.valueOf(TimeUtils.string2Seconds(tvShangpaiDate.getText().toString())));

        if (!TextUtils.isEmpty(tvChuchangDate.getText().toString()))
            carInfoMap.put("exwdate", String.valueOf(TimeUtils.string2Seconds(tvChuchangDate.getText().toString())));

        if (!TextUtils.isEmpty(etPlateNumber.getText().toString()))
            carInfoMap.put("plate", etPlateNumber.getText().toString());

        if (!TextUtils.isEmpty(etEngineNumber.getText().toString()))
            carInfoMap.put("engineno", etEngineNumber.getText().toString());

        if (!TextUtils.isEmpty(etPlNumber.getText().toString()))
            carInfoMap.put("displace", etPlNumber.getText().toString());


        for (String key : carInfoMap.keySet()) {
            Log.e(TAG, "=========addNewOrUpdateArchiveInfo:  update Params : =======   key : " + key + "   Value :   " + carInfoMap.get(key));
        }

        ApiClient.postForm(url, carInfoMap, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                SToast.show("保存失败");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    if (object.optInt("code") == 1) {

                        if (CURRENT_OPERATION_MODE == OPERATION_MODE_ADD_NEW_ARCHIVE_INFO) {
                            SToast.show("添加成功");
                        } else {
                            SToast.show("修改成功");
                        }

                        // Cleared only after success, so a failed save keeps every selected id for
                        // a retry.
                        carInfoMap.clear();

                        Intent intent = new Intent();
                        intent.putExtra("CREATE_ARCHIVE_OK", true);
                        // The calling screen reads CREATE_ARCHIVE_OK from this result.
                        AddCarArchiveActivity.this.setResult(RESULT_OK, intent);
                        MyApplication.getInstance().removeActivity(AddCarArchiveActivity.class);
                        finish();
                    } else {
                        SToast.show(object.optString("msg"));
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
     * Applies results from the child screens. A null intent is ignored before any branch runs.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data == null)
            return;

        switch (requestCode) {

            // Brand, series and model results are applied whenever their extra is present,
            // whatever the resultCode.
            case REQUEST_CODE_SELECT_CAR_BRAND:
                if (data.getSerializableExtra("CAR_BRAND") != null) {
                    selectedCarBrand = (CarInfo.CarBrand) data.getSerializableExtra("CAR_BRAND");
                    tvCarBrand.setText(selectedCarBrand.getTitle());
                    carInfoMap.put("brand", selectedCarBrand.getId());
                    // A new brand makes the old series and model ids invalid, so both are cleared
                    // in view, field and map.
                    clearSeries();
                    clearSpec();
                }

                break;

            // A new series invalidates only the model.
            case REQUEST_CODE_SELECT_CAR_SERIES:
                if (data.getSerializableExtra("CAR_SERIES") != null) {
                    selectedCarSeries = (CarInfo.CarSeries) data.getSerializableExtra("CAR_SERIES");
                    tvCarSeries.setText(selectedCarSeries.getTitle());
                    carInfoMap.put("series", selectedCarSeries.getId());
                    clearSpec();
                }
                break;

            case REQUEST_CODE_SELECT_CAR_MODEL:
                if (data.getSerializableExtra("CAR_MODEL") != null) {
                    selectedCarModel = (CarInfo.CarModel) data.getSerializableExtra("CAR_MODEL");
                    tvCarModel.setText(selectedCarModel.getTitle());
                    carInfoMap.put("spec", selectedCarModel.getId());
                }
                break;

            case SELECT_OWNER_ARCHIVE_REQUEST_CODE:
                // The customer pick replaces owner id, name, phone and address, and maps the sex
                // and category codes the same way as fillCarArchiveInfo.
                if (resultCode == Activity.RESULT_OK) {
                    carOwnerArchiveInfo = (CustomerArchiveInfo) data.getSerializableExtra("USER_ARCHIVE");
                    carInfoMap.put("ownercid", carOwnerArchiveInfo.getCid());
                    etUserName.setText(carOwnerArchiveInfo.getRealname());
                    etUserTelenumber.setText(carOwnerArchiveInfo.getPhone());
                    etUserAddress.setText(carOwnerArchiveInfo.getAddress());
                    tvUserGender.setText(carOwnerArchiveInfo.getSex().equals("1") ? "男" :
                            (carOwnerArchiveInfo.getSex().equals("2") ? "女" : "未知"));
                    tvUserCategory.setText(carOwnerArchiveInfo.getCategory().equals("1") ? "个人" :
                            (carOwnerArchiveInfo.getCategory().equals("2") ? "公司" :
                                    (carOwnerArchiveInfo.getCategory().equals("3") ? "行政单位" : "未知")));
                }

                break;

            // Only the order id of the chosen search result is used; the fill itself happens in
            // getIdsFromOrderId.
            case SELECT_CAR_BY_VIN_REQUEST_CODE:

                if (resultCode == Activity.RESULT_OK) {
                    carInfoReturnedByVinSearch = (CarInfoSearchedByVin) data.getSerializableExtra("CAR_ARCHIVE");
                    getIdsFromOrderId(carInfoReturnedByVinSearch.getOrder_id());
                }

                break;
        }
    }

    /**
     * Fetches vehicle data for a VIN search result's order id and fills the form with it. Each
     * "name,id" field that passes isValidFormat overwrites the view and the map, and failing
     * fields leave previous values untouched. Unlike fillCarArchiveInfo, existing brand, series
     * and model objects are updated in place, so later series or model queries use the new parent
     * ids.
     */
    private void getIdsFromOrderId(String orderId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("order_id", orderId);

        Log.e(TAG, "getIdsFromOrderId:  order id : " + map);

        ApiClient.postForm(HttpConstants.GET_VEHICLE_DATA_FOR_ORDER_ID, map, new StringCallback() {


            @Override
            public void onError(Call call, Exception e, int id) {
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {

                Log.e(TAG, "onResponse:  " + response);

                try {
                    JSONObject object = new JSONObject(response);
                    // A missing "data" key yields an empty string; if Gson produces null, nothing
                    // is filled.
                    String data = object.optString("data");
                    CarBaseInfoIds carBaseInfoResponse = new Gson().fromJson(data, CarBaseInfoIds.class);


                    if (carBaseInfoResponse != null) {

                        // The gdprice value is stored unchanged, even when empty, and is sent with
                        // the next save.
                        carInfoMap.put("gdprice", carBaseInfoResponse.getGdprice());

                        // A non-empty model name is shown in the tip row and kept as mode_mark for
                        // the selection screens.
                        if (!TextUtils.isEmpty(carBaseInfoResponse.getModel_name())) {
                            ll_car_model_tip.setVisibility(View.VISIBLE);
                            tv_car_model_vv.setText(carBaseInfoResponse.getModel_name());
                            mode_mark = carBaseInfoResponse.getModel_name();


                        }

                        if (isValidFormat(carBaseInfoResponse.getBrand())) {
                            tvCarBrand.setText(carBaseInfoResponse.getBrand().split(",")[0]);
                            carInfoMap.put("brand", carBaseInfoResponse.getBrand().split(",")[1]);


                            if (selectedCarBrand == null) {
                                selectedCarBrand = new CarInfo.CarBrand(carBaseInfoResponse.getBrand().split(",")[1], carBaseInfoResponse.getBrand().split(",")[0], "");
                            } else {
                                selectedCarBrand.setId(carBaseInfoResponse.getBrand().split(",")[1]);
                                selectedCarBrand.setTitle(carBaseInfoResponse.getBrand().split(",")[0]);
                            }

                        }

                        if (isValidFormat(carBaseInfoResponse.getSeries())) {
                            tvCarSeries.setText(carBaseInfoResponse.getSeries().split(",")[0]);
                            carInfoMap.put("series", carBaseInfoResponse.getSeries().split(",")[1]);
                            if (selectedCarSeries == null) {
                                selectedCarSeries = new CarInfo.CarSeries(
                                        carBaseInfoResponse.getSeries().split(",")[1],
                                        carBaseInfoResponse.getSeries().split(",")[0]
                                );
                            } else {
                                selectedCarSeries.setId(carBaseInfoResponse.getSeries().split(",")[1]);
                                selectedCarSeries.setTitle(carBaseInfoResponse.getSeries().split(",")[0]);
                            }
                        }

                        if (isValidFormat(carBaseInfoResponse.getSpec())) {
                            tvCarModel.setText(carBaseInfoResponse.getSpec().split(",")[0]);
                            carInfoMap.put("spec", carBaseInfoResponse.getSpec().split(",")[1]);
                            if (selectedCarModel == null) {
                                selectedCarModel = new CarInfo.CarModel(
                                        carBaseInfoResponse.getSpec().split(",")[1],
                                        carBaseInfoResponse.getSpec().split(",")[0]
                                );
                            } else {
                                selectedCarModel.setId(carBaseInfoResponse.getSpec().split(",")[1]);
                                selectedCarModel.setTitle(carBaseInfoResponse.getSpec().split(",")[0]);
                            }
                        }

                        if (isValidFormat(carBaseInfoResponse.getCyear())) {
                            tvCarAge.setText(carBaseInfoResponse.getCyear().split(",")[0]);
                            carInfoMap.put("cyear", carBaseInfoResponse.getCyear().split(",")[1]);
                        }

                        if (isValidFormat(carBaseInfoResponse.getBodystyle())) {
                            tvCarStyle.setText(carBaseInfoResponse.getBodystyle().split(",")[0]);
                            carInfoMap.put("bodystyle", carBaseInfoResponse.getBodystyle().split(",")[1]);
                        }

                        if (isValidFormat(carBaseInfoResponse.getTrans())) {
                            tvCarBsx.setText(carBaseInfoResponse.getTrans().split(",")[0]);
                            carInfoMap.put("trans", carBaseInfoResponse.getTrans().split(",")[1]);
                        }

                        if (isValidFormat(carBaseInfoResponse.getEmission())) {
                            tvCarPfbz.setText(carBaseInfoResponse.getEmission().split(",")[0]);
                            carInfoMap.put("emission", carBaseInfoResponse.getEmission().split(",")[1]);
                        }

                        if (isValidFormat(carBaseInfoResponse.getFueltype())) {
                            tvCarRllx.setText(carBaseInfoResponse.getFueltype().split(",")[0]);
                            carInfoMap.put("fueltype", carBaseInfoResponse.getFueltype().split(",")[1]);
                        }

                        if (isValidFormat(carBaseInfoResponse.getDrivetrain())) {
                            tvCarQdfs.setText(carBaseInfoResponse.getDrivetrain().split(",")[0]);
                            carInfoMap.put("drivetrain", carBaseInfoResponse.getDrivetrain().split(",")[1]);
                        }

                        if (isValidFormat(carBaseInfoResponse.getCylinders())) {
                            tvCarGs.setText(carBaseInfoResponse.getCylinders().split(",")[0]);
                            carInfoMap.put("cylinders", carBaseInfoResponse.getCylinders().split(",")[1]);
                        }

                        if (isValidFormat(carBaseInfoResponse.getSeats())) {
                            tvCarZws.setText(carBaseInfoResponse.getSeats().split(",")[0]);
                            carInfoMap.put("seats", carBaseInfoResponse.getSeats().split(",")[1]);
                        }

                        if (isValidFormat(carBaseInfoResponse.getDoor())) {
                            tvDoorCount.setText(carBaseInfoResponse.getDoor().split(",")[0]);
                            carInfoMap.put("door", carBaseInfoResponse.getDoor().split(",")[1]);
                        }

                        if (isValidFormat(carBaseInfoResponse.getFacturer())) {
                            tvVehicleManufactory.setText(carBaseInfoResponse.getFacturer().split(",")[0]);
                            carInfoMap.put("facturer", carBaseInfoResponse.getFacturer().split(",")[1]);
                        }


                        // Displacement and its unit are plain strings, so they are checked only
                        // for emptiness.
                        if (!TextUtils.isEmpty(carBaseInfoResponse.getDisplace())) {
                            etPlNumber.setText(carBaseInfoResponse.getDisplace());
                            carInfoMap.put("displace", carBaseInfoResponse.getDisplace());
                        }

                        if (!TextUtils.isEmpty(carBaseInfoResponse.getDispunit())) {
                            tvCarPl.setText(carBaseInfoResponse.getDispunit());
                            carInfoMap.put("dispunit", carBaseInfoResponse.getDispunit());
                        }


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
     * Receives picks from the shared list picker. listId is String.valueOf of the view id given to
     * setList, so a pick takes effect only when that string equals one of these case literals; any
     * other id is ignored. Most cases show the title and store the item id under the matching
     * server field.
     */
    @Override
    public void onListOK(String listId, final InfoData infoData) {

        switch (listId) {
            case "2131297412"://车辆年限
                tvCarAge.setText(infoData.getTitle());
                carInfoMap.put("cyear", infoData.getId());
                break;
            case "2131297448"://车门数
                tvDoorCount.setText(infoData.getTitle());
                carInfoMap.put("door", infoData.getId());
                break;
            case "2131297432"://座位数
                tvCarZws.setText(infoData.getTitle());
                carInfoMap.put("seats", infoData.getId());
                break;

            case "2131297426"://驱动方式
                tvCarQdfs.setText(infoData.getTitle());
                carInfoMap.put("drivetrain", infoData.getId());
                break;

            case "2131297419"://气缸数
                tvCarGs.setText(infoData.getTitle());
                carInfoMap.put("cylinders", infoData.getId());
                break;
            case "2131297423"://排放标准
                tvCarPfbz.setText(infoData.getTitle());
                carInfoMap.put("emission", infoData.getId());
                break;

            // The only field that stores the title rather than the id; for the local L/T list the
            // two are the same.
            case "2131297425"://排量单位
                tvCarPl.setText(infoData.getTitle());
                Log.e(TAG, "onListOK: dispunit : " + infoData.getId() + "   title :  " + infoData.getTitle());
                carInfoMap.put("dispunit", infoData.getTitle());
                break;
            case "2131297428"://燃料类型
                tvCarRllx.setText(infoData.getTitle());
                carInfoMap.put("fueltype", infoData.getId());
                break;
            case "2131297417"://变速箱
                tvCarBsx.setText(infoData.getTitle());
                carInfoMap.put("trans", infoData.getId());
                break;
            case "2131297431"://车身样式

                tvCarStyle.setText(infoData.getTitle());
                carInfoMap.put("bodystyle", infoData.getId());
                break;
            case "2131297509"://车辆厂商

                // The type check keeps a pick of another InfoData kind from being stored as the
                // manufacturer.
                if (infoData instanceof CarInfo.CarManufactory) {
                    selectedManufactory = (CarInfo.CarManufactory) infoData;
                    tvVehicleManufactory.setText(infoData.getTitle());
                    carInfoMap.put("facturer", infoData.getId());
                }
                break;

            // Brand pick through the list picker. The title and id are always applied, but the
            // object only when it is a CarBrand, and series and model are cleared as after a
            // screen pick.
            case "2131297415":
                tvCarBrand.setText(infoData.getTitle());
                if (infoData instanceof CarInfo.CarBrand) {
                    selectedCarBrand = (CarInfo.CarBrand) infoData;
                }
                carInfoMap.put("brand", infoData.getId());
                clearSeries();
                clearSpec();
                break;

            // Series pick: clears the model, which depended on the old series.
            case "2131297429":
                tvCarSeries.setText(infoData.getTitle());
                if (infoData instanceof CarInfo.CarSeries) {
                    selectedCarSeries = (CarInfo.CarSeries) infoData;
                }
                clearSpec();

                carInfoMap.put("series", infoData.getId());
                break;

            case "2131297421":
                tvCarModel.setText(infoData.getTitle());
                if (infoData instanceof CarInfo.CarModel) {
                    selectedCarModel = (CarInfo.CarModel) infoData;
                }

                carInfoMap.put("spec", infoData.getId());
                break;


        }
    }


    /**
     * Clears the date picker kept by DatePickerUtil when this screen is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DatePickerUtil.clearPicker();
    }


    /**
     * Back first closes an open list picker popup; it leaves the screen only when no popup is
     * showing.
     */
    @Override
    public void onBackPressed() {
        if (listPicker.isListPickerShowing() && listPicker.getPopupWindow() != null) {
            ListPicker.hidePop(listPicker.getPopupWindow());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(boolean isPositiveBtn, View view) {

    }

    /**
     * Writes the picked date as "year-month-day" into the field named by the tag that was given to
     * DatePickerUtil.show. An unknown tag changes nothing.
     */
    @Override
    public void onDatePicked(String year, String month, String day) {


        switch (DatePickerUtil.getTag()) {
            case "iv_shangpai":
                tvShangpaiDate.setText(year + "-" + month + "-" + day);
                break;
            case "iv_chuchang":
                tvChuchangDate.setText(year + "-" + month + "-" + day);
                break;
        }
    }


    /**
     * Resets the series level: the object, its shown title and the map entry. The map keeps the
     * key with an empty value, so a save after clearing sends an empty series.
     */
    public void clearSeries() {
        selectedCarSeries = null;
        tvCarSeries.setText("");
        carInfoMap.put("series", "");
    }

    /**
     * Resets the model level the same way, so "spec" is sent empty until a new model is chosen.
     */
    public void clearSpec() {
        selectedCarModel = null;
        tvCarModel.setText("");
        carInfoMap.put("spec", "");
    }
}
