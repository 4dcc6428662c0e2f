/*
 * Gives typed access to the views of the receipt_worker layout and the WorkerVM they show. The
 * constructor keeps final references to the photo view, the WorkerLayout container and six text
 * views. A concrete subclass implements setViewModel. The static inflate overloads create the
 * layout and its binding together, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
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
import ru.gardetra.sbis.business.receipt.utils.view.WorkerLayout;
import ru.gardetra.sbis.business.receipt.view.card.cells.WorkerVM;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Holds the views of receipt_worker (the worker's photo, name, position and tips) and the WorkerVM
 * they show.
 */
public abstract class ReceiptWorkerBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor from the views passed in by the concrete
     * binding, so they never change for the binding's lifetime.
     */
    @NonNull
    public final PersonView receiptPurchaseImage;

    @NonNull
    public final WorkerLayout receiptWorkerInfoContainer;

    @NonNull
    public final SbisTextView receiptWorkerName;

    @NonNull
    public final SbisTextView receiptWorkerPosition;

    @NonNull
    public final SbisTextView receiptWorkerPositionTipsComment;

    @NonNull
    public final SbisTextView receiptWorkerTipsPercent;

    @NonNull
    public final SbisTextView receiptWorkerTipsPercentTitle;

    @NonNull
    public final SbisTextView receiptWorkerTipsSum;

    /**
     * Only read here by getViewModel; nothing in this class assigns it, so it stays null until a
     * subclass's setViewModel stores a model.
     */
    @Bindable
    protected WorkerVM mViewModel;

    public ReceiptWorkerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PersonView receiptPurchaseImage, WorkerLayout receiptWorkerInfoContainer,
            SbisTextView receiptWorkerName, SbisTextView receiptWorkerPosition,
            SbisTextView receiptWorkerPositionTipsComment, SbisTextView receiptWorkerTipsPercent,
            SbisTextView receiptWorkerTipsPercentTitle, SbisTextView receiptWorkerTipsSum) {
        // _localFieldCount tells ViewDataBinding how many observable local fields it must track
        // for change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptPurchaseImage = receiptPurchaseImage;
        this.receiptWorkerInfoContainer = receiptWorkerInfoContainer;
        this.receiptWorkerName = receiptWorkerName;
        this.receiptWorkerPosition = receiptWorkerPosition;
        this.receiptWorkerPositionTipsComment = receiptWorkerPositionTipsComment;
        this.receiptWorkerTipsPercent = receiptWorkerTipsPercent;
        this.receiptWorkerTipsPercentTitle = receiptWorkerTipsPercentTitle;
        this.receiptWorkerTipsSum = receiptWorkerTipsSum;
    }

    /**
     * Accepts null, which leaves the views with no model to show.
     */
    public abstract void setViewModel(@Nullable WorkerVM viewModel);

    @Nullable
    public WorkerVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.receipt_worker under root; attachToRoot has the usual LayoutInflater
        // meaning, adding the row to root when true.
        return ViewDataBinding.<ReceiptWorkerBinding>inflateInternal(inflater, R.layout.receipt_worker, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptWorkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root's XML layout params are not resolved
        // against any parent, so a caller such as a list must set them.
        return ViewDataBinding.<ReceiptWorkerBinding>inflateInternal(inflater, R.layout.receipt_worker, null, false, component);
    }

    public static ReceiptWorkerBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptWorkerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a receipt_worker layout, so the binding created
        // for it is a ReceiptWorkerBinding.
        return (ReceiptWorkerBinding)bind(component, view, R.layout.receipt_worker);
    }
}
