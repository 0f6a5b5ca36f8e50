/*
 * Binds one row_language item: a LinearLayout root holding the RelativeLayout cardLanguage, the
 * AppCompat images imgSelection and lanRowImg, and the AppCompatTextView txtLanguageTitle. bind
 * looks them up in that order. Any missing view ends the search with a NullPointerException that
 * names its id, so a returned binding is complete.
 */
package com.solvitra.emiloancalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.emiloancalc.R;

/**
 * Views of one row_language item in the language list.
 */
public final class RowLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cardLanguage;

  @NonNull
  public final AppCompatImageView imgSelection;

  @NonNull
  public final AppCompatImageView lanRowImg;

  @NonNull
  public final AppCompatTextView txtLanguageTitle;

  /**
   * Private; bind calls it only once all four views were found.
   */
  private RowLanguageBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cardLanguage,
      @NonNull AppCompatImageView imgSelection, @NonNull AppCompatImageView lanRowImg,
      @NonNull AppCompatTextView txtLanguageTitle) {
    this.rootView = rootView;
    this.cardLanguage = cardLanguage;
    this.imgSelection = imgSelection;
    this.lanRowImg = lanRowImg;
    this.txtLanguageTitle = txtLanguageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout_ attributes on the row's root are dropped; inflating with the list
    // as parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the row root itself; attaching with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.row_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup keys on the layout id card_language while the field is cardLanguage; the same
      // split holds for txt_language_title and txtLanguageTitle.
      id = R.id.card_language;
      RelativeLayout cardLanguage = ViewBindings.findChildViewById(rootView, id);
      if (cardLanguage == null) {
        break missingId;
      }

      id = R.id.imgSelection;
      AppCompatImageView imgSelection = ViewBindings.findChildViewById(rootView, id);
      if (imgSelection == null) {
        break missingId;
      }

      id = R.id.lanRowImg;
      AppCompatImageView lanRowImg = ViewBindings.findChildViewById(rootView, id);
      if (lanRowImg == null) {
        break missingId;
      }

      id = R.id.txt_language_title;
      AppCompatTextView txtLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtLanguageTitle == null) {
        break missingId;
      }

      return new RowLanguageBinding((LinearLayout) rootView, cardLanguage, imgSelection, lanRowImg,
          txtLanguageTitle);
    }
    // Example: with txt_language_title missing, id still holds R.id.txt_language_title after three
    // found views, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
