/*
 * Computes the charges and net profit of a stock buy-and-sell trade from buy price, sell price,
 * quantity, a chosen state and an NSE or BSE choice, and shows each amount on screen. All
 * behaviour is wired in onCreate as listeners. A dialog fills the state field. Reset restores
 * inputs and outputs. Calculate validates the inputs, then derives turnover, STT, exchange charge,
 * SEBI fee, GST, stamp duty and net profit. The calculate and back buttons run their work through
 * adsInterstitialClick. A shared focus listener swaps input backgrounds, and both the calculate
 * handler and onBackPressed clear focus and hide the keyboard.
 */
package com.solvitra.emiloancalc.calculators

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.solvitra.emiloancalc.CurrencyUtils
import com.solvitra.emiloancalc.R
import com.solvitra.emiloancalc.adsBannerLoading
import com.solvitra.emiloancalc.adsBuilder
import com.solvitra.emiloancalc.adsInterstitialClick
import com.solvitra.emiloancalc.databinding.ActivityFutureCalculatorBinding
import kotlin.LazyThreadSafetyMode

/**
 * Keeps no calculation state between clicks; every result is recomputed from the current field
 * contents on each calculate press.
 */
class futureCalculatorActivity : AppCompatActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips locking; the binding is first read by setContentView in
     * onCreate, and every later use is in UI-thread callbacks.
     */
    val binding: ActivityFutureCalculatorBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityFutureCalculatorBinding.inflate(layoutInflater)
    }

    // States List
    private val statesList = arrayOf(
        "Andhra Pradesh", "Arunachal Pradesh", "Assam", "Chhattisgarh", "Delhi",
        "Daman and Diu", "Goa", "Gujarat", "Haryana", "Karnataka", "Kerala", "Madhya Pradesh",
        "Maharashtra", "Meghalaya", "Orissa", "Rajasthan", "Tamil Nadu", "Telangana", "Uttar Pradesh",
        "West Bengal", "Other State"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        //banner ads
        val bannerAds = adsBuilder("Common_Banner", 0)
        // The banner is built and loaded with the same "Common_Banner" key and placed into
        // binding.layAdsBanner.
        adsBannerLoading(this, bannerAds, false, "Common_Banner", binding.layAdsBanner)


        // Back Button
        binding.backBtn.setOnClickListener {
            // finish runs only inside the lambda handed to adsInterstitialClick, so the back
            // button closes the screen only when that lambda is invoked.
            adsInterstitialClick(this,"Common_interstitial") {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }
        // State Selection
        binding.StateEdittext.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Select Your State")
            // which is the tapped row's index into statesList, so the field receives exactly one
            // of the names the stamp duty branch matches.
            builder.setItems(statesList) { _, which ->
                binding.StateEdittext.setText(statesList[which])
            }
            builder.show()
        }
        // Reset Button
        binding.resetButton.setOnClickListener {

            binding.buyPriceEdittext.text.clear()
            // The calculate handler compares against this exact placeholder text to detect that no
            // state has been picked.
            binding.StateEdittext.setText("Select Your State")
            binding.quantityEdittext.text.clear()
            binding.sellPriceEdittext.text.clear()
            // Outputs go back to a bare "0" without the ₹ prefix that calculated values carry.
            binding.GSTTextview.text = "0"
            binding.netProfitTextview.text = "0"
            binding.InvestmentAmountTextview.text = "0"
            binding.turnoverTextview.text = "0"
            binding.brokerageTextview.text = "0"
            binding.SttTotalTextview.text = "0"
            binding.excTxnChargeTextview.text = "0"
            binding.sebiTurnoverFeesTextview.text = "0"
            binding.stampDutyTextview.text = "0"
            binding.totaltaxandchargeTextview.text = "0"
            // NSE is restored as the default exchange, which selects the non-zero exchange charge
            // branch.
            binding.radioButtonNSE.isChecked = true
            binding.radioButtonBSE.isChecked = false
        }

        // Calculate Button
        binding.calculateButton.setOnClickListener {
            // Everything from reading the inputs to clearing focus happens inside this lambda, so
            // results appear only when adsInterstitialClick invokes it.
            adsInterstitialClick(this,"Common_interstitial"){
                // Blank or non-numeric text becomes 0.0, which the positivity check below then
                // rejects.
                val buyPrice = binding.buyPriceEdittext.text.toString().toDoubleOrNull() ?: 0.0
                val sellPrice = binding.sellPriceEdittext.text.toString().toDoubleOrNull() ?: 0.0
                // Quantity must be a whole number; "2.5" fails toIntOrNull, becomes 0 and is
                // rejected.
                val quantity = binding.quantityEdittext.text.toString().toIntOrNull() ?: 0
                val selectedState = binding.StateEdittext.text.toString()

                // Validation
                // State check first
                if (selectedState == "Select Your State") {
                    AlertDialog.Builder(this)
                        .setTitle("Error")
                        .setMessage("Please select a state.")
                        .setPositiveButton("OK", null)
                        .show()
                    // Returning from the lambda here also skips the keyboard hiding and focus
                    // clearing that follow the calculation.
                    return@adsInterstitialClick
                }
                // Input validation
                if (!(buyPrice > 0 && sellPrice > 0 && quantity > 0)) {
                    AlertDialog.Builder(this)
                        .setTitle("Error")
                        .setMessage("Please enter valid inputs for Buy Price, Sell Price, and Quantity.")
                        .setPositiveButton("OK", null)
                        .show()

                } else {

                    // Core Calculations
                    val buyTotal = buyPrice * quantity
                    val sellTotal = sellPrice * quantity
                    // For example, buy 10, sell 11 and quantity 100 give buyTotal 1000, sellTotal
                    // 1100 and turnover 2100.
                    val turnover = buyTotal + sellTotal
                    // Equals sellTotal minus buyTotal; in the example, (11 - 10) * 100 = 100.
                    val grossProfit = (sellPrice - buyPrice) * quantity

                    val sttRate = 0.0001
                    // STT is taken on the sell side only: 1100 * 0.0001 = 0.11.
                    val stt = sellTotal * sttRate

                    // NSE / BSE charges
                    val exchangeTxnCharge = if (binding.radioButtonNSE.isChecked) {
                        // In the example, 2100 * 0.0000173 = 0.03633.
                        0.0000173 * turnover // NSE 0.00173%
                    } else {
                        // With BSE selected this branch yields 0, so GST is then based on
                        // brokerage and the SEBI fee alone.
                        0 * turnover   // BSE 0.000%
                    }

                    // Also based on total turnover: 2100 * 0.000001 = 0.0021.
                    val sebiTurnoverFees = 0.000001 * turnover // 0.0001%
                    // A flat amount per calculation, independent of quantity or prices.
                    val brokerage = 40.00

                    // GST is taken on brokerage, the exchange charge and the SEBI fee, for example
                    // (40 + 0.03633 + 0.0021) * 0.18 ≈ 7.2069.
                    val gst = (brokerage + exchangeTxnCharge + sebiTurnoverFees) * 0.18

                    // Stamp Duty (applied on buy total)
                    val stampDuty = when (selectedState) {
                        "Andhra Pradesh" -> buyTotal * 0.00005
                        "Arunachal Pradesh" -> buyTotal * 0.00003
                        "Assam" -> buyTotal * 0.00018
                        "Chhattisgarh" -> buyTotal * 0.00002
                        "Delhi" -> buyTotal * 0.00002
                        "Daman and Diu" -> buyTotal * 0.00005
                        "Goa" -> buyTotal * 0.00005
                        "Gujarat" -> buyTotal * 0.00002
                        "Haryana" -> buyTotal * 0.00002
                        "Karnataka" -> buyTotal * 0.00003
                        "Kerala" -> buyTotal * 0.00002
                        "Madhya Pradesh" -> buyTotal * 0.00002
                        "Maharashtra" -> buyTotal * 0.00002
                        "Meghalaya" -> buyTotal * 0.00003
                        "Orissa" -> buyTotal * 0.00005
                        "Rajasthan" -> buyTotal * 0.00012
                        "Tamil Nadu" -> buyTotal * 0.00006
                        "Telangana" -> buyTotal * 0.00002
                        "Uttar Pradesh" -> buyTotal * 0.00002
                        "West Bengal" -> buyTotal * 0.000021
                        "Other State" -> buyTotal * 0.00002
                        else -> buyTotal * 0.0001
                    }

                    // STT depends only on the sell side and stamp duty only on the buy side, while
                    // the exchange and SEBI charges use full turnover. Stamp duty uses the state's
                    // rate on buyTotal, and any text outside the listed states falls to the else
                    // rate of 0.0001.
                    val totalCharges =
                        brokerage + stt + gst + exchangeTxnCharge + sebiTurnoverFees + stampDuty

                    // For example, 100 - (40 + 0.11 + 7.2069 + 0.03633 + 0.0021 + 0.02 for
                    // Maharashtra) ≈ 52.62.
                    val netProfit = grossProfit - totalCharges


                    // Format outputs in Indian currency
                    val investmentAmountStr = CurrencyUtils.indianCurrencyFormat.format(buyTotal)
                    // Each amount is passed through CurrencyUtils.indianCurrencyFormat.format and
                    // then shown with a ₹ prefix. The investment amount shown is buyTotal alone.
                    val turnoverStr = CurrencyUtils.indianCurrencyFormat.format(turnover)
                    val netProfitStr = CurrencyUtils.indianCurrencyFormat.format(netProfit)
                    val brokerageStr = CurrencyUtils.indianCurrencyFormat.format(brokerage)
                    val sttStr = CurrencyUtils.indianCurrencyFormat.format(stt)
                    val exchangeStr = CurrencyUtils.indianCurrencyFormat.format(exchangeTxnCharge)
                    val sebiStr = CurrencyUtils.indianCurrencyFormat.format(sebiTurnoverFees)
                    val gstStr = CurrencyUtils.indianCurrencyFormat.format(gst)
                    val stampStr = CurrencyUtils.indianCurrencyFormat.format(stampDuty)
                    val totalStr = CurrencyUtils.indianCurrencyFormat.format(totalCharges)

                    // Update UI
                    binding.InvestmentAmountTextview.text = "₹$investmentAmountStr"
                    binding.turnoverTextview.text = "₹$turnoverStr"
                    binding.netProfitTextview.text = "₹$netProfitStr"
                    binding.brokerageTextview.text = "₹$brokerageStr"
                    binding.SttTotalTextview.text = "₹$sttStr"
                    binding.excTxnChargeTextview.text = "₹$exchangeStr"
                    binding.sebiTurnoverFeesTextview.text = "₹$sebiStr"
                    binding.GSTTextview.text = "₹$gstStr"
                    binding.stampDutyTextview.text = "₹$stampStr"
                    binding.totaltaxandchargeTextview.text = "₹$totalStr"



                }
                // When nothing has focus, a new unattached View is passed; its window token is
                // null.
                hideKeyboard(currentFocus ?: View(this))

                // Any focused input loses focus and gets the unfocused background back, so the
                // focused highlight does not stay after a calculation.
                if (binding.buyPriceEdittext.isFocused || binding.quantityEdittext.isFocused || binding.sellPriceEdittext.isFocused) {
                    if (binding.buyPriceEdittext.isFocused) {
                        binding.buyPriceEdittext.clearFocus()
                        binding.buyPriceEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                    if (binding.quantityEdittext.isFocused) {
                        binding.quantityEdittext.clearFocus()
                        binding.quantityEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                    if (binding.sellPriceEdittext.isFocused) {
                        binding.sellPriceEdittext.clearFocus()
                        binding.sellPriceEdittext.setBackgroundResource(R.drawable.custom_background)
                    }
                }

            }
        }
        // The same listener is attached to all three numeric inputs; the state field has none.
        setEditTextFocusChangeListener(binding.buyPriceEdittext)
        setEditTextFocusChangeListener(binding.quantityEdittext)
        setEditTextFocusChangeListener(binding.sellPriceEdittext)
    }

    /**
     * Swaps between focused_background and custom_background each time the field gains or loses
     * focus.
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
     * Passing 0 as flags hides the keyboard without extra conditions; the token decides which
     * window's keyboard is targeted.
     */
    fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * If an input is focused, the first back press only hides the keyboard and clears focus. The
     * screen closes only on a press made while no input is focused, and that path goes straight to
     * super without adsInterstitialClick.
     */
    override fun onBackPressed() {
        hideKeyboard(currentFocus ?: View(this))
        if (binding.buyPriceEdittext.isFocused || binding.quantityEdittext.isFocused || binding.sellPriceEdittext.isFocused) {
            if (binding.buyPriceEdittext.isFocused) {
                binding.buyPriceEdittext.clearFocus()
                binding.buyPriceEdittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.quantityEdittext.isFocused) {
                binding.quantityEdittext.clearFocus()
                binding.quantityEdittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.sellPriceEdittext.isFocused) {
                binding.sellPriceEdittext.clearFocus()
                binding.sellPriceEdittext.setBackgroundResource(R.drawable.custom_background)
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every close path gets the fade transition here, including the back button, which also sets
     * it before calling finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
