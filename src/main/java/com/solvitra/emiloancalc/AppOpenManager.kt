package com.solvitra.emiloancalc

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads the App_Open ad that the config names and shows it when the app comes back to the
 * foreground, but not on the return from a game tab that showGame opened.
 */
class AppOpenManager(private val app: Application) : Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null
    private var isInBackground = false
    private var isShowingAd = false

    init {
        app.registerActivityLifecycleCallbacks(this)
        fetchAd()
    }

    private fun fetchAd() {
        val ads = adsBuilder(APP_OPEN, 0)
        if (appOpenAd != null || ads.adUnitIdNetwork != GOOGLE) return
        AppOpenAd.load(app, ads.adUnitId, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                appOpenAd = null
            }
        })
    }

    private fun showAdIfAvailable(activity: Activity) {
        val ad = appOpenAd
        if (isShowingAd || ad == null) {
            fetchAd()
            return
        }
        isShowingAd = true
        ad.show(activity)
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                appOpenAd = null
                isShowingAd = false
                fetchAd()
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        if (isInBackground) {
            isInBackground = false
            if (isOpenGames) {
                isOpenGames = false
            } else {
                showAdIfAvailable(activity)
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        // Only the activity in front stopping means the app went to the background. The ad is
        // fetched here too, as the config was not loaded yet when this manager was made.
        if (activity == currentActivity) {
            isInBackground = true
            fetchAd()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
