/*
 * Holds the vehicle data fetched for an order as plain String fields behind getters and setters,
 * with no parsing. Values carry "title,id" pairs per the class comment, and splitting them is left
 * to the reader; a field never set reads as null.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/**
 * Answer of GET_VEHICLE_DATA_FOR_ORDER_ID; values are "title,id".
 */
public class CarBaseInfoIds implements Serializable {
    /**
     * A value in "title,id" shape splits at the comma: "X,5" gives title "X" and id "5"; a value
     * without a comma yields a one-element array from split(","), so reading index 1 would throw
     * ArrayIndexOutOfBoundsException.
     */
    private String gdprice;
    private String model_name;
    /**
     * brand, series and spec appear in that order here and in CarArchiveDetail.VehicleInfoBean,
     * but the two classes share no type, so copying between them goes field by field.
     */
    private String brand;
    private String series;
    private String spec;
    private String cyear;
    private String bodystyle;
    private String trans;
    private String emission;
    private String fueltype;
    private String drivetrain;
    private String cylinders;
    private String seats;
    private String door;
    private String facturer;
    /**
     * displace and dispunit are separate strings, matching the split kept in CarArchiveDetailBean
     * and VehicleInfoBean.
     */
    private String displace;
    private String dispunit;

    /**
     * Accessors only store and return the reference; nothing trims the value or checks for the
     * comma.
     */
    public String getGdprice() {
        return gdprice;
    }

    public void setGdprice(String gdprice) {
        this.gdprice = gdprice;
    }

    public String getModel_name() {
        return model_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getCyear() {
        return cyear;
    }

    public void setCyear(String cyear) {
        this.cyear = cyear;
    }

    public String getBodystyle() {
        return bodystyle;
    }

    public void setBodystyle(String bodystyle) {
        this.bodystyle = bodystyle;
    }

    public String getTrans() {
        return trans;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public String getEmission() {
        return emission;
    }

    public void setEmission(String emission) {
        this.emission = emission;
    }

    public String getFueltype() {
        return fueltype;
    }

    public void setFueltype(String fueltype) {
        this.fueltype = fueltype;
    }

    public String getDrivetrain() {
        return drivetrain;
    }

    public void setDrivetrain(String drivetrain) {
        this.drivetrain = drivetrain;
    }

    public String getCylinders() {
        return cylinders;
    }

    public void setCylinders(String cylinders) {
        this.cylinders = cylinders;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public String getFacturer() {
        return facturer;
    }

    public void setFacturer(String facturer) {
        this.facturer = facturer;
    }

    public String getDisplace() {
        return displace;
    }

    public void setDisplace(String displace) {
        this.displace = displace;
    }

    public String getDispunit() {
        return dispunit;
    }

    public void setDispunit(String dispunit) {
        this.dispunit = dispunit;
    }
}
