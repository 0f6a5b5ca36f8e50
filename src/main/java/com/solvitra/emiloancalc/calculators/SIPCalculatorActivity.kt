/*
 * Screen that estimates a monthly SIP: from a monthly amount, a yearly rate in percent and a
 * tenure in whole years, it shows total invested, expected gain and maturity value in
 * Indian-formatted rupees. onCreate installs a lazily inflated view binding, loads a banner and
 * wires the back, reset and calculate buttons. Back and Calculate run their work inside
 * adsInterstitialClick's callback. Calculate parses all three inputs, refuses rates over 30 by
 * showing an error line, and compounds monthly. Focus listeners swap the input backgrounds, and
 * the back key first drops input focus before leaving.
 */
package com.solvitra.emiloancalc.calculators

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.solvitra.emiloancalc.CurrencyUtils
import com.solvitra.emiloancalc.R
import com.solvitra.emiloancalc.adsBannerLoading
import com.solvitra.emiloancalc.adsBuilder
import com.solvitra.emiloancalc.adsInterstitialClick
import com.solvitra.emiloancalc.databinding.ActivitySipcalculatorBinding
import kotlin.math.pow

class SIPCalculatorActivity : AppCompatActivity() {
    /**
     * Inflated on first use, which is the setContentView call in onCreate; NONE mode does no
     * synchronisation.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySipcalculatorBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val bannerAds = adsBuilder("Common_Banner", 0)
        val layAdsBanner = binding.layAdsBanner
        adsBannerLoading(
            this@SIPCalculatorActivity,
            bannerAds,
            false,
            "Common_Banner",
            layAdsBanner
        )
        binding.backBtn.setOnClickListener {
             adsInterstitialClick(this@SIPCalculatorActivity, "Common_interstitial") {

                 overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                 finish()
            }
        }
        // Besides clearing the three inputs, also hides the rate error line and returns every
        // output to 0.0.
        binding.resetButton.setOnClickListener {
            binding.interestEdittext.text.clear()
            binding.tenureEdittext.text.clear()
            binding.monthlyInvestEdittext.text.clear()
            binding.errorMsgTextview.visibility = View.GONE

            binding.totalExpectedTextview.text="0.0"
            binding.totalAmountTextview.text="0.0"
            binding.totalInvestmentTextview.text="0.0"
        }

        binding.calculateButton.setOnClickListener {
            adsInterstitialClick(this@SIPCalculatorActivity, "Common_interstitial") {


                val monthlyInvestText = binding.monthlyInvestEdittext.text.toString()
                val interestText = binding.interestEdittext.text.toString()
                val tenureText = binding.tenureEdittext.text.toString()

                if (monthlyInvestText.isNotEmpty() && interestText.isNotEmpty() && tenureText.isNotEmpty()) {
                    try {
                        val monthlyInvest = monthlyInvestText.toDouble()
                        val interestPercentage = interestText.toDouble()

                        // Rates above 30 show the error line and return before the keyboard is
                        // hidden, while exactly 30 passes. The monthly amount is parsed first, so
                        // a bad amount gives the toast even when the rate is too high.
                        if (interestPercentage > 30.0) {
                            binding.errorMsgTextview.visibility = View.VISIBLE
                            return@adsInterstitialClick
                        } else {
                            binding.errorMsgTextview.visibility = View.GONE
                        }

                        // Tenure must be whole years: "2.5" throws here and gives the toast, after
                        // the error line has already been hidden.
                        val tenureYears = tenureText.toInt()

                        // Months and monthly rate: 5 years at 12% give n = 60 and i = 0.01.
                        val n = tenureYears * 12
                        val i = interestPercentage / 100 / 12
                        val m = monthlyInvest

                        // Future value with each deposit made at the start of its month, hence the
                        // extra (1 + i). Example: 1000 a month at 12% for 1 year gives 1000 ×
                        // (1.01^12 − 1) / 0.01 × 1.01 ≈ 12,809.33.
                        // At 0% the maturity is the plain sum of deposits.
                        val maturityAmount = if (i == 0.0) m * n else m * ((1 + i).pow(n) - 1) / i * (1 + i)
                        // Each deposit is counted once, so 1000 a month for 12 months invests
                        // 12,000, and the gain shown for the example above is about 809.33.
                        val totalInvestment = m * n

                        val formattedInvestment: String = CurrencyUtils.getIndianCurrencyFormat().format(totalInvestment)
                        val formattedProfit: String = CurrencyUtils.getIndianCurrencyFormat().format(maturityAmount - totalInvestment)
                        val formattedTotal: String = CurrencyUtils.getIndianCurrencyFormat().format(maturityAmount)

                        binding.totalInvestmentTextview.text ="₹"+formattedInvestment
                        binding.totalExpectedTextview.text = "₹"+formattedProfit
                        binding.totalAmountTextview.text = "₹"+formattedTotal

                    } catch (e: NumberFormatException) {
                        // Also reached when an earlier input parses but a later one does not,
                        // leaving the outputs unchanged. Unlike the empty case, this falls through
                        // to hide the keyboard.
                        Toast.makeText(this, "Please enter valid numeric values", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // The empty case returns at once, so the keyboard and focus stay as they were.
                    Toast.makeText(this, "Please enter all fields", Toast.LENGTH_SHORT).show()
                    return@adsInterstitialClick
                }

                // With nothing focused, a bare View is passed, and its window token is null.
                hideKeyboard(currentFocus ?: View(this))

                // Dropping focus ends the highlight; the focus listener set below also restores
                // custom_background when focus leaves.
                if (binding.tenureEdittext.isFocused || binding.interestEdittext.isFocused || binding.monthlyInvestEdittext.isFocused) {
                    if (binding.tenureEdittext.isFocused) {
                        binding.tenureEdittext.clearFocus()
                        binding.tenureEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                    if (binding.interestEdittext.isFocused) {
                        binding.interestEdittext.clearFocus()
                        binding.interestEdittext.setBackgroundResource(R.drawable.custom_background)

                    }
                    if (binding.monthlyInvestEdittext.isFocused) {
                        binding.monthlyInvestEdittext.clearFocus()
                        binding.monthlyInvestEdittext.setBackgroundResource(R.drawable.custom_background)

                    }

                }
            }
        }

        setEditTextFocusChangeListener(binding.tenureEdittext)
        setEditTextFocusChangeListener(binding.interestEdittext)
        setEditTextFocusChangeListener(binding.monthlyInvestEdittext)
    }
    /**
     * Shows focused_background while the input holds focus and custom_background otherwise; it is
     * attached to all three inputs at the end of onCreate.
     */
    private fun setEditTextFocusChangeListener(editText: EditText) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {

                editText.setBackgroundResource(R.drawable.focused_background)
            } else {
                editText.setBackgroundResource(R.drawable.custom_background)
            }
        }
    }

    /**
     * Hides the soft keyboard for the window the given view is attached to.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * A back press while any of the three inputs is focused only hides the keyboard and unfocuses
     * it; leaving needs a further press with none focused.
     */
    override fun onBackPressed() {
        hideKeyboard(currentFocus ?: View(this))

        if (binding.tenureEdittext.isFocused || binding.interestEdittext.isFocused || binding.monthlyInvestEdittext.isFocused) {
            if (binding.tenureEdittext.isFocused) {
                binding.tenureEdittext.clearFocus()
                binding.tenureEdittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.interestEdittext.isFocused) {
                binding.interestEdittext.clearFocus()
                binding.interestEdittext.setBackgroundResource(R.drawable.custom_background)

            }
            if (binding.monthlyInvestEdittext.isFocused) {
                binding.monthlyInvestEdittext.clearFocus()
                binding.monthlyInvestEdittext.setBackgroundResource(R.drawable.custom_background)

            }

        } else {
            super.onBackPressed()
        }
    }

    /**
     * The fade pair is applied after every finish, so the back button sets the same animation both
     * before and after finishing.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
