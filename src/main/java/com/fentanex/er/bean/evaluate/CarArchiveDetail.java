/*
 * Wraps an archived car in a single nested object: the outer class only holds vehicle_info, and
 * the car and owner values live in VehicleInfoBean as strings. A caller reads getVehicle_info()
 * first and then its getters; when vehicle_info was never set the first call returns null, so the
 * second would throw NullPointerException. No value is parsed, so a "title,id" string is split by
 * whoever reads it.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/**
 * Answer of GET_OR_UPDATE_CAR_ARCHIVE. Most vehicle_info values are "title,id".
 */
public class CarArchiveDetail implements Serializable {
    /**
     * Because this field holds an object, serializing this class writes the nested VehicleInfoBean
     * too, which is why that class also implements Serializable.
     */
    private VehicleInfoBean vehicle_info;

    public VehicleInfoBean getVehicle_info() {
        return vehicle_info;
    }

    public void setVehicle_info(VehicleInfoBean vehicle_info) {
        this.vehicle_info = vehicle_info;
    }

    /**
     * The archived car and its owner.
     */
    public static class VehicleInfoBean implements Serializable {
        /**
         * Every field here is a String with no default, so each reads as null until set; nothing
         * checks that a value follows the "title,id" shape.
         */
        private String vin;
        /**
         * A "title,id" value such as "Name,12" splits at the comma into the title "Name" before it
         * and the id "12" after it.
         */
        private String brand;
        private String series;
        private String spec;
        private String cyear;
        private String bodystyle;
        private String trans;
        private String emission;
        private String dispunit;
        private String fueltype;
        private String drivetrain;
        /**
         * Integer.parseInt on a whole "title,id" value fails; split first and parse only the part
         * after the comma, so "X,7" gives 7.
         */
        private String cylinders;
        private String seats;
        private String door;
        private String facturer;
        /**
         * The class comment says most values are "title,id", not all, so a reader should not
         * assume a comma is present; String.split(",") on a value without one returns a
         * one-element array.
         */
        private String ownercid;
        private String engineno;
        private String displace;
        /**
         * Owner details sit in the same object as the car data, so serializing the archive carries
         * the owner's name, phone and address with it.
         */
        private String realname;
        private String phone;
        private String address;
        /**
         * exwdate and licdate are plain strings; no date format is imposed or parsed here.
         */
        private String exwdate;
        private String licdate;
        /**
         * sex is stored as received text; this class maps it to no fixed set of values.
         */
        private String sex;
        private String category;

        public String getVin() {
            return vin;
        }

        /**
         * Setters only assign; they neither trim nor validate, so a value passed in is returned
         * unchanged by the matching getter.
         */
        public void setVin(String vin) {
            this.vin = vin;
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

        public String getDispunit() {
            return dispunit;
        }

        public void setDispunit(String dispunit) {
            this.dispunit = dispunit;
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

        public String getOwnercid() {
            return ownercid;
        }

        public void setOwnercid(String ownercid) {
            this.ownercid = ownercid;
        }

        public String getEngineno() {
            return engineno;
        }

        public void setEngineno(String engineno) {
            this.engineno = engineno;
        }

        public String getDisplace() {
            return displace;
        }

        public void setDisplace(String displace) {
            this.displace = displace;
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

        public String getExwdate() {
            return exwdate;
        }

        public void setExwdate(String exwdate) {
            this.exwdate = exwdate;
        }

        public String getLicdate() {
            return licdate;
        }

        public void setLicdate(String licdate) {
            this.licdate = licdate;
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
}
