/*
 * Declares four view handles and three bindable variables (a padding, a NomAttributesVm.Logical
 * view model and an ObservableInt width) for the catalog_card_item_attr_logical layout, along with
 * inflate and bind entry points. Each setter is abstract and each getter returns its stored field
 * as it is. The overloads without a component forward to those using DataBindingUtil's default
 * component, which pass the layout id to ViewDataBinding to build the matching binding.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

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

public abstract class CatalogCardItemAttrLogicalBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView catalogCardIcon;
    @NonNull
    public final TextViewWithDots catalogCardLabel;
    /**
     * Public like the other handles, so callers can reach the container around the label without
     * looking it up.
     */
    @NonNull
    public final LinearLayout catalogCardLabelWrapper;
    @NonNull
    public final SbisTextView catalogCardValue;
    /**
     * A boxed Float, so it can stay null when no padding has been set; how null is applied is up
     * to the subclass.
     */
    @Bindable
    protected Float mPadding;
    /**
     * Written through the subclass's setViewModel and read back through getViewModel.
     */
    @Bindable
    protected ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Logical mViewModel;
    /**
     * Kept as an ObservableInt so the subclass can react to value changes, not only to a new
     * instance being set.
     */
    @Bindable
    protected ObservableInt mWidth;

    /**
     * The views arrive from the subclass's mapped bindings in the order icon, label, wrapper,
     * value. _localFieldCount limits how many observables the subclass can register.
     */
    public CatalogCardItemAttrLogicalBinding(Object _bindingComponent, View _root, int _localFieldCount, SbisTextView catalogCardIcon, TextViewWithDots catalogCardLabel, LinearLayout catalogCardLabelWrapper, SbisTextView catalogCardValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardIcon = catalogCardIcon;
        this.catalogCardLabel = catalogCardLabel;
        this.catalogCardLabelWrapper = catalogCardLabelWrapper;
        this.catalogCardValue = catalogCardValue;
    }

    public abstract void setViewModel(@Nullable NomAttributesVm.Logical viewModel);

    public abstract void setPadding(@Nullable Float padding);

    public abstract void setWidth(@Nullable ObservableInt width);

    @Nullable
    public NomAttributesVm.Logical getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Float getPadding() {
        return mPadding;
    }

    @Nullable
    public ObservableInt getWidth() {
        return mWidth;
    }

    /**
     * root supplies layout params, and the view is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static CatalogCardItemAttrLogicalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogCardItemAttrLogicalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CatalogCardItemAttrLogicalBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_logical, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied.
     */
    @NonNull
    public static CatalogCardItemAttrLogicalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CatalogCardItemAttrLogicalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CatalogCardItemAttrLogicalBinding>inflateInternal(inflater, R.layout.catalog_card_item_attr_logical, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static CatalogCardItemAttrLogicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogCardItemAttrLogicalBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CatalogCardItemAttrLogicalBinding)bind(component, view, R.layout.catalog_card_item_attr_logical);
    }
}
