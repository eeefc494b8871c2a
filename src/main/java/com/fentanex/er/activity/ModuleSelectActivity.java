/*
 * 切换模块: one row per module the current shop gives the user (ChannelListBean israpid →
 * 快速估价, isarchiver → 全面评估, isauction → 竞拍询价), the module in use marked. Picking one
 * records it as the current module type, closes the other modules' home screens and opens the
 * picked module's home.
 */
package com.fentanex.er.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.activity.auction.HomeActivity;
import com.fentanex.er.activity.evaluate.EvaluateHomePageActivity;
import com.fentanex.er.activity.fast_evaluate.FastEvaluateActivity;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.UserInfo;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.TopBar;

/**
 * The rows and markers are set once in initView from the stored channel info and module type. A
 * tap passes the chosen type to open, which defers to openModule.
 */
public class ModuleSelectActivity extends BaseActivity {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.rl_fast_evaluate)
    RelativeLayout rlFastEvaluate;
    @BindView(R.id.tv_fast_evaluate_current)
    TextView tvFastEvaluateCurrent;
    @BindView(R.id.rl_full_evaluate)
    RelativeLayout rlFullEvaluate;
    @BindView(R.id.tv_full_evaluate_current)
    TextView tvFullEvaluateCurrent;
    @BindView(R.id.rl_auction)
    RelativeLayout rlAuction;
    @BindView(R.id.tv_auction_current)
    TextView tvAuctionCurrent;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_module_select);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("切换模块");
        vTopbar.setLeftBack();
        // With no stored channel info, all three rows are hidden.
        UserInfo.ChannelListBean channel = ChannelInfoUtil.getCurrentChannelInfo();
        rlFastEvaluate.setVisibility(channel != null && channel.getIsrapid() == 1 ? View.VISIBLE : View.GONE);
        rlFullEvaluate.setVisibility(channel != null && channel.getIsarchiver() == 1 ? View.VISIBLE : View.GONE);
        rlAuction.setVisibility(channel != null && channel.getIsauction() == 1 ? View.VISIBLE : View.GONE);
        // The in-use module is read from the application object, and only the row of that type
        // shows its current marker.
        int current = MyApplication.getInstance().getCurrentModuleType();
        tvFastEvaluateCurrent.setVisibility(current == Constants.CURRENT_MODULE_TYPE_FAST_EVALUATE ? View.VISIBLE : View.GONE);
        tvFullEvaluateCurrent.setVisibility(current == Constants.CURRENT_MODULE_TYPE_FULL_EVALUATE ? View.VISIBLE : View.GONE);
        tvAuctionCurrent.setVisibility(current == Constants.CURRENT_MODULE_TYPE_AUCTION ? View.VISIBLE : View.GONE);
        rlFastEvaluate.setOnClickListener(this);
        rlFullEvaluate.setOnClickListener(this);
        rlAuction.setOnClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_fast_evaluate:
                open(Constants.CURRENT_MODULE_TYPE_FAST_EVALUATE);
                break;
            case R.id.rl_full_evaluate:
                open(Constants.CURRENT_MODULE_TYPE_FULL_EVALUATE);
                break;
            case R.id.rl_auction:
                open(Constants.CURRENT_MODULE_TYPE_AUCTION);
                break;
        }
    }

    /**
     * Opens the home of the module type and closes the homes of the other modules.
     */
    public static void openModule(android.app.Activity from, int moduleType) {
        Class<?>[] homes = {FastEvaluateActivity.class, EvaluateHomePageActivity.class, HomeActivity.class};
        // moduleType is used as a 1-based index, so the order of homes must follow the
        // CURRENT_MODULE_TYPE_* values. The auction type, 3, picks homes[2], HomeActivity. A value
        // outside 1 to 3 throws.
        Class<?> target = homes[moduleType - 1];
        // The type is recorded before the home starts. HomeActivity also sets it again in its own
        // init.
        MyApplication.getInstance().setCurrentModuleType(moduleType);
        for (Class<?> home : homes) {
            // The target class is skipped, so its home is not removed here.
            if (home != target) {
                MyApplication.getInstance().removeActivity(home);
            }
        }
        // Any activity can start the home; LoginActivity passes itself.
        from.startActivity(new Intent(from, target));
    }

    private void open(int moduleType) {
        // Choosing the module already in use only closes the chooser.
        if (moduleType != MyApplication.getInstance().getCurrentModuleType()) {
            openModule(this, moduleType);
        }
        finish();
    }
}
