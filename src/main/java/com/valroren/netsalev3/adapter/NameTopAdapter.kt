/*
 * Splits a list of names into pages of eight and shows each page as a row holding a non-scrolling
 * 4-column grid, whose own adapter gets that page's slice. setData replaces the list and rebinds
 * every page. context is taken in onCreateViewHolder, which runs before any bind that builds a
 * grid.
 */
package com.valroren.netsalev3.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.NameIdParam
import com.valroren.netsalev3.databinding.RecyclerItemBinding
import com.valroren.netsalev3.viewmodel.HomeTaskFragment2ViewModel
import kotlin.math.ceil

class NameTopAdapter(var viewModel: HomeTaskFragment2ViewModel) :
    RecyclerView.Adapter<NameTopAdapter.ViewHolder>() {

    class ViewHolder(var binding: RecyclerItemBinding) : RecyclerView.ViewHolder(binding.root)

    lateinit var context: Context

    var lists = ArrayList<NameIdParam>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            RecyclerItemBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    // One page per 8 items
    override fun getItemCount(): Int {
        // Multiplying by 1.0 avoids integer division: 19 items give 2.375, rounded up to 3 pages,
        // and an empty list gives none.
        return ceil(lists.size * 1.0/8).toInt()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val layoutManager: GridLayoutManager =
            object : GridLayoutManager(context, 4, LinearLayoutManager.VERTICAL, false) {
                // The grid never scrolls vertically on its own, so each page shows at most two
                // rows of four.
                override fun canScrollVertically(): Boolean { return false }
            }
        holder.binding.recyclerView.layoutManager = layoutManager
        val adapter = DefaultAdapter<NameIdParam>(R.layout.item_home_task1,viewModel)
        holder.binding.recyclerView.adapter = adapter

        // Only the last page may be short: with 19 items, page 2 takes indices 16 to 18, and
        // earlier pages take full runs of eight.
        if(position == ceil(lists.size * 1.0/8).toInt() - 1  ){
            adapter.submitList(lists.subList(position * 8, lists.size))
        }else{
            adapter.submitList(lists.subList(position * 8, (position + 1) * 8))
        }

    }

    fun setData(lists:ArrayList<NameIdParam>) {
        // Keeps the caller's list object rather than a copy.
        this.lists = lists
        notifyDataSetChanged()
    }
}
