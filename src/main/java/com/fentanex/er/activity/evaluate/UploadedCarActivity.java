/*
 * Shows a paged, searchable list of evaluated cars fetched from the EVALUATE_CAR_LIST endpoint,
 * with pull-to-refresh and pull-up-to-load-more. The resume hook, both swipe gestures and the
 * keyboard search action all call loadSavedEvaluateCarList. Its network callback posts the
 * returned page to uiRefreshHandler, which replaces or extends dataList according to
 * CURRENT_REFRESH_STATE as it stood when the request was sent. The static fields
 * CURRENT_LOAD_PAGE and KEY_WORDS carry the next page number and the active keyword between
 * requests. Tapping a row opens the workflow screen and the report action opens the report screen,
 * both keyed by the item's aid.
 */
package com.fentanex.er.activity.evaluate;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.MyEditText;
import com.fentanex.er.adapter.evaluate.UploadedCarListAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.evaluate.EvaluateCarItemInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UploadedCarActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, TextWatcher, UploadedCarListAdapter.OnItemActionListener, AdapterView.OnItemClickListener {


    private static final String TAG = UploadedCarActivity.class.getSimpleName();
    /**
     * CURRENT_REFRESH_STATE=1 -> 下拉刷新
     * CURRENT_REFRESH_STATE=2 -> 上拉加载
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Next page to request: reset to 1 by onRefresh and raised by one only after a non-empty page
     * arrives. Example: refresh fetches page 1 with 10 rows and the value becomes 2, then
     * load-more fetches page 2 and it becomes 3.
     */
    private static int CURRENT_LOAD_PAGE = 1;
    private static final int COUNTS_PER_PAGE = 10;
    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.et_search_content)
    MyEditText etSearchContent;
    @BindView(R.id.swipe_target)
    ListView lvCarList;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.tv_item_count)
    TextView tvItemCount;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;
    private ArrayList<EvaluateCarItemInfo> dataList;
    private UploadedCarListAdapter adapter;
    private int refreshGeneration;
    /**
     * Active search text; an empty string and null both mean no filter, because every reader
     * checks it with TextUtils.isEmpty.
     */
    private static String KEY_WORDS;


    /**
     * Receives each fetched page from the network callback; code 3 means a keyword was sent and
     * code 0 means none, but both are applied the same way.
     */
    private Handler uiRefreshHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // 0: 无关键字加载, 3: 按关键字搜索
            switch (msg.what) {
                case 3:
                case 0:
                    if (msg.arg2 != refreshGeneration) {
                        if (msg.arg1 == 2) {
                            swipeLayout.endLoadMore();
                        }
                        break;
                    }
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<EvaluateCarItemInfo>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<EvaluateCarItemInfo>) msg.obj);
                    }
                    break;
            }
        }
    };


    @Override
    protected void init() {
        setContentView(R.layout.er_activity_uploaded_car);
        ButterKnife.bind(this);
        // Reset on every creation because the static value would otherwise carry the previous
        // screen's search into the first load.
        KEY_WORDS = "";
        dataList = new ArrayList<>();
        adapter = new UploadedCarListAdapter(dataList, this);
        lvCarList.setAdapter(adapter);
        lvCarList.setOnItemClickListener(this);
    }

    @Override
    protected void initView() {
        vTopbar.setTitle("已上传车辆");
        vTopbar.setLeftBack();
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        etSearchContent.addTextChangedListener(this);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // IME_NULL covers the hardware Enter key; the trimmed text becomes the keyword and
                // the list reloads from page 1 with it.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    if (keyEvent != null && keyEvent.getAction() != KeyEvent.ACTION_DOWN) return true;
                    KEY_WORDS = etSearchContent.getText().toString().trim();
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the spinner and reloads from page 1 every time the screen returns to the
        // foreground, so the list is fetched again after coming back from an opened workflow or
        // report.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * rows 每页显示条数
     *
     * @param page       页码
     * @param rows       行数
     * @param searchWord 车辆搜索字段，为空时不按关键字过滤。
     */
    private void loadSavedEvaluateCarList(final int page, final int rows, final String searchWord) {
        // State is always sent as 2, and key is added only for a non-empty search word, so null
        // and an empty string both fetch the unfiltered list.
        final int requestState = CURRENT_REFRESH_STATE;
        final int requestGen = refreshGeneration;
        HashMap<String, String> reqParams = new HashMap<>();
        reqParams.put("page", String.valueOf(page));
        reqParams.put("rows", String.valueOf(rows));
        reqParams.put("state", "2");
        if (!TextUtils.isEmpty(searchWord)) {
            reqParams.put("key", searchWord);
        }
        ApiClient.postForm(HttpConstants.EVALUATE_CAR_LIST, reqParams, new RespCallback<List<EvaluateCarItemInfo>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg, Gravity.CENTER);
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }

            @Override
            protected void onMsgCount(int total) {
                super.onMsgCount(total);
                // The label shows the total reported by the server, not the number of rows loaded
                // so far.
                setItemCount(total);
            }

            @Override
            protected void onSuccess(final List<EvaluateCarItemInfo> beans) {
                Message msg = uiRefreshHandler.obtainMessage();
                msg.what = TextUtils.isEmpty(searchWord) ? 0 : 3;
                msg.arg1 = requestState;
                msg.arg2 = requestGen;
                msg.obj = beans;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Only the spinner of the gesture in progress is stopped; the list and the page
                // counter stay as they were, so the same page is requested again next time.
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


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            default:
                break;
        }

    }

    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * The empty panel appears only when a search returned nothing, and it shows the keyword; an
     * empty unfiltered list shows no panel.
     */
    private void showContentEmptyView() {
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        } else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    /*************************************************
     ********************** 上下刷新 ******************
     *************************************************/
    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = 2;
        loadSavedEvaluateCarList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    /**
     * An empty page marks the end: load-more is switched off until the next refresh turns it back
     * on. A null page changes nothing, and the spinner keeps running.
     */
    private void onLoadMoreSuccessed(ArrayList<EvaluateCarItemInfo> data) {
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
        refreshGeneration++;
        loadSavedEvaluateCarList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        // Turned back on here because onLoadMoreSuccessed switches load-more off after an empty
        // page.
        swipeLayout.setLoadMoreEnabled(true);
    }

    private void onRefreshSuccessed(ArrayList<EvaluateCarItemInfo> beans) {
        // A non-empty first page replaces the whole list and moves the next page to 2; an empty
        // one clears the list and shows the search-empty panel.
        if (beans != null && beans.size() != 0) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(beans);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else if (beans != null) {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    /********************************************************************************
     ******************************** TextWatcher ************************************
     *******************************************************************************/
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {


    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the box only drops the keyword; the list is not reloaded until the next refresh
        // or search.
        if (TextUtils.isEmpty(s.toString())) {
            KEY_WORDS = null;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pages still queued for the handler, so none reach the views after the activity is
        // destroyed.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onDownloadClickedListener(int pos) {
        Log.e(TAG, "onDownloadClickedListener: " + pos);
    }

    @Override
    public void onLookReportClickedListener(int pos) {
        Intent intent = new Intent(this, EvaluateReportActivity.class);
        EvaluateCarItemInfo item = dataList.get(pos);
        // The report screen receives a two-element array, with h5 first and aid second.
        intent.putExtra("data", new String[]{item.getH5(), item.getAid()});
        startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
        Intent intent = new Intent(this, EvaluateWorkflowActivity.class);
        // Opens the workflow for this row's aid with archive type 3.
        intent.putExtra("AID", dataList.get(pos).getAid());
        intent.putExtra("evaluate_archive_type", 3);
        startActivity(intent);
        Log.e(TAG, "onItemClicked: " + dataList.get(pos).getAid());
    }
}
