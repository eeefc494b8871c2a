/*
 * Shows one category of notifications as a paged list with pull-to-refresh and load-more. The
 * "notification_page_type" extra picks both the title and the notice_type sent with every request.
 * Each resume and each pull runs onRefresh, which restarts at page 1, while each load-more asks
 * for CURRENT_LOAD_PAGE. The success callback hands the page to uiRefreshHandler, which uses
 * CURRENT_REFRESH_STATE to replace or append the rows. Tapping a row opens XunJiaDetailActivity
 * with a mode value and a key id chosen by category.
 */
package com.fentanex.er.activity.auction;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.valroren.netsalev3.R;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.adapter.auction.NotificationItemAdapter;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.NotifyItemBean;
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

public class NotificationActivity extends BaseActivity implements OnRefreshListener,
		OnLoadMoreListener, AdapterView.OnItemClickListener {

	@BindView(R.id.v_topbar)
	TopBar		vTopbar;
	@BindView(R.id.swipe_target)
	ListView	swipeTarget;
	@BindView(R.id.swipe_layout)
	SwipeLayout swipeLayout;
	@BindView(R.id.tv_item_count)
	TextView	tvItemCount;
	@BindView(R.id.activity_xun_jia_notify)
	LinearLayout activityXunJiaNotify;
	@BindView(R.id.ll_empty_content)
	LinearLayout llEmptyContentDisplay;

	private static final int COUNTS_PER_PAGE = 10;

	/**
	 * Holds 1 during a refresh and 2 during load-more; the handler and onError read it to choose
	 * the action. Being static, it is shared by every instance of this activity.
	 */
	private static int CURRENT_REFRESH_STATE = 1;
	/**
	 * Next page to request. onRefresh resets it to 1, and it advances only after a non-empty page
	 * arrives.
	 */
	private        int CURRENT_LOAD_PAGE     = 1;

	private ArrayList<NotifyItemBean> dataList;
	private MyBaseAdapter adapter;

	private String TAG = NotificationActivity.class.getSimpleName();
	private int PAGE_TYPE = 0;

	/**
	 * Created with the no-argument constructor during construction on the main thread, so the rows
	 * and adapter are updated on that thread's looper.
	 */
	private Handler uiRefreshHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what != CURRENT_REFRESH_STATE) {
				// The page belongs to a request of the other mode that is no longer current.
				if (msg.what == 2) {
					swipeLayout.endLoadMore();
				} else {
					swipeLayout.endRefresh();
				}
				return;
			}
			if (CURRENT_REFRESH_STATE == 1) {
				onRefreshSuccessed((ArrayList<NotifyItemBean>) msg.obj);
			} else {
				onLoadMoreSuccessed((ArrayList<NotifyItemBean>) msg.obj);
			}
		}
	};


	@Override
	protected void init() {
		setContentView(R.layout.er_activity_notification);
		ButterKnife.bind(this);

		// Defaults to 1 when the extra is absent, so the screen then acts as the first category.
		PAGE_TYPE = getIntent().getIntExtra("notification_page_type", 1);
		dataList = new ArrayList<>();
		adapter = new NotificationItemAdapter(dataList, this);
		swipeTarget.setAdapter(adapter);
	}

	@Override
	protected void initData() {}

	@Override
	protected void initView() {
		vTopbar.setLeftBack();

		switch (PAGE_TYPE) {
			case 1:
				vTopbar.setTitle("询价通知");
				break;
			case 2:
				vTopbar.setTitle("预展通知");
				break;
			case 3:
				vTopbar.setTitle("拍卖通知");
				break;
			case 4:
				vTopbar.setTitle("得标通知");
				break;
			case 5:
				vTopbar.setTitle("流标通知");
				break;
		}

		swipeLayout.setOnRefreshListener(this);
		swipeLayout.setOnLoadMoreListener(this);


		swipeTarget.setOnItemClickListener(this);
	}

	public void setItemCount(int count) {
		// Shows the server's total, not the loaded row count: a total of 25 becomes "共25条数据".
		tvItemCount.setText(String.format("共%1$s条数据", String.valueOf(count)));
	}

	public void loadNotifyMsgList(int page, int rows) {

		Map<String, String> params = new HashMap<>();
		params.put("page", String.valueOf(page));
		params.put("rows", String.valueOf(rows));
		params.put("notice_type", String.valueOf(PAGE_TYPE));
		final int requestState = CURRENT_REFRESH_STATE;
		ApiClient.postForm(HttpConstants.GETUI_NOTIFICATION_MSG_LIST, params, new RespCallback<List<NotifyItemBean>>() {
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
				setItemCount(count);
			}

			@Override
			protected void onSuccess(List<NotifyItemBean> bean) {

				Log.e(TAG, "onSuccess: " + bean.size());
				Log.e(TAG, "onSuccess: CURRENT PAGE INDEX : " + CURRENT_LOAD_PAGE);
				Message msg = uiRefreshHandler.obtainMessage();
				msg.obj = bean;
				msg.what = requestState;
				uiRefreshHandler.sendMessage(msg);
			}

			@Override
			public void onError(Exception e) {
				super.onError(e);
				// Only the matching spinner stops; the page counter and rows are kept, so the next
				// load-more asks for the same page again.
				if (CURRENT_REFRESH_STATE == 1) {
					swipeLayout.endRefresh();
				} else if (CURRENT_REFRESH_STATE == 2) {
					swipeLayout.endLoadMore();
				}
			}
		});
	}


	private void hideEmptyView() {
		llEmptyContentDisplay.setVisibility(View.INVISIBLE);
	}

	private void showContentEmptyView() {
		llEmptyContentDisplay.setVisibility(View.VISIBLE);
	}


	private void onRefreshSuccessed(ArrayList<NotifyItemBean> list) {
		if (list != null && list.size() != 0) {
			hideEmptyView();
			dataList.clear();
			dataList.addAll(list);
			adapter.notifyDataSetChanged();
			// After page 1 arrives the counter becomes 2, so the first load-more requests page 2
			// with 10 rows.
			CURRENT_LOAD_PAGE++;
		} else if (list.size() == 0) {
			showContentEmptyView();
			dataList.clear();
			adapter.notifyDataSetChanged();
		}
		swipeLayout.endRefresh();
	}


	private void onLoadMoreSuccessed(ArrayList<NotifyItemBean> list) {
		if (list != null) {
			if (list.size() != 0) {
				swipeLayout.endLoadMore();
				dataList.addAll(list);
				adapter.notifyDataSetChanged();
				CURRENT_LOAD_PAGE++;
			} else {
				swipeLayout.endLoadMore();
				swipeLayout.setLoadMoreEnabled(false);
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each return to this screen reloads page 1, which discards any pages added by load-more.
		onRefresh();
	}

	@Override
	public void onRefresh() {
		CURRENT_REFRESH_STATE = 1;
		CURRENT_LOAD_PAGE = 1;
		loadNotifyMsgList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
		swipeLayout.setLoadMoreEnabled(true);
	}

	@Override
	public void onLoadMore() {
		CURRENT_REFRESH_STATE = 2;
		loadNotifyMsgList(CURRENT_LOAD_PAGE, COUNTS_PER_PAGE);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, XunJiaDetailActivity.class);
		// Category 1 sends mode 6 with the key id as "rid". Categories 2 to 5 send modes 2, 1, 3
		// and 4 with the id as "tid". Any other category opens nothing.
		switch (PAGE_TYPE) {
			case 1:
				intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL", 6);
				intent.putExtra("rid", dataList.get(position).getPayload().getKey_id());
				startActivity(intent);
				break;
			case 2:
				intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL", 2);
				intent.putExtra("tid", dataList.get(position).getPayload().getKey_id());
				startActivity(intent);
				break;
			case 3:
				intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL", 1);
				intent.putExtra("tid", dataList.get(position).getPayload().getKey_id());
				startActivity(intent);
				break;

			case 4:
				intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL", 3);
				intent.putExtra("tid", dataList.get(position).getPayload().getKey_id());
				startActivity(intent);
				break;
			case 5:
				intent.putExtra("BAOJIA_AUCTION_RESULT_DETAIL", 4);
				intent.putExtra("tid", dataList.get(position).getPayload().getKey_id());
				startActivity(intent);
				break;
		}
	}
}
