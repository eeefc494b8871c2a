/*
 * Drives one screen that either registers a new account or resets a forgotten password, chosen by
 * the integer "entry_action_type" extra read in init. init inflates the shared layout and binds
 * the views. initView then adapts titles and hints to the mode, wires the click and focus
 * listeners and draws a local image code. onClick checks the form fields in a fixed order, then
 * calls requestMsgVerifyCode, registerAccount or resetPsd. Each of these posts a form through
 * ApiClient and treats a JSON reply whose "code" is 1 as success. On success the two submit paths
 * show a toast and remove this activity through MyApplication.
 */
package com.fentanex.er.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.utils.AsciiCodeLimitFilter;
import com.fentanex.er.utils.EncryptUtils;
import com.fentanex.er.utils.PhoneUtil;
import com.fentanex.er.utils.RxCaptcha;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.VerifyCodeView;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The mode is a plain int. 4200 shows and requires the real-name field. 4198 hides that field,
 * prefills the phone number from the extras and sends the reset request instead.
 */
public class RegisterOrFindPsdActivity extends BaseActivity {

    private static final String REQUEST_MSG_VERIFY_CODE = "entry";
    /**
     * Passed as the action argument of resetPsd from the submit branch of onClick.
     */
    private static final String REQUEST_RESET_PSD = "check";

    private String TAG = RegisterOrFindPsdActivity.class.getSimpleName();

    @BindView(R.id.activity_register)
    LinearLayout activityRegister;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.ll_change_graphic_verify_code)
    LinearLayout llChangeGraphicVerifyCode; //换一批
    @BindView(R.id.et_msg_verify_code) //短信验证码
            EditText etMsgVerifyCode;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.et_input_psd_again)
    EditText etInputPsdAgain;
    @BindView(R.id.btn_register)
    Button btnRegister;
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;
    @BindView(R.id.iv_graphy_verify_code)
    ImageView ivGraphyVerifyCode;
    @BindView(R.id.tv_get_iv_code)
    TextView tvGetIvCode;
    @BindView(R.id.tv_send_verify_code)
    VerifyCodeView verifyCodeView;
    @BindView(R.id.et_tx_yzm)
    EditText etTxYzm;

    //传入进来的参数
    private Bundle bundle;
    //4200: 注册, 4198: 找回密码
    private int currentActionType = 4200;
    /**
     * Text of the image code drawn last by requestGraphicCode, which verifyGraphicCodeIsRight
     * compares against. It is static, so every instance of this screen shares it.
     */
    private static String captchaCode;
    @BindView(R.id.et_realname)
    EditText etRealName;

    @Override
    protected void init() {
        setContentView(R.layout.activity_register);
        // activity_register is shared with the CRM's RegisterActivity: this screen shows its own
        // views (title bar, image code, button) instead of the CRM's title and dealer sign-up part
        for (int id : new int[]{R.id.v_topbar, R.id.er_register_extras}) findViewById(id).setVisibility(View.VISIBLE);
        for (int id : new int[]{R.id.headview, R.id.crm_register_extras}) findViewById(id).setVisibility(View.GONE);

        // Binding has to follow setContentView, because ButterKnife looks the annotated ids up in
        // the inflated layout.
        ButterKnife.bind(this);

        // The extras stay in a field because initView reads "phone_number" from them later.
        bundle = getIntent().getExtras();
        // Bundle.getInt returns 0 when the key is absent. 0 matches neither mode, so initView then
        // sets no title and no button text.
        currentActionType = bundle.getInt("entry_action_type");
    }

    @Override
    protected void initView() {
        // Reset mode prefills the phone only when the caller passed a non-empty number. It also
        // hides the real-name field, which the submit path checks only in register mode.
        if (currentActionType == 4198) {
            vTopbar.setTitle("找回密码");
            if (!TextUtils.isEmpty(bundle.getString("phone_number"))) {
                etPhoneNumber.setText(bundle.getString("phone_number"));
            }
            btnRegister.setText("确认提交");
            etPsd.setHint("设置新密码");
            etInputPsdAgain.setHint("再次输入新密码");
            etRealName.setVisibility(View.GONE);
        } else if (currentActionType == 4200) {
            vTopbar.setTitle("注册");
            btnRegister.setText("注册");
        }
        vTopbar.setLeftBack();
        llChangeGraphicVerifyCode.setOnClickListener(this);
        btnRegister.setOnClickListener(this);
        verifyCodeView.setOnClickListener(this);
        //限定验证码的输入
        etTxYzm.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4), new AsciiCodeLimitFilter()});

        // Draws the first image code at once, so captchaCode holds a value before the user types
        // anything.
        requestGraphicCode();
        // When the phone field loses focus with text in it, register mode asks the server through
        // getRepeat whether the number can be used. Reset mode skips the check.
        etPhoneNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (currentActionType != 4198) {
                    if (!hasFocus && !TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                        getRepeat(etPhoneNumber.getText().toString());
                    }
                }
            }
        });
        // This is only early feedback on leaving the second password field. A mismatch is checked
        // again in onClick and blocks submission there.
        etInputPsdAgain.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.equals(etPsd.getText().toString(), etInputPsdAgain.getText().toString())) {
                        SToast.show("密码不一致");
                    }

                }

            }
        });
    }

    /**
     * Posts the phone number to HttpConstants.Repeat. Any reply whose code is not 1 shows the
     * server's msg, including one with no code, which optInt reads as 0. Network failures and
     * unparsable replies show nothing.
     */
    private void getRepeat(String phone) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", phone);

        ApiClient.postForm(HttpConstants.Repeat, params, new StringCallback() {
            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") != 1) {
                        SToast.show(jsonObject.optString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        // The base class handler runs before this switch handles the three ids whose listeners
        // initView set.
        super.onClick(v);
        switch (v.getId()) {
            // Refreshing the image code needs a phone number that is present and passes
            // PhoneUtil.isMobileNO.
            case R.id.ll_change_graphic_verify_code:
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    SToast.show("请输入手机号码");
                    return;
                }
                if (PhoneUtil.isMobileNO(etPhoneNumber.getText().toString())) {
                    requestGraphicCode();
                } else {
                    SToast.show("手机号码格式有误");
                }
                break;
            case R.id.tv_send_verify_code:
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    SToast.show("请输入手机号码");
                    return;
                }
                if (!PhoneUtil.isMobileNO(etPhoneNumber.getText().toString())) {
                    SToast.show("手机号码格式有误");
                    return;
                }

                // Only a present, valid number reaches the SMS request. The countdown starts
                // later, in that request's reply handler.
                requestMsgVerifyCode(etPhoneNumber.getText().toString());
                break;
            case R.id.btn_register: //注册 重置密码
                // Checks run in a fixed order and stop at the first failure with a toast: phone
                // present, phone format, SMS code, both passwords present, length of the second
                // entry, equality, then real name in register mode only. For example, the pair
                // "abcde"/"abcde" fails the length check before equality is tested.
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString())) {
                    SToast.show("请输入手机号码");
                    return;
                }

                if (!PhoneUtil.isMobileNO(etPhoneNumber.getText().toString())) {
                    SToast.show("手机号码格式有误");
                    return;
                }

                if (TextUtils.isEmpty(etMsgVerifyCode.getText().toString())) {
                    SToast.show("请输入短信验证码");
                    return;
                }
                if (TextUtils.isEmpty(etPsd.getText().toString())) {
                    SToast.show("请设置密码");
                    return;
                }
                if (TextUtils.isEmpty(etInputPsdAgain.getText().toString())) {
                    SToast.show("请再次输入密码");
                    return;
                }

                // Only the repeated password is length-checked. The equality check that follows
                // makes the first entry meet the same minimum.
                if (!Mijudge(etInputPsdAgain.getText().toString())) {
                    SToast.show("密码长度不小于6位");
                    return;
                }

                if (!TextUtils.equals(etPsd.getText().toString(), etInputPsdAgain.getText().toString())) {
                    SToast.show("密码不一致");
                    return;
                }

                if (currentActionType == 4200) {
                    if (TextUtils.isEmpty(etRealName.getText().toString())) {
                        SToast.show("请输入真实姓名");
                        return;
                    }
                }
                //发送网络请求--注册帐号/重置密码
                if (currentActionType == 4200) {
                    registerAccount(etPhoneNumber.getText().toString(), etPsd.getText().toString(), etInputPsdAgain.getText().toString(), etMsgVerifyCode.getText().toString(), etRealName.getText().toString());

                } else { //重置密码
                    resetPsd(etPhoneNumber.getText().toString(), REQUEST_RESET_PSD);
                }
                break;
        }

    }

    /**
     * True when s has at least 6 characters: "12345" gives false, "123456" gives true.
     */
    private boolean Mijudge(String s) {
        if (s.length() >= 6) {
            return true;
        }
        return false;
    }

    /**
     * Posts action "check", the phone number, the MD5 hex of both trimmed passwords and the
     * trimmed SMS code to HttpConstants.RESET_PSD, with no progress dialog. UnknownHostException
     * or SocketException shows the network-error tip and any other failure the server-error tip. A
     * reply with code 1 toasts success and removes this screen; any other reply shows the server
     * msg.
     */
    private void resetPsd(String loginNameOrPhoneNumber, String action) {
        HashMap<String, String> params = new HashMap<>();
        params.put("action", "check");
        params.put("mobile", loginNameOrPhoneNumber);
        params.put("password", EncryptUtils.encryptMD5ToString(etPsd.getText().toString().trim()));
        params.put("repass", EncryptUtils.encryptMD5ToString(etInputPsdAgain.getText().toString().trim()));
        params.put("code", etMsgVerifyCode.getText().toString().trim());

        ApiClient.postForm(HttpConstants.RESET_PSD, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                } else {
                    SToast.show(R.string.tip_server_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject cc = new JSONObject(response);
                    if (cc.optInt("code") == 1) {
                        SToast.show("修改成功");
                        MyApplication.getInstance().removeActivity(RegisterOrFindPsdActivity.class);
                    } else {
                        SToast.show(cc.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reply and error handling match resetPsd. The differences: the passwords are hashed
     * untrimmed, realname is sent, and a progress dialog is shown in onBefore and dismissed in
     * onAfter.
     */
    private void registerAccount(String loginnameOrPhoneNumber, String userPsd, String userPsdAgain, String msgVerityCode, String realName) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", loginnameOrPhoneNumber);//MD5密码将字符串转成32位的16进制数
        params.put("password", EncryptUtils.encryptMD5ToString(userPsd));
        params.put("repass", EncryptUtils.encryptMD5ToString(userPsdAgain));
        params.put("realname", realName);
        params.put("code", msgVerityCode);

        ApiClient.postForm(HttpConstants.USER_REGISTER, params, new StringCallback() {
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

            @Override
            public void onError(Call call, Exception e, int id) {
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                } else {
                    SToast.show(R.string.tip_server_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The default of 0 makes a reply without a code count as a failure.
                    if (jsonObject.optInt("code", 0) == 1) {
                        SToast.show("注册成功");
                        MyApplication.getInstance().removeActivity(RegisterOrFindPsdActivity.class);
                    } else {
                        SToast.show(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Lower-cases the typed code and compares it with captchaCode exactly, showing an error toast
     * when they differ.
     */
    private boolean verifyGraphicCodeIsRight(String code) {
        if (!TextUtils.equals(code.toLowerCase(), captchaCode)) {
            SToast.show("图形验证码错误");
            return false;
        }
        return true;
    }

    /**
     * 请求短信验证码
     */
    private void requestMsgVerifyCode(String loginNameOrPhoneNumber) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", loginNameOrPhoneNumber);
        // Tells the server which flow the SMS is for: "register" for 4200, "forgot" for 4198. Any
        // other mode sends an empty value.
        String scenes = "";
        if (currentActionType == 4200) {
            scenes = "register";
        } else if (currentActionType == 4198) {
            scenes = "forgot";
        }
        params.put("scenes", scenes);

        ApiClient.postForm(HttpConstants.REQUEST_MSG_VERIFY_CODE, params, new StringCallback() {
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

            // Only network failures are reported. Other errors end with just the dialog being
            // dismissed in onAfter.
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
                    if (jsonObject.optInt("code", 0) == 1) {
                        // The countdown starts only after the server accepts the request, so a
                        // rejected request leaves the view without a countdown.
                        verifyCodeView.startCountDown();
                    } else {
                        SToast.show(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Renders a 4-character, 200x70 character code with font size 60 and lineNumber 0 into the
     * image view.
     */
    private void requestGraphicCode() {
        RxCaptcha.build()
                .backColor(0xffffff)
                .codeLength(4)
                .fontSize(60)
                .lineNumber(0)
                .size(200, 70)
                .type(RxCaptcha.TYPE.CHARS)
                .into(ivGraphyVerifyCode);
        //获得当前验证码
        captchaCode = RxCaptcha.build().getCode();
    }
}
