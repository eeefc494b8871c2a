/*
 * Lets the user edit their display name and a three-way gender choice, then posts both to the
 * profile endpoint. initView fills the account, name and radio group from UserInfoManager, and the
 * sex field holds the selection as the code "0", "1" or "2". Submitting runs setdata, which checks
 * the name, posts the form with a progress dialog around the request, and writes the values back
 * locally only when the server answers code "1".
 */
package com.fentanex.er.activity.auction;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class EditingInformationActivity extends BaseActivity {

	@BindView(R.id.v_topbar)
	TopBar vTopbar;
	@BindView(R.id.tv_account)
	TextView tvAccount;
	@BindView(R.id.tv_name)
	EditText tvName;
	@BindView(R.id.btn_submit_modify)
	Button btn_submit_modify;
	@BindView(R.id.radioGroup)
	RadioGroup radioGroup;
	/**
	 * Gender code posted as "sex". setSex seeds it from the stored profile, and the radio listener
	 * replaces it on each user selection.
	 */
	private String sex;

	@Override
	protected void init() {
		setContentView(R.layout.er_activity_editing_information);
		ButterKnife.bind(this);
	}

	@Override
	protected void initView() {
		vTopbar.setTitle("个人资料编辑");
		vTopbar.setLeftBack();
		tvAccount.setText(UserInfoManager.getInstance(this).getMobile());
		tvName.setText(UserInfoManager.getInstance(this).getRealName());
		btn_submit_modify.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				setdata();
			}
		});
		// Runs before the change listener is attached, so the check() inside setSex does not reach
		// the listener; that is why setSex assigns sex itself.
		setSex(UserInfoManager.getInstance(this).getGender());
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup radioGroup, int i) {
				switch (i) {
					case R.id.baomiBut:
						sex = "0";
						break;
					case R.id.nanBut:
						sex = "1";
						break;

					case R.id.nvBut:
						sex = "2";
						break;
				}
			}
		});
	}

	@Override
	protected void initData() {

	}

	private void setdata() {
		if (TextUtils.isEmpty(tvName.getText().toString())) {
			SToast.show("姓名不能为空", Gravity.CENTER);
			return;
		}
		Map<String, String> params = new HashMap<>();
		params.put("realname", tvName.getText().toString());
		params.put("sex", sex);
		ApiClient.postForm(HttpConstants.Profile, params, new StringCallback() {
			@Override
			public void onError(Call call, Exception e, int id) {
				// Only host-lookup and socket failures show a toast; any other exception ends
				// silently, though onAfter still closes the progress dialog.
				if (e instanceof UnknownHostException || e instanceof SocketException) {
					SToast.show(R.string.tip_network_error, Gravity.CENTER);
				} else {
					SToast.show(R.string.tip_server_error, Gravity.CENTER);
				}
			}

			@Override
			public void onResponse(String response, int id) {
				try {
					JSONObject jo = new JSONObject(response);
					// optString gives an empty string when "code" is missing, so such a reply
					// takes the else branch and shows its "msg".
					if (jo.optString("code").equals("1")) {
						UserInfoManager.getInstance(MyApplication.getInstance())
								.saveGender(sex)
								.saveRealName(tvName.getText().toString());
						SToast.show("修改成功");
					} else {
						SToast.show(jo.optString("msg"));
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
	/**
	 * For example, "1" checks nanBut. Any value other than the three codes leaves the group
	 * unchanged, while sex still keeps that value.
	 */
	public void setSex(String sex) {
		this.sex = sex;
		switch (sex) {
			case "0":
				radioGroup.check(R.id.baomiBut);
				break;
			case "1":
				radioGroup.check(R.id.nanBut);
				break;
			case "2":
				radioGroup.check(R.id.nvBut);
				break;
		}
	}
}
