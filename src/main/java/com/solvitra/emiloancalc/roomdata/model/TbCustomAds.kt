/*
 * Describes one custom ad as both a Room row in tb_custom_ads and a Gson-mapped object, so each
 * property has separate JSON and column names. It implements Serializable so that instances can be
 * serialized whole.
 */
package com.solvitra.emiloancalc.roomdata.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "tb_custom_ads")
data class TbCustomAds(
    @PrimaryKey
    @ColumnInfo(name = "adsId")
    @SerializedName("_id") var id: String,

    @ColumnInfo(name = "adsTitle")
    @SerializedName("add_title") var add_title: String,

    @ColumnInfo(name = "adsDesc")
    @SerializedName("add_desc") var add_desc: String,

    @ColumnInfo(name = "adsIconImage")
    @SerializedName("icon") var icon: String,

    @ColumnInfo(name = "adsBannerImage")
    @SerializedName("banner") var banner: String,

    @ColumnInfo(name = "adsInstallButtonText")
    @SerializedName("install") var install: String,

    @ColumnInfo(name = "adsColor")
    @SerializedName("color") var color: String,

    @ColumnInfo(name = "adsEnable")
    @SerializedName("enable") var enable: Int

) : Serializable
