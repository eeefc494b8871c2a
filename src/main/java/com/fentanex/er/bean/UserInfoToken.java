/*
 * Holds the member id and auth key as a Serializable pair, and both are null until set.
 */
package com.fentanex.er.bean;

import java.io.Serializable;

/**
 * Login token of the evaluation module.
 */
public class UserInfoToken implements Serializable {
    private String mid;
    private String authkey;

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getAuthkey() {
        return authkey;
    }

    public void setAuthkey(String authkey) {
        this.authkey = authkey;
    }
}
