/*
 * Holds six string fields of one customer record, each read and written only through its plain
 * getter and setter. Nothing validates or normalizes the values, so a phone or sex value is kept
 * exactly as given, and any field never set reads as null.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/**
 * A customer (car owner) archive.
 */
public class CustomerArchiveInfo implements Serializable {
    /**
     * cid is a String, so ids are compared with equals rather than ==, and a numeric check needs
     * parsing first.
     */
    private String cid;
    private String realname;
    private String phone;
    private String address;
    /**
     * sex and category are free strings, and no allowed set of values is checked here.
     */
    private String sex;
    private String category;

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
