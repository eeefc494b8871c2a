/*
 * Shows a list of arbitrary items in rows inflated from one data-binding layout. Each row receives
 * its item, a shared view model, its position, whether it is the last row, and the item just
 * before it. Submitted lists are diffed with the callback, whose default counts two items as the
 * same only when they are equal.
 */
package com.valroren.netsalev3.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The callback is force-unwrapped, so passing null fails at construction. layoutId is read only
 * when a holder is created.
 */
open class MyAdapter(open var layoutId: Int, open var viewModel: Any? = null, open var callback: ItemCallback? =
    ItemCallback()
) : ListAdapter<Any, MyAdapter.ViewHolder>(callback!!) {

    open class ItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }

    }

    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any, viewModel: Any?, itemCount: Int, oldItem: Any) {
            binding.apply {
                // Data binding variable ids: item, view model, binding, position, last-row flag, previous item
                setVariable(19, item)
                setVariable(29, viewModel)
                // Inside apply, this is the binding itself, not the holder.
                setVariable(4, this)
                setVariable(32, adapterPosition)
                // With 5 rows, the flag is true only at position 4.
                setVariable(30, itemCount - 1 == adapterPosition)
                setVariable(25, oldItem)
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                layoutId,
                parent, false
            )

        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Row 0 has no predecessor, so it gets itself as its previous item; row 3 gets the item at
        // 2.
        val oldItem = if (position == 0) {
            getItem(position)
        } else {
            getItem(position - 1)

        }
        val item = getItem(position)
        holder.bind(item, viewModel, itemCount, oldItem)
        // Tip: use the tag to save the state of view item
        holder.itemView.tag = item

    }
}
