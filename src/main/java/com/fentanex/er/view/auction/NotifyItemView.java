/*
 * Inflates a notification row into this vertical LinearLayout and sets its fixed name once, from
 * the XML tag, while it is built. Afterwards callers change the message and the unread badge
 * separately. showContent() writes title, body and dateline together and makes the body visible
 * each time it runs. setUnreadMsgCount() changes only the badge. The view keeps no state beyond
 * its TextView references.
 */
package com.fentanex.er.view.auction;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;

/**
 * One notification kind (its name is the layout's android:text): the latest message and the
 * number of unread ones.
 */
public class NotifyItemView extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvBody;
    private final TextView tvDateline;
    private final TextView tvCount;

    public NotifyItemView(Context context) {
        this(context, null);
    }

    public NotifyItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot true places the inflated views under this LinearLayout, so the findViewById
        // calls below search this view's own children.
        LayoutInflater.from(context).inflate(R.layout.er_view_notify_item, this, true);
        TextView tvName = findViewById(R.id.er_notify_name);
        tvTitle = findViewById(R.id.er_notify_title);
        tvBody = findViewById(R.id.er_notify_body);
        tvDateline = findViewById(R.id.er_notify_dateline);
        tvCount = findViewById(R.id.er_notify_count);
        // The name is read only here, from the standard android:text attribute of the view's XML
        // tag, so it cannot be changed later through this class.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvName.setText(a.getText(0));
        // recycle() hands the array back to the framework, so it has to come after getText() and
        // the array must not be read again.
        a.recycle();
    }

    public void showContent(String title, String body, String dateline) {
        tvTitle.setText(title);
        tvBody.setText(body);
        tvDateline.setText(dateline);
        tvBody.setVisibility(VISIBLE);
    }

    /**
     * Shows the count in a badge; 0 hides the badge.
     */
    public void setUnreadMsgCount(int count) {
        // Caps the shown text at three characters, e.g. 150 shows "99+" and 7 shows "7".
        tvCount.setText(count > 99 ? "99+" : String.valueOf(count));
        // The badge is hidden for zero and for any negative count.
        tvCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
