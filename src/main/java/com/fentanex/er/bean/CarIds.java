/*
 * Holds the three string ids of a brand, series and model selection. Each is set and read on its
 * own.
 */
package com.fentanex.er.bean;

/**
 * 车300 brand/series/model ids chosen in the fast evaluation.
 */
public class CarIds {
    /**
     * Each id stays null until its setter runs, and nothing ties the three together.
     */
    private String carBrandId;
    private String carSeriesId;
    private String carModelId;

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }
}
