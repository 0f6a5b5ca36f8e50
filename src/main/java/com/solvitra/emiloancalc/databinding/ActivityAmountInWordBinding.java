/*
 * Binds the activity_amount_in_word layout to typed view references, so callers reach its back
 * image, two clickable LinearLayouts, number input, banner frame and result text without id
 * lookups. A caller gets an instance from inflate, which builds the view tree and hands it to
 * bind, or calls bind directly on a tree it already has. bind resolves every required id once and
 * fails fast if any is absent, so every public field is non-null after construction.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.emiloancalc.R;

public final class ActivityAmountInWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout calculateButton;

  @NonNull
  public final EditText enterNumberEdittext;

  @NonNull
  public final FrameLayout layAdsBanner;

  @NonNull
  public final TextView numInWordTextview;

  @NonNull
  public final LinearLayout resetButton;

  private ActivityAmountInWordBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull LinearLayout calculateButton, @NonNull EditText enterNumberEdittext,
      @NonNull FrameLayout layAdsBanner, @NonNull TextView numInWordTextview,
      @NonNull LinearLayout resetButton) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.calculateButton = calculateButton;
    this.enterNumberEdittext = enterNumberEdittext;
    this.layAdsBanner = layAdsBanner;
    this.numInWordTextview = numInWordTextview;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmountInWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmountInWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching; attaching happens below. parent must be non-null when attachToParent is true, or
    // calling addView on it throws.
    View root = inflater.inflate(R.layout.activity_amount_in_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmountInWordBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, break out with its id.
    int id;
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

      id = R.id.enterNumberEdittext;
      EditText enterNumberEdittext = ViewBindings.findChildViewById(rootView, id);
      if (enterNumberEdittext == null) {
        break missingId;
      }

      id = R.id.layAdsBanner;
      FrameLayout layAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (layAdsBanner == null) {
        break missingId;
      }

      id = R.id.numInWordTextview;
      TextView numInWordTextview = ViewBindings.findChildViewById(rootView, id);
      if (numInWordTextview == null) {
        break missingId;
      }

      id = R.id.resetButton;
      LinearLayout resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      return new ActivityAmountInWordBinding((LinearLayout) rootView, backBtn, calculateButton,
          enterNumberEdittext, layAdsBanner, numInWordTextview, resetButton);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // only resetButton is absent, the first five lookups pass and the message names resetButton's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
