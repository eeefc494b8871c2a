/*
 * 车商信息: the dealer details of the user's own shop (name, contact person, contact number),
 * which other shops see when they search for it to cooperate. GET_OR_UPDATE_DEALER_INFO read with
 * GET fills the form; saving posts it to the same address. Opened from SubmitInfoActivity with
 * IS_FROM_BINDER = true (binding needs these details), the screen closes after a save so the user
 * can apply again.
 */
package com.fentanex.er.activity.auction;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.CooperatorBaseInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.PhoneUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

/**
 * The form is filled from a GET to the dealer-info address. save validates it and posts it back to
 * that same address.
 */
public class EditPersonalInfoActivity extends BaseActivity {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_admin_name)
    EditText etAdminName;
    @BindView(R.id.et_mobile)
    EditText etMobile;
    @BindView(R.id.btn_save)
    Button btnSave;

    /**
     * This is read once in init and only decides whether a successful save closes the screen.
     */
    private boolean fromBinder;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_edit_personal_info);
        ButterKnife.bind(this);
        fromBinder = getIntent().getBooleanExtra("IS_FROM_BINDER", false);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("车商信息");
        vTopbar.setLeftBack();
        btnSave.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The GET carries no parameters. The fields are filled only when the reply parses to
        // non-null info, otherwise they stay empty for the user to enter.
        ApiClient.get(HttpConstants.GET_OR_UPDATE_DEALER_INFO, new HashMap<String, String>(), new RespCallback<CooperatorBaseInfo>() {
            @Override
            protected void onRequestFailed(String err) {
                SToast.show(err);
            }

            @Override
            protected void onSuccess(CooperatorBaseInfo info) {
                if (info != null) {
                    etTitle.setText(info.getTitle());
                    etAdminName.setText(info.getAdmin_name());
                    etMobile.setText(info.getMobile());
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                // The dialog is tied to onBefore and onAfter, so it closes whether the request
                // succeeds or fails.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_save) {
            save();
        }
    }

    /**
     * The checks run in order and the first failing one shows its message and stops. The trimmed
     * values are what gets sent.
     */
    private void save() {
        String title = etTitle.getText().toString().trim();
        String adminName = etAdminName.getText().toString().trim();
        String mobile = etMobile.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            SToast.show("请输入车商名称");
            return;
        }
        if (TextUtils.isEmpty(adminName)) {
            SToast.show("请输入联系人");
            return;
        }
        if (!PhoneUtil.isMobileNO(mobile)) {
            SToast.show("请输入正确的手机号码");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("admin_name", adminName);
        params.put("mobile", mobile);
        // The reply is read as a raw string and parsed here instead of through RespCallback.
        // Success is judged by the code field alone.
        ApiClient.postForm(HttpConstants.GET_OR_UPDATE_DEALER_INFO, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Any network failure gets the same fixed message.
                SToast.show("保存失败");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jo = new JSONObject(response);
                    // optInt gives 0 for a missing code, so such a reply counts as a failure. Its
                    // msg, or an empty string, is shown.
                    if (jo.optInt("code") == 1) {
                        SToast.show("保存成功");
                        // When the screen was not opened for binding, it stays open after saving
                        // so the details can be edited again.
                        if (fromBinder) {
                            finish();
                        }
                    } else {
                        SToast.show(jo.optString("msg"));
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
}
