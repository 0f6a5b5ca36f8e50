/*
 * A fixed-deposit calculator screen using simple interest. It reads a principal, an annual rate
 * and a tenure from three text fields, validates them, and shows the interest earned and the
 * maturity value as rupee strings. The calculate and back clicks do their work inside the callback
 * passed to adsInterstitialClick. All handlers share one binding. Focus listeners switch each
 * field between a focused and a plain drawable; both the calculate path and onBackPressed hide the
 * keyboard, clear focus and restore the plain drawable, and finish adds a fade on every close.
 */
package com.solvitra.emiloancalc.calculators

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
import com.solvitra.emiloancalc.databinding.ActivityFdcalculatorBinding

class FDCalculatorActivity: AppCompatActivity() {
    /**
     * The NONE mode means there is no synchronization, so the first access must come from a single
     * thread. Here that first access is in onCreate, through setContentView, which inflates the
     * layout before any listener reads it.
     */
    val binding: ActivityFdcalculatorBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFdcalculatorBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Load banner ad
        adsBannerLoading(
            this@FDCalculatorActivity,
            adsBuilder("Common_Banner", 0),
            false,
            "Common_Banner",
            binding.layAdsBanner
        )

        // Back button click listener
        binding.backBtn.setOnClickListener {
            // Leaving the screen happens only when adsInterstitialClick invokes this callback, not
            // directly on click.
            adsInterstitialClick(this@FDCalculatorActivity, "Common_interstitial") {
                // finish() below sets the same fade pair again after super.finish.
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }

        // Reset button click listener
        binding.resetButton.setOnClickListener {
            // Reset empties the inputs and sets both result labels to "0.0". It does not change
            // the visibility of errorMsgTextview.
            binding.totalInvestmentEdittext.text.clear()
            binding.interestRateEdittext.text.clear()
            binding.tenureEdittext.text.clear()
            binding.FDInterestTextview.setText("0.0")
            binding.fdMaturityValueTextview.setText("0.0")
        }

        // Calculate button click listener
        binding.calculateButton.setOnClickListener {
            adsInterstitialClick(this@FDCalculatorActivity, "Common_interstitial") {
                val totalInvestmentStr = binding.totalInvestmentEdittext.text.toString()
                val interestRateStr = binding.interestRateEdittext.text.toString()
                val tenureStr = binding.tenureEdittext.text.toString()

                // Blank fields are caught before parsing so they get their own toast. The early
                // return also skips the keyboard hiding and focus clearing further down.
                if (totalInvestmentStr.isEmpty() || interestRateStr.isEmpty() || tenureStr.isEmpty()) {
                    Toast.makeText(
                        this@FDCalculatorActivity,
                        "Please enter all fields",
                        Toast.LENGTH_SHORT
                    ).show()
                    // The labeled return leaves only this lambda, not onCreate or the click
                    // listener.
                    return@adsInterstitialClick
                }

                try {
                    val totalInvestment = totalInvestmentStr.toDouble()
                    val interestRate = interestRateStr.toDouble()
                    // Tenure must be a whole number, so "2.5" throws NumberFormatException and
                    // reaches the catch. Principal and rate accept decimals.
                    val tenure = tenureStr.toInt()

                    // Only rates above 20 are rejected, so 20 itself passes. On rejection the
                    // results from the previous run stay on screen, and the return skips the
                    // keyboard and focus cleanup.
                    if (interestRate > 20) {
                        binding.errorMsgTextview.visibility = View.VISIBLE
                        return@adsInterstitialClick
                    } else {
                        binding.errorMsgTextview.visibility = View.GONE
                    }
                    // The interest is simple, not compounded. For example, 100000 at 7 for 3 gives
                    // 100000*7*3/100 = 21000, and the maturity value becomes 121000.
                    val interestEarned = (totalInvestment * interestRate * tenure) / 100
                    val  formattedInterestEarned = CurrencyUtils.getIndianCurrencyFormat().format(interestEarned)
                    val maturityValue = totalInvestment + interestEarned
                    val formattedMaturityValue = CurrencyUtils.getIndianCurrencyFormat().format(maturityValue)

                    // CurrencyUtils returns only the digits, so the rupee sign is prepended here.
                    binding.FDInterestTextview.setText("₹$formattedInterestEarned")
                    binding.fdMaturityValueTextview.setText("₹$formattedMaturityValue")


                } catch (e: NumberFormatException) {
                    Toast.makeText(
                        this@FDCalculatorActivity,
                        "Please enter valid numeric values",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // currentFocus is null when no view has focus. A new View keeps the argument
                // non-null, but it has no window token.
                val currentFocusView = currentFocus ?: View(this)
                hideKeyboard(currentFocusView)

// Clear focus and reset backgrounds for edit texts
                if (binding.totalInvestmentEdittext.isFocused || binding.interestRateEdittext.isFocused || binding.tenureEdittext.isFocused) {
                    if (binding.totalInvestmentEdittext.isFocused) {
                        binding.totalInvestmentEdittext.clearFocus()
                        binding.totalInvestmentEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                    if (binding.interestRateEdittext.isFocused) {
                        binding.interestRateEdittext.clearFocus()
                        binding.interestRateEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                    if (binding.tenureEdittext.isFocused) {
                        binding.tenureEdittext.clearFocus()
                        binding.tenureEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                }
            }
        }

        // Set focus change listeners for edit texts
        setEditTextFocusChangeListener(binding.totalInvestmentEdittext)
        setEditTextFocusChangeListener(binding.interestRateEdittext)
        setEditTextFocusChangeListener(binding.tenureEdittext)
    }

    /**
     * Sets the focus change listener for an [EditText] to change its background when focused or unfocused.
     *
     * @param editText The [EditText] for which to set the focus change listener.
     */
    private fun setEditTextFocusChangeListener(editText: EditText) {
        // Each call replaces any earlier focus listener on that field. The drawable is chosen only
        // from hasFocus.
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editText.setBackgroundResource(R.drawable.focused_background)
            } else {
                editText.setBackgroundResource(R.drawable.custom_background)
            }
        }
    }

    /**
     * Hides the soft keyboard.
     *
     * @param view The view that is currently focused.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // A flags value of 0 hides the keyboard with no extra conditions. The token comes from
        // whatever view the caller passes.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Handles the back button press to manage focus and navigation.
     */
    override fun onBackPressed() {
        // When one of the three fields has focus, a back press only hides the keyboard and drops
        // that focus, and the screen stays open. A second press then leaves.
        val currentFocusView = currentFocus ?: View(this)
        hideKeyboard(currentFocusView)
        if (binding.totalInvestmentEdittext.isFocused || binding.interestRateEdittext.isFocused || binding.tenureEdittext.isFocused) {
            if (binding.totalInvestmentEdittext.isFocused) {
                binding.totalInvestmentEdittext.clearFocus()
                binding.totalInvestmentEdittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.interestRateEdittext.isFocused) {
                binding.interestRateEdittext.clearFocus()
                binding.interestRateEdittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.tenureEdittext.isFocused) {
                binding.tenureEdittext.clearFocus()
                binding.tenureEdittext.setBackgroundResource(R.drawable.custom_background)
            }
        } else {
            // This is reached only when no input field is focused. The default back handling
            // closes the activity through finish, which applies the fade.
            super.onBackPressed()
        }
    }

    /**
     * Overrides the finish method to add custom animation when the activity is finished.
     */
    override fun finish() {
        // The transition is set after super.finish so that it applies to this activity closing.
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
