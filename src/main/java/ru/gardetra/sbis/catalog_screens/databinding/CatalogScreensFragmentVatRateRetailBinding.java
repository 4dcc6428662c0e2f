/*
 * Holds the views of the retail vat rate layout, whose only tracked view is the root RecyclerView,
 * so getRoot and catalogScreensRecyclerView return the same instance. Both inflate overloads end
 * in bind, which checks the view for null and casts it.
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
 * ViewBinding для catalog_screens_fragment_vat_rate_retail.xml
 */
public final class CatalogScreensFragmentVatRateRetailBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView catalogScreensRecyclerView;

    private CatalogScreensFragmentVatRateRetailBinding(@NonNull RecyclerView rootView,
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
    public static CatalogScreensFragmentVatRateRetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the root has no container layout parameters until someone
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogScreensFragmentVatRateRetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout parameters without adding the view. The explicit
        // addView then attaches it, and a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.catalog_screens_fragment_vat_rate_retail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogScreensFragmentVatRateRetailBinding bind(@NonNull View rootView) {
        // The annotation alone does not stop a null argument at runtime, so the check throws with
        // the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView catalogScreensRecyclerView = (RecyclerView) rootView;

        return new CatalogScreensFragmentVatRateRetailBinding((RecyclerView) rootView, catalogScreensRecyclerView);
    }
}
