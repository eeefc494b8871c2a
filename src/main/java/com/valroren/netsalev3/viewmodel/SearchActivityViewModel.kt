/*
 * Backs a search screen with three inputs: a two-way keyword field, a stored search history from
 * the repository, and a car-series list filled by a repository callback. Typed keywords, history
 * items and series all end in the same branch. When from is "allocated", a one-entry map is posted
 * on the "allocatedsearch" bus and myFinish is called. Otherwise SearchResultActivity is opened
 * with nkey and that map. Only typed keywords also enqueue SearchDatabaseWorker.
 */
package com.valroren.netsalev3.viewmodel

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.valroren.netsalev3.bean.Search
import com.valroren.netsalev3.bean.dms.Product
import com.valroren.netsalev3.repository.ChooseCarRepository
import com.valroren.netsalev3.repository.SearchRepository
import com.valroren.netsalev3.view.AdvancedSearchActivity
import com.valroren.netsalev3.view.SearchResultActivity
import com.valroren.netsalev3.workers.SearchDatabaseWorker
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.HashMap

class SearchActivityViewModel(var nkey: String, var from: String, var searchRepository: SearchRepository) :
    BaseViewModel() {
    var keyword = ObservableField<String>("") //搜索输入框

    var searchlist: LiveData<List<Search>> = searchRepository.getlist() //搜索列表

    //车系
    var carlist: MutableLiveData<List<Product>>

    init {
        // setChex receives the series list and posts it into carlist.
        ChooseCarRepository().getDMSseries("1","",this::setChex)
        carlist = MutableLiveData<List<Product>>()
    }


    //搜索 | 跳结果页
    fun search(view: View) {
        // Proceeds only for non-null text with a non-whitespace character, so "" or "   " does
        // nothing.
        if (keyword.get()?.isBlank() == false) {
            // The worker gets the raw keyword under input key "key".
            val myData =
                Data.Builder().putString("key", keyword.get().toString()).build()
            val databaseWork =
                OneTimeWorkRequest.Builder(SearchDatabaseWorker::class.java).setInputData(myData)
                    .build()
            // The work is only enqueued, so navigation below does not wait for it.
            WorkManager.getInstance().enqueue(databaseWork)
            startData(view, keyword.get().toString())
        }
    }

    fun startData(view: View, key: String) {
        val hashMap = HashMap<String, String>()
        hashMap.put("keyword", key)
        // Exact string match: any other from value, including empty, opens the result page.
        if(from == "allocated"){
            LiveEventBus.get().with("allocatedsearch").postValue(hashMap)
            myFinish()
        }else {
            val intent = Intent(view.context, SearchResultActivity::class.java)
            intent.putExtra("nkey",nkey)
            // java.util.HashMap is Serializable, so the map travels as a Serializable extra.
            intent.putExtra("hashMap", hashMap)
            view.context.startActivity(intent)
        }
    }

    //根据关键词进行搜索 | 跳结果页
    fun searchItem(view: View, item: Search) {
        startData(view, item.key)

    }

    //根据车系进行搜索 | 跳结果页
    fun searchSeries(view: View, item: Product) {
        val hashMap = HashMap<String, String>()
        // Series searches send key "series" with the product id as text instead of "keyword", so
        // the receiver must read either key.
        hashMap.put("series", item.id.toString())
        if(from == "allocated"){
            LiveEventBus.get().with("allocatedsearch").postValue(hashMap)
            myFinish()
        }else {
            val intent = Intent(view.context, SearchResultActivity::class.java)
            intent.putExtra("nkey",nkey)
            intent.putExtra("hashMap", hashMap)
            view.context.startActivity(intent)
        }
    }

    //高级搜索
    fun advancedSearch(view: View) {
        val intent = Intent(view.context, AdvancedSearchActivity::class.java)
        intent.putExtra("nkey",nkey)
        view.context.startActivity(intent)
    }

    //清空搜索历史
    fun deleteTabe(view: View) {
        searchRepository.deleteTabe()
    }

    /**
     * The type argument is ignored, and postValue allows the callback to arrive off the main
     * thread.
     */
    fun setChex(type: String, list: List<Product>) {
        carlist.postValue(list)
    }
}
