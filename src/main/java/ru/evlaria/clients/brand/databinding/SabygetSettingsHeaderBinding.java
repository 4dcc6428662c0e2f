/*
 * Binds the header layout to its FrameLayout root and its single required AppCompatImageView.
 * inflate builds the tree from R.layout.sabyget_settings_header, and bind either returns both
 * references or throws when the image view is absent.
 */
package ru.evlaria.clients.brand.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlaria.clients.brand.R;

/**
 *   Класс ViewBinding для layout заголовка
 */
public final class SabygetSettingsHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView brandLogo;

    private SabygetSettingsHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView brandLogo) {
        this.rootView = rootView;
        this.brandLogo = brandLogo;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SabygetSettingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SabygetSettingsHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is the header root itself.
        // Attaching, which needs a non-null parent, is done by hand.
        View root = inflater.inflate(R.layout.sabyget_settings_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SabygetSettingsHeaderBinding bind(@NonNull View rootView) {
        // With only one ID to check, the error is raised inline and names R.id.brand_logo. A root
        // that is not a FrameLayout fails only after the logo is found, at the cast.
        int id = R.id.brand_logo;
        AppCompatImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
        if (brandLogo == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new SabygetSettingsHeaderBinding((FrameLayout) rootView, brandLogo);
    }
}
