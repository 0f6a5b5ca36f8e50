/*
 * Room entity for tb_appmanagement, holding one string payload per integer id, which is also the
 * lookup and replace key.
 */
package com.solvitra.emiloancalc.roomdata.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "tb_appmanagement"
)
data class TbAppManagement(
    @PrimaryKey()
    @ColumnInfo(name = "appManagementId")
    var id: Int,
    @ColumnInfo(name = "appManagementData")
    var data: String
)
