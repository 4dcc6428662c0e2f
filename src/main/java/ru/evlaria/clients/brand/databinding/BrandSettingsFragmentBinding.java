/*
 * Binds the settings fragment's layout, rooted at a ConstraintLayout, to typed references to its
 * six required children: a floating button panel, two spinners, an edit field, a text view and a
 * button. inflate builds the tree from R.layout.brand_settings_fragment and passes its root to
 * bind. bind looks up each child by ID in a fixed order and either returns a new instance or
 * throws on the first absent view. The instance holds only final references taken at bind time.
 */
package ru.evlaria.clients.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlaria.clients.brand.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 *   Класс ViewBinding для layout фрагмента настроек
 */
public final class BrandSettingsFragmentBinding implements ViewBinding {
    /**
     * Private root with no public field pointing to it, so getRoot is the only way to reach it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SbisFloatingButtonPanel brandSettingsFragmentButtonFloatingPanel;

    @NonNull
    public final Spinner brandSettingsFragmentCompanyTypeSpinner;

    @NonNull
    public final EditText brandSettingsFragmentCustomIdSpp;

    @NonNull
    public final Spinner brandSettingsFragmentHostSpinner;

    @NonNull
    public final SbisTextView brandSettingsFragmentIdSpp;

    @NonNull
    public final SbisButton brandSettingsFragmentProceedButton;

    /**
     * Private, so it is reached only from bind, after every lookup has been checked for null.
     */
    private BrandSettingsFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull SbisFloatingButtonPanel brandSettingsFragmentButtonFloatingPanel,
            @NonNull Spinner brandSettingsFragmentCompanyTypeSpinner,
            @NonNull EditText brandSettingsFragmentCustomIdSpp,
            @NonNull Spinner brandSettingsFragmentHostSpinner,
            @NonNull SbisTextView brandSettingsFragmentIdSpp,
            @NonNull SbisButton brandSettingsFragmentProceedButton) {
        this.rootView = rootView;
        this.brandSettingsFragmentButtonFloatingPanel = brandSettingsFragmentButtonFloatingPanel;
        this.brandSettingsFragmentCompanyTypeSpinner = brandSettingsFragmentCompanyTypeSpinner;
        this.brandSettingsFragmentCustomIdSpp = brandSettingsFragmentCustomIdSpp;
        this.brandSettingsFragmentHostSpinner = brandSettingsFragmentHostSpinner;
        this.brandSettingsFragmentIdSpp = brandSettingsFragmentIdSpp;
        this.brandSettingsFragmentProceedButton = brandSettingsFragmentProceedButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without parent layout params, so the caller must attach the returned
     * root.
     */
    @NonNull
    public static BrandSettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because the root is added to it directly.
     */
    @NonNull
    public static BrandSettingsFragmentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate's return value equal to the layout root, so bind searches
        // this tree and not the parent's; the optional attach follows by hand.
        View root = inflater.inflate(R.layout.brand_settings_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stops at the first absent child. If all six are found, rootView must also be a
     * ConstraintLayout, or the cast at the return throws ClassCastException.
     */
    @NonNull
    public static BrandSettingsFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block, leaving id set to the missing view's ID for
        // the error message.
        missingId: {
            id = R.id.brand_settings_fragment_button_floating_panel;
            SbisFloatingButtonPanel brandSettingsFragmentButtonFloatingPanel = ViewBindings.findChildViewById(rootView, id);
            if (brandSettingsFragmentButtonFloatingPanel == null) {
                break missingId;
            }

            id = R.id.brand_settings_fragment_company_type_spinner;
            Spinner brandSettingsFragmentCompanyTypeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (brandSettingsFragmentCompanyTypeSpinner == null) {
                break missingId;
            }

            id = R.id.brand_settings_fragment_custom_id_spp;
            EditText brandSettingsFragmentCustomIdSpp = ViewBindings.findChildViewById(rootView, id);
            if (brandSettingsFragmentCustomIdSpp == null) {
                break missingId;
            }

            id = R.id.brand_settings_fragment_host_spinner;
            Spinner brandSettingsFragmentHostSpinner = ViewBindings.findChildViewById(rootView, id);
            if (brandSettingsFragmentHostSpinner == null) {
                break missingId;
            }

            id = R.id.brand_settings_fragment_id_spp;
            SbisTextView brandSettingsFragmentIdSpp = ViewBindings.findChildViewById(rootView, id);
            if (brandSettingsFragmentIdSpp == null) {
                break missingId;
            }

            id = R.id.brand_settings_fragment_proceed_button;
            SbisButton brandSettingsFragmentProceedButton = ViewBindings.findChildViewById(rootView, id);
            if (brandSettingsFragmentProceedButton == null) {
                break missingId;
            }

            // Reached only with all six references non-null.
            return new BrandSettingsFragmentBinding((ConstraintLayout) rootView,
                    brandSettingsFragmentButtonFloatingPanel, brandSettingsFragmentCompanyTypeSpinner,
                    brandSettingsFragmentCustomIdSpp, brandSettingsFragmentHostSpinner, brandSettingsFragmentIdSpp,
                    brandSettingsFragmentProceedButton);
        }
        // Example: if the panel and the company type spinner are found but the custom ID field is
        // not, the message names R.id.brand_settings_fragment_custom_id_spp and no later view is
        // looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
