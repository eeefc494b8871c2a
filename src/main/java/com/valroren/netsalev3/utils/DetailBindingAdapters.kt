package com.valroren.netsalev3.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.InputType
import android.transition.TransitionManager
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import com.valroren.netsalev3.BR
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.AnalysisParam
import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.KeyValueParam
import com.valroren.netsalev3.bean.MyData
import com.valroren.netsalev3.bean.records.Follow
import com.valroren.netsalev3.widget.MyCircleView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

/*
 * The app's own binding adapters, called by the data-binding classes as DetailBindingAdaptersKt.x.
 */

private fun dp(view: View, value: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, view.resources.displayMetrics).toInt()

private fun gradientOf(drawable: Drawable?, orientation: GradientDrawable.Orientation): Drawable? {
    val color = (drawable as? ColorDrawable)?.color ?: return drawable
    // From the colour to the same colour faded out.
    return GradientDrawable(orientation, intArrayOf(color, color and 0x00FFFFFF or 0x33000000))
}

/** Background fading from the given colour at the top to nearly transparent at the bottom. */
@BindingAdapter("myJianBianColor")
fun bindMyJianBianColor(view: View, drawable: Drawable?) {
    view.background = gradientOf(drawable, GradientDrawable.Orientation.TOP_BOTTOM)
}

/** Background fading from the given colour on the left to nearly transparent on the right. */
@BindingAdapter("myJianBianRelayoutColor")
fun bindMyJianBianRelayoutColor(view: View, drawable: Drawable?) {
    view.background = gradientOf(drawable, GradientDrawable.Orientation.LEFT_RIGHT)
}

/** The arrival part of a follow-up record shows only when the follow-up came with an arrival. */
@BindingAdapter("myRecordShow")
fun myRecordShow(view: View, item: Follow?) {
    view.visibility = if (item != null && item.is_arrive == 1) View.VISIBLE else View.GONE
}

private val rebindAnimated = WeakHashMap<ViewDataBinding, Boolean>()

/** Each later rebind of [binding] animates the layout changes it makes inside [view]. */
@BindingAdapter("addOnRebindCallback")
fun bindAddOnRebindCallback(view: ViewGroup, binding: ViewDataBinding?) {
    if (binding == null || rebindAnimated.containsKey(binding)) return
    rebindAnimated[binding] = true
    binding.addOnRebindCallback(object : OnRebindCallback<ViewDataBinding>() {
        override fun onPreBind(binding: ViewDataBinding): Boolean {
            TransitionManager.beginDelayedTransition(view)
            return true
        }
    })
}

/** Top margin in pixels. */
@BindingAdapter("android:layout_marginTop")
fun setMarginTop(view: View, margin: Float) {
    val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
    lp.topMargin = margin.toInt()
    view.layoutParams = lp
}

/** An editable field takes focus and input; a read-only one does not. */
@BindingAdapter("myfocusable")
fun myfocusable(view: EditText, edit: Boolean) {
    view.isFocusable = edit
    view.isFocusableInTouchMode = edit
    view.isCursorVisible = edit
    if (!edit) view.clearFocus()
}

/** The avatar text: the first character of the name. */
@BindingAdapter("myname")
fun myname(view: TextView, name: String?) {
    view.text = name?.trim()?.take(1) ?: ""
}

/** Keyboard of a form field: sontype 0 whole numbers (phone, head count), 1 amounts, else text. */
@BindingAdapter("myinputType")
fun myinputType(view: EditText, item: KeyValueParam?) {
    val type = when (item?.sontype) {
        0 -> InputType.TYPE_CLASS_NUMBER
        1 -> InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        else -> InputType.TYPE_CLASS_TEXT
    }
    if (view.inputType != type) view.inputType = type
}

/** Icon above the text (drawable resource id, 0 for none). */
@BindingAdapter("MydrawableTop")
fun MydrawableTop(view: TextView, resId: Int) {
    view.setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0)
}

/** Icon left of the text (drawable resource id, 0 for none). */
@BindingAdapter("myDrawableLeft")
fun myDrawableLeft(view: TextView, resId: Int) {
    view.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
}

/** The car as "brand series spec", leaving out the missing parts. */
@BindingAdapter(value = ["myBrand", "mySeries", "mySpec"], requireAll = false)
fun myCarName(view: TextView, brand: String?, series: String?, spec: String?) {
    view.text = listOf(brand, series, spec).filter { !it.isNullOrBlank() }.joinToString(" ")
}

/** A Unix time (seconds, or milliseconds) as yyyy-MM-dd HH:mm; any other text is shown as it is. */
@BindingAdapter("myUnixTimespan")
fun myUnixTimespan(view: TextView, time: String?) {
    val value = time?.trim()?.toLongOrNull()
    view.text = if (value == null || value <= 0) {
        time ?: ""
    } else {
        val millis = if (value < 100_000_000_000L) value * 1000 else value
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(millis))
    }
}

/** A selected card gets the highlight stroke, an unselected one none. */
@BindingAdapter("myStrokeColor")
fun myStrokeColor(view: MaterialCardView, isSelect: Boolean) {
    view.strokeColor = if (isSelect) ContextCompat.getColor(view.context, R.color.diolg2) else Color.TRANSPARENT
    view.strokeWidth = if (isSelect) dp(view, 1f) else 0
}

/** A details section shows only when its time is set (the step has happened). */
@BindingAdapter("myDefeatDetails")
fun myDefeatDetails(view: View, time: String?) {
    view.visibility = if (time.isNullOrBlank()) View.GONE else View.VISIBLE
}

/**
 * The customer's progress as a row of steps: follow-up, arrival, test drive, order, delivery.
 * Steps already reached are highlighted.
 */
@BindingAdapter("customerStatus")
fun customerStatus(view: LinearLayout, details: ClueDetails?) {
    view.removeAllViews()
    if (details == null) {
        view.visibility = View.GONE
        return
    }
    view.visibility = View.VISIBLE
    val arrived = details.arrivenum.let { !it.isNullOrBlank() && it != "0" }
    val steps = listOf(
        "跟进" to !details.fftime.isNullOrBlank(),
        "到店" to arrived,
        "试驾" to !details.drivestime.isNullOrBlank(),
        "订车" to !details.endtime.isNullOrBlank(),
        "交车" to !details.delivertime.isNullOrBlank()
    )
    val reachedColor = ContextCompat.getColor(view.context, R.color.diolg2)
    for ((name, reached) in steps) {
        val step = TextView(view.context)
        step.text = name
        step.gravity = Gravity.CENTER
        step.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        step.setTextColor(if (reached) reachedColor else Color.parseColor("#FF999999"))
        step.isSelected = reached
        view.addView(step, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }
}

/** The clue state as words: 1 following up, 5 ordered, 10 delivered, 32 defeat under review. */
@BindingAdapter("mystate")
fun mystate(view: TextView, state: String?) {
    val name = when (state) {
        "1" -> "跟进中"
        "5" -> "已订车"
        "10" -> "已交车"
        "32" -> "战败审核中"
        else -> null
    }
    view.text = name ?: ""
    view.visibility = if (name == null) View.GONE else View.VISIBLE
}

/** The row's figures as built by MyData (HTML with coloured numbers). */
@BindingAdapter("bindMyText")
fun bindMyText(view: TextView, item: MyData?) {
    view.text = HtmlCompat.fromHtml(item?.conttString ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
}

/** A click on the row header opens or closes the row's details (MyData.IsSelect). */
@BindingAdapter("bindMyExpand")
fun bindMyExpand(view: View, item: MyData?) {
    if (item == null) {
        view.setOnClickListener(null)
        return
    }
    view.setOnClickListener { item.IsSelect = !(item.IsSelect ?: false) }
}

/** The circle shows the count; its colour follows the position. */
@BindingAdapter(value = ["myCircleText", "myCirclePosition"], requireAll = false)
fun myCircleViewText(view: MyCircleView, count: String?, position: Int) {
    view.text = count ?: ""
    view.position = position
}

/** One home_analysis_top_item per entry, side by side with equal widths. */
@BindingAdapter("bindaddView2")
fun bindaddView2(view: LinearLayout, list: List<AnalysisParam>?) {
    view.removeAllViews()
    val inflater = LayoutInflater.from(view.context)
    list?.forEachIndexed { index, item ->
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.home_analysis_top_item, view, false)
        binding.setVariable(BR.item, item)
        binding.setVariable(BR.position, index)
        binding.executePendingBindings()
        view.addView(binding.root, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
    }
}
