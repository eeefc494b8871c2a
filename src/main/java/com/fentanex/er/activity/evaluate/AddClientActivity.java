/*
 * Collects a car owner's name, phone, address, gender and category on one screen and saves them to
 * the server, either as a new archive or as an edit of an existing one. initView picks the mode
 * from the launching intent: a serialized CUSTOMER_INFO extra fills the form and switches to edit
 * mode, and otherwise the form starts blank apart from optional name extras. Tapping save runs
 * checkInputValid, then sends a form post through insertCustomerInfo or updateCustomerInfo. Each
 * post shows a progress dialog around the request and closes the screen when the server answers
 * with code 1.
 */
package com.fentanex.er.activity.evaluate;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.evaluate.BindCarOwnerArchiveAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CustomerArchiveInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.utils.ToastUtil;
import com.fentanex.er.view.MyRadioGroup;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class AddClientActivity extends BaseActivity {
    private static final String TAG = "AddClientActivity";
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.activity_add_client)
    LinearLayout activityAddClient;
    @BindView(R.id.ll_add_client)
    LinearLayout llAddClient;
    @BindView(R.id.rb_male)
    RadioButton rbMale;
    @BindView(R.id.rb_female)
    RadioButton rbFemale;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.et_carowner_name)
    EditText etCarownerName;
    @BindView(R.id.et_carowner_telenum)
    EditText etCarownerTelenum;
    @BindView(R.id.et_client_address)
    EditText etClientAddress;
    @BindView(R.id.rb_personal)
    RadioButton rbPersonal;
    @BindView(R.id.rb_company)
    RadioButton rbCompany;
    @BindView(R.id.rb_xzdw)
    RadioButton rbXzdw;
    @BindView(R.id.mrg_client_cate)
    MyRadioGroup mrgClientCate;
    @BindView(R.id.rg_client_kind)
    LinearLayout rgClientKind;
    @BindView(R.id.tv_client_address)
    TextView tvClientAddress;
    @BindView(R.id.rg_client_gender)
    RadioGroup rgClientGender;
    private ArrayList<CustomerArchiveInfo> dataList = null;
    private BindCarOwnerArchiveAdapter adapter;
    private CustomerArchiveInfo archiveInfo;
    /**
     * Per instance, so each screen keeps its own mode; initView sets it on launch and onClick
     * reads it, with true sending the save to updateCustomerInfo.
     */
    private boolean IS_EDIT_CUSTOMER_INFO = false;

    @Override
    protected void init() {
        // The layout must be set before ButterKnife.bind, because binding looks up the annotated
        // view ids in the inflated content.
        setContentView(R.layout.er_activity_add_client);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("添加客户");
        vTopbar.setLeftBack();
        // KEY_WORD only pre-fills the name; displayData or the "name" extra below can still
        // overwrite it.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("KEY_WORD"))) {
            etCarownerName.setText(getIntent().getStringExtra("KEY_WORD"));
        }
        // A CUSTOMER_INFO extra selects edit mode, and archiveInfo is kept because
        // updateCustomerInfo later reads its cid.
        if (getIntent().getSerializableExtra("CUSTOMER_INFO") != null) {
            archiveInfo = (CustomerArchiveInfo) getIntent().getSerializableExtra("CUSTOMER_INFO");
            displayData(archiveInfo);
            IS_EDIT_CUSTOMER_INFO = true;
        } else {
            IS_EDIT_CUSTOMER_INFO = false;
            String strName = getIntent().getStringExtra("name");
            if (!TextUtils.isEmpty(strName)) {
                etCarownerName.setText(strName);
                // Moves the cursor to the end of the prefilled name so typing continues after it;
                // the instanceof check guards the cast that setSelection needs.
                CharSequence charSequence = etCarownerName.getText();
                if (charSequence instanceof Spannable) {
                    Spannable spanText = (Spannable) charSequence;
                    Selection.setSelection(spanText, charSequence.length());
                }
            }
        }

        tvSave.setOnClickListener(this);
    }

    private void displayData(CustomerArchiveInfo customerArchiveInfo) {
        vTopbar.setTitle("车主档案详情");
        etCarownerName.setText(customerArchiveInfo.getRealname());
        etCarownerTelenum.setText(customerArchiveInfo.getPhone());
        etClientAddress.setText(customerArchiveInfo.getAddress());
        // Sex "1" checks male and any other value checks female, mirroring the 1 or 2 that onClick
        // sends.
        rgClientGender.check(customerArchiveInfo.getSex().equals("1") ? R.id.rb_male : R.id.rb_female);

        // Category "1" maps to personal, "2" to company and every other value to rb_xzdw, which is
        // the inverse of the 1/2/3 code built in onClick.
        mrgClientCate.check(customerArchiveInfo.getCategory().equals("1") ? R.id.rb_personal : customerArchiveInfo.getCategory().equals("2") ? R.id.rb_company : R.id.rb_xzdw);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            // This case only shows a toast, and initView never calls setRight on this top bar.
            case R.id.vRight:
                ToastUtil.showToast("保存");
                break;
            case R.id.tv_save:
                // On invalid input checkInputValid has already shown its prompt, so nothing is
                // sent.
                if (checkInputValid()) {
                    if (!IS_EDIT_CUSTOMER_INFO) {
                        // Checked ids become server codes: personal 1, company 2, anything else 3;
                        // male 1, otherwise 2. With no gender checked RadioGroup reports -1, so
                        // sex is sent as 2.
                        insertCustomerInfo(etCarownerName.getText().toString(), etCarownerTelenum.getText().toString(), etClientAddress.getText().toString(),
                                mrgClientCate.getCheckedRadioButtonId() == R.id.rb_personal ? 1 : (mrgClientCate.getCheckedRadioButtonId() == R.id.rb_company ? 2 : 3),
                                rgClientGender.getCheckedRadioButtonId() == R.id.rb_male ? 1 : 2);
                    } else {
                        updateCustomerInfo(archiveInfo.getCid(), etCarownerName.getText().toString(), etCarownerTelenum.getText().toString(), etClientAddress.getText().toString(),
                                mrgClientCate.getCheckedRadioButtonId() == R.id.rb_personal ? 1 : (mrgClientCate.getCheckedRadioButtonId() == R.id.rb_company ? 2 : 3),
                                rgClientGender.getCheckedRadioButtonId() == R.id.rb_male ? 1 : 2);
                    }
                }
                break;
        }
    }

    // 插入单条车主档案信息
    private void insertCustomerInfo(String realName, String phoneNum, String address, int type, int sex) {
        // Every field goes out as a string form parameter, with the ints converted by
        // String.valueOf, so category 2 becomes "2".
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("realname", realName);
        paramsMap.put("phone", phoneNum);
        paramsMap.put("address", address);
        paramsMap.put("sex", String.valueOf(sex));
        paramsMap.put("category", String.valueOf(type));
        ApiClient.postForm(HttpConstants.ADD_CUSTOMER_ARCHIVE, paramsMap, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only host-lookup and socket failures show a message; other errors end silently
                // once onAfter closes the dialog.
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
                    // optInt reads a missing or non-numeric code as 0, so such a reply takes the
                    // failure branch.
                    if (jsonObject.optInt("code") == 1) {
                        SToast.show("添加成功", Gravity.CENTER);
                        MyApplication.getInstance().removeActivity(AddClientActivity.class);
                        // Posts an empty value on the refresh_car_ownerlist channel so that
                        // observers of it can reload the owner list with the new entry.
                        LiveEventBus
                                .get()
                                .with("refresh_car_ownerlist")
                                .postValue("");
                        finish();
                    } else {
                        SToast.show("添加失败", Gravity.CENTER);
                        SToast.show(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    SToast.show("添加失败", Gravity.CENTER);
                }

            }

            @Override
            public void onBefore(Request request, int id) {
                // onBefore and onAfter bracket the request, so this dialog is closed after either
                // a response or an error.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    // 更新单条车主档案信息
    private void updateCustomerInfo(String cid, String realName, String phoneNum, String address, int type, int sex) {
        Map<String, String> paramsMap = new HashMap<>();
        // The cid comes from archiveInfo, the record passed in through CUSTOMER_INFO, which is set
        // only in edit mode.
        paramsMap.put("cid", archiveInfo.getCid());
        paramsMap.put("realname", realName);
        paramsMap.put("phone", phoneNum);
        paramsMap.put("address", address);
        paramsMap.put("sex", String.valueOf(sex));
        paramsMap.put("category", String.valueOf(type));
        ApiClient.postForm(HttpConstants.UPDATE_CUSTOMER_ARCHIVE_INFO, paramsMap, new StringCallback() {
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
                    // Success closes the screen but, unlike insertCustomerInfo, posts no
                    // refresh_car_ownerlist event.
                    if (jsonObject.optInt("code") == 1) {
                        SToast.show("修改成功");
                        MyApplication.getInstance().removeActivity(AddClientActivity.class);
                        finish();
                    } else {
                        SToast.show(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    SToast.show("修改失败");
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

    private boolean checkInputValid() {
        // Fields are checked in the order name, phone, address, and the first empty one stops the
        // check with its prompt. Only zero length fails, so whitespace or a phone number in any
        // format passes.
        if (TextUtils.isEmpty(etCarownerName.getText().toString())) {
            SToast.show("请输入车主姓名");
            return false;
        }
        if (TextUtils.isEmpty(etCarownerTelenum.getText().toString())) {
            SToast.show("请输入车主电话");
            return false;
        }
        if (TextUtils.isEmpty(etClientAddress.getText().toString())) {
            SToast.show("请输入客户详细地址");
            return false;
        }
        return true;
    }


}
