/*
 * Declares the two view handles and the two bindable variables (a NomAttributesVm.CalorificItem
 * and an ObservableInt width) for the catalog_card_item_attr_calorific_item layout, along with
 * ways to inflate or bind that layout. The concrete subclass implements the setters, and the
 * getters return the stored fields as they are. The overloads without a component forward to those
 * taking DataBindingUtil's default component, which pass the layout id to ViewDataBinding so it
 * builds the matching binding.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogCardItemAttrCalorificItemBinding extends ViewDataBinding {
    @NonNull
    public final TextViewWithDots catalogCardLabel;
    @NonNull
    public final SbisTextView catalogCardValue;
    /**
     * Holds the row's data item. It is written only by the subclass's setViewModel and read back
     * through getViewModel.
     */
    @Bindable
    protected ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.CalorificItem mViewModel;
    /**
     * Kept as an ObservableInt so the subclass can listen to it and rebind when its value changes,
     * not only when a new instance is set.
     */
    @Bindable
    protected ObservableInt mWidth;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register, and
     * both views come from the subclass's mapped bindings array.
     */
    public CatalogCardItemAttrCalorificItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextViewWithDots catalogCardLabel, SbisTextView catalogCardValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardLabel = catalogCardLabel;
        this.catalogCardValue = catalogCardValue;
    }

    public abstract void setViewModel(@Nullable NomAttributesVm.CalorificItem viewModel);

    public abstract void setWidth(@Nullable ObservableInt width);

    @Nullable
    public NomAttributesVm.CalorificItem getViewModel() {
        return mViewModel;
    }

    @Nullable
    public ObservableInt getWidth() {
        return mWidth;
    }

    /**
     * root supplies layout params and may be null. The view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static CatalogCardItemAttrCalorificItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogCardItemAttrCalorificItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CatalogCardItemAttrCalorificItemBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_calorific_item, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so no parent layout params are applied to
     * the root view.
     */
    @NonNull
    public static CatalogCardItemAttrCalorificItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogCardItemAttrCalorificItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CatalogCardItemAttrCalorificItemBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_calorific_item, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static CatalogCardItemAttrCalorificItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogCardItemAttrCalorificItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CatalogCardItemAttrCalorificItemBinding)bind(component, view, R.layout.catalog_card_item_attr_calorific_item);
    }
}
