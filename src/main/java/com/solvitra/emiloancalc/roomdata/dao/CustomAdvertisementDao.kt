/*
 * Room queries for the custom_advertisement table: a bulk insert-or-replace, a single-row update,
 * a full read and a full delete. getData and getDataTest run the same query.
 */
package com.solvitra.emiloancalc.roomdata.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syneno.db.rooms.CustomAdvertisement

@Dao
public interface CustomAdvertisementDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: List<CustomAdvertisement>)

    /**
     * Matches the row by primary key and changes nothing if no row matches.
     */
    @Update
    fun update(data: CustomAdvertisement)

    @Query("Select * from custom_advertisement")
    fun getData(): List<CustomAdvertisement>

    @Query("Select * from custom_advertisement")
    fun getDataTest(): List<CustomAdvertisement>


    @Query("DELETE FROM custom_advertisement")
    fun delete()
}
