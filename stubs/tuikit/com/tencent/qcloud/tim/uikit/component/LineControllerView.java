// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), which no registry serves.
// A settings row: a label on the left (the layout's app:name, if given), the content on the right
// and a ">" arrow shown while the row can be navigated.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LineControllerView extends LinearLayout {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    private final TextView nameView;
    private final TextView contentView;
    private final TextView navView;

    public LineControllerView(Context context) {
        this(context, null);
    }

    public LineControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(pad, pad, pad, pad);
        }
        nameView = new TextView(context);
        contentView = new TextView(context);
        contentView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        navView = new TextView(context);
        navView.setText(">");
        navView.setPadding(pad / 2, 0, 0, 0);
        addView(nameView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(contentView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(navView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Only app:name, app:subject and app:canNav are read here; the TUIKit row also reads
        // isBottom and isSwitch to show a bottom divider and a switch, which this stub never
        // draws.
        if (attrs != null) {
            nameView.setText(text(attrs, "name"));
            contentView.setText(text(attrs, "subject"));
            navView.setVisibility(attrs.getAttributeBooleanValue(APP_NS, "canNav", false) ? VISIBLE : GONE);
        } else {
            navView.setVisibility(GONE);
        }
    }

    private CharSequence text(AttributeSet attrs, String name) {
        int res = attrs.getAttributeResourceValue(APP_NS, name, 0);
        if (res != 0) {
            return getResources().getText(res);
        }
        String value = attrs.getAttributeValue(APP_NS, name);
        return value == null ? "" : value;
    }

    public void setCanNav(boolean canNav) {
        navView.setVisibility(canNav ? VISIBLE : GONE);
    }

    public void setContent(String content) {
        contentView.setText(content);
    }

    public String getContent() {
        return contentView.getText().toString();
    }
}
