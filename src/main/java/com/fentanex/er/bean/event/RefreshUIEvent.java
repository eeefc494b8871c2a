package com.fentanex.er.bean.event;

/**
 * EventBus event asking screens to refresh: 4096 evaluation result loaded, 4097 a VIN to look up
 * (in message), 4098 refresh the counts.
 */
public class RefreshUIEvent {
    public String message;
    private int eventType;

    public RefreshUIEvent(int eventType) {
        this.eventType = eventType;
    }

    public RefreshUIEvent(String message, int eventType) {
        this.message = message;
        this.eventType = eventType;
    }

    public int getEventType() {
        return eventType;
    }
}
