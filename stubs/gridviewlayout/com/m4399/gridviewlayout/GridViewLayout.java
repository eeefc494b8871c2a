// Stand-in for GridViewLayout (com.m4399:gridviewlayout), which no registry serves.
// A non-scrolling ViewGroup that lays its adapter's views out in a grid of equal-width cells
// (android:numColumns columns, 3 by default; android:horizontalSpacing / verticalSpacing in px as
// given by the attributes, 0 by default) and rebuilds them whenever the adapter's data changes.
package com.m4399.gridviewlayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * Data changes reach populate through the registered observer, which rebuilds every child and
 * passes the old child at the same position to getView as its convert view. onMeasure gives every
 * cell one equal column width and sums the row heights, and onLayout places the children row by
 * row using that same width.
 */
public class GridViewLayout extends ViewGroup {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private ListAdapter adapter;
    private final int numColumns;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    public GridViewLayout(Context context) {
        this(context, null);
    }

    public GridViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GridViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int columns = 3;
        int hSpacing = 0;
        int vSpacing = 0;
        if (attrs != null) {
            columns = attrs.getAttributeIntValue(ANDROID_NS, "numColumns", 3);
            hSpacing = dimension(attrs, "horizontalSpacing");
            vSpacing = dimension(attrs, "verticalSpacing");
        }
        numColumns = Math.max(1, columns);
        horizontalSpacing = hSpacing;
        verticalSpacing = vSpacing;
    }

    /**
     * Reads the raw attribute text, so only literal values ending in dip, dp or px are used. Any
     * other unit, a resource reference or an unparsable number gives 0.
     */
    private int dimension(AttributeSet attrs, String name) {
        String value = attrs.getAttributeValue(ANDROID_NS, name);
        if (value == null) {
            return 0;
        }
        float density = getResources().getDisplayMetrics().density;
        try {
            if (value.endsWith("dip")) {
                return (int) (Float.parseFloat(value.substring(0, value.length() - 3)) * density);
            }
            if (value.endsWith("dp")) {
                return (int) (Float.parseFloat(value.substring(0, value.length() - 2)) * density);
            }
            if (value.endsWith("px")) {
                return (int) Float.parseFloat(value.substring(0, value.length() - 2));
            }
        } catch (NumberFormatException ignored) {
            // falls through to 0
        }
        return 0;
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        populate();
    }

    private void populate() {
        View[] old = new View[getChildCount()];
        for (int i = 0; i < old.length; i++) {
            old[i] = getChildAt(i);
        }
        removeAllViews();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View convert = i < old.length ? old[i] : null;
                View child = adapter.getView(i, convert, this);
                if (child.getParent() != null) {
                    ((ViewGroup) child.getParent()).removeView(child);
                }
                addView(child);
            }
        }
        requestLayout();
        invalidate();
    }

    private int cellWidth(int width) {
        int inner = width - getPaddingLeft() - getPaddingRight() - horizontalSpacing * (numColumns - 1);
        return Math.max(0, inner / numColumns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellWidth(width);
        int height = getPaddingTop() + getPaddingBottom();
        int count = getChildCount();
        int rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            int childHeightSpec = lp != null && lp.height > 0
                    ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            boolean rowEnd = (i % numColumns == numColumns - 1) || i == count - 1;
            if (rowEnd) {
                height += rowHeight + (i == count - 1 ? 0 : verticalSpacing);
                rowHeight = 0;
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellWidth(r - l);
        int top = getPaddingTop();
        int rowHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int column = i % numColumns;
            int left = getPaddingLeft() + column * (cell + horizontalSpacing);
            child.layout(left, top, left + cell, top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (column == numColumns - 1) {
                top += rowHeight + verticalSpacing;
                rowHeight = 0;
            }
        }
    }
}
