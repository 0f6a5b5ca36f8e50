/*
 * Spells a Double out in English words using the short scale. The whole part is read by recursive
 * splitting into billions, millions, thousands, hundreds and tens. The digits after the point are
 * read as one whole number after "point". convertToWords splits the number's plain decimal text at
 * the dot and hands each side to a helper, and it answers zero directly with "Zero".
 */
package com.solvitra.emiloancalc.calculations

import java.math.BigDecimal

class NumberToWords {

    private val ones = arrayOf(
        "", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
        "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"
    )

    private val tens = arrayOf(
        "", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"
    )

    fun convertToWords(number: Double): String {
        if (number == 0.0) return "Zero"

        // Plain digits with no exponent and no trailing zeros: 1.0E7 gives "10000000", and 7.0
        // gives "7", which has no dot and produces no decimal words.
        val numberParts = BigDecimal.valueOf(number).stripTrailingZeros().toPlainString().split(".")
        // The whole part must fit a Long. convertWholeNumberToWords returns an empty string for 0,
        // so 0.5 has no whole-part words.
        val wholePart = numberParts[0].toLong()
        // With no dot the decimal side is "00", which convertDecimalToWords turns into no words.
        val decimalPart = if (numberParts.size > 1) numberParts[1] else "00"

        val wholeInWords = convertWholeNumberToWords(wholePart)
        val decimalInWords = convertDecimalToWords(decimalPart)

        return if (decimalInWords.isNotEmpty()) "$wholeInWords  $decimalInWords" else wholeInWords
    }

    private fun convertWholeNumberToWords(number: Long): String {
        if (number == 0L) return ""

        return when {
            // ones covers 1 to 19 and tens is indexed by the tens digit, so 47 gives tens[4]
            // "Forty" plus ones[7] "Seven".
            number < 20 -> ones[number.toInt()]
            number < 100 -> {
                val ten = number / 10
                val remainder = number % 10
                tens[ten.toInt()] + (if (remainder != 0L) " ${ones[remainder.toInt()]}" else "")
            }
            number < 1000 -> {
                val hundred = number / 100
                val remainder = number % 100
                ones[hundred.toInt()] + " Hundred" + (if (remainder != 0L) " ${convertWholeNumberToWords(remainder)}" else "")
            }
            // Billions, millions and thousands are split off recursively: 2345 gives "Two Thousand
            // Three Hundred Forty Five".
            number >= 1000000000 -> {
                // The billions count is itself spelled recursively, so 5,000,000,000,000 gives
                // "Five Thousand Billion".
                convertWholeNumberToWords(number / 1000000000) + " Billion" +
                        (if (number % 1000000000 != 0L) " ${convertWholeNumberToWords(number % 1000000000)}" else "")
            }
            number >= 1000000 -> {
                convertWholeNumberToWords(number / 1000000) + " Million" +
                        (if (number % 1000000 != 0L) " ${convertWholeNumberToWords(number % 1000000)}" else "")
            }
            number >= 1000 -> {
                val thousand = number / 1000
                val remainder = number % 1000
                convertWholeNumberToWords(thousand) + " Thousand" +
                        (if (remainder != 0L) " ${convertWholeNumberToWords(remainder)}" else "")
            }
            else -> ""
        }
    }

    private fun convertDecimalToWords(decimalPart: String): String {
        // Each leading zero is read as "Zero", so 12.05 gives "point Zero Five".
        return if (decimalPart != "00" && decimalPart != "0") "point " + "Zero ".repeat(decimalPart.length - decimalPart.trimStart('0').length) +
                convertWholeNumberToWords(decimalPart.toLong()) else ""
    }
}
