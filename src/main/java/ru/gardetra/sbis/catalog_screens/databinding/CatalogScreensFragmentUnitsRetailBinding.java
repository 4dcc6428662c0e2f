/*
 * Declares the typed view handles for the retail units screen layout and the static factories that
 * produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with the layout
 * catalog_screens_fragment_units_retail. Each bind overload ends in ViewDataBinding.bind for the
 * same layout, so callers get back a concrete subclass whose constructor filled every field.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so the
 * deprecated component-taking variants do all the work. Fields are final and set once, in
 * constructor order.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureConstraintHelper;
import ru.gardetra.sbis.catalog_screens.presentation.units.list.view.UnitsNomenclatureListView;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogScreensFragmentUnitsRetailBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView balance;

    @NonNull
    public final CatalogInputField balanceEdit;

    @NonNull
    public final SbisTextView balanceLabel;

    @NonNull
    public final SbisRoundButton closeButton;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Nested binding for the included footer layout rather than a plain view. Its views are
     * reached through this object, and the concrete subclass forwards invalidation,
     * pending-binding checks and the lifecycle owner to it.
     */
    @NonNull
    public final CatalogScreensItemUnitsFooterBinding footer;

    @NonNull
    public final FrameLayout rightPanelContainer;

    @NonNull
    public final SbisTextView title;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final UnitsNomenclatureListView unitsList;

    @NonNull
    public final UnitsNomenclatureConstraintHelper unitsNomenclatureConstraintHelper;

    /**
     * Receives views the concrete subclass has already located. _localFieldCount tells the base
     * class how many observable slots to allocate. The argument order must match the field
     * assignments below.
     */
    public CatalogScreensFragmentUnitsRetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, SbisTextView balance, CatalogInputField balanceEdit,
        SbisTextView balanceLabel, SbisRoundButton closeButton, ConstraintLayout constraintLayout,
        CatalogScreensItemUnitsFooterBinding footer, FrameLayout rightPanelContainer,
        SbisTextView title, ConstraintLayout toolbar, UnitsNomenclatureListView unitsList,
        UnitsNomenclatureConstraintHelper unitsNomenclatureConstraintHelper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.balanceEdit = balanceEdit;
        this.balanceLabel = balanceLabel;
        this.closeButton = closeButton;
        this.constraintLayout = constraintLayout;
        this.footer = footer;
        this.rightPanelContainer = rightPanelContainer;
        this.title = title;
        this.toolbar = toolbar;
        this.unitsList = unitsList;
        this.unitsNomenclatureConstraintHelper = unitsNomenclatureConstraintHelper;
    }

    @NonNull
    public static CatalogScreensFragmentUnitsRetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensFragmentUnitsRetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root, which must then be
        // non-null. When it is false, root only supplies layout parameters.
        return ViewDataBinding.<CatalogScreensFragmentUnitsRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_units_retail, root, attachToRoot, component);
    }

    @NonNull
    public static CatalogScreensFragmentUnitsRetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CatalogScreensFragmentUnitsRetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and no attachment, so the returned root has no layout parameters
        // from any container until the caller adds it.
        return ViewDataBinding.<CatalogScreensFragmentUnitsRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_units_retail, null, false, component);
    }

    public static CatalogScreensFragmentUnitsRetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CatalogScreensFragmentUnitsRetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view is expected to be the root of catalog_screens_fragment_units_retail, and the result
        // is cast to this type.
        return (CatalogScreensFragmentUnitsRetailBinding)bind(component, view, R.layout.catalog_screens_fragment_units_retail);
    }
}
