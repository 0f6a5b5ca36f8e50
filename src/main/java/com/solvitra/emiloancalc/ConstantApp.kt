package com.solvitra.emiloancalc

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syneno.db.rooms.CustomAdvertisement

/**
 * The ad server's base URL, its app key and the asset location come from system properties and
 * are empty by default, so a device without them makes no request.
 */
val NODE_CONNECTION: String get() = System.getProperty("node.connection", "")
val APP_KEY: String get() = System.getProperty("app.key", "")
val CUSTOM_ASSET_LOCATION: String get() = System.getProperty("custom.asset.location", "")

/** Job priority of the custom-ads jobs. */
const val HIGH = 1000

var CUSTOM_ADS_ID = ""
var mCustomAds = ArrayList<CustomAdvertisement>()

fun showUrl(context: Context, url: String?) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}
