/*
 * WorkManager job that stores the input "key" as a Search row through searchDao, then reports
 * success.
 */
package com.valroren.netsalev3.workers

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.valroren.netsalev3.bean.Search
import com.valroren.netsalev3.dao.AppDatabase

class SearchDatabaseWorker(context: Context, workerParams: WorkerParameters) :Worker(context, workerParams) {

    override fun doWork(): ListenableWorker.Result {
        val db = AppDatabase.getInstance(applicationContext)
        // A missing key becomes an empty string, so the insert still runs instead of the job
        // failing.
        val key = inputData.getString("key") ?: ""
        db.searchDao.insert(Search(key))
        return ListenableWorker.Result.success()
    }
}
