package com.fentanex.er.model;

/**
 * A brand row of the A-Z brand list.
 */
public class CarBrandModel {
    private String id;
    private String name;
    private String initial;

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

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }
}
