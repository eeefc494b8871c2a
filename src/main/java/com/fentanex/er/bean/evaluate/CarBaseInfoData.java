/*
 * Pairs an id with a title for one choice; by implementing InfoData it can be passed to code typed
 * against that interface, such as the wheel selector whose package it imports.
 */
package com.fentanex.er.bean.evaluate;

import com.fentanex.er.view.evaluate.wheel_selector.InfoData;
import java.io.Serializable;

/**
 * One choice of a GET_CAR_BASIC_INFO list (colour, gearbox ...).
 */
public class CarBaseInfoData implements Serializable, InfoData {
    private String id;
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
