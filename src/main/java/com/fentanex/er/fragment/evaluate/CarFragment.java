/*
 * Shows the saved vehicle evaluation archives as a paged, searchable list and lets the user open,
 * upload or delete an entry. Pull-to-refresh, load-more, the search key and onResume all call
 * loadSavedEvaluateCarList, whose results go through uiRefreshHandler. The handler either replaces
 * the list or appends to it, depending on the shared CURRENT_REFRESH_STATE flag. Uploads and
 * confirmed deletes post to the server and then send a message that triggers a full refresh. A
 * failed upload or delete shows a reminder dialog that can open EvaluateWorkflowActivity for that
 * archive.
 */
package com.fentanex.er.fragment.evaluate;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.MyApplication;
import com.valroren.netsalev3.R;
import com.valroren.netsalev3.widget.MyEditText;
import com.fentanex.er.activity.evaluate.EvaluateWorkflowActivity;
import com.fentanex.er.adapter.evaluate.CarFragLvAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.EvaluateCarItemInfo;
import com.fentanex.er.bean.event.RefreshUIEvent;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

//已保存的评估档案列表
public class CarFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, TextWatcher,
        CarFragLvAdapter.OnSwipeMenuClickedListener, SDialog.SDialog2Listener {

    private static final String TAG = "CarFragment";
    /**
     * Created on the first showRemind call and reused after that; later calls only replace its
     * text, so one dialog instance serves every reminder.
     */
    private SDialog singleDialog;//显示错误


    /**
     * Stores the message and archive id in fields before showing the dialog. The click listener is
     * bound only once, but JumpView reads remindStr and aid when the user confirms, so it always
     * acts on the latest reminder.
     */
    public void showRemind(String msg,String aid){
        remindStr=msg;
        this.aid=aid;
        if (singleDialog == null) {
            singleDialog = new SDialog(getActivity(), "温馨提示", msg, R.string.t_supplement, R.string.t_cancel, new SDialog.SDialog2Listener() {
                @Override
                public void onClick(boolean isoK, View v) {
                    if (isoK) {//前往补充
                        JumpView();
                    }
                }
            });
        } else {
            singleDialog.setContent(msg);
        }
        singleDialog.show();
    }

    /**
     * Opens the workflow for the stored archive with type 2. If the reminder text has a dot, the
     * part before the first dot is read as a 1-based step number and passed on as a 0-based index.
     * For example, "3.add photos" splits into "3" and "add photos", which gives index 2. Text with
     * no dot opens the workflow without an index.
     */
    private void JumpView() {
        String[] msg = remindStr.split("\\.");
        if(msg.length>1){
            int index = Integer.parseInt(msg[0])-1;
            Intent intent = new Intent(getActivity(), EvaluateWorkflowActivity.class);
            intent.putExtra("AID",aid);
            intent.putExtra("index", index);
            intent.putExtra("evaluate_archive_type", 2);
            startActivity(intent);
        }else {
            Intent intent = new Intent(getActivity(), EvaluateWorkflowActivity.class);
            intent.putExtra("AID",aid);
            intent.putExtra("evaluate_archive_type", 2);
            startActivity(intent);
        }
    }
    /**
     * Written by showRemind and read by JumpView; they hold the server message and the archive id
     * from the last failed upload or delete.
     */
    private String remindStr;
    private String aid;

    @BindView(R.id.vTitle)
    TextView vTitle;


    @BindView(R.id.vRight)
    TextView vRight;

    @BindView(R.id.swipe_target)
    ListView lvCarList;

    @BindView(R.id.et_search_content)
    MyEditText etSearchContent;

    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;

    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;

    @BindView(R.id.tv_item_count)
    TextView tvItemCount;
    /**
     * Message codes for a finished delete or upload. They are kept apart from the 0 and 3 codes
     * that carry list results.
     */
    private static final int DELETE_OK = 17;
    private static final int UPLOAD_OK = 18;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    /**
     * Delete confirmation dialog; onDeleteClicked stores the row position in its tag until the
     * user answers.
     */
    private SDialog dialog;
    private ArrayList<EvaluateCarItemInfo> dataList;
    private CarFragLvAdapter adapter;
    private static final int COUNTS_PER_PAGE = 10;
    /**
     * Next page to request. It is reset to 1 on refresh and raised only after a page comes back
     * with items. These fields are static, so every instance of this fragment shares them.
     */
    private static int CURRENT_LOAD_PAGE = 1;
    /**
     * 1 while a refresh is running and 2 while a load-more is running. It decides how results are
     * merged and which indicator onError stops.
     */
    private static int CURRENT_REFRESH_STATE = 1;
    /**
     * Search keyword sent with each request. It is null or empty when there is no search, and then
     * the key parameter is left out.
     */
    private static String KEY_WORDS;

    private int requestSeq;
    /**
     * Receives server results and action outcomes as messages, so list and view changes all run
     * inside handleMessage on the handler's thread.
     */
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if ((msg.what == 0 || msg.what == 3) && msg.arg1 != requestSeq) {
                return;
            }
            switch (msg.what) {
                case DELETE_OK:
                case UPLOAD_OK:
                    // A finished delete or upload reloads from page 1 with the indicator shown.
                    // The position in msg.obj is not used, so the list is rebuilt from the server
                    // instead of having one row removed.
                    swipeLayout.setRefreshing(true);
                    onRefresh();
                    break;
                // Codes 0 (no keyword) and 3 (keyword) are handled the same way:
                // CURRENT_REFRESH_STATE alone decides between replacing the list and appending to
                // it.
                case 0:
                    if (CURRENT_REFRESH_STATE == 1) {
                        onRefreshSuccessed((ArrayList<EvaluateCarItemInfo>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<EvaluateCarItemInfo>) msg.obj);
                    }
                    break;
                case 3:
                    if (CURRENT_REFRESH_STATE == 1) {
                        onRefreshSuccessed((ArrayList<EvaluateCarItemInfo>) msg.obj);
                    } else {
                        onLoadMoreSuccessed((ArrayList<EvaluateCarItemInfo>) msg.obj);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup parent) {
        contentView = inflater.inflate(R.layout.er_frag_car, parent, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void init() {
        // Clears any keyword left in the static field by an earlier instance. The adapter keeps a
        // reference to dataList, so later code changes that list in place and calls
        // notifyDataSetChanged.
        KEY_WORDS = "";
        dataList = new ArrayList<>();
        adapter = new CarFragLvAdapter(dataList, getActivity());
        lvCarList.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        vRight.setOnClickListener(this);
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        etSearchContent.addTextChangedListener(this);
        // Passes this fragment as the listener, so the user's answer comes back through
        // onClick(boolean, View) at the end of this class.
        dialog = new SDialog(getActivity(), R.string.t_message_title,
                true, getResources().getString(R.string.make_sure_to_delete), this, 2);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) return true;
                    // 属性IME_ACTION_SEARCH 用于指定软键盘上显示的搜索图标
                    KEY_WORDS = etSearchContent.getText().toString().trim();
                    // Shows the refresh indicator first, because onRefreshSuccessed and onError
                    // end it when the request finishes.
                    swipeLayout.setRefreshing(true);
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
        // Clearing the field drops the keyword at once, so the next refresh (onResume included)
        // lists everything. Typing new text does not change KEY_WORDS until a search action is
        // sent.
        if (TextUtils.isEmpty(s.toString())) {
            KEY_WORDS = null;
        }
    }

    @Override
    public void onRefresh() {
        // Starts again at page 1 in refresh mode. For example, if a refresh returns 10 rows the
        // page becomes 2, and each later non-empty load-more raises it by one.
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadSavedEvaluateCarList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        // Turns load-more back on, since an earlier empty page may have turned it off.
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        // Requests CURRENT_LOAD_PAGE as it stands; the page number is raised only when the results
        // arrive with items.
        CURRENT_REFRESH_STATE = 2;
        loadSavedEvaluateCarList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so changes made in the workflow screen show up
        // on return.
        swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending result or action messages so none of them touch views after the
        // fragment is destroyed.
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Posts a form request for one page of saved archives. The keyword is captured as final so
     * that onSuccess can choose the message code from the keyword this request used.
     */
    private void loadSavedEvaluateCarList(final int page, int counts, final String keyWord) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("rows", String.valueOf(counts));
        // The state filter is always sent as 1 for this list.
        params.put("state", "1");
        if (!TextUtils.isEmpty(keyWord)) {
            params.put("key", keyWord);
        }
        final int seq = ++requestSeq;
        ApiClient.postForm(HttpConstants.EVALUATE_CAR_LIST, params, new RespCallback<List<EvaluateCarItemInfo>>() {
            @Override
            protected void onRequestFailed(String msg) {
                SToast.show(msg, 17);
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }
            }

            @Override
            protected void onMsgCount(int count) {
                // When the response carries a count, other screens are told to refresh and the
                // total is shown in tvItemCount.
                super.onMsgCount(count);
                notifyRefreshItemCounts();
                setItemCount(count);
            }

            @Override
            protected void onSuccess(List<EvaluateCarItemInfo> res) {
                Message message = uiRefreshHandler.obtainMessage();
                // Picks code 3 when a keyword was sent and 0 otherwise; the handler treats both
                // codes the same.
                message.what = TextUtils.isEmpty(keyWord) ? 0 : 3;
                message.obj = res;
                message.arg1 = seq;
                uiRefreshHandler.sendMessage(message);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
                // Stops whichever indicator the current mode started so the list is not left
                // spinning.
                if (CURRENT_REFRESH_STATE == 1) {
                    swipeLayout.endRefresh();
                } else if (CURRENT_REFRESH_STATE == 2) {
                    swipeLayout.endLoadMore();
                }

            }
        });
    }

    private void notifyRefreshItemCounts() {
        // Posted as a sticky event, so a subscriber that registers later still gets the most
        // recent one.
        EventBus.getDefault().postSticky(new RefreshUIEvent(4098));
    }

    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    private void showContentEmptyView() {
        // The empty panel is shown only for a search that found nothing, with the keyword echoed
        // in it. An empty list with no keyword leaves the panel hidden.
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        }else {
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }


    private void onRefreshSuccessed(ArrayList<EvaluateCarItemInfo> res) {
        if (res != null && 0 != res.size()) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(res);
            adapter.notifyDataSetChanged();
            // Only a non-empty first page moves the counter to 2. An empty refresh leaves it at 1.
            CURRENT_LOAD_PAGE++;
        } else {
            // An empty or null result clears the old rows, so stale entries never stay under an
            // empty search.
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    private void onLoadMoreSuccessed(ArrayList<EvaluateCarItemInfo> res) {
        if (res != null) {
            if (0 != res.size()) {
                swipeLayout.endLoadMore();
                dataList.addAll(res);
                adapter.notifyDataSetChanged();
                CURRENT_LOAD_PAGE++;
            } else {
                swipeLayout.endLoadMore();
                // An empty page means the end of the list. Load-more stays off until the next
                // onRefresh turns it back on.
                swipeLayout.setLoadMoreEnabled(false);
            }
        } else {
            swipeLayout.endLoadMore();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vRight:
                // Clears any stored evaluation result and then starts a new workflow with type 1
                // and no AID.
                MyApplication.getInstance().clearEvaluateResult();
                Intent intent = new Intent(getActivity(), EvaluateWorkflowActivity.class);
                intent.putExtra("evaluate_archive_type", 1);
                startActivity(intent);
                break;
        }
    }


    @Override
    public void onItemClicked(int position) {
        Intent intent = new Intent(getActivity(), EvaluateWorkflowActivity.class);
        // Opens the tapped archive with its AID and type 2, the same extras that JumpView uses.
        intent.putExtra("AID",dataList.get(position).getAid());
        intent.putExtra("evaluate_archive_type", 2);
        startActivity(intent);
        Log.e(TAG, "onItemClicked: "+dataList.get(position).getAid() );
    }

    public void setItemCount(int count){
        tvItemCount.setText(String.format("共%1$s条数据",String.valueOf(count)));
    }

    @Override
    public void onUploadClicked(int position) {
        // An upload starts right away, with no confirmation, unlike a delete.
        deleteOrUploadSpecifiedItem(dataList.get(position).getAid(), position, HttpConstants.UPLOAD_EVALUATE_ITEM_BY_AID);
    }

    @Override
    public void onDeleteClicked(int position) {
        // Stores the row position in the dialog tag so the confirmation callback knows which
        // archive to delete.
        dialog.setTag(position);
        dialog.show();
    }

    private void deleteOrUploadSpecifiedItem(final String aid, final int position, final String httpUrl) {
        HashMap<String, String> params = new HashMap<>();
        params.put("aid", aid);
        ApiClient.postForm(httpUrl, params, new StringCallback() {
            @Override
            public void onBefore(Request request, int id) {
                // A progress dialog covers the request from onBefore until onAfter, whether the
                // request succeeds or fails.
                showDialog();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Connection failures show a general network tip; any other error shows a failure
                // message chosen by comparing httpUrl with the delete endpoint.
                if (e instanceof UnknownHostException || e instanceof SocketException) {
                    SToast.show(R.string.tip_network_error, DELETE_OK);
                } else {
                    if (HttpConstants.DELETE_EVALUATE_ITEM_BY_AID.equals(httpUrl)) {
                        SToast.show("删除失败");
                    } else {
                        SToast.show("上传失败");
                    }
                }
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject json = new JSONObject(response);
                    // A missing code defaults to 0, so only an explicit code of 1 counts as
                    // success.
                    int result = json.optInt("code", 0);
                    if (1 == result) {
                        if (HttpConstants.DELETE_EVALUATE_ITEM_BY_AID.equals(httpUrl)) {
                            SToast.show("删除成功");
                            Message message = uiRefreshHandler.obtainMessage();
                            // The position goes into msg.obj, but the handler reloads the whole
                            // list instead of using it.
                            message.obj = position;
                            message.what = DELETE_OK;
                            uiRefreshHandler.sendMessage(message);
                        } else {
                            SToast.show("上传成功");
                            Message message = uiRefreshHandler.obtainMessage();
                            message.obj = position;
                            message.what = UPLOAD_OK;
                            uiRefreshHandler.sendMessage(message);
                        }
                        // Tells other screens about the change after either a successful delete or
                        // a successful upload.
                        notifyRefreshItemCounts();
                    }else{
                        // On any non-success code, the server message and this archive's aid go to
                        // the reminder dialog so the user can go and fill in what is missing.
                        showRemind(json.optString("msg"),aid);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAfter(int id) {
                // Runs after both success and error, so the progress dialog from onBefore is
                // always dismissed.
                dismissDialog();
            }

        });
    }

    @Override
    public void onClick(boolean isoK, View v) {
        // Reads back the position that onDeleteClicked stored in the dialog tag to find the
        // archive to delete.
        if (v.getId() != R.id.ok && !isoK) {
            deleteOrUploadSpecifiedItem(dataList.get(dialog.getTag()).getAid(), dialog.getTag(), HttpConstants.DELETE_EVALUATE_ITEM_BY_AID);
        }
    }

}
