/*
 * A bottom popup that lists NameIdParam items supplied by a PopDialogListener. The caller sets
 * listener before the view is created. onCreateView binds the listener as the view model, and
 * initView passes it to the adapter and observes its list. onCreateDialog adds a slide animation
 * and hides the navigation bar on every show. onStart then sizes the window to full width and half
 * of AppCongfig.height at the bottom.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.bean.NameIdParam
import com.valroren.netsalev3.databinding.PopDialogLayoutBinding
import com.valroren.netsalev3.utils.AppCongfig
import com.valroren.netsalev3.utils.DialogUtil
import com.valroren.netsalev3.utils.NavigationBarUtil
import com.tencent.imsdk.utils.IMFunc

//    弹出框
class PopDialog : DialogFragment() {

    private lateinit var binding: PopDialogLayoutBinding
    /**
     * If this is still null in onCreateView, no view model is bound, the adapter gets null and no
     * list is observed.
     */
    var listener: PopDialogListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An anonymous subclass, so that extra work can run each time the dialog is shown.
        val dialog: Dialog = object : Dialog(activity, theme) {
            override fun show() {
                this@PopDialog.dialog?.setCanceledOnTouchOutside(true)
                super.show()
                // Hide the navigation bar
                NavigationBarUtil.hideNavigationBar(activity?.window)
            }
        }
        dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        dialog.window!!.attributes.windowAnimations = R.style.PopAnimation
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // onStart runs after onCreateDialog, so the window exists here.
        val window = dialog?.window!!
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM//显示位置

        //布局宽高
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT

        // For example, an AppCongfig.height of 1920 gives a 960-pixel-tall popup.
        layoutParams.height = AppCongfig.height / 2

        // The DialogUtil window adjustment is skipped when the brand check returns true; the lines
        // below apply in every case.
        if (!IMFunc.isBrandVivo()) {
            DialogUtil.getDialogWindow(activity, window)
        }
        window.setBackgroundDrawableResource(android.R.color.transparent)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Reassigning attributes applies the gravity and size changes made above.
        window.attributes = layoutParams
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pop_dialog_layout, container, false)
        if (listener != null) {
            binding.viewModel = listener
        }
        NavigationBarUtil.hideNavigationBar(activity?.window)
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initView() {
        val adapter = MyAdapter(R.layout.pop_item_layout, binding.viewModel)
        binding.recyclerView.adapter = adapter

        binding.viewModel?.list?.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing after state is saved would make the fragment commit throw, so the call is
        // silently dropped instead.
        if (!manager.isStateSaved) {
            super.show(manager, tag)
        }
    }

    /**
     * Serves as the popup's data-binding view model and supplies its item list and the click
     * handling for items.
     */
    interface PopDialogListener {
        fun onClickItem(view: View, param: NameIdParam)
        var list:MutableLiveData<List<NameIdParam>>
    }
}
