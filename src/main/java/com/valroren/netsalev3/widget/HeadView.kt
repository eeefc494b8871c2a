/*
 * Custom title bar that inflates head_layout into itself, taking left_show, content_title and
 * content_right from the headView styleable in the attribute constructor before any views are
 * built. The left button finishes the hosting Activity, and the right text button hides when
 * content_right is empty. rightBut, rightImg and titleText stay exposed so callers can change them
 * afterwards. The one-argument constructor only captures the Activity and builds no views.
 */
package com.valroren.netsalev3.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valroren.netsalev3.R
import com.valroren.netsalev3.utils.FunctionUtils

class HeadView : RelativeLayout {
    var rightBut: TextView? = null
    var rightImg: ImageView? = null
    var titleText: TextView? = null
    var activity: Activity? = null
    var left_show = true
    var content_right = ""
    var content_title = ""

    constructor(context: Context) : super(context) {
        // The context must be an Activity or this cast throws; the left button's finish() relies
        // on it.
        activity = getContext() as Activity
    }

    constructor(context: Context, attrs: AttributeSet) : super(
        context, attrs
    ) {
        activity = getContext() as Activity
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.headView
        )
        // third attribute of the headView styleable
        left_show = typedArray.getBoolean(2, true)
        try {
            // getString gives null for an unset attribute, so the !! throws and the catch keeps
            // the empty default.
            content_title = typedArray.getString(R.styleable.headView_content_title)!!
        } catch (e: Exception) {
        }
        try {
            content_right = typedArray.getString(R.styleable.headView_content_right)!!
        } catch (e: Exception) {
        }
        // Safe to recycle before initView, which reads only the copied fields.
        typedArray.recycle()
        initView()
    }

    private fun initView() {
        val inflate = View.inflate(context, R.layout.head_layout, null)
        inflate.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.MATCH_PARENT)
        val leftBut = inflate.findViewById<TextView>(com.mars.netsalev.beta.R.id.leftBut)
        // left_show defaults to true, so the back button shows unless the attribute sets it false.
        leftBut.visibility = if (left_show) View.VISIBLE else View.GONE
        leftBut.setOnClickListener { v: View? -> if (activity != null) activity!!.finish() }
        rightBut = inflate.findViewById(R.id.rightBut)
        // With no content_right attribute the text stays empty and the button is GONE.
        rightBut?.visibility = if (content_right == "") View.GONE else View.VISIBLE
        rightBut?.text = content_right
        titleText = inflate.findViewById(R.id.titleText)
        titleText?.text = content_title
        rightImg = inflate.findViewById(R.id.rightImg)
        this.addView(inflate)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The height is changed after super has measured, so the parent picks up 32dp when it next
        // measures this view.
        layoutParams.height = FunctionUtils.dip2px(context, 32f)
    }
}
