/*
 * The module's own login screen, opened by com.fentanex.er.MyApplication.logout(). The module has
 * no login of its own on the server: its user is the CRM user, so the account and password are
 * checked by the CRM's login (api Login) and the answer is stored the way the CRM stores it.
 * Then the module identity is set up as on entry from the CRM (shop from the CRM login, the
 * user's name, mobile and gender, the attribute dictionary) and the user goes on to pick a module
 * (or straight into the only one). The last account is filled in; 注册 and 忘记密码 open
 * RegisterOrFindPsdActivity.
 */
package com.fentanex.er.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.bean.login.LoginParam;
import com.valroren.netsalev3.bean.login.MemberX;
import com.valroren.netsalev3.utils.CommonFunc;
import com.valroren.netsalev3.utils.MySharedPreferences;
import com.valroren.netsalev3.utils.api.ApiCallback;
import com.valroren.netsalev3.utils.api.ApiException;
import com.valroren.netsalev3.utils.api.BaseResp;
import com.fentanex.er.Constants;
import com.fentanex.er.app.GlobalConfig;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.bean.evaluate.CarTempAttrList;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.utils.PhoneUtil;
import com.fentanex.er.utils.SerializeUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;

import java.util.HashMap;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_register)
    TextView tvRegister;
    @BindView(R.id.tv_find_psd)
    TextView tvFindPsd;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_login);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("登录");
        // The account field is prefilled with the last account saved by UserInfoManager; the
        // password is not prefilled.
        etPhoneNumber.setText(UserInfoManager.getInstance(this).getAccount());
        btnLogin.setOnClickListener(this);
        tvRegister.setOnClickListener(this);
        tvFindPsd.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // The click goes to BaseActivity's handler before the ids of this screen are checked.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.tv_register: {
                Intent intent = new Intent(this, RegisterOrFindPsdActivity.class);
                intent.putExtra(Constants.ENTRY_ACTION_TYPE, Constants.ACTION_REGISTER);
                startActivity(intent);
                break;
            }
            case R.id.tv_find_psd: {
                Intent intent = new Intent(this, RegisterOrFindPsdActivity.class);
                intent.putExtra(Constants.ENTRY_ACTION_TYPE, Constants.ACTION_FIND_PSD_BACK);
                // The trimmed phone number is passed on so the find-password screen can start with
                // it.
                intent.putExtra("phone_number", etPhoneNumber.getText().toString().trim());
                startActivity(intent);
                break;
            }
        }
    }

    /**
     * Both checks run locally before any network call. The mobile is trimmed, but the password is
     * taken as typed, so spaces count as part of it.
     */
    private void login() {
        final String mobile = etPhoneNumber.getText().toString().trim();
        final String password = etPsd.getText().toString();
        if (!PhoneUtil.isMobileNO(mobile)) {
            SToast.show("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            SToast.show("请输入密码");
            return;
        }
        showDialog();
        // The password is sent through CommonFunc.textToMD5L32, never as typed. The mobile is sent
        // as entered.
        com.valroren.netsalev3.utils.api.ApiClient.getInstance().Login(mobile, CommonFunc.textToMD5L32(password))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiCallback<BaseResp<LoginParam>>() {
                    @Override
                    protected void onSuccess(BaseResp<LoginParam> resp) {
                        dismissDialog();
                        LoginParam data = resp.getData();
                        // A reply with no data or no key counts as a failed login: the server
                        // message is shown and nothing is stored.
                        if (data == null || data.getCauthkey() == null) {
                            SToast.show(resp.getMsg());
                            return;
                        }
                        // The same login is kept in three places: the CRM preferences, the static
                        // MyApplication fields and the module's UserInfoManager. The password as
                        // typed goes to all three.
                        MySharedPreferences.INSTANCE.putCauthkey(data.getCauthkey());
                        MySharedPreferences.INSTANCE.putMobile(mobile);
                        MySharedPreferences.INSTANCE.putPassword(password);
                        MySharedPreferences.INSTANCE.putLoginData(data);
                        MyApplication.phone = mobile;
                        MyApplication.pwd = password;
                        UserInfoManager.getInstance(MyApplication.getInstance()).saveAccountAndPsd(mobile, password);
                        // The member from the login answer drives the module setup.
                        enterModule(data.getMember());
                    }

                    @Override
                    protected void onError(ApiException ex) {
                        // On failure only the dialog is dismissed; the fields keep what was typed.
                        dismissDialog();
                    }
                });
    }

    /**
     * Sets the module identity up from the CRM login (as the entry from the CRM does) and goes on
     * to the module choice, or into the only module the shop gives.
     */
    private void enterModule(MemberX member) {
        // A new bean is built instead of reusing the saved one, so nothing from a previous shop
        // survives. The admin flag is fixed at 0, the three module flags at 1 and the key at an
        // empty string.
        UserInfo.ChannelListBean bean = new UserInfo.ChannelListBean();
        bean.setUid(member.getUid() + "");
        bean.setChannel(member.getChannel() + "");
        bean.setIsadmin(0);
        bean.setIsarchiver(1);
        bean.setIsrapid(1);
        bean.setIsauction(1);
        bean.setY7e_ckey("");
        ChannelInfoUtil.saveCurrentChannelInfo(bean);
        // Each save returns the manager, so the four values are written in one chain.
        UserInfoManager.getInstance(MyApplication.getInstance())
                .saveMobile(member.getMobile())
                .saveGender(member.getSex() + "")
                .saveRealName(member.getRealname())
                .saveY7e_ckey(bean.getY7e_ckey());
        // The logged-in flag is set before the attribute request starts and before any module
        // screen opens.
        GlobalConfig.getInstance(getApplicationContext()).setLogined(true);
        // The attribute request is asynchronous and does not hold up the navigation below. Its
        // result lands after this screen has finished.
        cacheCarTempInfo();

        // Each flag is 0 or 1, so the sum counts the modules given. For example, israpid 1 with
        // the others 0 gives 1, and the fast-evaluate module opens directly. Two or more opens the
        // chooser.
        int moduleCount = bean.getIsrapid() + bean.getIsarchiver() + bean.getIsauction();
        if (moduleCount >= 2) {
            startActivity(new Intent(this, ModuleSelectActivity.class));
        } else if (bean.getIsrapid() == 1) {
            ModuleSelectActivity.openModule(this, Constants.CURRENT_MODULE_TYPE_FAST_EVALUATE);
        } else if (bean.getIsarchiver() == 1) {
            ModuleSelectActivity.openModule(this, Constants.CURRENT_MODULE_TYPE_FULL_EVALUATE);
        } else if (bean.getIsauction() == 1) {
            ModuleSelectActivity.openModule(this, Constants.CURRENT_MODULE_TYPE_AUCTION);
        }
        // The login screen closes on every path, so going back does not return to it.
        finish();
    }

    /**
     * One form post asks for the whole attribute dictionary. On success it is kept both on disk
     * and in the application object. On failure only the message is shown, and any copy saved
     * earlier is left as it was.
     */
    private void cacheCarTempInfo() {
        HashMap<String, String> params = new HashMap<>();
        // The dictionary names are sent as one comma-separated value of a single field parameter.
        params.put("field", "sex,cu_category,cu_isowner,ar_isuse,au_state,ar_khxq,ar_pgfs,rf_state,bu_mstate,bu_cstate,ch_state,ch_ctype,ch_payment,iv_purchase,iv_state,iv_outway,nm_ntype,nm_from,nm_target");
        ApiClient.postForm(HttpConstants.CAR_TEMP_ATTR_LIST, params, new RespCallback<CarTempAttrList>() {
            @Override
            protected void onRequestFailed(String errMsg) {
                SToast.show(errMsg);
            }

            @Override
            protected void onSuccess(CarTempAttrList data) {
                // A null result leaves both cached copies unchanged.
                if (data != null) {
                    SerializeUtil.saveCarTempAttrList(data);
                    MyApplication.getInstance().setAttrList(data);
                }
            }
        });
    }
}
