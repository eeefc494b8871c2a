/*
 * Builds an AddSuccessActivityViewModel from four values captured at construction and forwards
 * them positionally without checks. When clueDetails or keliudata is null, the view model receives
 * null.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.ClueDetails
import com.valroren.netsalev3.bean.Data
import com.valroren.netsalev3.bean.EditClueParam
import com.valroren.netsalev3.viewmodel.AddSuccessActivityViewModel

internal class AddSuccessViewModelCreator(
    private val data: EditClueParam, private val clueDetails: ClueDetails?,
    private val come: String, private val keliudata: Data?
) : () -> AddSuccessActivityViewModel {
    override fun invoke(): AddSuccessActivityViewModel {
        return AddSuccessActivityViewModel(data, clueDetails, come, keliudata)
    }

}
