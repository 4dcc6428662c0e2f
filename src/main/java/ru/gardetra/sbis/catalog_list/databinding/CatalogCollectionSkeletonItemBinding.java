/*
 * Binds the skeleton item layout, which has no views looked up by id, so the binding holds only
 * its root view. Both inflate overloads end in bind, which wraps whatever view it is given, and
 * callers reach that view through getRoot.
 */
package ru.gardetra.sbis.catalog_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.catalog_list.R;

public final class CatalogCollectionSkeletonItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private CatalogCollectionSkeletonItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static CatalogCollectionSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CatalogCollectionSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the view is added at most once, by the explicit
        // addView below; parent must be non-null when attachToParent is true.
        final View root = inflater.inflate(R.layout.catalog_collection_skeleton_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CatalogCollectionSkeletonItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new CatalogCollectionSkeletonItemBinding(rootView);
    }
}
