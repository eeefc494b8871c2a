/*
 * Shows a fixed ten rows of the same overdue-item layout, none bound to data. Each tap on a row
 * opens DefeatDetailsActivity using the context saved when a holder was created.
 */
package com.valroren.netsalev3.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.databinding.OverdueItemBinding
import com.valroren.netsalev3.view.defeatdetails.DefeatDetailsActivity

class OverdueAdapter : RecyclerView.Adapter<OverdueAdapter.ViewHolder>(){

    //逾期
    class ViewHolder(var binding: OverdueItemBinding) : RecyclerView.ViewHolder(binding.root)

    lateinit var content : Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        content = parent.context
        return ViewHolder(
            OverdueItemBinding.inflate(
                LayoutInflater.from(parent.context)
                , parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return 10

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // The listener is set again on every bind. content is already set here because
        // onCreateViewHolder runs before a holder is bound.
        holder.binding.root.setOnClickListener {
            content.startActivity(Intent(content, DefeatDetailsActivity::class.java))
        }
    }
}
