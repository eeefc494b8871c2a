/*
 * Provides one process-wide Room database holding the Search and DmSearch tables, built lazily on
 * first request, with a DAO for each table; callers go through getInstance.
 */
package com.valroren.netsalev3.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.valroren.netsalev3.bean.Search
import com.valroren.netsalev3.bean.dm.DmSearch

@Database(entities = [Search::class, DmSearch::class] , version = 2,exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context): AppDatabase {
            // The volatile field is read first without a lock, and only a null result enters the
            // synchronized block, which checks again so that concurrent first callers build a
            // single instance.
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): AppDatabase {
            // With version 2 and destructive fallback, a version change that has no migration
            // drops and recreates the tables, so saved rows are lost.
            return Room.databaseBuilder(context,
                AppDatabase::class.java, "app_room")
                .fallbackToDestructiveMigration()
                .build()
        }
    }
    abstract val searchDao: SearchDao
    abstract val dmSearchDao: DmSearchDao
}
