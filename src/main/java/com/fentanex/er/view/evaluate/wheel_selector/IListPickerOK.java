package com.fentanex.er.view.evaluate.wheel_selector;

/**
 * Told which item was picked from the list named listId.
 */
public interface IListPickerOK {
    void onListOK(String listId, InfoData data);
}
