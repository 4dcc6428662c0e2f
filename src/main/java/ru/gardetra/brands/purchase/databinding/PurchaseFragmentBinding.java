/*
 * Wraps the purchase_fragment layout: either inflate variant builds the view tree, bind looks up
 * the list view and the top navigation view by ID, and the private constructor stores them with
 * the root so callers read them as final fields. A missing view makes the whole bind fail with an
 * exception naming its resource.
 */
package ru.gardetra.brands.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.brands.purchase.R;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.viper.ui.SabyClientsListView;

/**
 * Класс для биндинга вьюх в purchase_fragment.xml
 */
public final class PurchaseFragmentBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SabyClientsListView purchaseListView;

    @NonNull
    public final SbisTopNavigationView purchaseToolbar;

    private PurchaseFragmentBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull SabyClientsListView purchaseListView,
                                    @NonNull SbisTopNavigationView purchaseToolbar) {
        this.rootView = rootView;
        this.purchaseListView = purchaseListView;
        this.purchaseToolbar = purchaseToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing the parent with attach false still lets that parent supply layout parameters,
        // and the view is added afterwards only on request, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.purchase_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PurchaseFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before its lookup, so a break out of this labeled block leaves id on
        // the first view not found; the list view is checked before the toolbar.
        missingId:
        {
            id = R.id.purchase_list_view;
            SabyClientsListView purchaseListView = ViewBindings.findChildViewById(rootView, id);
            if (purchaseListView == null) {
                break missingId;
            }

            id = R.id.purchase_toolbar;
            SbisTopNavigationView purchaseToolbar = ViewBindings.findChildViewById(rootView, id);
            if (purchaseToolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new PurchaseFragmentBinding((ConstraintLayout) rootView, purchaseListView,
                    purchaseToolbar);
        }
        // getResourceName gives a name of the form package:id/entry, for example ending in
        // id/purchase_toolbar when only the toolbar is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
