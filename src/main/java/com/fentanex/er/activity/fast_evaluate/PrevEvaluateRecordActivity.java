/*
 * Shows a paged, searchable list of PrevEvaluateRecord items. A search action stores the trimmed
 * text in KEY_WORDS and starts a refresh. onRefresh and onLoadMore set CURRENT_REFRESH_STATE, then
 * call loadRecordListData with the current page, ten rows and the keyword. Results return through
 * uiRefreshHandler to onRefreshSuccessed or onLoadMoreSuccessed, chosen by that state, while the
 * server's total count appears as a fading tip. Tapping a row opens PrevFastEvaluateActivity with
 * the whole record.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.fastevaluate.PrevEvaluateRecordsAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.PrevEvaluateRecord;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 预评列表类
 */
public class PrevEvaluateRecordActivity extends BaseActivity implements AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener, SDialog.SDialog2Listener, OnRefreshListener, OnLoadMoreListener {

    @BindView(com.mars.netsalev.beta.R.id.leftBut)
    ImageButton leftBut;
    @BindView(R.id.searchText)
    EditText searchText;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.swipe_target)
    ListView lvRecordList;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.activity_evaluate_record)
    LinearLayout activityEvaluateRecord;

    @BindView(R.id.totleText)
    TextView totleText;

    /**
     * Number of rows asked for per request; it is sent as the rows form field.
     */
    private static final int COUNTS_PER_PAGE = 10;

    private ArrayList<PrevEvaluateRecord> dataList;
    /**
     * Holds 1 for a pending refresh and 2 for a pending load-more. Like the page and the keyword
     * it is static, so every instance of this activity shares it.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Next page to fetch. onRefresh resets it to 1, and each non-empty result advances it.
     */
    private static int CURRENT_LOAD_PAGE = 1;
    /**
     * Current search text; an empty value means the list is unfiltered. init resets it to an empty
     * string, so a newly opened screen starts unfiltered.
     */
    private static String KEY_WORDS;
    private PrevEvaluateRecordsAdapter adapter;
    private static final String TAG = "PrevEvaluateRecordActivity";
    private int currentItemLongClickedPosition = 0;

    private static final int DELETE_OK = 17;

    /**
     * Bound to the looper of the thread that constructs the activity, so list changes happen
     * there. what 0 and 3 are handled the same way; they differ only in whether a keyword was
     * sent.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != DELETE_OK && msg.arg1 != CURRENT_REFRESH_STATE) { // a page asked for in the other mode
                if (msg.arg1 == 2) swipeLayout.endLoadMore(); else swipeLayout.endRefresh();
                return;
            }
            switch (msg.what) {
                // 无关键字的列表数据
                case 0:
                    if (CURRENT_REFRESH_STATE == 1) {
                        onRefreshSuccessed((ArrayList<PrevEvaluateRecord>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<PrevEvaluateRecord>) msg.obj);
                    }
                    break;
                // 按关键字搜索的列表数据
                case 3:
                    if (CURRENT_REFRESH_STATE == 1) {
                        onRefreshSuccessed((ArrayList<PrevEvaluateRecord>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<PrevEvaluateRecord>) msg.obj);
                    }
                    break;
                // Reloads from page 1 with the refresh spinner showing.
                case DELETE_OK:
                    swipeLayout.setRefreshing(true);
                    onRefresh();
                    break;
            }
        }
    };

    private void onLoadMoreSuccessed(final ArrayList<PrevEvaluateRecord> data) {
        if (data != null) {
            // An empty page ends paging, and load-more stays disabled until the next refresh.
            if (data.size() == 0) {
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            } else {
                swipeLayout.endLoadMore();
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
            }
        }
    }

    private void onRefreshSuccessed(final ArrayList<PrevEvaluateRecord> data) {
        // An empty first page clears the list; showContentEmptyView then decides whether the empty
        // view appears.
        if (data == null || data.size() == 0) {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        } else {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
            // After page 1 arrives the counter is 2, so the next load-more asks for page 2.
            CURRENT_LOAD_PAGE++;
        }
        swipeLayout.endRefresh();
    }


    @Override
    protected void init() {
        setContentView(R.layout.er_activity_prev_evaluate_record);
        ButterKnife.bind(this);
        KEY_WORDS = "";
        dataList = new ArrayList<>();
        adapter = new PrevEvaluateRecordsAdapter(dataList, this);
        // The adapter is given dataList, and the refresh methods change that same list before
        // notifying the adapter.
        lvRecordList.setAdapter(adapter);
        lvRecordList.setOnItemClickListener(this);
        lvRecordList.setOnItemLongClickListener(this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL covers an Enter key press that is not a search action, so both the
                // keyboard's search button and Enter start a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) return true;
                    // Hides the keyboard first so it does not cover the refreshed list.
                    closeKeyword();
                    // Trimmed so that a query of only spaces counts as empty and fetches the
                    // unfiltered list.
                    KEY_WORDS = searchText.getText().toString().trim();
                    swipeLayout.setRefreshing(true);
                    onRefresh();
                    // Returning true marks the editor action as handled.
                    return true;
                }
                return false;
            }
        });
        // 左上角对应功能按钮：返回
        leftBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from page 1 with the current keyword.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    /**
     * 隐藏内容为空视图
     */
    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示内容为空视图
     */
    private void showContentEmptyView() {
        // 仅在按关键字搜索无结果时显示空视图
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            // Shows the search text that found nothing; for example, a search for abc with no
            // results displays abc.
            tvSearchContent.setText(KEY_WORDS);
        } else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 下载评估记录列表
     */
    private void loadRecordListData(int page, final int rows, final String keyWord) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("page", String.valueOf(page));
        paramsMap.put("rows", String.valueOf(rows));
        // The keyword field is sent only when it is non-empty, so an empty KEY_WORDS asks for all
        // records.
        if (!TextUtils.isEmpty(keyWord)) {
            paramsMap.put("keyword", keyWord);
        }

        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.FAST_PREV_EVALUATE_RECORD_LIST, paramsMap, new RespCallback<List<PrevEvaluateRecord>>() {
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
            protected void onMsgCount(int count) {
                super.onMsgCount(count);
                // The total count arrives separately from the rows and is shown in the tip.
                setItemCount(count);
            }

            @Override
            protected void onSuccess(List<PrevEvaluateRecord> data) {
                Message msg = uiRefreshHandler.obtainMessage();
                // 3 marks a keyword search and 0 a plain list; the handler treats both alike.
                msg.what = !TextUtils.isEmpty(keyWord) ? 3 : 0;
                msg.obj = data;
                msg.arg1 = requestState;
                uiRefreshHandler.sendMessage(msg);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Stops the spinner that matches the kind of request pending.
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    public void setItemCount(int count) {
        // For a count of 25 the text reads 共25条数据.
        totleText.setText(String.format("共%1$s条数据", String.valueOf(count)));
        showTips();
    }

    private void showTips() {
        totleText.setVisibility(View.VISIBLE);
        // Cancels any fade still running before a new three-second fade from fully opaque to fully
        // transparent starts.
        totleText.clearAnimation();
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration(3000);
        totleText.startAnimation(alphaAnimation);
        totleText.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PrevEvaluateRecord record = dataList.get(position);
        Intent intent = new Intent(PrevEvaluateRecordActivity.this, PrevFastEvaluateActivity.class);
        // The whole record is passed as the prevData extra, so PrevEvaluateRecord must be
        // Serializable or Parcelable to match a putExtra overload.
        intent.putExtra("prevData",record);
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Returning true consumes the long press, so it does not also trigger onItemClick.
        return true;
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        // A refresh restarts at page 1 and re-enables load-more after an earlier end of list.
        CURRENT_LOAD_PAGE = 1;
        loadRecordListData(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = 2;
        // Uses the same KEY_WORDS as the refresh, so further pages stay within the current search.
        loadRecordListData(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    @Override
    public void onClick(boolean isLeftButClick, View dialogView) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops queued result and refresh messages so none are handled after the activity is gone.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * 收起键盘
     */
    private void closeKeyword() {
        InputMethodManager manager;
        // peekDecorView returns null when the window has no decor view yet; in that case there is
        // no window token to hide the keyboard against.
        View v = getWindow().peekDecorView();
        if (null != v) {
            manager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
