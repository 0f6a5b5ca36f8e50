/*
 * Turns a net price and a VAT rate into the VAT amount and the gross price, shown with the net
 * price and rate in four result views. It follows the same flow as the tips screen: onCreate wires
 * the banner, back, reset and calculate buttons and the focus listeners, and the calculation with
 * its keyboard cleanup runs inside the lambda given to adsInterstitialClick. Field focus switches
 * backgrounds, and onBackPressed uses it to decide between clearing focus and leaving.
 */
package com.solvitra.emiloancalc.calculators

import android.annotation.SuppressLint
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
import com.solvitra.emiloancalc.databinding.ActivityVatcalculatorBinding

class VATcalculatorActivity : AppCompatActivity() {
    /**
     * Created on first access in setContentView and only touched on the main thread.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVatcalculatorBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //Load Banner

        adsBannerLoading(
            this, adsBuilder("Common_Banner", 0), false, "Common_Banner",binding.layAdsBanner
        )

        binding.backBtn.setOnClickListener {
            adsInterstitialClick(this,"Common_interstitial"){
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

            finish()
        }}

        // Clears both inputs and sets all four result views to "0.0".
        binding.resetButton.setOnClickListener {
            binding.VATRateTextview.text = "0.0"  // Reset result to 0
            binding.grossPriceTextview.text = "0.0"  // Reset result to 0
            binding.NetPriceTextview.text = "0.0"  // Reset result to 0
            binding.VatAmountTextview.text = "0.0"  // Reset result to 0
            binding.netPriceEdittext.text.clear()
            binding.VATRateEdittext.text.clear()
        }

        binding.calculateButton.setOnClickListener {
            // The calculation only runs when adsInterstitialClick invokes this lambda.
            adsInterstitialClick(this,"Common_interstitial"){
            val netPriceStr = binding.netPriceEdittext.text.toString()
            val vatRateStr = binding.VATRateEdittext.text.toString()
            // Empty input gets the fill-in message; text that is not a number gets the separate
            // invalid-numbers message below.
            if (netPriceStr.isNotEmpty() && vatRateStr.isNotEmpty()) {
                val netPrice = netPriceStr.toDoubleOrNull()
                val vatRate = vatRateStr.toDoubleOrNull()

                // Any numeric value passes, including zero and negatives, since only parsing is
                // checked.
                if (netPrice != null && vatRate != null) {
                    // Example: net 200 at rate 18 gives vatAmount 36 and grossPrice 236.
                    val vatAmount = (netPrice * vatRate) / 100
                    val grossPrice = netPrice + vatAmount
                    val netPriceFormatted = CurrencyUtils.indianCurrencyFormat.format(netPrice)
                    val vatAmountFormatted = CurrencyUtils.indianCurrencyFormat.format(vatAmount)
                    val grossPriceFormatted = CurrencyUtils.indianCurrencyFormat.format(grossPrice)

                    binding.NetPriceTextview.text = "₹$netPriceFormatted"
                    // The rate is not money, so it skips the currency formatter and is shown with
                    // two decimals, 18 becoming "18.00%".
                    binding.VATRateTextview.text = "${String.format("%.2f", vatRate)}%"
                    binding.VatAmountTextview.text = "₹$vatAmountFormatted"
                    binding.grossPriceTextview.text = "₹$grossPriceFormatted"
                } else {
                    Toast.makeText(this, "Please enter valid numbers", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(
                    this,
                    "Please fill in both fields",
                    Toast.LENGTH_SHORT
                ).show()
            }
                // Hide the keyboard, clear focus and reset EditText backgrounds
                val view = currentFocus ?: View(this) // Get the currently focused view (if any)
                // Falls back to a new unattached View when nothing has focus, so hideKeyboard
                // always receives a view.
                hideKeyboard(view)

                // Unfocuses whichever input still has focus and gives it back the plain
                // background.
                if (binding.netPriceEdittext.isFocused || binding.VATRateEdittext.isFocused) {
                    if (binding.netPriceEdittext.isFocused) {
                        binding.netPriceEdittext.clearFocus()
                        binding.netPriceEdittext.setBackgroundResource(R.drawable.custom_background)  // Set initial background
                    }
                    if (binding.VATRateEdittext.isFocused) {
                        binding.VATRateEdittext.clearFocus()
                        binding.VATRateEdittext.setBackgroundResource(R.drawable.custom_background)  // Set initial background
                    }
                }
            }
        }

        setEditTextFocusChangeListener(binding.netPriceEdittext)
        setEditTextFocusChangeListener(binding.VATRateEdittext)

    }
    /**
     * Keeps each field's background in step with its focus on every change.
     */
    private fun setEditTextFocusChangeListener(editText: EditText) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editText.setBackgroundResource(R.drawable.focused_background)  // Set focused background
            } else {
                editText.setBackgroundResource(R.drawable.custom_background)  // Set initial background
            }
        }
    }
    /**
     * Asks the input method service to hide the soft keyboard for the view's window.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
    /**
     * A press while an input is focused only clears focus and hides the keyboard; the next press,
     * with nothing focused, runs the default back action.
     */
    override fun onBackPressed() {
        // Check if any EditText is focused and clear focus
        val view = currentFocus ?: View(this) // Get the currently focused view (if any)
        hideKeyboard(view)

        if (binding.netPriceEdittext.isFocused || binding.VATRateEdittext.isFocused) {
            if (binding.netPriceEdittext.isFocused) {
                binding.netPriceEdittext.clearFocus()
                binding.netPriceEdittext.setBackgroundResource(R.drawable.custom_background)  // Set initial background
            }
            if (binding.VATRateEdittext.isFocused) {
                binding.VATRateEdittext.clearFocus()
                binding.VATRateEdittext.setBackgroundResource(R.drawable.custom_background)  // Set initial background
            }
        } else {
            super.onBackPressed() // Perform the default back press action
        }
    }
        override
        /**
         * Adds the fade animation to every close, whether from the back button or the default back
         * action.
         */
        fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
