/*
 * Binds a CorrectionVM onto the correction row's seven text views. The constructor finds the views
 * once through mapBindings. After that, setViewModel, invalidateAll and whole-object change events
 * from the view model only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads every property of the view model, formats the label texts,
 * and pushes text and visibility to the views. Every access to mDirtyFlags after construction is
 * made under synchronized(this).
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;
import ru.gardetra.sbis.business.receipt.R;

public class ReceiptItemCorrectionBindingImpl extends ReceiptItemCorrectionBinding  {

    /**
     * Null here means the layout has no included layouts and no id-only views to look up, so
     * mapBindings finds each view through its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root ConstraintLayout, held only so its tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 8 is the number of tagged views: index 0 is the root and indexes 1 to 7 are the text
     * views.
     */
    public ReceiptItemCorrectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Array index to field: 1 receiptType, 2 receiptCause, 3 receiptNdsLabel, 4 receiptNdsAmount,
     * 5 receiptExtraNdsLabel, 6 receiptExtraNdsAmount, 7 receiptTaxSystem. The 1 passed to super
     * reserves the single observable slot, which the view model uses.
     */
    private ReceiptItemCorrectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[7]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once the views are stored in fields, the tags mapBindings used to find them are cleared.
        this.mboundView0.setTag(null);
        this.receiptCause.setTag(null);
        this.receiptExtraNdsAmount.setTag(null);
        this.receiptExtraNdsLabel.setTag(null);
        this.receiptNdsAmount.setTag(null);
        this.receiptNdsLabel.setTag(null);
        this.receiptTaxSystem.setTag(null);
        this.receiptType.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules a first bind so the views are filled even before any view model is set.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs. It leaves only flag 1 (0x2), which falls under the 0x3 mask in
     * executeBindings, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, and after any setter or change event, until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. The cast
     * throws ClassCastException for an object that is not a CorrectionVM, while null passes
     * through.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The steps run in this order: swap the observation in slot 0 (dropping the previous model's
     * listener), store the field, set flag 0, notify listeners of this binding, then schedule
     * executeBindings. Passing null clears the registration, and the next bind uses the defaults.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, a change of the whole object. Returning true makes the base class
     * request a rebind. A change of a single property returns false and leaves the views as they
     * are.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM ViewModel, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh flags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when viewModel is null: false for every visibility flag, 0
        // for typeRes and null for every string.
        boolean viewModelHasDocumentBasis = false;
        java.lang.String viewModelExtraNdsPercentAndroidStringReceiptNdsPercentLabelExtraNdsPercentStringOld = null;
        int viewModelTypeRes = 0;
        java.lang.String viewModelNdsPercentAndroidStringReceiptNdsPercentLabelNdsPercentStringOld = null;
        boolean viewModelShowExtraNds = false;
        java.lang.String viewModelDocDate = null;
        java.lang.String viewModelDocNumberAndroidStringReceiptCorrectionBasisDocNameStringOldViewModelDocNumberStringOldViewModelDocDateStringOld = null;
        java.lang.String viewModelNdsPercent = null;
        java.lang.String viewModelExtraNdsPercent = null;
        java.lang.String viewModelNdsAmount = null;
        java.lang.String viewModelExtraNdsAmount = null;
        boolean viewModelHasType = false;
        boolean viewModelShowNds = false;
        java.lang.String viewModelTaxSystem = null;
        boolean viewModelHasTaxSystem = false;
        java.lang.String viewModelDocName = null;
        java.lang.String viewModelDocNumber = null;

        ru.gardetra.sbis.business.receipt.view.card.cells.CorrectionVM viewModel = mViewModel;
        // The mask 0x3 covers flag 0 (new view model or whole-object change) and flag 1
        // (invalidateAll). Either one re-reads all properties, since properties are not tracked
        // one by one. Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so this
        // block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasDocumentBasis
                    viewModelHasDocumentBasis = viewModel.getHasDocumentBasis();
                    // read viewModel.docName
                    viewModelDocName = viewModel.getDocName();
                    // read viewModel.showExtraNds
                    viewModelShowExtraNds = viewModel.getShowExtraNds();
                    // read viewModel.typeRes
                    viewModelTypeRes = viewModel.getTypeRes();
                    // read viewModel.ndsAmount
                    viewModelNdsAmount = viewModel.getNdsAmount();
                    // read viewModel.extraNdsAmount
                    viewModelExtraNdsAmount = viewModel.getExtraNdsAmount();
                    // read viewModel.hasType
                    viewModelHasType = viewModel.getHasType();
                    // read viewModel.docDate
                    viewModelDocDate = viewModel.getDocDate();
                    // read viewModel.taxSystem
                    viewModelTaxSystem = viewModel.getTaxSystem();
                    // read viewModel.ndsPercent
                    viewModelNdsPercent = viewModel.getNdsPercent();
                    // read viewModel.extraNdsPercent
                    viewModelExtraNdsPercent = viewModel.getExtraNdsPercent();
                    // read viewModel.docNumber
                    viewModelDocNumber = viewModel.getDocNumber();
                    // read viewModel.hasTaxSystem
                    viewModelHasTaxSystem = viewModel.getHasTaxSystem();
                    // read viewModel.showNds
                    viewModelShowNds = viewModel.getShowNds();
                }


                // each NDS label is formatted with its own percent value
                viewModelExtraNdsPercentAndroidStringReceiptNdsPercentLabelExtraNdsPercentStringOld = java.lang.String.format(receiptExtraNdsLabel.getResources().getString(R.string.receipt_nds_percent_label), viewModelExtraNdsPercent);

                // Uses the same format string as the extra label, filled with the main percent.
                viewModelNdsPercentAndroidStringReceiptNdsPercentLabelNdsPercentStringOld = java.lang.String.format(receiptNdsLabel.getResources().getString(R.string.receipt_nds_percent_label), viewModelNdsPercent);

                // The receipt_correction_basis string takes three arguments in this order:
                // document name, number and date. The text is built even when hasDocumentBasis is
                // false, because that flag only goes to setNotGone for receiptCause.
                viewModelDocNumberAndroidStringReceiptCorrectionBasisDocNameStringOldViewModelDocNumberStringOldViewModelDocDateStringOld = java.lang.String.format(receiptCause.getResources().getString(R.string.receipt_correction_basis), viewModelDocName, viewModelDocNumber, viewModelDocDate);
        }
        // Uses the same mask as the read block, so the views are only touched right after the
        // properties are read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.receiptCause.setText(viewModelDocNumberAndroidStringReceiptCorrectionBasisDocNameStringOldViewModelDocNumberStringOldViewModelDocDateStringOld);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptCause, viewModelHasDocumentBasis);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptExtraNdsAmount, viewModelShowExtraNds);
            // Each amount view receives its own amount. showNds and showExtraNds decide which
            // pair is visible.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecksSmall(this.receiptExtraNdsAmount, viewModelExtraNdsAmount, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptExtraNdsLabel, viewModelShowExtraNds);
            this.receiptExtraNdsLabel.setText(viewModelExtraNdsPercentAndroidStringReceiptNdsPercentLabelExtraNdsPercentStringOld);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptNdsAmount, viewModelShowNds);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.textWithKopecksSmall(this.receiptNdsAmount, viewModelNdsAmount, false);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptNdsLabel, viewModelShowNds);
            this.receiptNdsLabel.setText(viewModelNdsPercentAndroidStringReceiptNdsPercentLabelNdsPercentStringOld);
            this.receiptTaxSystem.setText(viewModelTaxSystem);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptTaxSystem, viewModelHasTaxSystem);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptType, viewModelHasType);
            // typeRes goes to setText(int), so it is a string resource id rather than text.
            this.receiptType.setText(viewModelTypeRes);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
