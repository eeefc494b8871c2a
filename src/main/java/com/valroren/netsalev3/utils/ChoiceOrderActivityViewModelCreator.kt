/*
 * Creates a ChoiceOrderActivityViewModel whose OrderChooseListPageRepository is constructed from
 * the stored phone string, with a separate repository made on every invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.OrderChooseListPageRepository
import com.valroren.netsalev3.viewmodel.ChoiceOrderActivityViewModel

internal class ChoiceOrderActivityViewModelCreator(
    private val phone: String
) : () -> ChoiceOrderActivityViewModel {
    override fun invoke(): ChoiceOrderActivityViewModel {
        return ChoiceOrderActivityViewModel(
            OrderChooseListPageRepository(phone)
        )
    }
}
