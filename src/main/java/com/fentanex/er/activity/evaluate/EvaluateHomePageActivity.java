package com.fentanex.er.activity.evaluate;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.fragment.evaluate.CarArchiveFragment;
import com.fentanex.er.fragment.evaluate.CarFragment;
import com.fentanex.er.fragment.evaluate.CarOwnerArchiveFragment;
import com.fentanex.er.fragment.evaluate.EvaluateFragment;
import com.fentanex.er.fragment.evaluate.EvaluateMineFragment;
import com.fentanex.er.utils.ChannelInfoUtil;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Home of the full evaluation (module type 2). A bottom bar switches five tabs, shown and hidden in
 * one container: 0 saved evaluations (CarFragment), 1 vehicle archives, 2 new evaluation
 * (EvaluateFragment, which opens the workflow each time it is shown and then asks for tab 0), 3
 * customer archives, 4 the evaluator's page. The "我的" tab carries a dot while pending-evaluation
 * (type 6) or notice (type 7) pushes are unread.
 */
public class EvaluateHomePageActivity extends BaseActivity {

    private static final String TAG = "EvaluateHomePageActivity";
    private static final String FRAG_TAG_PREFIX = "evaluate_home_tab_";

    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.tv_tab_car)
    TextView tvTabCar;
    @BindView(R.id.tv_tab_car_archive)
    TextView tvTabCarArchive;
    @BindView(R.id.tv_tab_evaluate)
    TextView tvTabEvaluate;
    @BindView(R.id.tv_tab_carowner_archive)
    TextView tvTabCarownerArchive;
    @BindView(R.id.tv_tab_mine)
    TextView tvTabMine;

    private TextView[] tabViews;
    private Badge mineBadge;
    /**
     * Index of the tab on screen, -1 before the first one is shown.
     */
    private int currentTab = -1;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_evaluate_home_page);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        tabViews = new TextView[]{tvTabCar, tvTabCarArchive, tvTabEvaluate, tvTabCarownerArchive, tvTabMine};
        for (TextView tab : tabViews) {
            tab.setOnClickListener(this);
        }
        mineBadge = new QBadgeView(this);
        mineBadge.bindTarget(tvTabMine)
                .setBadgeGravity(Gravity.TOP | Gravity.END)
                .setShowShadow(false);
        setCurrentTab(0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshBottomUnreadMsgCount();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        for (int i = 0; i < tabViews.length; i++) {
            if (v == tabViews[i]) {
                setCurrentTab(i);
                return;
            }
        }
    }

    private Fragment createTabFragment(int index) {
        switch (index) {
            case 0:
                return new CarFragment();
            case 1:
                return new CarArchiveFragment();
            case 2:
                return new EvaluateFragment();
            case 3:
                return new CarOwnerArchiveFragment();
            default:
                return new EvaluateMineFragment();
        }
    }

    /**
     * Shows the tab with this index (0-4) and hides the others; a tab's fragment is created the
     * first time it is shown.
     */
    public void setCurrentTab(int index) {
        if (index < 0 || index >= tabViews.length || index == currentTab) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < tabViews.length; i++) {
            Fragment frag = fm.findFragmentByTag(FRAG_TAG_PREFIX + i);
            if (i != index && frag != null && !frag.isHidden()) {
                ft.hide(frag);
            }
        }
        Fragment target = fm.findFragmentByTag(FRAG_TAG_PREFIX + index);
        if (target == null) {
            ft.add(R.id.fl_content, createTabFragment(index), FRAG_TAG_PREFIX + index);
        } else {
            ft.show(target);
        }
        ft.commitAllowingStateLoss();
        currentTab = index;
        for (int i = 0; i < tabViews.length; i++) {
            tabViews[i].setSelected(i == index);
        }
    }

    /**
     * Shows a dot on "我的" while unread pending-evaluation (6) or notice (7) messages are counted.
     */
    public void refreshBottomUnreadMsgCount() {
        if (mineBadge == null || ChannelInfoUtil.getCurrentChannelInfo() == null) {
            return;
        }
        PushMsgManager pm = PushMsgManager.getInstance(MyApplication.getInstance(), ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(this).getAccount());
        int count = pm.getMsgCount(6) + pm.getMsgCount(7);
        mineBadge.setBadgeNumber(count > 0 ? -1 : 0);
    }
}
