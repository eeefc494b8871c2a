package com.valroren.netsalev3.utils

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps for a grid of [spanCount] columns: [leftRight] dp between columns and [topBottom] dp
 * between rows (none above the first row).
 */
class SpaceItemDecoration(context: Context?, leftRight: Int, topBottom: Int, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {

    private val density = context?.resources?.displayMetrics?.density ?: 1f
    private val horizontal = (leftRight * density).toInt()
    private val vertical = (topBottom * density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = horizontal * column / spanCount
        outRect.right = horizontal - horizontal * (column + 1) / spanCount
        outRect.top = if (position >= spanCount) vertical else 0
    }
}
