/*
 * Binds the divider cell, whose layout is a single root View with nothing to fill. The constructor
 * maps that one view, clears its tag and schedules a bind. setViewModel only stores the reference,
 * and executeBindings only clears mDirtyFlags, so the view model does not change what the view
 * shows.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;

public class ReceiptItemDividerAdditionalCellBindingImpl extends ReceiptItemDividerAdditionalCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root view itself, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.view.View mboundView0;

    public ReceiptItemDividerAdditionalCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is 1 tagged view: the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ReceiptItemDividerAdditionalCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only. executeBindings checks no mask and clears the flags whatever
                // they hold.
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

    /**
     * Only BR.viewModel is accepted. The cast fails for an object that is not a
     * DividerAdditionalCell, while null passes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Makes no registration, sets no dirty flag, sends no notification and requests no rebind.
     * Replacing the model leaves the view and hasPendingBindings as they were.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.DividerAdditionalCell ViewModel, int fieldId) {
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
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
