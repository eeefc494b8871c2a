/*
 * Detail of one auction ("tid") or one quote request ("rid"); the int extra
 * BAOJIA_AUCTION_RESULT_DETAIL (Constants.RESULT_TYPE_*) tells which list it came from.
 * RESULT_TYPE_AUCTION_* (1-5) load AUCTION_DETAIL, RESULT_TYPE_BAOJIA_* (6-8) load BAOJIA_DETAIL.
 * A running auction (1) takes a bid (AUCTION_GIVE_PRICE) and a quote still open (6) takes a price
 * (BAOJIA_GIVE_PRICE); both reload the detail after the server accepts. The time left ticks while
 * the screen is in front. The car's archive opens in CarArchiveDetailActivity.
 */
package com.fentanex.er.activity.auction;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.base.BaseActivity;
import com.fentanex.er.bean.auction.AuctionProjectBean;
import com.fentanex.er.bean.auction.BaojiaBean;
import com.fentanex.er.http.ApiClient;
import com.fentanex.er.http.HttpConstants;
import com.fentanex.er.http.RespCallback;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.utils.countdown.CountDownTask;
import com.fentanex.er.view.SToast;
import com.fentanex.er.view.TopBar;
import com.fentanex.er.view.auction.SimpleItemTextView;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Request;

/**
 * Data takes one path through this screen. The intent sets the kind and the ids. initView decides
 * which rows and controls show. loadDetail fills them and sets deadline. showCountDown then drives
 * tvCountdown each time a detail arrives or onResume runs.
 */
public class XunJiaDetailActivity extends BaseActivity {

    @BindView(R.id.v_topbar)
    TopBar vTopbar;
    @BindView(R.id.iv_cover)
    ImageView ivCover;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_countdown)
    TextView tvCountdown;
    @BindView(R.id.sitv_start_price)
    SimpleItemTextView sitvStartPrice;
    @BindView(R.id.sitv_max_price)
    SimpleItemTextView sitvMaxPrice;
    @BindView(R.id.sitv_my_price)
    SimpleItemTextView sitvMyPrice;
    @BindView(R.id.sitv_starttime)
    SimpleItemTextView sitvStarttime;
    @BindView(R.id.sitv_endtime)
    SimpleItemTextView sitvEndtime;
    @BindView(R.id.rl_car_archive)
    RelativeLayout rlCarArchive;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Read once in init, it decides every later branch, including which id and which endpoints are
     * used.
     */
    private int resultType;
    /**
     * Sent only for auction types; for quote types it may be null.
     */
    private String tid;
    /**
     * Sent only for quote types; for auction types it may be null.
     */
    private String rid;
    /**
     * Car archive id of the loaded detail.
     */
    private String bid;
    /**
     * Deadline shown by the countdown, seconds since 1970 as text.
     */
    private String deadline;
    /**
     * Non-null only between onResume and onPause; null means no countdown may run.
     */
    private CountDownTask countDownTask;

    @Override
    protected void init() {
        setContentView(R.layout.er_activity_xun_jia_detail);
        ButterKnife.bind(this);
        // Without the extra the screen acts as a running auction, so the bid bar is shown.
        resultType = getIntent().getIntExtra(Constants.DETAIL_RESULT_TYPE, Constants.RESULT_TYPE_AUCTION_ON_PROCESS);
        tid = getIntent().getStringExtra("tid");
        rid = getIntent().getStringExtra("rid");
    }

    private boolean isBaojia() {
        // Every type from RESULT_TYPE_BAOJIA_WAIT upward counts as a quote request, so auction
        // types must stay below it for this split to hold.
        return resultType >= Constants.RESULT_TYPE_BAOJIA_WAIT;
    }

    @Override
    protected void initView() {
        vTopbar.setTitle(isBaojia() ? "询价详情" : "拍卖详情");
        vTopbar.setLeftBack();
        // Only a running auction or an open quote shows the input bar; the countdown's onFinish
        // can still hide it later.
        boolean canGivePrice = resultType == Constants.RESULT_TYPE_AUCTION_ON_PROCESS || resultType == Constants.RESULT_TYPE_BAOJIA_WAIT;
        llBottom.setVisibility(canGivePrice ? View.VISIBLE : View.GONE);
        tvSubmit.setText(isBaojia() ? "报价" : "出价");
        sitvMyPrice.setVisibility(View.VISIBLE);
        // Quotes have no start price, top bid or start time, so those rows are hidden; my price
        // and end time show for both kinds.
        sitvStartPrice.setVisibility(isBaojia() ? View.GONE : View.VISIBLE);
        sitvMaxPrice.setVisibility(isBaojia() ? View.GONE : View.VISIBLE);
        sitvStarttime.setVisibility(isBaojia() ? View.GONE : View.VISIBLE);
        tvSubmit.setOnClickListener(this);
        rlCarArchive.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        loadDetail();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new task is made each time the screen returns, because onPause cancels and drops the
        // old one.
        countDownTask = CountDownTask.create();
        // Restarts the countdown from the deadline already loaded; before the first detail arrives
        // deadline is null and the label stays hidden.
        showCountDown();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (countDownTask != null) {
            countDownTask.cancel();
            countDownTask = null;
        }
    }

    /**
     * Picks the endpoint and id by isBaojia. A null bean leaves the screen unchanged. This runs
     * again after every accepted bid or quote.
     */
    private void loadDetail() {
        HashMap<String, String> params = new HashMap<>();
        if (isBaojia()) {
            params.put("rid", rid);
            ApiClient.postForm(HttpConstants.BAOJIA_DETAIL, params, new DetailCallback<BaojiaBean>() {
                @Override
                protected void onSuccess(BaojiaBean bean) {
                    if (bean != null) {
                        showBaojia(bean);
                    }
                }
            });
        } else {
            params.put("tid", tid);
            ApiClient.postForm(HttpConstants.AUCTION_DETAIL, params, new DetailCallback<AuctionProjectBean>() {
                @Override
                protected void onSuccess(AuctionProjectBean bean) {
                    if (bean != null) {
                        showAuction(bean);
                    }
                }
            });
        }
    }

    /**
     * An inner class, so it can reach the activity's loading dialog; a failed request only shows
     * the error text in a toast.
     */
    private abstract class DetailCallback<T> extends RespCallback<T> {
        @Override
        protected void onRequestFailed(String err) {
            SToast.show(err);
        }

        @Override
        public void onBefore(Request request, int id) {
            showDialog();
        }

        @Override
        public void onAfter(int id) {
            dismissDialog();
        }
    }

    private void showAuction(AuctionProjectBean bean) {
        // Kept for the archive click; until a detail loads it is null and the click does nothing.
        bid = bean.getBid();
        ImageLoadUtil.loadImg(this, bean.getCover(), ivCover);
        tvTitle.setText(bean.getTitle());
        sitvStartPrice.setContent(price(bean.getStart_price()));
        sitvMaxPrice.setContent(price(bean.getMax_price()));
        sitvMyPrice.setContent(price(bean.getMy_price()));
        sitvStarttime.setContent(TimeUtils.millis10bitToStringWithoutHMS(bean.getStarttime()));
        sitvEndtime.setContent(TimeUtils.millis10bitToStringWithoutHMS(bean.getEndtime()));
        // A running auction counts down to its end and a coming one to its start; every other
        // auction result gets no countdown.
        if (resultType == Constants.RESULT_TYPE_AUCTION_ON_PROCESS) {
            deadline = bean.getEndtime();
        } else if (resultType == Constants.RESULT_TYPE_AUCTION_PREPROCESS) {
            deadline = bean.getStarttime();
        } else {
            deadline = null;
        }
        showCountDown();
    }

    private void showBaojia(BaojiaBean bean) {
        bid = bean.getBid();
        ImageLoadUtil.loadImg(this, bean.getCover(), ivCover);
        tvTitle.setText(bean.getTitle());
        sitvMyPrice.setContent(price(bean.getMy_price()));
        sitvEndtime.setContent(TimeUtils.millis10bitToStringWithoutHMS(bean.getEndtime()));
        // Only an open quote counts down, to its end time.
        deadline = resultType == Constants.RESULT_TYPE_BAOJIA_WAIT ? bean.getEndtime() : null;
        showCountDown();
    }

    private static String price(String price) {
        // A null or empty price shows "--"; "12.5" becomes "12.5万元".
        return TextUtils.isEmpty(price) ? "--" : price + "万元";
    }

    /**
     * Ticks "距结束 …" (a coming auction: "距开始 …") until the deadline; finished, the bid/quote bar
     * goes away.
     */
    private void showCountDown() {
        // Hides the label while paused or when this type has no deadline. A detail that loads
        // while paused shows its countdown only after onResume calls this again.
        if (countDownTask == null || deadline == null) {
            tvCountdown.setVisibility(View.GONE);
            return;
        }
        long end;
        try {
            // The deadline is in seconds and is turned into milliseconds for the task; a
            // non-numeric value hides the label instead of throwing.
            end = Long.parseLong(deadline) * 1000;
        } catch (NumberFormatException e) {
            tvCountdown.setVisibility(View.GONE);
            return;
        }
        tvCountdown.setVisibility(View.VISIBLE);
        final String prefix = resultType == Constants.RESULT_TYPE_AUCTION_PREPROCESS ? "距开始 " : "距结束 ";
        countDownTask.until(tvCountdown, end, 1000, new CountDownTask.CountDownListener() {
            @Override
            public void onTick(View view, long millisUntilFinished) {
                long s = millisUntilFinished / 1000;
                // Example: 90061 s left gives 1 whole day, and 90061 % 86400 = 3661 s gives "距结束
                // 1天 01:01:01"; under one day the day part is left out.
                String hms = String.format("%02d:%02d:%02d", (s % 86400) / 3600, (s % 3600) / 60, s % 60);
                tvCountdown.setText(prefix + (s >= 86400 ? (s / 86400) + "天 " : "") + hms);
            }

            @Override
            public void onFinish(View view) {
                tvCountdown.setText(resultType == Constants.RESULT_TYPE_AUCTION_PREPROCESS ? "已开始" : "已结束");
                // A coming auction never had the bar, so only an ended auction or quote hides it
                // when time runs out.
                if (resultType != Constants.RESULT_TYPE_AUCTION_PREPROCESS) {
                    llBottom.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_submit:
                givePrice();
                break;
            case R.id.rl_car_archive:
                if (TextUtils.isEmpty(bid)) {
                    return;
                }
                Intent intent = new Intent(this, CarArchiveDetailActivity.class);
                intent.putExtra("bid", bid);
                startActivity(intent);
                break;
        }
    }

    private void givePrice() {
        String price = etPrice.getText().toString().trim();
        try {
            // Empty or non-numeric text throws and shows "请输入价格"; "0" or "-3" parse but are
            // rejected. The trimmed text itself is what gets sent.
            if (Double.parseDouble(price) <= 0) {
                SToast.show("请输入正确的价格");
                return;
            }
        } catch (NumberFormatException e) {
            SToast.show("请输入价格");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("price", price);
        String url;
        // Uses the same id split as loadDetail, so a bid goes to the item on screen.
        if (isBaojia()) {
            params.put("rid", rid);
            url = HttpConstants.BAOJIA_GIVE_PRICE;
        } else {
            params.put("tid", tid);
            url = HttpConstants.AUCTION_GIVE_PRICE;
        }
        ApiClient.postForm(url, params, new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A network error shows a fixed failure text, not the exception.
                SToast.show(isBaojia() ? "报价失败" : "出价失败");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    JSONObject jo = new JSONObject(response);
                    // Only code 1 counts as accepted; the input is cleared and the detail reloaded
                    // so the new prices show.
                    if (jo.optInt("code") == 1) {
                        SToast.show(isBaojia() ? "报价成功" : "出价成功");
                        etPrice.getText().clear();
                        loadDetail();
                    } else {
                        // Any other code shows the server's msg.
                        SToast.show(jo.optString("msg"));
                    }
                } catch (JSONException e) {
                    // A body that is not JSON is only logged, with no toast for the user.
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
}
