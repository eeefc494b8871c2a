/*
 * Stateless singleton that builds a HomeTaskViewModel from two new repositories on every call,
 * passing the Yaoyue page repository first and the DaoDian page repository second.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.HomeTaskDaoDianPageRepository
import com.valroren.netsalev3.repository.HomeTaskYaoyuePageRepository
import com.valroren.netsalev3.viewmodel.HomeTaskViewModel

object HomeTaskViewModelFactory : () -> HomeTaskViewModel {
    override fun invoke(): HomeTaskViewModel {
        return HomeTaskViewModel(HomeTaskYaoyuePageRepository(), HomeTaskDaoDianPageRepository())
    }
}
