/*
 * Shows the chat messages in a RecyclerView and sends new ones through DmChatViewModel. The send
 * button hands the typed text to the view model with a callback that clears the box. Each new
 * messages value replaces the adapter's whole list and scrolls to the last row. MessageAdapter
 * draws each message with the platform's two-line item, the title above the content, aligned right
 * for the user's own messages.
 */
package com.valroren.netsalev3.view.dm

import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.R
import com.valroren.netsalev3.bean.dm.DmChatMessage
import com.valroren.netsalev3.databinding.FragmentDmChatBinding
import com.valroren.netsalev3.utils.BaseFragment
import com.valroren.netsalev3.utils.InjectorUtils
import com.valroren.netsalev3.viewmodel.DmChatViewModel

/**
 * The customer-service chat page (fragment_dm_chat): the messages, newest last, and a box to send
 * a new one. The user's own messages are shown on the right.
 */
class DmChatFragment : BaseFragment<FragmentDmChatBinding>() {

    private val adapter = MessageAdapter()

    override fun initContentView(): Int {
        return R.layout.fragment_dm_chat
    }

    override fun initViewModel(): ViewModel? {
        return ViewModelProviders.of(this, InjectorUtils.getDmChatViewModelFactory())
            .get(DmChatViewModel::class.java)
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.sendBut.setOnClickListener {
            // The box is cleared only inside the callback, so the typed text stays whenever the
            // view model does not invoke it.
            binding.viewModel?.send(binding.chatEdit.text.toString()) {
                binding.chatEdit.setText("")
            }
        }
    }

    override fun initData() {
        binding.viewModel?.messages?.observe(this, Observer {
            // A null value shows an empty list. notifyDataSetChanged redraws every row, because
            // the whole list is swapped.
            adapter.list = it ?: emptyList()
            adapter.notifyDataSetChanged()
            // With 5 messages this scrolls to index 4. An empty list skips the scroll, which would
            // otherwise target -1.
            if (adapter.itemCount > 0) binding.recyclerView.scrollToPosition(adapter.itemCount - 1)
        })
    }

    override fun lazyInit() {
        Log.i(TAG, "override lazyinit")
    }

    private class MessageAdapter : RecyclerView.Adapter<MessageAdapter.Holder>() {
        var list: List<DmChatMessage> = emptyList()

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(android.R.id.text1)
            val content: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
            return Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = list[position]
            // An is_self of 1 marks the user's own message, which is aligned to the end. Any other
            // value aligns the message to the start.
            val gravity = if (item.is_self == 1) Gravity.END else Gravity.START
            holder.title.gravity = gravity
            holder.content.gravity = gravity
            // A missing sender or time prints as empty, so a message with neither shows only the
            // two separating spaces.
            holder.title.text = "${item.from_user ?: ""}  ${item.create_time ?: ""}"
            holder.content.text = item.content
        }
    }
}
