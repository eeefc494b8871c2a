/*
 * Holds one car waiting for evaluation as seven strings behind plain accessors, with no checks; a
 * field never set reads as null.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/**
 * A car waiting to be evaluated.
 */
public class BeforeArchiveListItem implements Serializable {
    /**
     * vin and plate are separate strings; neither is checked for format or length.
     */
    private String vin;
    private String plate;
    private String owner_realname;
    private String owner_phone;
    /**
     * thid and cid are separate identifiers; nothing here links either one to another object.
     */
    private String thid;
    /**
     * The state is kept as the raw text received; this class defines no set of allowed values and
     * makes no comparison.
     */
    private String state;
    private String cid;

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

    public String getOwner_realname() {
        return owner_realname;
    }

    public void setOwner_realname(String owner_realname) {
        this.owner_realname = owner_realname;
    }

    public String getOwner_phone() {
        return owner_phone;
    }

    public void setOwner_phone(String owner_phone) {
        this.owner_phone = owner_phone;
    }

    public String getThid() {
        return thid;
    }

    public void setThid(String thid) {
        this.thid = thid;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }
}
