/*
 * Shows a paged intro that steps through nine calculator screens, each built from four parallel
 * arrays read at currentIndex. The next button changes page only inside the callback passed to
 * adsInterstitialClick. On the last page it opens WelcomePageActivity and closes itself. The back
 * button moves one page back without going through the ad call. Every change to currentIndex must
 * be followed by updateUI, which redraws the image, texts and back-button visibility.
 */
package com.solvitra.emiloancalc.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.solvitra.emiloancalc.R
import com.solvitra.emiloancalc.adsBuilder
import com.solvitra.emiloancalc.adsInterstitialClick
import com.solvitra.emiloancalc.adsNativeLoading
import com.solvitra.emiloancalc.databinding.ActivityIntro1Binding

class Intro1Activity : AppCompatActivity() {
    /**
     * Inflated on first access with no locking, so it must only be touched from the main thread;
     * setContentView in onCreate is the first use.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityIntro1Binding.inflate(layoutInflater) }

   /**
    * imageList's size drives the last-page check, so titleList, btnTextList and detailList must
    * keep the same length and order, because updateUI indexes all four with currentIndex.
    */
   internal val imageList = arrayOf(
        R.drawable.emi_illustration, R.drawable.sip_illustration,R.drawable.gst_illustation,R.drawable.rd_calculater_illustration
        ,R.drawable.fd_illustrauntion,R.drawable.lumpsum_illustration,R.drawable.compound_illustration,R.drawable.mortgage_illustration,R.drawable.autocar_illustration
        )

    private val titleList = arrayOf(
        "EMI Calculator", "SIP Calculator","GST Calculator","RD Calculator","FD Calculator","Lumpsum Calculator","Compound Interest Calculator","Mortgage Calculator","Auto Loan Calculator"
    )

    private val btnTextList = arrayOf(
        "Next", "Go Next","Continue","Move On","Keep Going","Go","To Be Continue","Final","Let's Starts"
    )

    private val detailList = arrayOf(
        R.string.emi_calculator_detail, R.string.sip_calculator_detail,R.string.gst_calculator_detail,R.string.rd_calculator_detail,R.string.fd_calculator_details,
        R.string.lumpsum_details, R.string.compound_calculator_details,R.string.mortgage_calculator_details,R.string.auto_loan_calculator
    )
    /**
     * Ranges from 0 to imageList.size - 1, which is 0 to 8 with nine entries.
     */
    internal var currentIndex = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Fills page 0 before any listener can change the index.
        updateUI()

        val nativeAds = adsBuilder("Common_Native", 0)
        adsNativeLoading(this, nativeAds, "Common_Native", binding.nativeAds)

        binding.nextButton.setOnClickListener {
            adsInterstitialClick(this, "Common_interstitial") {
                // With nine images, the last page is index 8.
                if (currentIndex == imageList.size - 1) {
                    // Last page — go to next activity
                    startActivity(Intent(this, WelcomePageActivity::class.java))
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    finish()
                } else {
                    // Go to next image
                    currentIndex = (currentIndex + 1) % imageList.size
                    updateUI()
                }
            }
        }

        binding.backButton.setOnClickListener {
            // Back is hidden on page 0, and this guard also keeps the index from going negative.
            if (currentIndex > 0) {
                currentIndex -= 1
                updateUI()
            }
        }
    }

    override fun finish() {
        super.finish()
        // Applies the fade on every finish, including the one after the last intro page.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    internal fun updateUI() {
        binding.imageview.setImageResource(imageList[currentIndex])
        binding.titleTextview.text = titleList[currentIndex]
        binding.introTextview.setText(detailList[currentIndex])
        binding.nextButton.text = btnTextList[currentIndex]
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
        // between pages.
        if (currentIndex==0){
            binding.backButton.visibility=View.INVISIBLE
        }else{
            binding.backButton.visibility=View.VISIBLE
        }

    }
}
