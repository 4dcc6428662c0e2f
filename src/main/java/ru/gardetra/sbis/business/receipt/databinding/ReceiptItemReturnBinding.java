/*
 * Base binding for the return row layout. It keeps the single return reason text view and the
 * ReturnReasonVM last set, and offers static inflate and bind entry points that build the concrete
 * binding for receipt_item_return.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.ReturnReasonVM;

/**
 * Holds the return reason text view of receipt_item_return and the ReturnReasonVM it shows.
 */
public abstract class ReceiptItemReturnBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView receiptReturnReason;

    /**
     * Written by the concrete setViewModel; marked bindable so its
     * notifyPropertyChanged(BR.viewModel) reaches listeners.
     */
    @Bindable
    protected ReturnReasonVM mViewModel;

    /**
     * The one view arrives already found in the inflated layout by the subclass.
     */
    public ReceiptItemReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisTextView receiptReturnReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptReturnReason = receiptReturnReason;
    }

    public abstract void setViewModel(@Nullable ReturnReasonVM viewModel);

    /**
     * Null until a model is set, and again after null is set.
     */
    @Nullable
    public ReturnReasonVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil, if there is one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemReturnBinding>inflateInternal(inflater, R.layout.receipt_item_return, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptItemReturnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemReturnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view comes back detached.
        return ViewDataBinding.<ReceiptItemReturnBinding>inflateInternal(inflater, R.layout.receipt_item_return, null, false, component);
    }

    public static ReceiptItemReturnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemReturnBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding built for the view.
        return (ReceiptItemReturnBinding)bind(component, view, R.layout.receipt_item_return);
    }
}
