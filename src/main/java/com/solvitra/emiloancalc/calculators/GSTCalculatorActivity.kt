/*
 * A GST calculator screen that adds tax to a price. It reads a price and a GST rate, computes the
 * tax amount and the gross price, and shows the rate, the price, the tax and the gross as
 * formatted strings. The calculate and back clicks run their work inside the callback passed to
 * adsInterstitialClick, and all handlers share one binding. Focus listeners switch each field's
 * background, and both the calculate path and onBackPressed hide the keyboard and clear focus.
 * finish adds a fade on every close.
 */
package com.solvitra.emiloancalc.calculators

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
import com.solvitra.emiloancalc.databinding.ActivityGstcalculatorBinding

class GSTCalculatorActivity : AppCompatActivity() {
    /**
     * There is no synchronization here. The first access happens in onCreate through
     * setContentView, before any listener can read the binding.
     */
    val binding: ActivityGstcalculatorBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityGstcalculatorBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Load banner ad
        adsBannerLoading(
            this@GSTCalculatorActivity,
            adsBuilder("Common_Banner", 0),
            false,
            "Common_Banner",
            binding.layAdsBanner
        )

        // Back button click listener
        binding.backBtn.setOnClickListener {
            adsInterstitialClick(this@GSTCalculatorActivity, "Common_interstitial") {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }

        // Reset button click listener
        binding.resetButton.setOnClickListener {
            // Unlike the inputs alone, reset also hides the rate error and sets all four result
            // labels back to "0.0".
            binding.GSTPriceEdittext.text.clear()
            binding.interestEdittext.text.clear()
            binding.errorMsgTextview.visibility = View.GONE
            binding.gstRateTextview.setText("0.0")
            binding.gstPriceTextview.setText("0.0")
            binding.grossPriceTextview.setText("0.0")
            binding.gstValueTextview.setText("0.0")
        }

        // Calculate button click listener
        binding.calculateButton.setOnClickListener {
            adsInterstitialClick(this@GSTCalculatorActivity, "Common_interstitial") {
                val gstPriceStr = binding.GSTPriceEdittext.text.toString()
                val gstRateStr = binding.interestEdittext.text.toString()

                // Both fields are required. The early return leaves the keyboard and focus as they
                // are.
                if (gstPriceStr.isEmpty() || gstRateStr.isEmpty()) {
                    Toast.makeText(
                        this@GSTCalculatorActivity,
                        "Please enter both GST Price and Rate",
                        Toast.LENGTH_SHORT
                    ).show()
                    return@adsInterstitialClick
                }

                try {
                    val gstPrice = gstPriceStr.toDouble()
                    // A text such as "abc" throws here and is handled by the catch, which shows a
                    // toast.
                    val gstRate = gstRateStr.toDouble()

                    // Check if GST Rate is valid
                    if (gstRate > 28) {
                        // The range check has only an upper bound: 28 passes and 28.01 shows the
                        // error. On rejection the earlier results stay visible.
                        binding.errorMsgTextview.visibility = View.VISIBLE
                        return@adsInterstitialClick
                    } else {
                        binding.errorMsgTextview.visibility = View.GONE
                    }

                    // Calculate GST and Gross Price/Amount
                    val gstValue = (gstPrice * gstRate) / 100
                    // Java DecimalFormat applies only the last grouping interval, so this pattern
                    // groups in threes, for example 1234567.5 becomes "1,234,567.50". It always
                    // prints two decimals, with the default HALF_EVEN rounding.
                    val decimalFormat = java.text.DecimalFormat("#,##,##0.00") // Define the desired format
                    // The price the user typed is only reformatted here. No tax is removed from
                    // it.
                    val formattedGstPrice = decimalFormat.format(gstPrice)
                    // For example, a price of 1000 at 18 gives a tax of 180 and a gross of 1180.
                    val grossPriceAmount = gstPrice + gstValue
                    val formattedGrossPriceAmount = decimalFormat.format(grossPriceAmount)
                    val formattedGstValue = decimalFormat.format(gstValue)

                    // "%.2f" uses the device's default locale, so 18 shows as "18.00%" in English
                    // locales.
                    binding.gstRateTextview.text = "${"%.2f".format(gstRate)}%"
                    binding.gstPriceTextview.text = "₹$formattedGstPrice"
                    binding.grossPriceTextview.text = "₹$formattedGrossPriceAmount"
                    binding.gstValueTextview.text = "₹$formattedGstValue"
                } catch (e: NumberFormatException) {
                    Toast.makeText(
                        this@GSTCalculatorActivity,
                        "Please enter valid numeric values",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // currentFocus may be null, so a new View is passed instead; it has no window
                // token.
                val currentFocusView = currentFocus ?: View(this)
                hideKeyboard(currentFocusView)

                // Clear focus and reset background drawables if either EditText has focus
                if (binding.GSTPriceEdittext.isFocused || binding.interestEdittext.isFocused) {
                    if (binding.GSTPriceEdittext.isFocused) {
                        binding.GSTPriceEdittext.clearFocus()
                        binding.GSTPriceEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                    if (binding.interestEdittext.isFocused) {
                        binding.interestEdittext.clearFocus()
                        binding.interestEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                }
            }
        }

        // Set focus change listeners for edit texts
        setEditTextFocusChangeListener(binding.GSTPriceEdittext)
        setEditTextFocusChangeListener(binding.interestEdittext)
    }

    /**
     * Sets the focus change listener for an [EditText] to change its background when focused or unfocused.
     *
     * @param editText The [EditText] for which to set the focus change listener.
     */
    private fun setEditTextFocusChangeListener(editText: EditText) {
        // Each call replaces the field's earlier listener. The background follows hasFocus alone.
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
        // A flags value of 0 hides the keyboard with no extra conditions, using the window token
        // of the given view.
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Handles the back button press to manage focus and navigation.
     */
    override fun onBackPressed() {
        // The keyboard is always hidden first. When either field has focus, the press only clears
        // that focus and the screen stays open.
        val currentFocusView = currentFocus ?: View(this)
        hideKeyboard(currentFocusView)
        if (binding.GSTPriceEdittext.isFocused || binding.interestEdittext.isFocused) {
            if (binding.GSTPriceEdittext.isFocused) {
                binding.GSTPriceEdittext.clearFocus()
                binding.GSTPriceEdittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.interestEdittext.isFocused) {
                binding.interestEdittext.clearFocus()
                binding.interestEdittext.setBackgroundResource(R.drawable.custom_background)
            }
        } else {
            // This is reached only when neither field is focused. The default back handling closes
            // the activity through finish.
            super.onBackPressed()
        }
    }

    /**
     * Overrides the finish method to add custom animation when the activity is finished.
     */
    override fun finish() {
        // The fade is set after super.finish so that it applies to this activity closing.
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
