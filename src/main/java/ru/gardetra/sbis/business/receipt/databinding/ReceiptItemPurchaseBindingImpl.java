/*
 * Fills the purchase row from a PurchaseVM. The product name, specifications, amount, unit, unit
 * price and total come from the model's Purchase, while the folding arrow state and the click
 * handlers come from the model itself. setViewModel and whole-object change notices set dirty bits
 * under the instance lock and request a rebind. executeBindings then takes and clears the bits and
 * rewrites every view in one go. A null model or a null purchase clears the texts, and a null
 * model also removes both click listeners.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;

/**
 * Binds PurchaseVM to receipt_item_purchase. Bit 0x1 marks a model change and bit 0x2 a full invalidation.
 */
public class ReceiptItemPurchaseBindingImpl extends ReceiptItemPurchaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReceiptItemPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the LinearLayout root, and 1 to 7 are the text views in the order the
        // base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ReceiptItemPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptFoldingArrow.setTag(null);
        this.receiptProductName.setTag(null);
        this.receiptProductSpecifications.setTag(null);
        this.receiptProductCount.setTag(null);
        this.receiptProductUnit.setTag(null);
        this.receiptProductPrice.setTag(null);
        this.receiptTotalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so a row without a model still shows cleared texts, a hidden
        // arrow and no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value; 0x2 passes the
                // 0x3 test in executeBindings.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM ViewModel) {
        // Moves change listening at local field 0 from the previous model to this one, so later
        // notices from the old model no longer mark this row dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // A rebind is requested even when the same model is set again, so setting it twice redraws
        // the row.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM ViewModel, int fieldId) {
        // Only BR._all counts; a notice naming one property returns false, so a change to the open
        // state shows only after a whole-object notice or a new model.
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
            // Swapping the bits out under the lock lets a change made during this pass queue a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.business.receipt.data.Purchase viewModelPurchase = null;
        // Stays false when there is no model, which leaves the arrow unrotated.
        boolean viewModelIsFolderOpen = false;

        ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelPurchase = viewModel.getPurchase();
                    viewModelIsFolderOpen = viewModel.isFolderOpen();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // When the purchase is null, the name and the other texts become null, which clears
            // them; specifications fall back to "" instead, so that trim() below has a string.
            java.lang.String name = viewModelPurchase == null ? null : viewModelPurchase.getProductName();
            java.lang.String specifications = viewModelPurchase == null ? "" : viewModelPurchase.getSpecifications();
            // A missing purchase counts as not a folder.
            boolean isFolder = viewModelPurchase != null
                    && viewModelPurchase.getDisplayType() == ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData.DisplayType.FOLDER_ROOT;
            this.receiptProductName.setText(name);
            this.receiptProductSpecifications.setText(specifications);
            // Blank text hides the line: "  " trims to "" and gives GONE, while "500 g" stays
            // VISIBLE.
            this.receiptProductSpecifications.setVisibility(specifications.trim().isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE);
            // Amount and unit price: "2 шт × 150.00"; the row total stands on the right.
            this.receiptProductCount.setText(viewModelPurchase == null ? null
                    : ru.gardetra.sbis.business.receipt.utils.ReceiptFormatUtilsKt.roundAmountOff(viewModelPurchase.getProductAmount(), 3));
            // The unit text is taken straight from the purchase, without formatting.
            this.receiptProductUnit.setText(viewModelPurchase == null ? null : viewModelPurchase.getProductUnit());
            // The unit price gets the "× " prefix in front of formatMoney's output.
            this.receiptProductPrice.setText(viewModelPurchase == null ? null
                    : "× " + ru.gardetra.sbis.common.util.NumberFormatExt.formatMoney(viewModelPurchase.getUnitPrice()));
            // The row total uses the same money formatting as the unit price, but without the
            // prefix.
            this.receiptTotalPrice.setText(viewModelPurchase == null ? null
                    : ru.gardetra.sbis.common.util.NumberFormatExt.formatMoney(viewModelPurchase.getTotalPrice()));
            // Only a folder position has the arrow; it points up while the folder is open.
            this.receiptFoldingArrow.setVisibility(isFolder ? android.view.View.VISIBLE : android.view.View.GONE);
            // Rotation is set even while the arrow is hidden, so it is already right once the row
            // becomes a folder.
            this.receiptFoldingArrow.setRotation(viewModelIsFolderOpen ? 180f : 0f);
            // Clicks read the model at click time, so actions set after binding are used.
            final ru.gardetra.sbis.business.receipt.view.card.cells.PurchaseVM clickModel = viewModel;
            // The arrow's click runs the fold action without checking getClickable, unlike the row
            // click below.
            this.receiptFoldingArrow.setOnClickListener(clickModel == null ? null : v -> clickModel.getFoldUnfoldClickAction().invoke());
            this.mboundView0.setOnClickListener(clickModel == null ? null : v -> {
                // getClickable() is read on every click, so turning it off stops row clicks
                // without a rebind.
                if (clickModel.getClickable().get()) clickModel.getClickAction().invoke();
            });
        }
    }
    /**
     * All ones until the constructor's invalidateAll writes 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
