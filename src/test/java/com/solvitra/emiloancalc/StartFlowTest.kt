/*
 * Drives the app from the launcher through splash, language, intro and welcome to the home screen
 * with AppHost, reading each screen's binding and the intents it starts. withConfig points Remote
 * Config at a temporary JSON file, or at none, for one block and restores the property afterwards.
 * Each test builds a new AppHost, which clears the app's globals and Remote Config values, so
 * earlier tests leave no state behind. AppHost.advance opens only the starts it pops from the
 * queue; where a test reads nextStartedActivity itself, that intent is consumed and its screen
 * never opens.
 */
package com.solvitra.emiloancalc

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvitra.emiloancalc.adapter.LanguageSelectAdapter
import com.solvitra.emiloancalc.calculators.AmountInWordActivity
import com.solvitra.emiloancalc.calculators.CompareLoanActivity
import com.solvitra.emiloancalc.calculators.DeliveryCalculatorActivity
import com.solvitra.emiloancalc.calculators.EMICalculatorActivity
import com.solvitra.emiloancalc.calculators.FDCalculatorActivity
import com.solvitra.emiloancalc.calculators.GSTCalculatorActivity
import com.solvitra.emiloancalc.calculators.GrossPriceCalculatorActivity
import com.solvitra.emiloancalc.calculators.IntradayCalculatorActivity
import com.solvitra.emiloancalc.calculators.MarginCalculatorActivity
import com.solvitra.emiloancalc.calculators.SIPCalculatorActivity
import com.solvitra.emiloancalc.calculators.TipsCalculatorActivity
import com.solvitra.emiloancalc.calculators.VATcalculatorActivity
import com.solvitra.emiloancalc.calculators.futureCalculatorActivity
import com.solvitra.emiloancalc.calculators.optionsCalculatorActivity
import com.solvitra.emiloancalc.intro.Intro1Activity
import com.solvitra.emiloancalc.intro.WelcomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Points the Remote Config stand-in at [json] written to a temp file (null: no file, as offline) while [block] runs. */
internal fun withConfig(json: String?, block: (File?) -> Unit) {
    // System property from which Remote Config takes its values file; clearing it means no file,
    // as when offline.
    val key = "firebase.remoteconfig.file"
    val old = System.getProperty(key)
    // deleteOnExit removes the file when the JVM exits even if the delete in finally does not run.
    val file = json?.let { File.createTempFile("remote_config", ".json").apply { writeText(it); deleteOnExit() } }
    if (file == null) System.clearProperty(key) else System.setProperty(key, file.path)
    try {
        block(file)
    } finally {
        System.setProperty(key, old)
        file?.delete()
    }
}

/** Jobs 1-5 run from the launcher: splash, language, intro, welcome and the home tiles. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    /**
     * Runs every task now due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Launches and lets up to ten seconds pass, stopping once the language screen is on top.
     */
    private fun toLanguage() = AppHost().launch().advance(10_000, LanguageActivity::class.java)

    private fun toIntro(): AppHost {
        val host = toLanguage()
        (host.current as LanguageActivity).binding.acivSetLan.performClick()
        return host.advance(1_000, Intro1Activity::class.java)
    }

    @Test
    fun splashShowsItsInterstitialThenOpensLanguageFirstAndIntroOnTheNextRun() {
        val host = AppHost().launch()
        val splash = host.current as SplashScreenActivity
        // After 6.5 s the splash is still on top, with its interstitial loaded but no content
        // callback set.
        host.advance(6_500)
        assertSame(splash, host.current)
        assertNotNull(splash.interstitialAdSplash)
        assertNull(splash.interstitialAdSplash!!.fullScreenContentCallback)
        // The callback is set by the time the language screen opens.
        host.advance(3_500, LanguageActivity::class.java)
        assertTrue(host.current is LanguageActivity)
        assertNotNull(splash.interstitialAdSplash!!.fullScreenContentCallback)
        // The first run sets isFirstTime to false in AppPrefs, and that value sends the next
        // launch elsewhere.
        val prefs = host.app.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("isFirstTime", true))

        // A second launch with the same prefs goes to the intro and skips the language screen.
        host.launch().advance(10_000, Intro1Activity::class.java)
        assertTrue(host.current is Intro1Activity)
    }

    @Test
    fun splashMovesOnWithoutAConfigAndSurvivesMalformedAds() {
        withConfig(null) {
            // With no config file the splash still moves on, within 15 s.
            val host = AppHost().launch().advance(15_000, LanguageActivity::class.java)
            (host.current as LanguageActivity).binding.acivSetLan.performClick()
            assertTrue(host.advance(1_000, Intro1Activity::class.java).current is Intro1Activity)
        }
        // An ad list holding a number instead of an object, and an empty game list: the splash
        // must run for 3 s without throwing.
        withConfig("""{"pc_data_debug": {"offline_ads": [1], "game_url": []}}""") {
            AppHost().launch().advance(3_000)
        }
    }

    @Test
    fun aConfigUpdateAfterTheSplashStartsNothingMore() {
        val host = toLanguage()
        // Publishing an update once the splash has gone must start no other screen.
        FirebaseRemoteConfig.getInstance().publishConfigUpdate(setOf("pc_data_debug"))
        // Gives an update listener time to run, idling the main looper between sleeps.
        repeat(20) { Thread.sleep(50); idle() }
        host.advance(6_000)
        assertTrue(host.current is LanguageActivity)
        assertNull(shadowOf(host.app).nextStartedActivity)
    }

    /**
     * Three ad slots enabled with play_game 1 and a single game URL.
     */
    @Test
    fun playGameConfigOpensAGameTabAndGameAds() = withConfig(
        """{"pc_data_debug": {"offline_ads": [
          {"name": "Splash_interstitial", "id": "s", "enable": 1, "alternative": 0, "play_game": 1, "count": 0},
          {"name": "Common_Banner", "id": "b", "enable": 1, "alternative": 0, "play_game": 1, "count": 0},
          {"name": "Common_Native", "id": "n", "enable": 1, "alternative": 0, "play_game": 1, "count": 0}],
          "game_url": ["https://example.com/only-game"]}}"""
    ) {
        val host = AppHost().launch()
        // Moves the looper clock 2.1 s directly instead of through advance, so the game tab's
        // start stays queued for this test to read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2_100))
        val tab = shadowOf(host.app).nextStartedActivity
        assertEquals("https://example.com/only-game", tab.dataString)
        // The tab is a custom tab intent, which carries EXTRA_SESSION.
        assertTrue(tab.hasExtra(CustomTabsIntent.EXTRA_SESSION))
        host.advance(6_000, LanguageActivity::class.java)
        val b = (host.current as LanguageActivity).binding
        // With play_game on, the banner and native slots hold the app's own game layouts instead
        // of an AdView and a NativeAdView.
        assertFalse(b.layAdsBanner.getChildAt(0) is AdView)
        assertNotNull(b.layAdsBanner.findViewById(R.id.layoutMain))
        assertNotNull(b.linearNativeAds.findViewById(R.id.nativeImg))
        assertFalse(b.linearNativeAds.getChildAt(0) is NativeAdView)
    }

    @Test
    fun languageListsSortedNamesMovesTheSelectionAndOpensIntro() {
        val host = toLanguage()
        val a = host.current as LanguageActivity
        val rv = a.binding.rvLan
        assertEquals(
            listOf("Afghanistan", "Canada", "Chile", "English", "French", "German", "Ghana", "India", "Indonesian",
                "Japanese", "Mexico", "Nigeria", "Pakistan", "Peru", "Portuguese", "Spanish", "Thailand"),
            (rv.adapter as LanguageSelectAdapter).arrayList.map { it.name })
        // Views are read through the RecyclerView's holders, so only rows the layout has bound are
        // reachable.
        fun row(i: Int) = rv.findViewHolderForAdapterPosition(i) as LanguageSelectAdapter.LanguageHolder
        // The drawable resource the row's selection image was created from.
        fun icon(i: Int) = shadowOf(row(i).imgSelection.drawable).createdFromResId
        assertEquals("Chile", row(2).txt_language_title.text.toString())
        // Row 0 starts selected, since resetAppState set selectedItemPosition to 0.
        assertEquals(R.drawable.selected_lan_icon, icon(0))
        // Tapping Chile moves the selected icon from row 0 to row 2 and sets the adapter's key to
        // "ch".
        row(2).card_language.performClick()
        idle()
        assertEquals(R.drawable.unselected_lan_icon, icon(0))
        assertEquals(R.drawable.selected_lan_icon, icon(2))
        assertEquals("ch", LanguageSelectAdapter.key)

        a.binding.acivSetLan.performClick()
        // The language screen does not finish when it asks for the intro.
        assertFalse(a.isFinishing)
        host.advance(1_000, Intro1Activity::class.java)
        assertTrue(host.current is Intro1Activity)
    }

    @Test
    fun introStepsThroughNinePagesBackAndForthThenOpensWelcome() {
        val host = toIntro()
        val b = (host.current as Intro1Activity).binding
        val titles = listOf("EMI Calculator", "SIP Calculator", "GST Calculator", "RD Calculator", "FD Calculator",
            "Lumpsum Calculator", "Compound Interest Calculator", "Mortgage Calculator", "Auto Loan Calculator")
        assertEquals(titles[0], b.titleTextview.text.toString())
        // The back button is hidden only on the first page.
        assertEquals(View.INVISIBLE, b.backButton.visibility)
        for (i in 1 until titles.size) {
            b.nextButton.performClick()
            idle()
            assertEquals(titles[i], b.titleTextview.text.toString())
            assertEquals(View.VISIBLE, b.backButton.visibility)
        }
        // Eight backs go from page nine to page one.
        repeat(8) { b.backButton.performClick() }
        assertEquals(titles[0], b.titleTextview.text.toString())
        assertEquals(View.INVISIBLE, b.backButton.visibility)
        // Eight nexts reach the last page; the next tap after that leaves for the welcome screen.
        repeat(8) { b.nextButton.performClick(); idle() }
        assertTrue(host.current is Intro1Activity)
        b.nextButton.performClick()
        host.advance(1_000, WelcomePageActivity::class.java)
        assertTrue(host.current is WelcomePageActivity)
    }

    @Test
    fun welcomeStartsSharesRatesShowsPrivacyAndExitsOnTwoBacks() {
        val host = toIntro()
        val intro = host.current as Intro1Activity
        // Nine nexts, each followed by advance; advance stops stepping once the welcome screen is
        // on top.
        repeat(9) { intro.binding.nextButton.performClick(); host.advance(200, WelcomePageActivity::class.java) }
        val w = host.current as WelcomePageActivity
        val app = shadowOf(host.app)

        w.binding.startAppLayout.performClick()
        idle()
        // The start intent is popped here, so AppHost never opens MainActivity.
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)

        w.binding.shareLayout.performClick()
        // Share wraps an ACTION_SEND text intent in a chooser.
        val chooser = app.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("id=com.solvitra.emiloancalc"))

        w.binding.rateUsLayout.performClick()
        // checkActivities is off by default, so the market intent starts even though nothing
        // resolves it.
        assertEquals("market://details?id=com.solvitra.emiloancalc", app.nextStartedActivity.dataString)
        val web = "https://play.google.com/store/apps/details?id=com.solvitra.emiloancalc"
        // Registers a browser for the web link only and turns on checkActivities, so the market
        // link now fails to resolve and rate-us falls back to the web link.
        shadowOf(host.app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        app.checkActivities(true)
        w.binding.rateUsLayout.performClick()
        assertEquals(web, app.nextStartedActivity.dataString)
        // Only the fallback start is queued; checkActivities is turned off again for the checks
        // that follow.
        assertNull(app.nextStartedActivity)
        app.checkActivities(false)

        w.binding.privecyPolicyLayout.performClick()
        val privacy = app.nextStartedActivity
        // The privacy intent is built into a WebViewActivity by hand, since AppHost does not see
        // the popped intent.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, privacy).setup().get()
        assertEquals("https://example.com/privacy", shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)

        @Suppress("DEPRECATION") w.onBackPressed()
        // The first back only shows a toast and leaves the screen open; the second back finishes
        // it.
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(w.isFinishing)
        @Suppress("DEPRECATION") w.onBackPressed()
        assertTrue(w.isFinishing)
    }

    @Test
    fun eachHomeTileOpensItsCalculatorOnce() {
        val host = AppHost()
        val main = host.home()
        val app = shadowOf(host.app)
        val tiles = mapOf(
            R.id.EMICalculatorLayout to EMICalculatorActivity::class.java,
            R.id.SIPCalculatorLayout to SIPCalculatorActivity::class.java,
            R.id.FDCalculatorLayout to FDCalculatorActivity::class.java,
            R.id.GSTCalculatorLayout to GSTCalculatorActivity::class.java,
            R.id.DeliveryCalculatorLayout to DeliveryCalculatorActivity::class.java,
            R.id.CompareLoanCalculatorLayout to CompareLoanActivity::class.java,
            R.id.GrossPriceCalculatorLayout to GrossPriceCalculatorActivity::class.java,
            R.id.marginCalculatorLayout to MarginCalculatorActivity::class.java,
            R.id.VATCalculatorLayout to VATcalculatorActivity::class.java,
            R.id.TipsCalculatorLayout to TipsCalculatorActivity::class.java,
            R.id.AmountWordCalculatorLayout to AmountInWordActivity::class.java,
            R.id.IntradeyCalculatorLayout to IntradayCalculatorActivity::class.java,
            R.id.OptionsCalculatorLayout to optionsCalculatorActivity::class.java,
            R.id.FutureCalculatorLayout to futureCalculatorActivity::class.java)
        // Each tile must start exactly one activity, of its calculator's class: the next read
        // after it must be empty.
        for ((id, cls) in tiles) {
            main.findViewById<View>(id).performClick()
            idle()
            assertEquals(cls.name, app.nextStartedActivity.component!!.className)
            assertNull(app.nextStartedActivity)
        }
    }
}
