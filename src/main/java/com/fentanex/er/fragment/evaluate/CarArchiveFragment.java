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
import com.fentanex.er.activity.evaluate.AddCarArchiveActivity;
import com.fentanex.er.adapter.evaluate.CarArchiveAdapter;
import com.fentanex.er.base.BaseFragment;
import com.fentanex.er.bean.evaluate.CarArchive;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ChannelInfoUtil;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.SwipeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CarArchiveFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener, TextWatcher, AdapterView.OnItemClickListener {

    private static final String TAG = CarOwnerArchiveFragment.class.getSimpleName();
    private static final int COUNTS_PER_PAGE = 10;
    private static int CURRENT_REFRESH_STATE = 1; //刷新状态  1 下拉刷新  2 上拉加载
    private static int CURRENT_LOAD_PAGE = 1;
    private static String KEY_WORDS = null;
    @BindView(R.id.swipe_target)
    ListView lvCarArchive;
    @BindView(R.id.swipe_layout)
    SwipeLayout swipeLayout;
    @BindView(R.id.ll_empty_content_display)
    LinearLayout llEmptyContentDisplay;
    @BindView(R.id.et_search_content)
    MyEditText etSearchContent;
    @BindView(R.id.tv_search_content)
    TextView tvSearchContent;
    private CarArchiveAdapter adapter;
    private ArrayList<CarArchive> dataList;
    private int requestSeq = 0;
    private Handler uiRefreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.arg1 != requestSeq) {
                return;
            }
            switch (msg.what) {
                case 0:
                    if (CURRENT_REFRESH_STATE == 1) {
                        onRefreshSuccessed((ArrayList<CarArchive>) msg.obj);
                    } else if (CURRENT_REFRESH_STATE == 2) {
                        onLoadMoreSuccessed((ArrayList<CarArchive>) msg.obj);
                    }
                    break;
                case 3:
                    if (CURRENT_REFRESH_STATE == 1) {
                        onRefreshSuccessed((ArrayList<CarArchive>) msg.obj);
                    } else if (CURRENT_REFRESH_STATE == 2) {
                        onLoadMoreSuccessed((ArrayList<CarArchive>) msg.obj);
                    }
                    break;

            }
        }
    };

    private void onLoadMoreSuccessed(ArrayList<CarArchive> data) {
        if (null != data) {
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

    /**
     * 下拉刷新结束时的处理
     *
     * @param data 获取到的档案列表
     */
    private void onRefreshSuccessed(ArrayList<CarArchive> data) {
        if (null != data && data.size() != 0) {
            hideEmptyView();
            dataList.clear();
            dataList.addAll(data);
            adapter.notifyDataSetChanged();
            CURRENT_LOAD_PAGE++;
        } else {
        /*列表内容为空时*/
            showContentEmptyView();
            dataList.clear();
            adapter.notifyDataSetChanged();
        }
        swipeLayout.endRefresh();
    }

    @Override
    protected void doInflaterView(LayoutInflater inflater, ViewGroup container) {
        contentView = inflater.inflate(R.layout.er_frag_car_archive, container, false);
        ButterKnife.bind(this, contentView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void init() {
        KEY_WORDS = "";
        dataList = new ArrayList<>();
        adapter = new CarArchiveAdapter(dataList, getActivity());
        lvCarArchive.setAdapter(adapter);
    }

    @Override
    protected void initView() {
        swipeLayout.setOnRefreshListener(this);
        swipeLayout.setOnLoadMoreListener(this);
        etSearchContent.addTextChangedListener(this);
        lvCarArchive.setOnItemClickListener(this);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    KEY_WORDS = etSearchContent.getText().toString().trim();
                    onRefresh();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
        swipeLayout.setRefreshing(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
        }
    }

    @Override
    public void onRefresh() {
        CURRENT_REFRESH_STATE = 1;
        CURRENT_LOAD_PAGE = 1;
        loadCarArchiveList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
        swipeLayout.setLoadMoreEnabled(true);
    }

    @Override
    public void onLoadMore() {
        CURRENT_REFRESH_STATE = 2;
        loadCarArchiveList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE, KEY_WORDS);
    }

    /**
     * 隐藏空内容显示布局
     */
    private void hideEmptyView() {
        llEmptyContentDisplay.setVisibility(View.INVISIBLE);
    }

    /**
     * 显示列表内容为空或者搜索内容为空时的显示布局
     */
    private void showContentEmptyView() {
        if (!TextUtils.isEmpty(KEY_WORDS)) {
            //搜索关键词不为空
            llEmptyContentDisplay.setVisibility(View.VISIBLE);
            tvSearchContent.setText(KEY_WORDS);
        } else {
            //搜索关键词为空
            llEmptyContentDisplay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 档案列表获取
     *
     * @param pageIndex 页码
     * @param pageSize  每页条数
     * @param keywords  搜索关键词
     */
    private void loadCarArchiveList(final int pageIndex, final int pageSize, final String keywords) {
        final int seq = ++requestSeq;
        HashMap<String,String> params = new HashMap<>();
        params.put("page",String.valueOf(pageIndex));
        params.put("rows",String.valueOf(pageSize));
        params.put("channel_id", ChannelInfoUtil.getCurrentChannelInfo().getChannel());
        if (!TextUtils.isEmpty(keywords)){
            params.put("keywords",keywords);
        }
        ApiClient.postForm(HttpConstants.ARCHIVE_CAR_LIST, params,new RespCallback<List<CarArchive>>(){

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
            protected void onSuccess(List<CarArchive> data) {
                Message msgObj = uiRefreshHandler.obtainMessage();
                msgObj.what = TextUtils.isEmpty(keywords) ? 0 : 3;
                msgObj.arg1 = seq;
                msgObj.obj = data;
                uiRefreshHandler.sendMessage(msgObj);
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

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            KEY_WORDS = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), AddCarArchiveActivity.class);
        intent.putExtra("CAR_ARCHIVE",dataList.get(position));
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        uiRefreshHandler.removeCallbacksAndMessages(null);
    }
}
