/*
 * Holds typed references to every view in the activity_compare_loan layout: two sets of principal,
 * interest and tenure inputs, matching EMI, total-interest and total-payment text views, an error
 * text, month and year text views, calculate and reset containers, a back image and a banner
 * frame. Instances come only from bind, reached directly or through either inflate overload, and
 * bind checks all twenty required ids before calling the private constructor. The object keeps
 * nothing beyond these final references, which point into the inflated tree it was built from.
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

public final class ActivityCompareLoanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView EMI1Textview;

  @NonNull
  public final TextView EMIText2view;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout calculateButton;

  @NonNull
  public final TextView errorMsgTextview;

  @NonNull
  public final EditText interest1Edittext;

  @NonNull
  public final EditText interest2Edittext;

  @NonNull
  public final FrameLayout layAdsBanner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView monthBtn;

  /**
   * Input for the first set; the fields ending in 2 mirror the first set's fields, and bind looks
   * up each one separately.
   */
  @NonNull
  public final EditText principalAmount1Edittext;

  @NonNull
  public final EditText principalAmount2Edittext;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final EditText tenure1Edittext;

  @NonNull
  public final EditText tenure2Edittext;

  @NonNull
  public final TextView totalInterest1Textview;

  @NonNull
  public final TextView totalInterest2Textview;

  @NonNull
  public final TextView totalPayment1Textview;

  @NonNull
  public final TextView totalPayment2Textview;

  @NonNull
  public final TextView yearBtn;

  /**
   * Private so that every instance passes through bind's checks; it only stores the references, in
   * the same order bind supplies them.
   */
  private ActivityCompareLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView EMI1Textview, @NonNull TextView EMIText2view, @NonNull ImageView backBtn,
      @NonNull LinearLayout calculateButton, @NonNull TextView errorMsgTextview,
      @NonNull EditText interest1Edittext, @NonNull EditText interest2Edittext,
      @NonNull FrameLayout layAdsBanner, @NonNull LinearLayout llTop, @NonNull TextView monthBtn,
      @NonNull EditText principalAmount1Edittext, @NonNull EditText principalAmount2Edittext,
      @NonNull LinearLayout resetButton, @NonNull EditText tenure1Edittext,
      @NonNull EditText tenure2Edittext, @NonNull TextView totalInterest1Textview,
      @NonNull TextView totalInterest2Textview, @NonNull TextView totalPayment1Textview,
      @NonNull TextView totalPayment2Textview, @NonNull TextView yearBtn) {
    this.rootView = rootView;
    this.EMI1Textview = EMI1Textview;
    this.EMIText2view = EMIText2view;
    this.backBtn = backBtn;
    this.calculateButton = calculateButton;
    this.errorMsgTextview = errorMsgTextview;
    this.interest1Edittext = interest1Edittext;
    this.interest2Edittext = interest2Edittext;
    this.layAdsBanner = layAdsBanner;
    this.llTop = llTop;
    this.monthBtn = monthBtn;
    this.principalAmount1Edittext = principalAmount1Edittext;
    this.principalAmount2Edittext = principalAmount2Edittext;
    this.resetButton = resetButton;
    this.tenure1Edittext = tenure1Edittext;
    this.tenure2Edittext = tenure2Edittext;
    this.totalInterest1Textview = totalInterest1Textview;
    this.totalInterest2Textview = totalInterest2Textview;
    this.totalPayment1Textview = totalPayment1Textview;
    this.totalPayment2Textview = totalPayment2Textview;
    this.yearBtn = yearBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, so inflation never attaches
    // early and returns the root itself; parent must then be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_compare_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the inflated root whether or not it was attached, so a missing id surfaces
    // here as the exception from bind.
    return bind(root);
  }

  @NonNull
  public static ActivityCompareLoanBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, break out with its id.
    int id;
    missingId: {
      // Lookups go in ASCII order of the field names, uppercase first, which decides which id is
      // reported when several are missing: if both backBtn and yearBtn are absent, backBtn is
      // reported.
      id = R.id.EMI1Textview;
      TextView EMI1Textview = ViewBindings.findChildViewById(rootView, id);
      if (EMI1Textview == null) {
        break missingId;
      }

      id = R.id.EMIText2view;
      TextView EMIText2view = ViewBindings.findChildViewById(rootView, id);
      if (EMIText2view == null) {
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

      id = R.id.interest1Edittext;
      EditText interest1Edittext = ViewBindings.findChildViewById(rootView, id);
      if (interest1Edittext == null) {
        break missingId;
      }

      id = R.id.interest2Edittext;
      EditText interest2Edittext = ViewBindings.findChildViewById(rootView, id);
      if (interest2Edittext == null) {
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

      id = R.id.monthBtn;
      TextView monthBtn = ViewBindings.findChildViewById(rootView, id);
      if (monthBtn == null) {
        break missingId;
      }

      id = R.id.principalAmount1Edittext;
      EditText principalAmount1Edittext = ViewBindings.findChildViewById(rootView, id);
      if (principalAmount1Edittext == null) {
        break missingId;
      }

      id = R.id.principalAmount2Edittext;
      EditText principalAmount2Edittext = ViewBindings.findChildViewById(rootView, id);
      if (principalAmount2Edittext == null) {
        break missingId;
      }

      id = R.id.resetButton;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.tenure1Edittext;
      EditText tenure1Edittext = ViewBindings.findChildViewById(rootView, id);
      if (tenure1Edittext == null) {
        break missingId;
      }

      id = R.id.tenure2Edittext;
      EditText tenure2Edittext = ViewBindings.findChildViewById(rootView, id);
      if (tenure2Edittext == null) {
        break missingId;
      }

      id = R.id.totalInterest1Textview;
      TextView totalInterest1Textview = ViewBindings.findChildViewById(rootView, id);
      if (totalInterest1Textview == null) {
        break missingId;
      }

      id = R.id.totalInterest2Textview;
      TextView totalInterest2Textview = ViewBindings.findChildViewById(rootView, id);
      if (totalInterest2Textview == null) {
        break missingId;
      }

      id = R.id.totalPayment1Textview;
      TextView totalPayment1Textview = ViewBindings.findChildViewById(rootView, id);
      if (totalPayment1Textview == null) {
        break missingId;
      }

      id = R.id.totalPayment2Textview;
      TextView totalPayment2Textview = ViewBindings.findChildViewById(rootView, id);
      if (totalPayment2Textview == null) {
        break missingId;
      }

      id = R.id.yearBtn;
      TextView yearBtn = ViewBindings.findChildViewById(rootView, id);
      if (yearBtn == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ActivityCompareLoanBinding((ConstraintLayout) rootView, EMI1Textview, EMIText2view,
          backBtn, calculateButton, errorMsgTextview, interest1Edittext, interest2Edittext,
          layAdsBanner, llTop, monthBtn, principalAmount1Edittext, principalAmount2Edittext,
          resetButton, tenure1Edittext, tenure2Edittext, totalInterest1Textview,
          totalInterest2Textview, totalPayment1Textview, totalPayment2Textview, yearBtn);
    }
    // Here id is whatever the last assignment set before the break, so it names the first missing
    // view; getResourceName turns it into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
