/*
 * Base binding for the receipt summary layout. It keeps public references to its fifteen views,
 * thirteen text views and two LinearLayout containers, along with the SummaryVM last set. The
 * static inflate and bind methods build the concrete binding for receipt_item_summary, and the
 * concrete class stores the model in mViewModel through setViewModel.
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
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM;

/**
 * Holds the views of receipt_item_summary (buyer, payment sum and comment, card, bonus, discounts,
 * certificate, sums without discount and to pay, correction) and the SummaryVM it shows.
 */
public abstract class ReceiptItemSummaryBinding extends ViewDataBinding {
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptBuyerName;

    /**
     * Has its own shown flag, separate from the full correction comment's, so the concrete binding
     * shows or hides each on its own.
     */
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptCorrectionCommentShort;

    /**
     * A text view, not an image view: the concrete binding sets the payment type icon on it as
     * text.
     */
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptPaymentIcon;

    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptPayment;

    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptPaymentComment;

    /**
     * Shown or hidden as one block by the model's getShowFlexibleBlock flag in the concrete
     * binding.
     */
    @NonNull
    public final android.widget.LinearLayout receiptCardAndDiscount;

    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptBankCard;

    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptBonus;

    /**
     * Passed to showDiscounts together with the discount type, kopeck style and discounts; its
     * shown state follows getHasDiscountContainer.
     */
    @NonNull
    public final android.widget.LinearLayout receiptDiscountsContainer;

    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptCertificate;

    /**
     * This title and its value share one flag in the concrete binding, so they show and hide
     * together.
     */
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptAmountWithoutDiscountTitle;

    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptAmountWithoutDiscount;

    /**
     * Shares its shown flag with the to-pay sum value, so the title never stands alone.
     */
    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptToPaySumTitle;

    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptToPaySum;

    @NonNull
    public final ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptCorrectionComment;

    /**
     * Stored by the concrete setViewModel; marked bindable so listeners hear BR.viewModel changes.
     */
    @Bindable
    protected SummaryVM mViewModel;

    /**
     * Fifteen views in the same order as the subclass's bindings slots 1 to 15; the two orders
     * must match for each field to get its own view.
     */
    public ReceiptItemSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptBuyerName,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptCorrectionCommentShort,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptPaymentIcon,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptPayment,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptPaymentComment,
            android.widget.LinearLayout receiptCardAndDiscount,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptBankCard,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptBonus,
            android.widget.LinearLayout receiptDiscountsContainer,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptCertificate,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptAmountWithoutDiscountTitle,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptAmountWithoutDiscount,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptToPaySumTitle,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptToPaySum,
            ru.gardetra.sbis.design.sbis_text_view.SbisTextView receiptCorrectionComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiptBuyerName = receiptBuyerName;
        this.receiptCorrectionCommentShort = receiptCorrectionCommentShort;
        this.receiptPaymentIcon = receiptPaymentIcon;
        this.receiptPayment = receiptPayment;
        this.receiptPaymentComment = receiptPaymentComment;
        this.receiptCardAndDiscount = receiptCardAndDiscount;
        this.receiptBankCard = receiptBankCard;
        this.receiptBonus = receiptBonus;
        this.receiptDiscountsContainer = receiptDiscountsContainer;
        this.receiptCertificate = receiptCertificate;
        this.receiptAmountWithoutDiscountTitle = receiptAmountWithoutDiscountTitle;
        this.receiptAmountWithoutDiscount = receiptAmountWithoutDiscount;
        this.receiptToPaySumTitle = receiptToPaySumTitle;
        this.receiptToPaySum = receiptToPaySum;
        this.receiptCorrectionComment = receiptCorrectionComment;
    }

    public abstract void setViewModel(@Nullable SummaryVM viewModel);

    /**
     * Null before the first setViewModel call.
     */
    @Nullable
    public SummaryVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ReceiptItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, if there is one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the summary layout and returns its binding; with attachToRoot
        // false, the root only supplies layout params.
        return ViewDataBinding.<ReceiptItemSummaryBinding>inflateInternal(inflater, R.layout.receipt_item_summary, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiptItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceiptItemSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false for attaching, so nothing is added to a parent.
        return ViewDataBinding.<ReceiptItemSummaryBinding>inflateInternal(inflater, R.layout.receipt_item_summary, null, false, component);
    }

    public static ReceiptItemSummaryBinding bind(@NonNull View view) {
        // Binds a summary view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiptItemSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for the view, which is why the cast holds.
        return (ReceiptItemSummaryBinding)bind(component, view, R.layout.receipt_item_summary);
    }
}
