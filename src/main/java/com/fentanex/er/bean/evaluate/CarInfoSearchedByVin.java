/*
 * Holds two strings for one VIN lookup hit; the getOrder_id/setOrder_id accessors keep the
 * underscore, so bean-based mappers see the property as order_id.
 */
package com.fentanex.er.bean.evaluate;

import java.io.Serializable;

/**
 * A car order found for a VIN.
 */
public class CarInfoSearchedByVin implements Serializable {
    private String order_id;
    private String title;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
