/*
 * Carries three string lists, and each is stored and returned as the same reference the caller
 * passed, so an edit made through a getter changes the held list. A list that was never set stays
 * null; nothing substitutes an empty one.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;
import java.util.List;

/**
 * Attribute dictionaries of CAR_TEMP_ATTR_LIST; each list is indexed by the attribute code.
 */
public class CarTempAttrList implements Serializable {
    /**
     * Java serialization of this object also needs each stored List implementation to be
     * Serializable, or writing fails with NotSerializableException.
     */
    private List<String> ar_isuse;
    private List<String> ar_khxq;
    private List<String> ar_pgfs;

    public List<String> getAr_isuse() {
        return ar_isuse;
    }

    public void setAr_isuse(List<String> ar_isuse) {
        this.ar_isuse = ar_isuse;
    }

    public List<String> getAr_khxq() {
        return ar_khxq;
    }

    public void setAr_khxq(List<String> ar_khxq) {
        this.ar_khxq = ar_khxq;
    }

    public List<String> getAr_pgfs() {
        return ar_pgfs;
    }

    public void setAr_pgfs(List<String> ar_pgfs) {
        this.ar_pgfs = ar_pgfs;
    }
}
