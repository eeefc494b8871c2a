/*
 * Lists the user's own inquiry records page by page, using fcall 3 against the auction list
 * endpoint, with pull to refresh, load more at the bottom, and a tap that opens the detail screen.
 * onRefresh and onLoadMore set a shared mode flag and the page counter, then loadAuctionList sends
 * the form. The success callback passes the returned list to uiRefreshHandler, which replaces or
 * extends dataList by mode. Failures end the matching spinner, and network exceptions also show a
 * centred toast. Loading starts only when initData has set isPrepared and lazyLoad sees the
 * fragment visible.
 */
package com.fentanex.er.fragment.auction;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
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
import com.fentanex.er.adapter.auction.AuctionRecordAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.bean.auction.AuctionProjectBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的询价记录
 */
public class AuctionRecordMine extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {
    /**
     * Becomes true in initData before lazyLoad is called. Until then lazyLoad returns without
     * loading, which keeps requests from starting before the views are bound.
     */
    private boolean isPrepared;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    private AuctionRecordAdapter adapter;
    private ArrayList<AuctionProjectBean> dataList;
    /**
     * Sent as rows on every request, so each page asks for at most 10 records.
     */
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * 1 marks a refresh and 2 marks a load more. The success and error callbacks branch on it. As
     * a static field, it holds one value for all instances of this class.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Page sent with the next request. It starts at 1 on each refresh and is incremented after
     * each non-empty result, so after rows of 10, then 10, the next load more asks for page 3.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private String TAG = AuctionRecordMine.class.getSimpleName();

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup root) {
        contentView = inflater.inflate(R.layout.er_frag_auction_on_process, root, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        // The adapter is built over dataList itself, so later clear and addAll calls change what
        // it shows. The value 3 is passed as its third argument.
        adapter = new AuctionRecordAdapter(dataList, getActivity(), 3);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        // Unlike the other record fragments, the row click listener is attached here rather than
        // in init.
        swipeTarget.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        isPrepared = true;
        lazyLoad();
    }

    private void hideEmptyView(){
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView(){
        llEmptyContentDisplay.setVisibility(View.VISIBLE);
    }

    /**
     * @param page ：页码，onRefresh 时重置为1，每次加载成功后自增
     * @param rows ：该参数代表每页允许显示的最大item个数
     */
    public void loadAuctionList(int page, int rows) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        params.put("fcall", String.valueOf(3));
        // The request completes asynchronously, and loadAuctionList returns before any result is
        // known.
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.AUCTION_LIST, params, new RespCallback<List<AuctionProjectBean>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
                if (CURRENT_REFRESH_STATE == 1)
                    swipeLayout.endRefresh();
                else if (CURRENT_REFRESH_STATE == 2)
                    swipeLayout.endLoadMore();
            }

            @Override
            protected void onMsgCount(int count) {
                super.onMsgCount(count);
                // Publishes the count on EventBus wrapped with 0 as its second value.
                EventBus.getDefault().post(new MsgCountWrapper(count, 0));
            }

            @Override
            protected void onSuccess(List<AuctionProjectBean> resp) {
                Log.e(TAG, "onSuccess: " + resp.size());
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                // Moves the list into a Message for uiRefreshHandler, which applies it to dataList
                // and the adapter.
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = resp;
                msg.arg1 = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Only unknown-host and socket exceptions produce the centred network error toast.
                // Other exceptions just end the spinner.
                if (e instanceof UnknownHostException || e instanceof SocketException){
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
                // Ends the refresh or load-more animation that matches the current mode. Neither
                // the list nor the page counter changes on failure.
                if (CURRENT_REFRESH_STATE == 1)
                    swipeLayout.endRefresh();
                else if (CURRENT_REFRESH_STATE == 2)
                    swipeLayout.endLoadMore();
            }
        });
    }

    /**
     * Bound to the Looper of the constructing thread by the no-argument Handler constructor. The
     * branch is chosen by the mode at handling time.
     */
    private Handler uiRefreshHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 != CURRENT_REFRESH_STATE) { // a page asked for in the other mode
                if (msg.arg1 == 2) swipeLayout.endLoadMore(); else swipeLayout.endRefresh();
                return;
            }
            if (CURRENT_REFRESH_STATE == 1){
                @SuppressWarnings("unchecked")
                ArrayList<AuctionProjectBean> dataList = (ArrayList<AuctionProjectBean>) msg.obj;
                onRefreshSuccessed(dataList);
            } else
                onLoadMoreSuccessed((ArrayList<AuctionProjectBean>) msg.obj);
        }
    };


    private void onRefreshSuccessed(ArrayList<AuctionProjectBean> data) {
        // A non-empty first page hides the placeholder, swaps in the new rows and sets the next
        // page to 2.
        if (data != null && data.size() != 0) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else if (data.size() == 0) {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    private void onLoadMoreSuccessed(ArrayList<AuctionProjectBean> data){
        if (data != null){
            // A non-empty page is appended after the existing rows and advances the counter by
            // one.
            if (data.size() != 0){
                swipeLayout.endLoadMore();
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
            } else{
                // An empty page disables load more, so the user cannot keep requesting past the
                // end until a refresh re-enables it.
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
        // Both isPrepared and isVisible are required, so a call made before initData, or while
        // hidden, does nothing.
        if (!isPrepared || !isVisible)
            return;
        else{
            // Shows the refresh spinner, because this refresh is triggered in code rather than by
            // the user pulling.
            swipeLayout.setRefreshing(true);
            onRefresh();
            return;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        // Load more is switched back on for every refresh, undoing the switch-off from an earlier
        // empty page.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // The counter is not changed here. It already points to the page after the last successful
        // one, so a retry after a failure asks for the same page.
        CURRENT_REFRESH_STATE = 2;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), XunJiaDetailActivity.class);
        intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL", 3);
        // The tapped row's tid is read from dataList at the same position and sent with the value
        // 3 as extras.
        intent.putExtra("tid", dataList.get(position).getTid());
        startActivity(intent);
    }
}
