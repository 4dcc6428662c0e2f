/*
 * Holds typed references to the catalog_fragment_select_host layout: a FrameLayout root that
 * contains a body FrameLayout and a scan button, and both must exist. inflate creates the layout
 * and passes it to bind. bind checks catalog_body first, then catalog_button_scan, and throws a
 * NullPointerException with the resource name of the first missing id.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.design.buttons.SbisButton;

public final class CatalogFragmentSelectHostBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout catalogBody;

    @NonNull
    public final SbisButton catalogButtonScan;

    private CatalogFragmentSelectHostBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout catalogBody,
            @NonNull SbisButton catalogButtonScan) {
        this.rootView = rootView;
        this.catalogBody = catalogBody;
        this.catalogButtonScan = catalogButtonScan;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogFragmentSelectHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogFragmentSelectHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters; the view is attached by hand below, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.catalog_fragment_select_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogFragmentSelectHostBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.catalog_body;
            FrameLayout catalogBody = ViewBindings.findChildViewById(rootView, id);
            if (catalogBody == null) {
                break missingId;
            }
            // Reached only when catalog_body was found; a missing button leaves id at
            // catalog_button_scan for the error message.
            id = R.id.catalog_button_scan;
            SbisButton catalogButtonScan = ViewBindings.findChildViewById(rootView, id);
            if (catalogButtonScan == null) {
                break missingId;
            }

            // The cast happens only after both children were found, so a wrong root type is
            // reported after the id checks.
            return new CatalogFragmentSelectHostBinding((FrameLayout) rootView, catalogBody, catalogButtonScan);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
