/*
 * Presents auction records requested with fcall 4 in a refreshable, pageable list, and opens
 * XunJiaDetailActivity on a row tap. A pull or a lazyLoad call runs onRefresh, and reaching the
 * bottom runs onLoadMore. Both set the mode and page used by loadAuctionList. Successful responses
 * go through uiRefreshHandler, which calls onRefreshSuccessed or onLoadMoreSuccessed to replace or
 * append rows in dataList, the list the adapter shows. Error callbacks only end the spinner for
 * the current mode.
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
import com.fentanex.er.adapter.auction.AuctionRecordAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.bean.auction.AuctionProjectBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AuctionRecordOthersGot extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {
    /**
     * Guards lazyLoad. It is set in initData, so no request is sent before the list and adapter
     * are ready.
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
     * Page size sent as rows. Each request asks for up to 10 records.
     */
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * Mode flag: 1 for refresh and 2 for load more. The Handler and onError read it to decide what
     * to do. Being static, it is common to all instances of this class.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Page number for the next request. It is reset to 1 by onRefresh and incremented only on
     * non-empty results, so a refresh returning rows sets it to 2.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private String TAG = AuctionRecordOthersGot.class.getSimpleName();
    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup root) {
        contentView = inflater.inflate(R.layout.er_frag_auction_on_process, root, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        // dataList is shared with the adapter, so it must be edited in place and followed by
        // notifyDataSetChanged. The value 4 is passed as the adapter's third argument.
        adapter = new AuctionRecordAdapter(dataList, getActivity(), 4);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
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
        params.put("fcall", String.valueOf(4));
        // Asynchronous post: the outcome arrives later through the callbacks.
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
                // Sends the count to EventBus subscribers with 2 as the wrapper's second value.
                EventBus.getDefault().post(new MsgCountWrapper(count, 2));
            }

            @Override
            protected void onSuccess(List<AuctionProjectBean> resp) {
                Log.e(TAG, "onSuccess: " + resp.size());
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                // The response list travels in msg.obj to uiRefreshHandler, which performs the
                // list and adapter updates.
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = resp;
                msg.arg1 = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Ends only the spinner the current mode started. The rows and page counter are
                // kept.
                if (CURRENT_REFRESH_STATE == 1)
                    swipeLayout.endRefresh();
                else if (CURRENT_REFRESH_STATE == 2)
                    swipeLayout.endLoadMore();
            }
        });
    }

    /**
     * The no-argument Handler uses the Looper of the thread that constructs the fragment. The mode
     * read at handling time picks between replacing and appending.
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
        // Rows returned on refresh replace the whole list, and the counter moves from 1 to 2.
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
            // Appends the new rows. For example, 10 rows after a first page of 10 give 20 rows and
            // a counter of 3.
            if (data.size() != 0){
                swipeLayout.endLoadMore();
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
            } else{
                // No rows means the end was reached, so load more is turned off until the next
                // onRefresh.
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
        // Returns unless the fragment is both prepared and visible.
        if (!isPrepared || !isVisible)
            return;
        else{
            // The spinner is started here because onRefresh is invoked directly, not by a pull.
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
        // Load more is re-enabled on each refresh, in case an empty page turned it off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = 2;
        // Reuses the counter left by the last success, so after a failure the same page is
        // requested again.
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), XunJiaDetailActivity.class);
        intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL", 5);
        // Uses position as an index into dataList and passes the row's tid with the value 5 to the
        // detail screen.
        intent.putExtra("tid", dataList.get(position).getTid());
        startActivity(intent);
    }
}
