/*
 * Stateless singleton function object that returns a new DmSwitchingDealersActivityViewModel,
 * holding a fresh DmSwitchingDealersRepository, each time it is invoked.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.DmSwitchingDealersRepository
import com.valroren.netsalev3.viewmodel.DmSwitchingDealersActivityViewModel

object DmSwitchingDealersModelFactory : () -> DmSwitchingDealersActivityViewModel {
    override fun invoke(): DmSwitchingDealersActivityViewModel {
        return DmSwitchingDealersActivityViewModel(DmSwitchingDealersRepository())
    }
}
