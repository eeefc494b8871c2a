/*
 * Each layout pass measures and places every adapter item. Rows fill from the left padding and
 * wrap when an item's width plus margins would pass the right padding. Scrolling is kept in
 * scrollOffset and applied by shifting all attached children, bounded by the contentHeight of the
 * last layout. The three compute methods report these same values, so the scroll bar matches.
 */
package com.valroren.netsalev3.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Lays items out left to right and starts a new line when the next one no longer fits (tag
 * lists). The list scrolls vertically when the lines are taller than the view.
 */
class FlowLayoutManager : RecyclerView.LayoutManager() {

    /**
     * Pixels the content is shifted up, kept between 0 and contentHeight minus the view height.
     */
    private var scrollOffset = 0
    private var contentHeight = 0

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled(): Boolean = true

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // Every attached view is scrapped and every position added back, so each pass lays out all
        // items, not only the visible ones.
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0 || state.isPreLayout) {
            contentHeight = 0
            return
        }
        val availableWidth = width - paddingLeft - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        for (i in 0 until itemCount) {
            val child = recycler.getViewForPosition(i)
            addView(child)
            measureChildWithMargins(child, 0, 0)
            val lp = child.layoutParams as RecyclerView.LayoutParams
            val w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin
            val h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin
            // The x > paddingLeft check keeps an item wider than the row from leaving an empty row
            // before it. With 300 px available, items of 120, 120 and 120 px put the third at the
            // start of a second row.
            if (x + w > paddingLeft + availableWidth && x > paddingLeft) {
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
            }
            // Positions are worked out in content coordinates, then moved up by the current
            // scrollOffset.
            layoutDecoratedWithMargins(child, x, y - scrollOffset, x + w, y + h - scrollOffset)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
        contentHeight = y + lineHeight + paddingBottom
        // If the content shrank, for example after items were removed, the offset is pulled back
        // so no blank space shows below the last row.
        val maxOffset = maxOf(0, contentHeight - height)
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset)
            scrollOffset = maxOffset
        }
    }

    override fun canScrollVertically(): Boolean = true

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val maxOffset = maxOf(0, contentHeight - height)
        // Clamping means only the distance actually moved is reported, which tells RecyclerView
        // when an edge is reached. For example, offset 90, max 100 and dy 30 consume 10.
        val target = (scrollOffset + dy).coerceIn(0, maxOffset)
        val consumed = target - scrollOffset
        scrollOffset = target
        // Scrolling the content by consumed means moving the children the opposite way by the same
        // amount.
        offsetChildrenVertical(-consumed)
        return consumed
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int = scrollOffset

    override fun computeVerticalScrollRange(state: RecyclerView.State): Int = contentHeight

    override fun computeVerticalScrollExtent(state: RecyclerView.State): Int = height
}
