/*
 * Wraps a list of uid and realname pairs; the list stays null until set, so callers check it
 * before iterating.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of FAST_EVALUATE_PUSHLIST: the staff a report can be pushed to.
 */
public class PushListEvaluater {
    /**
     * The wrapper itself is not Serializable, but each DataBean is, so single entries can be
     * passed on while the wrapper cannot.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One staff member.
     */
    public static class DataBean implements Serializable {
        private String uid;
        private String realname;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
