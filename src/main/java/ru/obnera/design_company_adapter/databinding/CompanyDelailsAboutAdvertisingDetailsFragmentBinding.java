/*
 * Wraps an inflated advertising details layout whose root is a NestedScrollView holding a
 * LinearLayout container, and exposes both as typed references. Both inflate overloads end in
 * bind, which is the only place the container is looked up and the root is cast, so a mismatch
 * between layout and binding surfaces there.
 */
package ru.obnera.design_company_adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design_company_adapter.R;

public final class CompanyDelailsAboutAdvertisingDetailsFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout companyDelailsAboutAdvertisingDetailsContainer;
    @NonNull
    private final NestedScrollView rootView;

    private CompanyDelailsAboutAdvertisingDetailsFragmentBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout companyDelailsAboutAdvertisingDetailsContainer) {
        this.rootView = rootView;
        this.companyDelailsAboutAdvertisingDetailsContainer = companyDelailsAboutAdvertisingDetailsContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CompanyDelailsAboutAdvertisingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyDelailsAboutAdvertisingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching is done by hand below, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.company_delails_about_advertising_details_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyDelailsAboutAdvertisingDetailsFragmentBinding bind(@NonNull View rootView) {
        int id = R.id.company_delails_about_advertising_details_container;
        // Searches the direct children of rootView; a null result means the inflated layout has no
        // view with the container id.
        LinearLayout companyDelailsAboutAdvertisingDetailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (companyDelailsAboutAdvertisingDetailsContainer == null) {
            // getResourceName turns the numeric id into its package, type and entry name, so the
            // message names the exact missing view.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // rootView must be a NestedScrollView, otherwise this cast throws ClassCastException.
        return new CompanyDelailsAboutAdvertisingDetailsFragmentBinding((NestedScrollView) rootView, companyDelailsAboutAdvertisingDetailsContainer);
    }
}
