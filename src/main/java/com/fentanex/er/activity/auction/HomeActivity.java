/*
 * Home of the auction module (module type 3). Four bottom tabs: 竞拍 (a pager of the live and the
 * coming auctions, with the row count of the page in view), 报价 (GivePriceFragment), 消息
 * (NotifyFragment) and 我的 (MineFragment). The three fragments are added once and then shown
 * and hidden. refreshBottomMsgCount puts the unread push counts on the tabs: 消息 carries the sum
 * of the notification types 1-5, 我的 a dot while announcements (type 7) are unread. A pushed
 * message (PushMsgBean on EventBus) refreshes the notification rows and the badges.
 */
package com.fentanex.er.activity.auction;

import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.adapter.MyFragmentPagerAdapter;
import com.fentanex.er.app.PushMsgManager;
import com.fentanex.er.app.UserInfoManager;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.bean.PushMsgBean;
import com.fentanex.er.fragment.auction.AuctionOnProcessFragment;
import com.fentanex.er.fragment.auction.AuctionPreProcessFragment;
import com.fentanex.er.fragment.auction.GivePriceFragment;
import com.fentanex.er.fragment.auction.MineFragment;
import com.fentanex.er.fragment.auction.NotifyFragment;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.TopBar;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * The auction pager lives in llAuction and stays in the layout. The other three tabs are fragments
 * placed in fl_content, and showTab swaps between the two. Badges are read from PushMsgManager on
 * resume and on each push that the notify fragment is not there to handle.
 */
public class HomeActivity extends BaseActivity implements TabLayout.OnTabSelectedListener {
    /**
     * These indices follow the order the bottom tabs are added and also index tabFrags. The
     * TAB_AUCTION slot is never filled because that tab is the pager.
     */
    private static final int TAB_AUCTION = 0;
    private static final int TAB_GIVE_PRICE = 1;
    private static final int TAB_NOTIFY = 2;
    private static final int TAB_MINE = 3;

    @BindView(R.id.ll_auction)
    LinearLayout llAuction;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tl_auction_title)
    TabLayout tlAuctionTitle;
    @BindView(R.id.tv_item_count)
    TextView tvItemCount;
    @BindView(R.id.vp_auction)
    ViewPager vpAuction;
    @BindView(R.id.tl_bottom)
    TabLayout tlBottom;

    /**
     * Slots are filled lazily on the first visit to each tab and then kept for later show and
     * hide.
     */
    private Fragment[] tabFrags = new Fragment[4];
    private Badge notifyBadge;
    private Badge mineBadge;
    /**
     * Maps an auction pager position (0 live, 1 coming) to its last row count as text.
     */
    private final SparseArray<String> pageCounts = new SparseArray<>();

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_home);
        ButterKnife.bind(this);
        // Recording the module type here marks auction as current in ModuleSelectActivity however
        // this screen was opened.
        MyApplication.getInstance().setCurrentModuleType(Constants.CURRENT_MODULE_TYPE_AUCTION);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("竞拍");
        ArrayList<String> titles = new ArrayList<>();
        ArrayList<Fragment> frags = new ArrayList<>();
        titles.add("竞拍中");
        frags.add(new AuctionOnProcessFragment());
        titles.add("待竞拍");
        frags.add(new AuctionPreProcessFragment());
        // Positions 0 and 1 of this pager are the page indexes that onMsgCountChanged compares
        // against.
        vpAuction.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), titles, frags));
        tlAuctionTitle.setupWithViewPager(vpAuction);
        vpAuction.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String count = pageCounts.get(position);
                tvItemCount.setText(count == null ? "" : String.format("共%1$s条数据", count));
            }
        });

        String[] bottomTitles = {"竞拍", "报价", "消息", "我的"};
        TextView[] tabTexts = new TextView[bottomTitles.length];
        for (int i = 0; i < bottomTitles.length; i++) {
            // Each tab gets a custom view, and its text colour comes from a colour state list, so
            // the selected tab can be styled apart.
            View tabView = LayoutInflater.from(this).inflate(R.layout.er_home_tab_item, null);
            tabTexts[i] = (TextView) tabView.findViewById(R.id.tv_tab);
            tabTexts[i].setText(bottomTitles[i]);
            tabTexts[i].setTextColor(getResources().getColorStateList(R.color.text_blue_gray));
            tlBottom.addTab(tlBottom.newTab().setCustomView(tabView));
        }
        // The badges are bound to the tab texts, so they sit at the top end of those words.
        notifyBadge = new QBadgeView(this).bindTarget(tabTexts[TAB_NOTIFY])
                .setBadgeGravity(Gravity.TOP | Gravity.END).setShowShadow(false);
        mineBadge = new QBadgeView(this).bindTarget(tabTexts[TAB_MINE])
                .setBadgeGravity(Gravity.TOP | Gravity.END).setShowShadow(false);
        tlBottom.addOnTabSelectedListener(this);
        // The auction tab is shown directly here instead of through a tab-selection event.
        showTab(TAB_AUCTION);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The badges are recounted on every resume, so counts changed on other screens show on
        // return.
        refreshBottomMsgCount();
    }

    /**
     * Every existing fragment is hidden first, so at most one shows. Index 0 only shows llAuction.
     * The other tabs are added on first use and only shown after that.
     */
    private void showTab(int index) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        for (Fragment f : tabFrags) {
            if (f != null) {
                ft.hide(f);
            }
        }
        llAuction.setVisibility(index == TAB_AUCTION ? View.VISIBLE : View.GONE);
        if (index != TAB_AUCTION) {
            if (tabFrags[index] == null) {
                // Index 1 makes GivePriceFragment, 2 NotifyFragment, and any other index
                // MineFragment.
                tabFrags[index] = index == TAB_GIVE_PRICE ? new GivePriceFragment()
                        : index == TAB_NOTIFY ? new NotifyFragment() : new MineFragment();
                ft.add(R.id.fl_content, tabFrags[index]);
            } else {
                ft.show(tabFrags[index]);
            }
        }
        // commitAllowingStateLoss lets the switch happen even after the state has been saved. The
        // change is then not restored with that state.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        showTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Unread counts of the current channel and account: the sum of notification types 1-5 on
     * 消息, a dot on 我的 while announcements (7) are unread.
     */
    public void refreshBottomMsgCount() {
        // Counts are kept per channel and account by joining the two strings, so channel "12" with
        // account "abc" reads the store "12abc".
        PushMsgManager pm = PushMsgManager.getInstance(MyApplication.getInstance(),
                ChannelInfoUtil.getCurrentChannelInfo().getChannel() + UserInfoManager.getInstance(this).getAccount());
        int notifyCount = 0;
        // Notification types 1 to 5 are added up; counts of 2, 0, 1, 0 and 0 show 3.
        for (int type = 1; type <= 5; type++) {
            notifyCount += pm.getMsgCount(type);
        }
        notifyBadge.setBadgeNumber(notifyCount);
        // In QBadgeView, -1 draws a dot with no number and 0 hides the badge.
        mineBadge.setBadgeNumber(pm.getMsgCount(7) > 0 ? -1 : 0);
    }

    /**
     * Row counts of the auction lists: shown when the list's page is the one in view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgCountChanged(MsgCountWrapper countWrapper) {
        // Counts that arrive while another bottom tab is shown are dropped, not stored.
        if (llAuction.getVisibility() == View.VISIBLE) {
            pageCounts.put(countWrapper.pageIndex, String.valueOf(countWrapper.msgCount));
        }
        // The count line changes only when the posting page is the pager page in view.
        if (llAuction.getVisibility() == View.VISIBLE && vpAuction.getCurrentItem() == countWrapper.pageIndex) {
            tvItemCount.setText(String.format("共%1$s条数据", String.valueOf(countWrapper.msgCount)));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushMsg(PushMsgBean msgBean) {
        // The slot stays null until the 消息 tab is opened for the first time.
        NotifyFragment notifyFragment = (NotifyFragment) tabFrags[TAB_NOTIFY];
        if (notifyFragment != null && notifyFragment.isAdded()) {
            // Once the notify fragment is added, the push goes to it. Otherwise only the badges
            // are recounted here.
            notifyFragment.dealWithPushMsg(msgBean);
        } else {
            refreshBottomMsgCount();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops events from reaching this screen after destruction.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
