/*
 * Holds a found shop as four strings behind plain accessors, with no validation; a field never set
 * reads as null.
 */
package com.fentanex.er.bean.auction;

import java.io.Serializable;

/**
 * A cooperating shop found by SEARCH_CHANNEL.
 */
public class CooperatorBaseInfo implements Serializable {
    private String id;
    private String title;
    private String admin_name;
    /**
     * Kept as text, so leading zeros or a plus sign in the number are preserved exactly as
     * received.
     */
    private String mobile;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAdmin_name() {
        return admin_name;
    }

    public void setAdmin_name(String admin_name) {
        this.admin_name = admin_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
