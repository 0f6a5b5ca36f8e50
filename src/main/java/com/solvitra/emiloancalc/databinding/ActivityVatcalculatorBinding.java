/*
 * Binds the activity_vatcalculator layout: inflate builds the view tree and hands its root to
 * bind, which looks up ten required child views by id and keeps them as final fields beside the
 * root ConstraintLayout. Lookups run in field order and stop at the first missing view, which
 * turns into a NullPointerException naming that id, so a returned binding holds no null view.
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
 * Views of the activity_vatcalculator layout.
 */
public final class ActivityVatcalculatorBinding implements ViewBinding {
  /**
   * Top view of the layout, handed out by getRoot; bind casts the view it is given to
   * ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView NetPriceTextview;

  @NonNull
  public final EditText VATRateEdittext;

  @NonNull
  public final TextView VATRateTextview;

  @NonNull
  public final TextView VatAmountTextview;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout calculateButton;

  @NonNull
  public final TextView grossPriceTextview;

  @NonNull
  public final FrameLayout layAdsBanner;

  @NonNull
  public final EditText netPriceEdittext;

  @NonNull
  public final LinearLayout resetButton;

  /**
   * Private, so bind is the one way in, and bind calls it only after all ten lookups succeeded.
   */
  private ActivityVatcalculatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView NetPriceTextview, @NonNull EditText VATRateEdittext,
      @NonNull TextView VATRateTextview, @NonNull TextView VatAmountTextview,
      @NonNull ImageView backBtn, @NonNull LinearLayout calculateButton,
      @NonNull TextView grossPriceTextview, @NonNull FrameLayout layAdsBanner,
      @NonNull EditText netPriceEdittext, @NonNull LinearLayout resetButton) {
    this.rootView = rootView;
    this.NetPriceTextview = NetPriceTextview;
    this.VATRateEdittext = VATRateEdittext;
    this.VATRateTextview = VATRateTextview;
    this.VatAmountTextview = VatAmountTextview;
    this.backBtn = backBtn;
    this.calculateButton = calculateButton;
    this.grossPriceTextview = grossPriceTextview;
    this.layAdsBanner = layAdsBanner;
    this.netPriceEdittext = netPriceEdittext;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVatcalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to resolve the root's layout_ attributes against, so
    // those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVatcalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so it returns the layout's own root rather than
    // parent, and bind always gets that root; parent only supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_vatcalculator, parent, false);
    // attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVatcalculatorBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still names the view that was not found.
    int id;
    // Labeled block: each break jumps past the return to the throw below, and views already found
    // are dropped.
    missingId: {
      id = R.id.NetPriceTextview;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when nothing matches or rootView is not a ViewGroup.
      TextView NetPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (NetPriceTextview == null) {
        break missingId;
      }

      id = R.id.VATRateEdittext;
      EditText VATRateEdittext = ViewBindings.findChildViewById(rootView, id);
      if (VATRateEdittext == null) {
        break missingId;
      }

      id = R.id.VATRateTextview;
      TextView VATRateTextview = ViewBindings.findChildViewById(rootView, id);
      if (VATRateTextview == null) {
        break missingId;
      }

      id = R.id.VatAmountTextview;
      TextView VatAmountTextview = ViewBindings.findChildViewById(rootView, id);
      if (VatAmountTextview == null) {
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

      id = R.id.grossPriceTextview;
      TextView grossPriceTextview = ViewBindings.findChildViewById(rootView, id);
      if (grossPriceTextview == null) {
        break missingId;
      }

      id = R.id.layAdsBanner;
      // Example: a layout without layAdsBanner gets past seven lookups, breaks here with id set to
      // R.id.layAdsBanner, and the message ends in that id's resource name.
      FrameLayout layAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (layAdsBanner == null) {
        break missingId;
      }

      id = R.id.netPriceEdittext;
      EditText netPriceEdittext = ViewBindings.findChildViewById(rootView, id);
      if (netPriceEdittext == null) {
        break missingId;
      }

      id = R.id.resetButton;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root of another type.
      return new ActivityVatcalculatorBinding((ConstraintLayout) rootView, NetPriceTextview,
          VATRateEdittext, VATRateTextview, VatAmountTextview, backBtn, calculateButton,
          grossPriceTextview, layAdsBanner, netPriceEdittext, resetButton);
    }
    // getResourceName gives the package:type/entry form, such as
    // com.solvitra.emiloancalc:id/resetButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
