package com.valroren.netsalev3.adapter

import androidx.recyclerview.widget.RecyclerView
import com.valroren.netsalev3.bean.AZItemEntity

/**
 * List adapter for letter-sorted entries (brands, cities). temlist holds the same list that was
 * submitted, so the side bar and the title decoration can look up each row's letter.
 */
class TitleAdapter<T>(layoutId: Int, viewModel: Any?) : MyAdapter(layoutId, viewModel) {

    @get:JvmName("temlistValue")
    @set:JvmName("temlistValue")
    var temlist: List<AZItemEntity<T>>? = null

    fun getTemlist(): List<AZItemEntity<T>>? = temlist

    fun setTemlist(list: List<AZItemEntity<T>>?) {
        temlist = list
    }

    /** The sort letter of the row at [position], or null past the end. */
    fun getSortLetters(position: Int): String? = temlist?.getOrNull(position)?.sortLetters

    /** The first row whose sort letter is [letter], or -1 when there is none. */
    fun getSortLettersFirstPosition(letter: String): Int {
        val list = temlist ?: return -1
        for (i in list.indices) {
            if (list[i].sortLetters == letter) return i
        }
        return -1
    }

    /** The first row after [position] that starts a new letter, or RecyclerView.NO_POSITION. */
    fun getNextSortLetterPosition(position: Int): Int {
        val list = temlist ?: return RecyclerView.NO_POSITION
        if (position < 0 || position >= list.size) return RecyclerView.NO_POSITION
        val current = list[position].sortLetters
        for (i in position + 1 until list.size) {
            if (list[i].sortLetters != current) return i
        }
        return RecyclerView.NO_POSITION
    }
}
