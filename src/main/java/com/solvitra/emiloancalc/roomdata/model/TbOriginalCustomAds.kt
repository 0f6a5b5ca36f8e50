package com.solvitra.emiloancalc.roomdata.model

/**
 * Plain holder for a custom ad with no Room or Gson annotations. Compared with TbCustomAds, it
 * adds fields such as rating, download, review and is_appstore.
 */
data class TbOriginalCustomAds(
    var id: String,
    var adsTitle: String,
    var adsDesc: String,
    var advertisementCustomMulti: String,
    var icon: String,
    var banner: String,
    var design_page: String,
    var install: String,
    var color: String,
    var rating: String,
    var download: String,
    var review: String,
    var enable: Int,
    var is_appstore: Int
)
