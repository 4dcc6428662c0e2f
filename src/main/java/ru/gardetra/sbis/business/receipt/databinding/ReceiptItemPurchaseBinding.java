/*
 * Base binding for the purchase row layout. It keeps public references to the row's seven text
 * views and the PurchaseVM last set, and offers static inflate and bind entry points that build
 * the concrete binding for receipt_item_purchase. The concrete binding supplies setViewModel and
 * stores the model in mViewModel.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM;

/**
 * Holds the name, amount and price views of receipt_item_purchase and the PurchaseVM they show.
 */
public abstract class ReceiptItemPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView receiptFoldingArrow;

    @NonNull
    public final SbisTextView receiptProductName;

    @NonNull
    public final SbisTextView receiptProductSpecifications;

    @NonNull
    public final SbisTextView receiptProductCount;

    @NonNull
    public final SbisTextView receiptProductUnit;

    @NonNull
    public final SbisTextView receiptProductPrice;

    @NonNull
    public final SbisTextView receiptTotalPrice;

    /**
     * Marked bindable so the concrete setter's notifyPropertyChanged(BR.viewModel) reaches
     * listeners of this binding; null until a model is set.
     */
    @Bindable
    protected PurchaseVM mViewModel;

    /**
     * Receives the views already found in the inflated layout; the order of the view parameters
     * must match the order in which the subclass passes its bindings slots.
     */
    public ReceiptItemPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisTextView receiptFoldingArrow,
            SbisTextView receiptProductName,
            SbisTextView receiptProductSpecifications,
            SbisTextView receiptProductCount,
            SbisTextView receiptProductUnit,
            SbisTextView receiptProductPrice,
            SbisTextView receiptTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptFoldingArrow = receiptFoldingArrow;
        this.receiptProductName = receiptProductName;
        this.receiptProductSpecifications = receiptProductSpecifications;
        this.receiptProductCount = receiptProductCount;
        this.receiptProductUnit = receiptProductUnit;
        this.receiptProductPrice = receiptProductPrice;
        this.receiptTotalPrice = receiptTotalPrice;
    }

    public abstract void setViewModel(@Nullable PurchaseVM viewModel);

    /**
     * Returns the model stored by the last setViewModel call, or null before the first one.
     */
    @Nullable
    public PurchaseVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, if there is one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the purchase row layout and returns the binding made for it;
        // with attachToRoot false, the root only supplies layout params.
        return ViewDataBinding.<ReceiptItemPurchaseBinding>inflateInternal(inflater, R.layout.receipt_item_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached and gets no layout params from
        // a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemPurchaseBinding>inflateInternal(inflater, R.layout.receipt_item_purchase, null, false, component);
    }

    /**
     * Binds a purchase row view that is already inflated instead of inflating a new one.
     */
    public static ReceiptItemPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding is built for the view, which is why the cast to this
        // type holds.
        return (ReceiptItemPurchaseBinding)bind(component, view, R.layout.receipt_item_purchase);
    }
}
