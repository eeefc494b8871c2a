/*
 * Inflates a label-and-value row. The label is fixed from the tag's android:text when the view is
 * built, and setContent() is the only way to change the value afterwards.
 */
package com.fentanex.er.view.auction;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valroren.netsalev3.R;

/**
 * A label (the layout's android:text) and its value (setContent()).
 */
public class SimpleItemTextView extends LinearLayout {
    private final TextView tvContent;

    public SimpleItemTextView(Context context) {
        this(context, null);
    }

    public SimpleItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.er_view_simple_item_text, this, true);
        TextView tvLabel = findViewById(R.id.er_simple_item_label);
        tvContent = findViewById(R.id.er_simple_item_content);
        // Reads the standard android:text attribute of the XML tag once. The array is recycled
        // right after, so it must not be used past that point.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        tvLabel.setText(a.getText(0));
        a.recycle();
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }
}
