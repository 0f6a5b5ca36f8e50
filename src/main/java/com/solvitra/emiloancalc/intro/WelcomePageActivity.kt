/*
 * Acts as the hub screen after the intro: it loads a native ad and offers start, share, rate and
 * privacy-policy actions. Start goes through the adsInterstitialClick callback to MainActivity.
 * The privacy policy opens WebViewActivity directly. Neither call finishes this screen, so it
 * stays on the back stack beneath them. Leaving the app needs two back presses within two seconds,
 * tracked in backPressedTime.
 */
package com.solvitra.emiloancalc.intro

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.solvitra.emiloancalc.MainActivity
import com.solvitra.emiloancalc.R
import com.solvitra.emiloancalc.WebViewActivity
import com.solvitra.emiloancalc.adsBuilder
import com.solvitra.emiloancalc.adsInterstitialClick
import com.solvitra.emiloancalc.adsNativeLoading
import com.solvitra.emiloancalc.databinding.ActivityWelcomePageBinding

class WelcomePageActivity : AppCompatActivity() {
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityWelcomePageBinding.inflate(layoutInflater) }
    /**
     * Milliseconds of the last back press that showed the toast; the starting 0 means the first
     * press always shows the toast.
     */
    private var backPressedTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val nativeAds = adsBuilder("Common_Native", 0)
        adsNativeLoading(this, nativeAds, "Common_Native", binding.nativeAds)

        binding.startAppLayout.setOnClickListener {
            adsInterstitialClick(this, "Common_interstitial") {
                startActivity(Intent(this, MainActivity::class.java))
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
        binding.shareLayout.setOnClickListener { shareApp() }
        binding.rateUsLayout.setOnClickListener { rateUs() }
        binding.privecyPolicyLayout.setOnClickListener {
            startActivity(Intent(this, WebViewActivity::class.java))
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        }


    }
    private fun shareApp() {
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(
                Intent.EXTRA_TEXT,
                "Check out this app: https://play.google.com/store/apps/details?id=com.solvitra.emiloancalc"
            )
        }
        // The chooser asks the user to pick a target app each time instead of using a saved
        // default.
        startActivity(Intent.createChooser(shareIntent, "Share app via"))
    }
    private fun rateUs() {
        // The market scheme opens the Play Store app; if nothing handles it, startActivity throws
        // ActivityNotFoundException, which the catch turns into a browser link.
        try {
            // Try to open in Play Store app
            val uri = Uri.parse("market://details?id=com.solvitra.emiloancalc")
            val playIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                // NO_HISTORY drops the store page from the back stack once the user leaves it.
                addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(playIntent)
        } catch (e: Exception) {
            // If Play Store app not found, open in browser
            val webIntent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.solvitra.emiloancalc")
            )
            startActivity(webIntent)
        }
    }

    override fun onBackPressed() {
        // Example: a press at 10000 shows the toast and stores 10000. A second press at 11500
        // passes because 12000 > 11500, and the app exits. A press at 12500 instead shows the
        // toast again.
        if (backPressedTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
            return
        } else {
            Toast.makeText(this, "Press back again to exit", Toast.LENGTH_SHORT).show()
        }
        // Reached only after the toast, so each toast starts a new two-second window.
        backPressedTime = System.currentTimeMillis()
    }
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
