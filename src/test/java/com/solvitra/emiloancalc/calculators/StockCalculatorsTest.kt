/*
 * Runs the four trading-charge calculators through one shared set of helpers. All four screens use
 * the same view IDs, so each is reached by findViewById on the activity held in screen, not
 * through a typed binding. open must run first in every test, since it sets screen and types buy,
 * sell and quantity. click, pickState and message then act on that screen and its dialogs, and
 * shown joins the ten results so that one string can be compared. Every screen gets the same
 * inputs, so their figures can be set side by side.
 */
package com.solvitra.emiloancalc.calculators

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.solvitra.emiloancalc.AppHost
import com.solvitra.emiloancalc.R
import com.solvitra.emiloancalc.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Delivery, Intraday, Options and Future, each opened from its home tile and used as a person would. */
@RunWith(RobolectricTestRunner::class)
class StockCalculatorsTest {
    /**
     * Pairs the home tile to click with the activity class that tile should open.
     */
    private class Calc(val tile: (ActivityMainBinding) -> View, val cls: Class<out Activity>)

    private val delivery = Calc({ it.DeliveryCalculatorLayout }, DeliveryCalculatorActivity::class.java)
    private val intraday = Calc({ it.IntradeyCalculatorLayout }, IntradayCalculatorActivity::class.java)
    private val options = Calc({ it.OptionsCalculatorLayout }, optionsCalculatorActivity::class.java)
    private val future = Calc({ it.FutureCalculatorLayout }, futureCalculatorActivity::class.java)

    private val host = AppHost()
    private lateinit var screen: Activity
    /**
     * shown() joins results in this order, and every expected string in the tests follows it.
     */
    private val results = listOf(
        R.id.InvestmentAmountTextview, R.id.turnoverTextview, R.id.brokerageTextview, R.id.SttTotalTextview,
        R.id.excTxnChargeTextview, R.id.sebiTurnoverFeesTextview, R.id.GSTTextview, R.id.stampDutyTextview,
        R.id.totaltaxandchargeTextview, R.id.netProfitTextview
    )
    private val invalid = "Please enter valid inputs for Buy Price, Sell Price, and Quantity."

    private fun open(c: Calc, buy: String, sell: String, qty: String) {
        c.tile(host.home().binding).performClick()
        host.advance(1_000, c.cls)
        // A wrong screen fails here at once, not later on a missing view.
        assertEquals(c.cls, host.current.javaClass)
        screen = host.current
        type(buy, sell, qty)
    }

    private fun type(buy: String, sell: String, qty: String) {
        listOf(R.id.buyPriceEdittext to buy, R.id.sellPriceEdittext to sell, R.id.quantityEdittext to qty)
            .forEach { (id, s) -> screen.findViewById<EditText>(id).setText(s) }
    }

    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun shown() = results.joinToString(" ") { text(it) }

    private fun click(id: Int) {
        screen.findViewById<View>(id).performClick()
        host.advance(1_000)
    }

    private fun calculate(): String {
        click(R.id.calculateButton)
        return shown()
    }

    private fun pickState(name: String) {
        // The state picker is a list dialog. The row is found by its adapter item and clicked
        // through the ListView, so the screen's own item handler runs. first throws if the name is
        // not listed.
        click(R.id.StateEdittext)
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
        list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(name, text(R.id.StateEdittext))
    }

    /** The message of the error dialog on screen; closes it with OK. */
    private fun message(): String {
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(d.isShowing)
        val m = d.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // Pressing OK closes this dialog, so the next check reads a newly shown one.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return m
    }

    /** Buy 100, sell 110, qty 10 in Maharashtra on NSE; then BSE, Reset restores the blank form; Back leaves. */
    private fun calculatesResetsAndLeaves(c: Calc, expected: String) {
        // Investment is 100 × 10 = 1,000 and turnover (100 + 110) × 10 = 2,100. Net profit is the
        // 100 gain less total charges, e.g. 100 − 2.28 = 97.72 for delivery.
        open(c, "100", "110", "10")
        pickState("Maharashtra")
        assertEquals(expected, calculate())
        // BSE is chosen before Reset, so the NSE check after it shows that Reset restores the
        // exchange.
        click(R.id.radioButtonBSE)
        click(R.id.resetButton)
        assertEquals(
            listOf("", "", "", "Select Your State"),
            listOf(R.id.buyPriceEdittext, R.id.sellPriceEdittext, R.id.quantityEdittext, R.id.StateEdittext).map(::text)
        )
        assertEquals(List(10) { "0" }.joinToString(" "), shown())
        assertTrue(screen.findViewById<RadioButton>(R.id.radioButtonNSE).isChecked)
        click(R.id.backBtn)
        assertTrue(screen.isFinishing)
    }

    /** No state, then an empty buy price, then a quantity that is not whole: each its own message, no result. */
    private fun rejects(c: Calc) {
        open(c, "100", "110", "10")
        click(R.id.calculateButton)
        assertEquals("Please select a state.", message())
        pickState("Maharashtra")
        type("", "110", "10")
        click(R.id.calculateButton)
        assertEquals(invalid, message())
        type("100", "110", "2.5")
        click(R.id.calculateButton)
        assertEquals(invalid, message())
        // After three rejections all ten results still read "0".
        assertEquals(List(10) { "0" }.joinToString(" "), shown())
    }

    /**
     * Only the exchange differs from calculatesResetsAndLeaves, so every change against the NSE
     * string comes from it. For delivery the exchange charge goes from 0.06 to 0.08 and the total
     * from 2.28 to 2.30.
     */
    private fun onBse(c: Calc, expected: String) {
        open(c, "100", "110", "10")
        pickState("Maharashtra")
        click(R.id.radioButtonBSE)
        assertEquals(expected, calculate())
    }

    /** Buy 100, qty 1000 (investment 1,00,000): each state stands for one distinct stamp duty rate. */
    private fun stampDuty(c: Calc, expected: Map<String, String>) {
        // The same form is reused, picking each state and recalculating in the map's key order.
        open(c, "100", "110", "1000")
        assertEquals(expected, expected.keys.associateWith {
            pickState(it)
            click(R.id.calculateButton)
            text(R.id.stampDutyTextview)
        })
    }

    /**
     * The parts shown add to 2.27 while the total reads 2.28, so the total is not the sum of the
     * rounded parts.
     */
    @Test
    fun deliveryCalculatesResetsAndLeaves() = calculatesResetsAndLeaves(
        delivery, "₹1,000.00 ₹2,100.00 ₹0.00 ₹2.10 ₹0.06 ₹0.00 ₹0.01 ₹0.10 ₹2.28 ₹97.72"
    )

    @Test
    fun deliveryRejectsMissingState_EmptyField_FractionalQuantity() = rejects(delivery)

    @Test
    fun deliveryOnBse() = onBse(
        delivery, "₹1,000.00 ₹2,100.00 ₹0.00 ₹2.10 ₹0.08 ₹0.00 ₹0.01 ₹0.10 ₹2.30 ₹97.70"
    )

    /**
     * On 1,00,000, Maharashtra's 10.00 is 0.01% and Assam's 18.00 is 0.018%.
     */
    @Test
    fun deliveryStampDutyByState() = stampDuty(
        delivery, mapOf(
            "Andhra Pradesh" to "₹5.00", "Arunachal Pradesh" to "₹3.00", "Assam" to "₹18.00",
            "Rajasthan" to "₹12.00", "Tamil Nadu" to "₹6.00", "Uttar Pradesh" to "₹2.00", "Maharashtra" to "₹10.00"
        )
    )

    /**
     * In every expected row, GST is 18% of brokerage plus exchange charge, e.g. 18% × 40.06 ≈ 7.21
     * here and 18% × 0.06 ≈ 0.01 for delivery.
     */
    @Test
    fun intradayCalculatesResetsAndLeaves() = calculatesResetsAndLeaves(
        intraday, "₹1,000.00 ₹2,100.00 ₹40.00 ₹0.28 ₹0.06 ₹0.00 ₹7.21 ₹0.02 ₹47.57 ₹52.43"
    )

    @Test
    fun intradayRejectsMissingState_EmptyField_FractionalQuantity() = rejects(intraday)

    @Test
    fun intradayOnBse() = onBse(
        intraday, "₹1,000.00 ₹2,100.00 ₹40.00 ₹0.28 ₹0.08 ₹0.00 ₹7.21 ₹0.02 ₹47.59 ₹52.41"
    )

    @Test
    fun intradayStampDutyByState() = stampDuty(
        intraday, mapOf(
            "Maharashtra" to "₹2.00", "Orissa" to "₹5.00", "Tamil Nadu" to "₹6.00", "Assam" to "₹18.00",
            "Rajasthan" to "₹3.00"
        )
    )

    @Test
    fun optionsCalculatesResetsAndLeaves() = calculatesResetsAndLeaves(
        options, "₹1,000.00 ₹2,100.00 ₹40.00 ₹1.10 ₹0.74 ₹0.00 ₹7.33 ₹0.02 ₹49.19 ₹50.81"
    )

    @Test
    fun optionsRejectsMissingState_EmptyField_FractionalQuantity() = rejects(options)

    @Test
    fun optionsOnBse() = onBse(
        options, "₹1,000.00 ₹2,100.00 ₹40.00 ₹1.10 ₹0.68 ₹0.00 ₹7.32 ₹0.02 ₹49.13 ₹50.87"
    )

    /**
     * For the same investment, Rajasthan is 24.00 here, 12.00 for futures and 3.00 for intraday.
     */
    @Test
    fun optionsStampDutyByState() = stampDuty(
        options, mapOf(
            "Maharashtra" to "₹2.00", "West Bengal" to "₹2.10", "Karnataka" to "₹3.00", "Goa" to "₹5.00",
            "Tamil Nadu" to "₹6.00", "Assam" to "₹18.00", "Rajasthan" to "₹24.00"
        )
    )

    @Test
    fun futureCalculatesResetsAndLeaves() = calculatesResetsAndLeaves(
        future, "₹1,000.00 ₹2,100.00 ₹40.00 ₹0.11 ₹0.04 ₹0.00 ₹7.21 ₹0.02 ₹47.38 ₹52.62"
    )

    @Test
    fun futureRejectsMissingState_EmptyField_FractionalQuantity() = rejects(future)

    /**
     * On BSE the futures exchange charge reads ₹0.00, so GST drops to 7.20, which is 18% of 40.00.
     */
    @Test
    fun futureOnBse() = onBse(
        future, "₹1,000.00 ₹2,100.00 ₹40.00 ₹0.11 ₹0.00 ₹0.00 ₹7.20 ₹0.02 ₹47.33 ₹52.67"
    )

    @Test
    fun futureStampDutyByState() = stampDuty(
        future, mapOf(
            "Maharashtra" to "₹2.00", "West Bengal" to "₹2.10", "Karnataka" to "₹3.00", "Goa" to "₹5.00",
            "Tamil Nadu" to "₹6.00", "Assam" to "₹18.00", "Rajasthan" to "₹12.00"
        )
    )
}
