/*
 * Holds seven string fields describing one list row for an evaluated car, and each value passes
 * through its getter and setter unchanged. Because accessors such as getBrand_name keep their
 * underscores, bean-style mappers expose the properties under the snake_case names. Every field
 * starts null until set.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/**
 * One evaluated car of the list.
 */
public class EvaluateCarItemInfo implements Serializable {
    /**
     * aid is a String, as is EvaluateDetailResult2.aid, so a row's id can be copied into a detail
     * bean without conversion.
     */
    private String aid;
    private String h5;
    private String brand_name;
    private String series_name;
    private String cover;
    private String plate;
    /**
     * dateline is kept as text, so any parsing or formatting of it happens outside this class.
     */
    private String dateline;

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }
}
