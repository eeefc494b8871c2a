/*
 * Holds the search keyword and filter selections for a search screen, and exposes the repository's
 * DmSearch list as LiveData. A non-blank search hands the keyword to DmSearchDatabaseWorker as
 * one-time background work and opens DmSearchResultActivity at once. Tapping a listed item opens
 * the results without enqueuing any work, and deleteTabe leaves the clearing to the repository.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.valroren.netsalev3.bean.dm.DmSearch
import com.valroren.netsalev3.repository.DmSearchRepository
import com.valroren.netsalev3.view.dm.DmSearchResultActivity
import com.valroren.netsalev3.workers.DmSearchDatabaseWorker

class DmSearchActivityViewModel(searchRepository: DmSearchRepository) : BaseViewModel() {

    var searchRepository: DmSearchRepository = searchRepository

    var keyword = ObservableField("") //搜索关键字
    var planType = ObservableField(0) //方案分类
    var status = ObservableField(0) // 线索状态

    var searchlist: LiveData<List<DmSearch>> = searchRepository.getlist()

    fun search(view: View) {
        // A null or blank keyword does nothing: no work is queued and no screen opens.
        if (!(keyword.get().isNullOrBlank())) { //搜索词为非空
            val putData = Data.Builder()
                .putString("key", "${keyword.get()}")
                .build()
            val myWorkRequest = OneTimeWorkRequest.Builder(DmSearchDatabaseWorker::class.java)
                .setInputData(putData)
                .build()
            WorkManager.getInstance().enqueue(myWorkRequest)
            startData(view, "${keyword.get()}")
        }
    }

    fun startData(view: View, key: String) {
        val valueIntent = Intent(view.context, DmSearchResultActivity::class.java)
        valueIntent.putExtra("searchKey", key)
        // The status selection is sent shifted by one, so selection 0 arrives as 1; planType is
        // not passed on.
        valueIntent.putExtra("status", status.get()?.plus(1))
        view.context.startActivity(valueIntent)
    }

    // 搜索
    fun searchItem(view: View, item: DmSearch) {

        startData(view, item.key)

    }

    //清空搜索
    fun deleteTabe(view: View) {
        searchRepository.deleteTabe()
    }

}
