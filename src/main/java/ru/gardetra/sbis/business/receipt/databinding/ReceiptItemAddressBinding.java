/*
 * Declares the typed binding for the receipt address cell. It exposes the one text view of
 * receipt_item_address and the AddressVM slot that the implementing subclass fills and renders.
 * The static inflate overloads create the views from that layout, and the bind overloads attach to
 * a view already inflated from it. The overloads without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.AddressVM;

/**
 * Holds the address text view of receipt_item_address and the AddressVM it shows.
 */
public abstract class ReceiptItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView receiptAddress;

    /**
     * Holds the last model passed to setViewModel; getViewModel returns null until one is set.
     */
    @Bindable
    protected AddressVM mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass watches, one here for the
     * view model.
     */
    public ReceiptItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisTextView receiptAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptAddress = receiptAddress;
    }

    public abstract void setViewModel(@Nullable AddressVM viewModel);

    @Nullable
    public AddressVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemAddressBinding>inflateInternal(inflater, R.layout.receipt_item_address, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached, so the caller adds the root view itself.
     */
    @NonNull
    public static ReceiptItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemAddressBinding>inflateInternal(inflater, R.layout.receipt_item_address, null, false, component);
    }

    /**
     * Casts the binding found for this view; the view is expected to be the root of
     * receipt_item_address.
     */
    public static ReceiptItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReceiptItemAddressBinding)bind(component, view, R.layout.receipt_item_address);
    }
}
