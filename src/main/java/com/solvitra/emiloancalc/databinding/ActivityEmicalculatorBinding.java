/*
 * Holds typed references to the views of the activity_emicalculator layout, so callers reach them
 * as fields instead of repeated lookups. Both inflate overloads build a new view tree from that
 * layout and pass it to bind. bind resolves each required id in a fixed order and creates the
 * object through the private constructor; it can also be called directly on a tree inflated
 * elsewhere. The root is stored apart from the child views and returned by getRoot. The first
 * missing id makes bind throw, so no partly filled binding is ever returned.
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
 * All fields are final and set once in the constructor, so a binding keeps pointing at the tree it
 * was built from; a different tree needs a fresh inflate or bind call.
 */
public final class ActivityEmicalculatorBinding implements ViewBinding {
    /**
     * Non-null holds because bind checks each lookup against null before it reaches the
     * constructor, so callers can use these fields without null checks.
     */
    @NonNull
    public final TextView EMITextview;

    @NonNull
    public final ImageView backBtn;

    /**
     * Typed as LinearLayout, as is resetButton, so only View and ViewGroup members are available
     * through this field, not those of a Button.
     */
    @NonNull
    public final LinearLayout calculateButton;

    @NonNull
    public final TextView errorMsgTextview;

    @NonNull
    public final EditText interestEdittext;

    @NonNull
    public final FrameLayout layAdsBanner;

    @NonNull
    public final LinearLayout llTop;

    /**
     * monthBtn and yearBtn are bound as TextView and the binding records no link between them, so
     * any pairing of the two is left to the caller.
     */
    @NonNull
    public final TextView monthBtn;

    @NonNull
    public final EditText principalAmountEdittext;

    @NonNull
    public final LinearLayout resetButton;

    @NonNull
    public final EditText tenureEdittext;

    @NonNull
    public final TextView totalInterestTextview;

    @NonNull
    public final TextView totalPaymentTextview;

    @NonNull
    public final TextView totalPrincipalTextview;

    @NonNull
    public final TextView yearBtn;

    /**
     * Private, so bind is the only way to create an instance here; the argument order must match
     * the call in bind, since neighbours share a type and a swap would still compile.
     */
    private ActivityEmicalculatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView EMITextview,
            @NonNull ImageView backBtn,
            @NonNull LinearLayout calculateButton,
            @NonNull TextView errorMsgTextview,
            @NonNull EditText interestEdittext,
            @NonNull FrameLayout layAdsBanner,
            @NonNull LinearLayout llTop,
            @NonNull TextView monthBtn,
            @NonNull EditText principalAmountEdittext,
            @NonNull LinearLayout resetButton,
            @NonNull EditText tenureEdittext,
            @NonNull TextView totalInterestTextview,
            @NonNull TextView totalPaymentTextview,
            @NonNull TextView totalPrincipalTextview,
            @NonNull TextView yearBtn) {
        this.rootView = rootView;
        this.EMITextview = EMITextview;
        this.backBtn = backBtn;
        this.calculateButton = calculateButton;
        this.errorMsgTextview = errorMsgTextview;
        this.interestEdittext = interestEdittext;
        this.layAdsBanner = layAdsBanner;
        this.llTop = llTop;
        this.monthBtn = monthBtn;
        this.principalAmountEdittext = principalAmountEdittext;
        this.resetButton = resetButton;
        this.tenureEdittext = tenureEdittext;
        this.totalInterestTextview = totalInterestTextview;
        this.totalPaymentTextview = totalPaymentTextview;
        this.totalPrincipalTextview = totalPrincipalTextview;
        this.yearBtn = yearBtn;
    }

    /**
     * Kept as ConstraintLayout because bind casts the root to that type, so getRoot returns it
     * with that type instead of a plain View.
     */
    private final ConstraintLayout rootView;

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attach, so the returned root has no
     * parent until the caller adds it.
     */
    @NonNull
    public static ActivityEmicalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since parent.addView is then called and a null
     * parent throws NullPointerException.
     */
    @NonNull
    public static ActivityEmicalculatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the inflater can build layout params for the root; attach is
        // forced to false so the tree is added at most once, by the explicit addView below.
        View root = inflater.inflate(R.layout.activity_emicalculator, parent, false);
        if (attachToParent) {
            // Runs before bind, so if bind then throws, the tree stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null; with both backBtn and llTop absent,
     * backBtn is checked first, so the exception names only backBtn.
     */
    @NonNull
    public static ActivityEmicalculatorBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is reassigned before every lookup, so after a break it still holds the id that
            // failed.
            id = R.id.EMITextview;
            TextView EMITextview = ViewBindings.findChildViewById(rootView, id);
            if (EMITextview == null) {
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

            id = R.id.interestEdittext;
            EditText interestEdittext = ViewBindings.findChildViewById(rootView, id);
            if (interestEdittext == null) {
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

            id = R.id.monthBtn;
            TextView monthBtn = ViewBindings.findChildViewById(rootView, id);
            if (monthBtn == null) {
                break missingId;
            }

            id = R.id.principalAmountEdittext;
            EditText principalAmountEdittext = ViewBindings.findChildViewById(rootView, id);
            if (principalAmountEdittext == null) {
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

            id = R.id.totalInterestTextview;
            TextView totalInterestTextview = ViewBindings.findChildViewById(rootView, id);
            if (totalInterestTextview == null) {
                break missingId;
            }

            id = R.id.totalPaymentTextview;
            TextView totalPaymentTextview = ViewBindings.findChildViewById(rootView, id);
            if (totalPaymentTextview == null) {
                break missingId;
            }

            id = R.id.totalPrincipalTextview;
            TextView totalPrincipalTextview = ViewBindings.findChildViewById(rootView, id);
            if (totalPrincipalTextview == null) {
                break missingId;
            }

            id = R.id.yearBtn;
            TextView yearBtn = ViewBindings.findChildViewById(rootView, id);
            if (yearBtn == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed, so a root that is not a
            // ConstraintLayout fails with ClassCastException instead of the missing-view message.
            return new ActivityEmicalculatorBinding((ConstraintLayout) rootView, EMITextview,
                    backBtn, calculateButton, errorMsgTextview, interestEdittext, layAdsBanner,
                    llTop, monthBtn, principalAmountEdittext, resetButton, tenureEdittext,
                    totalInterestTextview, totalPaymentTextview, totalPrincipalTextview, yearBtn);
        }
        // getResourceName gives the full name, such as com.solvitra.emiloancalc:id/backBtn, so the
        // message names the view rather than a raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
