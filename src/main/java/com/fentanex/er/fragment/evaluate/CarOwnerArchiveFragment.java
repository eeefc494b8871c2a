/*
 * Shows the user's car owner (customer) archives as a paged, searchable list for the current
 * channel, and opens a tapped entry in AddClientActivity. Refresh, load-more, the search key and
 * onResume all call loadCarOwnerList. Its results go through uiRefreshHandler, which replaces or
 * appends rows based on CURRENT_REFRESH_STATE. CURRENT_LOAD_PAGE moves forward only when a page
 * returns items, and an empty page turns load-more off until the next refresh.
 */
package com.fentanex.er.fragment.evaluate;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fentanex.er.activity.evaluate.AddClientActivity;
import com.fentanex.er.adapter.evaluate.CarOwnerArchiveAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.CustomerArchiveInfo;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

//我的车主档案列表
public class CarOwnerArchiveFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, TextWatcher, AdapterView.OnItemClickListener {

    @BindView(R.id.swipe_target)
    ListView lvCarownerArchive;

    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;

    @BindView(R.id.et_search_content)
    MyEditText etSearchContent;

    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;

    private ArrayList<CustomerArchiveInfo> dataList;
    private CarOwnerArchiveAdapter adapter;
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * These fields are static and shared by all instances. The page number is reset to 1 on
     * refresh and raised after each non-empty page. The state is 1 for refresh and 2 for
     * load-more. The keyword is null or empty when there is no search.
     */
    private static int CURRENT_LOAD_PAGE = 1;
    private static int CURRENT_REFRESH_STATE = 1;
    private static String KEY_WORDS;

    /**
     * Codes 0 (no keyword) and 3 (keyword) lead to the same handling; only CURRENT_REFRESH_STATE
     * chooses between replacing and appending.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0:
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<CustomerArchiveInfo>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<CustomerArchiveInfo>) msg.obj);
                    }
                    break;
                case 3:
                    if (msg.arg1 == 1) {
                        onRefreshSuccessed((ArrayList<CustomerArchiveInfo>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<CustomerArchiveInfo>) msg.obj);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Appends a non-empty page and moves to the next page number. An empty page ends load-more and
     * turns it off until onRefresh turns it back on.
     */
    private void onLoadMoreSuccessed(ArrayList<CustomerArchiveInfo> res) {
        if (res != null) {
            if (0 != res.size()) {
                swipeLayout.endLoadMore();
                dataList.addAll(res);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
            } else {
                swipeLayout.endLoadMore();
                swipeLayout.setLoadMoreEnabled(false);
            }
        }
    }

    /**
     * Replaces all rows with the first page; an empty or null result clears the rows and may show
     * the empty-search panel. The refresh indicator is stopped in both cases.
     */
    private void onRefreshSuccessed(ArrayList<CustomerArchiveInfo> res) {
        CURRENT_LOAD_PAGE = 1;
        if (res != null && 0 != res.size()) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(res);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else {
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup parent) {
        contentView = inflater.inflate(R.layout.er_frag_carowner_archive, parent, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // Clears any keyword left in the static field; the adapter keeps dataList, which later
        // code changes in place.
        KEY_WORDS = "";
        dataList = new ArrayList<>();
        adapter = new CarOwnerArchiveAdapter(dataList, getActivity());
        lvCarownerArchive.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        etSearchContent.addTextChangedListener(this);
        lvCarownerArchive.setOnItemClickListener(this);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) return true;
                    // 属性IME_ACTION_SEARCH 用于指定软键盘上显示的搜索图标
                    KEY_WORDS = etSearchContent.getText().toString().trim();
                    // Starts the reload without showing the refresh indicator first; endRefresh is
                    // still called when the result or an error arrives.
                    onRefresh();
                    return true;
                }
                return false;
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
        // Clearing the field drops the keyword so the next reload is unfiltered. New text takes
        // effect only after a search action.
        if (TextUtils.isEmpty(s.toString())) {
            KEY_WORDS = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 each time the fragment resumes, so edits made in AddClientActivity show
        // up on return.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Requests page 1 in refresh mode and turns load-more back on in case an earlier empty
        // page turned it off. The page number is reset when the refresh result arrives.
        CURRENT_REFRESH_STATE = 1;
        loadCarOwnerList(1, COUNTS_PER_PAGE, KEY_WORDS);
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // Asks for the current page number; it only goes up once that page returns with rows.
        CURRENT_REFRESH_STATE = 2;
        loadCarOwnerList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * Shows the empty panel with the keyword only when a search found nothing; otherwise the panel
     * stays hidden.
     */
    private void showContentEmptyView() {
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        }else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * Posts the page request. The keyword is sent as "keywords" only when it is not empty, and the
     * channel of the current channel info is always added.
     */
    public void loadCarOwnerList(final int page, int counts, final String keyWords) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(counts));
        if (!TextUtils.isEmpty(keyWords)) {
            params.put("keywords", keyWords);
        }
        params.put("channel_id", ChannelInfoUtil.getCurrentChannelInfo().getChannel());
        final int refreshState = CURRENT_REFRESH_STATE;
        ApiClient.postForm(HttpConstants.ARCHIVE_CUSTOMER_LIST, params, new RespCallback<List<CustomerArchiveInfo>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg, 17);
                if (refreshState == 1) {
                    swipeLayout.endRefresh();
                } else if (refreshState == 2) {
                    swipeLayout.endLoadMore();
                }
            }

            @Override
            protected void onSuccess(List<CustomerArchiveInfo> res) {
                Message message = uiRefreshHandler.obtainMessage();
                // Code 3 marks a keyword search and 0 an unfiltered load; both are handled alike.
                message.what = TextUtils.isEmpty(keyWords) ? 0 : 3;
                message.obj = res;
                message.arg1 = refreshState;
                uiRefreshHandler.sendMessage(message);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Stops the refresh or load-more indicator that matches the request's mode.
                if (refreshState == 1) {
                    swipeLayout.endRefresh();
                } else if (refreshState == 2) {
                    swipeLayout.endLoadMore();
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Passes the tapped row's CustomerArchiveInfo to AddClientActivity under the CUSTOMER_INFO
        // key.
        Intent intent = new Intent(getActivity(), AddClientActivity.class);
        intent.putExtra("CUSTOMER_INFO", dataList.get(position));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending result messages so none of them update views after the fragment is
        // destroyed.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Returns the raw, untrimmed field text, or an empty string when the field is empty.
     */
    public String getSearchText() {
        if (TextUtils.isEmpty(etSearchContent.getText().toString())) {
            return "";
        }
        return etSearchContent.getText().toString();
    }
}
