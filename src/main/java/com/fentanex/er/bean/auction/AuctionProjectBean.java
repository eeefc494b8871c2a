/*
 * Holds one auction as plain strings read and written through getters and setters, with no checks
 * or conversions between them. Nothing is computed here: every price and time stays as text, so
 * callers parse it themselves and must handle null for any field that was never set.
 */
package com.fentanex.er.bean.auction;

import java.io.Serializable;

/**
 * One auction row, also the answer of AUCTION_DETAIL. Prices are in 万元; starttime and endtime
 * are seconds since 1970; bid is the car archive shown by CarArchiveDetailActivity.
 */
public class AuctionProjectBean implements Serializable {
    private String bid;
    private String title;
    private String cover;
    /**
     * A price such as "12.5" stands for 12.5 万元, which is 125000 元; parsing and scaling are left
     * to whoever reads it.
     */
    private String start_price;
    private String max_price;
    private String my_price;
    /**
     * To use this with java.util.Date or System.currentTimeMillis, multiply by 1000: "1000"
     * seconds becomes 1000000 milliseconds.
     */
    private String starttime;
    private String endtime;
    private String tid;

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getStart_price() {
        return start_price;
    }

    public void setStart_price(String start_price) {
        this.start_price = start_price;
    }

    public String getMax_price() {
        return max_price;
    }

    public void setMax_price(String max_price) {
        this.max_price = max_price;
    }

    public String getMy_price() {
        return my_price;
    }

    public void setMy_price(String my_price) {
        this.my_price = my_price;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
}
