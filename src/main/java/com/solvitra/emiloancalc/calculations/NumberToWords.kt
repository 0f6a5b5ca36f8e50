package com.solvitra.emiloancalc.calculations

class NumberToWords {

    private val ones = arrayOf(
        "", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten",
        "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen", "Seventeen", "Eighteen", "Nineteen"
    )

    private val tens = arrayOf(
        "", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty", "Ninety"
    )

    /**
     * Digits after the dot are read as a whole number, so 12.25 gives "Twelve  point Twenty Five",
     * with two spaces.
     */
    fun convertToWords(number: Double): String {
        if (number == 0.0) return "Zero"

        val numberParts = number.toString().split(".")
        val wholePart = numberParts[0].toInt()
        // For ordinary values Double.toString always contains a dot, so 7.0 gives "0" here and
        // produces no decimal words.
        val decimalPart = if (numberParts.size > 1) numberParts[1] else "00"

        val wholeInWords = convertWholeNumberToWords(wholePart)
        val decimalInWords = convertDecimalToWords(decimalPart)

        return if (decimalInWords.isNotEmpty()) "$wholeInWords  $decimalInWords" else wholeInWords
    }

    private fun convertWholeNumberToWords(number: Int): String {
        // Empty, so a zero remainder adds nothing; an input of exactly zero is handled in
        // convertToWords.
        if (number == 0) return ""

        return when {
            number < 20 -> ones[number]
            number < 100 -> {
                val ten = number / 10
                val remainder = number % 10
                tens[ten] + (if (remainder != 0) " ${ones[remainder]}" else "")
            }
            number < 1000 -> {
                val hundred = number / 100
                val remainder = number % 100
                ones[hundred] + " Hundred" + (if (remainder != 0) " ${convertWholeNumberToWords(remainder)}" else "")
            }
            // Thousands are split off recursively: 2345 gives "Two Thousand Three Hundred Forty
            // Five".
            number >= 1000 -> {
                val thousand = number / 1000
                val remainder = number % 1000
                convertWholeNumberToWords(thousand) + " Thousand" +
                        (if (remainder != 0) " ${convertWholeNumberToWords(remainder)}" else "")
            }
            else -> ""
        }
    }

    private fun convertDecimalToWords(decimalPart: String): String {
        return if (decimalPart != "00" && decimalPart != "0") "point ${convertWholeNumberToWords(decimalPart.toInt())}" else ""
    }
}
