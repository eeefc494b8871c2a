/*
 * Reads, adds and clears rows of the dmsearch table through Room.
 */
package com.valroren.netsalev3.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.valroren.netsalev3.bean.dm.DmSearch

@Dao
interface DmSearchDao {
    /**
     * The LiveData re-runs this query whenever dmsearch changes, so observers see new and cleared
     * rows without reloading; the highest id comes first.
     */
    @Query("SELECT * FROM dmsearch order by id desc")
    fun getSearchList(): LiveData<List<DmSearch>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSearch(item: DmSearch)

    @Query("DELETE FROM dmsearch")
    fun deleteTabe()
}
