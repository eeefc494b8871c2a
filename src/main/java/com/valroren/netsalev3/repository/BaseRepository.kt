package com.valroren.netsalev3.repository

import androidx.lifecycle.MutableLiveData
import com.valroren.netsalev3.utils.api.NetworkState

/**
 * A repository whose requests report their progress through [networkState].
 */
open class BaseRepository {
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()
}
