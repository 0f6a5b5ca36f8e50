package com.solvitra.emiloancalc.calculators

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.solvitra.emiloancalc.R
import com.solvitra.emiloancalc.adsBannerLoading
import com.solvitra.emiloancalc.adsBuilder
import com.solvitra.emiloancalc.adsInterstitialClick
import com.solvitra.emiloancalc.databinding.ActivityDeliveryCalculatorBinding
import java.text.DecimalFormat

class DeliveryCalculatorActivity : AppCompatActivity() {
    /**
     * NONE mode is used because the binding is only touched from the main thread. It is first
     * inflated at setContentView.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityDeliveryCalculatorBinding.inflate(layoutInflater) }
    /**
     * The dialog index maps straight into this array, and the stamp duty branch matches these
     * exact strings.
     */
    private val statesList = arrayOf(
        "Andhra Pradesh", "Arunachal Pradesh", "Assam",
        "Chhattisgarh", "Delhi", "Daman and Diu", "Goa", "Gujarat",
        "Haryana", "Karnataka", "Kerala", "Madhya Pradesh", "Maharashtra", "Meghalaya",
        "Orissa", "Rajasthan", "Tamil Nadu", "Telangana", "Uttar Pradesh",
        "West Bengal", "Other State"
    )

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val bannerAd = adsBuilder("Common_Banner", 0)
        adsBannerLoading(
            context = this@DeliveryCalculatorActivity,
            ads = bannerAd,
            visibility = false,
            keyName = "Common_Banner",
            binding.layAdsBanner
        )
        binding.backBtn.setOnClickListener {
            adsInterstitialClick(
                context = this@DeliveryCalculatorActivity,
                keyName = "Common_interstitial",
            ) {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }
        //Setting Up the State
        binding.StateEdittext.setOnClickListener {
            val builder = AlertDialog.Builder(this@DeliveryCalculatorActivity)
            builder.setTitle("Select Your State")
            builder.setItems(statesList) { _, which ->
                // Set the selected state to the state field
                binding.StateEdittext.setText(statesList[which])
            }
            builder.show()
        }
        // when Clicked on Reset Button
        binding.resetButton.setOnClickListener {
            // Hide Keyboard
            val view = this.currentFocus ?: View(this)
            hideKeyboard(view)
            binding.buyPriceEdittext.text.clear()
            // This literal must match the one the Calculate handler compares against, or a reset
            // form would pass the state check.
            binding.StateEdittext.setText("Select Your State")
            binding.quantityEdittext.text.clear()
            binding.sellPriceEdittext.text.clear()
            // set result text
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
            binding.radioButtonNSE.isChecked = true
            binding.radioButtonBSE.isChecked = false
        }
        // Set a click listener for the "Calculate" button
        binding.calculateButton.setOnClickListener {
            // The calculation runs inside the callback given to adsInterstitialClick, so results
            // appear only when that callback is invoked.
            adsInterstitialClick(
                context = this@DeliveryCalculatorActivity,
                keyName = "Common_interstitial",
            ) {
                // Retrieve the text from Buy Price, Sell Price, and Quantity fields
                val buyPrice = binding.buyPriceEdittext.text.toString().toDoubleOrNull() ?: 0.0
                val sellPrice = binding.sellPriceEdittext.text.toString().toDoubleOrNull() ?: 0.0
                // Quantity must be a whole number: "1.5", blank or other unparseable text becomes
                // 0 and triggers the invalid-input alert.
                val quantity = binding.quantityEdittext.text.toString().toIntOrNull() ?: 0
                val selectedState = binding.StateEdittext.text.toString()
                // Check if the entered values are valid (greater than zero) and a state is selected
                if (selectedState == "Select Your State") {
                    // Display an alert if no state is selected
                    AlertDialog.Builder(this@DeliveryCalculatorActivity)
                        .setTitle("Error")
                        .setMessage("Please select a state.")
                        .setPositiveButton("OK", null).show()
                    // Returning here skips the keyboard hiding and focus clearing at the end of
                    // this block, while the invalid-input branch below falls through to them.
                    return@adsInterstitialClick

                } else if (!(buyPrice > 0.0 && sellPrice > 0.0 && quantity > 0)) {
                    // Display an alert if the input values are not valid
                    AlertDialog.Builder(this@DeliveryCalculatorActivity)
                        .setTitle("Error")
                        .setMessage("Please enter valid inputs for Buy Price, Sell Price, and Quantity.")
                        .setPositiveButton("OK", null).show()
                } else {
                    // Calculate the investment amount
                    val investmentAmount = buyPrice * quantity
                    // Calculate the net turnover (sell amount + buy amount)
                    val sellAmount = sellPrice * quantity
                    // Turnover counts both sides of the trade. For example, buy 100, sell 110 and
                    // quantity 10 give an investment of 1000, a sell amount of 1100 and a turnover
                    // of 2100.
                    val turnoverAmount = sellAmount + investmentAmount
                    // Gross Profit (Sale price - purchase price)
                    val grossProfit = (sellPrice - buyPrice) * quantity
                    // Brokerage
                    val brokerage = 0.0 * investmentAmount
                    // STT (0.1% of turnover)
                    val stt = 0.001 * turnoverAmount
                    // Exchange transaction charge (NSE or BSE rate)
                    val nseExcTxnCharge = if (binding.radioButtonNSE.isChecked) {
                        0.0000297 * turnoverAmount
                    } else {
                        // The BSE rate applies whenever the NSE button is unchecked. Reset sets
                        // NSE back as the checked default.
                        0.0000375 * turnoverAmount
                    }
                    // SEBI Turnover Fees
                    val sebiTnOverFee = turnoverAmount * 0.000001
                    // Calculate Stamp Duty on the buy amount
                    val stampDutys = when (selectedState) {
                        "Andhra Pradesh" -> 0.00005 * investmentAmount     //  AP
                        "Arunachal Pradesh" -> 0.00003 * investmentAmount  //  AR
                        "Assam" -> 0.00018 * investmentAmount              //  AS
                        "Daman and Diu" -> 0.00005 * investmentAmount      //  DN
                        "Goa" -> 0.00005 * investmentAmount                //  GA
                        "Karnataka" -> 0.00003 * investmentAmount          //  KA
                        "Meghalaya" -> 0.00003 * investmentAmount          //  ML
                        "Orissa" -> 0.00005 * investmentAmount             //  OR
                        "Rajasthan" -> 0.00012 * investmentAmount          //  RJ
                        "Tamil Nadu" -> 0.00006 * investmentAmount         //  TN
                        "Uttar Pradesh" -> 0.00002 * investmentAmount      //  UP
                        else -> 0.0001 * investmentAmount                  //  all other states
                    }
                    // GST is 18% of brokerage, the exchange charge and the SEBI fee. With the 2100
                    // turnover on NSE, the charge is 0.06237, SEBI is 0.0021 and GST is about
                    // 0.0116. STT is 2.10 and default stamp duty is 0.10, so the total is about
                    // 2.28 and net profit is about 97.72.
                    val gst = (brokerage + nseExcTxnCharge + sebiTnOverFee) * 0.18
                    // Total tax and charge
                    val totalTaxAndCharge =
                        brokerage + stt + gst + nseExcTxnCharge + sebiTnOverFee + stampDutys
                    // Net profit
                    val netProfit = grossProfit - totalTaxAndCharge

                    // Format the amounts for display
                    val decimalFormat = DecimalFormat("#,##,##0.00")
                    val formattedInvestmentAmount = decimalFormat.format(investmentAmount)
                    val formattedTurnover = decimalFormat.format(turnoverAmount)
                    val formattedNetProfit = decimalFormat.format(netProfit)
                    val formattedBrokerage = decimalFormat.format(brokerage)
                    val formattedStt = decimalFormat.format(stt)
                    val formattedEx = decimalFormat.format(nseExcTxnCharge)
                    val formattedSebi = decimalFormat.format(sebiTnOverFee)
                    val formattedGst = decimalFormat.format(gst)
                    val formattedStampDuty = decimalFormat.format(stampDutys)
                    val formattedTaxAndCharge = decimalFormat.format(totalTaxAndCharge)

                    binding.InvestmentAmountTextview.text = "₹$formattedInvestmentAmount"
                    binding.turnoverTextview.text = "₹$formattedTurnover"
                    binding.netProfitTextview.text = "₹$formattedNetProfit"
                    binding.brokerageTextview.text = "₹$formattedBrokerage"
                    binding.SttTotalTextview.text = "₹$formattedStt"
                    binding.excTxnChargeTextview.text = "₹$formattedEx"
                    binding.sebiTurnoverFeesTextview.text = "₹$formattedSebi"
                    binding.GSTTextview.text = "₹$formattedGst"
                    binding.stampDutyTextview.text = "₹$formattedStampDuty"
                    binding.totaltaxandchargeTextview.text = "₹$formattedTaxAndCharge"

                }
                // A fresh View stands in when nothing has focus, so hideKeyboard always receives a
                // non-null view.
                val view = currentFocus ?: View(this) // If there is no focused view, create a dummy one
                hideKeyboard(view)

                // Check if any EditText is focused, and if so, remove focus
                if (binding.buyPriceEdittext.isFocused || binding.quantityEdittext.isFocused || binding.sellPriceEdittext.isFocused) {
                    // Remove focus from focused EditText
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
        setEditTextFocusChangeListener(binding.buyPriceEdittext)
        setEditTextFocusChangeListener(binding.quantityEdittext)
        setEditTextFocusChangeListener(binding.sellPriceEdittext)
    }

    /**
     * The background swaps between the focused and default drawables as the field gains or loses
     * focus.
     */
    private fun setEditTextFocusChangeListener(editText: EditText) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // EditText is focused, change background to the focused state
                editText.setBackgroundResource(R.drawable.focused_background)
            } else {
                // EditText is not focused, change background back to the default state
                editText.setBackgroundResource(R.drawable.custom_background)
            }
        }
    }

    // Function to hide the keyboard
    fun hideKeyboard(view: View) {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * While an input holds focus, back only clears that focus, so leaving the screen takes a
     * second press.
     */
    override fun onBackPressed() {
        val view = currentFocus ?: View(this) // If there is no focused view, create a dummy one
        hideKeyboard(view)

        // Check if any EditText is focused, and if so, remove focus
        if (binding.buyPriceEdittext.isFocused || binding.quantityEdittext.isFocused || binding.sellPriceEdittext.isFocused) {
            // Remove focus from focused EditText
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
            // If no EditText is focused, proceed with the default back button behavior
            super.onBackPressed()
        }
    }

    /**
     * The transition is applied here so that every path through finish gets the fade, not only the
     * back button.
     */
    override fun finish() {
        super.finish()
        // Apply the fade-out animation
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
