/*
 * Room access to the tb_appmanagement table, where rows are written and read back by their integer
 * id.
 */
package com.solvitra.emiloancalc.roomdata

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.solvitra.emiloancalc.roomdata.model.TbAppManagement

@Dao
public interface AppManagementDao {
    /**
     * With REPLACE, a second insert with the same appManagementId overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppManagement(appManagement: TbAppManagement)

    @Query("SELECT * FROM tb_appmanagement where appManagementId = :id")
    fun getAppManagement(id: Int): TbAppManagement
}
