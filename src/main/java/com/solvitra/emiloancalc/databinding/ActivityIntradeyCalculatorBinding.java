/*
 * Gives typed access to the twenty-two views of the activity_intradey_calculator layout: three
 * EditText inputs, a RadioGroup and two RadioButtons, eleven TextViews, an ImageView, three
 * LinearLayouts and a FrameLayout. inflate builds the tree from the layout and passes its root to
 * bind. bind finds every view by id beneath that root and constructs an instance only if none is
 * missing; otherwise it throws a NullPointerException naming the first absent id. Fields are
 * final, so a binding is tied to one view tree, and inflating again yields a new binding over new
 * views.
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
 * A binding wraps exactly one inflated tree: every field refers to a view that bind found under
 * getRoot().
 */
public final class ActivityIntradeyCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView GSTTextview;

  @NonNull
  public final TextView InvestmentAmountTextview;

  /**
   * Typed as TextView, so callers reach it through TextView methods only, such as setText and
   * getText.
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

  @NonNull
  public final LinearLayout calculateButton;

  @NonNull
  public final TextView excTxnChargeTextview;

  /**
   * A FrameLayout container; the binding only holds the reference and puts nothing inside it.
   */
  @NonNull
  public final FrameLayout layAdsBanner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView netProfitTextview;

  @NonNull
  public final EditText quantityEdittext;

  /**
   * Each radio view is looked up by its own id under the root, so bind does not check that these
   * two sit inside radioGroup.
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
   * Eleven TextView parameters sit among the others, so a swapped pair of arguments still
   * compiles; the call in bind has to list them in exactly this order.
   */
  private ActivityIntradeyCalculatorBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, so the root is neither attached nor given
   * parent-based layout params.
   */
  @NonNull
  public static ActivityIntradeyCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntradeyCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested; parent is handed over only to
    // shape the root's layout params, and the attach happens by hand below.
    View root = inflater.inflate(R.layout.activity_intradey_calculator, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root is already in parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Checks the ids in character-code order of their names, capitals before lower case, so
   * GSTTextview comes first and turnoverTextview last. The first id not found ends the block, so
   * with both of those missing the error names GSTTextview only. Within a shared prefix the same
   * rule holds, for example radioButtonBSE before radioButtonNSE before radioGroup.
   */
  @NonNull
  public static ActivityIntradeyCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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

      // Reached only with all twenty-two references non-null; the cast throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new ActivityIntradeyCalculatorBinding((ConstraintLayout) rootView, GSTTextview,
          InvestmentAmountTextview, StateEdittext, SttTotalTextview, backBtn, brokerageTextview,
          buyPriceEdittext, calculateButton, excTxnChargeTextview, layAdsBanner, llTop,
          netProfitTextview, quantityEdittext, radioButtonBSE, radioButtonNSE, radioGroup,
          resetButton, sebiTurnoverFeesTextview, sellPriceEdittext, stampDutyTextview,
          totaltaxandchargeTextview, turnoverTextview);
    }
    // Only the first missing id is reported; any later missing ids stay unreported until this one
    // is supplied and bind runs again.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the exception propagates through both inflate overloads to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
