/*
 * Holds the archived car as one flat set of String fields behind plain accessors, ending with
 * mileage. Nothing is parsed, validated or defaulted, so every value reads back exactly as it was
 * set and reads as null until then. Unlike CarArchiveDetail, there is no nested object; each value
 * is read straight from this class.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/**
 * Answer of GET_VEHICLE_INFO: an archived car with its papers and equipment.
 */
public class CarArchiveDetailBean implements Serializable {
    /**
     * The fields whose names end in date (exwdate, licdate, vaidate, tcidate) are unparsed text; a
     * caller comparing them must first parse them in whatever format the answer uses.
     */
    private String exwdate;
    /**
     * Fields ending in _name hold text to show as it stands; no id is kept beside them in this
     * class, unlike the "title,id" values of CarArchiveDetail.
     */
    private String bodystyle_name;
    private String emission_name;
    /**
     * displace and dispunit are two separate strings; nothing here joins them, so a display that
     * needs both must concatenate them itself.
     */
    private String displace;
    private String dispunit;
    private String licdate;
    /**
     * isuse is stored as received text, with no mapping to a label in this class.
     */
    private String isuse;
    private String trans_name;
    private String fueltype_name;
    private String drivetrain_name;
    private String cylinders_name;
    private String seats_name;
    private String vaidate;
    private String tcidate;
    /**
     * vpt through transfers are each a separate String; the class does not say which values are
     * allowed, so code must not assume a fixed set.
     */
    private String vpt;
    private String invoice;
    private String velic;
    private String vrlic;
    private String ccsp;
    private String vci;
    /**
     * norecord, mortgage and carryplate are stored as received; this class turns none of them into
     * a boolean, so a check must compare the text itself.
     */
    private String norecord;
    private String mortgage;
    private String carryplate;
    private String transfers;
    /**
     * Each equipment field from sunroof to lcdnum stands alone as text; there is no aggregate
     * list, so adding an item means adding a field with its own getter and setter and reading it
     * explicitly wherever it is shown.
     */
    private String sunroof;
    private String leatherchair;
    private String abs;
    private String autochair;
    private String pdmirrors;
    private String alloywheel;
    private String caralarm;
    private String pps;
    private String steelwheels;
    private String pdc;
    private String pav;
    private String reverseimg;
    private String ccs;
    private String avigation;
    private String smartkey;
    private String emblem;
    private String speker;
    private String cd;
    private String dvd;
    private String mp3;
    private String cmtv;
    private String cardvr;
    /**
     * Fields such as airbag, acnum and lcdnum are text even when they look like counts;
     * Integer.parseInt("") throws NumberFormatException, so parse only after checking for null and
     * empty.
     */
    private String airbag;
    private String acnum;
    private String autodoor;
    private String lcdnum;
    /**
     * Mileage is kept as text too, so "3.5" stays "3.5" and no unit is attached here. Java derives
     * the serial version from the class shape when none is declared, so adding or removing any
     * field here changes it, and a previously serialized instance then fails to deserialize with
     * InvalidClassException.
     */
    private String mileage;

    /**
     * Getters return the stored reference directly and setters replace it; Strings are immutable,
     * so callers can't change a value through a getter.
     */
    public String getExwdate() {
        return exwdate;
    }

    public void setExwdate(String exwdate) {
        this.exwdate = exwdate;
    }

    public String getBodystyle_name() {
        return bodystyle_name;
    }

    public void setBodystyle_name(String bodystyle_name) {
        this.bodystyle_name = bodystyle_name;
    }

    public String getEmission_name() {
        return emission_name;
    }

    public void setEmission_name(String emission_name) {
        this.emission_name = emission_name;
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

    public String getLicdate() {
        return licdate;
    }

    public void setLicdate(String licdate) {
        this.licdate = licdate;
    }

    public String getIsuse() {
        return isuse;
    }

    public void setIsuse(String isuse) {
        this.isuse = isuse;
    }

    public String getTrans_name() {
        return trans_name;
    }

    public void setTrans_name(String trans_name) {
        this.trans_name = trans_name;
    }

    public String getFueltype_name() {
        return fueltype_name;
    }

    public void setFueltype_name(String fueltype_name) {
        this.fueltype_name = fueltype_name;
    }

    public String getDrivetrain_name() {
        return drivetrain_name;
    }

    public void setDrivetrain_name(String drivetrain_name) {
        this.drivetrain_name = drivetrain_name;
    }

    public String getCylinders_name() {
        return cylinders_name;
    }

    public void setCylinders_name(String cylinders_name) {
        this.cylinders_name = cylinders_name;
    }

    public String getSeats_name() {
        return seats_name;
    }

    public void setSeats_name(String seats_name) {
        this.seats_name = seats_name;
    }

    public String getVaidate() {
        return vaidate;
    }

    public void setVaidate(String vaidate) {
        this.vaidate = vaidate;
    }

    public String getTcidate() {
        return tcidate;
    }

    public void setTcidate(String tcidate) {
        this.tcidate = tcidate;
    }

    public String getVpt() {
        return vpt;
    }

    public void setVpt(String vpt) {
        this.vpt = vpt;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getVelic() {
        return velic;
    }

    public void setVelic(String velic) {
        this.velic = velic;
    }

    public String getVrlic() {
        return vrlic;
    }

    public void setVrlic(String vrlic) {
        this.vrlic = vrlic;
    }

    public String getCcsp() {
        return ccsp;
    }

    public void setCcsp(String ccsp) {
        this.ccsp = ccsp;
    }

    public String getVci() {
        return vci;
    }

    public void setVci(String vci) {
        this.vci = vci;
    }

    public String getNorecord() {
        return norecord;
    }

    public void setNorecord(String norecord) {
        this.norecord = norecord;
    }

    public String getMortgage() {
        return mortgage;
    }

    public void setMortgage(String mortgage) {
        this.mortgage = mortgage;
    }

    public String getCarryplate() {
        return carryplate;
    }

    public void setCarryplate(String carryplate) {
        this.carryplate = carryplate;
    }

    public String getTransfers() {
        return transfers;
    }

    public void setTransfers(String transfers) {
        this.transfers = transfers;
    }

    public String getSunroof() {
        return sunroof;
    }

    public void setSunroof(String sunroof) {
        this.sunroof = sunroof;
    }

    public String getLeatherchair() {
        return leatherchair;
    }

    public void setLeatherchair(String leatherchair) {
        this.leatherchair = leatherchair;
    }

    public String getAbs() {
        return abs;
    }

    public void setAbs(String abs) {
        this.abs = abs;
    }

    public String getAutochair() {
        return autochair;
    }

    public void setAutochair(String autochair) {
        this.autochair = autochair;
    }

    public String getPdmirrors() {
        return pdmirrors;
    }

    public void setPdmirrors(String pdmirrors) {
        this.pdmirrors = pdmirrors;
    }

    public String getAlloywheel() {
        return alloywheel;
    }

    public void setAlloywheel(String alloywheel) {
        this.alloywheel = alloywheel;
    }

    public String getCaralarm() {
        return caralarm;
    }

    public void setCaralarm(String caralarm) {
        this.caralarm = caralarm;
    }

    public String getPps() {
        return pps;
    }

    public void setPps(String pps) {
        this.pps = pps;
    }

    public String getSteelwheels() {
        return steelwheels;
    }

    public void setSteelwheels(String steelwheels) {
        this.steelwheels = steelwheels;
    }

    public String getPdc() {
        return pdc;
    }

    public void setPdc(String pdc) {
        this.pdc = pdc;
    }

    public String getPav() {
        return pav;
    }

    public void setPav(String pav) {
        this.pav = pav;
    }

    public String getReverseimg() {
        return reverseimg;
    }

    public void setReverseimg(String reverseimg) {
        this.reverseimg = reverseimg;
    }

    public String getCcs() {
        return ccs;
    }

    public void setCcs(String ccs) {
        this.ccs = ccs;
    }

    public String getAvigation() {
        return avigation;
    }

    public void setAvigation(String avigation) {
        this.avigation = avigation;
    }

    public String getSmartkey() {
        return smartkey;
    }

    public void setSmartkey(String smartkey) {
        this.smartkey = smartkey;
    }

    public String getEmblem() {
        return emblem;
    }

    public void setEmblem(String emblem) {
        this.emblem = emblem;
    }

    /**
     * speker and avigation are field names as they stand; their getters and setters repeat the
     * same spelling, so renaming one changes the property name seen through the accessors.
     */
    public String getSpeker() {
        return speker;
    }

    public void setSpeker(String speker) {
        this.speker = speker;
    }

    public String getCd() {
        return cd;
    }

    public void setCd(String cd) {
        this.cd = cd;
    }

    public String getDvd() {
        return dvd;
    }

    public void setDvd(String dvd) {
        this.dvd = dvd;
    }

    public String getMp3() {
        return mp3;
    }

    public void setMp3(String mp3) {
        this.mp3 = mp3;
    }

    public String getCmtv() {
        return cmtv;
    }

    public void setCmtv(String cmtv) {
        this.cmtv = cmtv;
    }

    public String getCardvr() {
        return cardvr;
    }

    public void setCardvr(String cardvr) {
        this.cardvr = cardvr;
    }

    public String getAirbag() {
        return airbag;
    }

    public void setAirbag(String airbag) {
        this.airbag = airbag;
    }

    public String getAcnum() {
        return acnum;
    }

    public void setAcnum(String acnum) {
        this.acnum = acnum;
    }

    public String getAutodoor() {
        return autodoor;
    }

    public void setAutodoor(String autodoor) {
        this.autodoor = autodoor;
    }

    /**
     * lcdnum and acnum are Strings, so "2" and "02" are different values when compared with
     * equals.
     */
    public String getLcdnum() {
        return lcdnum;
    }

    public void setLcdnum(String lcdnum) {
        this.lcdnum = lcdnum;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }
}
