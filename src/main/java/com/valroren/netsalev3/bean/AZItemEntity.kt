package com.valroren.netsalev3.bean

/**
 * A list entry grouped under a letter (sortLetters, "★" for the pinned group).
 */
data class AZItemEntity<T>(
    var value: T?,
    var sortLetters: String?
)
