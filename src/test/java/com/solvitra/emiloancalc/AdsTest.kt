/*
 * Robolectric tests of the ad rules: how adsBuilder and its helpers resolve config entries, how
 * interstitial clicks are capped or sent to game tabs, how banner and native slots follow the
 * network, when AppOpenManager shows an ad, and how AppRemoteConfig applies fetches and updates.
 * Tests set the shared adConfigMap directly through use and read shared state such as count,
 * interstitialAds and isOpenGames. idle runs the work posted to the main looper, so assertions
 * before and after it tell immediate callbacks from delayed ones.
 */
package com.solvitra.emiloancalc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.browser.customtabs.CustomTabsIntent
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAdView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Common.kt's ad rules and networks (job 20), AppOpenManager (21) and AppRemoteConfig (22). */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.google.android.gms.ads"])
class AdsTest {
    /** An interstitial request that comes back unfilled. */
    @Implements(InterstitialAd::class)
    class UnfilledInterstitial {
        /**
         * JvmStatic makes load a static method so it can stand in for the static
         * InterstitialAd.load.
         */
        companion object {
            @JvmStatic
            @Implementation
            fun load(context: Context, id: String, request: AdRequest, callback: InterstitialAdLoadCallback) {
                // Posted rather than called, so the failure reaches the callback only at the next
                // idle.
                Handler(Looper.getMainLooper()).post { callback.onAdFailedToLoad(LoadAdError(3, "No fill")) }
            }
        }
    }

    /** Counts the App_Open ads shown. */
    @Implements(AppOpenAd::class)
    class CountedAppOpen {
        @Implementation
        fun show(activity: Activity) {
            shows++
        }

        companion object {
            var shows = 0
        }
    }

    private val game = "https://example.com/game"

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Defaults give an enabled Google entry with id id/<name>, no alternative, no game and a cap
     * of 0.
     */
    private fun ad(name: String, id: String = "id/$name", enable: Int = 1, alt: Int = 0, game: Int = 0, count: Int = 0) =
        AdConfig(name, id, enable, alt, game, count)

    private fun use(vararg ads: AdConfig) {
        // associateBy keeps the last entry for a repeated name; no arguments gives an empty map.
        adConfigMap = ads.associateBy { it.name }.toMutableMap()
    }

    /** A screen of the app to show ads on, opened before any config is there. */
    private fun screen(): Activity {
        val host = AppHost()
        GAME_LINK_LIST.add(game)
        return host.open(MainActivity::class.java)
    }

    private fun nextGameTab(): Intent? {
        // nextStartedActivity removes the intent it returns, so each call checks one new launch,
        // and null means none since the last check.
        val i = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
        assertEquals(game, i.dataString)
        assertEquals("com.android.chrome", i.`package`)
        assertTrue(i.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        return i
    }

    @Test
    fun adsBuilderNamesCountsAndSplashIds() {
        AppHost()
        val none = Ads(NO_ADS_FOUND, NO_ADS_FOUND, NO_ADS_FOUND, 0)
        // Right after AppHost is made, with no entries set, a slot resolves to NO_ADS_FOUND and
        // the splash falls back to PLAY_GAME.
        assertEquals(none, adsBuilder(COMMON_BANNER, 0))
        assertEquals(PLAY_GAME, splashBuilderAds())

        use(ad("G", count = 3), ad("A", alt = 1, game = 1), ad("P", game = 1), ad("D", enable = 0, alt = 1, count = 5),
            ad("E", id = ""), ad(SPLASH_INTERSTITIAL, id = "s"))
        val map = adConfigMap!!
        assertEquals(Ads("G_0", "id/G", GOOGLE, 3), adsBuilder("G", 0))
        // A has both alternative and play_game set, and ALTERNATIVE wins; slot names get _<index>,
        // so index 0 gives A_0.
        assertEquals(Ads("A_0", "id/A", ALTERNATIVE, 0), adsBuilder("A", 0))
        assertEquals(Ads("P_0", "id/P", PLAY_GAME, 0), adsBuilder("P", 0))
        // Disabled, empty-id and unknown entries all give the none value, whatever their other
        // flags.
        assertEquals(none, adsBuilder("D", 0))
        assertEquals(none, adsBuilder("E", 0))
        assertEquals(none, adsBuilder("missing", 0))
        // Where adsBuilder gives none, getAdsName still says GOOGLE and getCount gives 0, even for
        // D's count of 5.
        assertEquals(GOOGLE, getAdsName("D", map))
        assertEquals(GOOGLE, getAdsName("missing", map))
        assertEquals(0, getCount("D", map))
        assertEquals(0, getCount("missing", map))
        assertEquals("s", splashBuilderAds())

        use(ad(SPLASH_INTERSTITIAL, game = 1))
        assertEquals(PLAY_GAME, splashBuilderAds())
        use(ad(SPLASH_INTERSTITIAL, enable = 0, game = 1))
        // A disabled splash entry and an empty map both give an empty string, unlike the PLAY_GAME
        // of the no-entries case.
        assertEquals("", splashBuilderAds())
        use()
        assertEquals("", splashBuilderAds())
    }

    @Test
    fun capPassesClicksThroughThenShowsAnAdBeforeTheCallback() {
        val a = screen()
        var runs = 0
        val click = { a.adsInterstitialClick(COMMON_INTERSTITIAL) { runs++ } }
        use(ad(COMMON_INTERSTITIAL, count = 3))
        // With a cap of 3, clicks one to three run the callback straight away.
        repeat(3) { click() }
        assertEquals(3, runs)
        // The fourth click runs the callback only after idle, which brings runs to 4, resets count
        // to 0 and clears interstitialAds.
        click()
        assertEquals(3, runs)
        idle()
        assertEquals(4, runs)
        assertEquals(0, count)
        assertNull(interstitialAds)
        click()
        assertEquals(5, runs)

        // A cap of 0 sends every click through an ad: runs stays at 5 + it until idle adds one.
        use(ad(COMMON_INTERSTITIAL))
        repeat(2) {
            click()
            assertEquals(5 + it, runs)
            idle()
            assertEquals(6 + it, runs)
        }
        // A name with no config entry runs the callback at once, giving 8, and nextGameTab finds
        // no launch.
        a.adsInterstitialClick("null") { runs++ }
        assertEquals(8, runs)
        assertNull(nextGameTab())
    }

    @Test
    @Config(shadows = [UnfilledInterstitial::class])
    fun failedOrMissingAdStillRunsTheCallbackOnce() {
        val a = screen()
        var runs = 0
        val click = { a.adsInterstitialClick(COMMON_INTERSTITIAL) { runs++ } }
        use(ad(COMMON_INTERSTITIAL, count = 1))
        // The first click passes; the second hits the cap of 1, and the unfilled load still runs
        // the callback at idle, giving 2.
        click()
        click()
        assertEquals(1, runs)
        idle()
        assertEquals(2, runs)
        click()
        idle()
        assertEquals(3, runs)

        // A disabled entry runs the callback at once, and idle adds no second run.
        use(ad(COMMON_INTERSTITIAL, enable = 0))
        click()
        assertEquals(4, runs)
        idle()
        assertEquals(4, runs)
    }

    @Test
    fun interstitialOpensAGameForPlayGameAndAlternatesForAlternative() {
        val a = screen()
        var runs = 0
        val click = { a.adsInterstitialClick(COMMON_INTERSTITIAL) { runs++ } }
        use(ad(COMMON_INTERSTITIAL, alt = 1))
        // The first alternative click opens a game tab, runs the callback at once and sets
        // isOpenGames.
        click()
        assertEquals(1, runs)
        nextGameTab()!!
        assertTrue(isOpenGames)
        // The second goes to a Google ad, so the callback waits for idle and no tab opens.
        click()
        idle()
        assertEquals(2, runs)
        assertNull(nextGameTab())
        click()
        assertEquals(3, runs)
        nextGameTab()!!
        idle()
        assertEquals(3, runs)

        use(ad(COMMON_INTERSTITIAL, game = 1))
        // play_game opens a tab on every click; after idle, runs is 3 + 2 = 5.
        repeat(2) {
            click()
            nextGameTab()!!
        }
        idle()
        assertEquals(5, runs)
    }

    @Test
    fun bannerAndNativeFollowTheNetwork() {
        val a = screen()
        // Each call sets the config, loads into a fresh FrameLayout, and returns the first child
        // once idle has made the slot visible.
        fun banner(vararg ads: AdConfig): View {
            use(*ads)
            val f = FrameLayout(a)
            a.adsBannerLoading(adsBuilder(COMMON_BANNER, 0), false, COMMON_BANNER, f)
            idle()
            assertEquals(View.VISIBLE, f.visibility)
            return f.getChildAt(0)
        }
        fun native(vararg ads: AdConfig): View {
            use(*ads)
            val l = LinearLayout(a)
            a.adsNativeLoading(adsBuilder(COMMON_NATIVE, 0), COMMON_NATIVE, l)
            idle()
            assertEquals(View.VISIBLE, l.visibility)
            return l.getChildAt(0)
        }
        // A game view is neither SDK ad view, and clicking its clickId must launch the game tab.
        fun assertGame(v: View, clickId: Int) {
            assertFalse(v is AdView || v is NativeAdView)
            v.findViewById<View>(clickId).performClick()
            nextGameTab()!!
        }

        assertEquals("id/Common_Banner", (banner(ad(COMMON_BANNER)) as AdView).adUnitId)
        assertGame(banner(ad(COMMON_BANNER, game = 1)), R.id.layoutMain)
        val alt = ad(COMMON_BANNER, alt = 1)
        // Alternative banners go game, Google ad, game over three fresh slots.
        assertGame(banner(alt), R.id.layoutMain)
        assertTrue(banner(alt) is AdView)
        assertGame(banner(alt), R.id.layoutMain)

        assertTrue(native(ad(COMMON_NATIVE)) is NativeAdView)
        assertGame(native(ad(COMMON_NATIVE, game = 1)), R.id.Main)
        val altNative = ad(COMMON_NATIVE, alt = 1)
        assertGame(native(altNative), R.id.Main)
        assertTrue(native(altNative) is NativeAdView)
        assertGame(native(altNative), R.id.Main)
    }

    @Test
    @Config(shadows = [CountedAppOpen::class])
    fun appOpenAdShowsOnReturnToTheForegroundButNotFromAGame() {
        CountedAppOpen.shows = 0
        val host = AppHost().launch().advance(10_000, LanguageActivity::class.java)
        val a = host.current
        // Stopping the front activity marks the app as in the background and starts a fetch;
        // restart and start then reach onActivityStarted.
        fun awayAndBack() = InstrumentationRegistry.getInstrumentation().run {
            callActivityOnPause(a)
            callActivityOnStop(a)
            idle()
            callActivityOnRestart(a)
            callActivityOnStart(a)
            callActivityOnResume(a)
            idle()
        }
        // No show yet, since onActivityStarted shows only after a stop of the front activity.
        assertEquals(0, CountedAppOpen.shows)
        // showGame sets isOpenGames, so the next return skips the ad and clears the flag.
        a.showGame(GAME_LINK_LIST[0])
        awayAndBack()
        assertEquals(0, CountedAppOpen.shows)
        assertFalse(isOpenGames)
        awayAndBack()
        assertEquals(1, CountedAppOpen.shows)
    }

    /**
     * Clears the private static isConfigReady flag by reflection so initialize runs its ready
     * callback again.
     */
    private fun resetReady() =
        AppRemoteConfig::class.java.getDeclaredField("isConfigReady").apply { isAccessible = true }.set(null, false)

    @Test
    fun remoteConfigAppliesTheFetchAndRealTimeUpdates() {
        resetReady()
        var ready = 0
        // Config JSON under pc_data_debug with one banner entry, a privacy URL and one game link.
        fun config(privacy: String, link: String) =
            """{"pc_data_debug": {"offline_ads": [{"name": "Common_Banner", "id": "b", "enable": 1, "alternative": 1,
                "play_game": 0, "count": 2}], "privacy": "$privacy", "game_url": ["$link"]}}"""
        withConfig(config("https://p/1", "https://g/1")) { file ->
            AppRemoteConfig.initialize { ready++ }
            // initialize does not call back at once; the callback runs after idle.
            assertEquals(0, ready)
            idle()
            assertEquals(1, ready)
            assertEquals("https://p/1", AppRemoteConfig.PRIVACY)
            assertEquals(listOf("https://g/1"), AppRemoteConfig.GAME_LINK_LIST)
            val banner = AdConfig("Common_Banner", "b", 1, 1, 0, 2)
            assertEquals(mapOf("Common_Banner" to banner), AppRemoteConfig.adConfigMap)
            assertEquals("""[{"name":"Common_Banner","id":"b","enable":1,"alternative":1,"play_game":0,"count":2}]""",
                AppRemoteConfig.OFFLINE_ADS)
            // Registering after the config is ready runs the listener at once, so ready becomes 2.
            AppRemoteConfig.addOnConfigReadyListener { ready++ }
            assertEquals(2, ready)

            file!!.writeText(config("https://p/2", "https://g/2"))
            // An update naming only another key leaves the values as they were.
            AppRemoteConfig.firebaseRemoteConfig.publishConfigUpdate(setOf("other_key"))
            idle()
            assertEquals("https://p/1", AppRemoteConfig.PRIVACY)
            // An update naming CONFIG_TAG reloads the rewritten file, and ready listeners do not
            // run again.
            AppRemoteConfig.firebaseRemoteConfig.publishConfigUpdate(setOf(CONFIG_TAG))
            idle()
            assertEquals("https://p/2", AppRemoteConfig.PRIVACY)
            assertEquals(listOf("https://g/2"), AppRemoteConfig.GAME_LINK_LIST)
            assertEquals(2, ready)
        }
    }

    @Test
    fun remoteConfigFallsBackToDefaultsAndIsReadyOffline() {
        // A config without the key falls back to an empty ads array, the fallback privacy text and
        // empty lists.
        withConfig("""{"other_key": "x"}""") {
            AppRemoteConfig.initialize()
            idle()
        }
        assertEquals("[]", AppRemoteConfig.OFFLINE_ADS)
        assertEquals("Default privacy policy (fallback).", AppRemoteConfig.PRIVACY)
        assertTrue(AppRemoteConfig.GAME_LINK_LIST.isEmpty())
        assertTrue(AppRemoteConfig.adConfigMap.isEmpty())

        resetReady()
        var ready = 0
        // With no config at all, the ready callback still runs once, after idle.
        withConfig(null) {
            AppRemoteConfig.initialize { ready++ }
            assertEquals(0, ready)
            idle()
        }
        assertEquals(1, ready)
        assertEquals("Default privacy policy (fallback).", AppRemoteConfig.PRIVACY)
    }
}
