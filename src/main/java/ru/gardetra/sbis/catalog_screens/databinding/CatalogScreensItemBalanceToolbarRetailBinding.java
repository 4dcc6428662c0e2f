/*
 * Declares the typed view handles and the NomBalanceViewState variable for the retail balance
 * toolbar layout. It also provides static inflate and bind factories that all resolve to
 * R.layout.catalog_screens_item_balance_toolbar_retail. The view fields are final and set once in
 * the constructor. The state variable is written only through the abstract setViewState, which a
 * concrete subclass implements.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogScreensItemBalanceToolbarRetailBinding extends ViewDataBinding {
    @NonNull
    public final SbisRoundButton closeButton;
    @NonNull
    public final SbisRoundButton searchButton;
    @NonNull
    public final SbisTextView title;
    @Bindable
    protected NomBalanceViewState mViewState;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes how many observable fields
     * the subclass can watch.
     */
    public CatalogScreensItemBalanceToolbarRetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                            SbisRoundButton closeButton, SbisRoundButton searchButton,
                                                            SbisTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.searchButton = searchButton;
        this.title = title;
    }

    /**
     * The implementation in this package stores the state, marks it dirty and requests a rebind.
     */
    public abstract void setViewState(@Nullable NomBalanceViewState viewState);

    @Nullable
    public NomBalanceViewState getViewState() {
        return mViewState;
    }

    @NonNull
    public static CatalogScreensItemBalanceToolbarRetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensItemBalanceToolbarRetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the new view tree.
        return ViewDataBinding.<CatalogScreensItemBalanceToolbarRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance_toolbar_retail, root, attachToRoot, component);
    }

    @NonNull
    public static CatalogScreensItemBalanceToolbarRetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensItemBalanceToolbarRetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root view comes back detached and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<CatalogScreensItemBalanceToolbarRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance_toolbar_retail, null, false, component);
    }

    public static CatalogScreensItemBalanceToolbarRetailBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogScreensItemBalanceToolbarRetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout id.
        return (CatalogScreensItemBalanceToolbarRetailBinding) bind(component, view, R.layout.catalog_screens_item_balance_toolbar_retail);
    }
}
