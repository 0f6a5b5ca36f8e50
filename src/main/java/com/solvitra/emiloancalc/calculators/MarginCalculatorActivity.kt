/*
 * Screen that takes a cost price and a revenue and, on Calculate, shows gross profit (revenue
 * minus cost) and margin as a percentage of revenue, with the money values in Indian-formatted
 * rupees. onCreate installs a lazily inflated view binding, loads a banner and wires the back,
 * reset and calculate buttons. Back and Calculate hand their work to adsInterstitialClick as a
 * callback, while Reset acts at once. Focus listeners swap the input backgrounds, and the back key
 * first drops input focus before leaving the screen.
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
import com.solvitra.emiloancalc.databinding.ActivityMarginCalculatorBinding

class MarginCalculatorActivity : AppCompatActivity() {

    /**
     * Inflated on first use, which is the setContentView call in onCreate; NONE mode does no
     * synchronisation.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityMarginCalculatorBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val bannerAds = adsBuilder("Common_Banner", 0)
        val layAdsBanner = binding.layAdsBanner
        adsBannerLoading(
            this@MarginCalculatorActivity,
            bannerAds,
            false,
            "Common_Banner",
            layAdsBanner
        )

        binding.backBtn.setOnClickListener {
            adsInterstitialClick(this@MarginCalculatorActivity, "Common_interstitial") {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }

        binding.resetButton.setOnClickListener {
            // Clears both inputs and returns all four results to 0.0, with no ad step in between.
            binding.costPriceEdittext.text.clear()
            binding.revenueAmountEdittext.text.clear()

            binding.marginTextview.text="0.0"
            binding.CostPriceTextview.text="0.0"
            binding.revenueAmountTextview.text="0.0"
            binding.GrossProfitTextview.text="0.0"
        }

        binding.calculateButton.setOnClickListener {
            adsInterstitialClick(this@MarginCalculatorActivity, "Common_interstitial") {

                val costPriceText = binding.costPriceEdittext.text.toString()
                val revenueText = binding.revenueAmountEdittext.text.toString()

                if (costPriceText.isNotEmpty() && revenueText.isNotEmpty()) {
                    val costPrice = costPriceText.toDoubleOrNull()
                    val revenue = revenueText.toDoubleOrNull()

                    if (costPrice != null && revenue != null) {
                        val grossProfit = revenue - costPrice
                        // Margin is taken on revenue, not cost: cost 80 and revenue 100 give
                        // profit 20 and margin 20.00%, while cost 120 gives -20.00%. Zero revenue
                        // shows 0.00% rather than dividing by zero.
                        val margin = if (revenue != 0.0) (grossProfit / revenue) * 100 else 0.0

                        val formattedCost: String = CurrencyUtils.getIndianCurrencyFormat().format(costPrice)
                        val formattedRevenue: String = CurrencyUtils.getIndianCurrencyFormat().format(revenue)
                        val formattedProfit: String = CurrencyUtils.getIndianCurrencyFormat().format(grossProfit)

                        binding.CostPriceTextview.text = "₹"+formattedCost
                        binding.revenueAmountTextview.text ="₹"+formattedRevenue
                        binding.GrossProfitTextview.text = "₹"+formattedProfit

                        // The format uses the default locale, so the decimal separator here can
                        // differ from the rupee fields.
                        binding.marginTextview.text = "%.2f".format(margin) + "%"
                    } else {
                        Toast.makeText(this, "Please enter valid numbers", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(this, "Please fill in both fields", Toast.LENGTH_SHORT).show()
                }
                // Runs after every branch, including both toasts; with nothing focused, a bare
                // View is passed, and its window token is null.
                hideKeyboard(currentFocus ?: View(this))

                // Dropping focus ends the highlight; the focus listener set below also restores
                // custom_background when focus leaves.
                if (binding.costPriceEdittext.isFocused || binding.revenueAmountEdittext.isFocused) {
                    if (binding.costPriceEdittext.isFocused) {
                        binding.costPriceEdittext.clearFocus()
                        binding.costPriceEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                    if (binding.revenueAmountEdittext.isFocused) {
                        binding.revenueAmountEdittext.clearFocus()
                        binding.revenueAmountEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                }

            }

        }

        setEditTextFocusChangeListener(binding.costPriceEdittext)
        setEditTextFocusChangeListener(binding.revenueAmountEdittext)
    }

    /**
     * Shows focused_background while the input holds focus and custom_background otherwise.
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
     * A back press while an input is focused only hides the keyboard and unfocuses it, so leaving
     * needs a further press with no input focused.
     */
    override fun onBackPressed() {
        hideKeyboard(currentFocus ?: View(this))

        if (binding.costPriceEdittext.isFocused || binding.revenueAmountEdittext.isFocused) {
            if (binding.costPriceEdittext.isFocused) {
                binding.costPriceEdittext.clearFocus()
                binding.costPriceEdittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.revenueAmountEdittext.isFocused) {
                binding.revenueAmountEdittext.clearFocus()
                binding.revenueAmountEdittext.setBackgroundResource(R.drawable.custom_background)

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
