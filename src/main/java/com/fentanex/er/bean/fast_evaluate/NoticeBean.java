/*
 * Holds one notice's title, dateline and id as strings plus a numeric read flag, with plain
 * getters and setters.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;

/**
 * One notice of the notice list; isread 1 once opened.
 */
public class NoticeBean implements Serializable {
    private String title;
    private String dateline;
    /**
     * An int, unlike the other fields, so it is 0 rather than null when never set.
     */
    private int isread;
    private String nid;

    public String getNid() {
        return nid;
    }

    public void setNid(String nid) {
        this.nid = nid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }
}
