/*
 * Singleton factory with no state. Each invoke gives a new ChooseCarOwnerActivityViewModel with
 * its own new CarOwnerRepository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.aftersale.CarOwnerRepository
import com.valroren.netsalev3.viewmodel.aftersale.ChooseCarOwnerActivityViewModel

internal object ChooseCarOwnerActivityViewModelCreator : () -> ChooseCarOwnerActivityViewModel {
    override fun invoke(): ChooseCarOwnerActivityViewModel {
        return ChooseCarOwnerActivityViewModel(CarOwnerRepository())

    }

}
