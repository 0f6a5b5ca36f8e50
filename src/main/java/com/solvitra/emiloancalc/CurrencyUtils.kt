package com.solvitra.emiloancalc

import android.icu.text.DecimalFormat

/**
 * Indian digit grouping with two decimals: 100000 gives 1,00,000.00 and 12345678.9 gives
 * 1,23,45,678.90. android.icu keeps both grouping sizes, where java.text keeps only the last.
 */
object CurrencyUtils {
    @get:JvmName("indianCurrencyFormat")
    val indianCurrencyFormat = DecimalFormat("#,##,##0.00")

    fun getIndianCurrencyFormat(): DecimalFormat = indianCurrencyFormat
}
