/*
 * Gives typed access to the name and value text views of the receipt_item_details layout and to
 * the DetailItemVm they show. Static inflate overloads create a fresh layout, and bind wraps a
 * view that is already inflated. The forms without a component use DataBindingUtil's default
 * component. The view model is kept in mViewModel, which the abstract setViewModel writes;
 * ReceiptItemDetailsBindingImpl implements it.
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

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class ReceiptItemDetailsBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView receiptNameLabel;
    @NonNull
    public final SbisTextView receiptValueLabel;
    @Bindable
    protected DetailItemVm mViewModel;

    /**
     * Both views are stored once and never reassigned. _localFieldCount is the number of
     * observable slots a subclass may register.
     */
    public ReceiptItemDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisTextView receiptNameLabel, SbisTextView receiptValueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptNameLabel = receiptNameLabel;
        this.receiptValueLabel = receiptValueLabel;
    }

    public abstract void setViewModel(@Nullable DetailItemVm viewModel);

    /**
     * Null until setViewModel is called with a non-null model.
     */
    @Nullable
    public DetailItemVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemDetailsBinding>inflateInternal(inflater, R.layout.receipt_item_details, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the returned root is not attached and the caller must add it to a
     * container.
     */
    @NonNull
    public static ReceiptItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemDetailsBinding>inflateInternal(inflater, R.layout.receipt_item_details, null, false, component);
    }

    /**
     * For a view already inflated from receipt_item_details.
     */
    public static ReceiptItemDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReceiptItemDetailsBinding)bind(component, view, R.layout.receipt_item_details);
    }
}
