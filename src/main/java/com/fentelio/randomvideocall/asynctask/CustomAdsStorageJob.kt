/*
 * Downloads custom ad content in three chained requests and stores the result: a tag list, then a
 * games list, then the live in-app ads. Each step is started from the previous step's success
 * callback, so the order is fixed and a failed call or non-200 tag reply stops the chain before
 * later requests are sent. The tag reply fills the ids and attr lists that every stored ad later
 * receives, and the data field is rebuilt for each entry of the later replies. Only the last step
 * publishes anything, setting mCustomAds and inserting the finished list through the ad DAO.
 */
package com.fentelio.randomvideocall.asynctask

import android.util.Log
import com.fentelio.randomvideocall.rest.getApiService
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.google.gson.JsonObject
import com.syneno.db.rooms.CustomAdvertisement
import com.syneno.db.rooms.CustomTags
import com.solvitra.emiloancalc.CUSTOM_ASSET_LOCATION
import com.solvitra.emiloancalc.HIGH
import com.solvitra.emiloancalc.NODE_CONNECTION
import com.solvitra.emiloancalc.mCustomAds
import com.solvitra.emiloancalc.roomdata.RoomDatabaseAds
import java.util.Random
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomAdsStorageJob : Job(Params(HIGH).requireNetwork().persist()) {

    /**
     * Tags from the first reply, kept in arrival order until sorted by their order value.
     */
    private val tagsList: MutableList<CustomTags> = ArrayList()
    /**
     * ids and attr are filled from the sorted tagsList in one pass, so entry k of each comes from
     * the same tag.
     */
    private val ids: ArrayList<String> = ArrayList()
    private val attr: ArrayList<String> = ArrayList()
    /**
     * Reassigned for every reply entry in storeGameData and storeAdsData; in storeAdsData the
     * variant loop edits the current object before it is added to the result list.
     */
    lateinit var data : CustomAdvertisement

    /**
     * Only sends the tag request; everything after runs in callbacks, so the job counts as
     * finished once the request is queued.
     */
    override fun onRun() {

        getApiService(NODE_CONNECTION)?.let {
            val request = JsonObject()
            request.addProperty("event_name", "HtmlTaglist")
            it.rawBody(request).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        try {
                            // A null body, or a missing code, data or tag field, throws here or
                            // below and is swallowed, leaving storeGameData uncalled.
                            val jsonresults = JSONObject(response.body().toString())
                            if (jsonresults.getInt("code") == 200) {
                                val dataList = jsonresults.getJSONArray("data")
                                for (i in 0 until dataList.length()) {
                                    val element = dataList.getJSONObject(i)
                                    val iTags = CustomTags()
                                    iTags.id = element.getString("_id")
                                    iTags.attr = element.getString("attr")
                                    iTags.ids = element.getString("ids")
                                    iTags.order = element.getInt("order")
                                    tagsList.add(iTags)
                                }
                                // Lists of zero or one tag are already in order; sortBy is stable,
                                // so tags with equal order keep their reply order.
                                if (tagsList.size > 1) {
                                    tagsList.sortBy { it.order }
                                }
                                for (customTags in tagsList) {
                                    ids.add(customTags.ids)
                                    attr.add(customTags.attr)
                                }

                                // Reached even when the tag list is empty, in which case every ad
                                // gets empty ids and attr lists.
                                storeGameData()
                            }
                        } catch (ignore: Exception) {
                        }
                    }
                }

                // A network failure ends the chain here with nothing stored.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
            })
        }
    }

    /**
     * Fetches the games list and builds a CustomAdvertisement per entry with opt getters, so
     * missing fields become empty strings, and a missing enable becomes "0", instead of throwing.
     * Each entry replaces data. Asset paths here use CUSTOM_ASSET_LOCATION with "AD_" replaced by
     * "AD", while storeAdsData uses it unchanged.
     */
    fun storeGameData() {

        getApiService(NODE_CONNECTION)?.let {
            val request = JsonObject()
            request.addProperty("event_name", "games")
            it.rawBody(request).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        run {
                            try {
                                val jsonresults = JSONObject(response.body().toString())
                                if (jsonresults.getInt("code") == 200) {
                                    val dataList = jsonresults.getJSONArray("data")
                                    for (i in 0 until dataList.length()) {
                                        val element = dataList.getJSONObject(i)

                                        try {
                                            data = CustomAdvertisement(
                                                element.optString("_id", ""),
                                                ArrayList<String>(),
                                                element.optString("add_desc"),
                                                element.optString("add_title"),
                                                element.optString("advertisement_custom_multi"),
                                                CUSTOM_ASSET_LOCATION.replace("AD_", "AD") + element.optString("banner"),
                                                ArrayList<String>(),
                                                element.optString("color"),
                                                element.optString("date"),
                                                ArrayList<String>(),
                                                element.optString("design_page"),
                                                element.optString("download"),
                                                element.optInt("enable").toString(),
                                                CUSTOM_ASSET_LOCATION.replace("AD_", "AD") + element.optString("icon"),
                                                element.optString("install"),
                                                element.optString("rating"),
                                                element.optString("review")
                                            )
                                        } catch (e: JSONException) {
                                            continue
                                        } catch (e: NullPointerException) {
                                        }
                                    }
                                }
                            } catch (ignore: Exception) {
                            } finally {

                                // The finally block runs the ads request after any successful
                                // games response, even one whose body failed to parse or lacked
                                // code 200; a failed or unsuccessful games call still ends the
                                // chain.
                                storeAdsData()
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
            })

        }
    }

    /**
     * Fetches the live in-app ads and turns each entry into a CustomAdvertisement whose value list
     * holds the ten display strings built below.
     */
    fun storeAdsData() {

        getApiService(NODE_CONNECTION)?.let {
            val request = JsonObject()
            request.addProperty("event_name", "CustomInApp")
            // islive is sent as the string "true", not as a JSON boolean.
            request.addProperty("islive", "true")
            it.rawBody(request).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if (response.isSuccessful) {
                        run {
                            try {
                                val jsonresults = JSONObject(
                                    response.body()
                                        .toString()
                                )
                                if (jsonresults.getInt("code") == 200) {
                                    val finalData =
                                        ArrayList<CustomAdvertisement>()
                                    val dataList = jsonresults.getJSONArray("data")
                                    for (i in 0 until dataList.length()) {
                                        val element = dataList.getJSONObject(i)
                                        // getString("_id") sits outside the per-entry try, so one
                                        // entry without an _id throws to the outer catch and drops
                                        // the whole batch: neither mCustomAds nor the database is
                                        // updated.
                                        data = CustomAdvertisement(
                                            element.getString("_id"),
                                            ArrayList<String>(),
                                            element.optString("add_desc"),
                                            element.optString("add_title"),
                                            null,
                                            CUSTOM_ASSET_LOCATION + element.optString("banner"),
                                            ArrayList<String>(),
                                            null,
                                            null,
                                            ArrayList<String>(),
                                            null,
                                            element.optString("download"),
                                            null,
                                            CUSTOM_ASSET_LOCATION + element.optString("icon"),
                                            element.optString("install"),
                                            element.optString("rating"),
                                            element.optString("review")
                                        )

                                        // Layout for a complete entry: 0 title, 1 description, 2
                                        // icon and 3 banner of one variant as bare names, 4
                                        // install, 5 a fixed style string, 6 download, 7 review, 8
                                        // rating, 9 a script that opens the install value, ten
                                        // entries in all.
                                        var mData =
                                            ArrayList<String>()
                                        // A JSONException, NullPointerException or, for an ad
                                        // without variants, IndexOutOfBoundsException from here on
                                        // skips only this entry, because finalData.add is the last
                                        // step.
                                        try {
                                            Log.e("game", "jfuhuigjfi----game----3333")
                                            mData.add(0, element.getString("add_title"))
                                            mData.add(1, element.getString("add_desc"))
                                            val objJson =
                                                JSONArray(element.getString("advertisement_custom_multi"))
                                            // Shuffling in place decides which variant supplies
                                            // the icon, banner, design page and color, so repeated
                                            // runs can store different creatives for the same ad.
                                            val shuffledArray = shuffleJsonArray(objJson)
                                            // Slots 2 and 3 take the icon and banner of the first shuffled variant
                                            for (j in 0 until shuffledArray.length()) {
                                                val jsonObject = shuffledArray.getJSONObject(j)
                                                try {
                                                    // On the first pass mData holds two entries, so
                                                    // mData[2] throws and the catch fills slot 2; on
                                                    // later passes the slot exists and continue skips
                                                    // that variant entirely.
                                                    if (mData[2] != null) {
                                                        continue
                                                    }
                                                    mData.add(2, jsonObject.getString("icon"))
                                                    // The variant icon replaces the element-level icon
                                                    // set in the constructor, and designPage and color,
                                                    // passed as null there, are set only by this loop.
                                                    data.icon = CUSTOM_ASSET_LOCATION + jsonObject.getString("icon")
                                                    data.designPage = jsonObject.getString("design_page")
                                                    data.color = jsonObject.getString("color")
                                                } catch (e: IndexOutOfBoundsException) {
                                                    e.printStackTrace()
                                                    mData.add(2, jsonObject.getString("icon"))
                                                    data.icon = CUSTOM_ASSET_LOCATION + jsonObject.getString("icon")
                                                    data.designPage = jsonObject.getString("design_page")
                                                    data.color = jsonObject.getString("color")
                                                }
                                                try {
                                                    // Same pattern for slot 3: mData has three entries
                                                    // after the icon, so the index fails once and the
                                                    // catch stores the banner.
                                                    if (mData[3] != null) {
                                                        continue
                                                    }
                                                    data.banner = CUSTOM_ASSET_LOCATION + jsonObject.getString("banner")
                                                    mData.add(3, jsonObject.getString("banner"))
                                                    data.designPage = jsonObject.getString("design_page")
                                                    data.color = jsonObject.getString("color")
                                                } catch (e: IndexOutOfBoundsException) {
                                                    e.printStackTrace()
                                                    mData.add(3, jsonObject.getString("banner"))
                                                    data.banner = CUSTOM_ASSET_LOCATION + jsonObject.getString("banner")
                                                    data.designPage = jsonObject.getString("design_page")
                                                    data.color = jsonObject.getString("color")
                                                }
                                            }
                                            mData.add(4, element.getString("install"))
                                            mData.add(
                                                5, "background-color:#272727;border-radius: 0px;text-decoration: none;"
                                            )
                                            mData.add(6, element.getString("download"))
                                            mData.add(7, element.getString("review"))
                                            mData.add(8, element.getString("rating"))
                                            // For an install value of x this stores
                                            // window.location='x';.
                                            mData.add(9, "window.location='" + element.getString("install") + "';")
                                            // Every ad gets the ids and attr collected from the
                                            // tag reply.
                                            data.id = ids
                                            data.attr = attr
                                            data.value = mData
                                            finalData.add(data)
                                        } catch (e: JSONException) {
                                            continue
                                        } catch (e: NullPointerException) {
                                        } catch (e: IndexOutOfBoundsException) {
                                        }
                                    }
                                    // mCustomAds is set before the insert, so the in-memory list
                                    // is updated even if the insert throws and is swallowed below.
                                    mCustomAds = finalData
                                    RoomDatabaseAds.customAdvertisementDao.insert(finalData)
                                }
                            } catch (ignore: Exception) {
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
            })
        }
    }

    /**
     * Fisher–Yates shuffle done in place: walking i down from the last index, each slot swaps with
     * a random index in 0..i. For three items, i=2 picks from 0..2, i=1 from 0..1, and the i=0
     * step swaps with itself. The argument array itself is reordered and returned.
     */
    private fun shuffleJsonArray(array: JSONArray): JSONArray {
        val rnd = Random()
        for (i in array.length() - 1 downTo 0) {
            val j = rnd.nextInt(i + 1)
            val obj = array.get(j)
            array.put(j, array.get(i))
            array.put(i, obj)
        }
        return array
    }

    override fun onAdded() {}
    override fun onCancel(cancelReason: Int, throwable: Throwable?) {}
    override fun shouldReRunOnThrowable(
        throwable: Throwable,
        runCount: Int,
        maxRunCount: Int
    ): RetryConstraint? {
        return null
    }
}
