/*
 * Binds the seven views of the activity_intro1 layout, whose root is a RelativeLayout, to final
 * typed fields. inflate builds the tree and passes its root to bind, which looks up each id
 * beneath that root. bind builds an instance only when all seven are found; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.solvitra.emiloancalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.emiloancalc.R;

public final class ActivityIntro1Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout; unlike the calculator bindings above, the
   * root here is not a ConstraintLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatTextView, not as a button class, so only TextView and View methods are
   * available through it.
   */
  @NonNull
  public final AppCompatTextView backButton;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final TextView introTextview;

  @NonNull
  public final LinearLayout nativeAds;

  @NonNull
  public final AppCompatButton nextButton;

  @NonNull
  public final LinearLayout textlyout;

  @NonNull
  public final TextView titleTextview;

  private ActivityIntro1Binding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView backButton, @NonNull ImageView imageview,
      @NonNull TextView introTextview, @NonNull LinearLayout nativeAds,
      @NonNull AppCompatButton nextButton, @NonNull LinearLayout textlyout,
      @NonNull TextView titleTextview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.imageview = imageview;
    this.introTextview = introTextview;
    this.nativeAds = nativeAds;
    this.nextButton = nextButton;
    this.textlyout = textlyout;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false); the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityIntro1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntro1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout params for the root, and the addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intro1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of id name, backButton first and titleTextview last; with
   * imageview and nextButton both missing, the error names imageview.
   */
  @NonNull
  public static ActivityIntro1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.backButton;
      AppCompatTextView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.introTextview;
      TextView introTextview = ViewBindings.findChildViewById(rootView, id);
      if (introTextview == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.nextButton;
      AppCompatButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.textlyout;
      LinearLayout textlyout = ViewBindings.findChildViewById(rootView, id);
      if (textlyout == null) {
        break missingId;
      }

      id = R.id.titleTextview;
      TextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // Reached only with all seven views found; a root that is not a RelativeLayout makes this
      // cast throw ClassCastException.
      return new ActivityIntro1Binding((RelativeLayout) rootView, backButton, imageview,
          introTextview, nativeAds, nextButton, textlyout, titleTextview);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
