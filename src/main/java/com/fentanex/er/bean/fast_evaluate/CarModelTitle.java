/*
 * Holds one header string, given to the constructor and replaceable by the setter; unlike CarModel
 * it is not Serializable.
 */
package com.fentanex.er.bean.fast_evaluate;

/**
 * Year header in the model list.
 */
public class CarModelTitle {
    private String title;

    public CarModelTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
