/*
 * Shows a splash layout and, 500 ms later, copies the stored login member into the current channel
 * info and the user-info store, then marks the app as logged in. It opens one of two home screens
 * based on the "module_type" extra and finishes. It also requests the car attribute option lists
 * and caches them. The delayed runnable is the single entry point, and onDestroy cancels it so a
 * closed splash never navigates.
 */
package com.fentanex.er.activity;

import android.content.Intent;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.login.LoginParam;
import com.valroren.netsalev3.bean.login.MemberX;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.app.GlobalConfig;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.bean.UserInfoToken;
import com.fentanex.er.bean.evaluate.CarTempAttrList;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.utils.SerializeUtil;
import com.fentanex.er.view.SToast;

import java.util.HashMap;

public class SplashActivity extends BaseActivity {

    /**
     * Delay in milliseconds between initView and the run of loginRunnable.
     */
    private final int SPLASH_DISPLAY_LENGHT = 500;
    private Handler handler = new Handler();

    @BindView(R.id.activity_splash)
    RelativeLayout activitySplash;
    @BindView(R.id.iv_splash)
    ImageView ivSplash;

    /**
     * 1 selects the fast-evaluate home; any other value selects the new evaluate home.
     */
    private Integer moduleType = 1;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_splash);
    }

    @Override
    protected void initView() {
        if (getIntent().hasExtra("module_type")) {
            // The hasExtra check keeps the field default of 1 when the caller passed no module
            // type.
            moduleType = getIntent().getIntExtra("module_type", 1);
        }

        handler.postDelayed(loginRunnable, SPLASH_DISPLAY_LENGHT);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable stops login() from starting a home screen if this activity
        // is destroyed within the 500 ms delay.
        handler.removeCallbacks(loginRunnable);
        super.onDestroy();
    }

    Runnable loginRunnable = new Runnable() {
        @Override
        public void run() {
            login();
        }
    };

    private void login() {
        // goChannel calls finish(), but finish only schedules destruction, so cacheCarTempInfo
        // still runs and sends its request afterward.
        goChannel();
        // 缓存车辆的基本属性项
        cacheCarTempInfo();
    }

    /**
     * Writes mid and auth key from the token plus member fields from stored login data; with a
     * null token nothing is written or flagged.
     */
    private void saveUserInfo(UserInfoToken data) {
        MemberX member = MySharedPreferences.INSTANCE.getLoginData().getMember();

        if (data != null) {
            UserInfoManager.getInstance(MyApplication.getInstance())
                    .saveMid(data.getMid())
                    .saveMobile(member.getMobile())
                    .saveGender(member.getSex() + "")
                    .saveRealName(member.getRealname())
                    .saveAuthKey(data.getAuthkey());

            GlobalConfig.getInstance(getApplicationContext()).setLogined(true);
        }
    }

    private void goChannel() {
        LoginParam loginData = MySharedPreferences.INSTANCE.getLoginData();

        // Builds the current channel entry from the stored member with fixed flags: not admin, and
        // archiver, rapid and auction all set to 1.
        UserInfo.ChannelListBean bean = new UserInfo.ChannelListBean();
        bean.setUid(loginData.getMember().getUid() + "");
        bean.setChannel(loginData.getMember().getChannel() + "");
        bean.setIsadmin(0);
        bean.setIsarchiver(1);
        bean.setIsrapid(1);
        bean.setIsauction(1);
        bean.setY7e_ckey("");


        ChannelInfoUtil.saveCurrentChannelInfo(bean);

        MemberX member = loginData.getMember();
        UserInfoManager.getInstance(MyApplication.getInstance())
                .saveMobile(member.getMobile())
                .saveGender(member.getSex() + "")
                .saveRealName(member.getRealname());

        // Logged-in state is set from locally stored login data alone, without a server check.
        GlobalConfig.getInstance(getApplicationContext()).setLogined(true);

        UserInfoManager.getInstance(MyApplication.getInstance())
                .saveY7e_ckey(bean.getY7e_ckey());

        // 如果是快速评估模块，则直接进入到快速评估首页
        if (moduleType == 1) {
            MyApplication.getInstance().setCurrentModuleType(1);
            startActivity(new Intent(SplashActivity.this, FastEvaluateActivity.class));
            // 否则就是新版评估模块，则直接进入新评估首页
        } else {
            MyApplication.getInstance().setCurrentModuleType(2);
            startActivity(new Intent(SplashActivity.this, EvaluateHomePageActivity.class));
        }
        // Finishing removes the splash from the back stack, so Back from the home screen does not
        // return here.
        finish();
    }

    private void cacheCarTempInfo() {
        HashMap<String, String> params = new HashMap<>();
        // One request asks for all listed field codes at once, separated by commas.
        params.put("field", "sex,cu_category,cu_isowner,ar_isuse,au_state,ar_khxq,ar_pgfs,rf_state,bu_mstate,bu_cstate,ch_state,ch_ctype,ch_payment,iv_purchase,iv_state,iv_outway,nm_ntype,nm_from,nm_target");
        ApiClient.postForm(HttpConstants.CAR_TEMP_ATTR_LIST, params, new RespCallback<CarTempAttrList>() {

            @Override
            protected void onRequestFailed(String errMsg) {
                // On failure only a toast appears and neither the file nor the in-memory attribute
                // list is updated.
                SToast.show(errMsg);
            }

            @Override
            protected void onSuccess(CarTempAttrList data) {
                // A non-null result is kept twice, serialized to a file and held on the
                // application object for in-memory use.
                if (data != null) {
                    // cache attr list to file
                    SerializeUtil.saveCarTempAttrList(data);
                    MyApplication.getInstance().setAttrList(data);
                }
            }
        });
    }
}
