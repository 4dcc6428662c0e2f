/*
 * Declares the typed binding for the receipt cell that has no purchase. It exposes the single text
 * view of receipt_item_no_purchase and the NoPurchaseVM slot that an implementing subclass fills.
 * The static inflate overloads create the views from receipt_item_no_purchase, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.NoPurchaseVM;

/**
 * Holds the text view of receipt_item_no_purchase and the NoPurchaseVM whose title it shows.
 */
public abstract class ReceiptItemNoPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView receiptNoPurchaseText;

    /**
     * Last model passed to setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected NoPurchaseVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will watch.
     */
    public ReceiptItemNoPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisTextView receiptNoPurchaseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptNoPurchaseText = receiptNoPurchaseText;
    }

    public abstract void setViewModel(@Nullable NoPurchaseVM viewModel);

    @Nullable
    public NoPurchaseVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemNoPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemNoPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemNoPurchaseBinding>inflateInternal(inflater, R.layout.receipt_item_no_purchase, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptItemNoPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemNoPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemNoPurchaseBinding>inflateInternal(inflater, R.layout.receipt_item_no_purchase, null, false, component);
    }

    public static ReceiptItemNoPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemNoPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of receipt_item_no_purchase.
        return (ReceiptItemNoPurchaseBinding)bind(component, view, R.layout.receipt_item_no_purchase);
    }
}
