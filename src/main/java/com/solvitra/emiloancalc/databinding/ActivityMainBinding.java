/*
 * Holds typed references to the main screen's views under a LinearLayout root. These are fourteen
 * LinearLayouts whose names end in CalculatorLayout, a LinearLayout named nativeAds and an
 * appcompat Toolbar. inflate builds the tree from the activity_main layout and hands it to bind,
 * and bind may also be called directly on a tree built elsewhere. bind checks sixteen ids one
 * after another and constructs the binding only when all are present, so every public field is
 * non-null afterwards. The fields are final, so a binding stays tied to the one view tree it was
 * built from.
 */
package com.solvitra.emiloancalc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solvitra.emiloancalc.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the rootView given to bind, cast to LinearLayout, so a tree with
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout AmountWordCalculatorLayout;

  @NonNull
  public final LinearLayout CompareLoanCalculatorLayout;

  @NonNull
  public final LinearLayout DeliveryCalculatorLayout;

  @NonNull
  public final LinearLayout EMICalculatorLayout;

  @NonNull
  public final LinearLayout FDCalculatorLayout;

  @NonNull
  public final LinearLayout FutureCalculatorLayout;

  @NonNull
  public final LinearLayout GSTCalculatorLayout;

  @NonNull
  public final LinearLayout GrossPriceCalculatorLayout;

  @NonNull
  public final LinearLayout IntradeyCalculatorLayout;

  @NonNull
  public final LinearLayout OptionsCalculatorLayout;

  @NonNull
  public final LinearLayout SIPCalculatorLayout;

  @NonNull
  public final LinearLayout TipsCalculatorLayout;

  @NonNull
  public final LinearLayout VATCalculatorLayout;

  @NonNull
  public final LinearLayout marginCalculatorLayout;

  @NonNull
  public final LinearLayout nativeAds;

  /**
   * This is the appcompat Toolbar class, whereas the language binding reads the same R.id.toolbar
   * as an AppCompatTextView; the id constant is shared, and the expected type depends on which
   * layout is bound.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Every parameter but the last is a LinearLayout, so the compiler cannot catch two swapped
   * arguments; the order here must match the call at the end of bind, field by field.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout AmountWordCalculatorLayout,
      @NonNull LinearLayout CompareLoanCalculatorLayout,
      @NonNull LinearLayout DeliveryCalculatorLayout, @NonNull LinearLayout EMICalculatorLayout,
      @NonNull LinearLayout FDCalculatorLayout, @NonNull LinearLayout FutureCalculatorLayout,
      @NonNull LinearLayout GSTCalculatorLayout,
      @NonNull LinearLayout GrossPriceCalculatorLayout,
      @NonNull LinearLayout IntradeyCalculatorLayout,
      @NonNull LinearLayout OptionsCalculatorLayout, @NonNull LinearLayout SIPCalculatorLayout,
      @NonNull LinearLayout TipsCalculatorLayout, @NonNull LinearLayout VATCalculatorLayout,
      @NonNull LinearLayout marginCalculatorLayout, @NonNull LinearLayout nativeAds,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.AmountWordCalculatorLayout = AmountWordCalculatorLayout;
    this.CompareLoanCalculatorLayout = CompareLoanCalculatorLayout;
    this.DeliveryCalculatorLayout = DeliveryCalculatorLayout;
    this.EMICalculatorLayout = EMICalculatorLayout;
    this.FDCalculatorLayout = FDCalculatorLayout;
    this.FutureCalculatorLayout = FutureCalculatorLayout;
    this.GSTCalculatorLayout = GSTCalculatorLayout;
    this.GrossPriceCalculatorLayout = GrossPriceCalculatorLayout;
    this.IntradeyCalculatorLayout = IntradeyCalculatorLayout;
    this.OptionsCalculatorLayout = OptionsCalculatorLayout;
    this.SIPCalculatorLayout = SIPCalculatorLayout;
    this.TipsCalculatorLayout = TipsCalculatorLayout;
    this.VATCalculatorLayout = VATCalculatorLayout;
    this.marginCalculatorLayout = marginCalculatorLayout;
    this.nativeAds = nativeAds;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root element get no parent-derived
    // LayoutParams and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens in the next
    // step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Checks run in this order and stop at the first miss, so if several views are absent only
      // the earliest one here is reported.
      id = R.id.AmountWordCalculatorLayout;
      LinearLayout AmountWordCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (AmountWordCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.CompareLoanCalculatorLayout;
      LinearLayout CompareLoanCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (CompareLoanCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.DeliveryCalculatorLayout;
      LinearLayout DeliveryCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (DeliveryCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.EMICalculatorLayout;
      LinearLayout EMICalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (EMICalculatorLayout == null) {
        break missingId;
      }

      id = R.id.FDCalculatorLayout;
      LinearLayout FDCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (FDCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.FutureCalculatorLayout;
      LinearLayout FutureCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (FutureCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.GSTCalculatorLayout;
      LinearLayout GSTCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (GSTCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.GrossPriceCalculatorLayout;
      LinearLayout GrossPriceCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (GrossPriceCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.IntradeyCalculatorLayout;
      LinearLayout IntradeyCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (IntradeyCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.OptionsCalculatorLayout;
      LinearLayout OptionsCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (OptionsCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.SIPCalculatorLayout;
      LinearLayout SIPCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (SIPCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.TipsCalculatorLayout;
      LinearLayout TipsCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (TipsCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.VATCalculatorLayout;
      LinearLayout VATCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (VATCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.marginCalculatorLayout;
      LinearLayout marginCalculatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (marginCalculatorLayout == null) {
        break missingId;
      }

      id = R.id.nativeAds;
      LinearLayout nativeAds = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds == null) {
        break missingId;
      }

      // As with every lookup here, a view of the wrong class under this id fails the assignment
      // with ClassCastException instead of taking the missing-view path.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view.
      return new ActivityMainBinding((LinearLayout) rootView, AmountWordCalculatorLayout,
          CompareLoanCalculatorLayout, DeliveryCalculatorLayout, EMICalculatorLayout,
          FDCalculatorLayout, FutureCalculatorLayout, GSTCalculatorLayout,
          GrossPriceCalculatorLayout, IntradeyCalculatorLayout, OptionsCalculatorLayout,
          SIPCalculatorLayout, TipsCalculatorLayout, VATCalculatorLayout, marginCalculatorLayout,
          nativeAds, toolbar);
    }
    // id still holds the constant of the failed lookup, for example
    // com.solvitra.emiloancalc:id/toolbar when only the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising this inside bind surfaces a missing view at binding time rather than later, on first
    // use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
