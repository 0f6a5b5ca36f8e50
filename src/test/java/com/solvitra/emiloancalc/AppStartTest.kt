package com.solvitra.emiloancalc

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (the README's start command): launches the app as Android would and prints each
 * screen it reaches, until it rests on one.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun startsFromTheLauncherAndReachesTheLanguageScreen() {
        val screens = ArrayList<String>()
        val host = AppHost { activity ->
            screens.add(activity.javaClass.simpleName)
            println("== ${activity.javaClass.simpleName}: ${AppHost.visibleTexts(activity)}")
        }
        host.launch().advance(10_000, LanguageActivity::class.java)
        host.advance(1_000)
        println("== ${host.current.javaClass.simpleName}: ${AppHost.visibleTexts(host.current)}")
        assertEquals(listOf("SplashScreenActivity", "LanguageActivity"), screens)
    }
}
