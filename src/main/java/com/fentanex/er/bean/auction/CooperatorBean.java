/*
 * Holds one listed shop as strings behind plain accessors; it carries the same four fields as
 * CooperatorBaseInfo plus dateline, but the two classes share no type, so one can't be passed
 * where the other is expected.
 */
package com.fentanex.er.bean.auction;

import java.io.Serializable;

/**
 * One row of the cooperating-shop list.
 */
public class CooperatorBean implements Serializable {
    private String id;
    private String title;
    private String admin_name;
    private String mobile;
    /**
     * Only this list row carries dateline; the search result type has no such field.
     */
    private String dateline;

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

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }
}
