/*
 * Holds typed references to the twenty-two required views of the activity_options_calculator
 * layout: three edit fields, eleven text views, two radio buttons, a radio group, three linear
 * layouts, an image view and a frame layout. Callers reach these views through the fields instead
 * of looking them up again. Both inflate overloads funnel into bind, which resolves each id in
 * field order and throws a NullPointerException naming the first id it cannot find. Otherwise bind
 * hands every view to the private constructor, so any binding that exists has all fields non-null
 * and a ConstraintLayout root.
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
 * Every field is final and set once in the constructor, so a binding stays tied to one inflated
 * view tree; inflating again gives a new binding with new views.
 */
public final class ActivityOptionsCalculatorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding interface with the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView GSTTextview;

  @NonNull
  public final TextView InvestmentAmountTextview;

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
   * Private so that instances come only from bind, after its null checks. Many parameters share
   * the TextView type, so a misordered argument list would still compile and silently swap views;
   * the call in bind lists them in field order.
   */
  private ActivityOptionsCalculatorBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the same root object on every call; this is the view to pass to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root comes back detached and gets no layout
   * params from any container.
   */
  @NonNull
  public static ActivityOptionsCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false, because attaching calls addView on
   * it.
   */
  @NonNull
  public static ActivityOptionsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_options_calculator, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs, so if a view is missing, the exception is thrown after
      // the root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere and inflates nothing itself; the root must contain every id
   * checked below and must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityOptionsCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported after the block.
    int id;
    // Lookups run in field order and the block is left at the first failure, so when several views
    // are missing, only the first one is named.
    missingId: {
      id = R.id.GSTTextview;
      // findChildViewById returns null when the id is absent, and each check below turns that null
      // into a break.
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

      // Example: with radioButtonBSE found and radioButtonNSE absent, id is left at
      // R.id.radioButtonNSE when the block breaks, and the message ends with the resource name
      // whose entry is radioButtonNSE.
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

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException if
      // the root view is not a ConstraintLayout.
      return new ActivityOptionsCalculatorBinding((ConstraintLayout) rootView, GSTTextview,
          InvestmentAmountTextview, StateEdittext, SttTotalTextview, backBtn, brokerageTextview,
          buyPriceEdittext, calculateButton, excTxnChargeTextview, layAdsBanner, llTop,
          netProfitTextview, quantityEdittext, radioButtonBSE, radioButtonNSE, radioGroup,
          resetButton, sebiTurnoverFeesTextview, sellPriceEdittext, stampDutyTextview,
          totaltaxandchargeTextview, turnoverTextview);
    }
    // getResourceName turns the numeric id into a package:type/entry string, so the message shows
    // the id's name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull promise on the result and on
    // every field; a layout change that drops or renames one of these ids surfaces at this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
