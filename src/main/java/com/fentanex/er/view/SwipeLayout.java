package com.fentanex.er.view;

import android.content.Context;
import android.util.AttributeSet;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/**
 * Pull-to-refresh / load-more container of the module's lists (target view id swipe_target).
 */
public class SwipeLayout extends SwipeToLoadLayout {

    public SwipeLayout(Context context) {
        super(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Ends a running refresh and hides the header.
     */
    public void endRefresh() {
        setRefreshing(false);
    }

    /**
     * Ends a running load-more and hides the footer.
     */
    public void endLoadMore() {
        setLoadingMore(false);
    }
}
