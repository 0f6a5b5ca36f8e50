/*
 * Computes a tip, the bill plus that tip, and each person's share from three text fields, and
 * shows the results as rupee amounts formatted through CurrencyUtils.indianCurrencyFormat.
 * onCreate loads the banner and wires the back, reset and calculate buttons plus a focus listener
 * on each field. The calculation and the keyboard and focus cleanup after it sit inside the lambda
 * given to adsInterstitialClick, so they run only when that helper calls it. Field focus drives
 * the look and the back key: a focused field gets focused_background, and a back press while a
 * field is focused only clears that focus instead of leaving the screen.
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
import com.solvitra.emiloancalc.databinding.ActivityTipsCalculatorBinding

class TipsCalculatorActivity : AppCompatActivity() {
    /**
     * Inflated on first access, which is the setContentView call in onCreate; every use is on the
     * main thread, so the unsynchronized lazy mode is enough.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityTipsCalculatorBinding.inflate(layoutInflater)
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //Load Banner

        adsBannerLoading(
            this, adsBuilder("Common_Banner", 0), false, "Common_Banner",binding.layAdsBanner
        )

        // Leaving also goes through adsInterstitialClick, so finish runs only once that helper
        // invokes the lambda.
        binding.backBtn.setOnClickListener {
            adsInterstitialClick(this,"Common_interstitial"){
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

            finish()
        }}

        // Puts the three result views back to "0.0" and empties all three inputs; nothing else
        // holds state, so the next calculation starts fresh.
        binding.resetButton.setOnClickListener {
            binding.tipTextview.text = "0.0"  // Reset result to 0
            binding.totalAmountTextview.text = "0.0"
            binding.totalBillTextview.text = "0.0"
            binding.tipEdittext.text.clear()
            binding.splitNumberEdittext.text.clear()
            binding.TotalBillEdittext.text.clear()
        }
        binding.calculateButton.setOnClickListener {

            // Everything below, including hiding the keyboard, happens inside this callback, not
            // directly on the click.
            adsInterstitialClick(this,"Common_interstitial"){

            val totalBillStr = binding.TotalBillEdittext.text.toString()
            val tipPercentageStr = binding.tipEdittext.text.toString()
            val splitNumberStr = binding.splitNumberEdittext.text.toString()

            // Blank fields are caught here with their own message, so the null checks below only
            // catch text that is present but not a number.
            if (totalBillStr.isNotEmpty() && tipPercentageStr.isNotEmpty() && splitNumberStr.isNotEmpty()) {
                val totalBill = totalBillStr.toDoubleOrNull()
                val tipPercentage = tipPercentageStr.toDoubleOrNull()
                val splitNumber = splitNumberStr.toIntOrNull()

                // splitNumber must be a whole number above zero; "0" or "2.5" fails here and shows
                // the invalid-values toast, which also keeps the division below from ever dividing
                // by zero.
                if (totalBill != null && tipPercentage != null && splitNumber != null && splitNumber > 0) {
                    // Example: bill 1000, tip 10 gives tipAmount 100, totalAmountWithTip 1100 and,
                    // split 4 ways, amountPerPerson 275.0.
                    val tipAmount = (totalBill * tipPercentage) / 100
                    val totalAmountWithTip = totalBill + tipAmount
                    val amountPerPerson = totalAmountWithTip / splitNumber

                    // Format values in the Indian currency format
                    val tipAmountFormatted = CurrencyUtils.indianCurrencyFormat.format(tipAmount)
                    val amountPerPersonFormatted =
                        CurrencyUtils.indianCurrencyFormat.format(amountPerPerson)
                    val totalAmountWithTipFormatted =
                        CurrencyUtils.indianCurrencyFormat.format(totalAmountWithTip)

                    // totalAmountTextview receives the per-person share and totalBillTextview the
                    // bill including tip, so keep this mapping in step with the layout labels.
                    binding.tipTextview.text = "₹$tipAmountFormatted"
                    binding.totalAmountTextview.text = "₹$amountPerPersonFormatted"
                    binding.totalBillTextview.text = "₹$totalAmountWithTipFormatted"

                    Toast.makeText(
                        this,
                        "Amount per person: ₹$amountPerPersonFormatted",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        this,
                        "Please enter valid values",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } else {
                Toast.makeText(
                    this,
                    "Please fill in all fields",
                    Toast.LENGTH_SHORT
                ).show()
            }

                // Hide the keyboard, clear focus and reset EditText backgrounds
                val view = currentFocus ?: View(this) // Get the currently focused view (if any)
                // When nothing has focus, a new unattached View is passed so hideKeyboard still
                // gets a non-null argument.
                hideKeyboard(view)

                // Each focused field is unfocused and given the plain background, matching what
                // the focus listener does on losing focus.
                if (binding.tipEdittext.isFocused || binding.splitNumberEdittext.isFocused || binding.TotalBillEdittext.isFocused) {
                    if (binding.tipEdittext.isFocused) {
                        binding.tipEdittext.clearFocus()
                        binding.tipEdittext.setBackgroundResource(R.drawable.custom_background)  // Set initial background
                    }
                    if (binding.splitNumberEdittext.isFocused) {
                        binding.splitNumberEdittext.clearFocus()
                        binding.splitNumberEdittext.setBackgroundResource(R.drawable.custom_background)  // Set initial background
                    }
                    if (binding.TotalBillEdittext.isFocused) {
                        binding.TotalBillEdittext.clearFocus()
                        binding.TotalBillEdittext.setBackgroundResource(R.drawable.custom_background)  // Set initial background
                    }
                }
        }}

        // Registered after the click handlers; each field keeps its own listener for the whole
        // life of the activity.
        setEditTextFocusChangeListener(binding.tipEdittext)
        setEditTextFocusChangeListener(binding.splitNumberEdittext)
        setEditTextFocusChangeListener(binding.TotalBillEdittext)

    }
    /**
     * Swaps the field's drawable on every focus change, so the background always shows whether
     * that field is being edited.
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
     * Hides the soft keyboard for the window that the given view belongs to, using flags 0.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
    /**
     * Two-step back: with a field focused, this press only hides the keyboard and clears focus;
     * only when no field is focused does the default back action run.
     */
    override fun onBackPressed() {
        // Check if any EditText is focused and clear focus
        val view = currentFocus ?: View(this) // Get the currently focused view (if any)
        hideKeyboard(view)

        if (binding.tipEdittext.isFocused || binding.splitNumberEdittext.isFocused||binding.TotalBillEdittext.isFocused) {
            if (binding.tipEdittext.isFocused) {
                binding.tipEdittext.clearFocus()
                binding.tipEdittext.setBackgroundResource(R.drawable.custom_background)  // Set initial background
            }
            if (binding.splitNumberEdittext.isFocused) {
                binding.splitNumberEdittext.clearFocus()
                binding.splitNumberEdittext.setBackgroundResource(R.drawable.custom_background)  // Set initial background
            }
            if (binding.TotalBillEdittext.isFocused) {
                binding.TotalBillEdittext.clearFocus()
                binding.TotalBillEdittext.setBackgroundResource(R.drawable.custom_background)  // Set initial background
            }
        } else {
            super.onBackPressed() // Perform the default back press action
        }
    }
    /**
     * Applies the fade animation to every close path, including the default back action, since
     * they all end in finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
