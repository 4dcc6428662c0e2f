/*
 * Fills the receipt summary from a SummaryVM. Each value view takes its text from a model getter
 * and its shown state from a matching model flag, through the helpers setNotGone, textWithKopecks,
 * setCustomTopMargin and showDiscounts. setViewModel and whole-object change notices set dirty
 * bits under the instance lock and request a rebind. executeBindings takes and clears the bits
 * and, when a model is present, rewrites every view. The payment and payment comment colours fall
 * back to the colours each view had at construction whenever the model gives none.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt;
import ru.gardetra.sbis.business.receipt.view.card.cells.SummaryVM;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

/**
 * Binds SummaryVM to receipt_item_summary. Bit 0x1 marks a model change and bit 0x2 a full invalidation.
 */
public class ReceiptItemSummaryBindingImpl extends ReceiptItemSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The payment view's colours from its layout, kept so that a null model colour restores them.
     */
    @NonNull
    private final ColorStateList mPaymentDefaultTextColors;
    /**
     * The payment comment's layout colours, restored whenever the model gives no comment colour.
     */
    @NonNull
    private final ColorStateList mPaymentCommentDefaultTextColors;

    public ReceiptItemSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 is the root, and 1 to 15 are the views in base constructor order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ReceiptItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[10]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[11]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[12]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[13]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[14]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Read before any binding pass has set a colour, so these are the layout's own colours.
        this.mPaymentDefaultTextColors = this.receiptPayment.getTextColors();
        this.mPaymentCommentDefaultTextColors = this.receiptPaymentComment.getTextColors();
        this.mboundView0.setTag(null);
        this.receiptBuyerName.setTag(null);
        this.receiptCorrectionCommentShort.setTag(null);
        this.receiptPaymentIcon.setTag(null);
        this.receiptPayment.setTag(null);
        this.receiptPaymentComment.setTag(null);
        this.receiptCardAndDiscount.setTag(null);
        this.receiptBankCard.setTag(null);
        this.receiptBonus.setTag(null);
        this.receiptDiscountsContainer.setTag(null);
        this.receiptCertificate.setTag(null);
        this.receiptAmountWithoutDiscountTitle.setTag(null);
        this.receiptAmountWithoutDiscount.setTag(null);
        this.receiptToPaySumTitle.setTag(null);
        this.receiptToPaySum.setTag(null);
        this.receiptCorrectionComment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x2, which passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and sets nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SummaryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SummaryVM ViewModel) {
        // Moves change listening at local field 0 to the new model; a null model leaves nothing
        // registered.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Setting null also requests a pass, but that pass changes no view, so the last model's
        // values stay on screen.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SummaryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SummaryVM ViewModel, int fieldId) {
        // Only a whole-object notice redraws; per-property notices return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together, so a change made during this pass schedules
            // another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SummaryVM viewModel = mViewModel;
        // Until a view model is set, nothing is bound: the layout keeps its initial state.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            this.receiptBuyerName.setText(viewModel.getBuyerName());
            // Each text is set before its shown flag, and the two come from separate getters, so a
            // view can hold text while hidden.
            BindingUtilsKtKt.setNotGone(this.receiptBuyerName, viewModel.getHasBuyerName());
            this.receiptCorrectionCommentShort.setText(viewModel.getCorrectionCommentShort());
            BindingUtilsKtKt.setNotGone(this.receiptCorrectionCommentShort, viewModel.getHasCorrectionShort());

            // The icon is a glyph of the icon font given as a string resource; 0 hides it.
            int paymentTypeIcon = viewModel.getPaymentTypeIcon();
            // A zero id leaves the previous glyph text in place, but the visibility line below
            // hides the view in that case.
            if (paymentTypeIcon != 0) {
                // getString resolves the resource id to the glyph text.
                this.receiptPaymentIcon.setText(this.receiptPaymentIcon.getResources().getString(paymentTypeIcon));
            }
            // For example, icon id 0 hides the icon even when the payment shows, and a non-zero id
            // with getHidePayment true hides it as well.
            BindingUtilsKtKt.setNotGone(this.receiptPaymentIcon, paymentTypeIcon != 0 && !viewModel.getHidePayment());
            // Payment, certificate, amount without discount and the to-pay sum all go through
            // textWithKopecks; only payment and certificate pass a style id from the model, while
            // the other two pass 0.
            BindingAdaptersKt.textWithKopecks(this.receiptPayment, viewModel.getPayment(), viewModel.getPaymentKopeckStyleResId(), true, false);
            BindingUtilsKtKt.setNotGone(this.receiptPayment, !viewModel.getHidePayment());
            // The top margin comes from the model on every pass, so each model sets its own.
            BindingAdaptersKt.setCustomTopMargin(this.receiptPayment, viewModel.getSumTopMargin());
            // When getPaymentTextColor is null, the saved layout colours are restored instead of
            // keeping an earlier model's colour.
            if (viewModel.getPaymentTextColor() != null) {
                this.receiptPayment.setTextColor(viewModel.getPaymentTextColor());
            } else {
                this.receiptPayment.setTextColor(mPaymentDefaultTextColors);
            }
            this.receiptPaymentComment.setText(viewModel.getPaymentComment());
            BindingUtilsKtKt.setNotGone(this.receiptPaymentComment, viewModel.getShowPaymentComment());
            // Same fallback as the payment colour, using the comment's own saved colours.
            if (viewModel.getPaymentCommentTextColor() != null) {
                this.receiptPaymentComment.setTextColor(viewModel.getPaymentCommentTextColor());
            } else {
                this.receiptPaymentComment.setTextColor(mPaymentCommentDefaultTextColors);
            }

            // The whole block follows getShowFlexibleBlock, independent of the card and bonus
            // flags below.
            BindingUtilsKtKt.setNotGone(this.receiptCardAndDiscount, viewModel.getShowFlexibleBlock());
            this.receiptBankCard.setText(viewModel.getBankCard());
            BindingUtilsKtKt.setNotGone(this.receiptBankCard, viewModel.getHasBankCardInfo());
            this.receiptBonus.setText(viewModel.getBonus());
            BindingUtilsKtKt.setNotGone(this.receiptBonus, viewModel.getHasBonus());
            // The discount type, the discount kopeck style and the list go to showDiscounts
            // together; the container's shown state comes from a separate flag set right after.
            BindingAdaptersKt.showDiscounts(this.receiptDiscountsContainer, viewModel.getDiscountType(), viewModel.getDiscountKopecksStyleReId(), viewModel.getDiscounts());
            BindingUtilsKtKt.setNotGone(this.receiptDiscountsContainer, viewModel.getHasDiscountContainer());
            // The certificate reuses the discount kopeck style id.
            BindingAdaptersKt.textWithKopecks(this.receiptCertificate, viewModel.getCertificateSum(), viewModel.getDiscountKopecksStyleReId(), false, false);
            BindingUtilsKtKt.setNotGone(this.receiptCertificate, viewModel.getHasCertificateSum());

            BindingAdaptersKt.textWithKopecks(this.receiptAmountWithoutDiscount, viewModel.getAmountWithoutDiscount(), 0, false, false);
            BindingUtilsKtKt.setNotGone(this.receiptAmountWithoutDiscount, viewModel.getHasAmountWithoutDiscount());
            // The title follows the same flag as its value, so a hidden sum never leaves its title
            // showing alone.
            BindingUtilsKtKt.setNotGone(this.receiptAmountWithoutDiscountTitle, viewModel.getHasAmountWithoutDiscount());
            BindingAdaptersKt.textWithKopecks(this.receiptToPaySum, viewModel.getToPaySum(), 0, true, false);
            BindingUtilsKtKt.setNotGone(this.receiptToPaySum, viewModel.getHasToPaySum());
            // Same pairing as above: the to-pay title shows only with its sum.
            BindingUtilsKtKt.setNotGone(this.receiptToPaySumTitle, viewModel.getHasToPaySum());

            this.receiptCorrectionComment.setText(viewModel.getCorrectionComment());
            // The full correction comment has its own flag, separate from the short one bound at
            // the top.
            BindingUtilsKtKt.setNotGone(this.receiptCorrectionComment, viewModel.getHasCorrection());
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
