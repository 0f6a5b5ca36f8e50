/*
 * Room queries for the custom_tags table: insert-or-replace and update of one row, read of all
 * rows and delete of all rows. getData and getDataTest issue the same query.
 */
package com.solvitra.emiloancalc.roomdata.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.syneno.db.rooms.CustomTags

@Dao
public interface CustomTagsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(data: CustomTags)

    @Update
    fun update(data: CustomTags)

    @Query("Select * from custom_tags")
    fun getData(): List<CustomTags>

    @Query("Select * from custom_tags")
    fun getDataTest(): List<CustomTags>

    @Query("DELETE FROM custom_tags")
    fun delete()
}
