package com.valroren.netsalev3.repository

import androidx.lifecycle.LiveData
import com.valroren.netsalev3.bean.Search
import com.valroren.netsalev3.dao.SearchDao
import com.valroren.netsalev3.utils.runOnIoThread

/**
 * The customer search history kept in Room (table search).
 */
class SearchRepository constructor(var searchDao: SearchDao) {
    fun getlist(): LiveData<List<Search>> {
        // The DAO returns LiveData, so observers see later changes to the search list.
        return searchDao.getSearchList()
    }

    fun deleteTabe() {
        // Room refuses queries on the main thread, so the delete runs on the I/O thread.
        runOnIoThread {
            searchDao.deleteTabe()
        }
    }
}
