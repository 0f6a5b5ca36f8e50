/*
 * Room entity for the custom_advertisement table, keyed by cadid. The id, attr and value lists are
 * stored as JSON text through the Converters class. Every other column is a nullable string that
 * defaults to null, so a row can be built from cadid alone.
 */
package com.syneno.db.rooms

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.jetbrains.annotations.NotNull

@Entity(tableName = "custom_advertisement")
data class CustomAdvertisement(
    @PrimaryKey
    @ColumnInfo
    @NotNull
    var cadid:String,
    @ColumnInfo var id:ArrayList<String>? = null,
    @ColumnInfo var addDesc:String? = null,
    @ColumnInfo var addTitle:String? = null,
    @ColumnInfo var customMulti:String?=null,
    @ColumnInfo var banner:String? = null,
    @ColumnInfo var attr:ArrayList<String>? = null,
    @ColumnInfo var color:String? = null,
    @ColumnInfo var date: String? = null,
    @ColumnInfo var value:ArrayList<String>?=null,
    @ColumnInfo var designPage:String? = null,
    @ColumnInfo var download:String? = null,
    @ColumnInfo var enable:String? = null,
    @ColumnInfo var icon:String? = null,
    @ColumnInfo var install:String? = null,
    @ColumnInfo var rating:String? = null,
    @ColumnInfo var review:String? = null,
)
