/*
 * Declares the view handles and the view-model slot for the batch layout, leaving setViewModel to
 * a subclass. All inflate overloads end in ViewDataBinding.inflateInternal with this layout
 * resource, and bind ends in ViewDataBinding's bind. When the caller passes no component,
 * DataBindingUtil's default component is used.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.sale.viewmodel.SaleNomenclatureViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogCardLayoutBatchBinding extends ViewDataBinding {
    @NonNull
    public final Barrier catalogCardBatchBarrier;
    @NonNull
    public final SbisTextView catalogCardBatchCodeLabel;
    @NonNull
    public final SbisTextView catalogCardBatchExpirationDateLabel;
    @NonNull
    public final SbisTextView catalogCardBatchLabel;
    @NonNull
    public final SbisTextView catalogCardBatchValue;
    /**
     * Read back through getViewModel. It is assigned only through the subclass's setViewModel.
     */
    @Bindable
    // viewModel
    protected SaleNomenclatureViewState mViewModel;

    /**
     * The local field count is passed to ViewDataBinding and sets how many observables a subclass
     * can register. Each view handle is assigned once here and is final.
     */
    public CatalogCardLayoutBatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier catalogCardBatchBarrier
        , SbisTextView catalogCardBatchCodeLabel
        , SbisTextView catalogCardBatchExpirationDateLabel
        , SbisTextView catalogCardBatchLabel
        , SbisTextView catalogCardBatchValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalogCardBatchBarrier = catalogCardBatchBarrier;
        this.catalogCardBatchCodeLabel = catalogCardBatchCodeLabel;
        this.catalogCardBatchExpirationDateLabel = catalogCardBatchExpirationDateLabel;
        this.catalogCardBatchLabel = catalogCardBatchLabel;
        this.catalogCardBatchValue = catalogCardBatchValue;
    }

    // viewModel
    public abstract void setViewModel(@Nullable SaleNomenclatureViewState ViewModel);

    // viewModel
    @Nullable
    public SaleNomenclatureViewState getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CatalogCardLayoutBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate to the component overloads with the default
        // component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CatalogCardLayoutBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CatalogCardLayoutBatchBinding>inflateInternal(inflater, R.layout.catalog_card_layout_batch, root, attachToRoot, component);
    }
    @NonNull
    public static CatalogCardLayoutBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CatalogCardLayoutBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<CatalogCardLayoutBatchBinding>inflateInternal(inflater, R.layout.catalog_card_layout_batch, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CatalogCardLayoutBatchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CatalogCardLayoutBatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from catalog_card_layout_batch, because the layout id is
        // passed along to pick the binding.
        return (CatalogCardLayoutBatchBinding)bind(component, view, R.layout.catalog_card_layout_batch);
    }
}
