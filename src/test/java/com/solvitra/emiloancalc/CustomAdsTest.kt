/*
 * Runs the app's start against a MockWebServer that answers each posted event with the stub file's
 * array for that event name. The tests then check what reaches the Room table and the global ad
 * list, how a shown ad reacts to clicks, and how bad entries are dropped. The dispatcher holds
 * every request on the go latch until start has built the app and cleared the stored ads and
 * CUSTOM_ADS_ID, so no reply can land before that clearing. Each request is kept as its parsed
 * body with the app_secret header folded in, so tests assert on event order and fields alike. stop
 * puts the three system properties back and opens the latch before shutting the server down.
 */
package com.solvitra.emiloancalc

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RatingBar
import com.solvitra.emiloancalc.roomdata.RoomDatabaseAds
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Custom ads: the app's start runs CustomAdsEnableJob -> CustomAdsStorageJob against an ad server
 * answering from stubs/ad_server_data.json, CustomAds shows a stored ad, and its clicks.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CustomAdsTest {
    /**
     * Read once per test instance, so a test can put or remove entries before calling start and
     * the server's replies follow that edit.
     */
    private val data = JSONObject(File("stubs/ad_server_data.json").readText())
    /**
     * Filled on the server's threads while the test thread filters it; a copy-on-write list lets
     * both sides iterate without locking.
     */
    private val requests = CopyOnWriteArrayList<JSONObject>()
    /**
     * Starts at one; start counts it down once the old state is cleared, and stop counts it down
     * too, for a test that never opened it.
     */
    private val go = CountDownLatch(1)
    /**
     * Saves the three properties start overwrites, with null for any that was unset, so stop can
     * restore each one.
     */
    private val settings = listOf("node.connection", "app.key", "custom.asset.location").associateWith { System.getProperty(it) }
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Waits for start to open the latch, at most ten seconds; once open, every later
                // request passes straight through.
                go.await(10, TimeUnit.SECONDS)
                // Copies the app_secret header into the body under the same key, so a test checks
                // the header with getString like any other field.
                val body = JSONObject(request.body.readUtf8()).put("app_secret", request.getHeader("app_secret"))
                requests.add(body)
                val event = body.getString("event_name")
                // An event the stub file holds gets code 200 and its array; any other gets 404 and
                // an empty data array, as HtmlTaglist does once a test removes it.
                val reply = JSONObject().put("code", if (data.has(event)) 200 else 404)
                    .put("data", data.optJSONArray(event) ?: JSONArray())
                return MockResponse().setBody(reply.toString())
            }
        }
    }

    /** Points the settings at the server, then starts the app, whose onCreate queues CustomAdsEnableJob. */
    private fun start(): AppHost {
        // Set before AppHost is built: with the lazy application, getApplication inside AppHost is
        // what creates the app and runs its onCreate.
        System.setProperty("node.connection", server.url("/").toString())
        System.setProperty("app.key", "key-1")
        System.setProperty("custom.asset.location", "https://cdn.test/")
        val host = AppHost()
        // Cleared after the app exists but before the latch opens, so the queued job finds this
        // state empty when its replies arrive.
        CUSTOM_ADS_ID = ""
        RoomDatabaseAds.customAdvertisementDao.delete()
        // Releases the requests the job sent during onCreate.
        go.countDown()
        return host
    }

    @After
    fun stop() {
        // Restores each saved property, clearing those that were unset, since System.setProperty
        // does not take a null value.
        settings.forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
        // Opens the latch for a test that failed before start, so no request thread stays blocked
        // on it.
        go.countDown()
        server.shutdown()
    }

    /**
     * Requests recorded so far for one event name, in arrival order.
     */
    private fun events(name: String) = requests.filter { it.getString("event_name") == name }

    private fun stored() = RoomDatabaseAds.customAdvertisementDao.getData()

    /**
     * Polls for up to ten seconds, idling the main looper between checks so callbacks posted to it
     * can run; fails with "timed out" once the deadline passes first.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** Gives callbacks that should not come time to come. */
    private fun settle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }

    @Test
    fun appStartStoresTheServersAds() {
        start()
        waitFor { stored().size == 2 }
        // Exactly these four events went out, in this order, by the time the two ads were stored.
        assertEquals(listOf("appMaster", "HtmlTaglist", "games", "CustomInApp"), requests.map { it.getString("event_name") })
        assertEquals("com.fentelio.randomvideocall", requests[0].getString("id"))
        assertEquals(1, requests[0].getInt("enable"))
        assertEquals("true", requests[3].getString("islive"))
        // Every request carries the app.key value set in start as its app_secret header.
        assertTrue(requests.all { it.getString("app_secret") == "key-1" })
        // CUSTOM_ADS_ID takes the _id of the appMaster entry the job chose.
        assertEquals("app-1", CUSTOM_ADS_ID)
        // The in-memory list and the table hold the same ads; sorting both by cadid makes the
        // check ignore their order.
        assertEquals(mCustomAds.sortedBy { it.cadid }, stored().sortedBy { it.cadid })
        val ads = data.getJSONArray("CustomInApp")
        for (i in 0 until ads.length()) {
            val e = ads.getJSONObject(i)
            // Each stored ad keeps one variant from its advertisement_custom_multi list: the one
            // whose icon, prefixed with the custom.asset.location value, equals the stored icon.
            val ad = stored().single { it.cadid == e.getString("_id") }
            val multi = JSONArray(e.getString("advertisement_custom_multi"))
            val v = (0 until multi.length()).map { multi.getJSONObject(it) }
                .single { "https://cdn.test/" + it.getString("icon") == ad.icon }
            assertEquals(e.getString("add_title"), ad.addTitle)
            assertEquals(e.getString("install"), ad.install)
            assertEquals("https://cdn.test/" + v.getString("banner"), ad.banner)
            assertEquals(v.getString("color"), ad.color)
            // The first five value slots hold the raw title, description, icon path, banner path
            // and install link; slot nine holds a script that navigates to the install link.
            assertEquals(
                listOf(e.getString("add_title"), e.getString("add_desc"), v.getString("icon"), v.getString("banner"), e.getString("install")),
                ad.value!!.take(5)
            )
            assertEquals("window.location='" + e.getString("install") + "';", ad.value!![9])
            assertEquals(listOf("native_ad_title", "native_ad_call_to_action"), ad.id)
            assertEquals(listOf("href", "style"), ad.attr)
        }
    }

    @Test
    fun customAdsShowsAStoredAdWhoseClickOpensALink() {
        val host = start()
        waitFor { stored().size == 2 }
        val a = host.home()
        // A full-width frame added to the home screen's content gets the ad; CustomAds puts a
        // BannerAds as its first child.
        val frame = FrameLayout(a).also { a.addContentView(it, ViewGroup.LayoutParams(-1, -2)) }
        a.CustomAds(frame, "Custom_banner")
        val banner = frame.getChildAt(0) as BannerAds
        // Finds the shown ad by its title among the visible texts; single fails if no stored ad or
        // more than one matches.
        val ad = mCustomAds.single { it.addTitle in AppHost.visibleTexts(a) }
        assertTrue(ad.addDesc in AppHost.visibleTexts(a))
        // The rating bar shows the ad's rating string parsed to a float, within 0.01.
        assertEquals(ad.rating!!.toFloat(), banner.findViewById<RatingBar>(R.id.ratingbar_ads_network).rating, 0.01f)

        val app = shadowOf(host.app)
        // Drains every activity started so far, so the next read is the one the click starts.
        while (app.nextStartedActivity != null) continue
        val cta = banner.findViewById<View>(R.id.native_ad_call_to_action_ads_network)
        cta.performClick()
        assertEquals(ad.install, app.nextStartedActivity.dataString)
        // Empties the table before the second click, which must still open the same link without
        // any stored row.
        RoomDatabaseAds.customAdvertisementDao.delete()
        cta.performClick()
        assertEquals(ad.install, app.nextStartedActivity.dataString)
        // Each click posts one CustomAdsCount event with the ad's cadid; they go out in the
        // background, so the test waits for both.
        waitFor { events("CustomAdsCount").size == 2 }
        assertTrue(events("CustomAdsCount").all { it.getString("id") == ad.cadid })
    }

    @Test
    fun aDisabledEntryIsSkippedAndATagReplyOtherThan200EndsTheChain() {
        // One enabled and one disabled appMaster entry; org.json's reader accepts the unquoted
        // keys and single-quoted strings.
        data.put("appMaster", JSONArray("[{_id: 'on', enable: 1}, {_id: 'off', enable: 0}]"))
        // Without HtmlTaglist in the stub, the tag request gets code 404.
        data.remove("HtmlTaglist")
        start()
        waitFor { events("HtmlTaglist").isNotEmpty() }
        // Gives a games or CustomInApp request, had one been sent, time to be recorded before the
        // checks.
        settle()
        // The disabled entry is skipped, so the id is the enabled one's.
        assertEquals("on", CUSTOM_ADS_ID)
        assertEquals(1, events("HtmlTaglist").size)
        assertTrue(events("games").isEmpty())
        assertTrue(mCustomAds.isEmpty())
    }

    @Test
    fun anAdWithoutVariantsIsSkippedAlone() {
        // Empties the second ad's variant list, which the server sends as a JSON string inside the
        // JSON.
        data.getJSONArray("CustomInApp").getJSONObject(1).put("advertisement_custom_multi", "[]")
        start()
        waitFor { stored().isNotEmpty() }
        // Only the first ad is stored: the ad without variants is dropped alone.
        assertEquals(listOf(data.getJSONArray("CustomInApp").getJSONObject(0).getString("_id")), stored().map { it.cadid })
    }

    @Test
    fun anAdWithoutIdDropsTheWholeListWhileAGameWithoutIdDoesNot() {
        // A game without _id and an ad without _id: the chain still reaches CustomInApp, but that
        // whole list is then dropped.
        data.getJSONArray("games").getJSONObject(0).remove("_id")
        data.getJSONArray("CustomInApp").getJSONObject(1).remove("_id")
        start()
        // A CustomInApp request shows the game without an id did not end the chain.
        waitFor { events("CustomInApp").isNotEmpty() }
        settle()
        assertTrue(mCustomAds.isEmpty())
        assertTrue(stored().isEmpty())
    }
}
