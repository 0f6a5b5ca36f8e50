/*
 * Binds the eleven required views of activity_tips_calculator to final typed fields: three edit
 * fields, three text views, three linear layouts, an image view and a frame layout. Both inflate
 * overloads pass their root to bind, which looks up each id in field order. bind either throws a
 * NullPointerException naming the first missing id or builds the binding through the private
 * constructor, so a live binding never holds a null view.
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

public final class ActivityTipsCalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText TotalBillEdittext;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout calculateButton;

  @NonNull
  public final FrameLayout layAdsBanner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout resetButton;

  @NonNull
  public final EditText splitNumberEdittext;

  @NonNull
  public final EditText tipEdittext;

  @NonNull
  public final TextView tipTextview;

  @NonNull
  public final TextView totalAmountTextview;

  @NonNull
  public final TextView totalBillTextview;

  /**
   * Reachable only through bind. The three EditText and three TextView parameters share types, so
   * a reordered argument list would still compile and swap views.
   */
  private ActivityTipsCalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText TotalBillEdittext, @NonNull ImageView backBtn,
      @NonNull LinearLayout calculateButton, @NonNull FrameLayout layAdsBanner,
      @NonNull LinearLayout llTop, @NonNull LinearLayout resetButton,
      @NonNull EditText splitNumberEdittext, @NonNull EditText tipEdittext,
      @NonNull TextView tipTextview, @NonNull TextView totalAmountTextview,
      @NonNull TextView totalBillTextview) {
    this.rootView = rootView;
    this.TotalBillEdittext = TotalBillEdittext;
    this.backBtn = backBtn;
    this.calculateButton = calculateButton;
    this.layAdsBanner = layAdsBanner;
    this.llTop = llTop;
    this.resetButton = resetButton;
    this.splitNumberEdittext = splitNumberEdittext;
    this.tipEdittext = tipEdittext;
    this.tipTextview = tipTextview;
    this.totalAmountTextview = totalAmountTextview;
    this.totalBillTextview = totalBillTextview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTipsCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, which leaves the root free to become an activity's
    // content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTipsCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachToRoot stays false so the returned view
    // is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.activity_tips_calculator, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is attached before
      // bind runs, so a missing view throws with the root already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated root without inflating anything; the root must be a ConstraintLayout
   * holding all eleven ids.
   */
  @NonNull
  public static ActivityTipsCalculatorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported after the block.
    int id;
    // The first null ends the block, so only the earliest missing view in field order is named and
    // later ids are not looked up.
    missingId: {
      id = R.id.TotalBillEdittext;
      EditText TotalBillEdittext = ViewBindings.findChildViewById(rootView, id);
      if (TotalBillEdittext == null) {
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

      id = R.id.resetButton;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = R.id.splitNumberEdittext;
      EditText splitNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (splitNumberEdittext == null) {
        break missingId;
      }

      id = R.id.tipEdittext;
      EditText tipEdittext = ViewBindings.findChildViewById(rootView, id);
      if (tipEdittext == null) {
        break missingId;
      }

      // Example: if tipEdittext is found but tipTextview is not, id holds R.id.tipTextview at the
      // break, and the message ends with that id's resource name.
      id = R.id.tipTextview;
      TextView tipTextview = ViewBindings.findChildViewById(rootView, id);
      if (tipTextview == null) {
        break missingId;
      }

      id = R.id.totalAmountTextview;
      TextView totalAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextview == null) {
        break missingId;
      }

      id = R.id.totalBillTextview;
      TextView totalBillTextview = ViewBindings.findChildViewById(rootView, id);
      if (totalBillTextview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // is another view type.
      return new ActivityTipsCalculatorBinding((ConstraintLayout) rootView, TotalBillEdittext,
          backBtn, calculateButton, layAdsBanner, llTop, resetButton, splitNumberEdittext,
          tipEdittext, tipTextview, totalAmountTextview, totalBillTextview);
    }
    // getResourceName yields the package:type/entry form of the id, so the error names the id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
