/*
 * Stateless singleton that returns a new SwitchingDealersActivityViewModel, holding a fresh
 * SwitchingDealersRepository, each time it is invoked.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.SwitchingDealersRepository
import com.valroren.netsalev3.viewmodel.SwitchingDealersActivityViewModel

object SwitchingDealersModelFactory : () -> SwitchingDealersActivityViewModel {
    override fun invoke(): SwitchingDealersActivityViewModel {
        return SwitchingDealersActivityViewModel(SwitchingDealersRepository())
    }
}
