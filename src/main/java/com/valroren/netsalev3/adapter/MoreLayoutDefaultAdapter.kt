/*
 * Drives a RecyclerView that shows mixed item classes, drawing each with the layout that the param
 * list pairs with its class. Items live in an AsyncListDiffer, which diffs new lists off the main
 * thread and reports the changes back to this adapter. getItemViewType must run before
 * onCreateViewHolder for a type, because it stores the matched index as that param's viewType, and
 * onCreateViewHolder then looks up that value to choose the layout.
 */
package com.valroren.netsalev3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.MoreLayoutDefaultAdapterParam

//参数一为viewHolder辟难视图
class MoreLayoutDefaultAdapter(var list:List<MoreLayoutDefaultAdapterParam>, var viewModel:ViewModel?=null): RecyclerView.Adapter<MoreLayoutDefaultAdapter.ViewHolder>(){
    /**
     * Both checks use equals, so equal items count as unchanged and are not rebound.
     */
    class ItemCallback : DiffUtil.ItemCallback<Any>(){
        //判断是否是同一个对象
        //判断是否值同一个内容，
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem==newItem

        }
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            //比较内容
            return oldItem==newItem
        }

    }
    //异步更新列表
    var mHelper: AsyncListDiffer<Any> = AsyncListDiffer<Any>(
        AdapterListUpdateCallback(this),
        AsyncDifferConfig.Builder<Any>(ItemCallback()).build()
    )

    class ViewHolder(var binding: ViewDataBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(item:Any,viewModel:ViewModel?){
            // Binding variable ids for the item, view model, binding and position
            binding.setVariable(19,item)
            binding.setVariable(29,viewModel)
            binding.setVariable(4,binding)
            binding.setVariable(32,adapterPosition)
            binding.executePendingBindings()
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        for (i in list.indices) {
            if (list[i].viewType==viewType) {
                var binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), list[i].layoutId, parent, false)
                return ViewHolder(binding)
            }
        }
        // Used whenever no param carries the requested viewType.
        var binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.blank, parent, false)
        return ViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var item = getItem(position)
        holder.bind(item,viewModel)
        holder.itemView.tag = item

    }

    /**
     * With params [A, B], an item of class B returns 1 and sets the second param's viewType to 1.
     * A class that matches no param returns -1.
     */
    override fun getItemViewType(position: Int): Int {
        val any = mHelper.currentList[position]
        for (i in list.indices) {
            // Compares exact runtime classes, so a subclass does not match its parent's param.
            if (list[i].beanMode==any::class) {
                list[i].viewType = i
                return i
            }
        }
        return -1
    }


    /**
     * 刷新数据（异步，子线程计算差异）,数据源发生改变时调用此方法！
     * @param list
     */
    fun submitList(list: List<Any>) {
        mHelper.submitList(list)
    }
    fun getItem(position: Int): Any = mHelper.currentList[position]

    /**
     * Size and items come from the differ, not from the param list.
     */
    override fun getItemCount()= mHelper.currentList.size

}
