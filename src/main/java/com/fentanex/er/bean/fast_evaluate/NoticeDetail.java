/*
 * Holds only the notice's content string, null until set; rendering the HTML is left to the
 * caller.
 */
package com.fentanex.er.bean.fast_evaluate;

import java.io.Serializable;

/**
 * A notice; content is HTML.
 */
public class NoticeDetail implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
