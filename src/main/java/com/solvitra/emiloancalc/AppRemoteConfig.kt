/*
 * Loads one JSON value from Remote Config and spreads it into global fields: offline ad entries as
 * raw JSON and as a map by name, a privacy text, and a list of game links. initialize sets a
 * one-hour fetch interval and in-app defaults, then runs a single fetch-and-activate once the
 * defaults are stored. A real-time listener re-activates and re-parses whenever that key changes.
 * Callers waiting for the first parse register listeners, which run once after that first fetch
 * finishes, successful or not, or run at once if it already has.
 */
package com.solvitra.emiloancalc

import android.util.Log
import com.google.common.reflect.TypeToken
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AppRemoteConfig {
    /**
     * Set only by the first fetchAndApply, whether it succeeds or fails; addOnConfigReadyListener
     * reads it to run a listener at once or to queue it.
     */
    private var isConfigReady = false

    var OFFLINE_ADS: String = "[]"
    var PRIVACY: String? = "Default Privacy from App"
    val GAME_LINK_LIST: MutableList<String> = mutableListOf()

    const val CONFIG_TAG: String = "pc_data_debug"

    /**
     * Rebuilt from OFFLINE_ADS on every apply; if two entries share a name, associateBy keeps the
     * later one.
     */
    var adConfigMap: Map<String, AdConfig> = emptyMap()

    internal val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    private val gson = Gson()

    private val configReadyListeners = mutableListOf<() -> Unit>()

    fun initialize(onConfigReady: (() -> Unit)? = null) {
        if (onConfigReady != null) {
            addOnConfigReadyListener(onConfigReady)
        }

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        firebaseRemoteConfig.setDefaultsAsync(
            mapOf(
                CONFIG_TAG to """
                    {
                        "offline_ads": [],
                        "privacy": "Default privacy policy (fallback).",
                        "game_url": []
                    }
                """.trimIndent()
            )
        ).addOnCompleteListener {
            Log.d("AppRemoteConfig", "Defaults applied.")
            // The fetch waits for the defaults, so a failed fetch still has the default JSON to
            // parse.
            fetchAndApply(isInitialFetch = true)
        }

        firebaseRemoteConfig.addOnConfigUpdateListener(object : ConfigUpdateListener {
            override fun onUpdate(configUpdate: ConfigUpdate) {
                Log.d("AppRemoteConfig", "Real-time update received for keys: ${configUpdate.updatedKeys}")
                // An empty key set is treated as a possible change to this key as well.
                if (configUpdate.updatedKeys.contains(CONFIG_TAG) || configUpdate.updatedKeys.isEmpty()) {
                    firebaseRemoteConfig.activate().addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            Log.d("AppRemoteConfig", "Config activated after real-time update.")
                            applyConfigValuesFromRemote()
                        } else {
                            Log.e("AppRemoteConfig", "Failed to activate after real-time update.")
                        }
                    }
                }
            }

            override fun onError(error: FirebaseRemoteConfigException) {
                Log.w("AppRemoteConfig", "Config update error: ${error.message}", error)
            }
        })
    }

    private fun fetchAndApply(isInitialFetch: Boolean = false) {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("AppRemoteConfig", "Config fetched and activated. Updated: ${task.result}")
                applyConfigValuesFromRemote()
                if (isInitialFetch) {
                    isConfigReady = true
                    notifyListeners()
                }
            } else {
                Log.e("AppRemoteConfig", "Config fetch failed. Using defaults/cached.")
                // Parses the last activated values or the defaults, so queued listeners are
                // released even when the fetch fails.
                applyConfigValuesFromRemote()
                if (isInitialFetch) {
                    isConfigReady = true
                    notifyListeners()
                }
            }
        }
    }

    fun applyConfigValuesFromRemote() {
        val configJson = firebaseRemoteConfig.getString(CONFIG_TAG)
        Log.d("AppRemoteConfig", "Applying config from JSON: $configJson")

        try {
            val jsonObject = JSONObject(configJson)

            val offlineAdsArray: JSONArray? = jsonObject.optJSONArray("offline_ads")
            // A missing or non-array offline_ads becomes "[]", so the Gson step below yields an
            // empty list.
            OFFLINE_ADS = offlineAdsArray?.toString() ?: "[]"

            // A missing privacy key keeps the current PRIVACY value rather than clearing it.
            PRIVACY = jsonObject.optString("privacy", PRIVACY)

            val listType = object : TypeToken<List<AdConfig>>() {}.type
            val adConfigs: List<AdConfig> = gson.fromJson(OFFLINE_ADS, listType) ?: emptyList()
            adConfigMap = adConfigs.associateBy { it.name }

            Log.d("AppRemoteConfig", "AdConfigs: $OFFLINE_ADS")
            Log.d("AppRemoteConfig", "AdConfigMap: $adConfigMap")

            val gameLinksArray = jsonObject.optJSONArray("game_url")
            // Cleared before refilling, so each apply replaces the list rather than appending to
            // it.
            GAME_LINK_LIST.clear()
            gameLinksArray?.let {
                for (i in 0 until it.length()) {
                    GAME_LINK_LIST.add(it.getString(i))
                }
            }
            Log.d("AppRemoteConfig", "GAME_LINK_LIST: $GAME_LINK_LIST")

        } catch (e: JSONException) {
            Log.e("AppRemoteConfig", "Error parsing remote config JSON", e)
        } catch (e: JsonParseException) {
            // offline_ads entries that are not AdConfig objects.
            Log.e("AppRemoteConfig", "Error parsing remote config JSON", e)
        }
    }

    fun addOnConfigReadyListener(listener: () -> Unit) {
        // Once ready, the listener runs synchronously on the caller's thread; until then it waits
        // in the queue for notifyListeners.
        if (isConfigReady) {
            listener()
        } else {
            configReadyListeners.add(listener)
        }
    }

    private fun notifyListeners() {
        configReadyListeners.forEach { it() }
        // Clearing makes each queued listener run only once; later callers take the isConfigReady
        // branch.
        configReadyListeners.clear()
    }
}
