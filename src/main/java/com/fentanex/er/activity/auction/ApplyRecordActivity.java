/*
 * Shows a paged list of application records with pull-to-refresh, load-more and keyword search.
 * Refresh, load-more and search all go through loadCarArchiveList. Its success result is posted to
 * uiRefreshHandler with the request mode in arg1, and the handler either replaces the list or
 * appends to it. The page counter, current mode and keyword are static fields shared by the
 * request, handler and empty-view code. The page counter moves forward only after a non-empty page
 * arrives.
 */
package com.fentanex.er.activity.auction;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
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
import com.fentanex.er.adapter.auction.ApplyRecordAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.ApplyRecordBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;
import com.fentanex.er.view.TopBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApplyRecordActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, TextWatcher {

    /**
     * Rows asked for per request.
     */
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * Next page to request: onRefresh resets it to 1, and each non-empty result adds 1.
     */
    private static int CURRENT_LOAD_PAGE = 1;
    /**
     * Mode of the latest request: 1 means refresh, 2 means load-more. It is set before each
     * request and read again when results or errors arrive.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Static, so the value outlives a single instance; init resets it to an empty string on each
     * creation.
     */
    private static String KEY_WORDS;

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.et_search_content)
    EditText etSearchContent;
    @BindView(R.id.iv_search)
    ImageButton ivSearch;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.swipe_target)
    ListView swipeTarget;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;

    private ApplyRecordAdapter adapter;
    private ArrayList<ApplyRecordBean> dataList;

    /**
     * what 0 (no keyword) and 3 (keyword) are handled alike. Routing depends on the mode carried in
     * arg1 when the request was made.
     */
    private Handler uiRefreshHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    // arg1 is the mode captured when the request was sent, so refresh results are
                    // applied even if a load-more started since.
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<ApplyRecordBean>) msg.obj);
                        return;
                    } else if (CURRENT_REFRESH_STATE == 2) {
                        onLoadMoreSuccessed((ArrayList<ApplyRecordBean>) msg.obj);
                        return;
                    } else {
                        swipeLayout.endLoadMore();
                        return;
                    }
                // Keyword results follow the same routing as case 0.
                case 3:
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<ApplyRecordBean>) msg.obj);
                        return;
                    } else if (CURRENT_REFRESH_STATE == 2) {
                        onLoadMoreSuccessed((ArrayList<ApplyRecordBean>) msg.obj);
                    } else {
                        swipeLayout.endLoadMore();
                    }
            }
        }
    };

    private void onLoadMoreSuccessed(ArrayList<ApplyRecordBean> data) {
        // A null result ends the load-more spinner and returns.
        if (data == null) {
            swipeLayout.endLoadMore();
            return;
        }

        // A non-empty page is appended and the counter advanced. After page 2 arrives, the next
        // load-more asks for page 3.
        if (data.size() != 0) {
            swipeLayout.endLoadMore();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else if (data.size() == 0) {
            swipeLayout.endLoadMore();
            swipeLayout.setLoadMoreEnabled(false);
            return;
        }
    }

    /**
     * Replaces the list contents instead of appending, then always ends the refresh spinner.
     */
    private void onRefreshSuccessed(ArrayList<ApplyRecordBean> data) {
        if (data == null || data.size() == 0) {
            if (data == null || data.size() == 0) {
                // The empty view appears only when a keyword is set; see showContentEmptyView.
                showContentEmptyView();
                dataList.clear();
                adapter.notifyDataSetChanged();
            }
        } else {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
            // The counter goes from 1 to 2, so the first load-more after a refresh asks for page
            // 2.
            CURRENT_LOAD_PAGE++;
        }

        swipeLayout.endRefresh();
    }


    @Override
    protected void init() {
        KEY_WORDS = "";
        setContentView(R.layout.er_activity_apply_record);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        vTopbar.setLeftBack();
        vTopbar.setTitle("申请记录");

        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);

        ivSearch.setOnClickListener(this);
        etSearchContent.addTextChangedListener(this);
    }

    @Override
    protected void initData() {
        dataList = new ArrayList<>();
        adapter = new ApplyRecordAdapter(dataList, this);
        swipeTarget.setAdapter(adapter);

        // The initial load runs with the empty keyword set in init. dataList and adapter must
        // exist first, because the handler writes to them.
        onRefresh();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.iv_search:

                // The trimmed keyword is stored before onRefresh, so the request and the
                // empty-view text both use it.
                KEY_WORDS = etSearchContent.getText().toString().trim();
                onRefresh();

                break;
        }
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadCarArchiveList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        // Turns load-more back on in case an earlier empty page turned it off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // The page counter is not reset here; the request uses the value left by the last
        // successful page.
        CURRENT_REFRESH_STATE = 2;
        loadCarArchiveList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    /**
     * @Description 隐藏搜索为空的视图
     */
    private void hideEmptyView() {
        // INVISIBLE hides the view but keeps its layout space.
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * @Description 显示搜索为空的视图
     * KEY_WORDS 同于判断是否是搜索响应
     */

    private void showContentEmptyView() {
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        } else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * @param page:当前第几页
     * @param counts：当前每页的条数
     * @param keyWord：当前搜索的关键字
     * @Description 请求档案列表
     */

    private void loadCarArchiveList(int page, int counts, final String keyWord) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(counts));
        // The keywords parameter is left out when the keyword is null or empty, which
        // afterTextChanged can cause.
        if (!TextUtils.isEmpty(keyWord)) {
            params.put("keywords", keyWord);
        }

        // A snapshot of the mode at send time; it goes into arg1 because CURRENT_REFRESH_STATE may
        // change before the reply arrives.
        final int requestState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.APPLY_RECORD_LIST, params, new RespCallback<List<ApplyRecordBean>>() {
            @Override
            public void onError(Exception e) {
                super.onError(e);

                // Error paths stop the spinner for the current mode, not for the snapshot taken at
                // send time.
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }

            @Override
            protected void onSuccess(List<ApplyRecordBean> data) {

                Message message = uiRefreshHandler.obtainMessage();
                // what is 0 without a keyword and 3 with one.
                message.what = TextUtils.isEmpty(keyWord) ? 0 : 3;
                message.arg1 = requestState;
                message.obj = data;
                // Sending through the handler applies the list update on the thread that created
                // uiRefreshHandler.
                uiRefreshHandler.sendMessage(message);
            }

            @Override
            protected void onRequestFailed(String errMsg) {
                SToast.show(errMsg);
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            // Clearing the field drops the keyword but triggers no reload; the next refresh or
            // load-more runs without it.
            KEY_WORDS = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops results already queued so they are not applied after the activity is destroyed.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }
}
