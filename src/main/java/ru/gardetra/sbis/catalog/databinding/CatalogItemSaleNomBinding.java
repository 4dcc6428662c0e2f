/*
 * Declares the binding for the catalog_item_sale_nom layout. It exposes public references to the
 * counter, image, plus and remove buttons, price, time and title views. It holds two bindable
 * inputs, a CatalogViewState and a CatalogSaleNomenclatureVm, in protected fields whose getters
 * return them as stored and null before anything is set; the setters are abstract. The static
 * inflate overloads without a component pass the library's default one on, and those with a
 * component call inflateInternal with this layout id, while bind attaches to an existing view.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogItemSaleNomBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView catalogItemListItemCounter;

    @NonNull
    public final SimpleDraweeView catalogItemListItemImage;

    @NonNull
    public final SbisTextView catalogItemListItemPlusButton;

    @NonNull
    public final SbisTextView catalogItemListItemPrice;

    @NonNull
    public final SbisTextView catalogItemListItemRemoveButton;

    @NonNull
    public final SbisTextView catalogItemListItemTime;

    @NonNull
    public final SbisTextView catalogItemListItemTitle;

    /**
     * Shared list state; it stays null until a subclass's setViewState stores one.
     */
    @Bindable
    protected CatalogViewState mViewState;

    /**
     * Per-row view model; it stays null until a subclass's setViewModel stores one.
     */
    @Bindable
    protected CatalogSaleNomenclatureVm mViewModel;

    /**
     * Stores the views passed in by the subclass constructor; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    public CatalogItemSaleNomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView catalogItemListItemCounter
        , SimpleDraweeView catalogItemListItemImage
        , SbisTextView catalogItemListItemPlusButton
        , SbisTextView catalogItemListItemPrice
        , SbisTextView catalogItemListItemRemoveButton
        , SbisTextView catalogItemListItemTime
        , SbisTextView catalogItemListItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogItemListItemCounter = catalogItemListItemCounter;
        this.catalogItemListItemImage = catalogItemListItemImage;
        this.catalogItemListItemPlusButton = catalogItemListItemPlusButton;
        this.catalogItemListItemPrice = catalogItemListItemPrice;
        this.catalogItemListItemRemoveButton = catalogItemListItemRemoveButton;
        this.catalogItemListItemTime = catalogItemListItemTime;
        this.catalogItemListItemTitle = catalogItemListItemTitle;
    }

    /**
     * Abstract, so storing the state and scheduling any refresh depend on the subclass.
     */
    public abstract void setViewState(@Nullable ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState ViewState);

    @Nullable
    public ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState getViewState() {
        return mViewState;
    }

    /**
     * Abstract, like setViewState; getViewModel only returns what a subclass has stored.
     */
    public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm ViewModel);

    @Nullable
    public ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogItemSaleNomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogItemSaleNomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
        // inflated row is added to it.
        return androidx.databinding.ViewDataBinding.<CatalogItemSaleNomBinding>inflateInternal(inflater, R.layout.catalog_item_sale_nom, root, attachToRoot, component);
    }
    @NonNull
    public static CatalogItemSaleNomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogItemSaleNomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<CatalogItemSaleNomBinding>inflateInternal(inflater, R.layout.catalog_item_sale_nom, null, false, component);
    }
    public static CatalogItemSaleNomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogItemSaleNomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of catalog_item_sale_nom; the library result is cast
        // to this type.
        return (CatalogItemSaleNomBinding)bind(component, view, R.layout.catalog_item_sale_nom);
    }
}
