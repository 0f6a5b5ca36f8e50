/*
 * Computes the charges and net profit of an intraday share trade from the buy price, sell price,
 * quantity, exchange and state, and shows each amount as rupees. onCreate wires every listener.
 * The state picker writes its choice into StateEdittext, and the calculate handler checks that
 * text against the same placeholder string that reset writes back. The calculate handler validates
 * the inputs, works out the charges, and writes all ten result views in one pass. The focus
 * listeners, the calculate handler and onBackPressed share one step: each sets the background of
 * the three inputs back to custom_background when they lose focus.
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
import com.solvitra.emiloancalc.databinding.ActivityIntradeyCalculatorBinding

class IntradayCalculatorActivity : AppCompatActivity() {
    /**
     * The binding is created the first time it is read, which is the setContentView call in
     * onCreate, and the same instance is reused after that. It has no synchronisation, so it is
     * read only from UI callbacks.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIntradeyCalculatorBinding.inflate(
            layoutInflater
        )
    }

    /**
     * The dialog's `which` index reads straight from this array, so the order of entries decides
     * which state is stored. Each name must match a branch of the stamp-duty `when` exactly, or
     * that state falls through to the else rate.
     */
    private val statesList: Array<String> = arrayOf(
        "Andhra Pradesh", "Arunachal Pradesh",
        "Assam", "Chhattisgarh",
        "Delhi", "Daman and Diu",
        "Goa", "Gujarat",
        "Haryana", "Karnataka",
        "Kerala",
        "Madhya Pradesh",
        "Maharashtra", "Meghalaya", "Orissa",
        "Rajasthan", "Tamil Nadu",
        "Telangana", "Uttar Pradesh",
        "West Bengal", "Other State"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        //ads
        adsBannerLoading(this, adsBuilder("Common_Banner", 0), false, "Common_Banner", binding.layAdsBanner)

        // The activity closes inside the lambda passed to adsInterstitialClick, so it closes only
        // when that helper runs the lambda.
        binding.backBtn.setOnClickListener {
            adsInterstitialClick(this, "Common_interstitial") {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }

        // StateEdittext works as a picker rather than a typed field. Tapping it opens a list
        // dialog, and the chosen name replaces its text. If the dialog is dismissed without a
        // choice, the field keeps its previous text.
        binding.StateEdittext.setOnClickListener {
            val builder = AlertDialog.Builder(this)
            builder.setTitle("Select Your State")
            builder.setItems(
                statesList
            ) { dialog, which ->
                binding.StateEdittext.setText(statesList[which])
            }
            builder.show()
        }

        // Reset writes back the exact placeholder "Select Your State" that the calculate handler
        // treats as no selection. Results go back to a plain "0" without the ₹ prefix, and NSE
        // becomes the selected exchange again.
        binding.resetButton.setOnClickListener {
            binding.buyPriceEdittext.text.clear()
            binding.StateEdittext.setText("Select Your State")
            binding.quantityEdittext.text.clear()
            binding.sellPriceEdittext.text.clear()
            binding.GSTTextview.setText("0")
            binding.netProfitTextview.setText("0")
            binding.InvestmentAmountTextview.setText("0")
            binding.turnoverTextview.setText("0")
            binding.brokerageTextview.setText("0")
            binding.SttTotalTextview.setText("0")
            binding.excTxnChargeTextview.setText("0")
            binding.sebiTurnoverFeesTextview.setText("0")
            binding.stampDutyTextview.setText("0")
            binding.totaltaxandchargeTextview.setText("0")
            binding.radioButtonNSE.isChecked = true
            binding.radioButtonBSE.isChecked = false
        }

        binding.calculateButton.setOnClickListener {
            adsInterstitialClick(this, "Common_interstitial") {
                // The calculation runs inside the interstitial callback, so the inputs are read
                // when that callback runs.
                val buyPriceStr = binding.buyPriceEdittext.text.toString()
                val sellPriceStr = binding.sellPriceEdittext.text.toString()
                val quantityStr = binding.quantityEdittext.text.toString()
                val selectedState = binding.StateEdittext.text.toString()

                // Empty or non-numeric text becomes 0. A decimal quantity such as "10.5" also
                // fails toIntOrNull and becomes 0. Any zero then fails the positive check below
                // and shows the input error dialog.
                val buyPrice = buyPriceStr.toDoubleOrNull() ?: 0.0
                val sellPrice = sellPriceStr.toDoubleOrNull() ?: 0.0
                val quantity = quantityStr.toIntOrNull() ?: 0

                val chargeStt: String
                val chargeTransaction: Double
                val chargeGst: String
                val chargeStampDuty: String
                val chargeSebi: String
                // Brokerage is a flat 40 per calculation, whatever the trade size.
                val brokerageCharge = 40.0
                val tvInvest: String
                val tvTurnover: String
                val tvNetProfit: String
                val tvStt: String
                val tvBrokerage: String
                val tvTransaction: String
                val tvSebi: String
                val tvGst: String
                val tvStampDuty: String
                val tvTotal: String

                // This is an exact match on the placeholder text. The return label leaves only the
                // callback lambda, so it skips the calculation and the keyboard hiding below.
                if (selectedState == "Select Your State") {
                    AlertDialog.Builder(this)
                        .setTitle("Error")
                        .setMessage("Please select a state.")
                        .setPositiveButton("OK", null)
                        .show()
                    return@adsInterstitialClick
                }

                // Worked example (NSE, Maharashtra): buy 100, sell 110, qty 10 gives invest 1000,
                // sell 1100, turnover 2100 and profit 100. Charges are brokerage 40, STT 0.275,
                // transaction 0.06237, SEBI 0.0021, GST 7.2116046 and stamp 0.02. The total is
                // 47.5710746 and net profit 52.4289254.
                if (buyPrice > 0 && sellPrice > 0 && quantity > 0) {
                    val investAmount = buyPrice * quantity
                    val sellAmount = sellPrice * quantity

                    // Turnover adds both legs, buy and sell, and is the base for the transaction
                    // charge and the SEBI fee. Profit here is the gross figure before any charges.
                    val turnover = investAmount + sellAmount
                    val profit = (sellPrice - buyPrice) * quantity

                    val sttRate = 0.00025
                    // The BSE rate applies whenever the NSE radio button is not checked. For a
                    // turnover of 2100 it gives 0.07875 on BSE against 0.06237 on NSE.
                    val transactionRateNse =
                        if (binding.radioButtonNSE.isChecked) 0.0000297 else 0.0000375
                    val gstRate = 0.18
                    val sebiRate = 0.000001

                    // STT is levied on the sell value only, so the buy leg adds nothing to it.
                    chargeStt = (sellAmount * sttRate).toString()
                    chargeTransaction = turnover * transactionRateNse
                    chargeSebi = (turnover * sebiRate).toString()
                    // GST applies to brokerage, the exchange transaction charge and the SEBI fee.
                    chargeGst = ((brokerageCharge + chargeTransaction + chargeSebi.toDouble()) * gstRate).toString()

                    val stampDutyRate: Double

                    // Stamp duty is charged on the buy value (investAmount) only. For an
                    // investment of 1000 it comes to 0.02 in the first group, 0.05 in the second,
                    // 0.06 for Tamil Nadu and 0.18 for Assam.
                    when (selectedState) {
                        "Kerala", "Haryana", "Telangana",
                        "Other State", "Chhattisgarh",
                        "West Bengal", "Madhya Pradesh",
                        "Delhi", "Uttar Pradesh",
                        "Maharashtra", "Gujarat" -> {
                            stampDutyRate = 0.00002
                            chargeStampDuty = (investAmount * stampDutyRate).toString()
                        }

                        "Orissa", "Andhra Pradesh",
                        "Daman and Diu", "Goa" -> {
                            stampDutyRate = 0.00005
                            chargeStampDuty = (investAmount * stampDutyRate).toString()
                        }

                        "Tamil Nadu" -> {
                            stampDutyRate = 0.00006
                            chargeStampDuty = (investAmount * stampDutyRate).toString()
                        }

                        "Assam" -> {
                            stampDutyRate = 0.00018
                            chargeStampDuty = (investAmount * stampDutyRate).toString()
                        }

                        else -> {
                            stampDutyRate = 0.00003
                            chargeStampDuty = (investAmount * stampDutyRate).toString()
                        }
                    }

                    // The total adds brokerage, STT, GST, the transaction charge, the SEBI fee and
                    // stamp duty.
                    val totalCharge =
                        (brokerageCharge + chargeStt.toDouble() + chargeGst.toDouble() + chargeTransaction + chargeSebi.toDouble() + chargeStampDuty.toDouble())
                    // Net profit goes negative when the charges exceed the gross profit or when
                    // the sell price is below the buy price.
                    val netProfit = profit - totalCharge
                    tvInvest = CurrencyUtils.indianCurrencyFormat.format(investAmount)
                    tvTurnover = CurrencyUtils.indianCurrencyFormat.format(turnover)
                    tvNetProfit = CurrencyUtils.indianCurrencyFormat.format(netProfit)
                    tvBrokerage = CurrencyUtils.indianCurrencyFormat.format(brokerageCharge)
                    tvStt = CurrencyUtils.indianCurrencyFormat.format(chargeStt.toDouble())
                    tvTransaction = CurrencyUtils.indianCurrencyFormat.format(chargeTransaction)
                    tvSebi = CurrencyUtils.indianCurrencyFormat.format(chargeSebi.toDouble())
                    tvGst = CurrencyUtils.indianCurrencyFormat.format(chargeGst.toDouble())
                    tvStampDuty = CurrencyUtils.indianCurrencyFormat.format(chargeStampDuty.toDouble())
                    tvTotal = CurrencyUtils.indianCurrencyFormat.format(totalCharge)
                    // Each formatted amount is prefixed with the rupee sign, unlike the plain "0"
                    // that reset writes.
                    binding.InvestmentAmountTextview.text = "₹$tvInvest"
                    binding.turnoverTextview.text = "₹$tvTurnover"
                    binding.netProfitTextview.text = "₹$tvNetProfit"
                    binding.brokerageTextview.text = "₹$tvBrokerage"
                    binding.SttTotalTextview.text = "₹$tvStt"
                    binding.excTxnChargeTextview.text = "₹$tvTransaction"
                    binding.sebiTurnoverFeesTextview.text = "₹$tvSebi"
                    binding.GSTTextview.text = "₹$tvGst"
                    binding.stampDutyTextview.text = "₹$tvStampDuty"
                    binding.totaltaxandchargeTextview.text = "₹$tvTotal"
                } else {
                    // Handle invalid input or show an error to the user
                    AlertDialog.Builder(this).setTitle("Error")
                        .setMessage("Please enter valid inputs for Buy Price, Sell Price, and Quantity.")
                        .setPositiveButton("OK", null).show()
                }
                // This step runs after both success and error. When nothing has focus, a new View
                // is created; it is attached to no window, so its window token is null.
                val view = currentFocus ?: View(this)
                hideKeyboard(view)
                // The focused input loses focus and its background is set to custom_background,
                // the same drawable the focus listener sets on focus loss.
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

        setEditTextFocusChangeListener(binding.buyPriceEdittext)
        setEditTextFocusChangeListener(binding.quantityEdittext)
        setEditTextFocusChangeListener(binding.sellPriceEdittext)
    }

    /**
     * The three price and quantity inputs show focused_background while focused and
     * custom_background otherwise.
     */
    private fun setEditTextFocusChangeListener(editText: EditText) {
        editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // When the EditText gets focus, change its background color to the desired color
                editText.setBackgroundResource(R.drawable.focused_background) // Change the background color as needed
            } else {
                // When the EditText loses focus, revert to the original background color
                editText.setBackgroundResource(R.drawable.custom_background) // Set the original background drawable or color
            }
        }
    }

    // Hides the soft keyboard
    fun hideKeyboard(view: View) {
        // Hides the soft keyboard for the window that holds the given view, using its window
        // token. Flags are 0, meaning no special hide behaviour.
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * When one of the three inputs has focus, the first back press only hides the keyboard and
     * clears that focus. A later back press with no input focused closes the activity through
     * super, without the interstitial that backBtn shows.
     */
    override fun onBackPressed() {
        // Check if any of the EditText fields have focus
        val view = currentFocus ?: View(this)
        hideKeyboard(view)

        if (binding.buyPriceEdittext.isFocused || binding.quantityEdittext.isFocused || binding.sellPriceEdittext.isFocused) {
            // If any EditText has focus, remove the focus and change its background to the original color
            if (binding.buyPriceEdittext.isFocused) {
                binding.buyPriceEdittext.clearFocus()
                binding.buyPriceEdittext.setBackgroundResource(R.drawable.custom_background) // Change to the original background resource or color
            }

            if (binding.quantityEdittext.isFocused) {
                binding.quantityEdittext.clearFocus()
                binding.quantityEdittext.setBackgroundResource(R.drawable.custom_background) // Change to the original background resource or color
            }

            if (binding.sellPriceEdittext.isFocused) {
                binding.sellPriceEdittext.clearFocus()
                binding.sellPriceEdittext.setBackgroundResource(R.drawable.custom_background) // Change to the original background resource or color
            }
        } else {
            // If no EditText has focus, proceed with the default back button behavior
            super.onBackPressed()
        }

    }

    /**
     * The fade transition is applied after every finish call, including the one from the default
     * back behaviour.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
