/*
 * Binds the activity_welcome_page layout, whose root is a LinearLayout, to five required
 * LinearLayout children. inflate passes the built tree to bind, which finds each child by id in
 * field order. It either returns a binding with all six views set or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.solvitra.emiloancalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.emiloancalc.R;

/**
 * Views of the activity_welcome_page layout.
 */
public final class ActivityWelcomePageBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nativeAds;

  @NonNull
  public final LinearLayout privecyPolicyLayout;

  @NonNull
  public final LinearLayout rateUsLayout;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final LinearLayout startAppLayout;

  /**
   * Reached only from bind, after every lookup returned a view.
   */
  private ActivityWelcomePageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nativeAds, @NonNull LinearLayout privecyPolicyLayout,
      @NonNull LinearLayout rateUsLayout, @NonNull LinearLayout shareLayout,
      @NonNull LinearLayout startAppLayout) {
    this.rootView = rootView;
    this.nativeAds = nativeAds;
    this.privecyPolicyLayout = privecyPolicyLayout;
    this.rateUsLayout = rateUsLayout;
    this.shareLayout = shareLayout;
    this.startAppLayout = startAppLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root; attaching, when asked, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomePageBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the throw after a break can name it.
    int id;
    missingId: {
      id = R.id.nativeAds;
      LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.privecyPolicyLayout;
      LinearLayout privecyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privecyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.rateUsLayout;
      LinearLayout rateUsLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateUsLayout == null) {
        break missingId;
      }

      id = R.id.shareLayout;
      LinearLayout shareLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.startAppLayout;
      LinearLayout startAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (startAppLayout == null) {
        break missingId;
      }

      return new ActivityWelcomePageBinding((LinearLayout) rootView, nativeAds, privecyPolicyLayout,
          rateUsLayout, shareLayout, startAppLayout);
    }
    // Example: if shareLayout is absent, the break leaves id at R.id.shareLayout and the message
    // names it; the views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
