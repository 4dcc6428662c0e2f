/*
 * Wraps the vat rate layout, whose root view is itself the RecyclerView, so rootView and
 * catalogScreensRecyclerView are always the same object. inflate builds the tree and delegates to
 * bind, which performs the cast and constructs the holder.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * ViewBinding для catalog_screens_fragment_vat_rate.xml
 */
public final class CatalogScreensFragmentVatRateBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView catalogScreensRecyclerView;

    private CatalogScreensFragmentVatRateBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView catalogScreensRecyclerView) {
        this.rootView = rootView;
        this.catalogScreensRecyclerView = catalogScreensRecyclerView;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogScreensFragmentVatRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogScreensFragmentVatRateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root still gets parent's layout parameters. Attaching
        // is done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.catalog_screens_fragment_vat_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogScreensFragmentVatRateBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a RecyclerView throws ClassCastException here, since no child is
        // looked up by id.
        RecyclerView catalogScreensRecyclerView = (RecyclerView) rootView;

        return new CatalogScreensFragmentVatRateBinding((RecyclerView) rootView, catalogScreensRecyclerView);
    }
}
