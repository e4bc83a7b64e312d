/*
 * Declares the Room queries and writes for the aed table. Reads come back as LiveData, while
 * remove, update and insertAll run as plain blocking calls.
 */
package org.valnetix.aeds.android.domain.aed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import org.valnetix.aeds.android.data.response.Aed

@Dao
interface AedDao {

    /**
     * Emits null while no row has this id.
     */
    @Query("SELECT * FROM aed WHERE id = :id")
    fun getDetails(id: Int): LiveData<Aed?>

    @Query("SELECT * FROM aed")
    fun getAll(): LiveData<List<Aed>>

    /**
     * All four bounds are strict, so an AED lying exactly on an edge is left out: with
     * southwestLat 10.0 and northeastLat 11.0, lat 10.0 is excluded and lat 10.5 is kept.
     */
    @Query("SELECT * FROM aed WHERE lat < :northeastLat AND lat > :southwestLat AND lng < :northeastLng AND lng > :southwestLng")
    fun getNearby(southwestLat: Double, northeastLat: Double, southwestLng: Double, northeastLng: Double): LiveData<List<Aed>>

    @Query("DELETE FROM aed WHERE id = :id")
    fun remove(id: Int?)

    /**
     * Returns the number of rows Room updated, which is 0 when no row matches.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(aed: Aed?): Int

    /**
     * A row that conflicts with an existing one replaces it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(aeds: List<Aed>?)
}
