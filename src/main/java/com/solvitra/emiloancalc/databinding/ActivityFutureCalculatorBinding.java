/*
 * Maps the views of the activity_future_calculator layout to typed final fields. Either inflate
 * overload creates a fresh tree from that layout and hands it to bind. bind resolves twenty-two
 * required ids one after another, then passes the results and the root to the private constructor,
 * and getRoot later returns that root. Three fields are radio widgets and three are EditText; the
 * rest are TextViews, layouts and one ImageView. A missing id makes bind throw, so no instance
 * exists with an unset field.
 */
package com.solvitra.emiloancalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.emiloancalc.R;

/**
 * Immutable once built: each field is final and assigned in the constructor, so rebinding to
 * another tree means calling inflate or bind again.
 */
public final class ActivityFutureCalculatorBinding implements ViewBinding {
    /**
     * Non-null because bind does not construct the object until this and every other lookup has
     * returned a view.
     */
    @NonNull
    public final TextView GSTTextview;

    @NonNull
    public final TextView InvestmentAmountTextview;

    /**
     * StateEdittext is looked up and stored as a TextView, so EditText-specific methods are not
     * reachable through this field.
     */
    @NonNull
    public final TextView StateEdittext;

    @NonNull
    public final TextView SttTotalTextview;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView brokerageTextview;

    @NonNull
    public final EditText buyPriceEdittext;

    /**
     * calculateButton and resetButton are LinearLayouts, so only View and ViewGroup members are
     * reachable through them.
     */
    @NonNull
    public final LinearLayout calculateButton;

    @NonNull
    public final TextView excTxnChargeTextview;

    @NonNull
    public final FrameLayout layAdsBanner;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView netProfitTextview;

    @NonNull
    public final EditText quantityEdittext;

    /**
     * The two radio buttons and radioGroup are separate lookups, and the binding keeps no relation
     * between them, so which button is checked must be read from the widgets themselves.
     */
    @NonNull
    public final RadioButton radioButtonBSE;

    @NonNull
    public final RadioButton radioButtonNSE;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final LinearLayout resetButton;

    @NonNull
    public final TextView sebiTurnoverFeesTextview;

    @NonNull
    public final EditText sellPriceEdittext;

    @NonNull
    public final TextView stampDutyTextview;

    @NonNull
    public final TextView totaltaxandchargeTextview;

    @NonNull
    public final TextView turnoverTextview;

    /**
     * Twenty-two view parameters in field order; many share the TextView type, so a misordered
     * argument in bind would still compile and put a view in the wrong field.
     */
    private ActivityFutureCalculatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView GSTTextview,
            @NonNull TextView InvestmentAmountTextview,
            @NonNull TextView StateEdittext,
            @NonNull TextView SttTotalTextview,
            @NonNull ImageView backBtn,
            @NonNull TextView brokerageTextview,
            @NonNull EditText buyPriceEdittext,
            @NonNull LinearLayout calculateButton,
            @NonNull TextView excTxnChargeTextview,
            @NonNull FrameLayout layAdsBanner,
            @NonNull LinearLayout llTop,
            @NonNull TextView netProfitTextview,
            @NonNull EditText quantityEdittext,
            @NonNull RadioButton radioButtonBSE,
            @NonNull RadioButton radioButtonNSE,
            @NonNull RadioGroup radioGroup,
            @NonNull LinearLayout resetButton,
            @NonNull TextView sebiTurnoverFeesTextview,
            @NonNull EditText sellPriceEdittext,
            @NonNull TextView stampDutyTextview,
            @NonNull TextView totaltaxandchargeTextview,
            @NonNull TextView turnoverTextview) {
        this.rootView = rootView;
        this.GSTTextview = GSTTextview;
        this.InvestmentAmountTextview = InvestmentAmountTextview;
        this.StateEdittext = StateEdittext;
        this.SttTotalTextview = SttTotalTextview;
        this.backBtn = backBtn;
        this.brokerageTextview = brokerageTextview;
        this.buyPriceEdittext = buyPriceEdittext;
        this.calculateButton = calculateButton;
        this.excTxnChargeTextview = excTxnChargeTextview;
        this.layAdsBanner = layAdsBanner;
        this.llTop = llTop;
        this.netProfitTextview = netProfitTextview;
        this.quantityEdittext = quantityEdittext;
        this.radioButtonBSE = radioButtonBSE;
        this.radioButtonNSE = radioButtonNSE;
        this.radioGroup = radioGroup;
        this.resetButton = resetButton;
        this.sebiTurnoverFeesTextview = sebiTurnoverFeesTextview;
        this.sellPriceEdittext = sellPriceEdittext;
        this.stampDutyTextview = stampDutyTextview;
        this.totaltaxandchargeTextview = totaltaxandchargeTextview;
        this.turnoverTextview = turnoverTextview;
    }

    /**
     * Stored with the ConstraintLayout type that bind cast it to, which is also the return type of
     * getRoot.
     */
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for no parent and no attach; the root comes back detached for the caller to place.
     */
    @NonNull
    public static ActivityFutureCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because parent.addView runs on it.
     */
    @NonNull
    public static ActivityFutureCalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent lends the root its layout params but attach stays false, so the only add is the
        // explicit one below and it happens exactly once.
        View root = inflater.inflate(R.layout.activity_future_calculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing view throws while the tree is already inside
        // parent.
        return bind(root);
    }

    /**
     * Ids are tried in field order, and the first absent one ends the search; with
     * sellPriceEdittext and quantityEdittext both missing, quantityEdittext comes earlier, so only
     * it appears in the message.
     */
    @NonNull
    public static ActivityFutureCalculatorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id takes each new value before its lookup, so at a break it holds the id of the view
            // that was not found.
            id = R.id.GSTTextview;
            // The result of findChildViewById is assigned to the declared type, so a view with
            // this id but another class throws ClassCastException here instead of reaching the
            // null check.
            TextView GSTTextview = ViewBindings.findChildViewById(rootView, id);
            if (GSTTextview == null) {
                break missingId;
            }

            id = R.id.InvestmentAmountTextview;
            TextView InvestmentAmountTextview = ViewBindings.findChildViewById(rootView, id);
            if (InvestmentAmountTextview == null) {
                break missingId;
            }

            id = R.id.StateEdittext;
            TextView StateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (StateEdittext == null) {
                break missingId;
            }

            id = R.id.SttTotalTextview;
            TextView SttTotalTextview = ViewBindings.findChildViewById(rootView, id);
            if (SttTotalTextview == null) {
                break missingId;
            }

            id = R.id.backBtn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.brokerageTextview;
            TextView brokerageTextview = ViewBindings.findChildViewById(rootView, id);
            if (brokerageTextview == null) {
                break missingId;
            }

            id = R.id.buyPriceEdittext;
            EditText buyPriceEdittext = ViewBindings.findChildViewById(rootView, id);
            if (buyPriceEdittext == null) {
                break missingId;
            }

            id = R.id.calculateButton;
            LinearLayout calculateButton = ViewBindings.findChildViewById(rootView, id);
            if (calculateButton == null) {
                break missingId;
            }

            id = R.id.excTxnChargeTextview;
            TextView excTxnChargeTextview = ViewBindings.findChildViewById(rootView, id);
            if (excTxnChargeTextview == null) {
                break missingId;
            }

            id = R.id.layAdsBanner;
            FrameLayout layAdsBanner = ViewBindings.findChildViewById(rootView, id);
            if (layAdsBanner == null) {
                break missingId;
            }

            id = R.id.llTop;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.netProfitTextview;
            TextView netProfitTextview = ViewBindings.findChildViewById(rootView, id);
            if (netProfitTextview == null) {
                break missingId;
            }

            id = R.id.quantityEdittext;
            EditText quantityEdittext = ViewBindings.findChildViewById(rootView, id);
            if (quantityEdittext == null) {
                break missingId;
            }

            id = R.id.radioButtonBSE;
            RadioButton radioButtonBSE = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonBSE == null) {
                break missingId;
            }

            id = R.id.radioButtonNSE;
            RadioButton radioButtonNSE = ViewBindings.findChildViewById(rootView, id);
            if (radioButtonNSE == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.resetButton;
            LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
            if (resetButton == null) {
                break missingId;
            }

            id = R.id.sebiTurnoverFeesTextview;
            TextView sebiTurnoverFeesTextview = ViewBindings.findChildViewById(rootView, id);
            if (sebiTurnoverFeesTextview == null) {
                break missingId;
            }

            id = R.id.sellPriceEdittext;
            EditText sellPriceEdittext = ViewBindings.findChildViewById(rootView, id);
            if (sellPriceEdittext == null) {
                break missingId;
            }

            id = R.id.stampDutyTextview;
            TextView stampDutyTextview = ViewBindings.findChildViewById(rootView, id);
            if (stampDutyTextview == null) {
                break missingId;
            }

            id = R.id.totaltaxandchargeTextview;
            TextView totaltaxandchargeTextview = ViewBindings.findChildViewById(rootView, id);
            if (totaltaxandchargeTextview == null) {
                break missingId;
            }

            id = R.id.turnoverTextview;
            TextView turnoverTextview = ViewBindings.findChildViewById(rootView, id);
            if (turnoverTextview == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed; the cast of rootView to
            // ConstraintLayout throws ClassCastException if the layout's top view is another type.
            return new ActivityFutureCalculatorBinding((ConstraintLayout) rootView, GSTTextview,
                    InvestmentAmountTextview, StateEdittext, SttTotalTextview, backBtn,
                    brokerageTextview, buyPriceEdittext, calculateButton, excTxnChargeTextview,
                    layAdsBanner, llTop, netProfitTextview, quantityEdittext, radioButtonBSE,
                    radioButtonNSE, radioGroup, resetButton, sebiTurnoverFeesTextview,
                    sellPriceEdittext, stampDutyTextview, totaltaxandchargeTextview,
                    turnoverTextview);
        }
        // getResourceName turns the integer id into a name such as
        // com.solvitra.emiloancalc:id/turnoverTextview for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is what callers see for any missing view, whichever of the
        // twenty-two it is.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
