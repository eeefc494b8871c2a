/*
 * Takes a cooperator code, searches the server for it, and on a match opens SubmitInfoActivity
 * with the parsed cooperator info. The top bar's right button opens the application record list. A
 * progress dialog covers each request from onBefore to onAfter.
 */
package com.fentanex.er.activity.auction;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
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
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCooperatorActivity extends BaseActivity {

    private static final java.lang.String TAG = "AddCooperatorActivity";
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.et_cooperator_code)
    EditText etCooperatorCode;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_add_cooperator);
        // Fills the @BindView fields that initView and onClick use.
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setTitle("添加");
        // Passing this as listener sends the right button's click to onClick, handled by the
        // R.id.vRight case.
        vTopbar.setRight("查看记录", -1, this);

        btnNextStep.setOnClickListener(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        // The base class handles its own ids first; the cases below add this screen's buttons.
        super.onClick(v);
        switch (v.getId()){

            case R.id.btn_next_step:

                // Only an empty field is rejected; text of spaces is still sent as the keyword.
                if (TextUtils.isEmpty(etCooperatorCode.getText().toString())){
                    SToast.show("请输入合作商代码！");
                    return;
                }

                searchCooperator(etCooperatorCode.getText().toString());
                break;
            case R.id.vRight:

                startActivity(new Intent(this, ApplyRecordActivity.class));
                break;
        }
    }

    private void searchCooperator(String keyWords){
        HashMap<String, String> params = new HashMap<>();
        params.put("keywords", keyWords);

        ApiClient.postForm(HttpConstants.SEARCH_CHANNEL, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only unknown-host and socket errors show a toast; other errors are silent apart
                // from the dialog closing in onAfter.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A code of "0" is handled as a failed search, and the server's msg is shown.
                    if (TextUtils.equals(jsonObject.optString("code"), "0")){
                        SToast.show(jsonObject.optString("msg"));
                        return;
                    }

                    // getJSONObject throws JSONException when "data" is absent or not an object;
                    // that case goes to the catch below and is only logged.
                    if (jsonObject.getJSONObject("data") != null) {
                        // The data object is read back as a string and mapped by Gson onto
                        // CooperatorBaseInfo.
                        CooperatorBaseInfo baseInfo = new Gson().fromJson(jsonObject.getString("data"), CooperatorBaseInfo.class);

                        if (baseInfo != null){
                            // Clearing the code means the field is empty when the user comes back
                            // to this screen.
                            etCooperatorCode.getText().clear();
                            Intent intent = new Intent(AddCooperatorActivity.this, SubmitInfoActivity.class);
                            // putExtra with an object needs CooperatorBaseInfo to be Serializable
                            // or Parcelable.
                            intent.putExtra("COOPERATOR_INFO", baseInfo);
                            startActivity(intent);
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
}
