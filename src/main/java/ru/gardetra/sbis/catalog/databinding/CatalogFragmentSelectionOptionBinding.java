/*
 * Wraps the catalog_fragment_selection_option layout, whose root is itself the RecyclerView, so
 * bind needs no child lookup and only casts the passed view.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.catalog.R;

public final class CatalogFragmentSelectionOptionBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final RecyclerView catalogRecyclerView;

    private CatalogFragmentSelectionOptionBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView catalogRecyclerView) {
        this.rootView = rootView;
        this.catalogRecyclerView = catalogRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogFragmentSelectionOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogFragmentSelectionOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters; attaching with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.catalog_fragment_selection_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogFragmentSelectionOptionBinding bind(@NonNull View rootView) {
        // The explicit null check throws a NullPointerException labelled rootView; the cast below
        // throws ClassCastException when the root is not a RecyclerView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyclerView = (RecyclerView) rootView;

        // The single RecyclerView is passed both as the root and as catalogRecyclerView.
        return new CatalogFragmentSelectionOptionBinding(recyclerView, recyclerView);
    }
}
