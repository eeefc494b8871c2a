/*
 * Draws letter section headers for a RecyclerView whose adapter is a TitleAdapter. getItemOffsets
 * reserves a band above each item that starts a new sort letter, and onDraw paints those bands in
 * that space. onDrawOver paints a sticky band for the first visible item, which slides up as the
 * next section's band arrives. titleAttachView decides which items start a section and is shared
 * by the offsets and the drawing, so both agree. Colours and text size are re-read from
 * TitleAttributes in onDrawOver, while onDraw reuses the paint state left from there.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.adapter.TitleAdapter

class AZTitleDecoration(private val mTitleAttributes: TitleAttributes) : RecyclerView.ItemDecoration() {

    private val mTitleTextPaint: TextPaint = TextPaint()
    private val mBackgroundPaint: Paint = Paint()

    init {
        mTitleTextPaint.isAntiAlias = true
        mTitleTextPaint.textSize = mTitleAttributes.mTextSize.toFloat()
        mTitleTextPaint.color = mTitleAttributes.mTextColor
        mBackgroundPaint.isAntiAlias = true
        mBackgroundPaint.color = mTitleAttributes.mBackgroundColor
    }
    //线条笔
    private var linesPaint = Paint()
        /**
         * Kotlin runs property initializers and init blocks in declaration order, so this block
         * sees linesPaint already set. This colour holds only until onDrawOver first copies
         * linesColor into the paint.
         */
        init {
            linesPaint?.isAntiAlias = true
            linesPaint?.color = Color.parseColor("#ffb8bec9")

        }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Without a TitleAdapter that has a non-empty list there is nothing to sort by, so no
        // bands are drawn.
        if (parent.adapter == null || parent.adapter is TitleAdapter<*> == false) {
            return
        }
        val adapter = parent.adapter as TitleAdapter<*>
        if (adapter.getTemlist() == null || adapter.getTemlist()!!.isEmpty()) {
            return
        }
        val childCount = parent.childCount
        // Only attached children are visited, so bands are drawn just for items on screen.
        // titleAttachView returns false for a child with no adapter position, so position is valid
        // inside the branch.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (titleAttachView(child, parent)) {
                val letters = adapter.getSortLetters(position)//首字母
                drawTitleItem(c, parent, child, letters!!)
            }
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        if (parent.adapter == null || parent.adapter is TitleAdapter<*> == false) {
            return
        }
        val mAdapter = parent.adapter as TitleAdapter<*>
        if (mAdapter.getTemlist() == null || mAdapter.getTemlist()!!.isEmpty()) {
            return
        }
        // The child at index 0 is the topmost laid-out item, and its letter is the one the sticky
        // band shows.
        val firstMember = parent.getChildAt(0)
        val position = parent.getChildAdapterPosition(firstMember)
        if (position == RecyclerView.NO_POSITION) return
        // The translate below must affect only the sticky band, so the canvas state is saved here
        // and restored at the end.
        c.save()
        val nextPosition = mAdapter.getNextSortLetterPosition(position)
        if (nextPosition != RecyclerView.NO_POSITION) {
            // Takes children to be laid out in adapter order from index 0, so adapter position
            // minus the first position gives the child index. If that index is past the last
            // child, the next section is off screen and the band stays pinned.
            val nextIndex = nextPosition - position
            if (nextIndex < parent.childCount) {
                /**
                 * 找到下一个 title 的 member，
                 * 若它与顶部 title 的距离 < mItemHeight * 2，
                 * 就把顶部 title 往上推
                 */
                val nextTitleMember = parent.getChildAt(nextIndex)
                val lp = nextTitleMember.layoutParams as RecyclerView.LayoutParams
                // Distance from the top padding to the lower edge of the next item's band, which
                // fills the mItemHeight above that edge.
                val topTitleDis = nextTitleMember.top - lp.bottomMargin - parent.paddingTop
                // Example with mItemHeight 90 px: a topTitleDis of 120 puts the next band at 30 to
                // 120, overlapping the sticky band at 0 to 90. The canvas then moves by 120 - 180
                // = -60, so the sticky band's bottom meets the next band's top at 30.
                if (topTitleDis < mTitleAttributes.mItemHeight * 2) {
                    c.translate(0f, (topTitleDis - mTitleAttributes.mItemHeight * 2).toFloat())
                }
            }
        }
        // Colours and text size are copied from the attributes on every frame, so setter changes
        // made after construction show up here and, through the shared paints, in onDraw.
        mBackgroundPaint.color = mTitleAttributes.mBackgroundColor
        linesPaint?.color = mTitleAttributes.linesColor//线条颜色
         c.drawRect(parent.paddingLeft.toFloat(),
                   parent.paddingTop.toFloat(),
                   (parent.right - parent.paddingRight).toFloat(),
                   (parent.paddingTop + mTitleAttributes.mItemHeight).toFloat(), mBackgroundPaint)

        mTitleTextPaint.textSize = mTitleAttributes.mTextSize.toFloat()//字体大小
        mTitleTextPaint.color = mTitleAttributes.mTextColor//字体颜色
        // The star section gets the star in a fixed colour, then the label in the normal text
        // colour. The label starts with spaces and is drawn at the same x, so it appears to the
        // right of the star.
        if (mAdapter.getSortLetters(position)=="★"){
            mTitleTextPaint.color = Color.parseColor("#FF52D5E9")//★字体颜色
            c.drawText(mAdapter.getSortLetters(position)!!,
                    parent.paddingLeft + firstMember.paddingLeft +
                            mTitleAttributes.mTextPadding.toFloat(),
                    TextDrawUtils.getTextBaseLineByCenter(
                            parent.paddingTop + mTitleAttributes.mItemHeight / 2,
                            mTitleTextPaint),//字的竖向位置
                    mTitleTextPaint)

            // Resets the colour so the label and later onDraw calls do not keep the star colour.
            mTitleTextPaint.color = mTitleAttributes.mTextColor//字体颜色
            c.drawText("    常用品牌",
                    parent.paddingLeft + firstMember.paddingLeft +
                            mTitleAttributes.mTextPadding.toFloat(),
                    TextDrawUtils.getTextBaseLineByCenter(
                            parent.paddingTop + mTitleAttributes.mItemHeight / 2,
                            mTitleTextPaint),//字的竖向位置
                    mTitleTextPaint)
        }else{
            c.drawText(mAdapter.getSortLetters(position)!!,
                    parent.paddingLeft + firstMember.paddingLeft +
                            mTitleAttributes.mTextPadding.toFloat(),
                    TextDrawUtils.getTextBaseLineByCenter(
                            parent.paddingTop + mTitleAttributes.mItemHeight / 2,
                            mTitleTextPaint),//字的竖向位置
                    mTitleTextPaint)
        }
        //绘制分割线

        c?.drawLine(parent.paddingLeft.toFloat(),
                (parent.paddingTop + mTitleAttributes.mItemHeight).toFloat(),
                (parent.width - parent.paddingRight).toFloat(),
                (parent.paddingTop + mTitleAttributes.mItemHeight).toFloat(),
                linesPaint)

        // Undoes the push-up translate so drawing after this call uses the unmoved canvas.
        c.restore()
    }

    /**
     * Gives each section-starting item a top offset of one band height, plus mItemMarginTop unless
     * it is the first item. onDraw paints its band in that space, and all other items get the
     * default offsets.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (titleAttachView(view, parent)) {
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.set(0, mTitleAttributes.mItemHeight, 0, 0)
            } else {
                // With mItemHeight 90 and mItemMarginTop 20, a section start after position 0 gets
                // 110 px, while position 0 gets 90.
                outRect.set(0, mTitleAttributes.mItemHeight + mTitleAttributes.mItemMarginTop, 0, 0)
            }
        } else {
            super.getItemOffsets(outRect, view, parent, state)
        }
    }

    /**
     * Paints one band in the gap directly above the child. The band ends at the child's top minus
     * its bottom margin and is mItemHeight tall, with the letter centred vertically and a
     * separator line along its bottom edge.
     */
    private fun drawTitleItem(c: Canvas, parent: RecyclerView, child: View, letters: String) {
        val lp = child.layoutParams as RecyclerView.LayoutParams
        c.drawRect(
                parent.paddingLeft.toFloat(),
                (child.top - lp.bottomMargin - mTitleAttributes.mItemHeight).toFloat(),
                (parent.width - parent.paddingRight).toFloat(),
                (child.top - lp.bottomMargin).toFloat(),
                mBackgroundPaint
        )

        c.drawText(
                letters,
                parent.paddingLeft + child.paddingLeft + mTitleAttributes.mTextPadding.toFloat(),
                TextDrawUtils.getTextBaseLineByCenter(
                        child.top - lp.bottomMargin - mTitleAttributes.mItemHeight / 2,
                        mTitleTextPaint
                ),
                mTitleTextPaint
        )
        // Here the label uses the same paint and colour as the star, unlike onDrawOver, which
        // colours the star separately.
        if (letters == "★") {
            c.drawText(
                    "    常用品牌",
                    parent.paddingLeft + child.paddingLeft + mTitleAttributes.mTextPadding.toFloat(),
                    TextDrawUtils.getTextBaseLineByCenter(
                            child.top - lp.bottomMargin - mTitleAttributes.mItemHeight / 2,
                            mTitleTextPaint
                    ),
                    mTitleTextPaint
            )
        }
        //绘制分割线
        c.drawLine(parent.paddingLeft.toFloat(),
                (child.top - lp.bottomMargin ).toFloat(),
                (parent.width - parent.paddingRight).toFloat(),
                (child.top - lp.bottomMargin ).toFloat(),
                linesPaint)
    }

    /**
     * Returns true when the view's item starts a section: the first item always does, and a later
     * item does when its sort letter differs, case-sensitively, from the previous item's. Returns
     * false without a TitleAdapter, with an empty list, or when the view has no adapter position.
     */
    private fun titleAttachView(view: View, parent: RecyclerView): Boolean {
        if (parent.adapter == null || parent.adapter is TitleAdapter<*> == false) {
            return false
        }
        val adapter = parent.adapter as TitleAdapter<*>
        if (adapter.getTemlist() == null || adapter.getTemlist()!!.isEmpty()) {
            return false
        }

        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        // Example: letters A, A, B at positions 0 to 2 give true, false, true, so bands go above
        // positions 0 and 2.
        return position == 0 || position != 0 && adapter.getTemlist()!![position] != null &&
                !adapter.getSortLetters(position).equals((adapter.getSortLetters(position-1)), ignoreCase = false)

    }

    /**
     * Builder-style settings for the decoration. The size setters take dp or sp and store pixels,
     * and every setter returns this so calls can be chained.
     */
    class TitleAttributes(internal var mContext: Context) {

        /**
         * Stays 0 unless setLineColor is called, and onDrawOver copies it into the line paint on
         * every frame.
         */
        internal var linesColor = 0
        /**
         * Only getItemOffsets reads this. It adds the value above every section start except
         * position 0, and no band is painted in that extra space.
         */
        internal var mItemMarginTop = 0//每个item的间隔
        internal var mItemHeight = 0//title高度
        internal var mTextPadding = 0
        internal var mTextSize = 0
        internal var mTextColor = 0
        internal var mBackgroundColor = 0

        init {

            // Defaults: a 30 dp band, an 8 dp text inset, 14 sp text, and black text on a light
            // grey background.
            mItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f,
                    mContext.resources.displayMetrics).toInt()//颜色条高度
            mTextPadding =  TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f,
                    mContext.resources.displayMetrics).toInt()
            mTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f,
                    mContext.resources.displayMetrics).toInt()
            mTextColor = Color.parseColor("#FF000000")
            mBackgroundColor = Color.parseColor("#FFDFDFDF")
        }
        //条目高度
        fun setItemHeight(heightDp: Int): TitleAttributes {
            // applyDimension multiplies by the display density and toInt truncates, so 30 dp at
            // density 1.5 gives 45 px.
            mItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    heightDp.toFloat(),
                    mContext.resources.displayMetrics).toInt()
            return this
        }

        fun setItemMarginTop(margintop: Int): TitleAttributes {
            mItemMarginTop = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    margintop.toFloat(),
                    mContext.resources.displayMetrics).toInt()
            return this
        }

        fun setTextPadding(paddingDp: Int): TitleAttributes {
            mTextPadding =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paddingDp.toFloat(), mContext.resources.displayMetrics).toInt()
            return this
        }

        fun setTextSize(sizeSp: Int): TitleAttributes {
            // The SP unit scales with the user's font size setting as well as the density.
            mTextSize =
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp.toFloat(), mContext.resources.displayMetrics).toInt()
            return this
        }
        //字体颜色
        fun setTextColor(color: Int): TitleAttributes {
            // Colours are stored as given, as ARGB ints such as those from Color.parseColor.
            mTextColor = color
            return this
        }
        //背景颜色
        fun setBackgroundColor(color: Int): TitleAttributes {
            mBackgroundColor = color
            return this
        }
        //线条颜色
        fun setLineColor(color: Int): TitleAttributes {
            linesColor = color
            return this
        }
    }


}
