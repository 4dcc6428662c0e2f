/*
 * Gives typed access to the seven text views of the receipt_item_correction layout and to the
 * CorrectionVM they show. Static inflate overloads build a new layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * forms without a component argument pass DataBindingUtil's default component to the deprecated
 * forms that take one. The view fields are set once in the constructor. The view model is kept in
 * mViewModel, which only the abstract setViewModel writes; ReceiptItemCorrectionBindingImpl
 * implements it and then schedules a rebind of the views.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class ReceiptItemCorrectionBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView receiptCause;
    @NonNull
    public final SbisTextView receiptExtraNdsAmount;
    @NonNull
    public final SbisTextView receiptExtraNdsLabel;
    @NonNull
    public final SbisTextView receiptNdsAmount;
    @NonNull
    public final SbisTextView receiptNdsLabel;
    @NonNull
    public final SbisTextView receiptTaxSystem;
    @NonNull
    public final SbisTextView receiptType;
    @Bindable
    protected CorrectionVM mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass may register. Each view is
     * stored as passed, and the fields declare none of them null.
     */
    public ReceiptItemCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisTextView receiptCause, SbisTextView receiptExtraNdsAmount, SbisTextView receiptExtraNdsLabel,
            SbisTextView receiptNdsAmount, SbisTextView receiptNdsLabel, SbisTextView receiptTaxSystem,
            SbisTextView receiptType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptCause = receiptCause;
        this.receiptExtraNdsAmount = receiptExtraNdsAmount;
        this.receiptExtraNdsLabel = receiptExtraNdsLabel;
        this.receiptNdsAmount = receiptNdsAmount;
        this.receiptNdsLabel = receiptNdsLabel;
        this.receiptTaxSystem = receiptTaxSystem;
        this.receiptType = receiptType;
    }

    public abstract void setViewModel(@Nullable CorrectionVM viewModel);

    /**
     * Returns null until a view model is set, and again after setViewModel(null).
     */
    @Nullable
    public CorrectionVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id is fixed, so the root and attachToRoot arguments only decide where the
     * inflated row is placed.
     */
    @Deprecated
    @NonNull
    public static ReceiptItemCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemCorrectionBinding>inflateInternal(inflater, R.layout.receipt_item_correction, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false, so the caller must attach
     * the returned root view itself.
     */
    @NonNull
    public static ReceiptItemCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemCorrectionBinding>inflateInternal(inflater, R.layout.receipt_item_correction, null, false, component);
    }

    /**
     * Use this for a view already inflated from receipt_item_correction, instead of inflating a
     * new one.
     */
    public static ReceiptItemCorrectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReceiptItemCorrectionBinding)bind(component, view, R.layout.receipt_item_correction);
    }
}
