/*
 * Works out the charges and net profit of one buy-and-sell trade from a buy price, sell price,
 * quantity, exchange choice and state, and shows each amount as Indian-formatted rupees. onCreate
 * wires every control. A state picker fills StateEdittext from statesList, and reset restores the
 * placeholder and zeros. Calculate reads the fields, checks them, computes each charge and writes
 * the results. The text "Select Your State" is shared by reset and calculate as the marker for no
 * state chosen. Each state name must match a branch of the stamp duty table. The three numeric
 * fields share one focus listener that swaps their background, and calculate and back press both
 * hide the keyboard and clear that focus.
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
import com.solvitra.emiloancalc.databinding.ActivityOptionsCalculatorBinding
import kotlin.LazyThreadSafetyMode

/**
 * Keeps no state beyond the view binding; each calculation reads the current field values afresh,
 * so results never depend on an earlier press.
 */
class optionsCalculatorActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate; NONE skips locking,
     * which holds only while the binding is touched from the main thread alone.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityOptionsCalculatorBinding.inflate(layoutInflater)
    }

    /**
     * The order sets the dialog rows and the index passed to its click handler; each entry must
     * equal a stamp duty branch letter for letter, or that state is charged the fallback rate of
     * 0.0001.
     */
    private val statesList: Array<String> = arrayOf(
        "Andhra Pradesh",
        "Arunachal Pradesh",
        "Assam",
        "Chhattisgarh",
        "Delhi",
        "Daman and Diu",
        "Goa",
        "Gujarat",
        "Haryana",
        "Karnataka",
        "Kerala",
        "Madhya Pradesh",
        "Maharashtra",
        "Meghalaya",
        "Orissa",
        "Rajasthan",
        "Tamil Nadu",
        "Telangana",
        "Uttar Pradesh",
        "West Bengal",
        "Other State")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val bannerAds = adsBuilder("Common_Banner",0)
        adsBannerLoading(this,bannerAds,false,"Common_Banner",binding.layAdsBanner)

        binding.backBtn.setOnClickListener {
            // finish is called only from the callback passed to adsInterstitialClick, not directly
            // by this listener.
            adsInterstitialClick(this,"Common_interstitial"){
                overridePendingTransition(R.anim.fade_in,R.anim.fade_out)
                finish()
            }
        }

        binding.StateEdittext.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Select Your State")
            // which is the tapped row's index into statesList, so the text written back is always
            // a name the stamp duty table knows.
            builder.setItems(statesList) { _, which ->
                binding.StateEdittext.setText(statesList[which])
            }
            builder.show()
        }

        binding.resetButton.setOnClickListener {
            binding.buyPriceEdittext.text.clear()
            // This placeholder is the same string the calculate handler treats as no state chosen,
            // so the two must change together.
            binding.StateEdittext.setText("Select Your State")
            binding.quantityEdittext.text.clear()
            binding.sellPriceEdittext.text.clear()
            // Result views go back to a bare 0, without the ₹ prefix that the calculate handler
            // adds.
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
            // NSE is the default exchange, matching the rate chosen when radioButtonNSE is
            // checked.
            binding.radioButtonNSE.isChecked = true
            binding.radioButtonBSE.isChecked = false
        }

        binding.calculateButton.setOnClickListener {
            // All reading, checking and output happen inside this callback; nothing is computed
            // unless adsInterstitialClick invokes it.
            adsInterstitialClick(this,"Common_interstitial"){
                // Empty or non-numeric text becomes 0 here and is then rejected by the positivity
                // check; quantity must be a whole number, so "10.5" also becomes 0.
                val buyPrice = binding.buyPriceEdittext.text.toString().toDoubleOrNull() ?: 0.0
                val sellPrice = binding.sellPriceEdittext.text.toString().toDoubleOrNull() ?: 0.0
                val quantity = binding.quantityEdittext.text.toString().toIntOrNull() ?: 0
                val selectedState = binding.StateEdittext.text.toString()

                // Check for valid state selection
                if (selectedState == "Select Your State") {
                    AlertDialog.Builder(this)
                        .setTitle("Error")
                        .setMessage("Please select a state.")
                        .setPositiveButton("OK", null)
                        .show()
                    // Leaves the callback at once, so on this path the keyboard stays up and the
                    // focused field keeps its focus.
                    return@adsInterstitialClick
                }

                // All three values must be strictly positive; a sell price below the buy price is
                // allowed and gives a negative netProfit.
                if (!(buyPrice > 0.0 && sellPrice > 0.0 && quantity > 0)) {
                    AlertDialog.Builder(this)
                        .setTitle("Error")
                        .setMessage("Please enter valid inputs for Buy Price, Sell Price, and Quantity.")
                        .setPositiveButton("OK", null)
                        .show()


                } else {

                    // Calculate values based on input and state
                    val investmentAmount = buyPrice * quantity
                    val sellTurnover = sellPrice * quantity
                    // Turnover counts both legs: buying 10 at 100 and selling at 110 gives 1000 +
                    // 1100 = 2100.
                    val turnover = sellTurnover + investmentAmount
                    // Same example: (110 − 100) × 10 = 100; STT below is taken on the sell leg
                    // only, 1100 × 0.001 = 1.1.
                    val netProfit = (sellPrice - buyPrice) * quantity

                    // Flat brokerage
                    val brokerage = 40.0
                    // Calculate charges
                    val stt = (sellPrice * quantity) * 0.001
                    // Any state other than NSE checked uses the lower rate; on turnover 2100 that
                    // is 0.73563 for NSE versus 0.6825 otherwise.
                    val transactionRate = if (binding.radioButtonNSE.isChecked) 0.0003503 else 0.000325
                    val exchangeTransactionCharge = turnover * transactionRate
                    // One millionth of turnover, so 2100 gives 0.0021.
                    val sebiTurnoverFees = turnover * 0.000001
                    // GST applies to brokerage, the exchange charge and the SEBI fee: (40 + 0.73563 +
                    // 0.0021) × 0.18 ≈ 7.33279.
                    val gst = (brokerage + exchangeTransactionCharge + sebiTurnoverFees) * 0.18

                    // Calculate states exclusive stamp duty rate based on state
                    val stampDuty = when (selectedState) {
                        "Andhra Pradesh" -> investmentAmount * 0.00005
                        "Arunachal Pradesh" -> investmentAmount * 0.00003
                        "Assam" -> investmentAmount * 0.00018
                        "Chhattisgarh" -> investmentAmount * 0.00002
                        "Delhi" -> investmentAmount * 0.00002
                        "Daman and Diu" -> investmentAmount * 0.00005
                        "Goa" -> investmentAmount * 0.00005
                        "Gujarat" -> investmentAmount * 0.00002
                        "Haryana" -> investmentAmount * 0.00002
                        "Karnataka" -> investmentAmount * 0.00003
                        "Kerala" -> investmentAmount * 0.00002
                        "Madhya Pradesh" -> investmentAmount * 0.00002
                        "Maharashtra" -> investmentAmount * 0.00002
                        "Meghalaya" -> investmentAmount * 0.00003
                        "Orissa" -> investmentAmount * 0.00005
                        "Rajasthan" -> investmentAmount * 0.00024
                        "Tamil Nadu" -> investmentAmount * 0.00006
                        "Telangana" -> investmentAmount * 0.00002
                        "Uttar Pradesh" -> investmentAmount * 0.00002
                        "West Bengal" -> investmentAmount * 0.000021
                        "Other State" -> investmentAmount * 0.00002
                        else -> investmentAmount * 0.0001
                    }

                    // The flat 40 brokerage is added on every trade, so a small gross profit can
                    // turn into a negative net result. Example (Maharashtra, 1000 × 0.00002 =
                    // 0.02): 40 + 1.1 + 7.33279 + 0.73563 + 0.0021 + 0.02 ≈ 49.19, net 100 − 49.19
                    // ≈ 50.81.
                    val totalCharges = brokerage + stt + gst + exchangeTransactionCharge + sebiTurnoverFees + stampDuty
                    // Stamp duty inside totalCharges is taken on the buy leg only, so on 1000
                    // Rajasthan adds 0.24 while Maharashtra adds 0.02; the result goes negative
                    // whenever charges exceed the gross profit or the trade is a loss.
                    val finalNetProfit = netProfit - totalCharges

                    // Format numbers in Indian currency style
                    val formattedInvestment = CurrencyUtils.indianCurrencyFormat.format(investmentAmount)
                    // Every amount goes through the same shared formatter, and the ₹ sign is
                    // prefixed separately when the text is set.
                    val formattedTurnover = CurrencyUtils.indianCurrencyFormat.format(turnover)
                    val formattedNetProfit = CurrencyUtils.indianCurrencyFormat.format(finalNetProfit)
                    val formattedBrokerage = CurrencyUtils.indianCurrencyFormat.format(brokerage)
                    val formattedStt = CurrencyUtils.indianCurrencyFormat.format(stt)
                    val formattedTransactionCharge = CurrencyUtils.indianCurrencyFormat.format(exchangeTransactionCharge)
                    val formattedSebiFees = CurrencyUtils.indianCurrencyFormat.format(sebiTurnoverFees)
                    val formattedGST = CurrencyUtils.indianCurrencyFormat.format(gst)
                    val formattedStampDuty = CurrencyUtils.indianCurrencyFormat.format(stampDuty)
                    val formattedTotalCharges = CurrencyUtils.indianCurrencyFormat.format(totalCharges)

                    // Display calculated values with Indian currency symbol (₹) in respective TextViews
                    binding.InvestmentAmountTextview.text = "₹$formattedInvestment"
                    binding.turnoverTextview.text = "₹$formattedTurnover"
                    binding.netProfitTextview.text = "₹$formattedNetProfit"
                    binding.brokerageTextview.text = "₹$formattedBrokerage"
                    binding.SttTotalTextview.text = "₹$formattedStt"
                    binding.excTxnChargeTextview.text = "₹$formattedTransactionCharge"
                    binding.sebiTurnoverFeesTextview.text = "₹$formattedSebiFees"
                    binding.GSTTextview.text = "₹$formattedGST"
                    binding.stampDutyTextview.text = "₹$formattedStampDuty"
                    binding.totaltaxandchargeTextview.text = "₹$formattedTotalCharges"
                }
                // currentFocus is null when no view holds focus; a new unattached View stands in
                // so hideKeyboard still gets a non-null argument.
                val view = currentFocus ?: View(this)
                hideKeyboard(view)

                // Runs after both the valid and invalid-input paths, dropping focus from whichever
                // numeric field had it and restoring its unfocused background.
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
        // Adding focus change listeners to the EditText
        setEditTextFocusChangeListener(binding.buyPriceEdittext)
        setEditTextFocusChangeListener(binding.quantityEdittext)
        setEditTextFocusChangeListener(binding.sellPriceEdittext)
    }
    /**
     * Replaces any earlier focus listener on the field; the background tracks focus,
     * focused_background while the field has focus and custom_background otherwise.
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
    * The window token comes from the given view, and the 0 flags value asks for no special hide
    * behaviour.
    */
   fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
    /**
     * With a numeric field focused, back takes two presses: the first only hides the keyboard and
     * clears focus, and the second reaches super.onBackPressed and closes the screen.
     */
    override fun onBackPressed() {
        val view = currentFocus ?: View(this)
        hideKeyboard(view)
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
     * Every close through the back button or back press passes here, so the fade animation is
     * applied after finishing.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
