/*
 * Dialog fragment showing a title and a text body with cancel and ok buttons. newInstance packs
 * title, content and html into arguments, onCreate copies them into fields, and onCreateView
 * inflates the data-binding layout and fills it through initView. Ok dismisses and then runs
 * onClickOk, and callbackInitView receives the binding last so it can adjust the filled views.
 * onCreateDialog drops the window title and clears the window background so only the layout's own
 * background shows.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.MyContentDialogLayoutBinding

import kotlin.reflect.KFunction

class MyContentDialog : DialogFragment() {
    lateinit var binding: MyContentDialogLayoutBinding
    var title = ""
    var content = ""
    var html = false
    var callbackInitView: KFunction<Unit>? = null
    /**
     * Renaming the property setter on the JVM avoids a signature clash with setOnClickOk below,
     * which takes the same function type.
     */
    @set:JvmName("assignOnClickOk")
    var onClickOk: (() -> Unit)? = null

    /** Same as assigning onClickOk; for callers that write setOnClickOk { }. */
    fun setOnClickOk(listener: () -> Unit) {
        onClickOk = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.my_content_dialog_layout,
                container,
                false,
            )
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initView() {
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
        binding.okButton.setOnClickListener {
            // The dialog is dismissed before the callback runs, so onClickOk acts while the dialog
            // is already closing.
            dismiss()
            onClickOk?.invoke()
        }
        if (html) {
            // With html true the content is parsed as markup, so a tag like <b> renders as bold
            // instead of showing as text.
            binding.conetenTex.text = Html.fromHtml(content)
        } else {
            binding.conetenTex.text = content
        }
        binding.titleText.text = title
        // Runs after the title and content are set, so it can overwrite them; the cast expects a
        // reference to a function taking this binding.
        callbackInitView?.let {
            @Suppress("UNCHECKED_CAST")
            (it as (MyContentDialogLayoutBinding) -> Unit).invoke(binding)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.getWindow()?.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When arguments exist they overwrite any fields set directly, and they survive fragment
        // re-creation while plain fields do not.
        val arg = arguments
        if (arg != null) {
            // The !! expects a bundle built by newInstance; one without title or content throws
            // here.
            title = arg.getString("title")!!
            content = arg.getString("content")!!
            html = arg.getBoolean("html")
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title: String, content: String, html: Boolean = false): MyContentDialog {
            val args = Bundle()
            val f = MyContentDialog()
            args.putString("title", title)
            args.putString("content", content)
            args.putBoolean("html", html)
            f.arguments = args
            return f
        }
    }
}
