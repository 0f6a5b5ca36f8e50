/*
 * Holds typed references to the views of the activity_gross_price_calculator layout, so calling
 * code reaches them as fields instead of repeating id lookups. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up ten views by id and creates an instance only
 * when every one is found; otherwise it throws a NullPointerException naming the first id that was
 * not found. An instance never changes after construction, so getRoot and the public fields return
 * the same view objects for as long as it exists.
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

public final class ActivityGrossPriceCalculatorBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView GrossPriceTextview;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout calculateButton;

  @NonNull
  public final TextView errorMsgTextview;

  @NonNull
  public final EditText interestRateEdittext;

  @NonNull
  public final FrameLayout layAdsBanner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final EditText netAmountEdittext;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final TextView taxAmountTextview;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after all
   * ten lookups succeed; the constructor itself checks nothing.
   */
  private ActivityGrossPriceCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView GrossPriceTextview, @NonNull ImageView backBtn,
      @NonNull LinearLayout calculateButton, @NonNull TextView errorMsgTextview,
      @NonNull EditText interestRateEdittext, @NonNull FrameLayout layAdsBanner,
      @NonNull LinearLayout llTop, @NonNull EditText netAmountEdittext,
      @NonNull LinearLayout resetButton, @NonNull TextView taxAmountTextview) {
    this.rootView = rootView;
    this.GrossPriceTextview = GrossPriceTextview;
    this.backBtn = backBtn;
    this.calculateButton = calculateButton;
    this.errorMsgTextview = errorMsgTextview;
    this.interestRateEdittext = interestRateEdittext;
    this.layAdsBanner = layAdsBanner;
    this.llTop = llTop;
    this.netAmountEdittext = netAmountEdittext;
    this.resetButton = resetButton;
    this.taxAmountTextview = taxAmountTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build the root's layout params from, and the root
   * is attached nowhere, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityGrossPriceCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrossPriceCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is passed only so the inflater can build the
    // root's layout params for that parent, and the attach, if asked for, is done by hand on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_gross_price_calculator, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if it throws, root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks the ids up in character-code order of their names, capitals first, and stops at the
   * first one not found under rootView; with both backBtn and resetButton absent, the error names
   * backBtn.
   */
  @NonNull
  public static ActivityGrossPriceCalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.GrossPriceTextview;
      TextView GrossPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (GrossPriceTextview == null) {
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

      id = R.id.errorMsgTextview;
      TextView errorMsgTextview = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTextview == null) {
        break missingId;
      }

      id = R.id.interestRateEdittext;
      EditText interestRateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (interestRateEdittext == null) {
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

      id = R.id.netAmountEdittext;
      EditText netAmountEdittext = ViewBindings.findChildViewById(rootView, id);
      if (netAmountEdittext == null) {
        break missingId;
      }

      id = R.id.resetButton;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.taxAmountTextview;
      TextView taxAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (taxAmountTextview == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ActivityGrossPriceCalculatorBinding((ConstraintLayout) rootView, GrossPriceTextview,
          backBtn, calculateButton, errorMsgTextview, interestRateEdittext, layAdsBanner, llTop,
          netAmountEdittext, resetButton, taxAmountTextview);
    }
    // The message carries the full resource name in "package:type/name" form, for example
    // "com.solvitra.emiloancalc:id/backBtn".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it also leaves either inflate overload uncaught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
