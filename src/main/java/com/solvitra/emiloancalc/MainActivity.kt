/*
 * Serves as the home screen: it inflates a view binding, loads a native ad into one container and
 * wires fourteen tiles to their calculator screens. Each tap goes to adsInterstitialClick with the
 * same placement name and a callback. Only that callback starts the target activity and applies
 * the fade transition, so a screen opens only when that helper runs the callback. All listeners
 * are attached once in onCreate, after setContentView, and they share nothing but the binding and
 * this activity instance.
 */
package com.solvitra.emiloancalc

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solvitra.emiloancalc.calculators.AmountInWordActivity
import com.solvitra.emiloancalc.calculators.CompareLoanActivity
import com.solvitra.emiloancalc.calculators.DeliveryCalculatorActivity
import com.solvitra.emiloancalc.calculators.EMICalculatorActivity
import com.solvitra.emiloancalc.calculators.FDCalculatorActivity
import com.solvitra.emiloancalc.calculators.GSTCalculatorActivity
import com.solvitra.emiloancalc.calculators.GrossPriceCalculatorActivity
import com.solvitra.emiloancalc.calculators.IntradayCalculatorActivity
import com.solvitra.emiloancalc.calculators.MarginCalculatorActivity
import com.solvitra.emiloancalc.calculators.SIPCalculatorActivity
import com.solvitra.emiloancalc.calculators.TipsCalculatorActivity
import com.solvitra.emiloancalc.calculators.VATcalculatorActivity
import com.solvitra.emiloancalc.calculators.futureCalculatorActivity
import com.solvitra.emiloancalc.calculators.optionsCalculatorActivity
import com.solvitra.emiloancalc.databinding.ActivityMainBinding

/**
 * Holds no state besides the binding, and every click handler uses this instance as the context
 * for both the ad helpers and the intents.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE skips locking,
     * so the property must only be read from the main thread, as every use here is.
     */
    val binding: ActivityMainBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMainBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any view use below, because binding.root becomes the content view and
        // the tiles and ad container referenced later are the ones actually on screen.
        setContentView(binding.root)

        // Passes the activity, a builder result, the placement name again and binding.nativeAds as
        // the container to fill; since it sits in onCreate, a recreated activity, for example
        // after rotation, requests the ad again.
        adsNativeLoading(this, adsBuilder("Common_Native", 0), "Common_Native", binding.nativeAds)

        // run makes the binding the receiver, so tile names resolve to its views while
        // this@MainActivity is needed to reach the activity itself.
        binding.run {
            // Every tile below repeats this pattern; to add a calculator, add a view to the layout
            // and copy one block, changing only the view name and the target class.
            EMICalculatorLayout.setOnClickListener {
                // Starting the screen is deferred into this callback and is not called anywhere
                // outside it, so if the helper never invokes the callback the tap leads nowhere.
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, EMICalculatorActivity::class.java)
                    )
                    // Has to follow startActivity directly, since it sets the enter and exit
                    // animations for the transition just requested; called earlier, there would be
                    // no transition for it to apply to.
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }

            SIPCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, SIPCalculatorActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }

            FDCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, FDCalculatorActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }

            GSTCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, GSTCalculatorActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
            DeliveryCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, DeliveryCalculatorActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
            CompareLoanCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, CompareLoanActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }


            GrossPriceCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, GrossPriceCalculatorActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
            marginCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, MarginCalculatorActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
            VATCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, VATcalculatorActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
            TipsCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, TipsCalculatorActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
            AmountWordCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, AmountInWordActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }

            // The binding field keeps the layout id's spelling, so renaming that view id in the
            // XML requires changing this reference too.
            IntradeyCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, IntradayCalculatorActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
            // Targets a class whose name starts in lowercase, used exactly as imported.
            OptionsCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, optionsCalculatorActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
            // Last tile; like the options tile, its target class name begins in lowercase, exactly
            // as imported.
            FutureCalculatorLayout.setOnClickListener {
                adsInterstitialClick(this@MainActivity, "Common_interstitial") {
                    startActivity(
                        Intent(this@MainActivity, futureCalculatorActivity::class.java)
                    )
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                }
            }
        }
    }
}
