/*
 * Shows one vehicle's archive record on a screen with three titled sections (basic, configuration
 * and related info) inside a single scroll view. The record id arrives as the "bid" Intent extra
 * and is posted as a form field to the vehicle-info endpoint. A reply with code 1 has its "data"
 * member mapped by Gson onto CarArchiveDetailBean, and displayData writes it row by row into the
 * bound SimpleItemTextView fields. Any other code shows the server's "msg" as a toast. A progress
 * dialog covers the request from onBefore to onAfter.
 */
package com.fentanex.er.activity.auction;

import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CarArchiveDetailBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TabTitle;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.auction.SimpleItemTextView;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class CarArchiveDetailActivity extends BaseActivity {
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tt_car_basic_info)
    TabTitle ttCarBasicInfo;
    @BindView(R.id.ll_car_basic_info_wrapper)
    LinearLayout llCarBasicInfoWrapper;
    @BindView(R.id.tt_car_config_info)
    TabTitle ttCarConfigInfo;
    @BindView(R.id.ll_car_config_info_wrapper)
    LinearLayout llCarConfigInfoWrapper;
    @BindView(R.id.tt_car_related_info)
    TabTitle ttCarRelatedInfo;
    @BindView(R.id.ll_car_related_info_wrapper)
    LinearLayout llCarRelatedInfoWrapper;
    @BindView(R.id.activity_car_archive_detail)
    LinearLayout activityCarArchiveDetail;
    @BindView(R.id.sitv_ccny)
    SimpleItemTextView sitvCcny;
    @BindView(R.id.sitv_csys)
    SimpleItemTextView sitvCsys;
    @BindView(R.id.sitv_pfbz)
    SimpleItemTextView sitvPfbz;
    @BindView(R.id.sitv_pl)
    SimpleItemTextView sitvPl;
    @BindView(R.id.sitv_scspr)
    SimpleItemTextView sitvScspr;
    @BindView(R.id.sitv_syxz)
    SimpleItemTextView sitvSyxz;
    @BindView(R.id.sitv_dp)
    SimpleItemTextView sitvDp;
    @BindView(R.id.sitv_bsx)
    SimpleItemTextView sitvBsx;
    @BindView(R.id.sitv_rllx)
    SimpleItemTextView sitvRllx;
    @BindView(R.id.sitv_qdfs)
    SimpleItemTextView sitvQdfs;
    @BindView(R.id.sitv_gs)
    SimpleItemTextView sitvGs;
    @BindView(R.id.sitv_zws)
    SimpleItemTextView sitvZws;
    @BindView(R.id.sitv_njdq)
    SimpleItemTextView sitvNjdq;
    @BindView(R.id.sitv_jqxdq)
    SimpleItemTextView sitvJqxdq;
    @BindView(R.id.sitv_drive_miles)
    SimpleItemTextView sitvDriveMiles;
    @BindView(R.id.sitv_gzszs)
    SimpleItemTextView sitvGzszs;
    @BindView(R.id.sitv_xcfp)
    SimpleItemTextView sitvXcfp;
    @BindView(R.id.sitv_jdcxsz)
    SimpleItemTextView sitvJdcxsz;
    @BindView(R.id.sitv_jdcdjzs)
    SimpleItemTextView sitvJdcdjzs;
    @BindView(R.id.sitv_ccsp)
    SimpleItemTextView sitvCcsp;
    @BindView(R.id.sitv_sybx)
    SimpleItemTextView sitvSybx;
    @BindView(R.id.sitv_wclwzjl)
    SimpleItemTextView sitvWclwzjl;
    @BindView(R.id.sitv_cfdy)
    SimpleItemTextView sitvCfdy;
    @BindView(R.id.sitv_ghcs)
    SimpleItemTextView sitvGhcs;
    @BindView(R.id.sitv_cc)
    SimpleItemTextView sitvCc;
    @BindView(R.id.sitv_py)
    SimpleItemTextView sitvPy;
    @BindView(R.id.sitv_abs)
    SimpleItemTextView sitvAbs;
    @BindView(R.id.sitv_ddzy)
    SimpleItemTextView sitvDdzy;
    @BindView(R.id.sitv_ddhsj)
    SimpleItemTextView sitvDdhsj;
    @BindView(R.id.sitv_lhjlg)
    SimpleItemTextView sitvLhjlg;
    @BindView(R.id.sitv_fdq)
    SimpleItemTextView sitvFdq;
    @BindView(R.id.sitv_dlzx)
    SimpleItemTextView sitvDlzx;
    @BindView(R.id.sitv_tc)
    SimpleItemTextView sitvTc;
    @BindView(R.id.sitv_dcld)
    SimpleItemTextView sitvDcld;
    @BindView(R.id.sitv_zddc)
    SimpleItemTextView sitvZddc;
    @BindView(R.id.sitv_dcxy)
    SimpleItemTextView sitvDcxy;
    @BindView(R.id.sitv_dsxh)
    SimpleItemTextView sitvDsxh;
    @BindView(R.id.sitv_wxdh)
    SimpleItemTextView sitvWxdh;
    @BindView(R.id.sitv_znys)
    SimpleItemTextView sitvZnys;
    @BindView(R.id.sitv_csmp)
    SimpleItemTextView sitvCsmp;
    @BindView(R.id.sitv_yxzj)
    SimpleItemTextView sitvYxzj;
    @BindView(R.id.sitv_cd)
    SimpleItemTextView sitvCd;
    @BindView(R.id.sitv_dvd)
    SimpleItemTextView sitvDvd;
    @BindView(R.id.sitv_mp3)
    SimpleItemTextView sitvMp3;
    @BindView(R.id.sitv_tv)
    SimpleItemTextView sitvTv;
    @BindView(R.id.sitv_xcjly)
    SimpleItemTextView sitvXcjly;
    @BindView(R.id.sitv_qns)
    SimpleItemTextView sitvQns;
    @BindView(R.id.sitv_ktks)
    SimpleItemTextView sitvKtks;
    @BindView(R.id.sitv_ddms)
    SimpleItemTextView sitvDdms;
    @BindView(R.id.sitv_yjps)
    SimpleItemTextView sitvYjps;

    /**
     * The one scroll view is handed to all three TabTitle headers in initView, so every section
     * works against the same scrolling container.
     */
    @BindView(R.id.sv_content)
    ScrollView svContent;

    private static final String TAG = CarArchiveDetailActivity.class.getSimpleName();

    /**
     * Sets up the layout and view bindings that initView and displayData rely on.
     */
    @Override
    protected void init() {
        // The layout must be inflated before binding, because ButterKnife looks up each annotated
        // id in the activity's current content view and cannot find the views otherwise.
        setContentView(R.layout.er_activity_car_archive_detail);

        ButterKnife.bind(this);
    }

    /**
     * Configures the top bar with a back action and a title, then pairs each section header with
     * its wrapper layout and the shared scroll view.
     */
    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setTitle("车辆档案详情");

        ttCarBasicInfo.setTitle("车辆基本信息");
        ttCarBasicInfo.setView(llCarBasicInfoWrapper, svContent);
        ttCarConfigInfo.setTitle("车辆配置信息");
        ttCarConfigInfo.setView(llCarConfigInfoWrapper, svContent);
        ttCarRelatedInfo.setTitle("车辆相关信息");
        ttCarRelatedInfo.setView(llCarRelatedInfoWrapper, svContent);
    }

    @Override
    protected void initData() {
        // A missing extra gives null here, and TextUtils.isEmpty treats null and "" alike, so in
        // both cases no request is made and every row keeps its layout default.
        String bid = getIntent().getStringExtra("bid");

        Log.e(TAG, "initData:  BID : " + bid);
        if(!TextUtils.isEmpty(bid)){
            loadArchiveDetailInfo(bid);
        }
    }

    /**
     * Sends the id as a form field, and the callback methods below drive the dialog, the toasts
     * and the display.
     */
    private void loadArchiveDetailInfo(String bid){
        HashMap<String, String> mapParams = new HashMap<>();
        mapParams.put("bid", bid);
        ApiClient.postForm(HttpConstants.GET_VEHICLE_INFO, mapParams, new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                // The dialog opened here is closed in onAfter, so these two calls must stay
                // paired.
                showDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Only unknown-host and socket exceptions produce the network-error toast; any
                // other exception type ends the request with no message, apart from the dialog
                // being dismissed.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // optInt falls back to 0 when "code" is missing or not numeric, so such
                    // replies take the error branch and show "msg".
                    int code = obj.optInt("code", 0);
                    if (code == 1) {
                        // The "data" member is read back as a JSON string, and Gson fills the bean
                        // by matching its keys to the bean's field names.
                        String data = obj.optString("data");
                        CarArchiveDetailBean bean = new Gson().fromJson(data, CarArchiveDetailBean.class);
                        displayData(bean);
                    } else {
                        // optString yields an empty string when "msg" is absent, so the toast may
                        // carry no text.
                        SToast.show(obj.optString("msg"));
                    }
                } catch (JSONException e) {
                    // Malformed JSON is logged and reported with a toast, and the screen keeps its empty rows.
                    e.printStackTrace();
                    SToast.show("数据解析失败");
                }

            }

            // The okhttp callback library calls this after both success and error, which keeps the
            // dialog from staying on screen after a failed request.
            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    /**
     * Fills the rows in section order: basic info, then certificates and flags, then equipment,
     * and mileage last. Rows whose guard fails are not touched and keep whatever the layout set.
     */
    private void displayData(CarArchiveDetailBean bean){
        if (!TextUtils.isEmpty(bean.getExwdate())){}
        // The timestamp string is turned into a date without hours, minutes or seconds by
        // TimeUtils.
        sitvCcny.setContent(TimeUtils.millis10bitToStringWithoutHMS(bean.getExwdate()));
        sitvCsys.setContent(bean.getBodystyle_name());
        sitvPfbz.setContent(bean.getEmission_name());
        // String.valueOf lets the check work whatever type getDisplace returns. A value of "0" is
        // skipped. For example, displace "1.6" with dispunit "L" gives "1.6 L".
        if (!TextUtils.isEmpty(String.valueOf(bean.getDisplace())) && !String.valueOf(bean.getDisplace()).equals("0")){
            sitvPl.setContent(bean.getDisplace() + " " + bean.getDispunit());
        }
        if(!TextUtils.isEmpty(bean.getLicdate())){
            sitvScspr.setContent(TimeUtils.millis10bitToStringWithoutHMS(bean.getLicdate()));
        }
        // The numeric isuse code is parsed with Integer.valueOf and used as the key into the
        // app-wide attribute collection held by MyApplication. The entry found there is cast to
        // String and shown.
        sitvSyxz.setContent((String) MyApplication.getInstance().getCarTempAttrList().getAr_isuse().get(Integer.valueOf(bean.getIsuse())));
        sitvBsx.setContent(bean.getTrans_name());
        sitvRllx.setContent(bean.getFueltype_name());
        sitvQdfs.setContent(bean.getDrivetrain_name());
        sitvGs.setContent(bean.getCylinders_name());
        sitvZws.setContent(bean.getSeats_name());
        // "0" is rejected as well as empty input, so an unset expiry leaves the row blank instead
        // of being formatted as a date.
        if (!TextUtils.isEmpty(bean.getVaidate()) && !bean.getVaidate().equals("0")){
            sitvNjdq.setContent(TimeUtils.millis10bitToStringWithoutHMS(bean.getVaidate())); // 年检到期
        }
        if (!TextUtils.isEmpty(bean.getTcidate()) && !bean.getTcidate().equals("0")){
            sitvJqxdq.setContent(TimeUtils.millis10bitToStringWithoutHMS(bean.getTcidate())); // 交强险到期
        }

        // Each flag reads as present only when it is exactly the string "1". TextUtils.equals is
        // null-safe, so null, "0" or "" all show the absent text.
        sitvGzszs.setContent(TextUtils.equals(bean.getVpt(), "1") ? "有" : "无");
        sitvXcfp.setContent(TextUtils.equals(bean.getInvoice(), "1") ? "有" : "无");
        sitvJdcxsz.setContent(TextUtils.equals(bean.getVelic(), "1") ? "有" : "无");
        sitvJdcdjzs.setContent(TextUtils.equals(bean.getVrlic(), "1") ? "有" : "无");
        sitvCcsp.setContent(TextUtils.equals(bean.getCcsp(), "1") ? "有" : "无");
        sitvSybx.setContent(TextUtils.equals(bean.getVci(), "1") ? "有" : "无");
        sitvXcfp.setContent(TextUtils.equals(bean.getInvoice(), "1") ? "有" : "无");
        sitvWclwzjl.setContent(TextUtils.equals(bean.getNorecord(), "1") ? "有" : "无");
        sitvCfdy.setContent(TextUtils.equals(bean.getMortgage(), "1") ? "有" : "无");
        sitvDp.setContent(TextUtils.equals(bean.getCarryplate(), "1") ? "有" : "无");
        // The transfer count is shown exactly as the server sent it, with no formatting.
        sitvGhcs.setContent(bean.getTransfers());

        // The equipment flags follow the same rule: "1" means present, and any other value, null
        // included, means absent.
        sitvCc.setContent(TextUtils.equals(bean.getSunroof(), "1") ? "有" : "无");
        sitvPy.setContent(TextUtils.equals(bean.getLeatherchair(), "1") ? "有" : "无");
        sitvAbs.setContent(TextUtils.equals(bean.getAbs(), "1") ? "有" : "无");
        sitvDdzy.setContent(TextUtils.equals(bean.getAutochair(), "1") ? "有" : "无");
        sitvDdhsj.setContent(TextUtils.equals(bean.getPdmirrors(), "1") ? "有" : "无");
        sitvLhjlg.setContent(TextUtils.equals(bean.getAlloywheel(), "1") ? "有" : "无");
        sitvFdq.setContent(TextUtils.equals(bean.getCaralarm(), "1") ? "有" : "无");
        sitvDlzx.setContent(TextUtils.equals(bean.getPps(), "1") ? "有" : "无");
        sitvTc.setContent(TextUtils.equals(bean.getSteelwheels(), "1") ? "有" : "无");
        sitvDcld.setContent(TextUtils.equals(bean.getPdc(), "1") ? "有" : "无");
        sitvZddc.setContent(TextUtils.equals(bean.getPav(), "1") ? "有" : "无");
        sitvDcxy.setContent(TextUtils.equals(bean.getReverseimg(), "1") ? "有" : "无");
        sitvDsxh.setContent(TextUtils.equals(bean.getCcs(), "1") ? "有" : "无");
        sitvWxdh.setContent(TextUtils.equals(bean.getAvigation(), "1") ? "有" : "无");
        sitvZnys.setContent(TextUtils.equals(bean.getSmartkey(), "1") ? "有" : "无");
        sitvCsmp.setContent(TextUtils.equals(bean.getEmblem(), "1") ? "有" : "无");
        sitvYxzj.setContent(TextUtils.equals(bean.getSpeker(), "1") ? "有" : "无");
        sitvCd.setContent(TextUtils.equals(bean.getCd(), "1") ? "有" : "无");
        sitvDvd.setContent(TextUtils.equals(bean.getDvd(), "1") ? "有" : "无");
        sitvMp3.setContent(TextUtils.equals(bean.getMp3(), "1") ? "有" : "无");
        sitvTv.setContent(TextUtils.equals(bean.getCmtv(), "1") ? "有" : "无");
        sitvXcjly.setContent(TextUtils.equals(bean.getCardvr(), "1") ? "有" : "无");
        // These four equipment rows carry free text or counts, not flags. Each is written only
        // when the value is non-empty, so a blank reply keeps the row's default.
        if (!TextUtils.isEmpty(bean.getAirbag())){
            sitvQns.setContent(bean.getAirbag());
        }
        if (!TextUtils.isEmpty(bean.getAcnum())){
            sitvKtks.setContent(bean.getAcnum());
        }
        if (!TextUtils.isEmpty(bean.getAutodoor())){
            sitvDdms.setContent(bean.getAutodoor());
        }
        if (!TextUtils.isEmpty(bean.getLcdnum())){
            sitvYjps.setContent(bean.getLcdnum());
        }

        // An empty mileage leaves the row unchanged.
        if (!TextUtils.isEmpty(bean.getMileage())){
            // Appends the 万公里 unit to the raw value, so "3.5" is shown as "3.5万公里".
            sitvDriveMiles.setContent(String.format("%1$s万公里", bean.getMileage()));
        }

    }
}
