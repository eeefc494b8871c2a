/*
 * Fills the rows of finished-auction lists in the same er_auction_lv_item layout the live list
 * uses, but without any countdown. The type given at construction picks, once per list, which
 * price is shown through AuctionProjectItemAdapter.priceText and which fixed outcome word goes
 * into tv_status. Every row shows the end time as the date.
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
import com.fentanex.er.bean.auction.AuctionProjectBean;
import com.fentanex.er.utils.ImageLoadUtil;
import com.fentanex.er.utils.TimeUtils;

import java.util.ArrayList;

/**
 * Finished auctions: AUCTION_TYPE_GOT_MYSELF (我拍到的), AUCTION_TYPE_GOT_OTHERS (他人拍到的) and
 * AUCTION_TYPE_LOST (流标), with the final price, my price and the end date.
 */
public class AuctionRecordAdapter extends MyBaseAdapter<AuctionProjectBean> {
    /**
     * Read only by the switch in getView.
     */
    private final int type;

    public AuctionRecordAdapter(ArrayList<AuctionProjectBean> dataList, Context context, int type) {
        super(dataList, context);
        this.type = type;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.er_auction_lv_item, parent, false);
        }
        AuctionProjectBean bean = dataList.get(position);
        ImageLoadUtil.loadImg(context, bean.getCover(), (ImageView) convertView.findViewById(R.id.iv_cover));
        ((TextView) convertView.findViewById(R.id.tv_title)).setText(bean.getTitle());
        TextView tvPrice = (TextView) convertView.findViewById(R.id.tv_price);
        TextView tvStatus = (TextView) convertView.findViewById(R.id.tv_status);
        // The case labels must be compile-time constants in Constants for this switch to compile.
        switch (type) {
            case Constants.AUCTION_TYPE_GOT_MYSELF:
                // Uses max_price with no fallback; if it is empty, priceText shows "成交价：--".
                tvPrice.setText(AuctionProjectItemAdapter.priceText("成交价", bean.getMax_price()));
                tvStatus.setText("得标");
                break;
            case Constants.AUCTION_TYPE_GOT_OTHERS:
                // Shows the user's own bid, not the winning price.
                tvPrice.setText(AuctionProjectItemAdapter.priceText("我的出价", bean.getMy_price()));
                tvStatus.setText("未得标");
                break;
            // Every other type value lands here, AUCTION_TYPE_LOST included, showing the start
            // price and 流标.
            default:
                tvPrice.setText(AuctionProjectItemAdapter.priceText("起拍价", bean.getStart_price()));
                tvStatus.setText("流标");
                break;
        }
        ((TextView) convertView.findViewById(R.id.tv_date)).setText("结束 " + TimeUtils.millis10bitToStringWithoutHMS(bean.getEndtime()));
        return convertView;
    }
}
