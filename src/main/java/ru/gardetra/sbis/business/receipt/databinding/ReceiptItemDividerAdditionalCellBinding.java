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
import ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell;

/**
 * Binding for receipt_item_divider_additional_cell. It exposes no views, only the
 * DividerAdditionalCell model.
 */
public abstract class ReceiptItemDividerAdditionalCellBinding extends ViewDataBinding {
    @Bindable
    protected DividerAdditionalCell mViewModel;

    /**
     * The layout has no bound child views, so only the slot count is passed on.
     */
    public ReceiptItemDividerAdditionalCellBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is accepted.
     */
    public abstract void setViewModel(@Nullable DividerAdditionalCell viewModel);

    @Nullable
    public DividerAdditionalCell getViewModel() {
        // Returns whatever was last set, which may be null.
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemDividerAdditionalCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemDividerAdditionalCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the view gets no parent layout params, and attachToRoot is ignored.
        return ViewDataBinding.<ReceiptItemDividerAdditionalCellBinding>inflateInternal(inflater, R.layout.receipt_item_divider_additional_cell, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptItemDividerAdditionalCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemDividerAdditionalCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemDividerAdditionalCellBinding>inflateInternal(inflater, R.layout.receipt_item_divider_additional_cell, null, false, component);
    }

    public static ReceiptItemDividerAdditionalCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemDividerAdditionalCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from receipt_item_divider_additional_cell.
        return (ReceiptItemDividerAdditionalCellBinding)bind(component, view, R.layout.receipt_item_divider_additional_cell);
    }
}
