/*
 * Lists customer archives page by page, with pull-to-refresh and load-more, optionally filtered by
 * a keyword. It lets the user pick one archive and returns it to the caller. onRefresh and
 * onLoadMore set the static CURRENT_REFRESH_STATE and call loadCarOwnerList. The response goes to
 * uiRefreshHandler, which reads that state to either replace dataList or append to it. The adapter
 * reports the chosen row through onItemChecked, and the bind button returns that archive under
 * "USER_ARCHIVE" with RESULT_OK.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.evaluate.BindCarOwnerArchiveAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.CustomerArchiveInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarOwnerListActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, BindCarOwnerArchiveAdapter.onItemCBoxRecheckListener, AdapterView.OnItemClickListener {


    private static final String TAG = "CarOwnerListActivity";

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.swipe_target)
    ListView lvCarownerList;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.tv_bind_client)
    TextView tvBindClient;
    @BindView(R.id.tv_cancel_close)
    TextView tvCancelClose;
    @BindView(R.id.activity_car_owner_list)
    LinearLayout activityCarOwnerList;

    private BindCarOwnerArchiveAdapter adapter;

    private ArrayList<CustomerArchiveInfo> dataList;
    /**
     * Search keyword; empty or null means no filter, because of the TextUtils.isEmpty checks.
     */
    private String KEY_WORDS = null;

    /**
     * The row chosen on this screen; -1 means no customer has been chosen.
     */
    private int selectedPosition = -1;
    /**
     * Next page to request: reset to 1 by onRefresh and advanced only after a non-empty page.
     */
    private int CURRENT_LOAD_PAGE = 1;
    private static final int COUNTS_PER_PAGE = 10;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.rl_content)
    RelativeLayout rlContent;

    /**
     * 根据当前刷新状态分发加载结果
     */
    private Handler uiRefreshHandler = new Handler() {
        // msg.what is ignored; the branch depends on the state at handling time, not on the state
        // when the request was sent.
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 != CURRENT_REFRESH_STATE) { // a page asked for in the other mode
                if (msg.arg1 == 2) swipeLayout.endLoadMore(); else swipeLayout.endRefresh();
                return;
            }
            if (CURRENT_REFRESH_STATE == REQUEST_REFRESH) {
                onRefreshSuccessed((ArrayList<CustomerArchiveInfo>) msg.obj);
            } else {
                onLoadMoreSuccessed((ArrayList<CustomerArchiveInfo>) msg.obj);
            }
        }
    };
    /**
     * 刷新状态：下拉刷新 / 上拉加载更多
     */
    private static final int REQUEST_REFRESH = 1;
    /**
     * Marks a load-more request; the name does not refer to a response.
     */
    private static final int RESPONSE_REFRESH = 2;
    /**
     * 当前的刷新状态
     */
    private static int CURRENT_REFRESH_STATE = REQUEST_REFRESH;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_car_owner_list);
        ButterKnife.bind(this);
        KEY_WORDS = "";
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("车主档案列表");
        vTopbar.setLeftBack();
        vTopbar.setRight("新增", -1, this);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);

        tvBindClient.setOnClickListener(this);
        tvCancelClose.setOnClickListener(this);

        dataList = new ArrayList<CustomerArchiveInfo>();
        adapter = new BindCarOwnerArchiveAdapter(dataList, this);
        lvCarownerList.setAdapter(adapter);
        lvCarownerList.setOnItemClickListener(this);

        // The event only clears the keyword, so the next refresh, such as the one onResume runs,
        // loads the unfiltered list.
        LiveEventBus
                .get()
                .with("refresh_car_ownerlist", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String s) {
                        KEY_WORDS = "";

                    }
                });


    }

    @Override
    protected void initData() {
        // Overrides the empty keyword set in init; a missing extra gives null, which counts as
        // empty.
        KEY_WORDS = getIntent().getStringExtra("USER_NAME");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so pages loaded beyond the first are dropped.
        swipeLayout.setRefreshing(true);
        onRefresh();

    }


    private void onLoadMoreSuccessed(ArrayList<CustomerArchiveInfo> resultList) {
        if (resultList != null) {
            // An empty page ends paging by disabling load-more until onRefresh enables it again.
            if (resultList.size() != 0) {
                swipeLayout.endLoadMore();
                dataList.addAll(resultList);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
            } else {
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            }
        }
    }

    private void onRefreshSuccessed(ArrayList<CustomerArchiveInfo> resultList) {
        if (resultList != null && resultList.size() != 0) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(resultList);
            adapter.notifyDataSetChanged();
            // After page 1 loads, the counter is 2, so the next load-more requests page 2.
            CURRENT_LOAD_PAGE++;
        } else if (resultList.size() == 0) {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    private void hideEmptyView() {
        rlContent.setVisibility(View.VISIBLE);
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView() {
        rlContent.setVisibility(View.INVISIBLE);
        // The "no results for" text appears only when a keyword search produced nothing.
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        } else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    public void loadCarOwnerList(final int requestPage, final int rows, String keyWords) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(requestPage));
        map.put("rows", String.valueOf(rows));
        if (!TextUtils.isEmpty(keyWords)) {
            map.put("keywords", keyWords);
        }
        map.put("channel_id", ChannelInfoUtil.getCurrentChannelInfo().getChannel());
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.ARCHIVE_CUSTOMER_LIST, map, new RespCallback<List<CustomerArchiveInfo>>() {
            @Override
            protected void onRequestFailed(String error) {
                SToast.show(error);
                if (CURRENT_REFRESH_STATE == REQUEST_REFRESH) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == RESPONSE_REFRESH) {
                    swipeLayout.endLoadMore();
                }
            }

            @Override
            protected void onSuccess(List<CustomerArchiveInfo> response) {
                Log.e(TAG, "onSuccess: " + response.size());
                Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
                Message message = uiRefreshHandler.obtainMessage();
                // The what value (0 or 3) is not read by uiRefreshHandler.
                message.what = TextUtils.isEmpty(keyWords) ? 0 : 3;
                message.obj = response;
                message.arg1 = requestState;
                uiRefreshHandler.sendMessage(message);
            }

            @Override
            public void onError(Exception exception) {
                super.onError(exception);
                // On error, only the indicator matching the current state is stopped.
                if (CURRENT_REFRESH_STATE == REQUEST_REFRESH) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == RESPONSE_REFRESH) {

                    swipeLayout.endLoadMore();
                }

            }
        });
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = REQUEST_REFRESH;
        CURRENT_LOAD_PAGE = 1;
        loadCarOwnerList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        // Re-enables load-more, which an earlier empty page may have turned off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = RESPONSE_REFRESH;
        loadCarOwnerList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }


    @Override
    public void onItemChecked(int position) {
        selectedPosition = position;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_bind_client:
                // selectedPosition indexes dataList directly; a pick beyond the rows a refresh
                // left counts as no pick.
                if (selectedPosition != -1 && selectedPosition < dataList.size()) {
                    if (dataList.get(selectedPosition) != null) {
                        Intent intent = new Intent();
                        intent.putExtra("USER_ARCHIVE", dataList.get(selectedPosition));
                        setResult(RESULT_OK, intent);
                        MyApplication.getInstance().removeActivity(CarOwnerListActivity.class);
                        finish();
                    }
                } else {
                    SToast.show("请绑定客户！", Gravity.CENTER);
                }

                break;
            case R.id.tv_cancel_close:
                MyApplication.getInstance().removeActivity(CarOwnerListActivity.class);
                finish();
                break;
            case R.id.vRight:
                // The add-client screen receives the current keyword under "KEY_WORD" when a
                // search is active.
                Intent intent = new Intent(this, AddClientActivity.class);
                if (!TextUtils.isEmpty(KEY_WORDS)) {
                    intent.putExtra("KEY_WORD", KEY_WORDS);
                }

                startActivity(intent);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row clicks only tell the adapter which row to show as checked and then redraw;
        // selectedPosition changes only through onItemChecked.
        adapter.setLAST_CHECKED_POSITION(position);
        adapter.notifyDataSetChanged();
    }
}
