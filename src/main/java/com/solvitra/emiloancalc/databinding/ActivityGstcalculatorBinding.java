/*
 * Binds the views of the activity_gstcalculator layout to final fields, one per id, so calling
 * code can use them without its own findViewById calls. inflate turns the layout into a tree and
 * passes its root to bind. bind searches beneath that root for twelve ids in a fixed sequence and
 * wraps them in a new instance if all are present. If any id is absent, it throws a
 * NullPointerException that names the first missing one. The instance keeps only these references,
 * and getRoot exposes the ConstraintLayout at the top of the tree.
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

public final class ActivityGstcalculatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not the same view as gstPriceTextview: the ids differ by letter case, and this one is an
   * EditText while that one is a TextView.
   */
  @NonNull
  public final EditText GSTPriceEdittext;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout calculateButton;

  @NonNull
  public final TextView errorMsgTextview;

  @NonNull
  public final TextView grossPriceTextview;

  @NonNull
  public final TextView gstPriceTextview;

  @NonNull
  public final TextView gstRateTextview;

  @NonNull
  public final TextView gstValueTextview;

  @NonNull
  public final EditText interestEdittext;

  @NonNull
  public final FrameLayout layAdsBanner;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout resetButton;

  /**
   * Twelve view parameters, seven of them TextView or EditText and three LinearLayout, so
   * arguments in the wrong position would still compile; the call at the end of bind must follow
   * this exact order.
   */
  private ActivityGstcalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText GSTPriceEdittext, @NonNull ImageView backBtn,
      @NonNull LinearLayout calculateButton, @NonNull TextView errorMsgTextview,
      @NonNull TextView grossPriceTextview, @NonNull TextView gstPriceTextview,
      @NonNull TextView gstRateTextview, @NonNull TextView gstValueTextview,
      @NonNull EditText interestEdittext, @NonNull FrameLayout layAdsBanner,
      @NonNull LinearLayout llTop, @NonNull LinearLayout resetButton) {
    this.rootView = rootView;
    this.GSTPriceEdittext = GSTPriceEdittext;
    this.backBtn = backBtn;
    this.calculateButton = calculateButton;
    this.errorMsgTextview = errorMsgTextview;
    this.grossPriceTextview = grossPriceTextview;
    this.gstPriceTextview = gstPriceTextview;
    this.gstRateTextview = gstRateTextview;
    this.gstValueTextview = gstValueTextview;
    this.interestEdittext = interestEdittext;
    this.layAdsBanner = layAdsBanner;
    this.llTop = llTop;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent-based layout params and
   * is left unattached.
   */
  @NonNull
  public static ActivityGstcalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGstcalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent lets it build the root's layout params for that
    // parent type, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_gstcalculator, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView on it throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in character-code order of the id names, so GSTPriceEdittext is checked first
   * and gross comes before gstPrice; if both GSTPriceEdittext and resetButton are missing, only
   * GSTPriceEdittext appears in the error.
   */
  @NonNull
  public static ActivityGstcalculatorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.GSTPriceEdittext;
      EditText GSTPriceEdittext = ViewBindings.findChildViewById(rootView, id);
      if (GSTPriceEdittext == null) {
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

      id = R.id.grossPriceTextview;
      TextView grossPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (grossPriceTextview == null) {
        break missingId;
      }

      id = R.id.gstPriceTextview;
      TextView gstPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (gstPriceTextview == null) {
        break missingId;
      }

      id = R.id.gstRateTextview;
      TextView gstRateTextview = ViewBindings.findChildViewById(rootView, id);
      if (gstRateTextview == null) {
        break missingId;
      }

      id = R.id.gstValueTextview;
      TextView gstValueTextview = ViewBindings.findChildViewById(rootView, id);
      if (gstValueTextview == null) {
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

      id = R.id.resetButton;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // Reached only with all twelve views non-null; a rootView that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ActivityGstcalculatorBinding((ConstraintLayout) rootView, GSTPriceEdittext,
          backBtn, calculateButton, errorMsgTextview, grossPriceTextview, gstPriceTextview,
          gstRateTextview, gstValueTextview, interestEdittext, layAdsBanner, llTop, resetButton);
    }
    // getResourceName turns the numeric id held in id back into its qualified name, so the message
    // is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
