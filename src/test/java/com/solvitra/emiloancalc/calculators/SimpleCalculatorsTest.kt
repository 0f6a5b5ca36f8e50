/*
 * Drives each simple calculator screen as a user would. open clicks a home tile and returns the
 * activity that opened. fill types into its fields, tap clicks and reports any toast, and texts
 * reads the result views. Each test enters known inputs and compares the formatted results with
 * worked figures, then checks the validation toasts and the inline error view. Through
 * resetAndBack it also checks that Reset clears everything and Back finishes the activity. JUnit
 * builds a new instance, and so a new host, for every test method.
 */
package com.solvitra.emiloancalc.calculators

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solvitra.emiloancalc.AppHost
import com.solvitra.emiloancalc.CurrencyUtils
import com.solvitra.emiloancalc.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The EMI, SIP, FD, GST, Compare loan, Gross price, Margin, VAT, Tips and Amount in words screens, opened from their home tiles. */
@RunWith(RobolectricTestRunner::class)
class SimpleCalculatorsTest {
    /**
     * Every helper reaches the app through this host: home() for the tiles and current for the
     * screen under test.
     */
    private val host = AppHost()

    /**
     * Because T is reified, its class can go to host.advance and the cast can be checked without a
     * Class argument. The cast throws at once if the tile opened some other screen.
     */
    private inline fun <reified T : Activity> open(tile: ActivityMainBinding.() -> View): T {
        host.home().binding.tile().performClick()
        host.advance(1_000, T::class.java)
        return host.current as T
    }

    /** Clicks and runs the looper (ad load and dismissal); returns the toast the click showed, if any. */
    private fun View.tap(): String? {
        // The count is taken before the click. A repeat of an earlier message is then still seen
        // as new, and an old toast is not returned when this click shows none.
        val n = ShadowToast.shownToastCount()
        performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return if (ShadowToast.shownToastCount() > n) ShadowToast.getTextOfLatestToast() else null
    }

    /**
     * Only sets text; nothing is worked out until a Calculate tap.
     */
    private fun fill(vararg p: Pair<EditText, String>) = p.forEach { it.first.setText(it.second) }

    private fun texts(vararg v: TextView) = v.map { it.text.toString() }

    /** Reset empties the fields and shows [zero] in every result; Back then closes the screen. */
    private fun resetAndBack(reset: View, back: View, fields: List<EditText>, results: List<TextView>, zero: String) {
        reset.tap()
        assertTrue(fields.all { it.text.isEmpty() })
        // results.map { zero } builds a list of the same length holding only zero, so every result
        // view must read exactly that text. The cleared text differs by screen ("0", "0.0" or ""),
        // so each caller passes its own.
        assertEquals(results.map { zero }, texts(*results.toTypedArray()))
        back.tap()
        assertTrue(host.current.isFinishing)
    }

    @Test
    fun currencyFormatGroupsTheIndianWay() {
        // Both the property and the getter are checked, so they must format alike. Indian grouping
        // puts a comma after the last three digits and then after every two, with two decimals
        // always shown: 100000 becomes 1,00,000.00.
        for (f in listOf(CurrencyUtils.indianCurrencyFormat, CurrencyUtils.getIndianCurrencyFormat())) {
            assertEquals("1,00,000.00", f.format(100000))
            assertEquals("1,23,45,678.90", f.format(12345678.9))
        }
    }

    @Test
    fun emiShowsInstalmentAndTotals() {
        val b = open<EMICalculatorActivity> { EMICalculatorLayout }.binding
        // At 12% a year the monthly rate is 0.01 over 12 months, so EMI = 100000 × 0.01 × 1.01^12
        // / (1.01^12 − 1) ≈ 8,884.88. Twelve unrounded instalments total 1,06,618.55, of which
        // 6,618.55 is interest.
        fill(b.principalAmountEdittext to "100000", b.interestEdittext to "12", b.tenureEdittext to "1")
        // A successful calculation shows no toast, so null here is part of the check.
        assertNull(b.calculateButton.tap())
        assertEquals(
            listOf("₹8,884.88", "₹1,00,000.00", "₹6,618.55", "₹1,06,618.55"),
            texts(b.EMITextview, b.totalPrincipalTextview, b.totalInterestTextview, b.totalPaymentTextview)
        )
        // This screen's results clear to "0", where most other screens clear to "0.0".
        resetAndBack(
            b.resetButton, b.backBtn, listOf(b.principalAmountEdittext, b.interestEdittext, b.tenureEdittext),
            listOf(b.EMITextview, b.totalPrincipalTextview, b.totalInterestTextview, b.totalPaymentTextview), "0"
        )
    }

    @Test
    fun emiTenureInMonthsOrYearsAndResetBackToYears() {
        val b = open<EMICalculatorActivity> { EMICalculatorLayout }.binding
        fill(b.principalAmountEdittext to "100000", b.interestEdittext to "12", b.tenureEdittext to "12")
        // In months, tenure 12 is the same loan as 1 year above, so the EMI is the same 8,884.88.
        b.monthBtn.tap()
        b.calculateButton.tap()
        assertEquals("₹8,884.88", b.EMITextview.text.toString())
        // In years, 12 becomes 144 months and the EMI falls to 1,313.42.
        b.yearBtn.tap()
        b.calculateButton.tap()
        assertEquals("₹1,313.42", b.EMITextview.text.toString())
        // Months is picked just before Reset, yet the same entry then gives the years result, so
        // Reset also sets the unit back to years.
        b.monthBtn.tap()
        b.resetButton.tap()
        fill(b.principalAmountEdittext to "100000", b.interestEdittext to "12", b.tenureEdittext to "12")
        b.calculateButton.tap()
        assertEquals("₹1,313.42", b.EMITextview.text.toString())
    }

    @Test
    fun emiValidation() {
        val b = open<EMICalculatorActivity> { EMICalculatorLayout }.binding
        // Tenure is left empty, so the click only toasts.
        fill(b.principalAmountEdittext to "100000", b.interestEdittext to "12")
        assertEquals("Please enter all fields", b.calculateButton.tap())
        // A rate of 31 is over the limit. There is no toast; the inline error view shows and EMI
        // keeps its initial "0".
        fill(b.tenureEdittext to "1", b.interestEdittext to "31")
        assertNull(b.calculateButton.tap())
        assertEquals(View.VISIBLE, b.errorMsgTextview.visibility)
        assertEquals("0", b.EMITextview.text.toString())
        // 30 is accepted, so the limit includes 30: 2.5% a month over 12 months gives 9,748.71,
        // and the error view is hidden again.
        fill(b.interestEdittext to "30")
        b.calculateButton.tap()
        assertEquals(View.GONE, b.errorMsgTextview.visibility)
        assertEquals("₹9,748.71", b.EMITextview.text.toString())
        // A zero rate still gives a figure: the principal split evenly, 100000 / 12 = 8,333.33,
        // with ₹0.00 interest.
        fill(b.interestEdittext to "0")
        b.calculateButton.tap()
        assertEquals(listOf("₹8,333.33", "₹0.00"), texts(b.EMITextview, b.totalInterestTextview))
        // A fractional tenure counts as non-numeric, so tenure must be a whole number.
        fill(b.tenureEdittext to "2.5")
        assertEquals("Please enter valid numeric values", b.calculateButton.tap())
    }

    @Test
    fun sipShowsInvestmentReturnAndMaturity() {
        val b = open<SIPCalculatorActivity> { SIPCalculatorLayout }.binding
        // Twelve payments of 1000 invest 12,000. Growing each at 1% a month from the start of its
        // month gives 1000 × ((1.01^12 − 1) / 0.01) × 1.01 ≈ 12,809.33, so the return is 809.33.
        fill(b.monthlyInvestEdittext to "1000", b.interestEdittext to "12", b.tenureEdittext to "1")
        assertNull(b.calculateButton.tap())
        assertEquals(
            listOf("₹12,000.00", "₹809.33", "₹12,809.33"),
            texts(b.totalInvestmentTextview, b.totalExpectedTextview, b.totalAmountTextview)
        )
        // SIP results clear to "0.0", while the initial and error states read "0".
        resetAndBack(
            b.resetButton, b.backBtn, listOf(b.monthlyInvestEdittext, b.interestEdittext, b.tenureEdittext),
            listOf(b.totalInvestmentTextview, b.totalExpectedTextview, b.totalAmountTextview), "0.0"
        )
    }

    @Test
    fun sipValidation() {
        val b = open<SIPCalculatorActivity> { SIPCalculatorLayout }.binding
        fill(b.monthlyInvestEdittext to "1000", b.interestEdittext to "12")
        assertEquals("Please enter all fields", b.calculateButton.tap())
        // A fractional tenure is refused with the numeric message, as on the EMI screen.
        fill(b.tenureEdittext to "1.5")
        assertEquals("Please enter valid numeric values", b.calculateButton.tap())
        // An out-of-range rate raises the inline error, not a toast, and the total stays at "0".
        fill(b.interestEdittext to "31")
        assertNull(b.calculateButton.tap())
        assertEquals(View.VISIBLE, b.errorMsgTextview.visibility)
        assertEquals("0", b.totalAmountTextview.text.toString())
        // Reset also hides the inline error.
        b.resetButton.tap()
        assertEquals(View.GONE, b.errorMsgTextview.visibility)
    }

    @Test
    fun fdShowsSimpleInterestAndMaturity() {
        val b = open<FDCalculatorActivity> { FDCalculatorLayout }.binding
        // Simple, not compound, interest: 100000 × 7% × 5 years = 35,000, so maturity is 1,35,000.
        fill(b.totalInvestmentEdittext to "100000", b.interestRateEdittext to "7", b.tenureEdittext to "5")
        assertNull(b.calculateButton.tap())
        assertEquals(listOf("₹35,000.00", "₹1,35,000.00"), texts(b.FDInterestTextview, b.fdMaturityValueTextview))
        resetAndBack(
            b.resetButton, b.backBtn, listOf(b.totalInvestmentEdittext, b.interestRateEdittext, b.tenureEdittext),
            listOf(b.FDInterestTextview, b.fdMaturityValueTextview), "0.0"
        )
    }

    @Test
    fun fdValidation() {
        val b = open<FDCalculatorActivity> { FDCalculatorLayout }.binding
        fill(b.totalInvestmentEdittext to "100000", b.interestRateEdittext to "7")
        assertEquals("Please enter all fields", b.calculateButton.tap())
        fill(b.tenureEdittext to "2.5")
        assertEquals("Please enter valid numeric values", b.calculateButton.tap())
        // Tenure goes back to a whole 5 so that only the rate, 21, is at fault.
        fill(b.tenureEdittext to "5", b.interestRateEdittext to "21")
        assertNull(b.calculateButton.tap())
        assertEquals(View.VISIBLE, b.errorMsgTextview.visibility)
        assertEquals("0", b.FDInterestTextview.text.toString())
        // 20 is accepted: 100000 × 20% × 5 = 1,00,000 interest.
        fill(b.interestRateEdittext to "20")
        b.calculateButton.tap()
        assertEquals(View.GONE, b.errorMsgTextview.visibility)
        assertEquals("₹1,00,000.00", b.FDInterestTextview.text.toString())
    }

    @Test
    fun gstAddsTaxOnTopGroupedByThrees() {
        val b = open<GSTCalculatorActivity> { GSTCalculatorLayout }.binding
        // 18% of 1234567 is 222,222.06, so gross is 1,456,789.06. Unlike the EMI screen, these
        // amounts are grouped by threes, and the rate shows two decimals and a percent sign.
        fill(b.GSTPriceEdittext to "1234567", b.interestEdittext to "18")
        assertNull(b.calculateButton.tap())
        assertEquals(
            listOf("18.00%", "₹1,234,567.00", "₹222,222.06", "₹1,456,789.06"),
            texts(b.gstRateTextview, b.gstPriceTextview, b.gstValueTextview, b.grossPriceTextview)
        )
        resetAndBack(
            b.resetButton, b.backBtn, listOf(b.GSTPriceEdittext, b.interestEdittext),
            listOf(b.gstRateTextview, b.gstPriceTextview, b.gstValueTextview, b.grossPriceTextview), "0.0"
        )
    }

    @Test
    fun gstValidation() {
        val b = open<GSTCalculatorActivity> { GSTCalculatorLayout }.binding
        fill(b.GSTPriceEdittext to "1000")
        // The GST screen has its own wording for an empty field.
        assertEquals("Please enter both GST Price and Rate", b.calculateButton.tap())
        // A lone "." passes the empty check but is not a number.
        fill(b.interestEdittext to ".")
        assertEquals("Please enter valid numeric values", b.calculateButton.tap())
        // 29 is refused and 28 accepted, and 28% of 1000 is 280.00.
        fill(b.interestEdittext to "29")
        assertNull(b.calculateButton.tap())
        assertEquals(View.VISIBLE, b.errorMsgTextview.visibility)
        assertEquals("0", b.gstValueTextview.text.toString())
        fill(b.interestEdittext to "28")
        b.calculateButton.tap()
        assertEquals(View.GONE, b.errorMsgTextview.visibility)
        assertEquals("₹280.00", b.gstValueTextview.text.toString())
        // The error is raised again so that Reset can be shown to hide it.
        b.interestEdittext.setText("29")
        b.calculateButton.tap()
        b.resetButton.tap()
        assertEquals(View.GONE, b.errorMsgTextview.visibility)
    }

    @Test
    fun compareLoanShowsBothLoans() {
        val b = open<CompareLoanActivity> { CompareLoanCalculatorLayout }.binding
        // Loan 1 is 0.75% a month over 60 months: 10,379.18 a month and 622,750.66 in all. Loan 2
        // is the EMI screen's example, but this screen groups by threes, so its total reads
        // 106,618.55, not 1,06,618.55.
        fill(
            b.principalAmount1Edittext to "500000", b.interest1Edittext to "9", b.tenure1Edittext to "5",
            b.principalAmount2Edittext to "100000", b.interest2Edittext to "12", b.tenure2Edittext to "1"
        )
        assertNull(b.calculateButton.tap())
        val results = listOf(
            b.EMI1Textview, b.EMIText2view, b.totalInterest1Textview, b.totalInterest2Textview,
            b.totalPayment1Textview, b.totalPayment2Textview
        )
        assertEquals(
            listOf("₹10,379.18", "₹8,884.88", "₹122,750.66", "₹6,618.55", "₹622,750.66", "₹106,618.55"),
            texts(*results.toTypedArray())
        )
        // Both loans' results clear to "0".
        resetAndBack(
            b.resetButton, b.backBtn,
            listOf(
                b.principalAmount1Edittext, b.interest1Edittext, b.tenure1Edittext,
                b.principalAmount2Edittext, b.interest2Edittext, b.tenure2Edittext
            ),
            results, "0"
        )
    }

    @Test
    fun compareLoanTenureInMonthsOrYears() {
        val b = open<CompareLoanActivity> { CompareLoanCalculatorLayout }.binding
        fill(
            b.principalAmount1Edittext to "100000", b.interest1Edittext to "12", b.tenure1Edittext to "12",
            b.principalAmount2Edittext to "100000", b.interest2Edittext to "10.5", b.tenure2Edittext to "12"
        )
        // One month/year toggle sets the unit for both loans. Over 12 months, 12% gives 8,884.88
        // and 10.5% gives 8,814.86.
        b.monthBtn.tap()
        b.calculateButton.tap()
        assertEquals(listOf("₹8,884.88", "₹8,814.86"), texts(b.EMI1Textview, b.EMIText2view))
        // In years both become 144-month loans.
        b.yearBtn.tap()
        b.calculateButton.tap()
        assertEquals(listOf("₹1,313.42", "₹1,224.14"), texts(b.EMI1Textview, b.EMIText2view))
        // After Reset the unit is years again. Loan 1 is read as 12 years, giving 1,313.42, and
        // loan 2 at 0% over 1 year gives 100000 / 12 = 8,333.33.
        b.monthBtn.tap()
        b.resetButton.tap()
        fill(
            b.principalAmount1Edittext to "100000", b.interest1Edittext to "12", b.tenure1Edittext to "12",
            b.principalAmount2Edittext to "100000", b.interest2Edittext to "0", b.tenure2Edittext to "1"
        )
        b.calculateButton.tap()
        assertEquals(listOf("₹1,313.42", "₹8,333.33"), texts(b.EMI1Textview, b.EMIText2view))
    }

    @Test
    fun compareLoanValidation() {
        val b = open<CompareLoanActivity> { CompareLoanCalculatorLayout }.binding
        fill(
            b.principalAmount1Edittext to "100000", b.interest1Edittext to "12", b.tenure1Edittext to "1",
            b.principalAmount2Edittext to "100000", b.interest2Edittext to "12"
        )
        // This screen's empty-field message ends with a full stop, unlike the others.
        assertEquals("Please fill all the fields.", b.calculateButton.tap())
        // An out-of-range rate on loan 2 alone keeps loan 1's EMI at "0" too, so neither loan is
        // shown.
        fill(b.tenure2Edittext to "1", b.interest2Edittext to "31")
        assertNull(b.calculateButton.tap())
        assertEquals(View.VISIBLE, b.errorMsgTextview.visibility)
        assertEquals("0", b.EMI1Textview.text.toString())
    }

    @Test
    fun grossPriceAddsTax() {
        val b = open<GrossPriceCalculatorActivity> { GrossPriceCalculatorLayout }.binding
        // Tax is added on top of the net amount: 18% of 200 is 36, so gross is 236.
        fill(b.netAmountEdittext to "200", b.interestRateEdittext to "18")
        assertNull(b.calculateButton.tap())
        assertEquals(listOf("₹236.00", "₹36.00"), texts(b.GrossPriceTextview, b.taxAmountTextview))
        resetAndBack(
            b.resetButton, b.backBtn, listOf(b.netAmountEdittext, b.interestRateEdittext),
            listOf(b.GrossPriceTextview, b.taxAmountTextview), "0.0"
        )
    }

    @Test
    fun grossPriceValidation() {
        val b = open<GrossPriceCalculatorActivity> { GrossPriceCalculatorLayout }.binding
        fill(b.netAmountEdittext to "200")
        assertEquals("Please fill in both fields", b.calculateButton.tap())
        // 101 is refused and 100 accepted, and 100% doubles 200 to 400.
        fill(b.interestRateEdittext to "101")
        assertNull(b.calculateButton.tap())
        assertEquals(View.VISIBLE, b.errorMsgTextview.visibility)
        assertEquals("0", b.GrossPriceTextview.text.toString())
        fill(b.interestRateEdittext to "100")
        b.calculateButton.tap()
        assertEquals(View.GONE, b.errorMsgTextview.visibility)
        assertEquals("₹400.00", b.GrossPriceTextview.text.toString())
        // An entry of "." gets this screen's own wording, "valid numbers" rather than "valid
        // numeric values".
        fill(b.netAmountEdittext to ".")
        assertEquals("Please enter valid numbers", b.calculateButton.tap())
    }

    @Test
    fun marginShowsProfitAndPercent() {
        val b = open<MarginCalculatorActivity> { marginCalculatorLayout }.binding
        // Gross profit is revenue minus cost, 100 − 80 = 20, and margin is taken on revenue, 20 /
        // 100 = 20.00%.
        fill(b.costPriceEdittext to "80", b.revenueAmountEdittext to "100")
        assertNull(b.calculateButton.tap())
        val results = listOf(b.CostPriceTextview, b.revenueAmountTextview, b.GrossProfitTextview, b.marginTextview)
        assertEquals(listOf("₹80.00", "₹100.00", "₹20.00", "20.00%"), texts(*results.toTypedArray()))
        resetAndBack(b.resetButton, b.backBtn, listOf(b.costPriceEdittext, b.revenueAmountEdittext), results, "0.0")
    }

    @Test
    fun marginValidationAndZeroRevenue() {
        val b = open<MarginCalculatorActivity> { marginCalculatorLayout }.binding
        fill(b.costPriceEdittext to "80")
        assertEquals("Please fill in both fields", b.calculateButton.tap())
        fill(b.revenueAmountEdittext to ".")
        assertEquals("Please enter valid numbers", b.calculateButton.tap())
        // Zero revenue is accepted. Profit turns negative, with the minus after the rupee sign,
        // and margin reads 0.00% rather than the result of dividing by zero.
        fill(b.revenueAmountEdittext to "0")
        assertNull(b.calculateButton.tap())
        assertEquals(listOf("₹-80.00", "0.00%"), texts(b.GrossProfitTextview, b.marginTextview))
    }

    @Test
    fun vatAddsTaxToNetPrice() {
        val b = open<VATcalculatorActivity> { VATCalculatorLayout }.binding
        // 18% of 500 is 90, giving 590.
        fill(b.netPriceEdittext to "500", b.VATRateEdittext to "18")
        assertNull(b.calculateButton.tap())
        val results = listOf(b.NetPriceTextview, b.VATRateTextview, b.VatAmountTextview, b.grossPriceTextview)
        assertEquals(listOf("₹500.00", "18.00%", "₹90.00", "₹590.00"), texts(*results.toTypedArray()))
        resetAndBack(b.resetButton, b.backBtn, listOf(b.netPriceEdittext, b.VATRateEdittext), results, "0.0")
    }

    @Test
    fun vatValidation() {
        val b = open<VATcalculatorActivity> { VATCalculatorLayout }.binding
        fill(b.netPriceEdittext to "500")
        assertEquals("Please fill in both fields", b.calculateButton.tap())
        // A rejected entry leaves gross price at its initial "0".
        fill(b.VATRateEdittext to ".")
        assertEquals("Please enter valid numbers", b.calculateButton.tap())
        assertEquals("0", b.grossPriceTextview.text.toString())
    }

    @Test
    fun tipsSplitsTheBill() {
        val b = open<TipsCalculatorActivity> { TipsCalculatorLayout }.binding
        // The tip is 10% of 1000 = 100, for a total of 1,100, or 275 each across four people. This
        // screen also toasts the result, so the tap returns it.
        fill(b.TotalBillEdittext to "1000", b.tipEdittext to "10", b.splitNumberEdittext to "4")
        assertEquals("Amount per person: ₹275.00", b.calculateButton.tap())
        val results = listOf(b.tipTextview, b.totalAmountTextview, b.totalBillTextview)
        assertEquals(listOf("₹100.00", "₹275.00", "₹1,100.00"), texts(*results.toTypedArray()))
        resetAndBack(
            b.resetButton, b.backBtn, listOf(b.TotalBillEdittext, b.tipEdittext, b.splitNumberEdittext), results, "0.0"
        )
    }

    @Test
    fun tipsValidation() {
        val b = open<TipsCalculatorActivity> { TipsCalculatorLayout }.binding
        fill(b.TotalBillEdittext to "1000", b.tipEdittext to "10")
        assertEquals("Please fill in all fields", b.calculateButton.tap())
        // A split of zero and a fractional split get the same message, and the per-person amount
        // stays "0".
        fill(b.splitNumberEdittext to "0")
        assertEquals("Please enter valid values", b.calculateButton.tap())
        fill(b.splitNumberEdittext to "2.5")
        assertEquals("Please enter valid values", b.calculateButton.tap())
        assertEquals("0", b.totalAmountTextview.text.toString())
    }

    @Test
    fun amountInWordsReadsRupeesAndPaise() {
        val b = open<AmountInWordActivity> { AmountWordCalculatorLayout }.binding
        // Rupees and paise are read separately and joined by "And". Every word, the last included,
        // is followed by a space, so the expected text ends with one.
        fill(b.enterNumberEdittext to "12345.67")
        assertNull(b.calculateButton.tap())
        assertEquals("Twelve Thousands Three Hundred Forty Five And Sixty Seven ", b.numInWordTextview.text.toString())
        // The words view clears to an empty string.
        resetAndBack(b.resetButton, b.backBtn, listOf(b.enterNumberEdittext), listOf(b.numInWordTextview), "")
    }

    @Test
    fun amountInWordsNamesAndValidation() {
        val b = open<AmountInWordActivity> { AmountWordCalculatorLayout }.binding
        // Tapping with the field still empty toasts before anything is filled in.
        assertEquals("Please enter a number", b.calculateButton.tap())
        // Covers teens, tens, hundreds and the thousand, lakh and crore groups. Paise read as a
        // two-digit number, so .05 is Five and .15 Fifteen, and a lone "." gives empty text. The
        // expected plural form appears for 12, 34 and 87 of a unit but not for 5 or 9.
        for ((n, w) in listOf(
            "19" to "Nineteen ", "21" to "Twenty One ", "100" to "One Hundred ", "5000" to "Five Thousand ",
            "12.15" to "Twelve And Fifteen ", "3.05" to "Three And Five ", "." to "",
            "987654.32" to "Nine Lakh Eighty Seven Thousands Six Hundred Fifty Four And Thirty Two ",
            "123456789" to "Twelve Crores Thirty Four Lakhs Fifty Six Thousands Seven Hundred Eighty Nine "
        )) {
            fill(b.enterNumberEdittext to n)
            b.calculateButton.tap()
            // The input is the failure message, so a failing entry names itself.
            assertEquals(n, w, b.numInWordTextview.text.toString())
        }
    }
}
