/*
 * 拍卖记录: a tab strip over a pager of the three record lists, in the page order of
 * Constants.AUCTION_*_PAGE_INDEX (我拍到的, 流标, 他人拍到). Each list posts its row count as a
 * MsgCountWrapper tagged with its page; the count shows when that page is the one in view.
 */
package com.fentanex.er.activity.auction;

import android.util.SparseArray;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.adapter.MyFragmentPagerAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.fragment.auction.AuctionRecordLost;
import com.fentanex.er.fragment.auction.AuctionRecordMine;
import com.fentanex.er.fragment.auction.AuctionRecordOthersGot;
import com.fentanex.er.utils.TabLayoutAdjustBoundUtils;
import com.fentanex.er.view.TopBar;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Data flows one way here: the pages post counts over EventBus, this screen stores them per page,
 * and the count line shows the entry of the page in view.
 */
public class AuctionRecordActivity extends BaseActivity {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.tl_title)
    TabLayout tlTitle;
    @BindView(R.id.vp_frag_content)
    ViewPager vpFragContent;
    @BindView(R.id.tv_item_count)
    TextView tvItemCount;

    /**
     * Maps a page index to its last posted count as text. This lets a page's count appear when the
     * user swipes to it later.
     */
    private final SparseArray<String> pageCounts = new SparseArray<>();

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_auction_record);
        ButterKnife.bind(this);
        // The subscription lasts from init until onDestroy. Counts posted before registering are
        // not seen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("拍卖记录");
        vTopbar.setLeftBack();
        // Each fragment and title is placed by its page-index constant, so those constants must be
        // the distinct values 0, 1 and 2. Otherwise a slot stays null.
        Fragment[] frags = new Fragment[3];
        String[] titles = new String[3];
        frags[Constants.AUCTION_MINE_GOT_PAGE_INDEX] = new AuctionRecordMine();
        titles[Constants.AUCTION_MINE_GOT_PAGE_INDEX] = "我拍到的";
        frags[Constants.AUCTION_LOST_PAGE_INDEX] = new AuctionRecordLost();
        titles[Constants.AUCTION_LOST_PAGE_INDEX] = "流标";
        frags[Constants.AUCTION_OTHERS_GOT_PAGE_INDEX] = new AuctionRecordOthersGot();
        titles[Constants.AUCTION_OTHERS_GOT_PAGE_INDEX] = "他人拍到";
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),
                new ArrayList<>(Arrays.asList(titles)), new ArrayList<>(Arrays.asList(frags)));
        vpFragContent.setAdapter(adapter);
        // A limit of 2 keeps all three pages alive around any page in view, so each list is loaded
        // and posts its count without being recreated.
        vpFragContent.setOffscreenPageLimit(2);
        tlTitle.setupWithViewPager(vpFragContent);
        vpFragContent.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                String count = pageCounts.get(position);
                // A page with no count yet shows an empty line. A stored "5" is shown as 共5条数据.
                tvItemCount.setText(count == null ? "" : String.format("共%1$s条数据", count));
            }
        });
        TabLayoutAdjustBoundUtils.setIndicator(this, tlTitle, 20, 20);
        TabLayoutAdjustBoundUtils.setTabDivider(tlTitle);
    }

    @Override
    protected void initData() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMsgCountChanged(MsgCountWrapper countWrapper) {
        // The count is stored even when its page is not in view, ready for onPageSelected.
        pageCounts.put(countWrapper.pageIndex, String.valueOf(countWrapper.msgCount));
        if (vpFragContent.getCurrentItem() == countWrapper.pageIndex) {
            // Only the page in view updates the line right away.
            tvItemCount.setText(String.format("共%1$s条数据", String.valueOf(countWrapper.msgCount)));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops any further events from reaching the destroyed views.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
