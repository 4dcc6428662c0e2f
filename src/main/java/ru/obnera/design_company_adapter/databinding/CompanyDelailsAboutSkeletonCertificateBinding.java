/*
 * Holds only the root view of the certificate skeleton layout; bind performs no child lookups or
 * casts. Both inflate overloads end in bind after inflating without attaching, and the root is
 * added to parent by hand only when attachToParent is true, which then requires a non-null parent.
 */
package ru.obnera.design_company_adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obnera.design_company_adapter.R;

public final class CompanyDelailsAboutSkeletonCertificateBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CompanyDelailsAboutSkeletonCertificateBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CompanyDelailsAboutSkeletonCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyDelailsAboutSkeletonCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.company_delails_about_skeleton_certificate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyDelailsAboutSkeletonCertificateBinding bind(@NonNull View rootView) {
        // With nothing inside the layout to verify, a null rootView is the only failure case and
        // throws a NullPointerException with the message rootView.
        if (rootView != null) {
            return new CompanyDelailsAboutSkeletonCertificateBinding(rootView);
        }
        throw new NullPointerException("rootView");
    }
}
