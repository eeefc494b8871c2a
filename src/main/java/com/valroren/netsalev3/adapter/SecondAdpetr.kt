/*
 * Shows a two-level list of string group headers with KeyValueParam sub rows by plugging
 * data-binding layouts into SecondaryListAdapter. Headers and sub rows share one ViewHolder type:
 * headers are inflated from topLayoutId and sub rows from itemLayoutId. Each bind pushes the row
 * data, viewModel, binding, position and group index into the layout. setData hands the list to
 * the base adapter and then opens the first group.
 */
package com.valroren.netsalev3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.bean.KeyValueParam

class SecondAdpetr(var topLayoutId: Int, var itemLayoutId: Int,var viewModel:Any?=null) : SecondaryListAdapter<SecondAdpetr.ViewHolder, SecondAdpetr.ViewHolder>() {

    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        //绑定item数据到布局
        fun bind(item: Any, viewModel: Any?, groupItemIndex: Int, pos: Int = adapterPosition) {
            binding.run {
                setVariable(19, item)
                setVariable(29, viewModel)
                setVariable(4, this)
                setVariable(32, pos)
                setVariable(15, groupItemIndex)
                // Applies the variables right away so a recycled row doesn't briefly show its
                // previous item before the next frame.
                executePendingBindings()
            }
        }
    }

    private var dts: List<DataTree<String, KeyValueParam>> = arrayListOf()

    override fun onGroupItemBindViewHolder(data: Any?, viewHolder: ViewHolder, groupItemIndex: Int) {
        data!!
        viewHolder.bind(data, viewModel, groupItemIndex)
        // The tag keeps the bound data on the row view, so code holding only the view can read the
        // item back.
        viewHolder.itemView.setTag(data)
    }

    override fun onSubItemBindViewHolder(data: Any?, viewHolder: ViewHolder, groupItemIndex: Int, subItemIndex: Int) {
        data!!
        viewHolder.bind(data, viewModel, groupItemIndex, subItemIndex)
        viewHolder.itemView.setTag(data)
    }

    /**
     * Expanding and collapsing are done by the base adapter before these hooks run, so leaving
     * them empty still toggles groups.
     */
    override fun onGroupItemClick(isExpand: Boolean, holder: ViewHolder, groupItemIndex: Int) {
    }

    override fun onSubItemClick(holder: ViewHolder, groupItemIndex: Int, subItemIndex: Int) {
    }

    fun setData(datas: List<DataTree<String, KeyValueParam>>) {
        dts = datas
        notifyNewData(dts)
        // This must follow notifyNewData, which resets every group to collapsed; with an empty
        // list it does nothing, because the base guard finds no group 0.
        setDefaultShow(0)
    }


    override fun groupItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        var viewHolder = ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), topLayoutId, parent, false))
        return viewHolder
    }

    override fun subItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        var viewHolder = ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), itemLayoutId, parent, false))
        return viewHolder
    }
}
