/*
 * Shows a paged list of cooperating stores and groups, reloading from page one every time the
 * screen resumes and appending further pages when the user pulls up. Refresh and load-more both
 * send the same request, and its success callback passes the returned list to uiRefreshHandler.
 * The handler chooses between replacing and appending by reading CURRENT_REFRESH_STATE, so each
 * path must set that state before it sends its request. CURRENT_LOAD_PAGE moves forward only after
 * a non-empty page arrives. Tapping a row opens a profile screen for that row's bean, and the
 * top-bar add icon opens the add screen.
 */
package com.fentanex.er.activity.auction;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.auction.CooperatorListAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.CooperatorBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CooperatorListActivity extends BaseActivity
        implements OnRefreshListener, OnLoadMoreListener, AdapterView.OnItemClickListener {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.activity_cooperator)
    LinearLayout activityCooperator;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;
    private static final String TAG = CooperatorListActivity.class.getSimpleName();
    private ArrayList<CooperatorBean> dataList;
    private CooperatorListAdapter adapter;
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * Next page to request. A refresh resets it to 1 and it grows by one after each non-empty
     * result, e.g. refresh loads page 1 and sets it to 2, then load-more asks for page 2 and sets
     * it to 3.
     */
    private int CURRENT_LOAD_PAGE = 1;
    /**
     * 1 means refresh (replace the list) and 2 means load-more (append). It is static, so every
     * instance of this activity shares it.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Read only when the empty view is shown. It is cleared in init so a newly opened screen
     * starts without search text.
     */
    private static String KEY_WORDS = "";


    /**
     * Reads the refresh state when the message is handled, not when the request was sent, to
     * decide whether the page replaces or extends the list.
     */
    private Handler uiRefreshHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 != CURRENT_REFRESH_STATE) { // a page asked for in the other mode
                if (msg.arg1 == 2) swipeLayout.endLoadMore(); else swipeLayout.endRefresh();
                return;
            }
            if (CURRENT_REFRESH_STATE == 1) {
                onRefreshSuccessed((ArrayList<CooperatorBean>) msg.obj);
            } else {
                onLoadMoreSuccessed((ArrayList<CooperatorBean>) msg.obj);
            }
        }
    };

    @Override
    protected void init() {
        KEY_WORDS = "";
        setContentView(R.layout.er_activity_cooperator);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("合作门店/集团");
        vTopbar.setLeftBack();

        vTopbar.setRight("", R.mipmap.er_icon_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(CooperatorListActivity.this, AddCooperatorActivity.class));
            }
        });

        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);

        swipeTarget.setOnItemClickListener(this);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<CooperatorBean>();
        adapter = new CooperatorListAdapter(dataList, this);
        swipeTarget.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list reloads from page one after returning from the add or
        // profile screens.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadCarOwnerList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
        // Turns load-more back on, because an empty page turns it off in onLoadMoreSuccessed.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // Set before the request so the handler and onError both take the load-more branch.
        CURRENT_REFRESH_STATE = 2;
        loadCarOwnerList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
    }

    /**
     * onLoadMore success
     */
    private void onLoadMoreSuccessed(ArrayList<CooperatorBean> entities) {
        if (entities != null) {
            // An empty page means no more data. The spinner stops and load-more stays off until
            // the next refresh.
            if (entities.size() == 0) {
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            } else {
                swipeLayout.endLoadMore();
                dataList.addAll(entities);
                adapter.notifyDataSetChanged();
                // Moves forward only when rows arrived, so a retry after an empty page asks for
                // the same page again.
                CURRENT_LOAD_PAGE++;
            }
        }

    }

    /**
     * onRefresh success
     */
    private void onRefreshSuccessed(ArrayList<CooperatorBean> res) {
        if (res != null && res.size() != 0) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(res);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else if (res.size() == 0) {
            showContentEmptyView();

            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        // Runs after both branches so the refresh spinner always stops once a result is handled.
        swipeLayout.endRefresh();
    }

    /**
     * 隐藏空数据提示布局
     */
    private void hideEmptyView() {
        rlContent.setVisibility(View.VISIBLE);
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示空数据提示布局
     */
    private void showContentEmptyView() {
        rlContent.setVisibility(View.INVISIBLE);
        // The empty prompt with the search text appears only when KEY_WORDS is non-empty;
        // otherwise the content and the prompt are both hidden.
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        } else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 加载合作门店列表
     *
     * @param pageIndex
     * @param pageSize
     */
    public void loadCarOwnerList(int pageIndex, int pageSize) {
        // Values are sent as form strings, e.g. page "2" and rows "10" for the second load.
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(pageIndex));
        params.put("rows", String.valueOf(pageSize));


        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.GET_CHANNEL_LIST, params, new RespCallback<List<CooperatorBean>>() {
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
            protected void onSuccess(List<CooperatorBean> res) {
                Log.e(TAG, "onSuccess: " + res.size());
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                // Passes the list through the handler so the list update and the page counter
                // change happen in handleMessage.
                Message msg = uiRefreshHandler.obtainMessage();
                msg.obj = res;
                msg.arg1 = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Stops only the animation that matches the current mode, the refresh spinner for
                // 1 and the load-more footer for 2.
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });


    }

    private static int selectedPosition = -1;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this, CooperatorProfileActivity.class);
        // The clicked position indexes dataList directly, and the bean is passed under the key
        // "COOPERATOR_INFO".
        intent.putExtra("COOPERATOR_INFO", dataList.get(position));
        startActivity(intent);
    }
}
