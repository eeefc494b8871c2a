/*
 * Carries one pre-evaluation entry as ten string fields with plain getters and setters; numbers
 * such as mileage and price stay text for the caller to parse, and any unset field is null. Being
 * Serializable, an entry can be passed on whole through Java serialization.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;

/**
 * One pre-evaluation record: a car waiting for its price (车300 model_id, city, regdate yyyy-MM,
 * mileage in 万公里) and its owner; price (万元) is filled once evaluated.
 */
public class PrevEvaluateRecord implements Serializable {
    private String id;
    private String spec_name;
    /**
     * A 车300 model id kept as text, the same kind of value as CarModel's id.
     */
    private String model_id;
    private String city_name;
    private String regdate;
    /**
     * Text in 万公里: "0.8" means 8,000 km.
     */
    private String mileage;
    private String realname;
    private String phone;
    /**
     * Null until the car is evaluated, so callers must allow for a missing price; "8.8" would mean
     * 88,000 yuan.
     */
    private String price;
    private String dateline;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getModel_id() {
        return model_id;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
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
