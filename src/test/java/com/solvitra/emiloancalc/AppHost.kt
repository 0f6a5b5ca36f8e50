package com.solvitra.emiloancalc

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.solvitra.emiloancalc.adapter.LanguageSelectAdapter
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * Does the host's part of Android under Robolectric: starts the manifest's launcher activity in
 * MyApplication, runs the main looper as time passes and starts each activity of the app that the
 * app asks to start, moving the one before it through pause and stop.
 */
class AppHost(private val onScreen: (Activity) -> Unit = {}) {
    val app = RuntimeEnvironment.getApplication()

    init {
        resetAppState()
    }
    private var controller: ActivityController<out Activity>? = null
    val current: Activity get() = controller!!.get()

    fun launch(): AppHost {
        open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return this
    }

    fun <T : Activity> open(activityClass: Class<T>): T {
        open(Intent(app, activityClass))
        @Suppress("UNCHECKED_CAST")
        return current as T
    }

    /** Starts the app, lets the splash apply the remote config, then opens the home screen. */
    fun home(): MainActivity {
        launch().advance(10_000, LanguageActivity::class.java)
        return open(MainActivity::class.java)
    }

    /** Lets time pass in steps, starting what the app asks for; stops early once it gets [until]. */
    fun advance(millis: Long, until: Class<out Activity>? = null): AppHost {
        var left = millis
        while (left > 0 && (until == null || current.javaClass != until)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            left -= 100
            startRequested()
        }
        return this
    }

    /** Starts the next activity the app asked for, if it is one of the app's; returns its intent. */
    fun startRequested(): Intent? {
        val intent = shadowOf(app).nextStartedActivity ?: return null
        if (intent.component?.packageName == app.packageName) open(intent)
        return intent
    }

    private fun open(intent: Intent) {
        val before = controller
        before?.pause()
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(cls, intent).setup()
        before?.stop()
        if (before != null && before.get().isFinishing) before.destroy()
        onScreen(current)
    }

    companion object {
        /** Clears what a process start would: the app's globals and the Remote Config stand-in. */
        fun resetAppState() {
            adConfigMap = null
            count = 0
            interstitialAds = null
            isAlternative = false
            isAlternativeBanner = false
            isAlternativeNative = false
            isOpenGames = false
            GAME_LINK_LIST.clear()
            mCustomAds = ArrayList()
            PRIVACY = ""
            LanguageSelectAdapter.selectedItemPosition = 0
            // One instance per process, as AppRemoteConfig keeps it: only its values and listeners go.
            val config = FirebaseRemoteConfig.getInstance()
            for (name in listOf("defaults", "fetched", "active", "listeners")) {
                val value = FirebaseRemoteConfig::class.java.getDeclaredField(name).apply { isAccessible = true }.get(config)
                if (value is MutableMap<*, *>) value.clear() else (value as MutableList<*>).clear()
            }
        }

        /** The texts a person sees on the activity's screen. */
        fun visibleTexts(activity: Activity): List<String> {
            val texts = ArrayList<String>()
            fun walk(view: View) {
                if (!view.isShown) return
                if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
                if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
            }
            walk(activity.window.decorView)
            return texts
        }
    }
}
