/*
 * Binds a single-layout RecyclerView list through data binding, and ListAdapter diffs each
 * submitted list with the given item callback. Each row's binding gets the item, the shared view
 * model, the binding itself and its position. The item is also stored as the row view's tag.
 */
package com.valroren.netsalev3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

//参数一为viewHolder辟难视图
open class DefaultAdapter<T>(open var layoutId:Int, open var viewModel:ViewModel?, open var callback: ItemCallback<T>?=ItemCallback()):
    ListAdapter<T, DefaultAdapter.ViewHolder<T>>(
        callback!!
    ){

    /**
     * Uses no view model and the default equality-based callback.
     */
    constructor(id: Int) : this(id, null)

    /**
     * Both checks use equals, so an item equal to its old counterpart counts as unchanged and is
     * not rebound.
     */
    open class ItemCallback<T>:DiffUtil.ItemCallback<T>(){
        //判断是否是同一个对象
        //判断是否值同一个内容，
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem==newItem

        }
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            //比较内容
            return oldItem==newItem
        }

    }

    class ViewHolder<T>(var binding:ViewDataBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(item:T,viewModel:ViewModel?){
            // Binding variable ids for the item, view model, binding and position
            binding.setVariable(19,item)
            binding.setVariable(29,viewModel)
            binding.setVariable(4,binding)
            // The position is captured at bind time and is not refreshed unless the row is bound
            // again.
            binding.setVariable(32,adapterPosition)
            binding.executePendingBindings()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        var binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layoutId, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {

        var item = getItem(position)
        holder.bind(item,viewModel)
        holder.itemView.tag = item


    }

}
