/*
 * Shows a paged list of quote entries that is refreshed by pull-down and extended by pull-up, and
 * opens a detail screen when a row is tapped. onRefresh and onLoadMore record which gesture is in
 * progress and ask loadAuctionList for a page. The server's answer is passed through a Handler,
 * which checks that recorded state to decide whether to replace or append the rows. The adapter
 * also gets a countdown task. The task is created on resume or first load and cancelled on pause.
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
import com.fentanex.er.adapter.auction.BaoJiaLvAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.bean.auction.BaojiaBean;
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

public class GivePriceWaitFragment extends BaseFragment implements
        OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

    private static final int COUNTS_PER_PAGE = 10;
    private ArrayList<BaojiaBean> dataList;
    private BaoJiaLvAdapter adapter;
    private CountDownTask mCountDownTask;

    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContentDisplay;

    /**
     * Mode of the request in flight: 1 for refresh and 2 for load-more. It is static, so every
     * instance of this class shares one value. It is written when a request starts and read when
     * the reply or error arrives.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Number of the next page to request. It is reset to 1 by onRefresh and moves forward only
     * after a non-empty page arrives.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private String TAG = AuctionOnProcessFragment.class.getSimpleName();

    /**
     * Set only at the end of initView, so lazyLoad cannot start a refresh before the views are
     * bound and the listeners are set.
     */
    private boolean isPrepared;
    private boolean isCountDownStarted;

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_auction_on_process, container, false);
        ButterKnife.bind(this, contentView);
   }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        // The adapter is given dataList itself, so the refresh and load-more handlers change this
        // list and then call notifyDataSetChanged.
        adapter = new BaoJiaLvAdapter(dataList, getActivity(),1);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        swipeTarget.setOnItemClickListener(this);

        isPrepared = true;
        // lazyLoad still returns early here unless the inherited isVisible flag is also true.
        lazyLoad();
    }

    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView() {
        llEmptyContentDisplay.setVisibility(View.VISIBLE);
    }

    /**
     * Posts the page number, the row count and an fcall value of 1 as form fields. The results
     * come back only through the callbacks below.
     */
    public void loadAuctionList(int currentIndex, int rows) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(currentIndex));
        map.put("rows", String.valueOf(rows));
        map.put("fcall",String.valueOf(1));
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.BAOJIA_LIST, map, new RespCallback<List<BaojiaBean>>() {

            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }

            @Override
            protected void onMsgCount(int count) {
                super.onMsgCount(count);
                // Posts the unread count the callback reports on the EventBus as a
                // MsgCountWrapper, with a second argument of 0.
                EventBus.getDefault().post(new MsgCountWrapper(count,0));
            }

            @Override
            protected void onSuccess(List<BaojiaBean> log) {
                Log.e(TAG, "onSuccess: " + log.size());
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                // The page is not applied inside the callback. It is sent to uiRefreshHandler,
                // which applies it to the list and the swipe layout.
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = log;
                msg.arg1 = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Stops whichever indicator the current mode started. On error the page number is
                // left unchanged, so the next load-more asks for the same page again.
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    /**
     * The Handler is built with no Looper argument, so it is bound to the thread that creates the
     * fragment. The mode is read when the message is handled, not when it was sent.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 != CURRENT_REFRESH_STATE) { // a page asked for in the other mode
                if (msg.arg1 == 2) swipeLayout.endLoadMore(); else swipeLayout.endRefresh();
                return;
            }
            if (CURRENT_REFRESH_STATE == 1) {
                onRefreshSuccessed((ArrayList<BaojiaBean>) msg.obj);
            } else {
                onLoadMoreSuccessed((ArrayList<BaojiaBean>) msg.obj);
            }

        }
    };

    private void onRefreshSuccessed(ArrayList<BaojiaBean> data) {
        // On refresh, a non-empty page replaces all rows and moves the next page to 2. An empty or
        // null result clears the list and shows the empty view instead.
        if (data != null && data.size() != 0) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE += 1;
        } else {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    private void onLoadMoreSuccessed(ArrayList<BaojiaBean> data) {
        // On load-more, rows are appended and the page counter advances. Example: page 2 returns
        // 10 rows, so the counter becomes 3. An empty page ends the gesture and disables load-more
        // until the next onRefresh turns it back on.
        if (data != null) {
            if (data.size() != 0) {
                swipeLayout.endLoadMore();
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE += 1;
            } else {
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // isCountDownStarted is checked here and in lazyLoad before a new task is created.
        if (!isCountDownStarted) {
            startCountDown();
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();

        if (!isPrepared || !isVisible) {
            return;
        }

        swipeLayout.setRefreshing(true);
        onRefresh();

        if (!isCountDownStarted) {
            startCountDown();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelCountDown();
    }

    private void startCountDown() {
        // Creates a new task and hands it to the adapter.
        mCountDownTask = CountDownTask.create();
        adapter.setCountDownTask(mCountDownTask);
        isCountDownStarted = true;
    }

    private void cancelCountDown() {
        if (mCountDownTask != null) {
            // The adapter is detached from the task before the task is cancelled.
            adapter.setCountDownTask(null);
            mCountDownTask.cancel();
            isCountDownStarted = false;
        }
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadAuctionList(CURRENT_LOAD_PAGE, 10);
        // Load-more is enabled again here, because an earlier empty page may have disabled it. The
        // request is asynchronous, so this line runs before the reply arrives.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // The page number is not reset, so this continues from the last page that returned data.
        CURRENT_REFRESH_STATE = 2;
        loadAuctionList(CURRENT_LOAD_PAGE, 10);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent=new Intent(getActivity(), XunJiaDetailActivity.class);
        // The detail screen gets the clicked row's rid and a fixed extra of 6 under the shown key.
        // The position indexes dataList directly, because the adapter displays that same list.
        intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL",6);
        intent.putExtra("rid", dataList.get(position).getRid());
        startActivity(intent);
    }
}
