/*
 * Binds the game_banner layout: a LinearLayout root with the image bannerIcon and the LinearLayout
 * layoutMain, both required. bind looks them up in that order and throws a NullPointerException
 * naming the first missing id. AdsTest clicks layoutMain of a game banner and expects a game tab
 * to open.
 */
package com.solvitra.emiloancalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.emiloancalc.R;

/**
 * Views of the game_banner layout shown in banner slots.
 */
public final class GameBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final LinearLayout layoutMain;

  /**
   * Private; bind calls it once both views are found.
   */
  private GameBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerIcon,
      @NonNull LinearLayout layoutMain) {
    this.rootView = rootView;
    this.bannerIcon = bannerIcon;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind always sees the game_banner root; with attachToParent
    // set, parent must be non-null.
    View root = inflater.inflate(R.layout.game_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameBannerBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error can name it.
    int id;
    missingId: {
      id = R.id.bannerIcon;
      ImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.layoutMain;
      LinearLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutMain == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new GameBannerBinding((LinearLayout) rootView, bannerIcon, layoutMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
