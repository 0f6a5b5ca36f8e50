/*
 * Asks the node backend whether custom ads are switched on for this app and, for each enabled
 * record in the reply, stores its id and queues the job that downloads the ad content. The job is
 * queued with high priority, needs a network and is persisted by the job queue. onRun only posts
 * the request and returns, so the job finishes before the reply arrives and all parsing happens in
 * the Retrofit callback. A missing service, failed call or malformed reply ends the work with
 * nothing changed.
 */
package com.fentelio.randomvideocall.asynctask

import android.util.Log
import com.fentelio.randomvideocall.rest.getApiService
import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.google.gson.JsonObject
import com.syneno.db.rooms.CustomAdvertisement
import com.solvitra.emiloancalc.CUSTOM_ADS_ID
import com.solvitra.emiloancalc.HIGH
import com.solvitra.emiloancalc.MyApplication
import com.solvitra.emiloancalc.NODE_CONNECTION
import com.solvitra.emiloancalc.roomdata.RoomDatabaseAds
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CustomAdsEnableJob : Job(Params(HIGH).requireNetwork().persist()) {

    override fun onRun() {

        // getApiService can return null; then nothing is sent and the job still completes
        // normally.
        getApiService(NODE_CONNECTION)?.let { apiService ->
            val jsonObject = JsonObject().apply {
                addProperty("event_name", "appMaster")
                addProperty("id", "com.fentelio.randomvideocall")
                addProperty("enable", 1)
            }

            val call: Call<JsonObject> = apiService.rawBody(jsonObject)

            Log.i("fjhegh====>>>>0", "response code : ->>")
            call.enqueue(object : Callback<JsonObject> {

                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {

                    Log.i("fjhegh====>>>>0", "response code : ->> $response")
                    if (response.isSuccessful) {
                        try {

                            // A null body becomes the text "null", which JSONObject rejects; that
                            // exception, like a missing code or data field, is swallowed by the
                            // catch below.
                            val jsonresults = JSONObject(response.body().toString())
                            if (jsonresults.getInt("code") == 200) {

                                val dataList = jsonresults.getJSONArray("data")
                                // Each enabled entry overwrites CUSTOM_ADS_ID and queues its own
                                // storage job, so with two enabled entries the later id remains
                                // and two storage jobs run.
                                for (i in 0 until dataList.length()) {
                                    val element = dataList.getJSONObject(i)
                                    if (element.getInt("enable") == 1) {
                                        CUSTOM_ADS_ID = element.getString("_id")
                                        val noAds: MutableList<CustomAdvertisement> = ArrayList()
                                        RoomDatabaseAds.customAdvertisementDao.insert(noAds)
                                        MyApplication.context.getMainJobManager().addJobInBackground(
                                            CustomAdsStorageJob()
                                        )
                                    }
                                }
                            }
                        } catch (ignore: Exception) {
                        }
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {}
            })
        }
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
