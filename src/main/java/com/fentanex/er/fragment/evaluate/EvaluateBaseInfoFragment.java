/*
 * Drives the first page of a vehicle evaluation workflow: it collects a VIN, owner and contact
 * details, two picker-chosen attributes, an expected brand, series and model, and three photos,
 * then posts them as one form. A VIN query fills the owner fields and the vid and ownercid params.
 * Two error codes from that query go through a Handler to dialogs whose confirm button either
 * opens archive creation or accepts the returned vehicle. Saving runs in two phases: every photo
 * with a local path is first uploaded through OssService, and only when the last pending upload
 * reports back with no failure does saveData build the form and post it to the URL supplied by the
 * hosting EvaluateWorkflowActivity. The params map is shared state filled by initView, fillData,
 * onActivityResult and saveData, and after a successful save an optional Runnable continues the
 * flow, for example to the next page.
 */
package com.fentanex.er.fragment.evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.AddCarArchiveActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.activity.evaluate.PhotoPreViewActivity;
import com.fentanex.er.activity.evaluate.SelectCarInfoActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.BeforeArchiveListItem;
import com.fentanex.er.bean.evaluate.CarInfo;
import com.fentanex.er.bean.evaluate.CarTempAttrList;
import com.fentanex.er.bean.evaluate.EvaluateDetailResult2;
import com.fentanex.er.bean.evaluate.VehicleInfoBean;
import com.fentanex.er.bean.event.RefreshUIEvent;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.service.OssService;
import com.fentanex.er.utils.AsciiCodeLimitFilter;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.InputLowerToUpper;
import com.fentanex.er.utils.KeyBoardUtil;
import com.fentanex.er.utils.SerializeUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.evaluate.ImageSelectDialog;
import com.fentanex.er.view.evaluate.TakePhotoDisplayView;
import com.fentanex.er.view.evaluate.wheel_selector.IListPickerOK;
import com.fentanex.er.view.evaluate.wheel_selector.InfoData;
import com.fentanex.er.view.evaluate.wheel_selector.ListPicker;
import com.fentanex.er.view.evaluate.wheel_selector.ListPickerItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;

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
 * 评估-用户信息-车辆信息
 */
public class EvaluateBaseInfoFragment extends BaseFragment implements IListPickerOK,EvaluateWorkflowActivity.OnOutActionListener, SDialog.SDialog2Listener, TakePhotoDisplayView.OnTakePhotoListener, OssService.onImageProcessedResultListener, ImageSelectDialog.ImageSelectListener {
    public static final int PAGE_INDEX = 0;
    /**
     * Request code for AddCarArchiveActivity; a result carrying CREATE_ARCHIVE_OK makes
     * onActivityResult run the VIN query again.
     */
    public static final int CREATE_NEW_CAR_ARCHIVE = 0x123;
    /**
     * Request codes for the three SelectCarInfoActivity levels; onActivityResult matches each one
     * to read the chosen brand, series or model from its own extra key.
     */
    private static final int REQUEST_CODE_SELECT_CAR_BRAND = 0x124;
    private static final int REQUEST_CODE_SELECT_CAR_SERIES = 0x125;
    private static final int REQUEST_CODE_SELECT_CAR_MODEL = 0x126;
    private static final String TAG = "EvaluateBaseInfoFragment";
    /**
     * Request code for PhotoPreViewActivity, whose result may ask for the photo in the current
     * slot to be removed.
     */
    private static final int PREVIEW_IMG_REQUEST = 0x133;
    /**
     * Besides anchoring the ListPicker, this view's tag holds the photoViewList index of the slot
     * being edited; takePhoto sets it and every photo result reads it back with an int cast.
     */
    @BindView(R.id.ll_root_view)
    RelativeLayout llRootView;
    @BindView(R.id.sv_content)
    ScrollView svContent;
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.tv_query_vin)
    TextView tvQueryVin;
    @BindView(R.id.tpdv_palate)
    TakePhotoDisplayView tpdvPalate;
    @BindView(R.id.tpdv_drive_license)
    TakePhotoDisplayView tpdvDriveLicense;
    @BindView(R.id.tpdv_vin)
    TakePhotoDisplayView tpdvVin;
    @BindView(R.id.tv_carowner_name)
    TextView tvCarownerName;
    @BindView(R.id.tv_carowner_telenum)
    TextView tvCarownerTelenum;
    @BindView(R.id.tv_user_address)
    TextView tvUserAddress;
    @BindView(R.id.tv_user_require)
    TextView tvUserRequire;
    @BindView(R.id.et_contacter)
    EditText etContacter;
    @BindView(R.id.et_contact_telenum)
    EditText etContactTelenum;
    @BindView(R.id.tv_evaluate_method)
    TextView tvEvaluateMethod;
    @BindView(R.id.et_expect_price)
    EditText etExpectPrice;
    @BindView(R.id.tv_expect_brand)
    TextView tvExpectBrand;
    @BindView(R.id.tv_expect_car_series)
    TextView tvExpectCarSeries;
    @BindView(R.id.tv_expect_car_model)
    TextView tvExpectCarModel;
    @BindView(R.id.tv_evaluate_code)
    TextView tvEvaluateCode;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.iv_goto_top)
    ImageView ivGotoTop;
    @BindView(R.id.ll_expect_car_series)
    LinearLayout llExpectCarSeries;
    @BindView(R.id.ll_expect_car_model)
    LinearLayout llExpectCarModel;
    @BindView(R.id.ll_user_require)
    LinearLayout llUserRequire;
    @BindView(R.id.ll_evaluate_method)
    LinearLayout llEvaluateMethod;
    @BindView(R.id.ll_expect_brand)
    LinearLayout llExpectBrand;
    @BindView(R.id.iv_star)
    ImageView ivStar;
    @BindView(R.id.iv_star1)
    ImageView ivStar1;
    @BindView(R.id.iv_star2)
    ImageView ivStar2;
    @BindView(R.id.tv_carowner_telenum_desc)
    TextView tvCarownerTelenumDesc;
    @BindView(R.id.tv_carowner_name_desc)
    TextView tvCarownerNameDesc;
    @BindView(R.id.tv_vin_code)
    TextView tvVinCode;



    /**
     * Sentinel of -1, also used as the starting messageType; it equals the no-result message code,
     * so a dialog confirm before any -2 message takes the archive-creation branch.
     */
    private static final int PARAMS_NOT_NECESSARY = -1;
    /**
     * Form fields gathered over the page's lifetime and sent by saveData; entries persist between
     * saves, which is why choosing a new brand explicitly blanks iseries and ispec.
     */
    HashMap<String, String> params = new HashMap<>();
    private ImageCaptureManager captureManager;
    /**
     * Filled in initView as plate, driving licence and VIN at positions 0, 1 and 2; both the root
     * view tag and the OSS upload tag are indexes into this list.
     */
    private ArrayList<TakePhotoDisplayView> photoViewList;
    /**
     * Supplies the option lists whose positions are the codes stored under khxq and pgfs, in both
     * saveData and displayInfo.
     */
    private CarTempAttrList attrList;
    private ListPicker listPicker;
    /**
     * Single backing list shared by both pickers; it is cleared and rebuilt before each picker
     * opens.
     */
    private ArrayList<InfoData> dataList;
    /**
     * Last evaluation loaded from MyApplication or returned by a save; displayInfo reads from it.
     */
    private EvaluateDetailResult2 result;
    private CarInfo.CarBrand selectedCarBrand;
    private CarInfo.CarModel selectedCarModel;
    private CarInfo.CarSeries selectedCarSeries;
    /**
     * Filled by the -2 callback before the Handler message is sent, so the dialog text and the
     * later confirm both see the server's message and vehicle.
     */
    private String error2Msg = "";

    private VehicleInfoBean error2Data = null;
    /**
     * Records the last Handler message so the shared dialog callback onClick(boolean, View) can
     * tell which dialog was confirmed.
     */
    private int messageType = PARAMS_NOT_NECESSARY;
    /**
     * Created without a Looper argument, so it binds to the looper of the thread that builds the
     * fragment; the VIN query callbacks only send a code, and the dialogs are built here.
     */
    private Handler uiRefreshHandler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
          // Stored before the switch so that onClick(boolean, View) sees the code of the dialog it
          // belongs to.
          messageType = msg.what;
          switch (msg.what) {
              case -1: //没有查询到结果
                  // No-result dialog: its confirm path opens AddCarArchiveActivity for the entered
                  // VIN.
                  SDialog sDialog = new SDialog(getActivity(), getString(R.string.t_message_title)
                          , getString(R.string.query_no_result)
                          , R.string.create_archive
                          , R.string.cancel_close
                          , EvaluateBaseInfoFragment.this
                          , true);
                  // Touching outside does not close it, so the user has to choose one of the two
                  // buttons.
                  sDialog.setCanceledOnTouchOutside(false);
                  sDialog.show();
                  break;
              case -2: //指定车已有人预约
                  // The text is the server's own message, kept in error2Msg by the -2 callback.
                  SDialog sDialog2 = new SDialog(getActivity()
                          , getString(R.string.t_message_title)
                          , error2Msg
                          , R.string.confirm_next
                          , R.string.cancel_close
                          , EvaluateBaseInfoFragment.this
                          , true);
                  sDialog2.setCanceledOnTouchOutside(false);
                  sDialog2.show();
                  break;
          }
      }
    };

    /**
     * Continuation run once after a successful save; after a failure it runs only when it is an
     * EvaluateWorkflowActivity.ExitRunnable, and it is cleared after each run.
     */
    public Runnable mTask;
    /**
     * True from the start of onSaveEvaluateResult until the save request answers, blocking a
     * second save from starting meanwhile.
     */
    private boolean loading;
    private ImageSelectDialog imgSelectDialog;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        // The layout is inflated and bound before EventBus registration, because a sticky event
        // delivered at registration writes into the bound views.
        contentView = inflater.inflate(R.layout.er_frag_evaluate_base_info,container,false);
        ButterKnife.bind(this,contentView);
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
        captureManager = new ImageCaptureManager(getActivity());
         // Option lists for the two pickers; displayInfo and saveData convert between their
         // entries and stored index codes.
         attrList = SerializeUtil.getCarTempAttrList();
        dataList = new ArrayList<>();
        // Guards against a null map, since many steps put into params without checking it.
        if(params == null){
            params = new HashMap<>();
        }
        // The application-wide result is cast to EvaluateDetailResult2; when present, the page is
        // refilled from it.
        result = (EvaluateDetailResult2) MyApplication.getInstance().getEvaluateResult();
        if(result != null){
            displayInfo();
        }
    }


    @Override
    protected void initView() {
        // Insertion order fixes the slot indexes that takePhoto positions and upload tags refer
        // to.
        photoViewList = new ArrayList<>(3);
        photoViewList.add(this.tpdvPalate);
        photoViewList.add(tpdvDriveLicense);
        photoViewList.add(tpdvVin);

        tvQueryVin.setOnClickListener(this);
        llUserRequire.setOnClickListener(this);
        llExpectBrand.setOnClickListener(this);
        llExpectCarSeries.setOnClickListener(this);
        llExpectCarModel.setOnClickListener(this);
        llEvaluateMethod.setOnClickListener(this);
        tpdvDriveLicense.setListener(this);
        tpdvPalate.setListener(this);
        tpdvVin.setListener(this);
        tvNextStep.setOnClickListener(this);
        ivGotoTop.setOnClickListener(this);

        // Input is capped at 17 characters and further limited by AsciiCodeLimitFilter, matching
        // the exact-length check made before a query.
        etVin.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17),new AsciiCodeLimitFilter()});
        // A transformation method only changes how the text is shown, so the stored text can still
        // be lowercase; every send therefore calls toUpperCase.
        etVin.setTransformationMethod(InputLowerToUpper.getInstance());

        // The picker reports choices back to this fragment through IListPickerOK.onListOK.
        listPicker = new ListPicker(getActivity(), this, llRootView);

        // When the screen is opened with a waitData item, its VIN and owner are prefilled and its
        // cid goes into params, so a save carries ownercid even without a VIN query.
        if(getActivity().getIntent().hasExtra("waitData")){
            BeforeArchiveListItem beforeArchiveListItem = (BeforeArchiveListItem) getActivity().getIntent().getSerializableExtra("waitData");
            if(beforeArchiveListItem!=null){
                etVin.setText(beforeArchiveListItem.getVin());
                tvCarownerName.setText(beforeArchiveListItem.getOwner_realname());
                tvCarownerTelenum.setText(beforeArchiveListItem.getOwner_phone());
                params.put("ownercid",beforeArchiveListItem.getCid());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters here because registration happened at view inflation.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()){
            case R.id.tv_query_vin: //根据VIN码查询车辆信息
                // Empty input and any length other than 17 are rejected with a toast; for example,
                // a 16-character VIN never reaches searchByVin.
                if(TextUtils.isEmpty(etVin.getText().toString())){
                    SToast.show("请输入VIN");
                    return;
                }
                if(etVin.getText().toString().length() != 17){
                    SToast.show("请输入正确的VIN");
                    return;
                }
                searchByVin(etVin.getText().toString().toUpperCase());
                break;
            case R.id.ll_user_require: //选择ll_user_require
                // Each item's id is its position as a string, for example "2" for the third entry;
                // the list id String.valueOf(R.id.ll_user_require) is what onListOK matches on.
                dataList.clear();
                for (int i = 0; i < attrList.getAr_khxq().size(); i++) {
                    dataList.add(new ListPickerItem(""+i,attrList.getAr_khxq().get(i)));
                }
                listPicker.setList(String.valueOf(R.id.ll_user_require), dataList);
                // The keyboard is closed before the picker dialog opens.
                KeyBoardUtil.dismissKeyboard(getActivity());
                listPicker.listPickerDialog();
                break;
            case R.id.ll_expect_brand: //选择预期品牌
                // Level 1 asks for brands with no parent id; the result comes back under
                // REQUEST_CODE_SELECT_CAR_BRAND.
                Intent i = new Intent(getActivity(), SelectCarInfoActivity.class);
                i.putExtra("level_brand", 1);
                startActivityForResult(i,REQUEST_CODE_SELECT_CAR_BRAND);
                break;
            case R.id.ll_expect_car_series: //选择预期车系
                // Series need a chosen brand because the brand id is sent as pid.
                if(selectedCarBrand == null){
                    SToast.show("请选择车辆品牌",Gravity.CENTER);
                    return ;
                }
                Intent intent = new Intent(getActivity(), SelectCarInfoActivity.class);
                intent.putExtra("level_brand", 2);
                intent.putExtra("pid", selectedCarBrand.getId());
                startActivityForResult(intent,REQUEST_CODE_SELECT_CAR_SERIES);


                break;
            case R.id.ll_expect_car_model: //选择车型
                // Models need a chosen series, whose id becomes pid, just as series need a brand.
                if(selectedCarSeries == null){
                    SToast.show("请选择车系",Gravity.CENTER);
                    return ;
                }
                Intent intent1 = new Intent(getActivity(), SelectCarInfoActivity.class);
                intent1.putExtra("level_brand", 3);
                intent1.putExtra("pid", selectedCarSeries.getId());
                startActivityForResult(intent1,REQUEST_CODE_SELECT_CAR_MODEL);
                break;
            case R.id.ll_evaluate_method: //选择评估方式
                dataList.clear();
                for (int index = 0; index < attrList.getAr_pgfs().size(); index++) {
                    dataList.add(new ListPickerItem(""+index,attrList.getAr_pgfs().get(index)));
                }
                listPicker.setList(String.valueOf(R.id.ll_evaluate_method), dataList);
                KeyBoardUtil.dismissKeyboard(getActivity());
                listPicker.listPickerDialog();
                break;
            case R.id.tv_next_step: //下一步



                // Saving comes first; the page changes only when the save succeeds and runs this
                // Runnable.
                onSaveEvaluateResult(new Runnable() {
                    @Override
                    public void run() {
                        goToNextPage();
                    }
                });

                break;
            case R.id.iv_goto_top: //移动至顶部
                svContent.smoothScrollTo(0,0);
                break;


        }
    }



    /**
     * 根据vin查询车辆信息
     */
    private void searchByVin(String vin){
        // This local map shadows the params field, so the query sends only vin and leaves the form
        // state untouched.
        HashMap<String ,String> params = new HashMap<>();
        params.put("vin",vin);
       Log.e(TAG, "searchByVin:  vin ==================== "+vin);
        ApiClient.postForm(HttpConstants.GET_VEHICLE_INFO_BY_VIN, params, new RespCallback<VehicleInfoBean>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
            }

            @Override
            protected void onSuccess(VehicleInfoBean data) {
                if(data != null){
                    // A null body on success is ignored and nothing on the page changes.
                    fillData(data);
                }
            }

            @Override
            protected void onCodeNegative_1() {
                //没有查询到结果
                Log.e(TAG, "onCodeNegative_1: code is -1 ");
                // Only a message code is sent here; handleMessage builds and shows the dialog.
                uiRefreshHandler.sendEmptyMessage(-1);
            }

            @Override
            protected void onCodeNegative_2(JSONObject json) {
                //指定车已有人预约
                try {
                    // Message and vehicle are stored before the message is sent because both the
                    // dialog and onClick(boolean, View) read them; if the JSON cannot be read, no
                    // dialog appears.
                    error2Msg = json.getString("msg");
                    error2Data = new GsonBuilder().create().fromJson(json.getString("data"),VehicleInfoBean.class);
                    uiRefreshHandler.sendEmptyMessage(-2);
                } catch (JSONException e) {

                }
            }

            @Override
            public void onBefore(Request request, int id) {
                // A progress dialog is shown for the length of the request and dismissed in
                // onAfter.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    /**
     * 填充数据
     * @param data
     */
    private void fillData(VehicleInfoBean data) {
        // Each customer field is overwritten only when the server value is non-empty, so a blank
        // value keeps what was already shown, such as a waitData prefill.
        if (data.getCustomer() != null && !TextUtils.isEmpty(data.getCustomer().getRealname())) {
            tvCarownerName.setText(data.getCustomer().getRealname());
        }
        if (data.getCustomer() != null && !TextUtils.isEmpty(data.getCustomer().getPhone())) {
            tvCarownerTelenum.setText(data.getCustomer().getPhone());
        }
        if (data.getCustomer() != null && !TextUtils.isEmpty(data.getCustomer().getAddress())) {
            tvUserAddress.setText(data.getCustomer().getAddress());
        }

        // vid and ownercid are stored on every call, replacing any ownercid taken from waitData.
        params.put("vid", data.getVid());
        params.put("ownercid", data.getOwnercid());

        // The same bean is posted on the default EventBus for any subscriber to it.
        EventBus.getDefault().post(data);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 0x1://系统相机拍照
                if(resultCode == Activity.RESULT_OK){
                    // After a successful capture the file is added to the gallery, and its path is
                    // set on the slot at the root view's tag.
                    captureManager.galleryAddPic();
                    String path = captureManager.getCurrentPhotoPath();
                    // The tag is an Integer set by takePhoto before the camera was launched; the
                    // cast relies on that.
                    photoViewList.get((int)llRootView.getTag()).setImgPath(path);
                    photoViewList.get((int)llRootView.getTag()).setPhotoBtnState(true);
                    ImageLoadUtil.loadImgInFrag(this,path, photoViewList.get((int)llRootView.getTag()).getImageView());
                }
                break;
            // Only the first path in SELECTED_PHOTOS is used, matching the picker's count of 1; an
            // empty path leaves the slot unchanged.
            case 233: //图片选择库的返回
                if(data !=null){
                    ArrayList<String> selectedPhotos = data.getStringArrayListExtra("SELECTED_PHOTOS");
                    String path = selectedPhotos.get(0);
                    if(!TextUtils.isEmpty(path)){
                        photoViewList.get((int)llRootView.getTag()).setImgPath(path);
                        photoViewList.get((int)llRootView.getTag()).setPhotoBtnState(true);
                        ImageLoadUtil.loadImgInFrag(this,path, photoViewList.get((int)llRootView.getTag()).getImageView());
                    }

                }
                break;
            case REQUEST_CODE_SELECT_CAR_BRAND:
                // A new brand clears the series and model, both on screen and in params, because
                // saveData writes iseries and ispec only when a selection exists; otherwise old
                // ids would be resent.
                if(data!=null && data.getSerializableExtra("CAR_BRAND") != null){
                    selectedCarBrand = (CarInfo.CarBrand) data.getSerializableExtra("CAR_BRAND");
                    tvExpectBrand.setText(selectedCarBrand.getTitle());
                    tvExpectCarSeries.setText("");
                    tvExpectCarModel.setText("");
                    selectedCarModel = null;
                    selectedCarSeries = null;
                    params.put("iseries","");
                    params.put("ispec","");

                }
                break;
            case REQUEST_CODE_SELECT_CAR_SERIES:
               // A new series clears only the model and blanks ispec, for the same reason.
               if(data != null && data.getSerializableExtra("CAR_SERIES") != null ){
                   selectedCarSeries = (CarInfo.CarSeries) data.getSerializableExtra("CAR_SERIES");
                   tvExpectCarSeries.setText(selectedCarSeries.getTitle());
                   tvExpectCarModel.setText("");
                   selectedCarModel = null;
                   params.put("ispec","");
               }
                break;
            case REQUEST_CODE_SELECT_CAR_MODEL:
                if(data != null && data.getSerializableExtra("CAR_MODEL") != null ){
                    selectedCarModel = (CarInfo.CarModel) data.getSerializableExtra("CAR_MODEL");
                    tvExpectCarModel.setText(selectedCarModel.getTitle());
                }
                break;
            case CREATE_NEW_CAR_ARCHIVE: //新建车辆档案回调
                // Only a result with CREATE_ARCHIVE_OK true re-runs the query, using the
                // uppercased VIN from the field.
                if(data != null && data.getBooleanExtra("CREATE_ARCHIVE_OK",false)){
                    searchByVin(etVin.getText().toString().toUpperCase());
                }
                break;
            case PREVIEW_IMG_REQUEST: //预览图片回调，用于删除图片
                 // No data, for example the preview closed by back, means no change.
                 if(data == null) return;
                boolean deleteImg = data.getBooleanExtra("DELETE_IMG",false);
                Log.e(TAG, "onActivityResult: " + deleteImg);
                // Clearing the path means the next tap on this slot opens the selection dialog,
                // and the save loop no longer uploads it.
                if(deleteImg){
                    photoViewList.get((int)llRootView.getTag()).setImgPath("");
                    photoViewList.get((int)llRootView.getTag()).setPhotoBtnState(false);
                    photoViewList.get((int)llRootView.getTag()).getImageView().setImageDrawable(null);
                }
                 break;
        }
    }

    /**
     * 图片选择Module
     */
    private void pickPhoto() {
        // Started with both the activity and this fragment; the result is handled under request
        // code 233 in onActivityResult.
        PhotoPicker.builder()
                .setPhotoCount(1) //图片数量调整为1
                .start(getActivity(), this);
    }



    @Override
    public void onListOK(String listId, InfoData infoData) {
        // The cases use the same String.valueOf(R.id...) strings that were passed to setList, so
        // each choice goes to the right text view.
        switch (listId) {

            case "" + R.id.ll_user_require:
                tvUserRequire.setText(infoData.getTitle());
                break;
            case ""+R.id.ll_evaluate_method:
                tvEvaluateMethod.setText(infoData.getTitle());
                break;
        }
    }


    /**
     * 加载车辆品牌
     * @param level 品牌等级
     * @param pid   父级id
     */
    public void loadCarInfo(int level, int pid,RespCallback respCallback){
        HashMap<String, String> params = new HashMap<>();
        // -1 means leave the key out; for example loadCarInfo(1, -1, cb) sends only level=1.
        if (level != -1) {
            params.put("level", String.valueOf(level));
        }
        if (pid != -1) {
            params.put("pid", String.valueOf(pid));
        }

        ApiClient.postForm(HttpConstants.GET_CAR_BRAND_LIST, params,respCallback);
    }

    /**
     * 接收EventBUs传值
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshUIEvent event) {
        // Sticky and on the main thread, so an event posted before registration is still delivered
        // to the views when this fragment registers.
        Log.e(TAG, "onMessageEvent: EventType : "+event.getEventType());
        // 4096 reloads the page from the application-wide result when one exists; 4097 puts the
        // event's message into the VIN field.
        if(event.getEventType()== 4096){
            if(MyApplication.getInstance().getEvaluateResult()!=null){
                result = (EvaluateDetailResult2) MyApplication.getInstance().getEvaluateResult();
                displayInfo();
                Log.e(TAG, "onMessageEvent: msg received ");
            }


        }else if(event.getEventType() == 4097){
            Log.e(TAG, "onMessageEvent: "+event.message );
            etVin.setText(event.message);

        }

        // The sticky event is removed after handling so it is not delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onSaveEvaluateResult(Runnable mTask) {
        // Re-entry guard: a second tap on next step while a save request or any upload is pending
        // is ignored.
        if(loading || uploadImgCounter > 0)return;
        loading = true;
        // A null task keeps any Runnable stored by an earlier call.
        if(mTask!=null){
            this.mTask = mTask;
        }

        // Paths starting with "http" count as already uploaded; the first local path found starts
        // uploads for every local path in one batch.
        for (int i = 0; i < photoViewList.size(); i++) {
            if(!TextUtils.isEmpty(photoViewList.get(i).getImagePath())
                    && !photoViewList.get(i).getImagePath().startsWith("http")){
                showDialog();
                uploadImgToOss();
                // loading is released here because uploadImgCounter now blocks new saves; saving
                // resumes in onUploadOk once the batch ends.
                loading = false;
                return;
            }
        }
        // With no local images left, the form is saved straight away.
        saveData();



    }

    /**
     * 使用oss上传图片
     */
    private int uploadImgCounter= 0;
    /**
     * Set by any failure in the current batch and reset when a new batch starts, so one failure
     * stops the save for the whole batch.
     */
    private boolean uploadFailed;
    private void uploadImgToOss() {
        uploadFailed = false;
        for (int i = 0; i < photoViewList.size(); i++) {
            if(!TextUtils.isEmpty(photoViewList.get(i).getImagePath())
                    && !photoViewList.get(i).getImagePath().startsWith("http")){
                MyApplication.getInstance().getOssService(this)
                        .asyncPutImage(OssService.getOssObjectInfo(true), photoViewList.get(i).getImagePath(),String.valueOf(photoViewList.get(i).getItemIndex()));
                uploadImgCounter++;
            }

        }
    }

    /**
     * oss 上传回调
     * @param imgUrl
     * @param tag
     */
    @Override
    public void onUploadOk(String imgUrl, Object tag) {
        // With three uploads the counter goes 3, 2, 1, 0, and only the third callback reaches the
        // save check.
        uploadImgCounter--;
        Log.e(TAG, "onUploadOk    imgUrl : "+imgUrl+" || tag : "+tag+"  uploadImageCounter : "+uploadImgCounter);
        // The local path is swapped for the returned URL so a later save does not upload that
        // image again.
        if(!TextUtils.isEmpty(imgUrl))
            photoViewList.get(Integer.valueOf((String) tag)).setImgPath(imgUrl);
        // When the batch ends after a failure, only the dialog is closed; a new save uploads
        // whichever paths are still local.
        if(uploadImgCounter == 0){
            if(uploadFailed){
                dismissDialog();
            }else{
                saveData();
            }
        }

    }
    /**
     * Reused across saves; each save overwrites all three keys.
     */
    private HashMap<String,String> imgParams ;
    /**
     * 保存当前页面数据
     */
    private void saveData(){
        //第一步  车辆信息
        params.put("vin",etVin.getText().toString().toUpperCase());
        // Contact name, phone and expected price are always put, empty text included.
        params.put("conname",etContacter.getText().toString()); //联系人
        params.put("conphone",etContactTelenum.getText().toString());//联系人电话
        params.put("khqwsj",etExpectPrice.getText().toString());
        // pgfs is sent as the position of the shown text in Ar_pgfs, so with options X, Y, Z and Y
        // shown it sends "1"; text not in the list leaves any earlier pgfs value in place.
        if(!TextUtils.isEmpty(tvEvaluateMethod.getText().toString())){
            if((attrList.getAr_pgfs().indexOf(tvEvaluateMethod.getText().toString())!= -1))
                params.put("pgfs", String.valueOf(attrList.getAr_pgfs().indexOf(tvEvaluateMethod.getText().toString())));
        }

        // khxq follows the same text-to-position rule against Ar_khxq.
        if(!TextUtils.isEmpty(tvUserRequire.getText().toString())){
            if((attrList.getAr_khxq().indexOf(tvUserRequire.getText().toString())) != -1){
                params.put("khxq", String.valueOf(attrList.getAr_khxq().indexOf(tvUserRequire.getText().toString())));

            }
        }

        // Ids are put only for selections that exist; cleared series or model values were already
        // blanked when the brand or series changed.
        if(selectedCarBrand!=null){
            params.put("ibrand",selectedCarBrand.getId());
        }
        if(selectedCarSeries != null){
            params.put("iseries",selectedCarSeries.getId());
        }
        if(selectedCarModel != null){
            params.put("ispec",selectedCarModel.getId());
        }

        // AID and thid are copied from the hosting activity's intent whenever they are present.
        if(getActivity().getIntent().getStringExtra("AID")!= null){
            params.put("aid",getActivity().getIntent().getStringExtra("AID"));
        }

        if(getActivity().getIntent().getStringExtra("thid")!=null){
            params.put("thid",getActivity().getIntent().getStringExtra("thid"));
        }

        Log.e(TAG, "saveData 已上传待编辑 AID : "+getActivity().getIntent().getStringExtra("AID"));

        //上传车辆图片  "vinzp","cpzp","xszzp"
        if(imgParams == null){
            imgParams = new HashMap<>();
        }
        // The three slot paths are sent as one JSON object string under image, shaped like
        // {"vinzp":...,"cpzp":...,"xszzp":...}.
        imgParams.put("vinzp",tpdvVin.getImagePath());
        imgParams.put("cpzp",tpdvPalate.getImagePath());
        imgParams.put("xszzp",tpdvDriveLicense.getImagePath());
        params.put("image",new Gson().toJson(imgParams));

        //保存评估记录的数组
        if(MyApplication.getInstance().getEvaluateResult() != null && MyApplication.getInstance().getEvaluateResult().getIroute() !=null
        && MyApplication.getInstance().getEvaluateResult().getIroute().size() != 0){
            // The first entry of the application-wide iroute list is set to 1 in place, then
            // serialized with the brackets stripped; for example [0,1,0] becomes [1,1,0] and is
            // sent as "1,1,0".
            MyApplication.getInstance().getEvaluateResult().getIroute().set(0,1);
            String iroute = new Gson().toJson(MyApplication.getInstance().getEvaluateResult().getIroute());
            params.put("iroute",iroute.substring(1,iroute.length()-1));
            Log.e(TAG, "saveData:  保存记录数组 ："+"记录非空并且数组非空时 保存记录数组 ：   "+iroute.substring(1,iroute.length()-1));
        }else{
            // Without a stored route, 15 values are sent, the first 1 and the rest 0, as
            // "1,0,0,...,0".
            int[] array = {1,0,0,0,0,0,0,0,0,0,0,0,0,0,0}; //暂时位数
            String iroute = new Gson().toJson(array);
            Log.e(TAG, "saveData: 评估记录为空或数组为空时 保存记录数组 ：  "+iroute.substring(1,iroute.length()-1));
            params.put("iroute",iroute.substring(1,iroute.length()-1));
        }

        Log.e(TAG, "saveData: upload data URL : "+((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL());

        for (String key : params.keySet()) {
            Log.e(TAG, "saveData: key : "+key+"  value : "+params.get(key));
        }

        Log.e(TAG, "saveData: 当前文件保存路径 ： "+((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL());

        // The archive type selects the handling: 1, 2 and 4 parse the reply into
        // EvaluateDetailResult2, 3 reads raw JSON for code 1, and any other value sends no
        // request.
        int evaluateArchiveType = ((EvaluateWorkflowActivity) getActivity()).getEvaluateArchiveType();

        if(evaluateArchiveType == 1
        || evaluateArchiveType == 2
        || evaluateArchiveType == 4
        ) {
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new RespCallback<EvaluateDetailResult2>() {
                @Override
                protected void onRequestFailed(String msg) {
                    // On failure loading is released and the task runs only when it is an
                    // ExitRunnable, so leaving the workflow still goes ahead while moving to the
                    // next page does not.
                    loading = false;
                    SToast.show(msg);
                    if(mTask instanceof EvaluateWorkflowActivity.ExitRunnable){
                        mTask.run();
                        mTask = null;
                    }
                }

                @Override
                protected void onSuccess(EvaluateDetailResult2 data) {
                    // A non-null result is stored both in the application and in this fragment
                    // before the task runs once; a null result runs no task.
                    loading = false;
                    if(data!=null){
                        MyApplication.getInstance().setEvaluateResult(data);
                        Log.e(TAG, "onSuccess: 第一步保存成功结果 ：  "+new Gson().toJson(data));
                        result = data;
                        if(mTask!=null){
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
        }else if(evaluateArchiveType == 3){
            // Type 3 uses a raw StringCallback, so success is judged from the reply's code field
            // and no result object is stored.
            ApiClient.postForm(((EvaluateWorkflowActivity) getActivity()).getCURRENT_TO_UPLOAD_RESULT_URL(), params, new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    loading = false;
                    // Host and socket errors show the generic network message; other errors show
                    // their own message when they have one.
                    if(e instanceof UnknownHostException || e instanceof SocketException ){
                        SToast.show(R.string.tip_network_error, Gravity.CENTER);
                    }else if(e != null && !TextUtils.isEmpty(e.getMessage())){
                        SToast.show(e.getMessage());
                    }
                    if(mTask instanceof EvaluateWorkflowActivity.ExitRunnable){
                        mTask.run();
                        mTask = null;
                    }
                }

                @Override
                public void onResponse(String response, int id) {
                    loading = false;
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);

                    // Only code 1 counts as success; any other code shows the server's msg and, as
                    // on failure, runs only an ExitRunnable.
                    if(json.optInt("code") == 1){
                        Log.e(TAG, "onResponse: 编辑成功 : "+json.optString("data"));
                        if(mTask!=null){
                            Log.e(TAG, "onSuccess: Task 任务执行");
                            mTask.run();
                            mTask = null;
                        }
                    }else{
                        SToast.show(json.optString("msg"));
                        if(mTask instanceof EvaluateWorkflowActivity.ExitRunnable){
                            mTask.run();
                            mTask = null;
                        }
                    }

                    } catch (JSONException e) {
                        // A reply that is not valid JSON is handled like a failed save.
                        e.printStackTrace();
                        if(mTask instanceof EvaluateWorkflowActivity.ExitRunnable){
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


    /**
     * 页面跳转  至下一页
     */
    private void goToNextPage(){
        ((EvaluateWorkflowActivity) getActivity()).setCurrentPage(1);
    }

    @Override
    public void onUploadFailed() {
        // A failed upload decrements uploadImgCounter. If it was the last pending upload, the
        // progress dialog is dismissed and the save is not made in that pass.
        uploadFailed = true;
        uploadImgCounter--;
        if(uploadImgCounter == 0){
            dismissDialog();
        }
        // Each failed upload shows its own toast, so two failures in one batch show two.
        SToast.show("图片上传失败");
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 展示初始化信息
     */
    private void displayInfo() {

      //品牌，车系，车型
        if(!TextUtils.isEmpty(result.getIbrand_name()) && !TextUtils.isEmpty(result.getIbrand())){
            // Selections are rebuilt from the saved ids and names, so the series and model pickers
            // have a parent id and saveData resends the ids without re-picking; each needs both id
            // and name present.
            selectedCarBrand = new CarInfo.CarBrand(result.getIbrand(),result.getIbrand_name(),"");

        }
        if(!TextUtils.isEmpty(result.getIseries()) && !TextUtils.isEmpty(result.getIseries_name())){
            selectedCarSeries = new CarInfo.CarSeries(result.getIseries(),result.getIseries_name());
        }
        if(!TextUtils.isEmpty(result.getIspec()) && !TextUtils.isEmpty(result.getIspec_name())){
            selectedCarModel = new CarInfo.CarModel(result.getIspec(),result.getIspec_name());
        }

        if(!TextUtils.isEmpty(result.getVin())){
            etVin.setText(result.getVin());
        }

        //客户
        if (result.getCustomer() != null && !TextUtils.isEmpty(result.getCustomer().getRealname())) {
            tvCarownerName.setText(result.getCustomer().getRealname());
        }
        if (result.getCustomer() != null && !TextUtils.isEmpty(result.getCustomer().getPhone())) {
            tvCarownerTelenum.setText(result.getCustomer().getPhone());
        }
        if(!TextUtils.isEmpty(result.getKhxq())){
            // khxq is stored as an index string; for example "2" shows the third entry of Ar_khxq.
            tvUserRequire.setText(attrList.getAr_khxq().get(Integer.valueOf(result.getKhxq())));
        }
        if (result.getCustomer() != null && !TextUtils.isEmpty(result.getCustomer().getAddress())) {
            tvUserAddress.setText(result.getCustomer().getAddress());
        }

        if(!TextUtils.isEmpty(result.getConname())){
            etContacter.setText(result.getConname());
        }
        if(!TextUtils.isEmpty(result.getConphone())){
            etContactTelenum.setText(result.getConphone());
        }

        //评估方式
        if(!TextUtils.isEmpty(result.getPgfs())){
            // pgfs is read back the same way, as an index into Ar_pgfs.
            tvEvaluateMethod.setText(attrList.getAr_pgfs().get(Integer.valueOf(result.getPgfs())));
        }
        // A price that parses to zero, such as "0.00", leaves the field empty.
        if(!TextUtils.isEmpty(result.getKhqwsj()) && Float.valueOf(result.getKhqwsj()) != 0){
            etExpectPrice.setText(result.getKhqwsj());
        }

        if(!TextUtils.isEmpty(result.getIbrand_name())){
            tvExpectBrand.setText(result.getIbrand_name());
        }

        if(!TextUtils.isEmpty(result.getIseries_name())){
            tvExpectCarSeries.setText(result.getIseries_name());
        }

        if(!TextUtils.isEmpty(result.getIspec_name())){
            tvExpectCarModel.setText(result.getIspec_name());
        }

        if(!TextUtils.isEmpty(result.getAfid())){
            // The afid value is shown as the evaluation code.
            tvEvaluateCode.setText(result.getAfid());
        }


        //车辆照片
        if(result.getImage() !=null){
            // Each saved image is loaded, set as the slot's path and marked taken; the save loop
            // checks this path, so one beginning with "http" is not uploaded again.
            if(!TextUtils.isEmpty(result.getImage().getCpzp())){
                ImageLoadUtil.loadImgInFrag(this,result.getImage().getCpzp(), tpdvPalate.getImageView());
                tpdvPalate.setImgPath(result.getImage().getCpzp());
                tpdvPalate.setPhotoBtnState(true);
            }

            if(!TextUtils.isEmpty(result.getImage().getXszzp())){
                ImageLoadUtil.loadImgInFrag(this,result.getImage().getXszzp(), tpdvDriveLicense.getImageView());
                tpdvDriveLicense.setImgPath(result.getImage().getXszzp());
                tpdvDriveLicense.setPhotoBtnState(true);
            }

            if(!TextUtils.isEmpty(result.getImage().getVinzp())){
                ImageLoadUtil.loadImgInFrag(this,result.getImage().getVinzp(),tpdvVin.getImageView());
                tpdvVin.setImgPath(result.getImage().getVinzp());
                tpdvVin.setPhotoBtnState(true);
            }
        }

    }

    /**
     * 指定车有人预约,点击确认进行下一步
     * @param isConfirmed
     * @param view
     */
    @Override
    public void onClick(boolean isConfirmed, View view) {
        // Only the confirm button acts: after a -2 message the stored vehicle is applied through
        // fillData; otherwise archive creation opens with the uppercased VIN, and any waitData is
        // passed on.
        if(isConfirmed){
            if(messageType == -2 ){
               if(error2Data != null ){
                   fillData(error2Data);
               }
            }else{ //新建车辆档案
                Intent intent = new Intent(getActivity(),AddCarArchiveActivity.class);
                intent.putExtra("VIN",etVin.getText().toString().toUpperCase());
                if(getActivity().getIntent().hasExtra("waitData")){
                    intent.putExtra("waitData",(BeforeArchiveListItem)getActivity().getIntent().getSerializableExtra("waitData"));
                }
                startActivityForResult(intent,CREATE_NEW_CAR_ARCHIVE);
            }
        }

    }

    /**
     * 拍照方式或者图片选择方式的回调监听
     * @param position
     */
    //TakePhotoDisplayView 拍照回调
    @Override
    public void takePhoto(int position) {
        //根据position 进行拍照
        llRootView.setTag(position);
        // The slot index is stored in the root view's tag before branching; a slot with a path
        // opens the preview, which may return a delete request, and an empty slot opens the
        // selection dialog titled with the slot's description.
        if(!TextUtils.isEmpty(photoViewList.get(position).getImagePath())){
            Intent intent = new Intent(getActivity(), PhotoPreViewActivity.class);
            intent.putExtra("IMG_PATH",photoViewList.get(position).getImagePath());
            startActivityForResult(intent,PREVIEW_IMG_REQUEST);
        }else{
            showImgSelectDialog(photoViewList.get(position).getTextDesc());
        }

    }



    /**
     * 选择图片Dialog
     */
    public void showImgSelectDialog(String title) {
        // One dialog is created lazily and reused; later calls only change its title.
        if(imgSelectDialog == null){
            imgSelectDialog = new ImageSelectDialog(getActivity(), this,title);
        }else{
            imgSelectDialog.setTitleStr(title);
        }
        imgSelectDialog.show();
    }

    private void openSystemCamera(){
        try {
            // The capture intent comes from captureManager, whose current photo path is read on
            // return under request code 0x1; an IOException shows a toast and starts nothing.
            Intent intent = captureManager.dispatchTakePictureIntent();
            startActivityForResult(intent, 0x1);
        } catch (IOException e) {
            e.printStackTrace();
            SToast.show("无法打开相机！请重试");
        }
    }

    /**
     * ImageSelectDialog  拍照回调
     */
    @Override
    public void onTakePhotoWithSystemCamera() {
        // Camera choice from the selection dialog; the slot index was already stored by takePhoto.
        openSystemCamera();
    }

    /**
     * ImageSelectDialog  从相册选择图片回调
     */
    @Override
    public void onSelectImgOnGallery() {
        // Gallery choice from the selection dialog; the picked path returns to the slot in the
        // root view's tag.
        pickPhoto();
    }


}
