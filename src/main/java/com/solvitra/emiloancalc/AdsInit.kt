package com.solvitra.emiloancalc

import android.content.Context
import com.syneno.db.rooms.CustomAdvertisement

class AdsInit {
    /**
     * Picks one stored custom ad (a random one when isRandom is set, else the first) and reports
     * its position with the ids of all ads; an empty list reports onFailed.
     */
    fun AdsRequest(context: Context, isRandom: Boolean, ads: ArrayList<CustomAdvertisement>, adsLoaded: AdsLoaded) {
        if (ads.isEmpty()) {
            adsLoaded.onFailed()
            return
        }
        val pos = if (isRandom) ads.indices.random() else 0
        adsLoaded.onLoaded(ArrayList(ads.map { it.cadid }), pos)
    }
}
