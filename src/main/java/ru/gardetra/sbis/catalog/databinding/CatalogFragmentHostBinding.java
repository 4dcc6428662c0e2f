/*
 * Holds typed references to the catalog_fragment_host layout: a body FrameLayout and a right-hand
 * fragment container, both required children of the root. inflate creates the layout and passes
 * the root to bind. bind throws a NullPointerException naming the first id it cannot find. The
 * root is kept both as rootView and as catalogRootLayout.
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

public final class CatalogFragmentHostBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout catalogBody;

    @NonNull
    public final View catalogFragmentContainerRight;

    /**
     * Same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final View catalogRootLayout;

    private CatalogFragmentHostBinding(@NonNull View rootView, @NonNull FrameLayout catalogBody,
            @NonNull View catalogFragmentContainerRight, @NonNull View catalogRootLayout) {
        this.rootView = rootView;
        this.catalogBody = catalogBody;
        this.catalogFragmentContainerRight = catalogFragmentContainerRight;
        this.catalogRootLayout = catalogRootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogFragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching happens in the next step and
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.catalog_fragment_host, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogFragmentHostBinding bind(@NonNull View rootView) {
        int id;
        // id holds whichever lookup left the block; if both views are missing, the message names
        // catalog_body because it is checked first.
        missingId: {
            id = R.id.catalog_body;
            FrameLayout catalogBody = ViewBindings.findChildViewById(rootView, id);
            if (catalogBody == null) {
                break missingId;
            }
            id = R.id.catalog_fragment_container_right;
            View catalogFragmentContainerRight = ViewBindings.findChildViewById(rootView, id);
            if (catalogFragmentContainerRight == null) {
                break missingId;
            }

            // The root is passed twice, as rootView and as catalogRootLayout.
            return new CatalogFragmentHostBinding(rootView, catalogBody, catalogFragmentContainerRight, rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
