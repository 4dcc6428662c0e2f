/*
 * Declares the single label view and the NomAttributesVm.Group variable for the
 * catalog_card_item_attr_group layout, along with inflate and bind entry points. setViewModel is
 * left to the concrete subclass, and getViewModel returns the stored field. The overloads without
 * a component forward to those taking DataBindingUtil's default component, which pass the layout
 * id to ViewDataBinding.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogCardItemAttrGroupBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView catalogCardLabel;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Group mViewModel;

    /**
     * catalogCardLabel comes from the subclass's mapped bindings, and _localFieldCount is the
     * number of observables the subclass can register.
     */
    public CatalogCardItemAttrGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView catalogCardLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardLabel = catalogCardLabel;
    }

    public abstract void setViewModel(@Nullable NomAttributesVm.Group viewModel);

    @Nullable
    public NomAttributesVm.Group getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout params, and the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static CatalogCardItemAttrGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogCardItemAttrGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CatalogCardItemAttrGroupBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_group, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no parent layout params.
     */
    @NonNull
    public static CatalogCardItemAttrGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogCardItemAttrGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CatalogCardItemAttrGroupBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_group, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static CatalogCardItemAttrGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogCardItemAttrGroupBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CatalogCardItemAttrGroupBinding)bind(component, view, R.layout.catalog_card_item_attr_group);
    }
}
