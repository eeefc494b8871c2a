/*
 * Shows the paged list of fast evaluation records with pull-to-refresh, load-more and an optional
 * keyword search. Tapping a row opens FastEvaluateReportActivity, and long-pressing lets permitted
 * users delete the record. onRefresh resets to page 1 and onLoadMore keeps the current page; both
 * call loadRecordListData with KEY_WORDS. A successful response is posted to uiRefreshHandler,
 * which replaces or appends rows depending on CURRENT_REFRESH_STATE. Each non-empty page advances
 * CURRENT_LOAD_PAGE. A confirmed deletion sends DELETE_OK, which starts a fresh refresh, and
 * onResume also refreshes every time the screen returns.
 */
package com.fentanex.er.activity.fast_evaluate;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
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
import com.fentanex.er.adapter.fastevaluate.EvaluateRecordsAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.fast_evaluate.FastEvaluateRecord;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SDialog;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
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

public class EvaluateRecordActivity extends BaseActivity implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, SDialog.SDialog2Listener, OnRefreshListener, OnLoadMoreListener {
    private static final String TAG = "EvaluateRecordActivity";
    /**
     * The page number for the next request. It is 1-based, reset to 1 by onRefresh and incremented
     * only after a page that returned rows.
     */
    private static int CURRENT_LOAD_PAGE = 1;
    /**
     * 1 means a refresh is in progress and 2 means a load-more. It decides whether results replace
     * or extend the list and which spinner an error ends.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * Message code for a finished deletion. It is distinct from the 0 and 3 codes used for list
     * results.
     */
    private static final int DELETE_OK = 0x00000011;
    /**
     * The active search term. An empty value means no keyword parameter is sent and the
     * empty-result view stays hidden.
     */
    private static String KEY_WORDS = "";
    @BindView(com.mars.netsalev.beta.R.id.leftBut)
    ImageButton leftBut;
    @BindView(R.id.totleText)
    TextView totleText;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.searchText)
    EditText searchText;
    @BindView(R.id.swipe_target)
    ListView lvRecordList;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;


    private SDialog dialog;
    /**
     * Index of the long-pressed row. The dialog's confirm callback uses it to pick the record to
     * delete.
     */
    private int currentItemLongClickedPosition = 0;
    private ArrayList<FastEvaluateRecord> dataList;
    private EvaluateRecordsAdapter adapter;
    @BindView(R.id.activity_evaluate_record)
    LinearLayout activityEvaluateRecord;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_evaluate_record2);
        ButterKnife.bind(this);
        // The field is static, so it is cleared here to keep an earlier search from carrying into
        // a new instance.
        KEY_WORDS = "";
        dataList = new ArrayList<>();
        adapter = new EvaluateRecordsAdapter(dataList, this);
        lvRecordList.setAdapter(adapter);
        lvRecordList.setOnItemClickListener(this);
        lvRecordList.setOnItemLongClickListener(this);

    }

    @Override
    protected void initView() {
        // 显示记录长按编辑的小对话框
        dialog = new SDialog(this, R.string.t_message_title, getResources().getString(R.string.ensure_delete_record), this, 2);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        searchText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED is also accepted, so a plain enter key starts the search
                // as well. Clearing the text and searching again shows all records.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    closeKeyword();
                    KEY_WORDS = searchText.getText().toString().trim();
                    swipeLayout.setRefreshing(true);
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
        leftBut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Shows the spinner and reloads page 1 each time the activity comes to the foreground.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * 当输入框输入内容完毕并按下“搜索”时自动关闭键盘
     */
    private void closeKeyword() {
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 用户搜索内容为空时，显示内容为空的界面
     */
    private void showContentEmptyView() {
        // The empty view echoes the search term only after a keyword search. A keywordless list
        // with no records keeps it hidden.
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        } else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 加载评估记录数据
     *
     * @param page 获取的页数
     * @param rows 每页显示的数据量
     */
    private void loadRecordListData(int page, int rows, final String keyWord) {
        HashMap<String, String> map = new HashMap<>();
        // For example, the first refresh sends page=1 and rows=10; the next load-more then sends
        // page=2.
        map.put("page", String.valueOf(page));
        map.put("rows", String.valueOf(rows));
        if (!TextUtils.isEmpty(keyWord)) {
            map.put("keyword", keyWord);
        }

        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.FAST_EVALUATE_RECORD_LIST, map, new RespCallback<List<FastEvaluateRecord>>() {
            @Override
            protected void onRequestFailed(String e) {
                SToast.show(e);
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }

            @Override
            protected void onMsgCount(int msgCount) {
                super.onMsgCount(msgCount);
                // The server's total record count is shown in totleText and then faded out by
                // showTips.
                setItemCount(msgCount);
            }

            @Override
            protected void onSuccess(List<FastEvaluateRecord> obj) {
                Message message = uiRefreshHandler.obtainMessage();
                // Code 0 marks a plain list and 3 marks a search result. The handler treats both
                // the same way, routing by CURRENT_REFRESH_STATE.
                message.what = TextUtils.isEmpty(keyWord) ? 0 : 3;
                message.obj = obj;
                message.arg1 = requestState;
                uiRefreshHandler.sendMessage(message);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Ends only the spinner that matches the request type, so the other gesture's
                // state is left untouched.
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    /**
     * 显示搜索结果条数
     *
     * @param msgCount 结果条数
     */
    public void setItemCount(int msgCount) {
        totleText.setText(String.format("共%1$s条数据", String.valueOf(msgCount)));
        showTips();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        FastEvaluateRecord record = dataList.get(position);
        String HTML5 = record.getH5();
        String PID = record.getPid();
        String PushType = record.getPush_type();
        String pushType = record.getPush_archive_type();
        String carType = record.getSpec_name();
        Log.e(TAG, "onResponse:  HTML5" + HTML5);
        Log.e(TAG, "onResponse:  pid " + PID);
        Intent intent = new Intent(this, FastEvaluateReportActivity.class);
        // The array order (h5, pid, push_type, push_archive_type, spec_name, zqb) is positional,
        // so the reading side must use the same indexes.
        intent.putExtra("data", new String[]{HTML5, PID, PushType, pushType, carType, record.getZqb()});
        startActivity(intent);

    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {

        /*
         * 当用户为渠道管理员的时候可以删除列表中的记录
         * 不是管理员的时候且ra列表中有项目，判断4是否为管理员，是则提示，否则退出
         */
        if (ChannelInfoUtil.getCurrentChannelInfo().getIsadmin() == 1) {
            dialog.show();
            currentItemLongClickedPosition = position;
        } else if (ChannelInfoUtil.getCurrentChannelInfo().getAuth_list().getRa().size() > 0) {
            for (int i = 0; i < ChannelInfoUtil.getCurrentChannelInfo().getAuth_list().getRa().size(); i++) {
                if ((Integer) ChannelInfoUtil.getCurrentChannelInfo().getAuth_list().getRa().get(i) == 4) {
                    dialog.show();
                    currentItemLongClickedPosition = position;
                    return true;
                }
            }
        }
        return true;
    }

    @Override
    public void onClick(boolean isLeft, View v) {

        // The left button only closes the dialog; the delete request is sent only for the other
        // button.
        if (isLeft) {
            return;
        }
        // 删除某条记录
        if (TextUtils.isEmpty(dataList.get(currentItemLongClickedPosition).getPid())) {
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("pid", dataList.get(currentItemLongClickedPosition).getPid());
        ApiClient.postForm(HttpConstants.FAST_EVALUATE_DELETE_RECORD, map, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Only unknown-host and socket failures produce a toast; other errors pass without
                // a message.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, 17);
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // A response code of 1 means the delete succeeded; any other code shows the
                    // server's msg text instead.
                    if (jsonObject.optInt("code", 0) == 1) {
                        SToast.show("删除成功");
                        // The refresh is posted through the handler, which reloads from page 1 so
                        // paging restarts after the row is removed.
                        Message message = uiRefreshHandler.obtainMessage();
                        message.what = DELETE_OK;
                        uiRefreshHandler.sendMessage(message);
                    } else {
                        SToast.show(jsonObject.optString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onBefore(Request request, int id) {
                showDialog();
            }

            @Override
            public void onAfter(int id) {
                dismissDialog();
            }
        });
    }

    // 处理列表数据更新的一系列问题 这里主要负责下拉、刷新完成后处理列表视图
    @SuppressLint("HandlerLeak")
    private Handler uiRefreshHandler = new Handler() {
        // Created as a field on the UI thread, so messages are handled on the main thread, where
        // the list and swipe layout may be updated.
        public void handleMessage(Message msg) {
            if (msg.what != DELETE_OK && msg.arg1 != CURRENT_REFRESH_STATE) { // a page asked for in the other mode
                if (msg.arg1 == 2) swipeLayout.endLoadMore(); else swipeLayout.endRefresh();
                return;
            }
            switch (msg.what) {
                case 0:
                    if (CURRENT_REFRESH_STATE == 1) {
                        onRefreshSuccessed((ArrayList<FastEvaluateRecord>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<FastEvaluateRecord>) msg.obj);
                    }
                    break;
                case 3: // 搜索结果
                    if (CURRENT_REFRESH_STATE == 1) {
                        onRefreshSuccessed((ArrayList<FastEvaluateRecord>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<FastEvaluateRecord>) msg.obj);
                    }
                    break;
                case DELETE_OK:
                    swipeLayout.setRefreshing(true);
                    onRefresh();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadRecordListData(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        // Load-more is enabled again because an earlier empty page may have disabled it.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = 2;
        // Does not change CURRENT_LOAD_PAGE; it requests the page that the last successful load
        // advanced to.
        loadRecordListData(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending messages are dropped so that no late response touches views after destruction.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }

    private void onRefreshSuccessed(ArrayList<FastEvaluateRecord> data) {
        // For example, a refresh returning 10 rows replaces the list and sets the page to 2. An
        // empty result clears the list and leaves the page at 1.
        if (data != null && data.size() != 0) {
            hideEmptyView();
            // 填充数据
            dataList.clear();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else { // 加载列表无数据 显示无消息记录
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    private void onLoadMoreSuccessed(ArrayList<FastEvaluateRecord> data) {
        if (data != null) {
            // An empty page means there is nothing further, so load-more stays disabled until the
            // next refresh.
            if (data.size() == 0) {
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            } else {
                swipeLayout.endLoadMore();
                dataList.addAll(data);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
            }
        } else {
            swipeLayout.endLoadMore();
            swipeLayout.setLoadMoreEnabled(false);
        }
    }

    /**
     * 总记录条数显示控制
     */
    private void showTips() {
        totleText.setVisibility(View.VISIBLE);
        totleText.clearAnimation();
        // Fades the count from fully opaque to transparent over 3000 ms.
        AlphaAnimation am = new AlphaAnimation(1.0f, 0.0f);
        am.setDuration(3000);
        totleText.startAnimation(am);
        totleText.setVisibility(View.GONE);
    }
}
