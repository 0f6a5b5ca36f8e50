/*
 * Computes a loan's monthly instalment, total payment and total interest from principal, annual
 * rate and tenure entered on one screen, and shows them as rupee amounts. The calculate handler
 * reads the three fields inside the callback it gives to adsInterstitialClick, converts the tenure
 * to months, applies the EMI formula and writes the formatted results. The year and month buttons
 * only flip isTenureInMonths and swap their styling. The calculate handler, the back handler and
 * the focus listeners all end the same way: they hide the keyboard, drop focus from the inputs and
 * restore the unfocused background.
 */
package com.solvitra.emiloancalc.calculators

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.solvitra.emiloancalc.CurrencyUtils
import com.solvitra.emiloancalc.R
import com.solvitra.emiloancalc.adsBannerLoading
import com.solvitra.emiloancalc.adsBuilder
import com.solvitra.emiloancalc.adsInterstitialClick
import com.solvitra.emiloancalc.databinding.ActivityEmicalculatorBinding
import kotlin.LazyThreadSafetyMode
import kotlin.math.pow

class EMICalculatorActivity : AppCompatActivity() {
    /**
     * Month count from the most recent successful calculation, overwritten on each run and read
     * only inside the calculate handler.
     */
    var tenureInMonths :Int=0
     /**
      * Inflated on first access without synchronisation, so it must only be touched from the main
      * thread; setContentView in onCreate is that first access.
      */
     val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityEmicalculatorBinding.inflate(layoutInflater)
    }
    /**
     * False means the tenure field is read as years and multiplied by 12; only the year, month and
     * reset buttons change it.
     */
    var isTenureInMonths = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.tenureEdittext.hint="Enter Tenure (Years)"

        val commonAds = adsBuilder("Common_Banner",0)
        adsBannerLoading(this,commonAds,false,"Common_Banner",binding.layAdsBanner)

        binding.backBtn.setOnClickListener {
            adsInterstitialClick(this,"Common_interstitial") {
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
                finish()

            }
        }
        // Returns the screen to its starting state: empty inputs, zeroed results, hidden rate
        // error and years mode with the year button highlighted.
        binding.resetButton.setOnClickListener {
            binding.tenureEdittext.text.clear()
            binding.interestEdittext.text.clear()
            binding.principalAmountEdittext.text.clear()
            binding.EMITextview.text="0"
            binding.totalPrincipalTextview.text="0"
            binding.totalPaymentTextview.text="0"
            binding.totalInterestTextview.text="0"
            binding.yearBtn.setBackgroundResource(R.drawable.textview_background)
            binding.yearBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.errorMsgTextview.visibility = View.GONE
            isTenureInMonths = false
            binding.tenureEdittext.hint="Enter Tenure (Years/Months)"
            binding.monthBtn.setBackgroundResource(R.drawable.custom_background)
            binding.monthBtn.setTextColor(ContextCompat.getColor(this, R.color.primary_color))
        }

        // The chosen button gets the filled background with white text and the other gets the
        // outline style; the flag is the only state that changes.
        binding.yearBtn.setOnClickListener {
            binding.yearBtn.setBackgroundResource(R.drawable.textview_background)
            binding.yearBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
             isTenureInMonths = false
            binding.monthBtn.setBackgroundResource(R.drawable.custom_background)
            binding.monthBtn.setTextColor(ContextCompat.getColor(this, R.color.primary_color))
        }

        binding.monthBtn.setOnClickListener {
            binding.monthBtn.setBackgroundResource(R.drawable.textview_background)
            binding.monthBtn.setTextColor(ContextCompat.getColor(this, R.color.white))
             isTenureInMonths = true
            binding.yearBtn.setBackgroundResource(R.drawable.custom_background)
            binding.yearBtn.setTextColor(ContextCompat.getColor(this, R.color.primary_color))
        }
        binding.calculateButton.setOnClickListener {
            adsInterstitialClick(this,"Common_interstitial") {

                val principalString = binding.principalAmountEdittext.text.toString()
                val interestString = binding.interestEdittext.text.toString()
                val tenureString = binding.tenureEdittext.text.toString()

                // Text that is not empty but not numeric, such as a single space or "1.5" in the
                // tenure field, passes this check and is caught by the NumberFormatException
                // handler.
                if (principalString.isNotEmpty() && interestString.isNotEmpty() && tenureString.isNotEmpty()) {
                    try {
                        val principal = principalString.toDouble()
                        val annualInterestRate = interestString.toDouble()

                        // Rates above 30 show the inline error and leave the callback before any
                        // result or keyboard handling; exactly 30 is accepted.
                        if (annualInterestRate > 30) {
                            binding.errorMsgTextview.visibility = View.VISIBLE
                            return@adsInterstitialClick
                        } else {
                            // Annual percent to monthly fraction, for example 12 becomes 0.12 / 12
                            // = 0.01.
                            val interestRate = (annualInterestRate / 100) / 12
                            binding.errorMsgTextview.visibility = View.GONE
                            // toInt rejects fractional tenures. In years mode, 5 becomes 60
                            // months.
                            tenureInMonths = if (isTenureInMonths) {
                                tenureString.toInt()
                            } else {
                                tenureString.toInt() * 12
                            }

                            // Standard EMI formula P·r·(1+r)^n / ((1+r)^n − 1). For example,
                            // 100000 at 12% for 12 months gives r = 0.01 and (1.01)^12 ≈ 1.126825,
                            // so the EMI ≈ 1000 · 1.126825 / 0.126825 ≈ 8884.88. At 0% the EMI is
                            // the principal spread evenly over the months.
                            val emi = if (interestRate == 0.0) principal / tenureInMonths else principal * interestRate * (1 + interestRate).pow(tenureInMonths) / 
                                ((1 + interestRate).pow(tenureInMonths) - 1)

                            // In the worked example, 8884.88 × 12 is about 106618.6, so the
                            // interest shown is about 6618.6.
                            val totalPayment = emi * tenureInMonths
                            // To calculate total interest

                            val formattedPrincipal =
                                CurrencyUtils.indianCurrencyFormat.format(principal)
                            // Interest is derived rather than accumulated: it is the total of all
                            // instalments minus the principal.
                            val formattedTotalInterest =
                                CurrencyUtils.indianCurrencyFormat.format(totalPayment - principal)
                            val formattedTotalPayment =
                                CurrencyUtils.indianCurrencyFormat.format(totalPayment)
                            binding.EMITextview.text =
                                "₹${CurrencyUtils.indianCurrencyFormat.format(emi)}"
                            binding.totalPrincipalTextview.text = "₹$formattedPrincipal" 
                            binding.totalInterestTextview.text = "₹$formattedTotalInterest" 
                            binding.totalPaymentTextview.text = "₹$formattedTotalPayment" 
                        }

                    } catch (e: NumberFormatException) {
                        Toast.makeText(
                            this,
                            "Please enter valid numeric values",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {

                    Toast.makeText(this, "Please enter all fields", Toast.LENGTH_SHORT).show()
                    return@adsInterstitialClick
                }

                // Falls back to a new, unattached View so hideKeyboard always receives a non-null
                // view when nothing has focus.
                val view = currentFocus ?: View(this)
                hideKeyboard(view)
                // Clears focus from whichever input holds it and sets the unfocused background
                // directly, matching what the focus listener applies when focus is lost.
                if (binding.tenureEdittext.isFocused || binding.interestEdittext.isFocused || binding.principalAmountEdittext.isFocused) {
                    if (binding.tenureEdittext.isFocused) {
                        binding.tenureEdittext.clearFocus()
                        binding.tenureEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                    if (binding.interestEdittext.isFocused) {
                        binding.interestEdittext.clearFocus()
                        binding.interestEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                    if (binding.principalAmountEdittext.isFocused) {
                        binding.principalAmountEdittext.clearFocus()
                        binding.principalAmountEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                }
            }
        }
        
        // Each input is registered separately; every listener captures its own EditText, so
        // backgrounds change only on the field whose focus changed.
        setEditTextFocusChangeListener(binding.tenureEdittext) 
        setEditTextFocusChangeListener(binding.interestEdittext) 
        setEditTextFocusChangeListener(binding.principalAmountEdittext) 

    }

    /**
     * Swaps the field background between focused and normal styles whenever its focus changes.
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
     * Hides the soft keyboard attached to the window of the given view's token.
     */
    fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * If an input is focused, the first back press only hides the keyboard and clears focus, and
     * the press is consumed. The activity closes only when no input is focused.
     */
    override fun onBackPressed() {
        val view = currentFocus
        hideKeyboard(view ?: View(this))
        if (binding.tenureEdittext.isFocused || binding.interestEdittext.isFocused || binding.principalAmountEdittext.isFocused) {
            if (binding.tenureEdittext.isFocused) {
                binding.tenureEdittext.clearFocus()
                binding.tenureEdittext.setBackgroundResource(R.drawable.custom_background) 
            }
            if (binding.interestEdittext.isFocused) {
                binding.interestEdittext.clearFocus()
                binding.interestEdittext.setBackgroundResource(R.drawable.custom_background) 
            }
            if (binding.principalAmountEdittext.isFocused) {
                binding.principalAmountEdittext.clearFocus()
                binding.principalAmountEdittext.setBackgroundResource(R.drawable.custom_background) 
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every finish path gets the fade transition, including the back-arrow path, which also sets
     * it before calling finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
