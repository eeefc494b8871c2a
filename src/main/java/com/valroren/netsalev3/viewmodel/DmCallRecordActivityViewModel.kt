/*
 * Loads call-history rows from the repository through a callback, at construction and on each
 * refresh, and publishes them in data. networkState mirrors the repository's state once data has
 * emitted. callPhone opens a popup for a row's recording, with its length formatted by
 * secondToMin.
 */
package com.valroren.netsalev3.viewmodel

import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.valroren.netsalev3.bean.dm.DmHistory
import com.valroren.netsalev3.repository.DmCallRecordRepository
import com.valroren.netsalev3.utils.api.NetworkState
import com.valroren.netsalev3.widget.CallPopFragment

class DmCallRecordActivityViewModel(var callRecordRepository: DmCallRecordRepository) : BaseViewModel() {
    var data: MutableLiveData<List<DmHistory>> = MutableLiveData()
    var listdata: ArrayList<DmHistory> = arrayListOf()
    var networkState: LiveData<NetworkState>

    init {
        callRecordRepository.getData(this@DmCallRecordActivityViewModel::setData)
        // switchMap subscribes only after data first holds a value, so no network state is seen
        // before the first load posts.
        networkState = Transformations.switchMap(data) {
            callRecordRepository.networkState
        }

    }

    private fun setData(it: List<DmHistory>) {
        // Each load replaces the rows already held with the fetched rows.
        listdata = ArrayList(it)
        // postValue can be called from a background thread; observers receive a new list object
        // each time.
        data.postValue(listdata)
    }

    fun refresh() {
        callRecordRepository.getData(this::setData)
    }

    fun callPhone(view: View, item: DmHistory) {
        // Rows without a recording URL show a toast and open nothing.
        if (item.mp3_url.isNullOrBlank()) {
            Toast.makeText(view.context, "无法播放", Toast.LENGTH_LONG).show()
            return
        }
        (view.context as? AppCompatActivity)?.run {
            (CallPopFragment.newInstance(item.mp3_url, "00:00", secondToMin(item.mp3_len)).show(this.supportFragmentManager, ""))
        }
    }

    fun secondToMin(v: Int): String {
        // For example, 45 gives "45 秒", 120 gives "2 分", 125 gives "2 分5 秒", and 0 falls into the
        // first case as "0 秒"; each result ends in padding spaces.
        val a = (v / 60)
        val b = (v % 60)
        return when {
            a == 0 -> {
                "$b 秒     "
            }
            b == 0 -> {
                "$a 分     "
            }
            else -> {
                "$a 分" + "$b" + " 秒     "
            }
        }
    }
}
