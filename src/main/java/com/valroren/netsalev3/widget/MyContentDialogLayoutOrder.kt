/*
 * Shows an order checklist dialog: a fixed frame with a title and OK/Cancel buttons wraps a
 * caller-supplied layout that holds payment-mode, license and finished-sign-in rows. Arguments
 * built by newInstance are read in onCreate. onCreateView then inflates both layouts, looks up the
 * optional row views and wires them in initView. Every row click edits the shared clockData and
 * calls setData, which redraws all icons from it. OK dismisses and hands that same edited
 * clockData to onClickOk.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.order.ClockData
import com.valroren.netsalev3.bean.order.OrderDetail
import com.valroren.netsalev3.databinding.MyContentDialogLayout2Binding
import com.valroren.netsalev3.utils.ToastUtil

import kotlin.reflect.KFunction

class MyContentDialogLayoutOrder : DialogFragment() {
    // 自定义布局文件
    var content: Int = 0
    lateinit var binding: MyContentDialogLayout2Binding
    var title: String = ""
    /**
     * Receives the clockData instance the row toggles edited in place, not a copy made here.
     */
    var onClickOk : ((ClockData) -> Unit)? = null
    var onClickCancel: (() -> Unit)? = null
    /**
     * Cast in initView to a function taking the dialog binding, so whatever is stored must accept
     * that one parameter.
     */
    var callbackInitView: KFunction<Unit>? = null
    var touchCancel : Boolean = true
    var contentView: View? = null //自定义的布局
    /**支付状态 */
    var iv_all : ImageView? = null
    var iv_loan : ImageView? = null
    var iv_license : ImageView? = null
    /**是否完成签署打卡 */
    var iv_finish : ImageView? = null

    var ll_finish : LinearLayout? = null
    var ll_license : LinearLayout? = null
    var ll_payment_all : LinearLayout? = null
    var ll_payment_loan : LinearLayout? = null

    /**
     * The single state the toggles write and setData reads back when redrawing the icons.
     */
    var clockData: ClockData? = null
    /**
     * When true, the payment rows get no click listeners, so the payment choice can't be changed
     * here.
     */
    var hasHandover : Boolean = false
    var orderDetail: OrderDetail? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.my_content_dialog_layout2,
            container,
            false
        )
        // The layout id comes from the arguments and is inflated with no parent; it is attached to
        // conetenView only after initView. Every lookup and use goes through ?., so a layout
        // lacking a row just leaves that view null and skips it.
        contentView = inflater.inflate(content, null)
        iv_all = contentView?.findViewById(R.id.iv_all)
        iv_loan = contentView?.findViewById(R.id.iv_loan)
        iv_license = contentView?.findViewById(R.id.iv_license)
        iv_finish = contentView?.findViewById(R.id.iv_finish)

        ll_license = contentView?.findViewById(R.id.ll_license)
        ll_payment_all = contentView?.findViewById(R.id.ll_payment_all)
        ll_payment_loan = contentView?.findViewById(R.id.ll_payment_loan)
        ll_finish = contentView?.findViewById(R.id.ll_finish)

        // Must follow the binding assignment and the view lookups, since initView reads both.
        initView()
        binding.conetenView.addView(contentView)
        binding.setLifecycleOwner(this)
        return binding.root
    }

    private fun initView() {
        // 设置点击事件监听器
        binding.cancelButton.setOnClickListener {
            // 在这里处理取消按钮点击事件
            dismiss()
            onClickCancel?.invoke() // 调用传入的回调
        }
        binding.okButton.setOnClickListener {
            // 在这里处理确认按钮点击事件
            dismiss()
            onClickOk?.invoke(clockData!!) // 调用传入的回调
        }
        binding.titleText.text = title

        if (!hasHandover){
            ll_payment_loan?.setOnClickListener {
                clockData?.ext?.payment = "loan"
                setData()
            }
            ll_payment_all?.setOnClickListener {
                clockData?.ext?.payment = "all"
                setData()
            }
        }

        ll_license?.setOnClickListener {
            // "1" flips to "0"; any other value, including null or "0", becomes "1".
            clockData?.ext?.license = if (clockData?.ext?.license == "1") "0" else "1"
            setData()
        }

        ll_finish?.setOnClickListener {

            // While servicing with appstate 3, the click only shows the toast and leaves finished
            // as it is, whichever way it is set.
            if(orderDetail?.is_servicing == 1 && orderDetail?.appstate == 3){
                ToastUtil.toastShortMessage("已整备完成，不能取消完成签署打卡")
                return@setOnClickListener
            }

            // 1 becomes 0; anything else, such as 0 or a null clockData, becomes 1.
            clockData?.finished = if (clockData?.finished == 1) 0 else 1
            setData()
        }


        if (callbackInitView != null) {
            // 回调以绑定对象作为参数调用
            @Suppress("UNCHECKED_CAST")
            (callbackInitView as (MyContentDialogLayout2Binding) -> Unit).invoke(binding)
        }
        // With false, back presses and outside touches no longer dismiss; only the two buttons do.
        isCancelable = touchCancel
        // Draws the initial icon state from the incoming clockData.
        setData()
    }

    fun setData(){
        // Payment "loan" selects the loan icon; any other value, "all" or null included, selects
        // the all icon. The finished icon is drawn even when ext is null.
        if (clockData?.ext != null) {
            if (clockData?.ext?.payment == "loan") {
                iv_all?.setImageResource(R.drawable.weixuanzhong)
                iv_loan?.setImageResource(R.drawable.yixuanzhong)
            } else {
                iv_loan?.setImageResource(R.drawable.weixuanzhong)
                iv_all?.setImageResource(R.drawable.yixuanzhong)
            }

            iv_license?.setImageResource(if (clockData?.ext?.license == "1") R.drawable.xz_tb else R.drawable.wxz_tb)
        }

        iv_finish?.setImageResource(if (clockData?.finished == 1) R.drawable.xz_tb else R.drawable.wxz_tb)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // No title bar and a transparent window leave only the inflated layout visible.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE) // 隐藏标题栏
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys must match those written in newInstance; without arguments every field keeps its
        // default.
        arguments?.let {
            title = it.getString("title")!!
            content = it.getInt("content")
            touchCancel = it.getBoolean("touchCancel")
            clockData = it.getSerializable("clockData") as ClockData
            hasHandover = it.getBoolean("hasHandover")
            orderDetail = it.getSerializable("orderDetail") as OrderDetail
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, content: Int, touchCancel: Boolean = true, clockData: ClockData, hasHandover: Boolean, orderDetail: OrderDetail) = MyContentDialogLayoutOrder().apply {
            arguments = Bundle().apply {
                putString("title", title)
                putInt("content", content)
                putBoolean("touchCancel", touchCancel)
                putSerializable("clockData", clockData)
                putBoolean("hasHandover", hasHandover)
                putSerializable("orderDetail", orderDetail)
            }
        }
    }
}
