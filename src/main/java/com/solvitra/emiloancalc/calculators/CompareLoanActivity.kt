/*
 * Compares two loans side by side. It reads principal, annual rate and tenure for each loan from
 * six text fields, converts both tenures to months using one shared Year/Month toggle, then
 * computes EMI, total payment and total interest and shows them with a rupee sign. The results are
 * written only inside the callback passed to adsInterstitialClick, so the text views change when
 * that callback runs. The isTenureInMonths flag is the state that the toggle, reset and calculate
 * handlers share. Each input's background follows its focus, and a back press first drops focus
 * from an input before it leaves the screen.
 */
package com.solvitra.emiloancalc.calculators

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.solvitra.emiloancalc.R
import com.solvitra.emiloancalc.adsBannerLoading
import com.solvitra.emiloancalc.adsBuilder
import com.solvitra.emiloancalc.adsInterstitialClick
import com.solvitra.emiloancalc.databinding.ActivityCompareLoanBinding
import java.text.DecimalFormat
import kotlin.math.pow

class CompareLoanActivity : AppCompatActivity() {

    /**
     * Created on first use, which is setContentView in onCreate. NONE skips synchronisation, so
     * every access must come from the main thread, as it does in the lifecycle and click callbacks
     * here.
     */
    val binding: ActivityCompareLoanBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCompareLoanBinding.inflate(layoutInflater)
    }

    /**
     * When false, both tenure fields are read as years and multiplied by 12 at Calculate. One flag
     * covers both loans, so they can never use different units.
     */
    var isTenureInMonths: Boolean = false
    var tenureInMonths: Int = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Ads
        val ads = adsBuilder("Common_Banner", 0)
        adsBannerLoading(this,ads,false,"Common_Banner",binding.layAdsBanner)

        binding.backBtn.setOnClickListener {
            adsInterstitialClick(this, "Common_interstitial") {
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }

        // Selecting Years does not change the typed tenure values. They are only read again, as
        // years, on the next Calculate. The selected button gets the filled background with white
        // text and the other gets the outlined style.
        binding.yearBtn.setOnClickListener {

            isTenureInMonths = false

            binding.yearBtn.setBackgroundResource(R.drawable.textview_background)
            binding.yearBtn.setTextColor(ContextCompat.getColor(this,R.color.white)
            )

            binding.monthBtn.setBackgroundResource(R.drawable.custom_background)
            binding.monthBtn.setTextColor(ContextCompat.getColor(this,R.color.primary_color)
            )

        }
        // Mirrors the Year handler. Typed tenures are read as months from the next Calculate
        // onward, with no ×12.
        binding.monthBtn.setOnClickListener {

            isTenureInMonths = true


            binding.monthBtn.setBackgroundResource(R.drawable.textview_background)
            binding.monthBtn.setTextColor(ContextCompat.getColor(this,R.color.white)
            )

            binding.yearBtn.setBackgroundResource(R.drawable.custom_background)
            binding.yearBtn.setTextColor(ContextCompat.getColor(this,R.color.primary_color)
            )
        }

        // Clears inputs and shows "0" without the currency sign, and sets the tenure back to Years.
        binding.resetButton.setOnClickListener {
            isTenureInMonths = false
            binding.interest2Edittext.text.clear()
            binding.interest1Edittext.text.clear()
            binding.tenure1Edittext.text.clear()
            binding.tenure2Edittext.text.clear()
            binding.principalAmount1Edittext.text.clear()
            binding.principalAmount2Edittext.text.clear()


            binding.EMI1Textview.text = "0"
            binding.EMIText2view.text = "0"
            binding.totalInterest1Textview.text = "0"
            binding.totalInterest2Textview.text = "0"
            binding.totalPayment1Textview.text = "0"
            binding.totalPayment2Textview.text = "0"

            // Also hides a leftover rate-limit error from an earlier Calculate.
            binding.errorMsgTextview.visibility = View.GONE

            // Restores the Year styling so the buttons match the flag reset above.
            binding.yearBtn.setBackgroundResource(R.drawable.textview_background)
            binding.yearBtn.setTextColor(ContextCompat.getColor(this, R.color.white))

            binding.monthBtn.setBackgroundResource(R.drawable.custom_background)
            binding.monthBtn.setTextColor(ContextCompat.getColor(this, R.color.primary_color))
        }

        // Click listener for the calculate button
        binding.calculateButton.setOnClickListener {
            val principal1 = binding.principalAmount1Edittext.text.toString().toDoubleOrNull()
            val principal2 = binding.principalAmount2Edittext.text.toString().toDoubleOrNull()
            val interestRate1 = binding.interest1Edittext.text.toString().toDoubleOrNull()
            val interestRate2 = binding.interest2Edittext.text.toString().toDoubleOrNull()
            val tenure1 = binding.tenure1Edittext.text.toString().toIntOrNull()
            val tenure2 = binding.tenure2Edittext.text.toString().toIntOrNull()

            if (principal1 != null && interestRate1 != null && tenure1 != null && principal2 != null  && interestRate2 != null && tenure2 != null){
                // A rate above 30 in either loan shows the error and skips both calculations, so
                // earlier results stay on screen. Exactly 30 is accepted.
                if (interestRate1 > 30 || interestRate2 > 30) {
                    binding.errorMsgTextview.visibility = View.VISIBLE
                } else {

                    binding.errorMsgTextview.visibility = View.GONE


                    // With Years selected, 5 becomes 60 months. With Months selected, 60 stays 60.
                    val tenureInMonths1 = if (isTenureInMonths) tenure1 else tenure1 * 12  // Convert to months if needed
                    val tenureInMonths2 = if (isTenureInMonths) tenure2 else tenure2 * 12  // Convert to months if needed


                    // Perform calculation using doubles
                    val emi1 = calculateEMI(principal1, interestRate1, tenureInMonths1)
                    // Total payment is EMI times the number of months, and interest is whatever
                    // exceeds the principal. For 100000 at 12% over 1 year, EMI ≈ 8884.88, total ≈
                    // 106618.55 and interest ≈ 6618.55.
                    val totalPayment1 = emi1 * tenureInMonths1
                    val totalInterest1 = totalPayment1 - principal1

                    val emi2 = calculateEMI(principal2, interestRate2, tenureInMonths2)
                    val totalPayment2 = emi2 * tenureInMonths2
                    val totalInterest2 = totalPayment2 - principal2


                    // Format the results with grouping and two decimal places
                    val decimalFormat = DecimalFormat("#,##,##0.00")

                    // DecimalFormat uses only the last grouping interval in a pattern, so
                    // "#,##,##0.00" groups by threes: 106618.55 becomes "106,618.55". Rounding to
                    // two places uses the default HALF_EVEN mode.
                    val emi1Text = decimalFormat.format(emi1)
                    val emi2Text = decimalFormat.format(emi2)
                    val totalInterest1Text = decimalFormat.format(totalInterest1)
                    val totalInterest2Text = decimalFormat.format(totalInterest2)
                    val totalPayment1Text = decimalFormat.format(totalPayment1)
                    val totalPayment2Text = decimalFormat.format(totalPayment2)

                    // Show interstitial ad, then update the results
                    adsInterstitialClick(this, "Common_interstitial") {

                    // Update UI
                        binding.EMI1Textview.text = "₹"+emi1Text
                        // These six assignments run only when the interstitial callback is
                        // invoked. Until then the previous values, or "0", remain visible.
                        binding.EMIText2view.text = "₹"+emi2Text
                        binding.totalInterest1Textview.text = "₹"+totalInterest1Text
                        binding.totalInterest2Textview.text = "₹"+ totalInterest2Text
                        binding.totalPayment1Textview.text = "₹"+totalPayment1Text
                        binding.totalPayment2Textview.text = "₹"+totalPayment2Text


                       // Falls back to a new, unattached View when no view has focus, so
                       // hideKeyboard always receives a non-null view.
                       hideKeyboard(currentFocus ?: View(this))

                        // Only call clearFocus if any EditText is focused
                        if (binding.principalAmount1Edittext.isFocused ||
                            binding.principalAmount2Edittext.isFocused ||
                            binding.interest1Edittext.isFocused ||
                            binding.interest2Edittext.isFocused ||
                            binding.tenure1Edittext.isFocused ||
                            binding.tenure2Edittext.isFocused
                        ) {




                            // Each focused input loses focus and is explicitly given the unfocused
                            // background, matching what the focus listener sets.
                            if (binding.principalAmount1Edittext.isFocused) {
                                binding.principalAmount1Edittext.clearFocus()
                                binding.principalAmount1Edittext.setBackgroundResource(R.drawable.custom_background)
                            }
                            if (binding.principalAmount2Edittext.isFocused) {
                                binding.principalAmount2Edittext.clearFocus()
                                binding.principalAmount2Edittext.setBackgroundResource(R.drawable.custom_background)
                            }
                            if (binding.interest1Edittext.isFocused) {
                                binding.interest1Edittext.clearFocus()
                                binding.interest1Edittext.setBackgroundResource(R.drawable.custom_background)
                            }
                            if (binding.interest2Edittext.isFocused) {
                                binding.interest2Edittext.clearFocus()
                                binding.interest2Edittext.setBackgroundResource(R.drawable.custom_background)
                            }
                            if (binding.tenure1Edittext.isFocused) {
                                binding.tenure1Edittext.clearFocus()
                                binding.tenure1Edittext.setBackgroundResource(R.drawable.custom_background)
                            }
                            if (binding.tenure2Edittext.isFocused) {
                                binding.tenure2Edittext.clearFocus()
                                binding.tenure2Edittext.setBackgroundResource(R.drawable.custom_background)
                            }
                        }
                    }


                }
            } else {
                Toast.makeText(this, "Please fill all the fields.", Toast.LENGTH_SHORT).show()
            }
        }

        setEditTextFocusChangeListener(binding.principalAmount1Edittext)
        setEditTextFocusChangeListener(binding.principalAmount2Edittext)
        setEditTextFocusChangeListener(binding.interest1Edittext)
        setEditTextFocusChangeListener(binding.interest2Edittext)
        setEditTextFocusChangeListener(binding.tenure1Edittext)
        setEditTextFocusChangeListener(binding.tenure2Edittext)
    }

    // Function to calculate EMI
    private fun calculateEMI(principal: Double, interestRate: Double, tenureInMonths: Int): Double {
        // Turns the annual percentage into a monthly fraction, so 12 becomes 0.01.
        val monthlyInterestRate = interestRate / 100 / 12
        // Standard reducing-balance EMI, P·r·(1+r)^n / ((1+r)^n − 1). For example, P = 100000, r =
        // 0.01 and n = 12 give 1.01^12 ≈ 1.126825, so EMI ≈ 1126.825 / 0.126825 ≈ 8884.88. At 0%
        // the EMI is the principal spread evenly over the months.
        if (monthlyInterestRate == 0.0) return principal / tenureInMonths
        return principal * monthlyInterestRate * (1 + monthlyInterestRate).pow(tenureInMonths) / ((1 + monthlyInterestRate).pow(tenureInMonths) - 1)
    }

    /**
     * Swaps the input's background between the focused and unfocused drawables. onCreate registers
     * it on all six inputs, and the calculate callback and back press rely on it for styling.
     */
    private fun setEditTextFocusChangeListener(editText: EditText) {
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                editText.setBackgroundResource(R.drawable.focused_background)
            } else {
                editText.setBackgroundResource(R.drawable.custom_background)
            }
        }
    }

    /**
     * Uses the given view's window token to ask the input method service to close the soft
     * keyboard.
     */
    fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The first back press while an input has focus only hides the keyboard and clears that focus.
     * A press with no input focused falls through to super, which closes the screen.
     */
    override fun onBackPressed() {
        hideKeyboard(currentFocus ?: View(this))

        // Only call clearFocus if any EditText is focused
        if (binding.principalAmount1Edittext.isFocused ||
            binding.principalAmount2Edittext.isFocused ||
            binding.interest1Edittext.isFocused ||
            binding.interest2Edittext.isFocused ||
            binding.tenure1Edittext.isFocused ||
            binding.tenure2Edittext.isFocused
        ) {

            if (binding.principalAmount1Edittext.isFocused) {
                binding.principalAmount1Edittext.clearFocus()
                binding.principalAmount1Edittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.principalAmount2Edittext.isFocused) {
                binding.principalAmount2Edittext.clearFocus()
                binding.principalAmount2Edittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.interest1Edittext.isFocused) {
                binding.interest1Edittext.clearFocus()
                binding.interest1Edittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.interest2Edittext.isFocused) {
                binding.interest2Edittext.clearFocus()
                binding.interest2Edittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.tenure1Edittext.isFocused) {
                binding.tenure1Edittext.clearFocus()
                binding.tenure1Edittext.setBackgroundResource(R.drawable.custom_background)
            }
            if (binding.tenure2Edittext.isFocused) {
                binding.tenure2Edittext.clearFocus()
                binding.tenure2Edittext.setBackgroundResource(R.drawable.custom_background)
            }

        } else {
            // Reached only when none of the six inputs is focused.
            super.onBackPressed()
        }
    }

    /**
     * Sets the fade transition on every finish, including the one from super.onBackPressed. The
     * back button's callback also sets it before calling finish.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
