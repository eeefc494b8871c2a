/*
 * Lists cars waiting to be evaluated, fetched page by page from BEFORE_ARCHIVE_LIST, with
 * pull-to-refresh and load-more, and lets the user receive an item or start its evaluation.
 * Refresh and load-more both call loadBeforeCarList, whose callback hands the page to
 * uiRefreshHandler. The handler replaces or extends dataList according to CURRENT_REFRESH_STATE as
 * it stands at handling time. CURRENT_LOAD_PAGE holds the next page to request and moves forward
 * only on non-empty pages. Receiving an item is a separate request that updates that row's state
 * in place instead of reloading the list.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.evaluate.WaitToEvaluateListAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.BeforeArchiveListItem;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;
import com.zhy.http.okhttp.callback.StringCallback;

import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class WaitToEvaluateActivity extends BaseActivity implements WaitToEvaluateListAdapter.OnItemActionListener, OnRefreshListener, OnLoadMoreListener {


    private static final String TAG = WaitToEvaluateActivity.class.getSimpleName();
    /**
     * CURRENT_REFRESH_STATE=1 -> 下拉刷新
     * CURRENT_REFRESH_STATE=2 -> 上拉加载
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Next page to request: 1 after a refresh, 2 once the first non-empty page arrives, and one
     * higher after each further non-empty page.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private static final int COUNTS_PER_PAGE = 10;
    private ArrayList<BeforeArchiveListItem> dataList;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.tv_item_count)
    TextView tvItemCount;
    @BindView(R.id.rl_empty_content_display)
    RelativeLayout rlEmptyContentDisplay;
    private WaitToEvaluateListAdapter adapter;

    /**
     * Every message is treated as a fetched page; its what code is never checked.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 != CURRENT_REFRESH_STATE) { // a page asked for in the other mode
                if (msg.arg1 == 2) swipeLayout.endLoadMore(); else swipeLayout.endRefresh();
                return;
            }
            if (CURRENT_REFRESH_STATE == 1) {
                onRefreshSuccessed((ArrayList<BeforeArchiveListItem>) msg.obj);
            } else {
                onLoadMoreSuccessed((ArrayList<BeforeArchiveListItem>) msg.obj);
            }

        }
    };

    @Override
    protected void init() {
        setContentView(R.layout.er_layout_wait_to_evaluate);
        ButterKnife.bind(this);
        dataList = new ArrayList<>();
        adapter = new WaitToEvaluateListAdapter(dataList, this);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("待评估车辆");
        vTopbar.setLeftBack();
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
    }

    /**
     * Sends only page and rows; unlike the uploaded list, no keyword or state parameter is added.
     */
    public void loadBeforeCarList(final int page, final int rows) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(rows));
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.BEFORE_ARCHIVE_LIST, params, new RespCallback<List<BeforeArchiveListItem>>() {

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
            protected void onMsgCount(int total) {
                super.onMsgCount(total);
                setItemCount(total);
            }

            @Override
            protected void onSuccess(final List<BeforeArchiveListItem> beans) {
                Log.e(TAG, "onSuccess: " + beans.size());
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = beans;
                msg.arg1 = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }

        });

    }


    public void setItemCount(int count) {
        tvItemCount.setText(String.format("共%1$s条数据", String.valueOf(count)));
    }

    /**
     * Because this screen has no search, the empty panel appears whenever the first page comes
     * back empty.
     */
    private void onRefreshSuccessed(ArrayList<BeforeArchiveListItem> data) {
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

    private void hideEmptyView() {
        rlEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView() {
        rlEmptyContentDisplay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every return to the foreground, so the list is fetched again
        // after coming back from the evaluation workflow.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * An empty page disables load-more until onRefresh turns it back on; a null page changes
     * nothing and leaves the spinner running.
     */
    private void onLoadMoreSuccessed(ArrayList<BeforeArchiveListItem> data) {
        if (data != null) {
            if (data.size() != 0) {
                swipeLayout.endLoadMore();
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
            } else {
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            }

        }
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadBeforeCarList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        // Turned back on because an earlier empty load-more page may have switched it off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = 2;
        loadBeforeCarList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
    }

    @Override
    public void goToEvaluate(int position) {
        // Passes VIN and thid separately, plus the whole item as waitData, with archive type 4.
        Intent i = new Intent(this, EvaluateWorkflowActivity.class);
        i.putExtra("VIN", dataList.get(position).getVin());
        i.putExtra("thid", dataList.get(position).getThid());
        i.putExtra("waitData", dataList.get(position));
        i.putExtra("evaluate_archive_type", 4);
        startActivity(i);
    }

    /**
     * Posts the row's thid to the receive endpoint with a plain string callback instead of the
     * typed RespCallback used for the list.
     */
    @Override
    public void onReceive(final int position) {
        HashMap<String, String> params = new HashMap<>();
        params.put("thid", dataList.get(position).getThid());

        ApiClient.postForm(HttpConstants.RECEIVE_RAPID_FROM_ARCHIVE, params, new StringCallback() {


            @Override
            public void onError(Call call, Exception e, int id) {
                // Only unknown-host and socket failures show the network tip; other errors close
                // the dialog through onAfter without any message.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, Gravity.CENTER);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject obj = new JSONObject(response);
                    int code = obj.optInt("code");
                    // Code 1 marks just this row as state 3 and redraws it, with no reload. Any
                    // other code shows a failure toast and leaves the row unchanged.
                    if (code == 1) {
                        dataList.get(position).setState("3");
                        adapter.notifyDataSetChanged();
                    } else {
                        SToast.show("接收失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onBefore(Request request, int id) {
                // The blocking dialog opens before the request, and onAfter closes it whatever the
                // outcome.
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }
}
