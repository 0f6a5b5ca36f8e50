/*
 * Holds typed references to the activity_delivery_calculator layout: buy price, sell price and
 * quantity inputs, a radio group with two radio buttons, calculate and reset containers, a back
 * image, a banner frame and text views for turnover, brokerage, taxes, fees, totals and net
 * profit. Construction is possible only through bind, called directly or reached from either
 * inflate overload, and bind verifies all twenty-two ids before building the object. Callers then
 * work with the views through the public final fields; the class keeps no state beyond them.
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

public final class ActivityDeliveryCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView GSTTextview;

  @NonNull
  public final TextView InvestmentAmountTextview;

  /**
   * Declared as TextView despite its name; because EditText extends TextView, an EditText in the
   * layout would still bind here, but only TextView methods are visible through this field.
   */
  @NonNull
  public final TextView StateEdittext;

  @NonNull
  public final TextView SttTotalTextview;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView brokerageTextview;

  /**
   * buyPriceEdittext, sellPriceEdittext and quantityEdittext are the only EditText fields; every
   * result view is a TextView that the binding leaves untouched.
   */
  @NonNull
  public final EditText buyPriceEdittext;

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
   * The two buttons and their group are bound independently; which one is checked is read from the
   * views at run time, not tracked by this class.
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
   * Private so every instance comes from bind after all lookups succeed; it assigns the references
   * unchanged.
   */
  private ActivityDeliveryCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView GSTTextview, @NonNull TextView InvestmentAmountTextview,
      @NonNull TextView StateEdittext, @NonNull TextView SttTotalTextview,
      @NonNull ImageView backBtn, @NonNull TextView brokerageTextview,
      @NonNull EditText buyPriceEdittext, @NonNull LinearLayout calculateButton,
      @NonNull TextView excTxnChargeTextview, @NonNull FrameLayout layAdsBanner,
      @NonNull LinearLayout llTop, @NonNull TextView netProfitTextview,
      @NonNull EditText quantityEdittext, @NonNull RadioButton radioButtonBSE,
      @NonNull RadioButton radioButtonNSE, @NonNull RadioGroup radioGroup,
      @NonNull LinearLayout resetButton, @NonNull TextView sebiTurnoverFeesTextview,
      @NonNull EditText sellPriceEdittext, @NonNull TextView stampDutyTextview,
      @NonNull TextView totaltaxandchargeTextview, @NonNull TextView turnoverTextview) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout instance on every call, typed more narrowly than the View
    // that ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is returned rather than the parent; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a layout missing an id throws after the root may already
    // sit in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryCalculatorBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, break out with its id.
    int id;
    missingId: {
      // Lookups run in ASCII order of field names, so uppercase-led names such as GSTTextview come
      // before backBtn; if both GSTTextview and turnoverTextview are missing, the exception names
      // GSTTextview.
      id = R.id.GSTTextview;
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

      // RadioButton and RadioGroup are looked up by their own ids like any other view; a group
      // present without one of its buttons still fails the whole bind.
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

      // All twenty-two references are now non-null, matching the @NonNull fields; the root cast
      // throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityDeliveryCalculatorBinding((ConstraintLayout) rootView, GSTTextview,
          InvestmentAmountTextview, StateEdittext, SttTotalTextview, backBtn, brokerageTextview,
          buyPriceEdittext, calculateButton, excTxnChargeTextview, layAdsBanner, llTop,
          netProfitTextview, quantityEdittext, radioButtonBSE, radioButtonNSE, radioGroup,
          resetButton, sebiTurnoverFeesTextview, sellPriceEdittext, stampDutyTextview,
          totaltaxandchargeTextview, turnoverTextview);
    }
    // Only reached through a break; id still holds the value set just before the failed lookup,
    // and getResourceName resolves it to a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
