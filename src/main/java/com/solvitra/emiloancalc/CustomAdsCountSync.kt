/*
 * Job that posts a CustomAdsCount event carrying one custom ad's id to the ad server at
 * NODE_CONNECTION. Its params give it HIGH priority, make it wait for a network and persist it.
 * onRun only enqueues the call, so the job ends before the server answers.
 */
package com.solvitra.emiloancalc

import com.birbit.android.jobqueue.Job
import com.birbit.android.jobqueue.Params
import com.birbit.android.jobqueue.RetryConstraint
import com.fentelio.randomvideocall.rest.getApiService
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Reports one click on a custom ad to the ad server, posted like the other custom-ads jobs.
 */
class CustomAdsCountSync(private val id: String) : Job(Params(HIGH).requireNetwork().persist()) {

    override fun onRun() {
        // When getApiService gives null, ?.let skips the whole request and the job still ends
        // without an error.
        getApiService(NODE_CONNECTION)?.let { apiService ->
            val request = JsonObject().apply {
                addProperty("event_name", "CustomAdsCount")
                addProperty("id", id)
            }
            apiService.rawBody(request).enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {}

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
