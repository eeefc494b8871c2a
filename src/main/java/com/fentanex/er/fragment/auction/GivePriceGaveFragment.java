/*
 * Shows the paged list of already-priced quotes in a pull-to-refresh list and opens a detail
 * screen on tap. A refresh or a load more posts a form request for one page of ten rows. The
 * callback parses the JSON data into BaojiaBean items and passes them to a Handler. The Handler
 * replaces the list for a refresh or appends to it for a load more, depending on
 * CURRENT_REFRESH_STATE. CURRENT_LOAD_PAGE holds the next page to ask for and advances only when a
 * page comes back non-empty. Each response also posts its row count to EventBus tagged 1, this
 * tab's position in the parent pager.
 */
package com.fentanex.er.fragment.auction;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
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
import com.fentanex.er.adapter.auction.BaoJiaLvAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.MsgCountWrapper;
import com.fentanex.er.bean.auction.BaojiaBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

//已报价
public class GivePriceGaveFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

    private static final int COUNTS_PER_PAGE = 10;

    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;

    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContentDisplay;

    /**
     * Next page to request. onRefresh resets it to 1 and each non-empty result advances it. For
     * example, a refresh asks for page 1 and success sets 2; the next load more asks for page 2
     * and success sets 3.
     */
    private int CURRENT_LOAD_PAGE = 1;


    /**
     * Set in initView once the listeners are attached; lazyLoad does nothing until it is true.
     */
    private boolean isPrepared;

    private String TAG = AuctionOnProcessFragment.class.getSimpleName();

    private BaoJiaLvAdapter adapter;

    /**
     * 1 means refresh and 2 means load more. It is static, so one value is shared by every
     * instance of this class. It is read when the result message is handled, not when the request
     * was sent.
     */
    private static int CURRENT_REFRESH_STATE = 1;


    private ArrayList<BaojiaBean> dataList;


    /**
     * Moves results from the request callback onto this handler's looper thread before the list
     * and adapter are changed.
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
        adapter = new BaoJiaLvAdapter(dataList, getActivity(), 2);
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


    /**
     * Posts page and rows, with fcall 2, to the quote list endpoint; the not-priced tab sends 3.
     */
    public void loadAuctionList(int page, int rows) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        params.put("fcall", String.valueOf(2));
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.BAOJIA_LIST, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only unknown-host and socket failures show a toast; other exceptions show
                // nothing.
                if (e instanceof UnknownHostException ||
                        e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
                uiRefreshHandler.obtainMessage(0, requestState, 0).sendToTarget();
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject object = new JSONObject(response);
                    // Items are parsed and passed on when code is 1; otherwise an empty message
                    // ends the indicator. The row count below is
                    // posted for any response that parses as JSON, and defaults to 0 when rows is
                    // absent.
                    if (object.optInt("code") == 1) {
                        Gson gson = new Gson();
                        List<BaojiaBean> list = gson.fromJson(object.getString("data"), new TypeToken<List<BaojiaBean>>() {
                        }.getType());
                        Message msg = uiRefreshHandler.obtainMessage();
                        msg.obj = list;
                        msg.arg1 = requestState;
                        uiRefreshHandler.sendMessage(msg);
                    } else {
                        uiRefreshHandler.obtainMessage(0, requestState, 0).sendToTarget();
                    }
                    int msgCount = object.optInt("rows",0);
                    EventBus.getDefault().post(new MsgCountWrapper(msgCount,1));
                } catch (JSONException e) {
                    e.printStackTrace();
                    uiRefreshHandler.obtainMessage(0, requestState, 0).sendToTarget();
                }
            }
        });
    }

    /**
     * A null list changes nothing but still ends the refresh. An empty list shows the empty view
     * and clears the old rows. Otherwise the rows are replaced and the page moves from 1 to 2, so
     * the first load more asks for page 2.
     */
    private void onRefreshSuccessed(ArrayList<BaojiaBean> list) {
        if (list == null || list.size() == 0) {
            if (list != null && list.size() == 0) {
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
     * An empty page turns load more off until onRefresh turns it on again. A null list ends the
     * load-more indicator and changes nothing else.
     */
    private void onLoadMoreSuccessed(ArrayList<BaojiaBean> list) {
        if (list == null) {
            swipeLayout.endLoadMore();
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
        // Fetches only when the views are bound (isPrepared) and isVisible is true; otherwise it
        // waits for a later lazyLoad call.
        if (!isPrepared || !isVisible) {
            return;
        }
        // Shows the refresh indicator here because this request is not started by a pull gesture;
        // onRefreshSuccessed ends it.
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
        // Turned back on at every refresh, undoing the switch-off made when an earlier load more
        // came back empty.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // CURRENT_LOAD_PAGE is left as the last success set it, so a request that brought nothing
        // asks for the same page again.
        CURRENT_REFRESH_STATE = 2;
        loadAuctionList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), XunJiaDetailActivity.class);
        // position indexes dataList directly, which lines up because the adapter was built on that
        // same list. This tab sends 7 under this key, where the not-priced tab sends 8.
        intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL", 7);
        intent.putExtra("rid", dataList.get(position).getRid());
        startActivity(intent);
    }
}
