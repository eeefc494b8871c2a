/*
 * Reads, adds and clears rows of the search table through Room; the list is LiveData ordered by
 * descending id, so it re-emits after each insert or delete.
 */
package com.valroren.netsalev3.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valroren.netsalev3.bean.Search

@Dao
interface SearchDao {
    @Query("SELECT * FROM search order by id desc")
    fun getSearchList(): LiveData<List<Search>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: Search)

    @Query("DELETE FROM search")
    fun deleteTabe()
}
