/*
 * Singleton factory with no state that returns a new, argument-free DmMainViewModel on each
 * invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.viewmodel.DmMainViewModel

internal object DmMainViewModelCreator : () -> DmMainViewModel {
    override fun invoke(): DmMainViewModel {
        return DmMainViewModel()
    }

}
