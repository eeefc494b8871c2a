/*
 * Shows a paged list of notices from the server, with pull-to-refresh and load-more. Every resume
 * starts a refresh. onRefresh and onLoadMore record the kind of request in CURRENT_REFRESH_STATE,
 * then ask loadRecordListData for page CURRENT_LOAD_PAGE of ten rows. The network callback passes
 * the result through uiRefreshHandler, which reads that same state to choose onRefreshSuccessed or
 * onLoadMoreSuccessed, so the state must be set before the request goes out. Tapping a row opens
 * NoticeDetailActivity with that row's nid.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.fastevaluate.NoticeAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.NoticeBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.HashMap;

public class NoticeActivity extends BaseActivity implements AdapterView.OnItemClickListener, OnRefreshListener, OnLoadMoreListener {
    /**
     * Number of rows asked for in each request; it is sent as the rows form field.
     */
    private static final int COUNTS_PER_PAGE = 10;
    @BindView(R.id.notice_topbar)
    TopBar noticeTopbar;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.activity_notice)
    LinearLayout activityNotice;
    @BindView(R.id.ll_empty_content)
    LinearLayout llEmptyContent;
    private NoticeAdapter adapter;
    private ArrayList<NoticeBean> dataList;
    /**
     * Holds 1 while a refresh is pending and 2 while a load-more is pending. Both the handler and
     * the error callback read it to decide which indicator to stop. It is static, so every
     * instance of this activity shares it.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Next page to request, starting at 1. Each non-empty result advances it, so after a refresh
     * succeeds it is 2 and the next load-more asks for page 2.
     */
    private int CURRENT_LOAD_PAGE = 1;

    /**
     * Created while the activity is constructed, so it is bound to that thread's looper. The list
     * is therefore changed there rather than on whatever thread the network callback runs on.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 != CURRENT_REFRESH_STATE) { // a page asked for in the other mode
                if (msg.arg1 == 2) swipeLayout.endLoadMore(); else swipeLayout.endRefresh();
                return;
            }
            // The result is routed by the state at the time the message is handled, not when the
            // request was sent.
            if (CURRENT_REFRESH_STATE == 1) {

                onRefreshSuccessed((ArrayList<NoticeBean>) msg.obj);
            } else {
                onLoadMoreSuccessed((ArrayList<NoticeBean>) msg.obj);
            }
        }
    };

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_notice);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        noticeTopbar.setTitle("公告列表");
        noticeTopbar.setLeftBack();
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        // Module type 1 gets blue, and types 2 and 3 get the auction color. Any other value keeps
        // the layout's default colors.
        if (MyApplication.getInstance().getCurrentModuleType() == 1) {
            noticeTopbar.setBackgroundColor(getResources().getColor(R.color.bkg_blue));
            // Window.setStatusBarColor exists only from API 21, so older devices keep their own
            // status bar color.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.bkg_blue));
            }
        } else if (MyApplication.getInstance().getCurrentModuleType() == 2) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            noticeTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        } else if (MyApplication.getInstance().getCurrentModuleType() == 3) {
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                getWindow().setStatusBarColor(getResources().getColor(R.color.auction_status_bar));
            }
            noticeTopbar.setBackgroundColor(getResources().getColor(R.color.auction_status_bar));
        }
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        adapter = new NoticeAdapter(dataList, this);
        swipeTarget.setAdapter(adapter);
        swipeTarget.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the spinner before the request starts. Because this runs on every return to the
        // screen, the list reloads from page 1 after coming back from a detail page.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * 隐藏内容为空视图
     */
    private void hideEmptyView() {
        llEmptyContent.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示内容为空视图
     */
    private void showContentEmptyView() {
        llEmptyContent.setVisibility(View.VISIBLE);
    }

    /**
     * 刷新成功
     */
    private void onRefreshSuccessed(final ArrayList<NoticeBean> data) {
        // A null or empty first page clears the old rows and shows the empty view; the page
        // counter stays at 1.
        if (data == null || data.size() == 0) {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        } else {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
            // Moves past the page just shown.
            CURRENT_LOAD_PAGE++;
        }
        // Reached from both branches, so the refresh spinner always stops once data arrives.
        swipeLayout.endRefresh();
    }

    /**
     * 加载更多
     */
    private void onLoadMoreSuccessed(final ArrayList<NoticeBean> data) {
        if (data != null) {
            // An empty page marks the end of the list, so load-more is switched off until the next
            // refresh turns it back on.
            if (data.size() == 0) {
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            } else {
                swipeLayout.endLoadMore();
                // Appends rather than replaces, so earlier pages stay above the new rows.
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
            }
        } else {
            swipeLayout.endLoadMore();
        }
    }

    /**
     * 下载公告列表
     */
    private void loadRecordListData(int page, final int rows) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("page", String.valueOf(page));
        paramsMap.put("rows", String.valueOf(rows));
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.EVALUATE_NOMAIL_LIST, paramsMap,new RespCallback<ArrayList<NoticeBean>>(){
            @Override
            protected void onRequestFailed(String message) {
                SToast.show(message);
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }

            @Override
            protected void onSuccess(ArrayList<NoticeBean> data) {
                // Hands the list to the handler instead of touching the adapter from the callback.
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = data;
                msg.arg1 = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Stops whichever indicator matches the kind of request in progress.
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Tells the adapter which row was tapped before leaving the screen.
        adapter.setPostion(position);
        Intent intent = new Intent(NoticeActivity.this, NoticeDetailActivity.class);
        // NoticeDetailActivity reads this nid extra and makes no request when it is empty.
        intent.putExtra("nid", dataList.get(position).getNid());
        startActivity(intent);
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        // A refresh always restarts from page 1 and re-enables load-more, which an earlier empty
        // page may have turned off.
        CURRENT_LOAD_PAGE = 1;
        loadRecordListData(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // Keeps CURRENT_LOAD_PAGE as the last success left it, so this fetches the next unseen
        // page.
        CURRENT_REFRESH_STATE = 2;
        loadRecordListData(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
    }
}
