/*
 * Hosts a data-bound dialog whose data and callbacks come from a BaseDialogListener. onCreateView
 * inflates the layout, binds the listener as its view model, and then wires the buttons and the
 * list. The listener is read only while the view is created, so it must be assigned before the
 * fragment is shown. With no listener, both buttons still dismiss, but the list is never set up.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.BaseDialogLayoutBinding

class BaseDialog : DialogFragment() {
    /**
     * Supplies both the bound data (title, content, list, row layout) and the click callbacks.
     */
    interface BaseDialogListener {
        var title: String
        var content: String?
        var list: MutableLiveData<List<*>>
        var layoutId: Int

        fun onClickOk(view: View)
        fun onClickCancel(view: View)
        fun onClickItem(view: View, item: Any)
    }

    lateinit var binding: BaseDialogLayoutBinding
    var listener: BaseDialogListener? = null
    lateinit var adapter: MyAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Log.e("onCreateView", "................")
        binding = DataBindingUtil.inflate(inflater, R.layout.base_dialog_layout, container, false)

        if (listener != null) {
            binding.setViewModel(listener)
        }
        initView()
        // Lets the layout's bindings follow LiveData values with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initView() {
        binding.cancelButton.setOnClickListener {
            // Dismisses before notifying the listener, so each callback runs as the dialog is
            // already closing.
            dismiss()
            listener?.onClickCancel(it)
        }

        binding.okButton.setOnClickListener {
            dismiss()
            listener?.onClickOk(it)
        }
        // adapter is initialized only on this path, so reading it when no listener was set throws.
        if (listener?.list != null && listener?.list is MutableLiveData<*>) {
            adapter = MyAdapter(listener!!.layoutId, binding.viewModel)
            binding.recyclerView.adapter = adapter
            binding.viewModel?.list?.observe(this, Observer { data: List<*> ->
                binding.recyclerView.visibility = if (data.isEmpty()) View.GONE else View.VISIBLE
                adapter.submitList(data as List<Any?>)
            })
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Log.e("onCreateDialog", "................")

        val dialog = super.onCreateDialog(savedInstanceState)
        // Drops the title bar and makes the window background transparent, so the inflated layout
        // supplies the visible frame.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }
}
