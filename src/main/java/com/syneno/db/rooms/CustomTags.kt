/*
 * Room entity for the Custom_tags table, keyed by the string id, with an ordering number and two
 * text columns that default to empty.
 */
package com.syneno.db.rooms

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.jetbrains.annotations.NotNull

@Entity(tableName = "Custom_tags")
class CustomTags {

    /**
     * The column is named "orders" because ORDER is an SQL keyword.
     */
    @ColumnInfo(name = "orders")
    var order = 0

    @PrimaryKey
    @ColumnInfo(name = "id")
    @NotNull
    var id = ""

    @ColumnInfo(name = "attr")
    var attr = ""

    @ColumnInfo(name = "ids")
    var ids = ""
}
