/*
 * Holds one car archive as five strings behind plain accessors, with no checks; a field never set
 * reads as null.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/**
 * One car archive row.
 */
public class CarArchive implements Serializable {
    /**
     * vid and vin are distinct fields; neither getter falls back to the other when one is null.
     */
    private String vid;
    private String vin;
    private String plate;
    /**
     * Uses brand_name and series_name fields, unlike CarArchiveDetail, whose brand and series
     * values are described as "title,id" pairs.
     */
    private String brand_name;
    private String series_name;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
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
}
