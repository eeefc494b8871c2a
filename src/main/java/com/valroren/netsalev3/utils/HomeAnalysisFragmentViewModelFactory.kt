/*
 * Stateless singleton that returns a new HomeAnalysisFragmentViewModel, backed by a fresh
 * HomeAnalysisFragmentRepository, each time it is invoked.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.HomeAnalysisFragmentRepository
import com.valroren.netsalev3.viewmodel.HomeAnalysisFragmentViewModel

object HomeAnalysisFragmentViewModelFactory : () -> HomeAnalysisFragmentViewModel {
    override fun invoke(): HomeAnalysisFragmentViewModel {
        return HomeAnalysisFragmentViewModel(HomeAnalysisFragmentRepository())
    }
}
