/*
 * Shows a splash screen that starts Firebase and the Mobile Ads SDK, waits two seconds, then
 * fetches remote config to decide whether to load an interstitial ad or hand a random game link to
 * showGame before leaving. Control runs from onCreate through initializeFirebaseConfig to
 * parseAndApplyRemoteConfig, which fills the shared OFFLINE_ADS, PRIVACY, GAME_LINK_LIST and
 * adConfigMap values and then passes the id from splashBuilderAds to loadingFull. loadingFull
 * starts any ad load and schedules navigation five seconds later, showing the ad first if it has
 * loaded by then. The "isFirstTime" preference sends the first run to LanguageActivity and later
 * runs to Intro1Activity.
 */
package com.solvitra.emiloancalc

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.ConfigUpdateListenerRegistration
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvitra.emiloancalc.databinding.ActivitySplashScreenBinding
import com.solvitra.emiloancalc.intro.Intro1Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import kotlin.LazyThreadSafetyMode

class SplashScreenActivity : AppCompatActivity() {
    /**
     * Inflated on first use in onCreate; NONE skips locking, and only main-thread code here reads
     * it.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySplashScreenBinding.inflate(layoutInflater)
    }
    /**
     * Written only by the load callback in loadingFull; the delayed navigation checks it once, so
     * an ad that loads after the five seconds is not shown by this screen.
     */
    var interstitialAdSplash: InterstitialAd? = null
    // Kept so that onDestroy can drop a pending navigation and the real-time config listener.
    private val handler = Handler()
    /**
     * Stays null until initializeFirebaseConfig finishes its first fetch, which is why onDestroy
     * uses a null-checked call.
     */
    private var configUpdateRegistration: ConfigUpdateListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must be assigned before the delayed navigation reads it, or the lateinit property
        // throws; it is set here, before anything is scheduled.
        sharedPreferences = getSharedPreferences("AppPrefs", Context.MODE_PRIVATE)
        FirebaseApp.initializeApp(this)
        MobileAds.initialize(this)
        AppRemoteConfig.initialize()
        // The Main dispatcher runs the two-second wait and the config work on the UI thread; the
        // await calls inside suspend rather than block it.
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            delay(2000)
            // The !! throws if getAppContext() returns null.
            AppOpenManager(getAppContext()!!)
            initializeFirebaseConfig()

        }
        // Devices listed through setTestDeviceIds receive test ads instead of live ones.
        val testDeviceIds = listOf(
            "AEF33E950D367C52CDAD589564ADF16B",
            "4CD11FA753625B65E3FF7D0FBA7E7612",
            "B7B7BB219691BA393A07101ED74EAE8F",
            "BD1870C48AF163CE3F7D9429A0678040",
            "D425D08E810D5E98FD088015DF915315"
        )
        val configuration =
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        // Applies to requests made after this call; ad loads start only after the two-second delay
        // and the config fetch, so they use it.
        MobileAds.setRequestConfiguration(configuration)
    }

    override fun finish() {
        super.finish()
        // Every exit from this screen fades, including the navigation paths below, which also set
        // the transition before calling finish.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun onDestroy() {
        // A null token removes every pending callback, so a scheduled navigation cannot start an
        // activity after destruction.
        handler.removeCallbacksAndMessages(null)
        configUpdateRegistration?.remove()
        super.onDestroy()
    }

    private fun loadingFull(id: String) {

        Log.i("shplashhLog1212", "Id-->> $id")
        // A config that arrives once the splash has moved on starts nothing more.
        if (isFinishing) return
        // An empty id loads nothing, but navigation is still scheduled below.
        if (id != "") {
            if ("play_game" == id) {
                val gameUrls = GAME_LINK_LIST

                // Picks an index in 0 until size, so with three links it is 0, 1 or 2; an empty
                // list makes random() throw.
                val randomGame = gameUrls[(0 until gameUrls.size).random()]
                showGame(this, randomGame)

            } else {
                val adRequest = AdRequest.Builder().build()

                // The load is asynchronous; its result is only stored here and read when the
                // delayed block runs.
                InterstitialAd.load(this, id, adRequest, object : InterstitialAdLoadCallback() {
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        interstitialAdSplash = interstitialAd
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        interstitialAdSplash = null
                    }
                })
            }

        }

        val activity = this
        // Runs 5000 ms after the config is applied, so navigation comes at least seven seconds
        // after launch.
        handler.postDelayed({
            if (interstitialAdSplash != null) {
                interstitialAdSplash!!.show(activity)
                // Here navigation happens only when the ad is dismissed or fails to show, so the
                // next screen opens after the user closes the ad.
                interstitialAdSplash?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            // The default true makes an absent key count as the first run: that
                            // run goes to LanguageActivity and saves false, and later runs go to
                            // Intro1Activity.
                            if (sharedPreferences.getBoolean("isFirstTime", true)) {
                                sharedPreferences.edit().putBoolean("isFirstTime", false).apply()
                                val languageActivity =
                                    Intent(activity, LanguageActivity::class.java)
                                startActivity(languageActivity)
                            } else {
                                startActivity(Intent(activity, Intro1Activity::class.java))
                            }
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                            finish()
                        }

                        // An ad that cannot show moves on as a dismissed one does.
                        override fun onAdFailedToShowFullScreenContent(p0: AdError) =
                            onAdDismissedFullScreenContent()
                    }
            } else {
                // Without a loaded ad, the same first-run routing runs as soon as the delay ends.
                if (sharedPreferences.getBoolean("isFirstTime", true)) {
                    sharedPreferences.edit().putBoolean("isFirstTime", false).apply()
                    val languageActivity = Intent(activity, LanguageActivity::class.java)
                    startActivity(languageActivity)
                } else {
                    startActivity(Intent(activity, Intro1Activity::class.java))
                }
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }, 5000)
    }


    suspend fun initializeFirebaseConfig() {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(1600L)
            .build()
        // Awaited so the interval is in effect before the fetch below.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings).await()

        try {
            // The result is true when newly fetched values were activated and false when nothing
            // new was activated; both paths go on to parse.
            val fetchState = firebaseRemoteConfig.fetchAndActivate().await()
            Log.d("FirebaseConfig", "Fetch result: $fetchState")

            // Keeps parsing on the main thread, where loadingFull posts to a Handler created on
            // that looper and starts activities.
            withContext(Dispatchers.Main) {
                parseAndApplyRemoteConfig(firebaseRemoteConfig)
            }
        } catch (e: FirebaseRemoteConfigException) {
            // A failed fetch, for example offline, still applies the defaults or the last fetched
            // config, so the splash moves on.
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                parseAndApplyRemoteConfig(firebaseRemoteConfig)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Each real-time update fetches again and re-runs parseAndApplyRemoteConfig. While the
        // splash waits, that calls loadingFull again and schedules another delayed navigation.
        configUpdateRegistration = firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(update: ConfigUpdate) {
                // The refetch runs on IO; only parsing switches back to Main.
                val coroutineScope = CoroutineScope(Dispatchers.IO)
                coroutineScope.launch {
                    try {
                        firebaseRemoteConfig.fetchAndActivate().await()
                        Log.d("FirebaseConfig", "Fetch and activate succeeded")

                        withContext(Dispatchers.Main) {
                            parseAndApplyRemoteConfig(firebaseRemoteConfig)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Errors are only logged, and the listener stays registered.
            override fun onError(e: FirebaseRemoteConfigException) {
                e.printStackTrace()
            }
        })


    }

    fun parseAndApplyRemoteConfig(firebaseRemoteConfig: FirebaseRemoteConfig) {
        // Text that is not a JSON object makes the constructor throw JSONException, which is
        // caught below, so nothing is applied and loadingFull is not called.
        val data = firebaseRemoteConfig.getString("pc_data_debug")
        try {
            val jsonObject = JSONObject(data)
            // getJSONArray throws when "offline_ads" is missing, so that key is required, while a
            // missing "privacy" leaves the previous PRIVACY value.
            OFFLINE_ADS = jsonObject.getJSONArray("offline_ads").toString()
            if(jsonObject.has("privacy")){
                PRIVACY = jsonObject.getString("privacy")
            }

            val gson = Gson()
// Define the type of the collection to parse it
            val adConfigListType = object : TypeToken<List<AdConfig>>() {}.type
// Parse the JSON string into a list of AdConfig objects
            val adConfigList: List<AdConfig> = gson.fromJson(OFFLINE_ADS, adConfigListType)
            GAME_LINK = jsonObject.getJSONArray("game_url")
            // Clearing first makes a repeated update replace the list instead of appending to it.
            GAME_LINK_LIST.clear()
            for (i in 0 until GAME_LINK.length()) {
                GAME_LINK_LIST.add(GAME_LINK.getString(i))
            }

            // associateBy keeps the last entry for a repeated name, so of two configs named alike
            // the later one wins.
            adConfigMap = adConfigList.associateBy { it.name }.toMutableMap()
            Log.d("AdConfigMap", splashBuilderAds().toString())
            // splashBuilderAds() is called only after adConfigMap is replaced, so the id comes
            // from this update.
            loadingFull(splashBuilderAds())

        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Assigned in onCreate, before any code that reads it runs.
     */
    lateinit var sharedPreferences: SharedPreferences
}
