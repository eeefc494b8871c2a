/*
 * Each draw rebuilds a circular clip centred on the view, with a radius of half the smaller side,
 * and the image view draws inside it. A 100 × 60 view therefore shows a circle of radius 30.
 */
package com.valroren.netsalev3.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An ImageView that shows its image cut to a circle (avatars). */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {

    private val clip = Path()

    override fun onDraw(canvas: Canvas) {
        clip.reset()
        val cx = width / 2f
        val cy = height / 2f
        clip.addCircle(cx, cy, minOf(cx, cy), Path.Direction.CW)
        // save and restore confine the clip to this draw and leave the canvas as it was
        // afterwards.
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
