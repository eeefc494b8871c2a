/*
 * Acts as a pass-through tab. Whenever it is set up or shown again, it opens
 * EvaluateWorkflowActivity for a result; when that activity returns, it asks the host
 * EvaluateHomePageActivity to switch to tab 0. initView and onHiddenChanged start the activity,
 * onActivityResult closes the loop, and the request code ties the two together.
 */
package com.fentanex.er.fragment.evaluate;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.view.TopBar;

public class EvaluateFragment extends BaseFragment {

    /**
     * 日志TAG
     */
    private static final String TAG = "EvaluateFragment";
    /**
     * 请求码
     */
    private static final int REQUEST_CODE_ADD_NEW_ARCHIVE = 0x120;

    @BindView(R.id.v_topbar)
    TopBar vTopbar;

    @Override
    protected void init() {

    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_evaluate, null);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("评估");
        // The loading dialog is shown and dismissed right around the launch call, so it only
        // covers the synchronous start request.
        loadDialog.setCanceledOnTouchOutside(true);
        showDialog();
        startActivityForResult(new Intent(getActivity(), EvaluateWorkflowActivity.class), REQUEST_CODE_ADD_NEW_ARCHIVE);
        dismissDialog();
    }

    @Override
    protected void initData() {

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e(TAG, "onHiddenChanged: Fragment 是否隐藏 ： " + hidden);
        // Only the change to visible relaunches the workflow; becoming hidden does nothing here.
        if(!hidden) {
            //Fragment 可见
            showDialog();
            startActivityForResult(new Intent(getActivity(), EvaluateWorkflowActivity.class), REQUEST_CODE_ADD_NEW_ARCHIVE);
            dismissDialog();
            Log.e(TAG, "setUserVisibleHint: 开始跳转 ");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult: 回退到评估 Fragment ");
        switch (requestCode) {
            case REQUEST_CODE_ADD_NEW_ARCHIVE:
                ((EvaluateHomePageActivity) getActivity()).setCurrentTab(0);
                break;
            default:
                break;
        }
    }
}
