/*
 * Shows a one-column, name-sorted list of languages and countries, starts banner, native and
 * interstitial ad loads, and moves to Intro1Activity when the set button is tapped. The
 * interstitial loads in the background into interstitialAdSplash. If it has arrived by the time of
 * the tap, it is shown first, and navigation waits until it is dismissed or fails to show.
 * Otherwise navigation happens at once.
 */
package com.solvitra.emiloancalc

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.solvitra.emiloancalc.adapter.LanguageSelectAdapter
import com.solvitra.emiloancalc.databinding.ActivityLanguageBinding
import com.solvitra.emiloancalc.intro.Intro1Activity
import kotlin.LazyThreadSafetyMode

class LanguageActivity : AppCompatActivity() {
    /**
     * Null until the load callback delivers an ad, and set back to null on load failure; the
     * button reads it to choose its path.
     */
    var interstitialAdSplash: InterstitialAd? = null
    /**
     * NONE skips synchronization, so the first access must come from one thread: the main thread
     * in onCreate.
     */
    val binding: ActivityLanguageBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityLanguageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        adsBannerLoading(this, adsBuilder("Common_Banner",
            0),false, "Common_Banner",
            binding.layAdsBanner)

        adsNativeLoading(this, adsBuilder("Common_Native",
            0), "Common_Native",
            binding.linearNativeAds)

        // Started early so the ad may be ready before the tap; an empty id from splashBuilderAds
        // means no load at all.
        loadingFull(splashBuilderAds())

        // The keys are used as given: "in" appears for both Indonesian and India, so a key alone
        // does not identify a row.
        val list = ArrayList<LanHome>()
        list.add(LanHome(R.drawable.english, "en", "English"))
        list.add(LanHome(R.drawable.german, "de", "German"))
        list.add(LanHome(R.drawable.spanish, "es", "Spanish"))
        list.add(LanHome(R.drawable.indonesia, "in", "Indonesian"))
        list.add(LanHome(R.drawable.french, "fr", "French"))
        list.add(LanHome(R.drawable.japanese, "ja", "Japanese"))
        list.add(LanHome(R.drawable.portuguese, "pt", "Portuguese"))
        list.add(LanHome(R.drawable.canada, "ca", "Canada"))
        list.add(LanHome(R.drawable.chile, "ch", "Chile"))
        list.add(LanHome(R.drawable.ghana, "gh", "Ghana"))
        list.add(LanHome(R.drawable.india, "in", "India"))
        list.add(LanHome(R.drawable.mexico, "me", "Mexico"))
        list.add(LanHome(R.drawable.nigeria, "ni", "Nigeria"))
        list.add(LanHome(R.drawable.pakistan, "pa", "Pakistan"))
        list.add(LanHome(R.drawable.peru, "pe", "Peru"))
        list.add(LanHome(R.drawable.thailand, "th", "Thailand"))
        list.add(LanHome(R.drawable.world, "af", "Afghanistan"))


        // sortedBy returns a new list ordered by name, so Afghanistan comes first and Thailand
        // last, whatever the insertion order above.
        val listCountry = list.sortedBy { it.name }

        binding.rvLan.layoutManager = GridLayoutManager(this, 1)
        binding.rvLan.adapter = LanguageSelectAdapter(this, listCountry)


        binding.acivSetLan.setOnClickListener {
            // The field is checked at tap time, so an ad that loaded after onCreate is still
            // shown.
            if (interstitialAdSplash != null) {
                interstitialAdSplash?.show(this@LanguageActivity)
                // Navigation runs only from this callback, so this screen stays until the ad
                // closes or fails to show.
                interstitialAdSplash?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            val intent = Intent(
                                this@LanguageActivity, Intro1Activity::class.java
                            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            finish()
                        }

                        // An ad that cannot show moves on as a dismissed one does.
                        override fun onAdFailedToShowFullScreenContent(p0: AdError) =
                            onAdDismissedFullScreenContent()
                    }
            } else {
                // No ad is available, so this uses the same intent, fade and finish as after a
                // dismissed ad, without waiting.
                val intent = Intent(
                    this, Intro1Activity::class.java
                ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }

    }

    private fun loadingFull(id: String) {
        // With an empty id, nothing loads and interstitialAdSplash stays null, so the button
        // always takes the direct path.
        if (id != "") {
            // START and END bracket only the request; load is asynchronous and returns before
            // either callback runs.
            Log.e("LiveBannerId", "START")
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                this, id, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        // This may run well after onCreate; from then on, a tap shows this ad.
                        interstitialAdSplash = interstitialAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        interstitialAdSplash = null
                    }
                })
            Log.e("LiveBannerId", "END")
        }
    }

}
