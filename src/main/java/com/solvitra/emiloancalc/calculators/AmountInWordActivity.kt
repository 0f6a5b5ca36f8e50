/*
 * Takes a number typed by the user and shows it spelled out in words with Indian grouping:
 * Hundred, Thousand, Lakh and Crore. The calculate button converts the trimmed input with
 * convertNumberToWords inside the callback passed to adsInterstitialClick. It then hides the
 * keyboard and drops the field's focus, while reset clears both the input and the result. The
 * input field swaps between a focused and an unfocused background, and back first drops that focus
 * before leaving the screen.
 */
package com.solvitra.emiloancalc.calculators

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.solvitra.emiloancalc.R
import com.solvitra.emiloancalc.adsBannerLoading
import com.solvitra.emiloancalc.adsBuilder
import com.solvitra.emiloancalc.adsInterstitialClick
import com.solvitra.emiloancalc.databinding.ActivityAmountInWordBinding
import java.math.BigDecimal

class AmountInWordActivity : AppCompatActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     * LazyThreadSafetyMode.NONE means no locking, which holds while it is only read on the main
     * thread as here.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAmountInWordBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        val ads = adsBuilder("Common_Banner", 0)
        adsBannerLoading(this, ads, false, "Common_Banner", binding.layAdsBanner)


        binding.backBtn.setOnClickListener {
            adsInterstitialClick(this@AmountInWordActivity,"Common_interstitial"){
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                finish()
            }
        }

        binding.calculateButton.setOnClickListener {
            val number = binding.enterNumberEdittext.text.toString().trim()
            if (number.isNotEmpty()) {
                adsInterstitialClick(this@AmountInWordActivity,"Common_interstitial"){
                   binding. numInWordTextview.text = convertNumberToWords(number)
                }
            } else {
                Toast.makeText(this@AmountInWordActivity, "Please enter a number", Toast.LENGTH_SHORT).show()
            }


            hideKeyboard(currentFocus ?: View(this))
            if (binding.enterNumberEdittext.isFocused) {
                binding.enterNumberEdittext.clearFocus()
                binding.enterNumberEdittext.setBackgroundResource(R.drawable.custom_background)
            }
        }


        binding.resetButton.setOnClickListener {
            binding. enterNumberEdittext.text.clear()
            binding.numInWordTextview.setText("")
        }


        binding.enterNumberEdittext.setOnFocusChangeListener({ view, b ->
            if (b) {
                binding.enterNumberEdittext.setBackgroundResource(R.drawable.focused_background)
            } else {
                binding.enterNumberEdittext.setBackgroundResource(R.drawable.custom_background)
            }
        })
    }



    /**
     * Returns an empty string when the text is not a valid BigDecimal. The fraction is cut to two
     * digits, so 12.345 keeps 34, and is appended as " And ..." words.
     */
    fun convertNumberToWords(num: String): String {
        var bnum: BigDecimal
        try {
            bnum = BigDecimal(num)
        } catch (nfe: Exception) {
            return ""
        }
        var wholePart = bnum.toBigInteger()
        val decimalPart = bnum.remainder(BigDecimal.ONE).multiply(BigDecimal(100)).toInt()
        // len is the digit count of the whole part and bounds the loop, since cnt advances by the
        // digits each group consumes.
        val len = wholePart.toString().length
        val words = ArrayList<String>()


        val numNames = hashMapOf(
            0 to "",
            1 to "One",
            2 to "Two",
            3 to "Three",
            4 to "Four",
            5 to "Five",
            6 to "Six",
            7 to "Seven",
            8 to "Eight",
            9 to "Nine",
            10 to "Ten",
            11 to "Eleven",
            12 to "Twelve",
            13 to "Thirteen",
            14 to "Fourteen",
            15 to "Fifteen",
            16 to "Sixteen",
            17 to "Seventeen",
            18 to "Eighteen",
            19 to "Nineteen",
            20 to "Twenty",
            30 to "Thirty",
            40 to "Forty",
            50 to "Fifty",
            60 to "Sixty",
            70 to "Seventy",
            80 to "Eighty",
            90 to "Ninety"
        )

        Log.e("NUMBER", num)
        val powers = arrayOf(
            "", "Hundred", "Thousand", "Lakh", "Crore", "Trillion", "Quadrillion", "Quintillion",
            "Sextillion", "Septillion", "Octillion", "Nonillion", "Decillion", "Undecillion",
            "Duodecillion", "Tredecillion", "Quattuordecillion",
            "Quindecillion", "Sexdecillion", "Septendecillion",
            "Octodecillion", "Novemdecillion", "Vigintillion"
        )

        var tmp: Long
        var cnt = 0

        // Take the last two digits first, then the hundreds digit, then two digits per group
        while (cnt < len) {
            // cnt equal to 2 marks the hundreds digit, the only one-digit group.
            val k: Int = if (cnt == 2) {
                10
            } else {
                100
            }
            tmp = (wholePart % k.toBigInteger()).toLong()
            wholePart /= k.toBigInteger()
            cnt += if (k == 10) {
                1
            } else {
                2
            }
            if (tmp > 0) {
                // pl is the group index because an empty string is still added for each zero
                // group. That lets powers[pl] pick the unit: 0 none, 1 Hundred, 2 Thousand, 3
                // Lakh, 4 Crore.
                val pl = words.size
                var plu = ""
                // Groups of 10 or more above the lowest get a plural "s". 1500000 leaves 15 in the
                // Lakh group and reads "Fifteen Lakhs", while 100000 reads "One Lakh".
                if (pl > 0 && tmp > 9) {
                    plu = "s"
                }
                val str: String?
                if (tmp < 21){
                    str = "${numNames[tmp.toInt()]} ${powers[pl]}$plu"
                }

                else{
                    // Values 21 to 99 join the tens name and the units name, so 34 gives "Thirty"
                    // and "Four". A units digit of 0 maps to "" and leaves extra spaces for the
                    // final replace to remove.
                    str= "${numNames[((tmp / 10) * 10).toInt()]} ${numNames[((tmp % 10).toInt())]} ${powers[pl]}$plu"
                }

                words.add(str)
            } else {
                words.add("")
            }
        }

        // Groups were collected lowest first, so reversing puts the largest unit first. 1234.5
        // reads "One Thousand Two Hundred Thirty Four And Fifty".
        words.reverse()
        var str1 = words.joinToString(" ").trim()

        var str2 = ""
        if (decimalPart > 0) {
            // Like the whole part, 1–20 have their own names: 15 is Fifteen, not Ten Five.
            str2 = if (decimalPart < 21) "${numNames[decimalPart]}" else
                "${numNames[decimalPart - (decimalPart % 10)]} ${numNames[decimalPart % 10]}"
            str2 = " And $str2"
        }
        if (str2.isNotEmpty()) {
            str2 = "$str2 "
        }
        var result = "$str1 $str2"
        // Collapses the runs of spaces left by empty groups, empty unit names and the padding
        // around the decimal words.
        result = result.replace(Regex(" {2,}"), " ")
        return result
    }

    fun hideKeyboard(view: View) {
        val inputMethodManager =
            getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }




    /**
     * While the field has focus, back only hides the keyboard and clears focus, and a second back
     * leaves the screen.
     */
    override fun onBackPressed() {
        if (binding.enterNumberEdittext.isFocused) {
            hideKeyboard(currentFocus ?: View(this))
            if (binding.enterNumberEdittext.isFocused) {
                binding.enterNumberEdittext.clearFocus()
                binding.enterNumberEdittext.setBackgroundResource(R.drawable.custom_background)
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Every finish, including the one from the back button's callback, applies the fade animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
