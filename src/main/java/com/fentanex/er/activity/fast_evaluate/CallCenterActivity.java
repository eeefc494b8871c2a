/*
 * The number is read back from tvPhone at click time, so it dials whatever is shown.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.view.TopBar;

/**
 * 客服中心: shows the service hotline (the er_call_center_phone setting) and dials it on request.
 */
public class CallCenterActivity extends BaseActivity {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_call)
    TextView tvCall;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_call_center);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("客服中心");
        vTopbar.setLeftBack();
        tvPhone.setText(getString(R.string.er_call_center_phone));
        tvCall.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_call) {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call, so no call permission is needed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tvPhone.getText().toString())));
        }
    }
}
