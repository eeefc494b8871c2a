/*
 * Fills the rows of a live auction list, either "in progress" or "upcoming" as fixed by the
 * constructor type, with cover, title, a labelled price, a date and a time-left text in tv_status.
 * The time-left text comes from a CountDownTask handed in through setCountDownTask, which redraws
 * the list when the task changes; while no task is set, each bind writes a one-off remaining time
 * instead. The static helpers priceText and showCountDown are also called by AuctionRecordAdapter
 * and BaoJiaLvAdapter, so changing their output changes those lists too; formatLeft serves
 * showCountDown.
 */
package com.fentanex.er.adapter.auction;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.auction.AuctionProjectBean;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.utils.countdown.CountDownTask;

import java.util.ArrayList;

/**
 * Auction rows. Type AUCTION_TYPE_ON_PROCESS (竞拍中) shows the current price and counts down to
 * the end; AUCTION_TYPE_PRE_DISPLAY (待竞拍) shows the starting price and counts down to the
 * start. The countdown ticks only while a CountDownTask is set.
 */
public class AuctionProjectItemAdapter extends MyBaseAdapter<AuctionProjectBean> {
    /**
     * Compared only with Constants.AUCTION_TYPE_ON_PROCESS; any other value takes the upcoming
     * branch, with the start price and start time.
     */
    private final int type;
    /**
     * Null until setCountDownTask is called; one task serves every row's tv_status.
     */
    private CountDownTask countDownTask;

    public AuctionProjectItemAdapter(ArrayList<AuctionProjectBean> dataList, Context context, int type) {
        super(dataList, context);
        this.type = type;
    }

    public void setCountDownTask(CountDownTask countDownTask) {
        // Only a different task, including null, triggers notifyDataSetChanged, so visible rows
        // rebind to the new task or fall back to the one-off text; passing the same task again
        // does nothing.
        if (this.countDownTask != countDownTask) {
            this.countDownTask = countDownTask;
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled and there is no view holder, so every view is looked up and rewritten
        // on each bind, tv_status included.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_auction_lv_item, parent, false);
        }
        AuctionProjectBean bean = dataList.get(position);
        ImageLoadUtil.loadImg(context, bean.getCover(), (ImageView) convertView.findViewById(R.id.iv_cover));
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        TextView tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
        TextView tvStatus = (TextView) convertView.findViewById(R.id.tv_status);
        TextView tvDate = (TextView) convertView.findViewById(R.id.tv_date);
        boolean onProcess = type == Constants.AUCTION_TYPE_ON_PROCESS;
        if (onProcess) {
            // When max_price is null or empty, the starting price is shown under the 当前价 label
            // instead.
            String price = TextUtils.isEmpty(bean.getMax_price()) ? bean.getStart_price() : bean.getMax_price();
            tvPrice.setText(priceText("当前价", price));
            // endtime is a string of seconds; showCountDown below parses the same value and
            // multiplies it by 1000.
            tvDate.setText("结束 " + TimeUtils.millis10bitToStringWithoutHMS(bean.getEndtime()));
        } else {
            tvPrice.setText(priceText("起拍价", bean.getStart_price()));
            tvDate.setText("开拍 " + TimeUtils.millis10bitToStringWithoutHMS(bean.getStarttime()));
        }
        // The deadline, prefix and finished text all follow onProcess: end time with 距结束/已结束, or
        // start time with 距开始/已开始.
        showCountDown(countDownTask, tvStatus, onProcess ? bean.getEndtime() : bean.getStarttime(),
                onProcess ? "距结束 " : "距开始 ", onProcess ? "已结束" : "已开始");
        return convertView;
    }

    /**
     * The colon is full-width. Example: ("起拍价", "12.5") gives "起拍价：12.5万元", and null or "" gives
     * "起拍价：--".
     */
    static String priceText(String label, String price) {
        return TextUtils.isEmpty(price) ? label + "：--" : label + "：" + price + "万元";
    }

    /**
     * Ticks "prefix 1天 02:03:04" on the view until the deadline (seconds since 1970), then shows
     * the finished text. Without a task the time left is shown once.
     */
    static void showCountDown(CountDownTask task, TextView view, String deadlineSeconds, final String prefix, final String finishedText) {
        long deadline;
        try {
            // Seconds become milliseconds, e.g. "1700000000" becomes 1700000000000. Null, empty or
            // non-digit input makes Long.parseLong throw and lands in the catch.
            deadline = Long.parseLong(deadlineSeconds) * 1000;
        } catch (Exception e) {
            // When a task is set, it is told to cancel this view before the text is cleared and
            // the method returns.
            if (task != null) task.cancel(view);
            view.setText("");
            return;
        }
        if (task == null) {
            // The time left is computed once at bind time and never updated. Zero or less shows
            // finishedText.
            long left = deadline - System.currentTimeMillis();
            view.setText(left > 0 ? prefix + formatLeft(left) : finishedText);
            return;
        }
        // Ticks are every 1000 ms. Each callback casts the view it receives back to TextView and
        // writes into it.
        task.until(view, deadline, 1000, new CountDownTask.CountDownListener() {
            @Override
            public void onTick(View v, long millisUntilFinished) {
                ((TextView) v).setText(prefix + formatLeft(millisUntilFinished));
            }

            @Override
            public void onFinish(View v) {
                ((TextView) v).setText(finishedText);
            }
        });
    }

    static String formatLeft(long millis) {
        // Sub-second remainders are truncated. Example: 90061000 ms gives s = 90061, days = 1 and
        // 90061 % 86400 = 3661, so the result is "1天 01:01:01".
        long s = millis / 1000;
        long days = s / 86400;
        String hms = String.format("%02d:%02d:%02d", (s % 86400) / 3600, (s % 3600) / 60, s % 60);
        // Under one day the day part is omitted: 3661000 ms gives "01:01:01".
        return days > 0 ? days + "天 " + hms : hms;
    }
}
