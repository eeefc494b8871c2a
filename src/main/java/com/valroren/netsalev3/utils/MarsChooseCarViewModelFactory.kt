/*
 * Creates a MarsChooseCarViewModel from a new ChooseCarRepository followed by the carBrandParam,
 * the drive flag, the stime string and the enableClickAll flag, all fixed at factory construction.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.CarBrandParam
import com.valroren.netsalev3.repository.ChooseCarRepository
import com.valroren.netsalev3.viewmodel.MarsChooseCarViewModel

class MarsChooseCarViewModelFactory(private val carBrandParam: CarBrandParam, private val drive: Boolean, private val stime: String, private val enableClickAll: Boolean) : () -> MarsChooseCarViewModel {
    override fun invoke(): MarsChooseCarViewModel {
        return MarsChooseCarViewModel(ChooseCarRepository(), carBrandParam, drive, stime, enableClickAll)
    }
}
