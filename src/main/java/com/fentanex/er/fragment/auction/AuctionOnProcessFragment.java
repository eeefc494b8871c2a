/*
 * Shows a paged list of auction projects requested with fcall 1, filled by pull-to-refresh and
 * pull-up load-more on a SwipeLayout. onRefresh and onLoadMore set CURRENT_REFRESH_STATE and call
 * loadAuctionList. The network callback passes each page to uiRefreshHandler, which reads that
 * state to either replace dataList or append to it, and then ends the matching spinner.
 * CURRENT_LOAD_PAGE holds the next page to request and grows only after a non-empty page arrives.
 * A CountDownTask is given to the adapter in lazyLoad and cancelled in onPause, and tapping a row
 * opens XunJiaDetailActivity for that project's tid.
 */
package com.fentanex.er.fragment.auction;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.R;
import com.fentanex.er.activity.auction.XunJiaDetailActivity;
import com.fentanex.er.adapter.auction.AuctionProjectItemAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.bean.auction.AuctionProjectBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.countdown.CountDownTask;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 竞拍中
 */
public class AuctionOnProcessFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

    /**
     * Next page to request. onRefresh resets it to 1 and each non-empty page adds one: after a
     * refresh returns data it is 2, a load-more then asks for page 2 and leaves it at 3.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private final static int COUNTS_PER_PAGE = 10;

    private final static int REFRESH_STATE = 1;//表示正在下拉刷新状态
    private final static int LOADMORE_STATE = 2;//表示正在上拉加载更多的状态

    /**
     * 当前刷新状态
     */
    private static int CURRENT_REFRESH_STATE = REFRESH_STATE;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContentDisplay;

    /**
     * Set only in initView, after the listeners are attached, so lazyLoad cannot start a refresh
     * before the views it uses are bound.
     */
    private boolean isPrepared;

    private CountDownTask mCountDownTask;


    private String TAG = AuctionOnProcessFragment.class.getSimpleName();
    private AuctionProjectItemAdapter adapter;
    /**
     * The adapter was built on this list object, so refresh and load-more edit it in place with
     * clear and addAll; notifyDataSetChanged is then enough to redraw.
     */
    private ArrayList<AuctionProjectBean> dataList;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_auction_on_process, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        adapter = new AuctionProjectItemAdapter(dataList, getActivity(), 1);
        swipeTarget.setAdapter(adapter);

    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        swipeTarget.setOnItemClickListener(this);
        isPrepared = true;
        // initView is where isPrepared becomes true, so this is the earliest lazyLoad call that
        // can get past its guard.
        lazyLoad();
    }

    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView() {
        llEmptyContentDisplay.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {

    }

    /**
     * The request does not record whether it is a refresh or a load-more, so the reply is routed
     * by CURRENT_REFRESH_STATE as it stands when the reply is handled.
     */
    public void loadAuctionList(int page, int count) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("page", String.valueOf(page));
        maps.put("rows", String.valueOf(count));
        maps.put("fcall", String.valueOf(1));

        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.AUCTION_LIST, maps, new RespCallback<List<AuctionProjectBean>>() {
            @Override
            protected void onRequestFailed(String message) {
                SToast.show(message);
                if (CURRENT_REFRESH_STATE == REFRESH_STATE) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == LOADMORE_STATE) {
                    swipeLayout.endLoadMore();
                }
            }


            @Override
            protected void onMsgCount(int msgCount) {
                super.onMsgCount(msgCount);
                //发送竞拍中的项目数量
                EventBus.getDefault().post(new MsgCountWrapper(msgCount, 0));
            }

            @Override
            protected void onSuccess(List<AuctionProjectBean> obj) {
                Log.e(TAG, "onSuccess: " + obj.size());
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                // The page goes through uiRefreshHandler, so the list and views are changed in
                // handleMessage and not inside the callback.
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = obj;
                msg.arg1 = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Ends only the spinner of the operation in progress; without this a failed
                // request leaves the indicator showing.
                if (CURRENT_REFRESH_STATE == REFRESH_STATE) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == LOADMORE_STATE) {
                    swipeLayout.endLoadMore();
                }

            }
        });

    }

    /**
     * Built with the no-argument constructor, so it delivers messages on the looper of the thread
     * that creates the fragment.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 != CURRENT_REFRESH_STATE) { // a page asked for in the other mode
                if (msg.arg1 == 2) swipeLayout.endLoadMore(); else swipeLayout.endRefresh();
                return;
            }
            if (CURRENT_REFRESH_STATE == REFRESH_STATE) {
                onRefreshSuccessed((ArrayList<AuctionProjectBean>) msg.obj);
            } else {
                onLoadMoreSuccessed((ArrayList<AuctionProjectBean>) msg.obj);
            }
        }
    };

    /**
     * Replaces the whole list with page 1. An empty reply clears the list and shows the empty
     * view; a non-empty reply hides it and moves the page counter from 1 to 2. The spinner ends
     * either way.
     */
    private void onRefreshSuccessed(ArrayList<AuctionProjectBean> newData) {
        if (newData == null || newData.size() == 0) {//无数据
            if (newData.size() == 0) {
                showContentEmptyView();
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
        } else {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(newData);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        }
        swipeLayout.endRefresh();
    }

    /**
     * Appends a later page. An empty page ends the spinner and turns load-more off without
     * advancing the counter, and it stays off until onRefresh turns it back on.
     */
    private void onLoadMoreSuccessed(ArrayList<AuctionProjectBean> newData) {
        if (newData != null) {
            if (newData.size() != 0) {
                swipeLayout.endLoadMore();
                dataList.addAll(newData);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE = CURRENT_LOAD_PAGE + 1;
            } else {
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // isVisible is inherited from BaseFragment. Until both flags hold, nothing loads and no
        // countdown starts.
        if (!isPrepared || !isVisible) {
            return;
        }
        swipeLayout.setRefreshing(true);
        onRefresh();
        // Every lazyLoad that passes the guard creates a new task. onResume does not start one, so
        // after onPause the countdown returns only through lazyLoad.
        startCountDown();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelCountDown();
    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        cancelCountDown();
        mCountDownTask = CountDownTask.create();
        adapter.setCountDownTask(mCountDownTask);

    }

    /**
     * 取消倒计时
     */
    private void cancelCountDown() {
        if (mCountDownTask != null) {
            adapter.setCountDownTask(null);
            mCountDownTask.cancel();
        }
    }


    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = REFRESH_STATE;
        // Refresh always restarts from page 1, dropping whatever page load-more had reached.
        CURRENT_LOAD_PAGE = 1;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        // Turns load-more back on in case an empty load-more page turned it off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = LOADMORE_STATE;
        // Requests the page left by the last successful page and does not advance it here; only a
        // non-empty reply does that.
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), XunJiaDetailActivity.class);
        intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL", 1);
        // position indexes dataList directly, which matches the rows because the adapter draws
        // from this same list.
        intent.putExtra("tid", dataList.get(position).getTid());
        startActivity(intent);
    }

}
