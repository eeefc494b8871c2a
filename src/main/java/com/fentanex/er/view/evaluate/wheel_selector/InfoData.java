package com.fentanex.er.view.evaluate.wheel_selector;

/**
 * An item a ListPicker can show: id sent back to the server, title shown to the user.
 */
public interface InfoData {
    String getId();

    String getTitle();
}
