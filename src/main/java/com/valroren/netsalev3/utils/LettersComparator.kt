package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.AZItemEntity

/**
 * Orders entries by sort letter: the pinned "★" group first, then A-Z, and "#" (no letter) last.
 */
class LettersComparator : Comparator<AZItemEntity<*>> {
    override fun compare(o1: AZItemEntity<*>, o2: AZItemEntity<*>): Int {
        return rank(o1.sortLetters).compareTo(rank(o2.sortLetters)).takeIf { it != 0 }
            ?: (o1.sortLetters ?: "").compareTo(o2.sortLetters ?: "")
    }

    private fun rank(letter: String?): Int = when (letter) {
        "★" -> 0
        "#", null, "" -> 2
        else -> 1
    }
}
