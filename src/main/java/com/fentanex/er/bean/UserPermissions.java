package com.fentanex.er.bean;

/**
 * Answer of ER_PERMISSIONS: 1 where the user may use full (isarchiver) or fast (israpid) evaluation.
 */
public class UserPermissions {
    private Integer isarchiver;
    private Integer israpid;

    public Integer getIsarchiver() {
        return isarchiver;
    }

    public void setIsarchiver(Integer isarchiver) {
        this.isarchiver = isarchiver;
    }

    public Integer getIsrapid() {
        return israpid;
    }

    public void setIsrapid(Integer israpid) {
        this.israpid = israpid;
    }
}
