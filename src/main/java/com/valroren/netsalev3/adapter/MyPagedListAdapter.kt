/*
 * Feeds paged items into rows inflated from one data-binding layout and may add one blank row just
 * past them, driven by the network state passed to setNetworkState. The blank row exists only
 * while that state equals LOADED. getItemCount and getItemViewType count it, onCreateViewHolder
 * inflates the blank layout for its view type, and onBindViewHolder tells it apart by binding
 * class, then either stretches it over the list or shrinks it to nothing. When the row appears or
 * disappears, or the paged list changes under it, the affected rows are bound again so the blank
 * row's size follows the item count.
 */
package com.valroren.netsalev3.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.databinding.BlankLayoutBinding
import com.valroren.netsalev3.utils.api.NetworkState

open class MyPagedListAdapter<T>(open var layoutId: Int, open var viewModel: ViewModel?, open var callback: ItemCallback<T>? =
    ItemCallback<T>()
) : PagedListAdapter<T, MyPagedListAdapter.ViewHolder>(callback!!) {
    
    /**
     * Null until the first setNetworkState call, which counts as having no blank row.
     */
    private var networkState: NetworkState? = null
    
    /**
     * Builds an adapter with no view model and the default equality-based callback.
     */
    constructor(layoutId: Int) : this(layoutId, null)

    open class ItemCallback<T> : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return oldItem == newItem
        }

    }

    class ViewHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any? , viewModel: ViewModel?) {
            binding.apply {
                // Data binding variable ids: item, view model, binding, position
                setVariable(19, item)
                setVariable(29, viewModel)
                setVariable(4, this)
                setVariable(32, adapterPosition)
                executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var holder: ViewHolder
        // View type 1 is a paged item; any other type, in practice 2 from getItemViewType, gets
        // the blank layout.
        if (viewType == 1){
            holder = ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    layoutId,
                    parent, false
                )
            )

        }else{
            holder = ViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.blank_layout,
                    parent, false
                )
            )

        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (holder.binding is BlankLayoutBinding) {
            // The blank row fills the list only when it is the sole row
            if (itemCount == 1 && position == 0) {
                var mViewGroupParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                (holder.binding as BlankLayoutBinding).rootView.layoutParams = mViewGroupParams

            } else {
                // Any other case collapses it to zero size so it takes no space, such as 5 paged
                // items plus the blank row at position 5.
                var mViewGroupParams = ViewGroup.LayoutParams(0, 0)
                (holder.binding as BlankLayoutBinding).rootView.layoutParams = mViewGroupParams

            }
        } else {
            // With placeholders enabled, this can be null for a page not yet loaded, which bind
            // accepts.
            val item = getItem(position)

            holder.bind(item, viewModel)
            // Tip: use the tag to save the state of view item
            holder.itemView.tag = item


        }


    }

    private fun hasExtraRow(): Boolean {
        return networkState != null && networkState == NetworkState.LOADED
    }

    override fun getItemCount(): Int {
        // For example, 0 paged items with state LOADED gives 1, the lone blank row that fills the
        // list.
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        Log.e("newNetworkState",newNetworkState.toString())
        val hadExtraRow = hasExtraRow()
        this.networkState = newNetworkState
        // When the new state is not LOADED and paged items exist, the stored state becomes LOADING
        // instead.
        if (!hasExtraRow() && super.getItemCount() != 0) {
            this.networkState = NetworkState.LOADING
        }
        // The extra row (the slot just past the paged items) came or went: every row is counted
        // and bound again, since the paged items may be changing at the same time.
        if (hadExtraRow != hasExtraRow()) notifyDataSetChanged()
        
    }


    override fun onCurrentListChanged(previousList: PagedList<T>?, currentList: PagedList<T>?) {
        // The blank row is sized by whether it is the sole row: bind it again when the items change.
        if (hasExtraRow()) notifyItemChanged(itemCount - 1)
    }

    override fun getItemViewType(position: Int): Int {
        if (hasExtraRow() && position == itemCount - 1) {
            return 2
        } else {
            return 1
        }
    }


}
