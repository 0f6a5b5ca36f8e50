/*
 * Holds the language screen's views as typed final fields so they need no lookup by id at each
 * use. Both inflate overloads build the tree from activity_language and end in bind, and bind can
 * also be called on a tree built elsewhere. bind fetches seven required children in a fixed order
 * and either returns a filled binding or throws. As a result, no field is null once construction
 * succeeds.
 */
package com.solvitra.emiloancalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.emiloancalc.R;

public final class ActivityLanguageBinding implements ViewBinding {
  /**
   * Handed back by getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView acivSetLan;

  @NonNull
  public final CardView cvAds;

  @NonNull
  public final FrameLayout layAdsBanner;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final LinearLayout linearNativeAds;

  @NonNull
  public final RecyclerView rvLan;

  @NonNull
  public final AppCompatTextView toolbar;

  /**
   * Private, so bind is the only way in, and every argument has already been checked non-null
   * there.
   */
  private ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView acivSetLan, @NonNull CardView cvAds,
      @NonNull FrameLayout layAdsBanner, @NonNull RelativeLayout layoutMain,
      @NonNull LinearLayout linearNativeAds, @NonNull RecyclerView rvLan,
      @NonNull AppCompatTextView toolbar) {
    this.rootView = rootView;
    this.acivSetLan = acivSetLan;
    this.cvAds = cvAds;
    this.layAdsBanner = layAdsBanner;
    this.layoutMain = layoutMain;
    this.linearNativeAds = linearNativeAds;
    this.rvLan = rvLan;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false lets the parent supply layout parameters
    // without adding the view yet.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; the one-argument inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the child that was not
      // found.
      id = R.id.acivSetLan;
      AppCompatImageView acivSetLan = ViewBindings.findChildViewById(rootView, id);
      if (acivSetLan == null) {
        break missingId;
      }

      id = R.id.cvAds;
      CardView cvAds = ViewBindings.findChildViewById(rootView, id);
      if (cvAds == null) {
        break missingId;
      }

      id = R.id.layAdsBanner;
      FrameLayout layAdsBanner = ViewBindings.findChildViewById(rootView, id);
      if (layAdsBanner == null) {
        break missingId;
      }

      id = R.id.layout_main;
      RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      id = R.id.linearNativeAds;
      LinearLayout linearNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (linearNativeAds == null) {
        break missingId;
      }

      id = R.id.rvLan;
      RecyclerView rvLan = ViewBindings.findChildViewById(rootView, id);
      if (rvLan == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppCompatTextView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityLanguageBinding((RelativeLayout) rootView, acivSetLan, cvAds,
          layAdsBanner, layoutMain, linearNativeAds, rvLan, toolbar);
    }
    // Turns the numeric id into its resource name, such as com.solvitra.emiloancalc:id/rvLan, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
