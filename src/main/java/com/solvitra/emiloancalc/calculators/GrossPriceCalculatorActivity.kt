/*
 * Computes a gross price by adding a percentage tax to a net amount the user types in, and shows
 * both the tax and the gross total. onCreate inflates the lazy binding, passes the banner
 * container to the ad helpers, and wires up the back, reset and calculate buttons; the calculation
 * runs inside the block handed to adsInterstitialClick. Both input fields share one focus listener
 * that swaps their background drawable. The calculate block and onBackPressed both hide the
 * keyboard and clear field focus, so a back press with a focused field only drops focus and a
 * second press leaves the screen.
 */
package com.solvitra.emiloancalc.calculators

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.solvitra.emiloancalc.R
import com.solvitra.emiloancalc.adsBannerLoading
import com.solvitra.emiloancalc.adsBuilder
import com.solvitra.emiloancalc.adsInterstitialClick
import com.solvitra.emiloancalc.databinding.ActivityGrossPriceCalculatorBinding

class GrossPriceCalculatorActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which happens in onCreate before setContentView; NONE locking
     * relies on it being touched only from the main thread.
     */
    val binding: ActivityGrossPriceCalculatorBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGrossPriceCalculatorBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val adsName = "Common_Banner"
        val adsBanner = adsBuilder(adsName, 0)
        adsBannerLoading(adsBanner, false, adsName, binding.layAdsBanner)

        binding.backBtn.setOnClickListener {
            adsInterstitialClick("Common_interstitial") {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }

        binding.resetButton.setOnClickListener {
            binding.netAmountEdittext.text.clear()
            binding.interestRateEdittext.text.clear()
            // Resets the result views to a plain "0.0", without the currency prefix that a
            // calculation writes.
            binding.GrossPriceTextview.text = "0.0"
            binding.taxAmountTextview.text = "0.0"
        }

        binding.calculateButton.setOnClickListener {
            adsInterstitialClick("Common_interstitial") {
                val netAmountInput = binding.netAmountEdittext.text.toString()
                val interestRateInput = binding.interestRateEdittext.text.toString()

                if (netAmountInput.isNotEmpty() && interestRateInput.isNotEmpty()) {
                    val netAmount = netAmountInput.toDoubleOrNull()
                    val interestRate = interestRateInput.toDoubleOrNull()

                    // Only the upper bound is checked, so a negative rate is accepted. An
                    // unparsable rate is null here and falls through to the toast below. On this
                    // early return the keyboard and focus are left as they are.
                    if (interestRate != null && interestRate > 100) {
                        binding.errorMsgTextview.visibility = View.VISIBLE
                        return@adsInterstitialClick
                    } else {
                        binding.errorMsgTextview.visibility = View.GONE
                    }

                    if (netAmount != null && interestRate != null) {
                        // Example: a net amount of 1000 and a rate of 18 give a tax of 1000 × 18 /
                        // 100 = 180 and a gross price of 1180. These are shown as ₹1180.00 and
                        // ₹180.00.
                        val taxAmount = (netAmount * interestRate) / 100
                        val grossPrice = netAmount + taxAmount

                        // String.format uses the default locale, so the decimal separator can
                        // differ by device.
                        binding.GrossPriceTextview.text = String.format("₹%.2f", grossPrice)
                        binding.taxAmountTextview.text = String.format("₹%.2f", taxAmount)
                    } else {
                        Toast.makeText(
                            this,
                            "Please enter valid numbers",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } else {
                    Toast.makeText(this, "Please fill in both fields", Toast.LENGTH_SHORT).show()
                }

                // Hide the keyboard
                hideKeyboard(currentFocus ?: View(this))

                // Clear focus from EditText fields if they are focused
                if (binding.netAmountEdittext.isFocused || binding.interestRateEdittext.isFocused) {
                    // clearFocus fires the focus listener too, so setting the background here
                    // repeats what that listener does.
                    if (binding.netAmountEdittext.isFocused) {
                        binding.netAmountEdittext.clearFocus()
                        binding.netAmountEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                    if (binding.interestRateEdittext.isFocused) {
                        binding.interestRateEdittext.clearFocus()
                        binding.interestRateEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                }
            }
        }

        setEditTextFocusChangeListener(binding.netAmountEdittext)
        setEditTextFocusChangeListener(binding.interestRateEdittext)

    }

    /**
     * Focused fields get focused_background, and all others get custom_background.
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

    fun hideKeyboard(view: View) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onBackPressed() {
        // Hide the keyboard
        hideKeyboard(currentFocus ?: View(this))

        // Check if EditText fields are in focus and clear focus
        if (binding.netAmountEdittext.isFocused || binding.interestRateEdittext.isFocused) {
            // Clears field focus without leaving the screen; the keyboard is hidden before this
            // check on every back press.
            if (binding.netAmountEdittext.isFocused) {
                binding.netAmountEdittext.clearFocus()
                binding.netAmountEdittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.interestRateEdittext.isFocused) {
                binding.interestRateEdittext.clearFocus()
                binding.interestRateEdittext.setBackgroundResource(R.drawable.custom_background)
            }
        } else {
            // Call super to perform the default back button behavior
            super.onBackPressed()
        }
    }

    override fun finish() {
        // Runs after super.finish, so the back button's own call to overridePendingTransition
        // before finish is applied twice.
        super.finish()
        // Custom transition animations
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

}
