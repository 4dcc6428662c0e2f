/*
 * Binds a DetailItemVm onto one name/value row. The constructor finds the root LinearLayout and
 * the two text views, then marks everything dirty. setViewModel and whole-object change events set
 * flag 0 and request a rebind. executeBindings then clears the flags and copies the name, value,
 * minimum width, gravity, kopecks style and visibility into the views. Every access to mDirtyFlags
 * after construction is made under synchronized(this).
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.business.receipt.BR;

public class ReceiptItemDetailsBindingImpl extends ReceiptItemDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReceiptItemDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 tagged views: the root at index 0, the name label at 1 and the value label
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReceiptItemDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiptNameLabel.setTag(null);
        this.receiptValueLabel.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the labels are filled even if no view model is ever set.
        invalidateAll();
    }

    /**
     * Sets flag 1 only. It lies inside the 0x3 mask, so the next pass rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Accepts only BR.viewModel; for any other id it returns false without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model in slot 0, replacing any previous registration, before storing it.
     * It then sets flag 0, notifies listeners and schedules a rebind.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm ViewModel) {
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
                return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0 and returns true to request a rebind;
     * notifications for single properties are ignored.
     */
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        java.lang.String viewModelName = null;
        // With a null view model, the name label gets minimum width 0 and null text, the value
        // label gets gravity 0, and setNotGone receives false.
        int viewModelKopecksStyle = 0;
        int viewModelMinNameWidth = 0;
        boolean viewModelHasValue = false;
        int viewModelValueGravity = 0;

        ru.gardetra.sbis.business.receipt.view.card.cells.DetailItemVm viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.kopecksStyle
                    viewModelKopecksStyle = viewModel.getKopecksStyle();
                    // read viewModel.minNameWidth
                    viewModelMinNameWidth = viewModel.getMinNameWidth();
                    // read viewModel.hasValue
                    viewModelHasValue = viewModel.getHasValue();
                    // read viewModel.valueGravity
                    viewModelValueGravity = viewModel.getValueGravity();
                }
        }
        // Each pass sets all six attributes together; one property cannot be updated alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.receiptNameLabel.setMinWidth(viewModelMinNameWidth);
            this.receiptNameLabel.setText(viewModelName);
            this.receiptValueLabel.setGravity(viewModelValueGravity);
            this.receiptValueLabel.setText(viewModelValue);
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.customKopecksStyle(this.receiptValueLabel, viewModelKopecksStyle);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptValueLabel, viewModelHasValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
