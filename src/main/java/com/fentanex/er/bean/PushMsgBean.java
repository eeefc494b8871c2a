package com.fentanex.er.bean;

/**
 * One push message: title, body, time and notice type (1 询价, 2 预展, 3 拍卖, 4 得标, 5 流标, 6 待评估, 7 公告).
 */
public class PushMsgBean {
    private int notice_type;
    private String title;
    private String body;
    private String dateline;

    public int getNotice_type() {
        return notice_type;
    }

    public void setNotice_type(int notice_type) {
        this.notice_type = notice_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }
}
