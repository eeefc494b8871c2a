/*
 * Fills quote-list rows in the shared auction row layout; the type fixed at construction decides
 * whether tv_status runs a countdown to the quote deadline or shows a fixed state. The countdown
 * goes through AuctionProjectItemAdapter.showCountDown with the task set by setCountDownTask; with
 * no task it shows a one-off time left. The quote end time feeds both the countdown and the 截止
 * date.
 */
package com.fentanex.er.adapter.auction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.valroren.netsalev3.R;
import com.fentanex.er.Constants;
import com.fentanex.er.adapter.MyBaseAdapter;
import com.fentanex.er.bean.auction.BaojiaBean;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;
import com.fentanex.er.utils.countdown.CountDownTask;

import java.util.ArrayList;

/**
 * Quote rows. BAOJIA_TYPE_XUNJIA (待出价) counts down to the end of quoting while a CountDownTask
 * is set; BAOJIA_TYPE_GIVE_ALREADY (已出价) shows the price given; BAOJIA_TYPE_MISSED (未出价)
 * shows that quoting has closed.
 */
public class BaoJiaLvAdapter extends MyBaseAdapter<BaojiaBean> {
    private final int type;
    /**
     * Null until set. showCountDown handles null by writing a snapshot instead of ticking.
     */
    private CountDownTask countDownTask;

    public BaoJiaLvAdapter(ArrayList<BaojiaBean> dataList, Context context, int type) {
        super(dataList, context);
        this.type = type;
    }

    /**
     * Only a changed task triggers a redraw, so rows re-register with the new task or fall back to
     * the one-off text.
     */
    public void setCountDownTask(CountDownTask countDownTask) {
        if (this.countDownTask != countDownTask) {
            this.countDownTask = countDownTask;
            notifyDataSetChanged();
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_auction_lv_item, parent, false);
        }
        BaojiaBean bean = dataList.get(position);
        ImageLoadUtil.loadImg(context, bean.getCover(), (ImageView) convertView.findViewById(R.id.iv_cover));
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        TextView tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
        TextView tvStatus = (TextView) convertView.findViewById(R.id.tv_status);
        switch (type) {
            case Constants.BAOJIA_TYPE_XUNJIA:
                // No price is shown while quoting is open; the text is cleared because the row
                // view may be recycled.
                tvPrice.setText("");
                // An endtime that does not parse leaves tv_status empty.
                AuctionProjectItemAdapter.showCountDown(countDownTask, tvStatus, bean.getEndtime(), "距报价结束 ", "报价已结束");
                break;
            case Constants.BAOJIA_TYPE_GIVE_ALREADY:
                // When a task is set, it is asked to cancel tvStatus, and then the fixed 已出价 text
                // is written.
                if (countDownTask != null) countDownTask.cancel(tvStatus);
                tvPrice.setText(AuctionProjectItemAdapter.priceText("我的报价", bean.getMy_price()));
                tvStatus.setText("已出价");
                break;
            // Covers BAOJIA_TYPE_MISSED and any other type value.
            default:
                if (countDownTask != null) countDownTask.cancel(tvStatus);
                tvPrice.setText("");
                tvStatus.setText("未出价");
                break;
        }
        ((TextView) convertView.findViewById(R.id.tv_date)).setText("截止 " + TimeUtils.millis10bitToStringWithoutHMS(bean.getEndtime()));
        // Every branch also sets tv_date from the same endtime, prefixed with 截止.
        return convertView;
    }
}
