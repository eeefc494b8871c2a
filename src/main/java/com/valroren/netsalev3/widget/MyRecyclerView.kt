/*
 * Keeps a list of offset listeners and feeds them from one of two sources. The first is an
 * AppBarLayout ancestor, looked for when a listener is added or the view attaches. The second,
 * used only when no ancestor is found, is the list's own scroll events. The bar's listener is
 * dropped on detach and looked for again on the next attach.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

/**
 * RecyclerView that reports how far it has moved up from its resting place: inside an
 * AppBarLayout that is the bar's vertical offset, otherwise its own scroll offset (0 at rest,
 * negative once moved up).
 */
class MyRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    private val offsetListeners = ArrayList<(Int) -> Unit>()
    private var appBar: AppBarLayout? = null
    /**
     * Held in a field so the same instance can be removed from the bar on detach.
     */
    private val appBarListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> dispatchOffset(verticalOffset) }

    init {
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Once a bar is found, only its offsets are reported, so the listeners do not hear
                // every move twice.
                if (appBar == null) dispatchOffset(-computeVerticalScrollOffset())
            }
        })
    }

    fun addOnOffsetChangedListener(listener: (Int) -> Unit) {
        offsetListeners.add(listener)
        findAppBar()
    }

    private fun dispatchOffset(offset: Int) {
        offsetListeners.forEach { it(offset) }
    }

    private fun findAppBar() {
        if (appBar != null) return
        var p = parent
        // Walks up the ViewParent chain until it reaches an AppBarLayout or the chain ends in
        // null.
        while (p != null && p !is AppBarLayout) p = p.parent
        appBar = (p as? AppBarLayout)?.also { it.addOnOffsetChangedListener(appBarListener) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (offsetListeners.isNotEmpty()) findAppBar()
    }

    override fun onDetachedFromWindow() {
        appBar?.removeOnOffsetChangedListener(appBarListener)
        appBar = null
        super.onDetachedFromWindow()
    }
}
