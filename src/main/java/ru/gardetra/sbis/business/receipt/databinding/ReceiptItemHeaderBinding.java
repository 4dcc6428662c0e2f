/*
 * Declares the typed binding for the receipt header cell. It exposes the date, month, time and day
 * texts, plus the status container, icon and text of receipt_item_header, and the HeaderVM slot
 * that the implementing subclass fills. The constructor only stores the views it receives, in a
 * fixed order that the subclass supplies from its mapped view array. Static inflate and bind
 * overloads create or attach the binding for receipt_item_header, and the component-free ones
 * delegate using DataBindingUtil's default component.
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

import android.widget.LinearLayout;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

import ru.gardetra.sbis.business.receipt.R;
import ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM;

/**
 * Holds the date, time and status views of receipt_item_header and the HeaderVM they show.
 */
public abstract class ReceiptItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final SbisTextView receiptDate;

    @NonNull
    public final SbisTextView receiptMonth;

    @NonNull
    public final SbisTextView receiptTime;

    @NonNull
    public final SbisTextView receiptDay;

    /**
     * The subclass shows or collapses this container as a unit from the model's isStatusVisible.
     */
    @NonNull
    public final LinearLayout receiptStatusContainer;

    @NonNull
    public final SbisTextView receiptStatusIcon;

    @NonNull
    public final SbisTextView receiptStatusText;

    /**
     * Last HeaderVM set; while it is null, the subclass shows empty texts and hides the status.
     */
    @Bindable
    protected HeaderVM mViewModel;

    /**
     * The parameter order must match the index order the subclass passes from its bindings array,
     * 1 through 7.
     */
    public ReceiptItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SbisTextView receiptDate,
            SbisTextView receiptMonth,
            SbisTextView receiptTime,
            SbisTextView receiptDay,
            LinearLayout receiptStatusContainer,
            SbisTextView receiptStatusIcon,
            SbisTextView receiptStatusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptDate = receiptDate;
        this.receiptMonth = receiptMonth;
        this.receiptTime = receiptTime;
        this.receiptDay = receiptDay;
        this.receiptStatusContainer = receiptStatusContainer;
        this.receiptStatusIcon = receiptStatusIcon;
        this.receiptStatusText = receiptStatusText;
    }

    public abstract void setViewModel(@Nullable HeaderVM viewModel);

    @Nullable
    public HeaderVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemHeaderBinding>inflateInternal(inflater, R.layout.receipt_item_header, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceiptItemHeaderBinding>inflateInternal(inflater, R.layout.receipt_item_header, null, false, component);
    }

    public static ReceiptItemHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the view to be the root of a receipt_item_header layout.
        return (ReceiptItemHeaderBinding)bind(component, view, R.layout.receipt_item_header);
    }
}
