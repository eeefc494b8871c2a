/*
 * Gives access to stored search entries through DmSearchDao: reads return LiveData, while clearing
 * runs on an IO thread.
 */
package com.valroren.netsalev3.repository

import androidx.lifecycle.LiveData
import com.valroren.netsalev3.bean.dm.DmSearch
import com.valroren.netsalev3.dao.DmSearchDao
import com.valroren.netsalev3.utils.runOnIoThread

class DmSearchRepository constructor(var searchDao: DmSearchDao) {
    fun getlist(): LiveData<List<DmSearch>> {
        return searchDao.getSearchList()
    }

    fun deleteTabe() {
        // Returns before the delete finishes.
        runOnIoThread {
            searchDao.deleteTabe()
        }
    }
}
