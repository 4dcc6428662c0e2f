/*
 * Holds only the root view of the advertising skeleton layout, since bind looks up no child views.
 * The one-argument inflate passes no parent. The three-argument one inflates detached and then
 * optionally adds the root to parent, so parent must be non-null when attachToParent is true.
 */
package ru.obnera.design_company_adapter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obnera.design_company_adapter.R;

public final class CompanyDelailsAboutSkeletonAdvertisingBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CompanyDelailsAboutSkeletonAdvertisingBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CompanyDelailsAboutSkeletonAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyDelailsAboutSkeletonAdvertisingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.company_delails_about_skeleton_advertising, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyDelailsAboutSkeletonAdvertisingBinding bind(@NonNull View rootView) {
        // Any non-null view is accepted because there are no children to check; null is the only
        // rejected input, reported as a NullPointerException with the message rootView.
        if (rootView != null) {
            return new CompanyDelailsAboutSkeletonAdvertisingBinding(rootView);
        }
        throw new NullPointerException("rootView");
    }
}
