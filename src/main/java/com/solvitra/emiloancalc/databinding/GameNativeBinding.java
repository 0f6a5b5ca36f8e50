/*
 * Binds the game_native layout: a LinearLayout root with the LinearLayout Main and the images
 * bannerIcon and nativeImg, all required. bind finds them in that order, stops at the first
 * missing one and throws a NullPointerException naming its id, so a returned binding has no null
 * view. AdsTest clicks Main on a game native slot and expects a game tab.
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
 * Views of the game_native layout shown in native ad slots.
 */
public final class GameNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout Main;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final ImageView nativeImg;

  /**
   * Only bind builds it, after all three lookups returned a view.
   */
  private GameNativeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Main,
      @NonNull ImageView bannerIcon, @NonNull ImageView nativeImg) {
    this.rootView = rootView;
    this.Main = Main;
    this.bannerIcon = bannerIcon;
    this.nativeImg = nativeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // An unattached inflate keeps the layout root as the value passed to bind; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.game_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameNativeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Main;
      LinearLayout Main = ViewBindings.findChildViewById(rootView, id);
      if (Main == null) {
        break missingId;
      }

      // R.id.bannerIcon is also looked up by GameBannerBinding; each lookup searches only below
      // its own rootView.
      id = R.id.bannerIcon;
      ImageView bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      id = R.id.nativeImg;
      ImageView nativeImg = ViewBindings.findChildViewById(rootView, id);
      if (nativeImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new GameNativeBinding((LinearLayout) rootView, Main, bannerIcon, nativeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
