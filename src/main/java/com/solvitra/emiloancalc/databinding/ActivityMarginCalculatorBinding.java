/*
 * Binds the margin calculator layout: a ConstraintLayout root with two EditTexts, four TextViews,
 * an ImageView named backBtn, three LinearLayouts and a FrameLayout named layAdsBanner. inflate
 * builds the tree from activity_margin_calculator and passes it to bind, which finds all eleven
 * children or throws before any binding exists. The public final fields let other code reach each
 * child directly, and they stay bound to this one tree.
 */
package com.solvitra.emiloancalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.emiloancalc.R;

public final class ActivityMarginCalculatorBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the incoming view to ConstraintLayout, so a tree with another
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView CostPriceTextview;

  @NonNull
  public final TextView GrossProfitTextview;

  @NonNull
  public final ImageView backBtn;

  /**
   * calculateButton and resetButton are LinearLayouts, not Button widgets, so any click handling
   * has to be set on the layouts themselves.
   */
  @NonNull
  public final LinearLayout calculateButton;

  /**
   * Holds a reference to the input view only; reading and parsing its text is left to the code
   * that holds this binding.
   */
  @NonNull
  public final EditText costPriceEdittext;

  @NonNull
  public final FrameLayout layAdsBanner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView marginTextview;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final EditText revenueAmountEdittext;

  @NonNull
  public final TextView revenueAmountTextview;

  private ActivityMarginCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView CostPriceTextview, @NonNull TextView GrossProfitTextview,
      @NonNull ImageView backBtn, @NonNull LinearLayout calculateButton,
      @NonNull EditText costPriceEdittext, @NonNull FrameLayout layAdsBanner,
      @NonNull LinearLayout llTop, @NonNull TextView marginTextview,
      @NonNull LinearLayout resetButton, @NonNull EditText revenueAmountEdittext,
      @NonNull TextView revenueAmountTextview) {
    this.rootView = rootView;
    this.CostPriceTextview = CostPriceTextview;
    this.GrossProfitTextview = GrossProfitTextview;
    this.backBtn = backBtn;
    this.calculateButton = calculateButton;
    this.costPriceEdittext = costPriceEdittext;
    this.layAdsBanner = layAdsBanner;
    this.llTop = llTop;
    this.marginTextview = marginTextview;
    this.resetButton = resetButton;
    this.revenueAmountEdittext = revenueAmountEdittext;
    this.revenueAmountTextview = revenueAmountTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarginCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached, with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarginCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while
    // leaving the add to the next step.
    View root = inflater.inflate(R.layout.activity_margin_calculator, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarginCalculatorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Children are checked in this order, so with several missing the exception names
      // CostPriceTextview's id before any later one.
      id = R.id.CostPriceTextview;
      TextView CostPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (CostPriceTextview == null) {
        break missingId;
      }

      id = R.id.GrossProfitTextview;
      TextView GrossProfitTextview = ViewBindings.findChildViewById(rootView, id);
      if (GrossProfitTextview == null) {
        break missingId;
      }

      id = R.id.backBtn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.calculateButton;
      LinearLayout calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.costPriceEdittext;
      EditText costPriceEdittext = ViewBindings.findChildViewById(rootView, id);
      if (costPriceEdittext == null) {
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

      id = R.id.marginTextview;
      TextView marginTextview = ViewBindings.findChildViewById(rootView, id);
      if (marginTextview == null) {
        break missingId;
      }

      id = R.id.resetButton;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.revenueAmountEdittext;
      EditText revenueAmountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (revenueAmountEdittext == null) {
        break missingId;
      }

      id = R.id.revenueAmountTextview;
      TextView revenueAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (revenueAmountTextview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the argument order must match the
      // constructor, where neighbouring parameters share the types TextView, EditText or
      // LinearLayout and a swap would still compile.
      return new ActivityMarginCalculatorBinding((ConstraintLayout) rootView, CostPriceTextview,
          GrossProfitTextview, backBtn, calculateButton, costPriceEdittext, layAdsBanner, llTop,
          marginTextview, resetButton, revenueAmountEdittext, revenueAmountTextview);
    }
    // id still holds the failed lookup's constant, which getResourceName turns into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
