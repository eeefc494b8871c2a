package com.fentanex.er.bean;

/**
 * EventBus event: the item count of a list page, and the index of the page it belongs to.
 */
public class MsgCountWrapper {
    public int msgCount;
    public int pageIndex;

    public MsgCountWrapper(int msgCount, int pageIndex) {
        this.msgCount = msgCount;
        this.pageIndex = pageIndex;
    }
}
