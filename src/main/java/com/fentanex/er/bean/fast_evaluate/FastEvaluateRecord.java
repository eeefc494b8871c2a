/*
 * Carries one fast-evaluation result as eleven string fields with plain getters and setters and no
 * checks, so every numeric value, such as price, mileage or dateline, arrives as text that a
 * caller must parse itself. Any field that is never set stays null. Being Serializable, a record
 * can be handed on whole through Java serialization.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;

/**
 * One fast-evaluation record, also the answer of FAST_EVALUATE: h5 is the report page, price the
 * estimate (万元), regdate yyyy-MM, mileage in 万公里, dateline seconds since 1970.
 */
public class FastEvaluateRecord implements Serializable {
    private String city_name;
    private String regdate;
    /**
     * Text in 万公里: "3.2" means 32,000 km.
     */
    private String mileage;
    /**
     * Kept as text in 万元: "12.5" stands for 125,000 yuan, and parsing it is left to the caller.
     */
    private String price;
    private String dateline;
    private String pid;
    private String h5;
    private String push_type;
    private String push_archive_type;
    private String spec_name;
    private String zqb;

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    /**
     * Accessor names keep the field's underscores, so renaming a field also renames its getter and
     * setter.
     */
    public String getPush_type() {
        return push_type;
    }

    public void setPush_type(String push_type) {
        this.push_type = push_type;
    }

    public String getPush_archive_type() {
        return push_archive_type;
    }

    public void setPush_archive_type(String push_archive_type) {
        this.push_archive_type = push_archive_type;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getZqb() {
        return zqb;
    }

    public void setZqb(String zqb) {
        this.zqb = zqb;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }
}
