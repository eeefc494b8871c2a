/*
 * Carries one quote as strings set and read through plain accessors; no field is validated or
 * converted, and a field never set reads as null.
 */
package com.fentanex.er.bean.auction;

import java.io.Serializable;

/**
 * One quote (询价) row, also the answer of BAOJIA_DETAIL. my_price (万元) is the price this user
 * quoted, empty while none; endtime (seconds since 1970) closes the quoting.
 */
public class BaojiaBean implements Serializable {
    private String bid;
    private String title;
    private String cover;
    /**
     * Both null (never set) and "" (no quote yet) mean the user has not quoted, so a test for a
     * quote should treat the two alike.
     */
    private String my_price;
    private String endtime;
    /**
     * Kept apart from endtime as a separate string; nothing here relates the two values or checks
     * their order.
     */
    private String dateline;
    private String rid;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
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

    public String getMy_price() {
        return my_price;
    }

    public void setMy_price(String my_price) {
        this.my_price = my_price;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }
}
