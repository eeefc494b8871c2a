/*
 * Flattens a list of groups, each a header item plus sub items, into RecyclerView rows, where
 * clicking a header shows or hides its sub items. A list of expanded flags, one per group, drives
 * both getItemCount and getItemStatusByPosition, which walks the groups from the start on every
 * getItemViewType and onBindViewHolder call. Subclasses supply the view holders and the bind and
 * click hooks. Header clicks flip the flag and report the inserted or removed range. notifyNewData
 * must be called to load data, since it sizes the flags to the group count.
 */
package com.valroren.netsalev3.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import java.util.ArrayList

/**
 * @param <GVH> groupItem的view holder
 * @param <SVH> subItem的view holder
 */
abstract class SecondaryListAdapter<GVH : RecyclerView.ViewHolder, SVH : RecyclerView.ViewHolder> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * groupItemStatus[i] is true while group i is expanded; its size must equal dataTrees.size, or
     * the counting loops read past one list or the other.
     */
    private val groupItemStatus = ArrayList<Boolean>()
    private var dataTrees: List<DataTree<*, *>> = ArrayList()

    /**
     * Assigned from the parent in each onCreateViewHolder, so reading it before the first holder
     * exists throws.
     */
    lateinit var context: Context

    //adapter必须调用此方法
    fun notifyNewData(data: List<DataTree<*, *>>) {
        setDataTrees(data)
    }

    private fun setDataTrees(dt: List<DataTree<*, *>>) {
        dataTrees = dt
        //初始化元素状态
        initGroupItemStatus(groupItemStatus)
        notifyDataSetChanged()
    }

    //初始化二级列表元素状态
    private fun initGroupItemStatus(l: ArrayList<Boolean>) {
        l.clear()
        var size = dataTrees.size
        for (i in 0 until size) {
            l.add(i, false)
        }
    }

    /**
     * 请初始化view holder对象
     */
    abstract fun groupItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onGroupItemBindViewHolder(data: Any?, holder: GVH, groupItemIndex: Int)

    abstract fun onGroupItemClick(isExpand: Boolean, holder: GVH, groupItemIndex: Int)



    abstract fun subItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onSubItemBindViewHolder(data: Any?, holder: SVH, groupItemIndex: Int, subItemIndex: Int)

    abstract fun onSubItemClick(holder: SVH, groupItemIndex: Int, subItemIndex: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only returns the two types below, so one branch always assigns the
        // holder.
        lateinit var viewHolder: RecyclerView.ViewHolder
        context = parent.context
        if (viewType == ItemStatus.VIEW_TYPE_GROUPITEM) {
            viewHolder = groupItemViewHolder(parent)
        } else if (viewType == ItemStatus.VIEW_TYPE_SUBITEM) {
            viewHolder = subItemViewHolder(parent)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemStatus = getItemStatusByPosition(position)
        val dt = dataTrees[itemStatus.groupItemIndex]
        if (itemStatus.viewType == ItemStatus.VIEW_TYPE_GROUPITEM) {
            // The cast is unchecked; it holds only if groupItemViewHolder and subItemViewHolder
            // create holders of the GVH and SVH types.
            onGroupItemBindViewHolder(dt.groupItem, holder as GVH, itemStatus.groupItemIndex)
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    val groupItemIndex = itemStatus.groupItemIndex
                    // The flag is read at click time, so repeated clicks alternate between
                    // expanding and collapsing.
                    val expand = groupItemStatus[groupItemIndex]
                    if (!expand) {
                        onGroupItemClick(false, holder, groupItemIndex)
                        groupItemStatus[groupItemIndex] = true
                        // The flag changes before the notify so getItemCount already includes the
                        // new rows; e.g. a header at position 3 with 2 sub items inserts positions
                        // 4 and 5.
                        notifyItemRangeInserted(holder.adapterPosition + 1, dt.subItems.size)
                    } else {
                        onGroupItemClick(true, holder, groupItemIndex)
                        groupItemStatus[groupItemIndex] = false
                        notifyItemRangeRemoved(holder.adapterPosition + 1, dt.subItems.size)
                    }
                }
            })
        } else if (itemStatus.viewType == ItemStatus.VIEW_TYPE_SUBITEM) {
            onSubItemBindViewHolder(dt.subItems[itemStatus.subItemIndex], holder as SVH, itemStatus.groupItemIndex, itemStatus.subItemIndex)
            holder.itemView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    onSubItemClick(holder, itemStatus.groupItemIndex, itemStatus.subItemIndex)
                }
            })
        }
    }

    //初始化显示
    fun setDefaultShow(index: Int) {
        // The guard skips an index past the group count; only the flag changes, so this must run
        // before the list lays out the new data.
        if (groupItemStatus.size >=index+1 )
            groupItemStatus[index] = true
    }

    override fun getItemCount(): Int {
        if (groupItemStatus.size == 0) return 0
        //表示二级列表元素的个数
        var itemCount = 0
        var dataTreeLen = dataTrees.size
        for (index in 0 until dataTreeLen) {
            // An expanded group counts as its header plus its sub items; e.g. group A expanded
            // with 2 sub items and B collapsed give 3 + 1 = 4 rows.
            if (groupItemStatus[index]) itemCount += dataTrees[index].subItems.size + 1
            else itemCount += 1
        }
        return itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return getItemStatusByPosition(position).viewType
    }

    private fun getItemStatusByPosition(position: Int): ItemStatus {
        val itemStatus = ItemStatus()
        var dataTreeIndex = 0
        //遍历到当前分组起始位置时的列表位置
        var itemIndex = 0
        while (dataTreeIndex < groupItemStatus.size) {
            if (itemIndex == position) {
                itemStatus.viewType = ItemStatus.VIEW_TYPE_GROUPITEM
                itemStatus.groupItemIndex = dataTreeIndex
                break
            }
            // With A expanded (2 sub items) and B collapsed, position 2 moves itemIndex from 0
            // past A's rows to 3; since 3 > 2 on the next pass, the row is A's sub item 2 - (3 -
            // 2) = 1.
            if (itemIndex <= position) {
                itemIndex++
                if (groupItemStatus[dataTreeIndex]) {
                    itemIndex += dataTrees[dataTreeIndex].subItems.size
                }
                dataTreeIndex++
            } else {
                itemStatus.viewType = ItemStatus.VIEW_TYPE_SUBITEM
                itemStatus.groupItemIndex = dataTreeIndex - 1
                itemStatus.subItemIndex = position - (itemIndex - dataTrees[dataTreeIndex - 1].subItems.size)
                break
            }
        }
        // Only reached when the loop passes the last group without a break, so the position lies
        // among that group's sub items; e.g. with B expanded holding 1 sub item, position 4 ends
        // with itemIndex 5 and gives sub item 4 - (5 - 1) = 0.
        if (dataTreeIndex >= groupItemStatus.size) {
            itemStatus.groupItemIndex = dataTreeIndex - 1
            itemStatus.viewType = ItemStatus.VIEW_TYPE_SUBITEM
            itemStatus.subItemIndex = position - (itemIndex - dataTrees[dataTreeIndex - 1].subItems.size)
        }
        return itemStatus
    }




    private class ItemStatus {
        var viewType: Int = 0
        var groupItemIndex: Int = 0
        /**
         * -1 marks a header row, which has no sub item.
         */
        var subItemIndex: Int = -1

        companion object {
            val VIEW_TYPE_GROUPITEM = 0
            val VIEW_TYPE_SUBITEM = 1
        }
    }

    /**
     * groupItem is passed to the header bind hook and subItems[i] to the sub row hook;
     * subItems.size decides how many rows an expanded group adds.
     */
    class DataTree<K, V>(val groupItem: K, val subItems: List<V>) : Serializable
}
