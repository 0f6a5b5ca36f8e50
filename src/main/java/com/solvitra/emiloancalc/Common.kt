/*
 * Helpers that place ads from a per-placement config held in adConfigMap. adsBuilder turns a
 * placement tag into an Ads value. The interstitial, banner and native loaders then branch on its
 * network name: a Google AdMob load, an offline game card or link opened in a Chrome Custom Tab,
 * or an alternation between the two. Global state is shared by every screen: the click counter,
 * the cached interstitial and one alternation flag for each ad kind. adConfigMap and
 * GAME_LINK_LIST must be filled before these functions run; the interstitial click path
 * dereferences the map with !! and the game branches pick a random list index.
 */
package com.solvitra.emiloancalc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.VectorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.solvitra.emiloancalc.databinding.GameBannerBinding
import com.solvitra.emiloancalc.databinding.GameNativeBinding

import org.json.JSONArray

const val CONFIG_TAG = "pc_data_debug"

const val GOOGLE = "Google"
const val ALTERNATIVE = "alternative"
const val PLAY_GAME = "play_game"
const val NO_ADS_FOUND = "no ads found"

/**
 * Keyed by the placement tags below; null until a config is loaded, and then adsBuilder returns
 * NO_ADS_FOUND and splashBuilderAds returns PLAY_GAME.
 */
var adConfigMap: MutableMap<String, AdConfig>? = null
var PRIVACY: String = ""
var OFFLINE_ADS: String = ""

const val COMMON_INTERSTITIAL = "Common_interstitial"
const val COMMON_BANNER = "Common_Banner"
const val SPLASH_INTERSTITIAL = "Splash_interstitial"
const val COMMON_NATIVE = "Common_Native"
const val APP_OPEN = "App_Open"

/**
 * Clicks since the last interstitial, shared across all placements; reset to 0 when an ad closes
 * or fails to show, or when a game opens.
 */
var count = 0
var isGameAppOpen = false
var isOpenGames = false
/**
 * Single cached interstitial: set by a successful load, cleared on dismissal, failed show or
 * failed load.
 */
var interstitialAds: InterstitialAd? = null

/**
 * Alternation flags: each ALTERNATIVE request flips its flag, so calls alternate between a game
 * and a Google ad; interstitials, banners and natives each keep their own flag.
 */
var isAlternative = false
var isAlternativeBanner = false
var isAlternativeNative = false

/**
 * Source for every random game pick below; must be non-empty, since random() on an empty range
 * throws.
 */
var GAME_LINK_LIST = ArrayList<String>()
var GAME_LINK = JSONArray()

/**
 * LazyThreadSafetyMode.NONE skips locking, so the binding must be read on the main thread, after
 * the activity can supply its layoutInflater.
 */
fun <T : ViewBinding> Activity.viewBinding(bindingInflater: (LayoutInflater) -> T) =
    lazy(LazyThreadSafetyMode.NONE) {
        bindingInflater.invoke(layoutInflater)
    }

/**
 * Returns PLAY_GAME when no config is loaded, "" when the splash placement is missing or disabled,
 * PLAY_GAME when its play_game flag is 1, and its id otherwise.
 */
fun splashBuilderAds(): String {
    adConfigMap?.let {
        var ids = getAdIdIfEnabledSplash(SPLASH_INTERSTITIAL, it)
        // Turns a null result into "", so the let below always returns and the final PLAY_GAME is
        // reached only when the map is null.
        if (ids.isNullOrEmpty()) {
            ids = ""
        }
        ids?.let { id ->
            return id
        }
    }
    return PLAY_GAME
}
/**
 * A missing ConnectivityManager throws at the !!; it is not treated as offline.
 */
fun Context.isNetworkAvailable(): Boolean {
    val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val hasWiFi: Boolean
    val hasMobileData: Boolean
    // From Q on, the active network counts only if it reports cellular, Wi-Fi or Ethernet
    // transport; older versions rely on NetworkInfo.isConnected.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val activeNetwork = cm!!.getNetworkCapabilities(cm.activeNetwork)
        if (activeNetwork != null) {
            hasMobileData = activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            hasWiFi = activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            val hasTransport = activeNetwork.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            return hasMobileData || hasWiFi || hasTransport
        }
    } else {
        val activeNetwork = cm!!.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }
    return false
}

/**
 * A missing or disabled tag yields GOOGLE, but adsBuilder turns those cases into NO_ADS_FOUND
 * first, so GOOGLE reaches a loader only for an enabled tag with neither flag set.
 */
fun getAdsName(tag: String, adConfigMap: MutableMap<String, AdConfig>): String {
    val adConfig = adConfigMap[tag]
    return when {
        // alternative is checked first: with enable=1, alternative=1 and play_game=1 the result is
        // ALTERNATIVE.
        adConfig?.enable == 1 && adConfig.alternative == 1 -> {
            ALTERNATIVE
        }

        adConfig?.enable == 1 && adConfig.play_game == 1 -> {
            PLAY_GAME
        }

        else -> {
            GOOGLE
        }
    }
}

/**
 * The returned Ads carries the placement id, the network name from getAdsName and the configured
 * count; the loaders below branch only on the network name and read the id.
 */
fun adsBuilder(name: String, count: Int): Ads {
    adConfigMap?.let { adConfigs ->
        val id = getAdIdIfEnabled(name, adConfigs)
        val adsName = getAdsName(name, adConfigs)
        val adsCount = getCount(name, adConfigs)
        // An empty id counts as absent even when the tag is enabled, so PLAY_GAME or ALTERNATIVE
        // placements still need a non-empty id to reach their loaders.
        if (id.isNullOrEmpty()) {
            return Ads(NO_ADS_FOUND, NO_ADS_FOUND, NO_ADS_FOUND, 0)
        }
        return Ads(name + "_0", id, adsName, adsCount)
    } ?: return Ads(NO_ADS_FOUND, NO_ADS_FOUND, NO_ADS_FOUND, 0)
}

/**
 * Unlike getAdIdIfEnabled, play_game takes priority over the id, so the splash caller gets the
 * PLAY_GAME marker instead of an ad unit id.
 */
fun getAdIdIfEnabledSplash(
    tag: String, adConfigMap: MutableMap<String, AdConfig>
): String? {
    val adConfig = adConfigMap[tag]
    return if (adConfig?.enable == 1) {
        if (adConfig.play_game == 1) {
            PLAY_GAME
        } else {
            adConfig.id
        }
    } else {
        null
    }
}

fun getAdIdIfEnabled(
    tag: String, adConfigMap: MutableMap<String, AdConfig>
): String? {
    val adConfig = adConfigMap[tag]
    return if (adConfig?.enable == 1) {
        adConfig.id
    } else {
        null
    }
}

/**
 * The configured count is the number of clicks let through without an ad; a disabled tag gives 0.
 */
fun getCount(
    tag: String, adConfigMap: MutableMap<String, AdConfig>
): Int {
    val adConfig = adConfigMap[tag]
    return if (adConfig?.enable == 1) {
        adConfig.count
    } else {
        0
    }
}

/**
 * Shows an interstitial every so many clicks and then runs callback exactly once through one of
 * the paths below. Example with count=3 in config: clicks at counter 0, 1 and 2 run callback at
 * once and raise the counter to 3; the fourth click fails 3<3, so an ad is loaded, and dismissing
 * it sets the counter back to 0.
 */
fun Activity.adsInterstitialClick(adsName: String, callback: () -> Unit) {
    Log.e("count", "$count" + adsName + "     " + getCount(adsName, adConfigMap!!))

    // The literal string "null" opts a call site out of ads entirely.
    if (adsName == "null") {
        callback.invoke()
        return
    }
    // A cached interstitial bypasses the counter and is shown on this click.
    if (interstitialAds == null) {
        // A configured count of 0 means every click goes to the load branch.
        if (count < getCount(adsName, adConfigMap!!) && getCount(
                adsName, adConfigMap!!
            ) != 0) {
            callback.invoke()
        } else {
            // GOOGLE loads run asynchronously, so the count++ below runs before this callback;
            // PLAY_GAME and game-opening ALTERNATIVE loads call back synchronously and reset count
            // first, leaving it at 1.
            adsInterstitialLoading(
                adsBuilder(adsName, 0)
            ) {
                // A game opened by the load branch leaves isAlternative set and no ad loaded. The
                // user's flow then continues with no interstitial shown. A loaded ad is shown even
                // if the flag was left set by an earlier game.
                if (isAlternative && interstitialAds == null) {
                    count = 0
                    callback.invoke()
                    return@adsInterstitialLoading
                }
                if (interstitialAds != null) {
                    interstitialAds?.show(this)
                    interstitialAds?.fullScreenContentCallback = object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent()
                                interstitialAds = null
                                count = 0
                                callback.invoke()
                            }

                            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                super.onAdFailedToShowFullScreenContent(p0)
                                interstitialAds = null
                                count = 0
                                callback.invoke()
                            }
                        }
                } else {
                    // No ad to show (none configured or the load failed): the user's flow goes on.
                    callback.invoke()
                }
            }
        }
        // A failed load does not reset the counter, so later clicks keep taking the load branch
        // until an ad is shown.
        count++
    } else {
        interstitialAds?.show(this)
        interstitialAds?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    interstitialAds = null
                    count = 0
                    callback.invoke()
                }

                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
                    interstitialAds = null
                    count = 0
                    callback.invoke()
                }
            }
    }
}

/**
 * Java entry point taking the activity as a plain parameter; the JvmName keeps its JVM name apart
 * from the extension, which has the same parameter types.
 */
@JvmName("adsInterstitialClickOf")
fun adsInterstitialClick(context: Activity, keyName: String, callback: () -> Unit) =
    context.adsInterstitialClick(keyName, callback)

/**
 * Each branch except an unknown network name ends in callback, after interstitialAds has been set
 * or cleared, so the caller can test interstitialAds to decide what happened.
 */
fun Activity.adsInterstitialLoading(ads: Ads, callback: () -> Unit) {
    when(ads.adUnitIdNetwork){
        GOOGLE -> {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this, ads.adUnitId, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(p0: InterstitialAd) {
                        interstitialAds = p0
                        callback.invoke()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        interstitialAds = null
                        callback.invoke()
                    }
                })
        }
        // Opens a random game instead of an ad and sets isAlternative, which the click callback
        // reads to skip showing an interstitial.
        PLAY_GAME -> {
            count = 0
            val index = (0 until GAME_LINK_LIST.size).random()
            val link = GAME_LINK_LIST[index]
            showGame(link)
            isAlternative = true
            callback.invoke()
        }
        // With the flag clear, a game opens and the flag is set; the next ALTERNATIVE request
        // clears it and loads a Google interstitial. PLAY_GAME also sets this same flag.
        ALTERNATIVE -> {
            if (!isAlternative) {
                count = 0
                val index = (0 until GAME_LINK_LIST.size).random()
                val link = GAME_LINK_LIST[index]
                showGame(link)
                isAlternative = true
                callback.invoke()
                return
            }
            isAlternative = false
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(this, ads.adUnitId, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(p0: InterstitialAd) {
                        interstitialAds = p0
                        callback.invoke()
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        interstitialAds = null
                        callback.invoke()
                    }
                })
        }
        // Disabled or missing placements just continue the user's flow.
        NO_ADS_FOUND ->{
            callback.invoke()
        }
    }
}

/**
 * Launches the link in a Custom Tab pinned to Chrome. If no activity handles the intent, the
 * exception is caught and nothing opens. isOpenGames is set before the launch is tried and is
 * never cleared here.
 */
fun Context.showGame(link:String){
    isOpenGames = true
    try {
        val builder = CustomTabsIntent.Builder().apply {
            setToolbarColor(ContextCompat.getColor(this@showGame, R.color.primary_color))
            setCloseButtonIcon(bitmapFromDrawable(R.drawable.baseline_close_24))
        }
        @Suppress("DEPRECATION")
        val customTabsIntent = builder.build().apply {
            intent.setPackage("com.android.chrome")
        }
        customTabsIntent.launchUrl(this, Uri.parse(link))
    } catch (e: ActivityNotFoundException) {
    }
}

@JvmName("showGameOf")
fun showGame(context: Context, link: String) = context.showGame(link)

/**
 * Non-vector drawables must be BitmapDrawable; any other type, or a null result for the id, fails
 * at the cast.
 */
fun Context.bitmapFromDrawable(@DrawableRes drawableId: Int): Bitmap {
    val drawable = ContextCompat.getDrawable(this, drawableId)
    return if (drawable is VectorDrawable) {
        bitmapFromVectorDrawable(drawable)
    } else {
        (drawable as BitmapDrawable).bitmap
    }
}


/**
 * Rasterises at the drawable's intrinsic pixel size; setBounds is needed because a Drawable draws
 * into its bounds, which start empty.
 */
fun bitmapFromVectorDrawable(vectorDrawable: VectorDrawable): Bitmap {
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return bitmap
}


/**
 * Adds a Google AdView or a game card to frameLayout. On load the frame is shown, on failure it is
 * hidden, and frameLayout's visibility is left as it was in the game branches.
 */
fun Activity.adsBannerLoading(ads: Ads,isLarge:Boolean, adsName: String, frameLayout: FrameLayout) {
    when (ads.adUnitIdNetwork) {
        GOOGLE -> {
            val adView = AdView(this)
            adView.adUnitId = ads.adUnitId
            frameLayout.addView(adView)
            // Full-width inline adaptive size; the maximum height comes from the home or simple
            // dimension depending on isLarge.
            val adSize: AdSize = getAdSize(this,this,isLarge)
            adView.adSize = adSize
            val adRequest = AdRequest.Builder().build()
            adRequest.isTestDevice(this)
            adView.loadAd(adRequest)
            adView.adListener = @SuppressLint("VisibleForTests")
            object : AdListener() {
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    frameLayout.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    frameLayout.visibility = View.VISIBLE
                }
            }
        }
        PLAY_GAME -> {
            bannerGames(frameLayout)
        }
        // Alternates per call through the global isAlternativeBanner flag, so consecutive banners
        // on any screens take turns between a game card and a Google banner.
        ALTERNATIVE -> {
            if (!isAlternativeBanner) {
                bannerGames(frameLayout)
                isAlternativeBanner = true
            } else {
                val adView = AdView(this)
                adView.adUnitId = ads.adUnitId
                frameLayout.addView(adView)
                val adRequest = AdRequest.Builder().build()
                adRequest.isTestDevice(this)
                val adSize = AdSize.getInlineAdaptiveBannerAdSize(AdSize.FULL_WIDTH,if (isLarge) getMaxHeightHomeBanner() else getMaxHeightSimpleBanner())
                adView.setAdSize(adSize)
                adView.loadAd(adRequest)
                adView.adListener = @SuppressLint("VisibleForTests")
                object : AdListener() {
                    override fun onAdFailedToLoad(p0: LoadAdError) {
                        super.onAdFailedToLoad(p0)
                        frameLayout.visibility = View.GONE
                    }

                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        frameLayout.visibility = View.VISIBLE
                    }
                }
                isAlternativeBanner = false
            }
        }
        NO_ADS_FOUND -> {
        }
    }
}

@JvmName("adsBannerLoadingOf")
fun adsBannerLoading(context: Activity, ads: Ads, visibility: Boolean, keyName: String, layout: FrameLayout) =
    context.adsBannerLoading(ads, visibility, keyName, layout)

/**
 * The link is chosen once at inflation, so every tap on this card opens the same game. The card is
 * appended without removing existing children.
 */
fun Context.bannerGames(layout: FrameLayout) {
    val banner = GameBannerBinding.inflate(LayoutInflater.from(this))
    val index = (0 until GAME_LINK_LIST.size).random()
    val link = GAME_LINK_LIST[index]
    banner.apply {
        layoutMain.setOnClickListener {
            showGame(link)

        }
        Glide.with(this@bannerGames).load(R.drawable.offline_game_banner).thumbnail(0.5f).skipMemoryCache(true).into(bannerIcon)
    }
    layout.addView(banner.root)
}

/**
 * Forces the container visible before adding, since no load callback will do it for a game card.
 */
fun Context.nativeGames(layout: LinearLayout) {
    layout.visibility = View.VISIBLE
    val banner = GameNativeBinding.inflate(LayoutInflater.from(this))
    val index = (0 until GAME_LINK_LIST.size).random()
    val link = GAME_LINK_LIST[index]
    banner.apply {
        Main.setOnClickListener {
            showGame(link)
        }

        Glide.with(this@nativeGames).load(R.drawable.offline_game_native).thumbnail(0.5f).skipMemoryCache(true).into(nativeImg)
        Glide.with(this@nativeGames).load(R.drawable.offline_game_banner).thumbnail(0.5f).skipMemoryCache(true).into(bannerIcon)
    }
    layout.addView(banner.root)
}

/**
 * Returns a full-width inline adaptive size bounded by the large or simple maximum height.
 */
private fun getAdSize(context: Context, activity: Activity,isLarge: Boolean): AdSize {
    val adWidth = AdSize.FULL_WIDTH
    return AdSize.getInlineAdaptiveBannerAdSize(adWidth,if (isLarge) activity.getMaxHeightHomeBanner() else activity.getMaxHeightSimpleBanner())
}

/**
 * Converts the dimension from pixels to dp for the ad size API; e.g. 150px at density 3.0 gives
 * 50.
 */
fun Activity.getMaxHeightSimpleBanner():Int{
    val outMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(outMetrics)
    val density = outMetrics.density
    return (resources.getDimension(R.dimen.my_ad_width) / density).toInt()
}

fun Activity.adsNativeLoading(ads: Ads, adsName: String, linearLayout: LinearLayout) {
    when(ads.adUnitIdNetwork){
        GOOGLE -> {
            showGoogleNativeAds(
                ads.adUnitId, linearLayout, adsName, object : AdsFailed() {
                    // On failure the Ads is rebuilt from the current adConfigMap, and loading runs
                    // again only if the config now names another network or id; the same one
                    // would just fail again.
                    override fun onError() {
                        val retry = adsBuilder(adsName,0)
                        if (retry != ads) adsNativeLoading(retry, adsName, linearLayout)
                    }

                })
        }
        PLAY_GAME -> {
            nativeGames(linearLayout)
        }
        // Flag set: a Google native ad is requested and the flag is cleared at once. If that load
        // fails, the rebuilt ALTERNATIVE Ads finds the flag clear and takes the game branch,
        // setting the flag again.
        ALTERNATIVE -> {
            if (!isAlternativeNative) {
                nativeGames(linearLayout)
                isAlternativeNative = true
            } else {
                showGoogleNativeAds(
                    ads.adUnitId, linearLayout, adsName, object : AdsFailed() {
                        override fun onError() {
                            adsNativeLoading(adsBuilder(adsName, 0), adsName, linearLayout)
                        }

                    })
                isAlternativeNative = false
            }
        }
        NO_ADS_FOUND -> {
        }
    }
}

@JvmName("adsNativeLoadingOf")
fun adsNativeLoading(context: Activity, ads: Ads, keyName: String, layout: LinearLayout) =
    context.adsNativeLoading(ads, keyName, layout)

/**
 * Each successful native ad replaces everything in layout. On failure adsFailedMain.onError runs
 * first, then the layout is hidden.
 */
fun Activity.showGoogleNativeAds(id: String, layout: LinearLayout, adsName: String, adsFailedMain: AdsFailed) {
    AdLoader.Builder(this, id)
        .forNativeAd { nativeAd ->
            val adView = layoutInflater.inflate(
                R.layout.ads_native_google,
                null
            ) as NativeAdView
            populateUnifiedNativeAdViewLarge(nativeAd, adView)
            layout.removeAllViews()
            layout.addView(adView)
            adView.bringToFront()
            layout.invalidate()
        }
        .withAdListener(object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                layout.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(p0: LoadAdError) {
                adsFailedMain.onError()
                layout.visibility = View.GONE
            }
        }).build().loadAd(AdRequest.Builder().build())
}

/**
 * Binds the native ad's assets into the inflated layout; the layout must contain these ids with
 * matching view types or the casts throw. Icon and star rating are hidden when the ad lacks them.
 */
private fun populateUnifiedNativeAdViewLarge(nativeAd: NativeAd, adView: NativeAdView) {
    val vc = nativeAd.mediaContent?.videoController
    vc?.setVideoLifecycleCallbacks(object : VideoController.VideoLifecycleCallbacks() {})
    val mediaView = adView.findViewById<MediaView>(R.id.ad_media)
    adView.setMediaView(mediaView)
    adView.headlineView = adView.findViewById(R.id.ad_headline)
    adView.bodyView = adView.findViewById(R.id.ad_body)
    adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
    adView.iconView = adView.findViewById(R.id.ad_app_icon)
    adView.priceView = adView.findViewById(R.id.ad_price)
    adView.starRatingView = adView.findViewById(R.id.ad_stars)
    (adView.headlineView as TextView).text = nativeAd.headline
    (adView.bodyView as TextView).text = nativeAd.body
    (adView.callToActionView as Button).text = nativeAd.callToAction
    if (nativeAd.icon == null) {
        if (adView.iconView != null) {
            adView.iconView?.visibility = View.GONE
        }
    } else {
        (adView.iconView as ImageView).setImageDrawable(
            nativeAd.icon?.drawable
        )
        if (adView.iconView != null) {
            adView.iconView?.visibility = View.VISIBLE
        }
    }
    if (nativeAd.starRating == null) {
        if (adView.starRatingView != null) {
            (adView.starRatingView)?.visibility = View.GONE
        }
    } else {
        (adView.starRatingView as RatingBar).rating = nativeAd.starRating?.toFloat() ?: 0.0f
        if (adView.starRatingView != null) {
            (adView.starRatingView)?.visibility = View.VISIBLE
        }
    }
    // Registers the ad with the view last, after every asset view has been assigned.
    adView.setNativeAd(nativeAd)
}

fun Activity.getMaxHeightHomeBanner() :Int{
    val outMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(outMetrics)
    val density = outMetrics.density
    return (resources.getDimension(R.dimen.ad_width) / density).toInt()
}

/**
 * Requests custom ads from AdsInit for mCustomAds and, on success, adds a BannerAds for the
 * returned position on a white background. When the banner's listener fires, the first id it
 * passes is queued as a CustomAdsCountSync background job. A NullPointerException anywhere here is
 * logged and leaves the layout unchanged.
 */
fun Activity.CustomAds(layout: FrameLayout, adsName: String) {
    try {
        val mAdsInit = AdsInit()
        if (layout.context != null) {
            mAdsInit.AdsRequest(layout.context, true, mCustomAds, object : AdsLoaded() {
                override fun onLoaded(mIds: ArrayList<String>, pos: Int) {
                    val mBannerAds = BannerAds(layout.context)
                    mBannerAds.adLoad(mCustomAds[pos])
                    layout.addView(mBannerAds)
                    layout.visibility = View.VISIBLE
                    layout.setBackgroundColor(Color.WHITE)

                    mBannerAds.onListener { id ->
                        MyApplication.context.getMainJobManager().addJobInBackground(CustomAdsCountSync(id[0]))
                    }
                }

                override fun onFailed() {
                    Log.e("error", "onFailed************************************************************")
                }
            })
        }
    } catch (e: NullPointerException) {
        Log.e("error", "NullPointerException", e)
    }
}
