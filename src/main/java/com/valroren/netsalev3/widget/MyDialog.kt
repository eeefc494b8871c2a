/*
 * A reusable single- or multiple-choice dialog that lists DialogParam items. newInstance packs the
 * title, the list and the mode into the fragment arguments, and onCreate reads them back.
 * onCreateView then passes these values to a MyDialogViewModel through the injector factory.
 * initView connects the buttons, and it feeds the view model's listdata into the adapter. On OK,
 * the result goes out through huidia and huidiaPosition in single mode, or through huidiaMultiple
 * in multiple mode, so callers assign these before the user presses OK.
 */
package com.valroren.netsalev3.widget

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.valroren.netsalev3.BR
import com.valroren.netsalev3.R
import com.valroren.netsalev3.adapter.MyAdapter
import com.valroren.netsalev3.databinding.MyDialogLayoutBinding
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.MyDialogViewModel
import java.io.Serializable
import kotlin.jvm.JvmStatic
import kotlin.reflect.KFunction1

//公共弹框(单选、多选)
class MyDialog : DialogFragment() {
    /**
     * Assigned in onCreateView; initView and the button handlers read it, so they only work after
     * inflation.
     */
    lateinit var binding: MyDialogLayoutBinding

    /**
     * Empty until onCreate replaces it with the list stored in the arguments.
     */
    var list : ArrayList<DialogParam> = arrayListOf()

    lateinit var adapter: MyAdapter

    var title: String = ""
    var isMultiple: Boolean = false//是否多选
    /**
     * Renames the generated setter so it does not clash on the JVM with the setHuidia function
     * below, which has the same parameter type.
     */
    @set:JvmName("assignHuidia")
    var huidia: ((DialogParam?) -> Unit)? = null//单选
    var huidiaMultiple: ((ArrayList<DialogParam>?) -> Unit)? = null//多选
    /**
     * Same setter rename as huidia, avoiding a clash with setHuidiaPosition.
     */
    @set:JvmName("assignHuidiaPosition")
    var huidiaPosition: ((Int) -> Unit)? = null//单选记录位置

    /** Same as assigning huidia / huidiaPosition; for callers that write setHuidia { }. */
    fun setHuidia(listener: (DialogParam?) -> Unit) {
        huidia = listener
    }

    fun setHuidiaPosition(listener: (Int) -> Unit) {
        huidiaPosition = listener
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.my_dialog_layout, container, false)

        // The values passed here are the ones onCreate restored, because onCreate runs before
        // onCreateView.
        val factory = InjectorUtils.getMyDialogViewModelFactory(title,list,isMultiple)
        // The view model is scoped to this fragment, so an existing instance is reused and the
        // factory only builds the first one.
        val viewModel = ViewModelProviders.of(this, factory).get(MyDialogViewModel::class.java)
        binding.viewModel = viewModel
        // Must follow the viewModel assignment, because initView passes binding.viewModel to the
        // adapter and observes its listdata.
        initView()
        binding.lifecycleOwner = this
        return binding.root
    }

    private fun initView() {
        binding.cancelButton.setOnClickListener { dismiss() }
        binding.okButton.setOnClickListener {
            dismiss()
            if (!isMultiple){
                // In single mode both callbacks fire; the !! below throws if no view model was
                // bound.
                huidia?.invoke(binding.viewModel?.getOkData())
                huidiaPosition?.invoke(binding.viewModel!!.getOkPosition())
            }else{
                huidiaMultiple?.invoke(binding.viewModel?.getOkDataList())
            }
        }
        //列表适配
        adapter = MyAdapter(R.layout.base_dialog_list_item2, binding.viewModel)
        binding.recyclerView.adapter = adapter
        // Tied to the fragment lifecycle, so list updates stop once the fragment is destroyed.
        binding.viewModel?.listdata?.observe(this, Observer {
            adapter.submitList(it)
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Throws if arguments exist but hold no title; newInstance always stores one.
            title = it.getString("title")!!
            isMultiple = it.getBoolean("isMultiple")
            list = it.getSerializable("list") as ArrayList<DialogParam>
        }
    }

    /**
     * Equality and hashCode come from name and id only, so two items that differ only in selection
     * or ikey compare equal.
     */
    data class DialogParam(var name: String, var id :String) : BaseObservable(),Serializable {

        @Bindable
        fun getIsSelect():Boolean{
            return IsSelect
        }

        fun setIsSelect(value:Boolean){
            IsSelect = value
            // Notifies data binding so bound views refresh when the selection changes.
            notifyPropertyChanged(BR.isSelect)
        }

        /**
         * Its false initializer runs before the secondary constructor's body, so the isSelected
         * argument there wins.
         */
        private var IsSelect: Boolean = false//true 选中 false未选中

        /** Kotlin access to the selection (isSelect / isSelect = x), through the two functions above. */
        var isSelect: Boolean
            get() = getIsSelect()
            set(value) = setIsSelect(value)

        /**
         * Not a constructor property, so it is left out of equals and copy.
         */
        var ikey : String = "" //入参

        constructor(name: String,id: String,isSelected:Boolean):this(name,id){
            setIsSelect(isSelected)
        }

        override fun toString(): String {
            return "{name:$name,id:$id,IsSelect:$IsSelect,ikey:$ikey}"
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(title : String,list: ArrayList<DialogParam> ,isMultiple:Boolean = false): MyDialog {
            val dialog = MyDialog()
            val args = Bundle()
            args.putString("title", title)
            args.putSerializable("list", list)
            args.putBoolean("isMultiple", isMultiple)
            dialog.arguments = args
            return dialog
        }
    }
}
