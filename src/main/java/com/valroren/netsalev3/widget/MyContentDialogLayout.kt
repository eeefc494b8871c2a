/*
 * Dialog fragment with a title and two buttons whose body is any layout resource, passed by id as
 * content and inflated into conetenView. newInstance stores title, content and touchCancel in
 * arguments; onCreate reads them back, and onCreateView inflates the frame, runs initView, then
 * adds the body view. Ok and cancel each dismiss before calling their optional callbacks.
 * touchCancel decides whether back press and outside taps may close the dialog.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.MyContentDialogLayout2Binding

import kotlin.reflect.KFunction

class MyContentDialogLayout : DialogFragment() {
    lateinit var binding: MyContentDialogLayout2Binding
    var title = ""
    var content = 0
    var touchCancel = true
    var callbackInitView: KFunction<Unit>? = null
    var onClickOk: (() -> Unit)? = null
    var onClickCancel: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.my_content_dialog_layout2,
                container,
                false,
            )
        // Inflated with no parent, so the body root's layout params are dropped; content must name
        // a layout resource, and the default 0 does not.
        val view = inflater.inflate(content, null)
        // initView runs before the body is added, so callbackInitView sees conetenView without the
        // inflated body.
        initView()
        binding.conetenView.addView(view)
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initView() {
        binding.cancelButton.setOnClickListener {
            dismiss()
            // Only this button calls onClickCancel; closing by back press or outside tap does not.
            onClickCancel?.invoke()
        }
        binding.okButton.setOnClickListener {
            dismiss()
            onClickOk?.invoke()
        }
        binding.titleText.text = title
        callbackInitView?.let {
            @Suppress("UNCHECKED_CAST")
            (it as (MyContentDialogLayout2Binding) -> Unit).invoke(binding)
        }
        // False blocks both back press and outside taps.
        this.isCancelable = touchCancel
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arg = arguments
        if (arg != null) {
            title = arg.getString("title")!!
            // A missing key reads as 0, which is not a layout id.
            content = arg.getInt("content")
            // A missing key reads as false, so such a bundle makes the dialog non-cancelable.
            touchCancel = arg.getBoolean("touchCancel")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, content: Int, touchCancel: Boolean = true): MyContentDialogLayout {
            val args = Bundle()
            val f = MyContentDialogLayout()
            args.putString("title", title)
            args.putInt("content", content)
            args.putBoolean("touchCancel", touchCancel)
            f.arguments = args
            return f
        }
    }
}
