/*
 * Holds one notification whose text fields are plain strings and whose target sits in a nested
 * payload object. Reading the target takes two steps, getPayload() then getKey_id(), and the first
 * returns null when no payload was set, so the second call would then throw NullPointerException.
 */
package com.fentanex.er.bean.auction;

import java.io.Serializable;

/**
 * One notification row; payload.key_id names the quote or auction it is about.
 */
public class NotifyItemBean implements Serializable {
    private String title;
    private String body;
    private String dateline;
    private PayloadBean payload;

    public PayloadBean getPayload() {
        return payload;
    }

    public void setPayload(PayloadBean payload) {
        this.payload = payload;
    }

    /**
     * What the notification points at.
     */
    public static class PayloadBean implements Serializable {
        private String key_id;

        public String getKey_id() {
            return key_id;
        }

        public void setKey_id(String key_id) {
            this.key_id = key_id;
        }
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
