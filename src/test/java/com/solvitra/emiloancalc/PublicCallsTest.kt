/*
 * Checks code that runs without any of the app's screens. The two Room DAOs must round-trip rows
 * through insert, update, read and delete. NumberToWords and getFormattedTime must turn given
 * numbers into fixed strings. getApiService must build a client whose two calls post to the base
 * URL and to its user path, with the app.key property sent as the app_secret header; that test
 * saves and restores app.key and shuts down its MockWebServer in a finally block.
 */
package com.solvitra.emiloancalc

import com.fentelio.randomvideocall.rest.getApiService
import com.fentelio.randomvideocall.rest.getFormattedTime
import com.google.gson.JsonObject
import com.solvitra.emiloancalc.calculations.NumberToWords
import com.solvitra.emiloancalc.roomdata.RoomDatabaseAds
import com.syneno.db.rooms.CustomAdvertisement
import com.syneno.db.rooms.CustomTags
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Room DAOs of RoomDatabaseAds and the public calls NumberToWords, getFormattedTime and getApiService. */
@RunWith(RobolectricTestRunner::class)
class PublicCallsTest {
    @Test
    fun daosInsertUpdateReadAndDeleteRows() {
        // Empties the table first, so the reads see only this test's rows.
        val ads = RoomDatabaseAds.customAdvertisementDao
        ads.delete()
        val ad = CustomAdvertisement(
            "c1", arrayListOf("native_ad_title"), "Desc", "Title", attr = arrayListOf("href"),
            value = arrayListOf("Title", "Desc"), rating = "4.5"
        )
        // The second row sets only its id and keeps every other field's default; the read-back
        // rows must equal the inserted ones field for field.
        ads.insert(listOf(ad, CustomAdvertisement("c2")))
        assertEquals(listOf(ad, CustomAdvertisement("c2")), ads.getData().sortedBy { it.cadid })
        ad.addTitle = "New"
        ad.value = arrayListOf("New")
        // Update writes the new title and value list to the row with the same cadid.
        ads.update(ad)
        // Inserting c2 again with an install link replaces the stored row instead of adding one:
        // the read still returns two rows.
        ads.insert(listOf(CustomAdvertisement("c2", install = "https://example.com/c2")))
        assertEquals(listOf(ad, CustomAdvertisement("c2", install = "https://example.com/c2")), ads.getData().sortedBy { it.cadid })
        ads.delete()
        assertTrue(ads.getData().isEmpty())

        val tags = RoomDatabaseAds.customTagsDao
        tags.delete()
        // order is inserted as 2 and updated to 3; the single row read back shows 3 with the other
        // fields unchanged.
        val tag = CustomTags().apply { id = "t1"; attr = "href"; ids = "native_ad_title"; order = 2 }
        tags.insert(tag)
        tag.order = 3
        tags.update(tag)
        val row = tags.getData().single()
        assertEquals(listOf("t1", "href", "native_ad_title", 3), listOf(row.id, row.attr, row.ids, row.order))
        tags.delete()
        assertTrue(tags.getData().isEmpty())
    }

    @Test
    fun numberToWordsAndFormattedTime() {
        assertEquals("Two Thousand Three Hundred Forty Five", NumberToWords().convertToWords(2345.0))
        // A fraction reads as a two-digit number after a doubled space and "point", so .25 is
        // Twenty Five and .05 is Zero Five.
        assertEquals("Twelve  point Twenty Five", NumberToWords().convertToWords(12.25))
        assertEquals("Twelve  point Zero Five", NumberToWords().convertToWords(12.05))
        // Groups of zero are left out: 25,003,000 has no hundreds group in its words.
        assertEquals("Twenty Five Million Three Thousand", NumberToWords().convertToWords(25003000.0))
        assertEquals("Zero", NumberToWords().convertToWords(0.0))
        // Takes seconds: 3725 is 1 h 2 min 5 s; 90000 is 25 h but comes out as 01:00:00, so hours
        // wrap at 24.
        assertEquals("01:02:05", getFormattedTime(3725))
        assertEquals("01:00:00", getFormattedTime(90000))
    }

    @Test
    fun apiServiceSendsTheAppSecretOnRawBodyAndUserBody() {
        val server = MockWebServer()
        repeat(2) { server.enqueue(MockResponse().setBody("{\"code\":200}")) }
        // setProperty returns the previous value, which finally puts back.
        val key = System.setProperty("app.key", "key-1")
        try {
            // rawBody posts to this base URL and userBody to user/ under it.
            val api = getApiService(server.url("/api/").toString())!!
            val body = JsonObject().apply { addProperty("event_name", "appMaster") }
            assertEquals(200, api.rawBody(body).execute().body()!!.get("code").asInt)
            api.userBody(body).execute()
            val raw = server.takeRequest()
            val user = server.takeRequest()
            assertEquals(listOf("/api/", "/api/user/"), listOf(raw.path, user.path))
            assertEquals(listOf("key-1", "key-1"), listOf(raw.getHeader("app_secret"), user.getHeader("app_secret")))
            // The raw body goes out exactly as the JsonObject serialises, with no field added.
            assertEquals("{\"event_name\":\"appMaster\"}", raw.body.readUtf8())
            // An empty base URL gives null instead of a client.
            assertNull(getApiService(""))
        } finally {
            if (key == null) System.clearProperty("app.key") else System.setProperty("app.key", key)
            server.shutdown()
        }
    }
}
