/*
 * Holds typed references to the agree button and three text views of the consent_fragment_v2
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which looks up each
 * view by ID and builds the binding only if every one is found, otherwise throwing with the first
 * missing ID's resource name.
 */
package ru.gardetra.sbis.consent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.consent.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * A view binding of the consent terms screen
 */
public final class ConsentFragmentV2Binding implements ViewBinding {

    /**
     * A root view
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A button of agreeing with terms
     */
    @NonNull
    public final SbisButton consentAgreeButton;

    /**
     * User agreement items
     */
    @NonNull
    public final SbisTextView consentFirstTerm;

    /**
     * Second term text, bound from ID consent_second_term.
     */
    @NonNull
    public final SbisTextView consentSecondTerm;

    /**
     * Typed as a text view although its ID is consent_third_button.
     */
    @NonNull
    public final SbisTextView consentThirdButton;

    /**
     * Private, so instances come only from bind, which has checked every argument is non-null.
     */
    private ConsentFragmentV2Binding(@NonNull LinearLayout rootView,
                                     @NonNull SbisButton consentAgreeButton,
                                     @NonNull SbisTextView consentFirstTerm,
                                     @NonNull SbisTextView consentSecondTerm,
                                     @NonNull SbisTextView consentThirdButton) {
        this.rootView = rootView;
        this.consentAgreeButton = consentAgreeButton;
        this.consentFirstTerm = consentFirstTerm;
        this.consentSecondTerm = consentSecondTerm;
        this.consentThirdButton = consentThirdButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsentFragmentV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsentFragmentV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches by hand; with attachToParent true, parent must be
        // non-null or addView throws.
        final View root = inflater.inflate(R.layout.consent_fragment_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsentFragmentV2Binding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a failed lookup it still holds the missing
        // view's ID for the message.
        int id = R.id.consent_agree_button;
        SbisButton consentAgreeButton = ViewBindings.findChildViewById(rootView, id);
        if (consentAgreeButton != null) {
            id = R.id.consent_first_term;
            SbisTextView consentFirstTerm = ViewBindings.findChildViewById(rootView, id);
            if (consentFirstTerm != null) {
                id = R.id.consent_second_term;
                SbisTextView consentSecondTerm = ViewBindings.findChildViewById(rootView, id);
                if (consentSecondTerm != null) {
                    id = R.id.consent_third_button;
                    SbisTextView consentThirdButton = ViewBindings.findChildViewById(rootView, id);
                    if (consentThirdButton != null) {
                        // The cast requires the layout root to be a LinearLayout; any other root
                        // throws ClassCastException.
                        return new ConsentFragmentV2Binding((LinearLayout) rootView, consentAgreeButton,
                                consentFirstTerm, consentSecondTerm, consentThirdButton);
                    }
                }
            }
        }
        // For example, if consent_first_term is absent, id equals R.id.consent_first_term and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
