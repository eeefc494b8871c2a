/*
 * Shows the details of a cooperator passed in by the caller and lets the user apply to bind with
 * it. initData reads the "COOPERATOR_INFO" extra and fills the views. The apply button posts the
 * cooperator id and the current channel to BIND_CHANNEL. On code "3" the reply opens a dialog that
 * leads to EditPersonalInfoActivity; on code 1 it opens ApplyRecordActivity; otherwise it shows
 * the server message.
 */
package com.fentanex.er.activity.auction;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.CooperatorBaseInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SDialog;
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

public class SubmitInfoActivity extends BaseActivity implements SDialog.SDialog2Listener {
	@BindView(R.id.v_topbar)
	TopBar vTopbar;
	@BindView(R.id.tv_csmc)
	TextView tvCsmc;
	@BindView(R.id.tv_administrator)
	TextView tvAdministrator;
	@BindView(R.id.tv_contact_number)
	TextView tvContactNumber;
	@BindView(R.id.tv_apply_cooperate)
	TextView tvApplyCooperate;
	@BindView(R.id.activity_setting)
	LinearLayout activitySetting;
	/**
	 * Stays null when the extra is missing, and then the apply button does nothing.
	 */
	private CooperatorBaseInfo cooperatorBaseInfo;

	private static final String TAG = SubmitInfoActivity.class.getSimpleName();
	/**
	 * Reply code that opens the prompt to complete the dealer's details. It is compared as a
	 * string with the reply's "code".
	 */
	private static final String CAR_DEALER_INFO_NOT_COMPLETION = "3";
	private SDialog sDialog;

	@Override
	protected void init() {
		setContentView(R.layout.er_activity_submit_info);
		ButterKnife.bind(this);
	}

	@Override
	protected void initData() {
		if (getIntent().getSerializableExtra("COOPERATOR_INFO") != null) {
			cooperatorBaseInfo = (CooperatorBaseInfo) getIntent().getSerializableExtra("COOPERATOR_INFO");
			displayInfo(cooperatorBaseInfo);
		}
	}

	@Override
	protected void initView() {
		vTopbar.setLeftBack();
		vTopbar.setTitle("申请合作");
		tvApplyCooperate.setOnClickListener(this);

		// Built once and shown only from the bind reply. Because this activity is the listener,
		// the dialog's button presses arrive at onClick(boolean, View).
		sDialog = new SDialog(this, R.string.t_message_title, true, getResources().getString(R.string.go_to_complete_dealer_info), this, 2);
	}

	private void displayInfo(CooperatorBaseInfo info) {
		tvCsmc.setText(info.getTitle());
		tvAdministrator.setText(String.format("系统管理员： %1$s", info.getAdmin_name()));
		if (!TextUtils.isEmpty(info.getMobile())) {
			// The characters from index 3 to 6 become stars: "12345678901" turns into
			// "123****8901".
			String mobile = info.getMobile();
			// mask the middle four digits of the phone number
			tvContactNumber.setText(mobile.substring(0, 3) + "****" + mobile.substring(7));
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.tv_apply_cooperate) {
			if (cooperatorBaseInfo != null) {
				goToBindChannel();
			}
		}
	}

	private void goToBindChannel() {
		Map<String, String> params = new HashMap<>();
		params.put("cid", cooperatorBaseInfo.getId());
		// "bcid" is the channel value from ChannelInfoUtil's current channel info.
		params.put("bcid", ChannelInfoUtil.getCurrentChannelInfo().getChannel());

		ApiClient.postForm(HttpConstants.BIND_CHANNEL, params, new StringCallback() {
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
				Log.e(TAG, "onResponse: " + response);

				try {
					JSONObject object = new JSONObject(response);
					// Code "3" is tested first. The success test uses optInt, so a "code" of
					// either "1" or 1 opens the apply record screen.
					if (TextUtils.equals(object.optString("code"), CAR_DEALER_INFO_NOT_COMPLETION)) {
						sDialog.show();
					} else if (object.optInt("code") == 1) {
						SToast.show("申请成功");
						Intent intent = new Intent(SubmitInfoActivity.this, ApplyRecordActivity.class);
						startActivity(intent);
					} else {
						SToast.show(object.optString("msg"));
					}
				} catch (JSONException e) {
					e.printStackTrace();
					SToast.show("申请失败");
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

	@Override
	public void onClick(boolean isDialog1Btn1, View view) {
		// Navigation happens only when the flag is false; the edit screen receives IS_FROM_BINDER
		// set to true.
		if (!isDialog1Btn1) {
			Intent intent = new Intent(this, EditPersonalInfoActivity.class);
			intent.putExtra("IS_FROM_BINDER", true);
			startActivity(intent);
		}
	}
}
