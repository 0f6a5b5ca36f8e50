/*
 * Gives typed access to the views of the activity_fdcalculator layout. An inflate overload creates
 * the tree from that layout and passes it to bind. bind finds the eleven required child views in a
 * fixed order and creates the object through the private constructor, keeping the root separately
 * for getRoot. If any id is absent, bind throws and no binding is made, so every field of a
 * returned instance is set.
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

public final class ActivityFdcalculatorBinding implements ViewBinding {
    /**
     * Filled only from a lookup that bind has already checked for null; being final, it refers to
     * the same view for the life of the binding.
     */
    @NonNull
    public final TextView FDInterestTextview;

    @NonNull
    public final ImageView backBtn;

    /**
     * calculateButton and resetButton are typed as LinearLayout, so only View and ViewGroup
     * methods are reachable through them.
     */
    @NonNull
    public final LinearLayout calculateButton;

    @NonNull
    public final TextView errorMsgTextview;

    @NonNull
    public final TextView fdMaturityValueTextview;

    @NonNull
    public final EditText interestRateEdittext;

    @NonNull
    public final FrameLayout layAdsBanner;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final LinearLayout resetButton;

    @NonNull
    public final EditText tenureEdittext;

    @NonNull
    public final EditText totalInvestmentEdittext;

    /**
     * Only bind calls this; several parameters share the TextView or EditText type, so arguments
     * passed in the wrong order would compile and swap fields silently.
     */
    private ActivityFdcalculatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView FDInterestTextview,
            @NonNull ImageView backBtn,
            @NonNull LinearLayout calculateButton,
            @NonNull TextView errorMsgTextview,
            @NonNull TextView fdMaturityValueTextview,
            @NonNull EditText interestRateEdittext,
            @NonNull FrameLayout layAdsBanner,
            @NonNull LinearLayout llTop,
            @NonNull LinearLayout resetButton,
            @NonNull EditText tenureEdittext,
            @NonNull EditText totalInvestmentEdittext) {
        this.rootView = rootView;
        this.FDInterestTextview = FDInterestTextview;
        this.backBtn = backBtn;
        this.calculateButton = calculateButton;
        this.errorMsgTextview = errorMsgTextview;
        this.fdMaturityValueTextview = fdMaturityValueTextview;
        this.interestRateEdittext = interestRateEdittext;
        this.layAdsBanner = layAdsBanner;
        this.llTop = llTop;
        this.resetButton = resetButton;
        this.tenureEdittext = tenureEdittext;
        this.totalInvestmentEdittext = totalInvestmentEdittext;
    }

    /**
     * The root that bind cast to ConstraintLayout; getRoot hands back this same object.
     */
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the caller decides where the returned root goes.
     */
    @NonNull
    public static ActivityFdcalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFdcalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; with attachToParent true, the root is added by the
        // addView below, which needs a non-null parent or throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_fdcalculator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Called after any addView, so a bind failure leaves the inflated tree inside parent.
        return bind(root);
    }

    /**
     * Checks ids in the order of the fields, and the first one not found ends the search; with
     * both llTop and tenureEdittext absent, only llTop is reported.
     */
    @NonNull
    public static ActivityFdcalculatorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is updated before each lookup so that, after a break, it still names the view
            // that was not found.
            id = R.id.FDInterestTextview;
            TextView FDInterestTextview = ViewBindings.findChildViewById(rootView, id);
            if (FDInterestTextview == null) {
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

            id = R.id.fdMaturityValueTextview;
            TextView fdMaturityValueTextview = ViewBindings.findChildViewById(rootView, id);
            if (fdMaturityValueTextview == null) {
                break missingId;
            }

            id = R.id.interestRateEdittext;
            EditText interestRateEdittext = ViewBindings.findChildViewById(rootView, id);
            if (interestRateEdittext == null) {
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

            id = R.id.tenureEdittext;
            EditText tenureEdittext = ViewBindings.findChildViewById(rootView, id);
            if (tenureEdittext == null) {
                break missingId;
            }

            id = R.id.totalInvestmentEdittext;
            EditText totalInvestmentEdittext = ViewBindings.findChildViewById(rootView, id);
            if (totalInvestmentEdittext == null) {
                break missingId;
            }

            // Reached only when all eleven lookups return views; the root cast throws
            // ClassCastException if the layout's top view is not a ConstraintLayout.
            return new ActivityFdcalculatorBinding((ConstraintLayout) rootView, FDInterestTextview,
                    backBtn, calculateButton, errorMsgTextview, fdMaturityValueTextview,
                    interestRateEdittext, layAdsBanner, llTop, resetButton, tenureEdittext,
                    totalInvestmentEdittext);
        }
        // The resource name, like com.solvitra.emiloancalc:id/llTop, makes the message readable
        // where the raw id would only be a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
