/*
 * Declares the typed binding for the expand arrow cell. It exposes the arrow text view of
 * receipt_item_expand_arrow and the ExpandArrowsVm slot that the implementing subclass fills.
 * Inflating goes through receipt_item_expand_arrow, and binding wraps a view already inflated from
 * it. The component-free overloads pass DataBindingUtil's default component to the deprecated
 * ones.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.ExpandArrowsVm;

/**
 * Holds the folding arrow of receipt_item_expand_arrow and the ExpandArrowsVm it shows.
 */
public abstract class ReceiptItemExpandArrowBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView receiptFoldingArrow;

    /**
     * Last model set through setViewModel; null until the first call.
     */
    @Bindable
    protected ExpandArrowsVm mViewModel;

    /**
     * Only the arrow gets a public field here; the subclass keeps the root view privately and uses
     * it to receive clicks.
     */
    public ReceiptItemExpandArrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisTextView receiptFoldingArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptFoldingArrow = receiptFoldingArrow;
    }

    public abstract void setViewModel(@Nullable ExpandArrowsVm viewModel);

    @Nullable
    public ExpandArrowsVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemExpandArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemExpandArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemExpandArrowBinding>inflateInternal(inflater, R.layout.receipt_item_expand_arrow, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptItemExpandArrowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemExpandArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached (null, false), so the root's layout params are
        // not resolved against a parent.
        return ViewDataBinding.<ReceiptItemExpandArrowBinding>inflateInternal(inflater, R.layout.receipt_item_expand_arrow, null, false, component);
    }

    public static ReceiptItemExpandArrowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemExpandArrowBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to receipt_item_expand_arrow.
        return (ReceiptItemExpandArrowBinding)bind(component, view, R.layout.receipt_item_expand_arrow);
    }
}
