/*
 * Shows the second auction list, requested with fcall 2, with the same refresh, load-more and
 * paging flow as AuctionOnProcessFragment. onRefresh and onLoadMore set CURRENT_REFRESH_STATE and
 * call loadAuctionList. The reply reaches uiRefreshHandler, which uses that state to replace or
 * extend dataList and end the matching spinner. This fragment differs in keeping
 * isCountDownStarted. With it, the adapter's CountDownTask is started from either lazyLoad or
 * onResume, whichever comes first, and is not created twice while running, while onPause cancels
 * it and clears the flag. Most other lifecycle overrides only log before or after calling the
 * superclass.
 */
package com.fentanex.er.fragment.auction;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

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
 * 待竞拍
 */
public class AuctionPreProcessFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

    /**
     * Next page to request. It is reset to 1 by onRefresh and grows by one per non-empty page, so
     * refresh data leaves it at 2 and the next load-more asks for page 2.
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

    private boolean isPrepared;
    /**
     * True from startCountDown until cancelCountDown cancels an existing task. It lets lazyLoad
     * and onResume both try to start the countdown without creating a second task.
     */
    private boolean isCountDownStarted;

    private AuctionProjectItemAdapter adapter;
    private ArrayList<AuctionProjectBean> dataList;
    /**
     * Shared with the adapter while running, and detached from it on cancel.
     */
    private CountDownTask mCountDownTask;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_auction_on_process, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        // The adapter holds dataList itself, so later updates must edit this list in place. The
        // mode argument is 2 here and 1 in AuctionOnProcessFragment.
        adapter = new AuctionProjectItemAdapter(dataList, getActivity(), 2);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);

        swipeTarget.setOnItemClickListener(this);

        isPrepared = true;
        // isPrepared only becomes true here, so this is the first lazyLoad call able to pass its
        // guard.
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
     * Posts page, rows and fcall as form fields. The request carries no refresh or load-more
     * marker, so the reply is sorted by CURRENT_REFRESH_STATE when it is handled.
     */
    public void loadAuctionList(int page, int count) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("page", String.valueOf(page));
        maps.put("rows", String.valueOf(count));
        // fcall is the only request field that differs from AuctionOnProcessFragment's call, where
        // it is 1.
        maps.put("fcall", String.valueOf(2));

        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.AUCTION_LIST, maps, new RespCallback<List<AuctionProjectBean>>() {
            @Override
            protected void onRequestFailed(String message) {
                // Shows a fixed text instead of the server's message.
                SToast.show("数据获取失败！");
                if (CURRENT_REFRESH_STATE == REFRESH_STATE) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == LOADMORE_STATE) {
                    swipeLayout.endLoadMore();
                }
            }


            @Override
            protected void onMsgCount(int msgCount) {
                super.onMsgCount(msgCount);
                //发送待竞拍的项目数量
                EventBus.getDefault().post(new MsgCountWrapper(msgCount, 1));
            }

            @Override
            protected void onSuccess(List<AuctionProjectBean> obj) {
                Log.e(TAG, "onSuccess: " + obj.size());
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                // The page is handed to uiRefreshHandler, so list and view changes happen in
                // handleMessage, not in the callback.
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = obj;
                msg.arg1 = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Ends only the spinner for the operation in progress, so a failed request does
                // not leave it running.
                if (CURRENT_REFRESH_STATE == REFRESH_STATE) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == LOADMORE_STATE) {
                    swipeLayout.endLoadMore();
                }

            }
        });

    }

    /**
     * The no-argument constructor binds it to the looper of the thread that creates the fragment.
     * The branch taken depends on CURRENT_REFRESH_STATE at delivery.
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
     * Swaps in page 1. An empty reply clears the list and shows the empty view; a non-empty one
     * hides it and moves the counter from 1 to 2. The spinner always ends.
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
     * Appends a later page. An empty page ends the spinner and disables load-more until the next
     * onRefresh, and the counter stays where it was.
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
    protected void lazyLoad() {
        super.lazyLoad();
        // isVisible comes from BaseFragment; without both flags this returns before loading or
        // starting the countdown.
        if (!isPrepared || !isVisible) {
            return;
        }
        Log.e(TAG, "lazyLoad: 开始懒加载 ");
        swipeLayout.setRefreshing(true);
        onRefresh();
        // Skipped if onResume already started the countdown, so one visible pass creates at most
        // one task.
        if (!isCountDownStarted) {
            startCountDown();
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        Log.e(TAG, "onInvisible: 不可见 ");
    }

    /**
     * This and the neighbouring lifecycle overrides only log and call the superclass; they add no
     * state changes.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Log.e(TAG, "onAttach: ");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.e(TAG, "onCreateView: ");
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Log.e(TAG, "onActivityCreated: ");
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.e(TAG, "onStart: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e(TAG, "onResume: ");
        // Restarts the countdown cancelled by onPause, so timers resume on return without waiting
        // for a refresh.
        if (!isCountDownStarted) {
            startCountDown();

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e(TAG, "onCreate: ");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelling here clears isCountDownStarted, which is what lets onResume start a fresh
        // task.
        cancelCountDown();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e(TAG, "onStop: ");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.e(TAG, "onDestroyView: ");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.e(TAG, "onDestroy: ");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Log.e(TAG, "onDetach: ");

    }

    /**
     * 开始倒计时
     */
    private void startCountDown() {
        Log.e(TAG, "startCountDown : 开始倒计时  ");
        mCountDownTask = CountDownTask.create();
        adapter.setCountDownTask(mCountDownTask);
        // Set after the adapter has the task, so both start paths see the flag once a task exists.
        isCountDownStarted = true;
    }

    /**
     * 取消倒计时
     */
    private void cancelCountDown() {
        Log.e(TAG, "cancelCountDown: 取消倒计时 ");
        // If no task was ever created, the flag is left as it is, so it stays false before the
        // first start.
        if (mCountDownTask != null) {
            mCountDownTask.cancel();
            adapter.setCountDownTask(null);
            Log.e(TAG, "cancelCountDown: 取消倒计时成功 ");
            isCountDownStarted = false;
        }
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        Log.e(TAG, "onVisible: 可见 ");
    }

    @Override
    public void onRefresh() {
        // Refresh always restarts at page 1, dropping any page load-more had reached.
        CURRENT_REFRESH_STATE = REFRESH_STATE;
        CURRENT_LOAD_PAGE = 1;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        // Re-enables load-more in case an empty page had turned it off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = LOADMORE_STATE;
        // Asks for the current counter without changing it; only a non-empty reply advances it.
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), XunJiaDetailActivity.class);
        intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL", 2);
        // position indexes dataList directly because the adapter draws its rows from this list.
        // The extra value 2 matches this fragment's mode.
        intent.putExtra("tid", dataList.get(position).getTid());
        startActivity(intent);
    }

}
