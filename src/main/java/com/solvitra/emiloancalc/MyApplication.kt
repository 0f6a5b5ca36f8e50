/*
 * Sets up process-wide state at app start: it publishes itself through two global references,
 * initializes Firebase and queues one background job on a lazily built job manager that runs at
 * most one job at a time.
 */
package com.solvitra.emiloancalc

import android.app.Application
import com.birbit.android.jobqueue.JobManager
import com.fentelio.randomvideocall.asynctask.CustomAdsEnableJob
import com.birbit.android.jobqueue.config.Configuration
import com.google.firebase.FirebaseApp

var appContext: MyApplication? = null

/**
 * Java callers see this getter as appContextOf; it returns null until onCreate has run.
 */
@JvmName("appContextOf")
fun getAppContext(): MyApplication? = appContext

class MyApplication : Application() {

    companion object {
        lateinit var context: MyApplication
    }

    private lateinit var jobManager: JobManager
    override fun onCreate() {
        super.onCreate()
        context = this
        appContext = this
        FirebaseApp.initializeApp(this)
        getMainJobManager().addJobInBackground(CustomAdsEnableJob())
    }

    /**
     * Synchronized so concurrent first calls build only one manager; if configuration throws, the
     * error is printed, the field stays unset and the return line throws
     * UninitializedPropertyAccessException.
     */
    @Synchronized
    fun getMainJobManager(): JobManager {
        if (!::jobManager.isInitialized) {
            configureJobManager()
        }
        return jobManager
    }

    private fun configureJobManager() {
        try {
            val builder: Configuration.Builder = Configuration.Builder(this)
                .consumerKeepAlive(120)
            builder.id("0")
            // A minimum of zero and a maximum of one consumer means no worker is kept while idle
            // and queued jobs run one after another.
            builder.minConsumerCount(0)
                .maxConsumerCount(1)
            jobManager = JobManager(builder.build())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
