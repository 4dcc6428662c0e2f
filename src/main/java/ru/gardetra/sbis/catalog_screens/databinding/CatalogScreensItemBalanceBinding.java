/*
 * Declares the views and the bindable state object of a balance list item, and the static entry
 * points that inflate or bind the catalog_screens_item_balance layout. The state is read back
 * through getViewSate. setViewSate is left to the concrete subclass, which also turns the stored
 * state into view content. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that do the work.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.WhrBalanceVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogScreensItemBalanceBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView balance;

    /**
     * Marked nullable, unlike balance and sum, so code using this field must allow for null.
     */
    @Nullable
    public final Barrier barrier;

    @NonNull
    public final SbisTextView sum;

    @Nullable
    public final TextViewShadowEllipsize warehouseName;

    @Bindable
    protected WhrBalanceVm mViewSate;

    public CatalogScreensItemBalanceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SbisTextView balance, Barrier barrier, SbisTextView sum,
        TextViewShadowEllipsize warehouseName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.barrier = barrier;
        this.sum = sum;
        this.warehouseName = warehouseName;
    }

    /**
     * The subclass in this package stores the value, marks it dirty and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewSate(@Nullable WhrBalanceVm viewSate);

    @Nullable
    public WhrBalanceVm getViewSate() {
        return mViewSate;
    }

    @NonNull
    public static CatalogScreensItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CatalogScreensItemBalanceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance, root, attachToRoot, component);
    }

    @NonNull
    public static CatalogScreensItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the item root gets no container layout parameters.
        return ViewDataBinding.<CatalogScreensItemBalanceBinding>inflateInternal(inflater, R.layout.catalog_screens_item_balance, null, false, component);
    }

    public static CatalogScreensItemBalanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogScreensItemBalanceBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view is expected to be the root of catalog_screens_item_balance, and the result is cast
        // to this type.
        return (CatalogScreensItemBalanceBinding)bind(component, view, R.layout.catalog_screens_item_balance);
    }
}
