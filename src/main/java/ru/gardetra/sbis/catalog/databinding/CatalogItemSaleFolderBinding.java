/*
 * Declares the binding for the catalog_item_sale_folder layout. It exposes the row's arrow, image
 * and title views and a bindable CatalogItemData, and provides static factories. Each inflate
 * variant ends in inflateInternal with that layout id. bind attaches to an already inflated view
 * through the library's bind. Both results are cast to this type, and setViewModel is left
 * abstract.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogItemSaleFolderBinding extends ViewDataBinding {

    @NonNull
    public final SbisTextView catalogItemCatalogItemListFolderArrow;

    @NonNull
    public final SimpleDraweeView catalogItemListFolderItemImage;

    @NonNull
    public final SbisTextView catalogItemListFolderItemTitle;

    /**
     * Stays null until setViewModel stores an item, so getViewModel may return null.
     */
    @Bindable
    protected CatalogItemData mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass registers; the subclass in this
     * package passes 0.
     */
    public CatalogItemSaleFolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SbisTextView catalogItemCatalogItemListFolderArrow
        , SimpleDraweeView catalogItemListFolderItemImage
        , SbisTextView catalogItemListFolderItemTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogItemCatalogItemListFolderArrow = catalogItemCatalogItemListFolderArrow;
        this.catalogItemListFolderItemImage = catalogItemListFolderItemImage;
        this.catalogItemListFolderItemTitle = catalogItemListFolderItemTitle;
    }

    public abstract void setViewModel(@Nullable ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData ViewModel);

    @Nullable
    public ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogItemSaleFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogItemSaleFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
        // inflated row is added to it.
        return androidx.databinding.ViewDataBinding.<CatalogItemSaleFolderBinding>inflateInternal(inflater, R.layout.catalog_item_sale_folder, root, attachToRoot, component);
    }
    @NonNull
    public static CatalogItemSaleFolderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogItemSaleFolderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<CatalogItemSaleFolderBinding>inflateInternal(inflater, R.layout.catalog_item_sale_folder, null, false, component);
    }
    public static CatalogItemSaleFolderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogItemSaleFolderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view is expected to be the root of catalog_item_sale_folder; the result is cast to
        // this type.
        return (CatalogItemSaleFolderBinding)bind(component, view, R.layout.catalog_item_sale_folder);
    }
}
