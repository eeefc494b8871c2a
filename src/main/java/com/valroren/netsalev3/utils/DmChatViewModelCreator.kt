/*
 * Singleton factory with no state. Each invoke pairs a new DmChatViewModel with a new
 * DmChatRepository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DmChatRepository
import com.valroren.netsalev3.viewmodel.DmChatViewModel

internal object DmChatViewModelCreator : () -> DmChatViewModel {
    override fun invoke(): DmChatViewModel {
        return DmChatViewModel(DmChatRepository())
    }

}
