/*
 * WorkManager job that stores the input "key" as a DmSearch row through the app database.
 */
package com.valroren.netsalev3.workers

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valroren.netsalev3.bean.dm.DmSearch
import com.valroren.netsalev3.dao.AppDatabase

class DmSearchDatabaseWorker(context: Context, workerParams: WorkerParameters) :Worker(context, workerParams) {

    override fun doWork(): Result {
        val db = AppDatabase.getInstance(applicationContext)
        // A missing key becomes an empty string, so the insert still runs.
        val key = inputData.getString("key") ?: ""
        db.dmSearchDao.insertSearch(DmSearch(key))
        return Result.success()
    }
}
