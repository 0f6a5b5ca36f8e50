/*
 * Gson fills this from an ad response: "data" into CustomAdvertisement items, "splash" into Data
 * items, else null.
 */
package com.solvitra.emiloancalc

import com.google.gson.annotations.SerializedName
import com.syneno.db.rooms.CustomAdvertisement
import java.io.Serializable

class GetAdsData : Serializable {
    @JvmField
    @SerializedName("data")
    var data: ArrayList<CustomAdvertisement>? = null

    @SerializedName("splash")
    var splash: ArrayList<Data>? = null
}
