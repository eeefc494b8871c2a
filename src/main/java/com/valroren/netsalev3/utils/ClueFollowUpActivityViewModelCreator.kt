package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.repository.ClueFollowUpRepository
import com.valroren.netsalev3.viewmodel.ClueFollowUpActivityViewModel

internal class ClueFollowUpActivityViewModelCreator(
    private val data: ClueDetails, private val leve: String,
    private val come: String,
    private val keliudata: Data?, private val isNew: Boolean, private val waitAddData: EditClueParam, private val levelLock:Boolean,
    private val canceldrive:Int
) : () -> ClueFollowUpActivityViewModel {
    /**
     * Arguments are positional. leve and come are both strings and isNew and levelLock are both
     * booleans, so a swap still compiles. Only keliudata may be null.
     */
    override fun invoke(): ClueFollowUpActivityViewModel {
        return ClueFollowUpActivityViewModel(
            data,
            leve,
            ClueFollowUpRepository(),
            come,
            keliudata,
            isNew,
            waitAddData,
            levelLock,
            canceldrive
        )
    }

}
