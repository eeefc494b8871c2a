/*
 * Shows a paged, pull-to-refresh list of auction records fetched from the auction list endpoint
 * with fcall 5, and opens XunJiaDetailActivity when a row is tapped. A refresh or load-more
 * gesture sets the request mode and page, loadAuctionList posts the form, and the success callback
 * forwards the result through uiRefreshHandler, which replaces or appends to dataList depending on
 * the mode. dataList is the same list the adapter displays, so every change to it is followed by
 * notifyDataSetChanged. The first load runs only after initData has marked the fragment prepared
 * and lazyLoad finds it visible.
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

public class AuctionRecordLost extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {
    /**
     * Set only by initData, so lazyLoad does nothing until the views and adapter exist.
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
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * Request mode read by the callbacks: 1 means refresh (replace the list), 2 means load more
     * (append). Because it is static, one value is shared by every instance of this class.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Next page to request. onRefresh resets it to 1, and it grows only after a non-empty page
     * arrives: a refresh that returns 10 rows leaves it at 2, so the next load more asks for page
     * 2.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private String TAG = AuctionRecordLost.class.getSimpleName();
    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup root) {
        contentView = inflater.inflate(R.layout.er_frag_auction_on_process, root, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        // The adapter keeps this same list, so the fragment edits it in place and notifies instead
        // of replacing it. The value 5 is passed as the adapter's third argument.
        adapter = new AuctionRecordAdapter(dataList, getActivity(), 5);
        swipeTarget.setAdapter(adapter);
        swipeTarget.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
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
        params.put("fcall", String.valueOf(5));
        // The call returns at once; its results come back only through the callback methods below.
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
                EventBus.getDefault().post(new MsgCountWrapper(count, 1));
            }

            @Override
            protected void onSuccess(List<AuctionProjectBean> resp) {
                Log.e(TAG, "onSuccess: " + resp.size());
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                // The list goes through uiRefreshHandler, and the handler, not the callback,
                // touches dataList and the adapter.
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = resp;
                msg.arg1 = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Stops whichever spinner the current mode started, so a failed request does not
                // leave the layout spinning. The page counter and the list stay as they were.
                if (CURRENT_REFRESH_STATE == 1)
                    swipeLayout.endRefresh();
                else if (CURRENT_REFRESH_STATE == 2)
                    swipeLayout.endLoadMore();
            }
        });
    }

    /**
     * The no-argument constructor ties this handler to the Looper of the thread that builds the
     * fragment. It reads the mode when the message is handled, not when the request was sent.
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
        // A non-empty refresh replaces all rows, hides the empty view and moves the page from 1 to
        // 2.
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
            // Appends the page and advances the counter. For example, pages of 10 and 3 rows give
            // 13 rows with the counter at 3.
            if (data.size() != 0){
                swipeLayout.endLoadMore();
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
            } else{
                // An empty page ends paging. Load more stays off until onRefresh turns it back on.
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
        // Both flags must hold, so this can run from initData or from any later lazyLoad call.
        if (!isPrepared || !isVisible)
            return;
        else{
            // The spinner is shown here because onRefresh is called directly rather than by a pull
            // gesture.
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
        // Turns load more back on after an earlier empty page disabled it.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // The page counter is left as the last success set it, so a failed load more asks for the
        // same page again.
        CURRENT_REFRESH_STATE = 2;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), XunJiaDetailActivity.class);
        intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL", 4);
        // position indexes dataList directly, matching the adapter rows. The row's tid and the
        // value 4 go to the detail screen as extras.
        intent.putExtra("tid", dataList.get(position).getTid());
        startActivity(intent);
    }
}
