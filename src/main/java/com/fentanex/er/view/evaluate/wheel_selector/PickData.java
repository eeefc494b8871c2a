/*
 * Holds one id and one title for an InfoData list, immutable and Serializable for Bundles or
 * Intents, with no checks on either value.
 */
package com.fentanex.er.view.evaluate.wheel_selector;

import java.io.Serializable;

/**
 * A plain ListPicker item.
 */
public class PickData implements InfoData, Serializable {
    private final String id;
    private final String title;

    public PickData(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
