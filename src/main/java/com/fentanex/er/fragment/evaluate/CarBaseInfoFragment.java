/*
 * Fills in and saves the vehicle base-information step of an evaluation workflow hosted by
 * EvaluateWorkflowActivity. Values arrive in three ways: from the shared evaluation result in
 * MyApplication through displayInfo, from a VehicleInfoBean or RefreshUIEvent posted on EventBus,
 * and from the user's picks in list pickers, date pickers, selection activities and photo slots.
 * The views show titles, and the matching ids collect in the params map. A save goes through
 * onSaveEvaluateResult: local photos are first uploaded to OSS, onUploadOk counts the replies down
 * to zero, and then saveData reads the remaining views, posts the form and runs the pending
 * navigation or exit task. The index of the photo slot being edited travels through llRootView's
 * tag from takePhoto to onActivityResult.
 */
package com.fentanex.er.fragment.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.qqtheme.framework.picker.DatePicker;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.CarSourceCitySelectActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.activity.evaluate.SelectCarInfoActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.CarBaseInfoData;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.bean.evaluate.VehicleInfoBean;
import com.fentanex.er.bean.event.RefreshUIEvent;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.view.DatePickerUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.ImageSelectDialog;
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;
import com.fentanex.er.view.evaluate.wheel_selector.IListPickerOK;
import com.fentanex.er.view.evaluate.wheel_selector.InfoData;
import com.fentanex.er.view.evaluate.wheel_selector.ListPicker;
import com.fentanex.er.view.evaluate.wheel_selector.PickData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 评估页面 2 (车辆基础信息页面)
 */

public class CarBaseInfoFragment extends BaseFragment implements IListPickerOK, EvaluateWorkflowActivity.OnOutActionListener,
        TakePhotoDisplayView.OnTakePhotoListener, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener,
        DatePicker.OnYearMonthDayPickListener, SDialog.SDialogListener {
    private static final String TAG = CarBaseInfoFragment.class.getSimpleName();
    /**
     * Position of this step in the workflow. saveData marks slot 1 of the iroute array, and the
     * previous and next buttons move to pages 0 and 2 around it.
     */
    public static final int PAGE_INDEX = 1;
    /**
     * The views below are bound by ButterKnife in doInflaterView and are null until that bind has
     * run.
     */
    @BindView(R.id.et_dashboard_mileage)
    EditText etDashboardMileage;
    @BindView(R.id.iv_register_date)
    ImageView ivRegisterDate;
    @BindView(R.id.tv_shangpai_date)
    TextView tvShangpaiDate;
    @BindView(R.id.tv_chuchang_date)
    TextView tvChuchangDate;
    @BindView(R.id.tv_car_source_city)
    TextView tvCarSourceCity;
    @BindView(R.id.tv_carbody_color)
    TextView tvCarbodyColor;
    @BindView(R.id.tv_use_type)
    TextView tvUseType;
    @BindView(R.id.et_guohu_count)
    EditText etGuohuCount;
    @BindView(R.id.iv_insurance_date)
    ImageView ivInsuranceDate;
    @BindView(R.id.iv_annual_inspect)
    ImageView ivAnnualInspect;
    @BindView(R.id.ll_photo_selecter)
    LinearLayout llPhotoSelecter;
    @BindView(R.id.tv_insurance_date)
    TextView tvInsuranceDate;
    @BindView(R.id.tv_annual_inspect_date)
    TextView tvAnnualInspectDate;
    @BindView(R.id.tv_car_brand)
    TextView tvCarBrand;
    @BindView(R.id.tv_car_series)
    TextView tvCarSeries;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_sccj)
    TextView tvSccj;
    @BindView(R.id.tv_car_age)
    TextView tvCarAge;
    @BindView(R.id.tv_car_body_style)
    TextView tvCarBodyStyle;
    @BindView(R.id.tv_bsx)
    TextView tvBsx;
    @BindView(R.id.tv_pfbz)
    TextView tvPfbz;
    @BindView(R.id.et_pl)
    EditText etPl;
    @BindView(R.id.tv_pl_unit)
    TextView tvPlUnit;
    @BindView(R.id.tv_gas_type)
    TextView tvGasType;
    @BindView(R.id.tv_drive_type)
    TextView tvDriveType;
    @BindView(R.id.tv_car_gs)
    TextView tvCarGs;
    @BindView(R.id.tv_seat_count)
    TextView tvSeatCount;
    @BindView(R.id.tv_chemen_count)
    TextView tvChemenCount;
    @BindView(R.id.et_palate_number)
    EditText etPalateNumber;
    @BindView(R.id.et_engine_number)
    EditText etEngineNumber;
    @BindView(R.id.tv_jsc_color)
    TextView tvJscColor;
    @BindView(R.id.tv_insurance_company)
    TextView tvInsuranceCompany;
    /**
     * Each yes/no group has a checked and an unchecked button below. displayInfo maps a stored "1"
     * to the checked button. saveData maps the checked button back to "1" and anything else to
     * "0".
     */
    @BindView(R.id.rg_gzs_zs)
    RadioGroup rgGzsZs;
    @BindView(R.id.rg_newcar_voucher)
    RadioGroup rgNewcarVoucher;
    @BindView(R.id.rg_car_license)
    RadioGroup rgCarLicense;
    @BindView(R.id.rg_car_certification)
    RadioGroup rgCarCertification;
    @BindView(R.id.rg_qz_bxd)
    RadioGroup rgQzBxd;
    @BindView(R.id.rg_second_key)
    RadioGroup rgSecondKey;
    @BindView(R.id.rg_wcl_wfjl)
    RadioGroup rgWclWfjl;
    @BindView(R.id.rg_sf_cfdy)
    RadioGroup rgSfCfdy;
    @BindView(R.id.rg_dp)
    RadioGroup rgDp;
    @BindView(R.id.rg_cartax_receipt)
    RadioGroup rgCartaxReceipt;
    @BindView(R.id.rg_commercial_insurance)
    RadioGroup rgCommercialInsurance;
    /**
     * Eight photo slots. initView adds them to photoViewList in this order, and saveData sends
     * their paths as wgzp1 to wgzp8.
     */
    @BindView(R.id.tpdv_01)
    TakePhotoDisplayView tpdv01;
    @BindView(R.id.tpdv_02)
    TakePhotoDisplayView tpdv02;
    @BindView(R.id.tpdv_03)
    TakePhotoDisplayView tpdv03;
    @BindView(R.id.tpdv_04)
    TakePhotoDisplayView tpdv04;
    @BindView(R.id.tpdv_05)
    TakePhotoDisplayView tpdv05;
    @BindView(R.id.tpdv_06)
    TakePhotoDisplayView tpdv06;
    @BindView(R.id.tpdv_07)
    TakePhotoDisplayView tpdv07;
    @BindView(R.id.tpdv_08)
    TakePhotoDisplayView tpdv08;
    @BindView(R.id.rb_gzszs_checked)
    RadioButton rbGzszsChecked;
    @BindView(R.id.rb_gzszs_unchecked)
    RadioButton rbGzszsUnchecked;
    @BindView(R.id.rb_voucher_checked)
    RadioButton rbVoucherChecked;
    @BindView(R.id.rb_voucher_unchecked)
    RadioButton rbVoucherUnchecked;
    @BindView(R.id.rb_license_checked)
    RadioButton rbLicenseChecked;
    @BindView(R.id.rb_license_unchecked)
    RadioButton rbLicenseUnchecked;
    @BindView(R.id.rb_certificate_checked)
    RadioButton rbCertificateChecked;
    @BindView(R.id.rb_certificate_unchecked)
    RadioButton rbCertificateUnchecked;
    @BindView(R.id.rb_qzbxd_checked)
    RadioButton rbQzbxdChecked;
    @BindView(R.id.rb_qzbxd_unchecked)
    RadioButton rbQzbxdUnchecked;
    @BindView(R.id.rb_bykey_checked)
    RadioButton rbBykeyChecked;
    @BindView(R.id.rb_bykey_unchecked)
    RadioButton rbBykeyUnchecked;
    @BindView(R.id.rb_wclwfjl_checked)
    RadioButton rbWclwfjlChecked;
    @BindView(R.id.rb_wclwfjl_unchecked)
    RadioButton rbWclwfjlUnchecked;
    @BindView(R.id.rb_sfcf_checked)
    RadioButton rbSfcfChecked;
    @BindView(R.id.rb_sfcf_unchecked)
    RadioButton rbSfcfUnchecked;
    @BindView(R.id.rb_dp_checked)
    RadioButton rbDpChecked;
    @BindView(R.id.rb_dp_unchecked)
    RadioButton rbDpUnchecked;
    @BindView(R.id.rb_cartax_checked)
    RadioButton rbCartaxChecked;
    @BindView(R.id.rb_cartax_unchecked)
    RadioButton rbCartaxUnchecked;
    @BindView(R.id.rb_sybx_checked)
    RadioButton rbSybxChecked;
    @BindView(R.id.rb_sybx_unchecked)
    RadioButton rbSybxUnchecked;
    /**
     * Besides being the root layout, its tag holds the index of the photo slot being edited.
     * takePhoto writes it and onActivityResult reads it.
     */
    @BindView(R.id.ll_root_view)
    RelativeLayout llRootView;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.iv_star1)
    ImageView ivStar1;
    @BindView(R.id.tv_previous_step)
    TextView tvPreviousStep;
    @BindView(R.id.ll_car_source_city)
    LinearLayout llCarSourceCity;
    @BindView(R.id.ll_carbody_color)
    LinearLayout llCarbodyColor;
    @BindView(R.id.ll_use_type)
    LinearLayout llUseType;
    @BindView(R.id.iv_chuchang)
    ImageView ivChuchang;
    @BindView(R.id.ll_car_brand)
    LinearLayout llCarBrand;
    @BindView(R.id.ll_car_series)
    LinearLayout llCarSeries;
    @BindView(R.id.ll_car_model)
    LinearLayout llCarModel;
    @BindView(R.id.ll_sccj)
    LinearLayout llSccj;
    @BindView(R.id.ll_car_age)
    LinearLayout llCarAge;
    @BindView(R.id.ll_car_body_style)
    LinearLayout llCarBodyStyle;
    @BindView(R.id.ll_bsx)
    LinearLayout llBsx;
    @BindView(R.id.ll_pfbz)
    LinearLayout llPfbz;
    @BindView(R.id.ll_pl_unit)
    LinearLayout llPlUnit;
    @BindView(R.id.ll_gas_type)
    LinearLayout llGasType;
    @BindView(R.id.ll_drive_type)
    LinearLayout llDriveType;
    @BindView(R.id.ll_car_gs)
    LinearLayout llCarGs;
    @BindView(R.id.ll_jsc_color)
    LinearLayout llJscColor;
    @BindView(R.id.ll_insurance_company)
    LinearLayout llInsuranceCompany;
    @BindView(R.id.ll_seat_count)
    LinearLayout llSeatCount;
    @BindView(R.id.ll_chemen_count)
    LinearLayout llChemenCount;
    @BindView(R.id.ll_bottom_view)
    LinearLayout llBottomView;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    /**
     * One picker serves every option list. Each list is tagged with String.valueOf of the clicked
     * view id, so onListOK can tell which field a pick belongs to.
     */
    private ListPicker listPicker;
    /**
     * Reused buffer for lists built locally (use type, displacement unit); it is cleared before
     * each fill.
     */
    private ArrayList dataList;
    /**
     * Copy of the shared evaluation result last shown by displayInfo.
     */
    private EvaluateDetailResult2 evaluateResult;
    /**
     * Form fields sent by saveData. Ids from pickers and loaded records build up here between
     * saves, so a field keeps its last value until something overwrites it.
     */
    private HashMap<String, String> params = new HashMap<>();
    private Calendar calendar;
    private SDialog dialog;
    /**
     * These request codes only need to differ from each other and from the PhotoPicker and
     * ImageCaptureManager codes handled in the same switch in onActivityResult.
     */
    private static final int REQUEST_CODE_SELECT_CAR_BRAND = 0x121;
    private static final int REQUEST_CODE_SELECT_CAR_SERIES = 0x122;
    private static final int REQUEST_CODE_SELECT_CAR_MODEL = 0x123;
    private static final int REQUEST_CODE_SELECT_SOURCE_CITY = 0x120;
    private static final int PREVIEW_IMG_REQUEST = 0x110;
    /**
     * Indexed 0 to 7 in slot order. Positions from takePhoto and the upload tags parsed in
     * onUploadOk are both used as indexes into this list.
     */
    private ArrayList<TakePhotoDisplayView> photoViewList = null;
    private ImageCaptureManager captureManager;//用于帮助我们通过系统相机拍照
    private ImageSelectDialog imgSelectDialog;
    /**
     * Number of OSS uploads still pending. uploadImgToOss raises it once per local photo, and
     * onUploadOk lowers it and starts saveData when it reaches zero.
     */
    private int uploadImgCounter = 0;
    /**
     * Whether an OSS upload of the current save has failed.
     */
    private boolean uploadFailed;
    /**
     * Map from slot name to path, serialized to JSON as the image form field. It is created lazily
     * and reused across saves.
     */
    private HashMap<String, String> imgParams = null;
    /**
     * Action to run after a successful save (a page change or an exit). It is kept across the
     * upload round trip and cleared once it has run.
     */
    private Runnable mTask;
    /**
     * True while a save is in progress, so repeated taps on the step buttons return early. The
     * date check and the request callbacks set it back to false.
     */
    private boolean loading;
    /**
     * Passing this as level or pid to loadCarInfo leaves that form field out of the request.
     */
    private final static int PARAMS_NOT_NECESSARY = -1;
    /**
     * Level value sent together with the brand id when the manufacturer list is requested.
     */
    private final static int PARAMS_LEVEL_CAR_VEHICLE_MANUFACTORY = 4;
    /**
     * Current brand, series, model and manufacturer picks. saveData sends their ids. A null brand
     * or series blocks the dependent pickers in onClick.
     */
    private CarInfo.CarBrand selectedCarBrand;
    private CarInfo.CarSeries selectedCarSeries;
    private CarInfo.CarModel selectedCarModel;
    private CarInfo.CarManufactory selectedManufactory;

    /**
     * Inflates the layout, binds the views and subscribes to EventBus. The subscription is paired
     * with the unregister in onDestroyView.
     */
    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_car_base_info, container, false);
        ButterKnife.bind(this, contentView);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
    }

    /**
     * Creates the helpers that need the hosting activity. If the application already holds an
     * evaluation result, the form is filled from it. Otherwise the form stays blank until a
     * RefreshUIEvent or VehicleInfoBean arrives.
     */
    @Override
    protected void init() {
        calendar = Calendar.getInstance();
        captureManager = new ImageCaptureManager(getActivity());
        listPicker = new ListPicker(getActivity(), this, llRootView);
        dataList = new ArrayList();
        if (params == null) {
            params = new HashMap<>();
        }
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            evaluateResult = MyApplication.getInstance().getEvaluateResult();
            displayInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Dispatches every click registered in initView. Selection activities answer through
     * onActivityResult, list pickers through onListOK and date pickers through onDatePicked, each
     * keyed by the request code, tag or view id chosen here.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            // The chosen province and city come back under REQUEST_CODE_SELECT_SOURCE_CITY.
            case R.id.ll_car_source_city: {
                startActivityForResult(new Intent(getActivity(), CarSourceCitySelectActivity.class), REQUEST_CODE_SELECT_SOURCE_CITY);
                break;
            }
            case R.id.ll_carbody_color: {
                loadCarBasicInfo("exteriorcolor", R.id.ll_carbody_color);
                break;
            }
            // Use types come from the cached attribute list, and each entry's id is its list index
            // as a string. displayInfo uses the same index to turn a stored isuse value back into
            // a label.
            case R.id.ll_use_type: {
                dataList.clear();
                for (int i = 0; i < MyApplication.getInstance().getCarTempAttrList().getAr_isuse().size(); i++) {
                    dataList.add(new CarInfo.CarUseType(String.valueOf(i), MyApplication.getInstance().getCarTempAttrList().getAr_isuse().get(i)));
                }
                listPicker.setList(String.valueOf(R.id.ll_use_type), dataList);
                listPicker.listPickerDialog();
                break;
            }
            // The tag string given here is read back through DatePickerUtil.getTag in onDatePicked
            // to decide which date field gets the result.
            case R.id.iv_register_date: {
                DatePickerUtil.show(getActivity(), this, true, "ivRegisterDate");
                break;
            }
            case R.id.iv_chuchang: {
                DatePickerUtil.show(getActivity(), this, true, "ivChuchang");
                break;
            }
            case R.id.iv_insurance_date: {
                DatePickerUtil.show(getActivity(), this, false, "ivInsuranceDate");
                break;
            }
            case R.id.iv_annual_inspect: {
                DatePickerUtil.show(getActivity(), this, false, "ivAnnualInspect");
                break;
            }
            // Brand, series and model are picked in SelectCarInfoActivity at levels 1, 2 and 3.
            // Levels 2 and 3 also pass the id of the parent pick as pid.
            case R.id.ll_car_brand: {
                Intent goToCarInfoActivity = new Intent(getActivity(), SelectCarInfoActivity.class);
                goToCarInfoActivity.putExtra("level_brand", 1);
                startActivityForResult(goToCarInfoActivity, REQUEST_CODE_SELECT_CAR_BRAND);
                break;
            }
            case R.id.ll_car_series: {
                // Series and model lists depend on their parent pick, so the picker is refused
                // with a toast until that pick exists.
                if (selectedCarBrand == null) {
                    SToast.show("请选择车辆品牌", 17);
                    return;
                }
                Intent goToCarInfoActivity = new Intent(getActivity(), SelectCarInfoActivity.class);
                goToCarInfoActivity.putExtra("level_brand", 2);
                goToCarInfoActivity.putExtra("pid", selectedCarBrand.getId());
                startActivityForResult(goToCarInfoActivity, REQUEST_CODE_SELECT_CAR_SERIES);
                break;
            }
            case R.id.ll_car_model: {
                if (selectedCarSeries == null) {
                    SToast.show("请选择车系", 17);
                    return;
                }
                Intent goToCarInfoActivity = new Intent(getActivity(), SelectCarInfoActivity.class);
                goToCarInfoActivity.putExtra("level_brand", 3);
                goToCarInfoActivity.putExtra("pid", selectedCarSeries.getId());
                startActivityForResult(goToCarInfoActivity, REQUEST_CODE_SELECT_CAR_MODEL);
                break;
            }
            // Manufacturers are fetched here for the selected brand, not through
            // SelectCarInfoActivity. The brand id must parse as an int, because Integer.parseInt
            // throws otherwise.
            case R.id.ll_sccj: {
                if (selectedCarBrand == null) {
                    SToast.show("请选择车辆品牌");
                    return;
                }
                Log.e(TAG, "onClick: 车辆品牌 ID : " + selectedCarBrand.getId());
                loadCarInfo(PARAMS_LEVEL_CAR_VEHICLE_MANUFACTORY, Integer.parseInt(selectedCarBrand.getId()), new RespCallback<List<CarInfo.CarManufactory>>() {
                    @Override
                    protected void onRequestFailed(String result) {
                        SToast.show(result);
                    }

                    @Override
                    protected void onSuccess(List<CarInfo.CarManufactory> carManufactoryList) {
                        // RespCallback hands over the parsed list, which is cast to the raw
                        // ArrayList that ListPicker takes. The tag routes the pick to the
                        // manufacturer case in onListOK.
                        listPicker.setList(String.valueOf(R.id.ll_sccj), (ArrayList) carManufactoryList);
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
            }
            // For these rows the string is both the request field and the JSON key read from the
            // response in loadCarBasicInfo.
            case R.id.ll_car_age: {
                loadCarBasicInfo("cyear", R.id.ll_car_age);
                break;
            }
            case R.id.ll_car_body_style: {
                loadCarBasicInfo("bodystyle", R.id.ll_car_body_style);
                break;
            }
            case R.id.ll_bsx: {
                loadCarBasicInfo("trans", R.id.ll_bsx);
                break;
            }
            case R.id.ll_pfbz: {
                loadCarBasicInfo("emission", R.id.ll_pfbz);
                break;
            }
            // The displacement unit has only two fixed choices, and each item's id equals its
            // title.
            case R.id.ll_pl_unit: {
                dataList.clear();
                dataList.add(new PickData("L", "L"));
                dataList.add(new PickData("T", "T"));
                listPicker.setList(String.valueOf(R.id.ll_pl_unit), dataList);
                listPicker.listPickerDialog();
                break;
            }
            case R.id.ll_gas_type: {
                loadCarBasicInfo("fueltype", R.id.ll_gas_type);
                break;
            }
            case R.id.ll_drive_type: {
                loadCarBasicInfo("drivetrain", R.id.ll_drive_type);
                break;
            }
            case R.id.ll_car_gs: {
                loadCarBasicInfo("cylinders", R.id.ll_car_gs);
                break;
            }
            case R.id.ll_jsc_color: {
                loadCarBasicInfo("interiorcolor", R.id.ll_jsc_color);
                break;
            }
            case R.id.ll_insurance_company: {
                loadCarBasicInfo("insurer", R.id.ll_insurance_company);
                break;
            }
            case R.id.ll_seat_count: {
                loadCarBasicInfo("seats", R.id.ll_seat_count);
                break;
            }
            case R.id.ll_chemen_count: {
                loadCarBasicInfo("door", R.id.ll_chemen_count);
                break;
            }
            case R.id.iv_goto_top: {
                svContent.smoothScrollTo(0, 0);
                break;
            }
            // Both step buttons save first. The Runnable becomes mTask and runs only after the
            // server accepts the save, so a failed save leaves the user on this page.
            case R.id.tv_previous_step: {
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToPreviousPage();
                    }
                });
                break;
            }
            case R.id.tv_next_step: {
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToNextPage();
                    }
                });
                break;
            }
        }
    }

    /**
     * Opens the gallery picker limited to one photo. The result comes back under
     * PhotoPicker.REQUEST_CODE, where only the first path is used.
     */
    private void pickPhoto() {
        PhotoPicker.builder()
                .setPhotoCount(1)
                .start(getActivity(), this);
    }

    /**
     * Routes every returned result by request code. The photo cases write into the slot whose
     * index takePhoto stored in llRootView's tag.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int position;
        switch (requestCode) {
            // City and province come back as separate extras. The label shows whichever one
            // exists, and both joined when both exist: province "A" and city "B" give "AB". Their
            // ids go into params under city and province.
            case REQUEST_CODE_SELECT_SOURCE_CITY: {
                if (data != null && resultCode == Activity.RESULT_OK) {
                    CarInfo.CarSourceCity city = null;
                    if (data.getSerializableExtra("SOURCE_CITY") != null) {
                        city = ((CarInfo.CarSourceCity) data.getSerializableExtra("SOURCE_CITY"));
                        tvCarSourceCity.setText(city.getName());
                        params.put("city", city.getId());
                    }
                    CarInfo.CarSourceCity province = null;
                    if (data.getSerializableExtra("SOURCE_PROVINCE") != null) {
                        province = ((CarInfo.CarSourceCity) data.getSerializableExtra("SOURCE_PROVINCE"));
                        params.put("province", province.getId());
                        tvCarSourceCity.setText(province.getName());
                    }

                    if (province != null && city != null) {
                        tvCarSourceCity.setText(province.getName() + city.getName());
                    }
                }
                break;
            }
            // A new brand invalidates the series and model below it, so both are cleared and must
            // be picked again.
            case REQUEST_CODE_SELECT_CAR_BRAND: {

                if (data != null && data.getSerializableExtra("CAR_BRAND") != null) {
                    selectedCarBrand = ((CarInfo.CarBrand) data.getSerializableExtra("CAR_BRAND"));
                    tvCarBrand.setText(selectedCarBrand.getTitle());
                    clearSeries();
                    clearSpec();
                }
                break;
            }
            // A new series invalidates only the model; the brand pick stays.
            case REQUEST_CODE_SELECT_CAR_SERIES: {
                if (data != null && data.getSerializableExtra("CAR_SERIES") != null) {
                    selectedCarSeries = ((CarInfo.CarSeries) data.getSerializableExtra("CAR_SERIES"));
                    tvCarSeries.setText(selectedCarSeries.getTitle());
                    clearSpec();
                }
                break;
            }
            case REQUEST_CODE_SELECT_CAR_MODEL: {
                if (data != null && data.getSerializableExtra("CAR_MODEL") != null) {
                    selectedCarModel = ((CarInfo.CarModel) data.getSerializableExtra("CAR_MODEL"));
                    tvCarModel.setText(selectedCarModel.getTitle());
                }
                break;
            }
            // The preview screen returns DELETE_IMG true when the photo was removed. The slot is
            // then emptied, so the next tap on it opens the select dialog again.
            case PREVIEW_IMG_REQUEST: {
                if (data == null) {
                    return;
                }
                boolean deleteImg = data.getBooleanExtra("DELETE_IMG", false);
                Log.e(TAG, "onActivityResult: " + deleteImg);
                if (deleteImg) {

                    position = (int) llRootView.getTag();
                    photoViewList.get(position).setImgPath("");
                    photoViewList.get(position).setPhotoBtnState(false);
                    photoViewList.get(position).getImageView().setImageDrawable(null);
                }
                break;
            }
            // For a camera result, the photo is added to the gallery and its local file path is
            // stored in the slot. A local path is what makes the next save upload it.
            case ImageCaptureManager.REQUEST_TAKE_PHOTO: {
                if (resultCode == Activity.RESULT_OK) {
                    captureManager.galleryAddPic();
                    String takePath = captureManager.getCurrentPhotoPath();
                    position = (int) llRootView.getTag();
                    photoViewList.get(position).setImgPath(takePath);
                    photoViewList.get(position).setPhotoBtnState(true);
                    ImageLoadUtil.loadImgInFrag(this, takePath, photoViewList.get(position).getImageView());
                }
                break;
            }
            // For a gallery pick, only the first selected path is used, matching the single-photo
            // limit set in pickPhoto.
            case PhotoPicker.REQUEST_CODE: {
                if (data != null) {
                    ArrayList<String> photos = data.getStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS);
                    if (!TextUtils.isEmpty(photos.get(0))) {
                        String photo = photos.get(0);
                        position = (int) llRootView.getTag();
                        photoViewList.get(position).setImgPath(photo);
                        photoViewList.get(position).setPhotoBtnState(true);
                        ImageLoadUtil.loadImgInFrag(this, photo, photoViewList.get(position).getImageView());
                    }
                }
                break;
            }
        }
    }


    /**
     * Receives the item picked in ListPicker. listTag is the view-id string passed to setList.
     * Each case shows the item's title and stores its id under the form key the server expects.
     */
    @Override
    public void onListOK(String listTag, InfoData data) {
        switch (listTag) {
            case "" + R.id.ll_carbody_color: {
                tvCarbodyColor.setText(data.getTitle());
                params.put("exteriorcolor", data.getId());
                break;
            }
            case "" + R.id.ll_pl_unit: {
                tvPlUnit.setText(data.getTitle());
                params.put("dispunit", data.getId());
                break;
            }
            case "" + R.id.ll_car_age: {
                tvCarAge.setText(data.getTitle());
                params.put("cyear", data.getId());
                break;
            }
            case "" + R.id.ll_car_body_style: {
                tvCarBodyStyle.setText(data.getTitle());
                params.put("bodystyle", data.getId());
                break;
            }
            case "" + R.id.ll_bsx: {
                tvBsx.setText(data.getTitle());
                params.put("trans", data.getId());
                break;
            }
            case "" + R.id.ll_pfbz: {
                tvPfbz.setText(data.getTitle());
                params.put("emission", data.getId());
                break;
            }
            case "" + R.id.ll_car_gs: {
                tvCarGs.setText(data.getTitle());
                params.put("cylinders", data.getId());
                break;
            }
            case "" + R.id.ll_jsc_color: {
                tvJscColor.setText(data.getTitle());
                params.put("interiorcolor", data.getId());
                break;
            }
            case "" + R.id.ll_insurance_company: {
                tvInsuranceCompany.setText(data.getTitle());
                params.put("insurer", data.getId());
                break;
            }
            // The pick is stored only when it is a CarManufactory, which is the item type of the
            // list built for this row in onClick.
            case "" + R.id.ll_sccj: {
                if (data instanceof CarInfo.CarManufactory) {
                    selectedManufactory = (CarInfo.CarManufactory) data;
                    tvSccj.setText(data.getTitle());
                    params.put("facturer", data.getId());
                }
                break;
            }
            case "" + R.id.ll_gas_type: {
                tvGasType.setText(data.getTitle());
                params.put("fueltype", data.getId());
                break;
            }
            case "" + R.id.ll_drive_type: {
                tvDriveType.setText(data.getTitle());
                params.put("drivetrain", data.getId());
                break;
            }
            case "" + R.id.ll_seat_count: {
                tvSeatCount.setText(data.getTitle());
                params.put("seats", data.getId());
                break;
            }
            case "" + R.id.ll_chemen_count: {
                tvChemenCount.setText(data.getTitle());
                params.put("door", data.getId());
                break;
            }
            case "" + R.id.ll_use_type: {
                tvUseType.setText(data.getTitle());
                params.put("isuse", data.getId());
                break;
            }
        }
    }

    /**
     * Copies the shared evaluation result into the views and params. Numeric fields stored as
     * empty or "0" count as unset and leave the view as it is. Name fields are shown as they come,
     * and id fields go straight into params.
     */
    private void displayInfo() {
        if (!TextUtils.isEmpty(evaluateResult.getMileage()) && !evaluateResult.getMileage().equals("0")) {
            etDashboardMileage.setText(evaluateResult.getMileage());
        }
        tvCarSourceCity.setText(evaluateResult.getProvince_name() + evaluateResult.getCity_name());
        params.put("city", evaluateResult.getCity());

        if (!TextUtils.isEmpty(evaluateResult.getExwdate()) && !evaluateResult.getExwdate().equals("0")) {
            tvChuchangDate.setText(TimeUtils.millis10bitToStringWithoutHMS(evaluateResult.getExwdate()));
        }
        if (!TextUtils.isEmpty(evaluateResult.getLicdate()) && !evaluateResult.getLicdate().equals("0")) {
            tvShangpaiDate.setText(TimeUtils.millis10bitToStringWithoutHMS(evaluateResult.getLicdate()));
        }
        tvCarbodyColor.setText(evaluateResult.getExteriorcolor_name());
        params.put("exteriorcolor", evaluateResult.getExteriorcolor());

        // Integer.valueOf needs a numeric string here, and a count of 0 is treated like no value.
        if (!TextUtils.isEmpty(evaluateResult.getTransfers()) && Integer.valueOf(evaluateResult.getTransfers()) != 0) {
            etGuohuCount.setText(evaluateResult.getTransfers());
        }

        // isuse holds an index into the cached use-type list, so "2" shows the third entry.
        if (!TextUtils.isEmpty(evaluateResult.getIsuse())) {
            tvUseType.setText(MyApplication.getInstance().getCarTempAttrList().getAr_isuse().get(Integer.valueOf(evaluateResult.getIsuse())));
        }
        if (!TextUtils.isEmpty(evaluateResult.getTcidate()) && !evaluateResult.getTcidate().equals("0")) {
            tvInsuranceDate.setText(TimeUtils.millis10bitToStringWithoutHMS(evaluateResult.getTcidate()));
        }
        if (!TextUtils.isEmpty(evaluateResult.getVaidate()) && !evaluateResult.getVaidate().equals("0")) {
            tvAnnualInspectDate.setText(TimeUtils.millis10bitToStringWithoutHMS(evaluateResult.getVaidate()));
        }
        // Brand, series, model and manufacturer are rebuilt as selection objects from their stored
        // ids and names. This lets the dependent pickers and saveData work without a new pick.
        if (!TextUtils.isEmpty(evaluateResult.getBrand_name())) {
            tvCarBrand.setText(evaluateResult.getBrand_name());
            selectedCarBrand = new CarInfo.CarBrand(evaluateResult.getBrand(), evaluateResult.getBrand_name(), "");
        }
        if (!TextUtils.isEmpty(evaluateResult.getSeries_name())) {
            tvCarSeries.setText(evaluateResult.getSeries_name());
            selectedCarSeries = new CarInfo.CarSeries(evaluateResult.getSeries(), evaluateResult.getSeries_name());
        }
        if (!TextUtils.isEmpty(evaluateResult.getSpec_name())) {
            tvCarModel.setText(evaluateResult.getSpec_name());
            selectedCarModel = new CarInfo.CarModel(evaluateResult.getSpec(), evaluateResult.getSpec_name());

        }
        if (!TextUtils.isEmpty(evaluateResult.getFacturer_name())) {
            tvSccj.setText(evaluateResult.getFacturer_name());
            selectedManufactory = new CarInfo.CarManufactory(evaluateResult.getFacturer(), evaluateResult.getFacturer_name());
        }
        tvCarAge.setText(evaluateResult.getCyear_name());
        params.put("cyear", evaluateResult.getCyear());
        tvCarBodyStyle.setText(evaluateResult.getBodystyle_name());
        params.put("bodystyle", evaluateResult.getBodystyle());
        tvBsx.setText(evaluateResult.getTrans_name());
        params.put("trans", evaluateResult.getTrans());
        tvPfbz.setText(evaluateResult.getEmission_name());
        params.put("emission", evaluateResult.getEmission());
        if (!TextUtils.isEmpty(evaluateResult.getDisplace()) && !evaluateResult.getDisplace().equals("0")) {
            etPl.setText(evaluateResult.getDisplace());
        }
        if (!TextUtils.isEmpty(evaluateResult.getDispunit()) && !evaluateResult.getDispunit().equals("0")) {
            tvPlUnit.setText(evaluateResult.getDispunit());
        }
        tvGasType.setText(evaluateResult.getFueltype_name());
        params.put("fueltype", evaluateResult.getFueltype());
        tvDriveType.setText(evaluateResult.getDrivetrain_name());
        params.put("drivetrain", evaluateResult.getDrivetrain());
        tvCarGs.setText(evaluateResult.getCylinders_name());
        params.put("cylinders", evaluateResult.getCylinders());
        tvSeatCount.setText(evaluateResult.getSeats_name());
        params.put("seats", evaluateResult.getSeats());
        tvChemenCount.setText(evaluateResult.getDoor_name());
        params.put("door", evaluateResult.getDoor());
        if (!TextUtils.isEmpty(evaluateResult.getPlate())) {
            etPalateNumber.setText(evaluateResult.getPlate());
        }
        if (!TextUtils.isEmpty(evaluateResult.getEngineno())) {
            etEngineNumber.setText(evaluateResult.getEngineno());
        }
        tvJscColor.setText(evaluateResult.getInteriorcolor_name());
        params.put("interiorcolor", evaluateResult.getInteriorcolor());
        tvInsuranceCompany.setText(evaluateResult.getInsurer_name());
        params.put("insurer", evaluateResult.getInsurer());

        // radio button states setting
        rgGzsZs.check(evaluateResult.getVpt().equals("1") ? R.id.rb_gzszs_checked : R.id.rb_gzszs_unchecked);
        rgNewcarVoucher.check(evaluateResult.getInvoice().equals("1") ? R.id.rb_voucher_checked : R.id.rb_voucher_unchecked);
        rgCarLicense.check(evaluateResult.getVelic().equals("1") ? R.id.rb_license_checked : R.id.rb_license_unchecked);
        rgCarCertification.check(evaluateResult.getVrlic().equals("1") ? R.id.rb_certificate_checked : R.id.rb_certificate_unchecked);
        rgQzBxd.check(evaluateResult.getTcilic().equals("1") ? R.id.rb_qzbxd_checked : R.id.rb_qzbxd_unchecked);
        rgSecondKey.check(evaluateResult.getSparekey().equals("1") ? R.id.rb_bykey_checked : R.id.rb_bykey_unchecked);
        rgWclWfjl.check(evaluateResult.getNorecord().equals("1") ? R.id.rb_wclwfjl_checked : R.id.rb_wclwfjl_unchecked);
        rgSfCfdy.check(evaluateResult.getMortgage().equals("1") ? R.id.rb_sfcf_checked : R.id.rb_sfcf_unchecked);
        rgDp.check(evaluateResult.getCarryplate().equals("1") ? R.id.rb_dp_checked : R.id.rb_dp_unchecked);
        rgCartaxReceipt.check(evaluateResult.getCcsp().equals("1") ? R.id.rb_cartax_checked : R.id.rb_cartax_unchecked);
        rgCommercialInsurance.check(evaluateResult.getVci().equals("1") ? R.id.rb_sybx_checked : R.id.rb_sybx_unchecked);

        // image selector setting
        if (evaluateResult.getImage() != null) {
            // Stored photo URLs go into both the image view and the slot path. Because they start
            // with http, onSaveEvaluateResult does not upload them again.
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp1())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp1(), tpdv01.getImageView());
                tpdv01.setImgPath(evaluateResult.getImage().getWgzp1());
                tpdv01.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp2())) {
                Log.e(TAG, "displayInfo: 外观照片2 ：  " + evaluateResult.getImage().getWgzp2());
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp2(), tpdv02.getImageView());
                tpdv02.setImgPath(evaluateResult.getImage().getWgzp2());
                tpdv02.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp3())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp3(), tpdv03.getImageView());
                tpdv03.setImgPath(evaluateResult.getImage().getWgzp3());
                tpdv03.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp4())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp4(), tpdv04.getImageView());
                tpdv04.setImgPath(evaluateResult.getImage().getWgzp4());
                tpdv04.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp5())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp5(), tpdv05.getImageView());
                tpdv05.setImgPath(evaluateResult.getImage().getWgzp5());
                tpdv05.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp6())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp6(), tpdv06.getImageView());
                tpdv06.setImgPath(evaluateResult.getImage().getWgzp6());
                tpdv06.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp7())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp7(), tpdv07.getImageView());
                tpdv07.setImgPath(evaluateResult.getImage().getWgzp7());
                tpdv07.setPhotoBtnState(true);
            }
            if (!TextUtils.isEmpty(evaluateResult.getImage().getWgzp8())) {
                ImageLoadUtil.loadImgInFrag(this, evaluateResult.getImage().getWgzp8(), tpdv08.getImageView());
                tpdv08.setImgPath(evaluateResult.getImage().getWgzp8());
                tpdv08.setPhotoBtnState(true);
            }

        }
    }

    /**
     * Builds photoViewList in slot order and attaches this fragment as listener to every slot and
     * clickable row, so all clicks end in takePhoto or onClick.
     */
    @Override
    protected void initView() {
        photoViewList = new ArrayList<>(8);
        photoViewList.add(tpdv01);
        photoViewList.add(tpdv02);
        photoViewList.add(tpdv03);
        photoViewList.add(tpdv04);
        photoViewList.add(tpdv05);
        photoViewList.add(tpdv06);
        photoViewList.add(tpdv07);
        photoViewList.add(tpdv08);
        for (int i = 0; i < photoViewList.size(); i++) {
            photoViewList.get(i).setListener(this);
        }

        ivRegisterDate.setOnClickListener(this);
        ivInsuranceDate.setOnClickListener(this);
        ivAnnualInspect.setOnClickListener(this);
        ivChuchang.setOnClickListener(this);
        llCarbodyColor.setOnClickListener(this);
        llUseType.setOnClickListener(this);
        llCarSeries.setOnClickListener(this);
        llCarBrand.setOnClickListener(this);
        llCarModel.setOnClickListener(this);
        llCarAge.setOnClickListener(this);
        llCarBodyStyle.setOnClickListener(this);
        llBsx.setOnClickListener(this);
        llPfbz.setOnClickListener(this);
        llPfbz.setOnClickListener(this);
        llGasType.setOnClickListener(this);
        llDriveType.setOnClickListener(this);
        llCarGs.setOnClickListener(this);
        llJscColor.setOnClickListener(this);
        llInsuranceCompany.setOnClickListener(this);
        llSeatCount.setOnClickListener(this);
        llPlUnit.setOnClickListener(this);
        llSccj.setOnClickListener(this);
        llCarSourceCity.setOnClickListener(this);
        llChemenCount.setOnClickListener(this);
        ivGotoTop.setOnClickListener(this);
        tvPreviousStep.setOnClickListener(this);
        tvNextStep.setOnClickListener(this);
    }


    /**
     * Posts to the brand-list endpoint with only the arguments that are not PARAMS_NOT_NECESSARY.
     * For example, loadCarInfo(4, 17, cb) sends level=4 and pid=17, while a level of -1 sends pid
     * alone. The local map shadows the params field, so the saved form is not touched.
     */
    public void loadCarInfo(int level, int pid, RespCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        if (level != PARAMS_NOT_NECESSARY) {
            params.put("level", String.valueOf(level));
        }
        if (pid != PARAMS_NOT_NECESSARY) {
            params.put("pid", String.valueOf(pid));
        }
        ApiClient.postForm(HttpConstants.GET_CAR_BRAND_LIST, params, callback);

    }

    /**
     * Fetches the options for one field and opens the list picker with them. For "trans" it sends
     * field=trans, reads the value under data.trans as JSON text and parses it into
     * CarBaseInfoData items. The list is tagged with idTag, so onListOK writes the pick into the
     * transmission field.
     */
    public void loadCarBasicInfo(final String car_item_code, final int idTag) {
        HashMap<String, String> params = new HashMap<>();
        params.put("field", car_item_code);
        ApiClient.postForm(HttpConstants.GET_CAR_BASIC_INFO, params, new StringCallback() {
            // Any transport error shows a generic failure toast and opens no picker.
            @Override
            public void onError(Call call, Exception e, int id) {
                SToast.show("数据获取失败");
            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject responseJson = null;
                try {
                    responseJson = new JSONObject(response);
                    JSONObject dataJson = responseJson.optJSONObject("data");
                    if (dataJson == null) {
                        SToast.show("数据获取失败");
                        return;
                    }
                    String data = dataJson.optString(car_item_code);
                    List<CarBaseInfoData> list = new Gson().fromJson(data, new TypeToken<List<CarBaseInfoData>>() {
                    }.getType());
                    listPicker.setList(String.valueOf(idTag), (ArrayList) list);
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
     * Entry point for saving, called by the step buttons and, through OnOutActionListener, by the
     * workflow activity. A null task keeps any task already pending.
     */
    @Override
    public void onSaveEvaluateResult(Runnable task) {
        if (loading) {
            return;
        }
        loading = true;
        if (task != null) {
            mTask = task;
        }
        for (int i = 0; i < photoViewList.size(); i++) {
            if (!TextUtils.isEmpty(photoViewList.get(i).getImagePath())) {
                if (!photoViewList.get(i).getImagePath().startsWith("http")) {
                    uploadImgToOss();
                    return;
                }
            }
        }

        saveData();
    }

    /**
     * Starts one asynchronous OSS upload per local photo, tagged with the slot's item index as a
     * string. onUploadOk parses that tag back into an index into photoViewList, so each slot's
     * item index must match its position in the list.
     */
    private void uploadImgToOss() {
        uploadFailed = false;
        for (int i = 0; i < photoViewList.size(); i++) {
            if (!TextUtils.isEmpty(photoViewList.get(i).getImagePath())) {
                if (!photoViewList.get(i).getImagePath().startsWith("http")) {
                    MyApplication.getInstance().getOssService(this).asyncPutImage(OssService.getOssObjectInfo(true), photoViewList.get(i).getImagePath(), String.valueOf(photoViewList.get(i).getItemIndex()));
                    uploadImgCounter++;
                    showDialog();
                }
            }
        }
    }

    /**
     * Collects the remaining view values into params, checks the date order, adds the photo map
     * and the route array, then posts the form to the upload URL supplied by the activity. Dates
     * are sent as the values TimeUtils.string2Seconds derives from the displayed text.
     */
    private void saveData() {
        // Mileage, displacement, plate and engine number are always written, even when empty.
        // Dates, transfers and unit are written only when they have text.
        params.put("mileage", etDashboardMileage.getText().toString());
        if (!TextUtils.isEmpty(tvShangpaiDate.getText().toString())) {
            params.put("licdate", String.valueOf(TimeUtils.string2Seconds(tvShangpaiDate.getText().toString())));
        }
        if (!TextUtils.isEmpty(tvChuchangDate.getText().toString())) {
            params.put("exwdate", String.valueOf(TimeUtils.string2Seconds(tvChuchangDate.getText().toString())));
        }
        // Refuses to save when the first registration date is earlier than the factory date.
        // loading is reset so the user can correct the dates and try again.
        if (!TextUtils.isEmpty(tvChuchangDate.getText().toString()) && !TextUtils.isEmpty(tvShangpaiDate.getText().toString())) {
            if (TimeUtils.string2Seconds(tvShangpaiDate.getText().toString()) < TimeUtils.string2Seconds(tvChuchangDate.getText().toString())) {
                SToast.show("\"首次上牌日\"不能早于\"出厂年月\"");
                loading = false;
                return;
            }
        }
        if (!TextUtils.isEmpty(etGuohuCount.getText().toString())) {
            params.put("transfers", etGuohuCount.getText().toString());
        }
        if (!TextUtils.isEmpty(tvInsuranceDate.getText().toString())) {
            params.put("tcidate", String.valueOf(TimeUtils.string2Seconds(tvInsuranceDate.getText().toString())));
        }
        if (!TextUtils.isEmpty(tvAnnualInspectDate.getText().toString())) {
            params.put("vaidate", String.valueOf(TimeUtils.string2Seconds(tvAnnualInspectDate.getText().toString())));
        }
        params.put("displace", etPl.getText().toString());
        if (!TextUtils.isEmpty(tvPlUnit.getText().toString())) {
            params.put("dispunit", tvPlUnit.getText().toString());
        }
        params.put("plate", etPalateNumber.getText().toString());
        params.put("engineno", etEngineNumber.getText().toString());
        // Only made picks overwrite their ids. Without a pick, a value set earlier in params
        // stays.
        if (selectedCarBrand != null) {
            params.put("brand", selectedCarBrand.getId());
        }
        if (selectedCarSeries != null) {
            params.put("series", selectedCarSeries.getId());
        }
        if (selectedCarModel != null) {
            params.put("spec", selectedCarModel.getId());
        }
        if (selectedManufactory != null) {
            params.put("facturer", selectedManufactory.getId());
        }

        // 处理 radio group 的checked状态
        params.put("vpt", rgGzsZs.getCheckedRadioButtonId() == R.id.rb_gzszs_checked ? "1" : "0");
        params.put("invoice", rgNewcarVoucher.getCheckedRadioButtonId() == R.id.rb_voucher_checked ? "1" : "0");
        params.put("velic", rgCarLicense.getCheckedRadioButtonId() == R.id.rb_license_checked ? "1" : "0");
        params.put("vrlic", rgCarCertification.getCheckedRadioButtonId() == R.id.rb_certificate_checked ? "1" : "0");
        params.put("tcilic", rgQzBxd.getCheckedRadioButtonId() == R.id.rb_qzbxd_checked ? "1" : "0");
        params.put("sparekey", rgSecondKey.getCheckedRadioButtonId() == R.id.rb_bykey_checked ? "1" : "0");
        params.put("norecord", rgWclWfjl.getCheckedRadioButtonId() == R.id.rb_wclwfjl_checked ? "1" : "0");
        params.put("mortgage", rgSfCfdy.getCheckedRadioButtonId() == R.id.rb_sfcf_checked ? "1" : "0");
        params.put("carryplate", rgDp.getCheckedRadioButtonId() == R.id.rb_dp_checked ? "1" : "0");
        params.put("ccsp", rgCartaxReceipt.getCheckedRadioButtonId() == R.id.rb_cartax_checked ? "1" : "0");
        params.put("vci", rgCommercialInsurance.getCheckedRadioButtonId() == R.id.rb_sybx_checked ? "1" : "0");

        // aid is read from the shared evaluation result, so that result must exist when saving.
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            params.put("aid", MyApplication.getInstance().getEvaluateResult().getAid());
        }
        if (imgParams == null) {
            imgParams = new HashMap<>();
        }
        // Every slot is sent, including empty paths. After the uploads, each non-empty path is the
        // URL that onUploadOk wrote back.
        imgParams.put("wgzp1", tpdv01.getImagePath());
        imgParams.put("wgzp2", tpdv02.getImagePath());
        imgParams.put("wgzp3", tpdv03.getImagePath());
        imgParams.put("wgzp4", tpdv04.getImagePath());
        imgParams.put("wgzp5", tpdv05.getImagePath());
        imgParams.put("wgzp6", tpdv06.getImagePath());
        imgParams.put("wgzp7", tpdv07.getImagePath());
        imgParams.put("wgzp8", tpdv08.getImagePath());
        params.put("image", new Gson().toJson(imgParams));

        // iroute marks which workflow steps have been saved, and index 1 is this step. The stored
        // list is serialized and its brackets stripped, so [1,1,0] becomes "1,1,0". set(1, 1)
        // needs a list with at least two entries.
        if (MyApplication.getInstance().getEvaluateResult() != null && MyApplication.getInstance().getEvaluateResult().getIroute() != null && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0) {
            MyApplication.getInstance().getEvaluateResult().getIroute().set(1, 1);
            String iRouteArray = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            this.params.put("iroute", iRouteArray.substring(1, iRouteArray.length() - 1));
            Log.e(TAG, "saveData:  保存记录数组 ：记录非空并且数组非空时 保存记录数组 ：   " + iRouteArray.substring(1, iRouteArray.length() - 1));
        } else {
            // Without a stored route, a 15-entry array is sent with only this step marked:
            // "0,1,0,0,0,0,0,0,0,0,0,0,0,0,0".
            int[] iroutes = new int[15];
            iroutes[1] = 1;
            String iRouteArray = new Gson().toJson(iroutes);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  " + iRouteArray.substring(1, iRouteArray.length() - 1));
            this.params.put("iroute", iRouteArray.substring(1, iRouteArray.length() - 1));
        }

        // The archive type held by the activity decides how the reply is read. Types 1, 2 and 4
        // parse it into EvaluateDetailResult2, and type 3 reads the raw JSON code.
        final int type = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();
        switch (type) {
            case 1:
            case 2:
            case 4: {
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {
                    @Override
                    protected void onRequestFailed(String result) {
                        loading = false;
                        SToast.show(result);
                        // On a failed save, only an exit task runs, so leaving the workflow still
                        // works while a page change waits for a successful save. Other tasks stay
                        // in mTask.
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    protected void onSuccess(EvaluateDetailResult2 evaluateDetailResult) {
                        loading = false;
                        // The returned detail replaces the shared evaluation result, so later
                        // pages and displayInfo see the saved values.
                        if (evaluateDetailResult != null) {
                            MyApplication.getInstance().setEvaluateResult(evaluateDetailResult);
                            if (mTask != null) {
                                mTask.run();
                                mTask = null;
                            }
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
                break;
            }
            case 3: {
                ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loading = false;
                        // Unknown-host and socket errors show the network message, other errors a
                        // save failure; an exit task still runs.
                        if (e instanceof UnknownHostException || e instanceof SocketException) {
                            SToast.show(R.string.tip_network_error, 17);
                        } else {
                            SToast.show("保存失败");
                        }
                        if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                            mTask.run();
                            mTask = null;
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        loading = false;
                        JSONObject responseJson = null;
                        try {
                            responseJson = new JSONObject(response);
                            int code = responseJson.optInt("code");
                            // For this type, code 1 means success; any other code shows the msg
                            // from the reply.
                            if (code == 1) {
                                if (mTask != null) {
                                    mTask.run();
                                    mTask = null;
                                }
                            } else {
                                String msg = responseJson.optString("msg");
                                SToast.show(msg);
                                if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                    mTask.run();
                                    mTask = null;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            SToast.show("保存失败");
                            if (mTask instanceof EvaluateWorkflowActivity.ExitRunnable) {
                                mTask.run();
                                mTask = null;
                            }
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
        }
    }

    /**
     * Page indexes are relative to this step's PAGE_INDEX of 1, so 0 is the previous step.
     */
    private void goToPreviousPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(0);
    }

    /**
     * Page 2 is the step after this one.
     */
    private void goToNextPage() {
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(2);
    }

    /**
     * Unregisters the subscriber registered in doInflaterView, so events no longer reach views
     * that are gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called by a photo slot with its position. The position is parked in llRootView's tag for
     * onActivityResult. A slot that has a photo opens the preview, and an empty slot opens the
     * camera-or-gallery chooser titled with the slot's description.
     */
    @Override
    public void takePhoto(int position) {
        llRootView.setTag(position);
        if (!TextUtils.isEmpty(photoViewList.get(position).getImagePath())) {
            Intent goToPreView = new Intent(getActivity(), PhotoPreViewActivity.class);
            goToPreView.putExtra("IMG_PATH", photoViewList.get(position).getImagePath());
            startActivityForResult(goToPreView, PREVIEW_IMG_REQUEST);

        } else {
            showImgSelectDialog(photoViewList.get(position).getTextDesc());
        }
    }

    /**
     * The chooser is created once and later only gets a new title, so one dialog serves all eight
     * slots.
     */
    public void showImgSelectDialog(String title) {
        if (imgSelectDialog == null) {
            imgSelectDialog = new ImageSelectDialog(getActivity(), this, title);
        } else {
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    /**
     * Reloads the whole form from the shared evaluation result when a RefreshUIEvent is posted. It
     * runs on the main thread because it touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUIEvent msg) {
        if (MyApplication.getInstance().getEvaluateResult() != null) {
            evaluateResult = MyApplication.getInstance().getEvaluateResult();
            displayInfo();
            Log.e(TAG, "onMessageEvent: msg received ");
        }
    }

    /**
     * A VehicleInfoBean posted on EventBus fills the form through displayDataInfo, on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VehicleInfoBean msg) {
        if (msg != null) {
            Log.e(TAG, "onMessageEvent: " + msg.getCustomer());
            displayDataInfo(msg);
        }
    }

    /**
     * Fills the form from a VehicleInfoBean. Unlike displayInfo, it updates existing brand,
     * series, model and manufacturer objects in place when they exist, and it writes isuse into
     * params.
     */
    private void displayDataInfo(VehicleInfoBean vehicleInfoBean) {
        if (!TextUtils.isEmpty(vehicleInfoBean.getMileage()) && !TextUtils.equals(vehicleInfoBean.getMileage(), "0")) {
            etDashboardMileage.setText(vehicleInfoBean.getMileage());
        }

        if (!TextUtils.isEmpty(vehicleInfoBean.getLicdate())) {
            tvShangpaiDate.setText(TimeUtils.millis10bitToStringWithoutHMS(vehicleInfoBean.getLicdate()));
        }
        if (!TextUtils.isEmpty(vehicleInfoBean.getExwdate()) && !vehicleInfoBean.getExwdate().equals("0")) {
            tvChuchangDate.setText(TimeUtils.millis10bitToStringWithoutHMS(vehicleInfoBean.getExwdate()));
        }
        tvCarbodyColor.setText(vehicleInfoBean.getExteriorcolor_name());
        params.put("exteriorcolor", vehicleInfoBean.getExteriorcolor());

        tvCarbodyColor.setText(vehicleInfoBean.getExteriorcolor_name());
        params.put("exteriorcolor", vehicleInfoBean.getExteriorcolor());

        if (!TextUtils.isEmpty(vehicleInfoBean.getTransfers()) && Integer.valueOf(vehicleInfoBean.getTransfers()) != 0) {
            etGuohuCount.setText(vehicleInfoBean.getTransfers());
        }

        // getIsuse must be a valid index into the cached use-type list; "0" shows the first entry.
        if (!TextUtils.isEmpty(vehicleInfoBean.getIsuse())) {
            tvUseType.setText(MyApplication.getInstance().getCarTempAttrList().getAr_isuse().get(Integer.valueOf(vehicleInfoBean.getIsuse())));
        }
        params.put("isuse", vehicleInfoBean.getIsuse());

        if (!TextUtils.isEmpty(vehicleInfoBean.getTcidate()) && !vehicleInfoBean.getTcidate().equals("0")) {
            tvInsuranceDate.setText(TimeUtils.millis10bitToStringWithoutHMS(vehicleInfoBean.getTcidate()));
        }
        if (!TextUtils.isEmpty(vehicleInfoBean.getVaidate()) && !vehicleInfoBean.getVaidate().equals("0")) {
            tvAnnualInspectDate.setText(TimeUtils.millis10bitToStringWithoutHMS(vehicleInfoBean.getVaidate()));
        }
        if (!TextUtils.isEmpty(vehicleInfoBean.getBrand_name())) {
            tvCarBrand.setText(vehicleInfoBean.getBrand_name());
            if (selectedCarBrand == null) {
                selectedCarBrand = new CarInfo.CarBrand(vehicleInfoBean.getBrand(), vehicleInfoBean.getBrand_name(), "");
            } else {
                selectedCarBrand.setId(vehicleInfoBean.getBrand());
                selectedCarBrand.setTitle(vehicleInfoBean.getBrand_name());
            }
        }
        if (!TextUtils.isEmpty(vehicleInfoBean.getSeries_name())) {
            tvCarSeries.setText(vehicleInfoBean.getSeries_name());
            if (selectedCarSeries == null) {
                selectedCarSeries = new CarInfo.CarSeries(vehicleInfoBean.getSeries(), vehicleInfoBean.getSeries_name());
            } else {
                selectedCarSeries.setId(vehicleInfoBean.getSeries());
                selectedCarSeries.setTitle(vehicleInfoBean.getSeries_name());
            }
        }
        if (!TextUtils.isEmpty(vehicleInfoBean.getSpec_name())) {
            tvCarModel.setText(vehicleInfoBean.getSpec_name());
            if (selectedCarModel == null) {
                selectedCarModel = new CarInfo.CarModel(vehicleInfoBean.getSpec(), vehicleInfoBean.getSpec_name());
            } else {
                selectedCarModel.setId(vehicleInfoBean.getSpec());
                selectedCarModel.setTitle(vehicleInfoBean.getSpec_name());
            }
        }
        // The manufacturer is taken only when both its id and its name are present.
        if (!TextUtils.isEmpty(vehicleInfoBean.getFacturer()) && !TextUtils.isEmpty(vehicleInfoBean.getFacturer_name())) {
            tvSccj.setText(vehicleInfoBean.getFacturer_name());
            if (selectedManufactory == null) {
                selectedManufactory = new CarInfo.CarManufactory(vehicleInfoBean.getFacturer(), vehicleInfoBean.getFacturer_name());
            } else {
                selectedManufactory.setId(vehicleInfoBean.getFacturer());
                selectedManufactory.setTitle(vehicleInfoBean.getFacturer_name());
            }
        }

        tvCarAge.setText(vehicleInfoBean.getCyear_name());
        params.put("cyear", vehicleInfoBean.getCyear());
        tvCarBodyStyle.setText(vehicleInfoBean.getBodystyle_name());
        params.put("bodystyle", vehicleInfoBean.getBodystyle());
        Log.e(TAG, "displayDataInfo 变速箱: " + vehicleInfoBean.getTrans_name());
        Log.e(TAG, "displayDataInfo: 变速箱 id " + vehicleInfoBean.getTrans());
        tvBsx.setText(vehicleInfoBean.getTrans_name());
        params.put("trans", vehicleInfoBean.getTrans());
        tvPfbz.setText(vehicleInfoBean.getEmission_name());
        params.put("emission", vehicleInfoBean.getEmission());
        if (!TextUtils.isEmpty(vehicleInfoBean.getDisplace()) && !vehicleInfoBean.getDisplace().equals("0")) {
            etPl.setText(vehicleInfoBean.getDisplace());
        }
        if (!TextUtils.isEmpty(vehicleInfoBean.getDispunit()) && !vehicleInfoBean.getDispunit().equals("0")) {
            tvPlUnit.setText(vehicleInfoBean.getDispunit());
        }
        tvGasType.setText(vehicleInfoBean.getFueltype_name());
        params.put("fueltype", vehicleInfoBean.getFueltype());
        tvDriveType.setText(vehicleInfoBean.getDrivetrain_name());
        params.put("drivetrain", vehicleInfoBean.getDrivetrain());
        tvCarGs.setText(vehicleInfoBean.getCylinders_name());
        params.put("cylinders", vehicleInfoBean.getCylinders());
        tvSeatCount.setText(vehicleInfoBean.getSeats_name());
        params.put("seats", vehicleInfoBean.getSeats());
        tvChemenCount.setText(vehicleInfoBean.getDoor_name());
        params.put("door", vehicleInfoBean.getDoor());
        if (!TextUtils.isEmpty(vehicleInfoBean.getPlate())) {
            etPalateNumber.setText(vehicleInfoBean.getPlate());
        }
        if (!TextUtils.isEmpty(vehicleInfoBean.getEngineno())) {
            etEngineNumber.setText(vehicleInfoBean.getEngineno());
        }
        tvJscColor.setText(vehicleInfoBean.getInteriorcolor_name());
        params.put("interiorcolor", vehicleInfoBean.getInteriorcolor());

    }

    /**
     * Building the capture intent can throw IOException. In that case no camera opens and the
     * error is only logged. On success, the photo path is read back under REQUEST_TAKE_PHOTO.
     */
    private void openSystemCamera() {
        try {
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, ImageCaptureManager.REQUEST_TAKE_PHOTO);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机！请重试");
        }
    }

    /**
     * Called once per finished upload with the slot tag given in uploadImgToOss. The slot path
     * becomes the uploaded URL, so it is not uploaded again. When the counter reaches zero, for
     * example after the second of two uploads, saveData sends the form.
     */
    @Override
    public void onUploadOk(String imgUrl, Object photoIndex) {
        uploadImgCounter--;
        if (!TextUtils.isEmpty(imgUrl)) {
            photoViewList.get(Integer.valueOf(((String) photoIndex))).setImgPath(imgUrl);
        }
        if (uploadImgCounter == 0) {
            onUploadsDone();
        }
    }

    /**
     * Shows a failure toast and counts the upload as finished; once none is pending the save
     * ends without posting, so it can be retried.
     */
    @Override
    public void onUploadFailed() {
        SToast.show("图片上传失败!");
        uploadFailed = true;
        uploadImgCounter--;
        if (uploadImgCounter == 0) {
            onUploadsDone();
        }
    }

    private void onUploadsDone() {
        if (uploadFailed) {
            dismissDialog();
            loading = false;
        } else {
            saveData();
        }
    }

    /**
     * Chooser callback for the camera option.
     */
    @Override
    public void onTakePhotoWithSystemCamera() {
        openSystemCamera();
    }

    /**
     * Chooser callback for the gallery option.
     */
    @Override
    public void onSelectImgOnGallery() {
        pickPhoto();
    }

    @Override
    public void onOK() {

    }

    /**
     * Writes the picked date as year-month-day into the field whose tag was given to
     * DatePickerUtil.show, and saveData later converts that text with TimeUtils.string2Seconds. An
     * unknown tag changes nothing.
     */
    @Override
    public void onDatePicked(String year, String month, String day) {
        switch (DatePickerUtil.getTag()) {
            case "ivRegisterDate": {
                tvShangpaiDate.setText(year + "-" + month + "-" + day);
                break;
            }
            case "ivInsuranceDate": {
                tvInsuranceDate.setText(year + "-" + month + "-" + day);
                break;
            }
            case "ivAnnualInspect": {
                tvAnnualInspectDate.setText(year + "-" + month + "-" + day);
                break;
            }
            case "ivChuchang": {
                tvChuchangDate.setText(year + "-" + month + "-" + day);
                break;
            }
        }
    }

    /**
     * Releases the picker held by DatePickerUtil once the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        DatePickerUtil.clearPicker();
    }

    /**
     * Drops the series pick and its label. Called when a new brand is chosen, so the series must
     * be picked again before a model.
     */
    public void clearSeries() {
        selectedCarSeries = null;
        tvCarSeries.setText("");
        params.put("series", "");
    }

    /**
     * Drops the model pick and its label. Called after a new brand or series is chosen.
     */
    public void clearSpec() {
        selectedCarModel = null;
        tvCarModel.setText("");
        params.put("spec", "");
    }
}
