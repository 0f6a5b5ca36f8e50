/*
 * Binds twelve required views of the activity_sipcalculator layout to final fields typed by widget
 * class: three edit fields, four text views, three linear layouts, an image view and a frame
 * layout. Both inflate overloads end in bind, which looks the views up in field order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise bind builds the binding
 * through the private constructor, so every field of an existing binding is non-null and its root
 * is a ConstraintLayout.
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

/**
 * Fields are final and assigned once, so the binding always refers to the views of the single tree
 * it was built from.
 */
public final class ActivitySipcalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout calculateButton;

  @NonNull
  public final TextView errorMsgTextview;

  @NonNull
  public final EditText interestEdittext;

  @NonNull
  public final FrameLayout layAdsBanner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final EditText monthlyInvestEdittext;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final EditText tenureEdittext;

  @NonNull
  public final TextView totalAmountTextview;

  @NonNull
  public final TextView totalExpectedTextview;

  @NonNull
  public final TextView totalInvestmentTextview;

  /**
   * Private so that only bind, after checking each view, can build an instance. Several EditText
   * and TextView parameters share types, so their order must match the call in bind or views would
   * be swapped without a compile error.
   */
  private ActivitySipcalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout calculateButton,
      @NonNull TextView errorMsgTextview, @NonNull EditText interestEdittext,
      @NonNull FrameLayout layAdsBanner, @NonNull LinearLayout llTop,
      @NonNull EditText monthlyInvestEdittext, @NonNull LinearLayout resetButton,
      @NonNull EditText tenureEdittext, @NonNull TextView totalAmountTextview,
      @NonNull TextView totalExpectedTextview, @NonNull TextView totalInvestmentTextview) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.calculateButton = calculateButton;
    this.errorMsgTextview = errorMsgTextview;
    this.interestEdittext = interestEdittext;
    this.layAdsBanner = layAdsBanner;
    this.llTop = llTop;
    this.monthlyInvestEdittext = monthlyInvestEdittext;
    this.resetButton = resetButton;
    this.tenureEdittext = tenureEdittext;
    this.totalAmountTextview = totalAmountTextview;
    this.totalExpectedTextview = totalExpectedTextview;
    this.totalInvestmentTextview = totalInvestmentTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached root with no container layout params, the form suited to becoming an
   * activity's content view.
   */
  @NonNull
  public static ActivitySipcalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySipcalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, while the given
    // parent, if any, still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_sipcalculator, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it;
      // this happens before bind checks the views.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the twelve ids in field order against an already inflated root and builds nothing if
   * any one is absent.
   */
  @NonNull
  public static ActivitySipcalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported after the block.
    int id;
    // Only the first missing view is reported, because the block exits at the first null and later
    // ids are never looked up.
    missingId: {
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

      id = R.id.interestEdittext;
      EditText interestEdittext = ViewBindings.findChildViewById(rootView, id);
      if (interestEdittext == null) {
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

      id = R.id.monthlyInvestEdittext;
      EditText monthlyInvestEdittext = ViewBindings.findChildViewById(rootView, id);
      if (monthlyInvestEdittext == null) {
        break missingId;
      }

      id = R.id.resetButton;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // Example: if backBtn through resetButton are found but tenureEdittext is not, id still
      // holds R.id.tenureEdittext at the break, and the thrown message names that id.
      id = R.id.tenureEdittext;
      EditText tenureEdittext = ViewBindings.findChildViewById(rootView, id);
      if (tenureEdittext == null) {
        break missingId;
      }

      id = R.id.totalAmountTextview;
      TextView totalAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextview == null) {
        break missingId;
      }

      id = R.id.totalExpectedTextview;
      TextView totalExpectedTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalExpectedTextview == null) {
        break missingId;
      }

      id = R.id.totalInvestmentTextview;
      TextView totalInvestmentTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalInvestmentTextview == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned a view; the cast fails with ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new ActivitySipcalculatorBinding((ConstraintLayout) rootView, backBtn, calculateButton,
          errorMsgTextview, interestEdittext, layAdsBanner, llTop, monthlyInvestEdittext,
          resetButton, tenureEdittext, totalAmountTextview, totalExpectedTextview,
          totalInvestmentTextview);
    }
    // The resource name, in package:type/entry form, is resolved only on failure, so the success
    // path never pays for that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
