/*
 * Shows the paged list of quotes not yet priced, with pull-to-refresh, load more and tap-to-open
 * detail. Pages of ten rows are requested with fcall 3 through RespCallback. RespCallback delivers
 * the parsed list to onSuccess, a row count to onMsgCount, and failures to onRequestFailed and
 * onError. onSuccess passes the list to a Handler, which replaces or appends rows depending on
 * CURRENT_REFRESH_STATE. The count is posted to EventBus tagged 2, this tab's position in the
 * parent pager.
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
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GivePriceNotFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

    private static final int COUNTS_PER_PAGE = 10;

    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContentDisplay;

    /**
     * Next page to request. onRefresh sets it to 1 and each non-empty result adds 1, so after one
     * refresh and one load more that both return rows it holds 3.
     */
    private int CURRENT_LOAD_PAGE = 1;


    /**
     * Set in initView after the listeners are attached; lazyLoad waits for it.
     */
    private boolean isPrepared;

    private String TAG = AuctionOnProcessFragment.class.getSimpleName();

    private BaoJiaLvAdapter adapter;

    /**
     * 1 for refresh and 2 for load more. It is static, so all instances share it. It is read when
     * a result is handled and when onError picks which indicator to end.
     */
    private static int CURRENT_REFRESH_STATE = 1;


    private ArrayList<BaojiaBean> dataList;


    /**
     * Runs onRefreshSuccessed or onLoadMoreSuccessed on this handler's looper thread with the list
     * from onSuccess.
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

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        adapter = new BaoJiaLvAdapter(dataList, getActivity(), 3);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_auction_on_process, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        swipeTarget.setOnItemClickListener(this);
        isPrepared = true;
        lazyLoad();
    }

    private void hideEmptyView(){
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView(){
        llEmptyContentDisplay.setVisibility(View.VISIBLE);
    }


    public void loadAuctionList(int page, int rows) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        params.put("fcall", String.valueOf(3));
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.BAOJIA_LIST, params, new RespCallback<List<BaojiaBean>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg);
                if(CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if(CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }

            @Override
            protected void onMsgCount(int msgCount) {
                super.onMsgCount(msgCount);
                // Tagged 2, so GivePriceFragment shows this count only while page 2 is current.
                EventBus.getDefault().post(new MsgCountWrapper(msgCount,2));
            }

            @Override
            protected void onSuccess(List<BaojiaBean> data) {
                Log.e(TAG, "onSuccess: " + data.size());
                // CURRENT_LOAD_PAGE has not advanced yet here, so this logs the page that was just
                // requested.
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = data;
                msg.arg1 = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                if(CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if(CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    /**
     * A refresh with zero items shows the empty view and drops the old rows. A refresh with items
     * hides the empty view, replaces the rows and moves the page from 1 to 2. The refresh
     * indicator is ended in both cases.
     */
    private void onRefreshSuccessed(ArrayList<BaojiaBean> list) {
        if (list == null || list.size() == 0) {
            if (list.size() == 0) {
                //如果第一次刷新数据就为空
                showContentEmptyView();
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
        } else {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        }
        swipeLayout.endRefresh();
    }

    /**
     * A null list returns at once. An empty page ends loading and turns load more off until the
     * next onRefresh. Otherwise the rows are appended and the page advances.
     */
    private void onLoadMoreSuccessed(ArrayList<BaojiaBean> list) {
        if (list == null) {
            return;
        } else if (list.size() == 0) {
            swipeLayout.endLoadMore();
            swipeLayout.setLoadMoreEnabled(false);
        } else {
            swipeLayout.endLoadMore();
            dataList.addAll(list);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Loads only once initView has set isPrepared and isVisible is true.
        if (!isPrepared || !isVisible) {
            return;
        }
        // Shows the indicator itself because no pull gesture started this request.
        swipeLayout.setRefreshing(true);
        onRefresh();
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
        // Turns load more back on in case an earlier empty page switched it off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = 2;
        // Requests CURRENT_LOAD_PAGE as it stands, because the last success already advanced it to
        // the next unread page.
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), XunJiaDetailActivity.class);
        // Sends 8 under this key, where the priced tab sends 7, along with the tapped row's rid.
        intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL", 8);
        intent.putExtra("rid", dataList.get(position).getRid());
        startActivity(intent);
    }
}
