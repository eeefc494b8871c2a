/*
 * Function object that creates an AdvancedSearchActivityViewModel holding the nkey string given
 * when the creator was built.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.AdvancedSearchActivityViewModel

internal class AdvancedSearchActivityViewModelCreator(
    private val nkey: String
) : () -> AdvancedSearchActivityViewModel {
    override fun invoke(): AdvancedSearchActivityViewModel {
        return AdvancedSearchActivityViewModel(
            nkey
        )
    }
}
