/*
 * Holds one vehicle record and its owner as plain Serializable data. Each field is a String that
 * its setter stores and its getter returns unchanged, with no checks, defaults or conversions. The
 * owner sits in a nested CustomerBean reached through getCustomer. Fields that are never set stay
 * null, so callers must handle null for any attribute the answer lacked. Many attributes come as
 * two fields, one with a _name suffix and one without; each is set and read on its own, and
 * setting one never fills the other.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/**
 * Answer of GET_VEHICLE_INFO_BY_VIN: the archived car with its owner.
 */
public class VehicleInfoBean implements Serializable {
    /**
     * Stored as given; nothing in this class links vid to ownercid or to the customer object.
     */
    private String vid;
    /**
     * ownercid is kept apart from customer; setting one does not set or check the other.
     */
    private String ownercid;
    /**
     * mileage is text, not a number, so a caller doing arithmetic must parse it and be ready for
     * null or non-numeric text.
     */
    private String mileage;
    /**
     * Unlike city_name and city, province_name has no counterpart field without the suffix.
     */
    private String province_name;
    private String city_name;
    /**
     * city is set separately from city_name, and the bean does not keep the two consistent.
     */
    private String city;
    /**
     * The date fields here and below are Strings with no format enforced, so comparing or sorting
     * them needs parsing by the caller.
     */
    private String exwdate;
    private String licdate;
    private String exteriorcolor_name;
    private String exteriorcolor;
    /**
     * transfers and isuse are text as well; any numeric or flag meaning has to be worked out by
     * the caller.
     */
    private String transfers;
    private String isuse;
    private String tcidate;
    private String vaidate;
    /**
     * From here on most attributes appear in pairs, such as brand_name and brand; a caller wanting
     * both must read both getters, because neither is derived from the other.
     */
    private String brand_name;
    private String brand;
    private String series_name;
    private String series;
    private String spec_name;
    private String spec;
    private String facturer_name;
    private String facturer;
    private String cyear_name;
    private String cyear;
    private String bodystyle_name;
    private String bodystyle;
    private String trans_name;
    private String trans;
    private String emission_name;
    private String emission;
    /**
     * displace carries no unit of its own; dispunit is stored next to it, and the caller must join
     * the two to show a size.
     */
    private String displace;
    private String dispunit;
    private String fueltype_name;
    private String fueltype;
    private String drivetrain_name;
    private String drivetrain;
    private String cylinders_name;
    private String cylinders;
    private String seats_name;
    private String seats;
    private String door_name;
    private String door;
    /**
     * plate and engineno are free text with no length or pattern check.
     */
    private String plate;
    private String engineno;
    private String interiorcolor_name;
    private String interiorcolor;
    /**
     * customer stays null until setCustomer is called, so getCustomer().getPhone() on a record
     * without an owner throws NullPointerException. Because the outer class is Serializable, this
     * field's type must be too, and CustomerBean implements Serializable so that a whole record
     * with its owner can be serialized.
     */
    private CustomerBean customer;

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getOwnercid() {
        return ownercid;
    }

    public void setOwnercid(String ownercid) {
        this.ownercid = ownercid;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getProvince_name() {
        return province_name;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public String getExteriorcolor_name() {
        return exteriorcolor_name;
    }

    public void setExteriorcolor_name(String exteriorcolor_name) {
        this.exteriorcolor_name = exteriorcolor_name;
    }

    public String getExteriorcolor() {
        return exteriorcolor;
    }

    public void setExteriorcolor(String exteriorcolor) {
        this.exteriorcolor = exteriorcolor;
    }

    public String getTransfers() {
        return transfers;
    }

    public void setTransfers(String transfers) {
        this.transfers = transfers;
    }

    public String getIsuse() {
        return isuse;
    }

    public void setIsuse(String isuse) {
        this.isuse = isuse;
    }

    public String getTcidate() {
        return tcidate;
    }

    public void setTcidate(String tcidate) {
        this.tcidate = tcidate;
    }

    public String getVaidate() {
        return vaidate;
    }

    public void setVaidate(String vaidate) {
        this.vaidate = vaidate;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getFacturer_name() {
        return facturer_name;
    }

    public void setFacturer_name(String facturer_name) {
        this.facturer_name = facturer_name;
    }

    public String getFacturer() {
        return facturer;
    }

    public void setFacturer(String facturer) {
        this.facturer = facturer;
    }

    public String getCyear_name() {
        return cyear_name;
    }

    public void setCyear_name(String cyear_name) {
        this.cyear_name = cyear_name;
    }

    public String getCyear() {
        return cyear;
    }

    public void setCyear(String cyear) {
        this.cyear = cyear;
    }

    public String getBodystyle_name() {
        return bodystyle_name;
    }

    public void setBodystyle_name(String bodystyle_name) {
        this.bodystyle_name = bodystyle_name;
    }

    public String getBodystyle() {
        return bodystyle;
    }

    public void setBodystyle(String bodystyle) {
        this.bodystyle = bodystyle;
    }

    public String getTrans_name() {
        return trans_name;
    }

    public void setTrans_name(String trans_name) {
        this.trans_name = trans_name;
    }

    public String getTrans() {
        return trans;
    }

    public void setTrans(String trans) {
        this.trans = trans;
    }

    public String getEmission_name() {
        return emission_name;
    }

    public void setEmission_name(String emission_name) {
        this.emission_name = emission_name;
    }

    public String getEmission() {
        return emission;
    }

    public void setEmission(String emission) {
        this.emission = emission;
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

    public String getFueltype_name() {
        return fueltype_name;
    }

    public void setFueltype_name(String fueltype_name) {
        this.fueltype_name = fueltype_name;
    }

    public String getFueltype() {
        return fueltype;
    }

    public void setFueltype(String fueltype) {
        this.fueltype = fueltype;
    }

    public String getDrivetrain_name() {
        return drivetrain_name;
    }

    public void setDrivetrain_name(String drivetrain_name) {
        this.drivetrain_name = drivetrain_name;
    }

    public String getDrivetrain() {
        return drivetrain;
    }

    public void setDrivetrain(String drivetrain) {
        this.drivetrain = drivetrain;
    }

    public String getCylinders_name() {
        return cylinders_name;
    }

    public void setCylinders_name(String cylinders_name) {
        this.cylinders_name = cylinders_name;
    }

    public String getCylinders() {
        return cylinders;
    }

    public void setCylinders(String cylinders) {
        this.cylinders = cylinders;
    }

    public String getSeats_name() {
        return seats_name;
    }

    public void setSeats_name(String seats_name) {
        this.seats_name = seats_name;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    public String getDoor_name() {
        return door_name;
    }

    public void setDoor_name(String door_name) {
        this.door_name = door_name;
    }

    public String getDoor() {
        return door;
    }

    public void setDoor(String door) {
        this.door = door;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getEngineno() {
        return engineno;
    }

    public void setEngineno(String engineno) {
        this.engineno = engineno;
    }

    public String getInteriorcolor_name() {
        return interiorcolor_name;
    }

    public void setInteriorcolor_name(String interiorcolor_name) {
        this.interiorcolor_name = interiorcolor_name;
    }

    public String getInteriorcolor() {
        return interiorcolor;
    }

    public void setInteriorcolor(String interiorcolor) {
        this.interiorcolor = interiorcolor;
    }

    /**
     * Returns the same CustomerBean object that was set, not a copy, so changes made through it
     * show up in this record.
     */
    public CustomerBean getCustomer() {
        return customer;
    }

    /**
     * Stores the reference as given; passing null removes the owner.
     */
    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    /**
     * The car owner.
     */
    public static class CustomerBean implements Serializable {
        /**
         * The owner fields are all text with no format checks; keeping them as Strings lets
         * leading zeros or separators in phone survive.
         */
        private String realname;
        private String phone;
        private String address;

        /**
         * Plain getters and setters with no null handling; an owner object with nothing set
         * returns null from all three getters.
         */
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
    }
}
