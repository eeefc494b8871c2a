/*
 * Inflates a title and an indicator label and listens for taps on itself. setView links the
 * section content and its scroll view and refreshes the label. A tap flips the content between
 * VISIBLE and GONE, updates the label, and on opening scrolls to this header's top. hideIndicator
 * turns folding off for good.
 */
package com.fentanex.er.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valroren.netsalev3.R;

/**
 * Header of a form section. Tapping it folds or unfolds the section's content; unfolding scrolls
 * the section into view. After hideIndicator() the section stays open.
 */
public class TabTitle extends LinearLayout implements View.OnClickListener {
    private final TextView tvTitle;
    private final TextView tvIndicator;
    private LinearLayout content;
    private ScrollView scrollView;
    /**
     * Once false, taps are ignored; nothing in this class sets it back to true.
     */
    private boolean foldable = true;

    public TabTitle(Context context) {
        this(context, null);
    }

    public TabTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.er_view_tab_title, this, true);
        tvTitle = findViewById(R.id.er_tab_title_text);
        tvIndicator = findViewById(R.id.er_tab_title_indicator);
        setOnClickListener(this);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * @param content    the section folded by this header
     * @param scrollView the scroll view holding the section
     */
    public void setView(LinearLayout content, ScrollView scrollView) {
        this.content = content;
        this.scrollView = scrollView;
        updateIndicator();
    }

    public void hideIndicator() {
        foldable = false;
        tvIndicator.setVisibility(GONE);
        if (content != null) {
            content.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (!foldable || content == null) {
            return;
        }
        // Any state other than VISIBLE, including INVISIBLE, counts as closed and opens.
        boolean open = content.getVisibility() != VISIBLE;
        content.setVisibility(open ? VISIBLE : GONE);
        updateIndicator();
        if (open && scrollView != null) {
            // The scroll runs as a later message on the view's queue, after this click handler
            // returns.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    // getTop() is this header's offset within its parent.
                    scrollView.smoothScrollTo(0, getTop());
                }
            });
        }
    }

    private void updateIndicator() {
        // With no content set, the label shows the open state 收起 ▲.
        tvIndicator.setText(content != null && content.getVisibility() != VISIBLE ? "展开 ▼" : "收起 ▲");
    }
}
