/*
 * Binds the certificate list item layout: it inflates the layout, or takes an existing root view,
 * and looks up the image, subtitle and title views by id. If one of them is missing it throws and
 * names that view, instead of returning a binding with null fields. bind is the single path that
 * builds a binding, and both inflate overloads end in it.
 */
package ru.obnera.user_certificates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.user_certificates.R;
import ru.gardetra.sbis.fresco_view.ShapedDraweeView;

public final class CompanyDetailsUserCertificateItemBinding implements ViewBinding {
    @NonNull
    public final ShapedDraweeView companyDetailsCertificateImage;
    @NonNull
    public final TextView companyDetailsCertificateSubtitle;
    @NonNull
    public final TextView companyDetailsCertificateTitle;
    /**
     * Kept private and exposed only through getRoot(), which returns it as a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    private CompanyDetailsUserCertificateItemBinding(@NonNull ConstraintLayout rootView, @NonNull ShapedDraweeView companyDetailsCertificateImage, @NonNull TextView companyDetailsCertificateSubtitle, @NonNull TextView companyDetailsCertificateTitle) {
        this.rootView = rootView;
        this.companyDetailsCertificateImage = companyDetailsCertificateImage;
        this.companyDetailsCertificateSubtitle = companyDetailsCertificateSubtitle;
        this.companyDetailsCertificateTitle = companyDetailsCertificateTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CompanyDetailsUserCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout params from the item's root are not resolved against any
        // container, and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyDetailsUserCertificateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated without attaching and is added by hand afterward. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.company_details_user_certificate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyDetailsUserCertificateItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when a lookup fails it still holds the id that
        // failed. For example, if the image is found but the subtitle is not, id holds
        // company_details_certificate_subtitle when execution reaches the throw.
        int id = R.id.company_details_certificate_image;
        ShapedDraweeView companyDetailsCertificateImage = (ShapedDraweeView) ViewBindings.findChildViewById(rootView, id);
        if (companyDetailsCertificateImage != null) {
            id = R.id.company_details_certificate_subtitle;
            TextView companyDetailsCertificateSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (companyDetailsCertificateSubtitle != null) {
                id = R.id.company_details_certificate_title;
                TextView companyDetailsCertificateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (companyDetailsCertificateTitle != null) {
                    // rootView is cast to ConstraintLayout, so passing a root of any other view
                    // type throws ClassCastException even when all three children are found.
                    return new CompanyDetailsUserCertificateItemBinding((ConstraintLayout) rootView, companyDetailsCertificateImage, companyDetailsCertificateSubtitle, companyDetailsCertificateTitle);
                }
            }
        }
        // getResourceName turns the failing id into its resource name, which makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
