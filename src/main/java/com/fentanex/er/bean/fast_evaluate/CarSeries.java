/*
 * Holds a series id and name as strings, both null until set; being Serializable, a series can be
 * passed on whole through Java serialization.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;

/**
 * A 车300 series.
 */
public class CarSeries implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
