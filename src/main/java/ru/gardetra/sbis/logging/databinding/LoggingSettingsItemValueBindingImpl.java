/*
 * Binds an OptionVm to the option row: it finds the root ConstraintLayout and two text views, and
 * on each binding pass sends the model's current flag to BindingAdapters.isVisibilityOrGone for
 * loggingCurrent and its optionName to loggingValue.setText. setViewModel and invalidateAll record
 * work as bits in mDirtyFlags under a lock and call requestRebind. executeBindings takes and
 * clears those bits under the same lock and writes the views only when bit 0 or bit 1 was set.
 */
package ru.gardetra.sbis.logging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.BR;
import ru.gardetra.sbis.logging.settings.model.OptionVm;

public class LoggingSettingsItemValueBindingImpl extends LoggingSettingsItemValueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, the views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LoggingSettingsItemValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: 0 is the root, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoggingSettingsItemValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes loggingCurrent and slot 1 becomes loggingValue; these slot numbers follow
        // the layout's tags, so they must stay matched to them.
        super(bindingComponent, root, 0
            , (SbisTextView) bindings[2]
            , (SbisTextView) bindings[1]
            );
        // After the views are stored in fields, their lookup tags are cleared.
        this.loggingCurrent.setTag(null);
        this.loggingValue.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full-refresh bit, so the views are written once even if setViewModel is
        // never called; this overwrites the all-ones initial mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; assigning it rather than OR-ing it is harmless
                // because executeBindings tests 0x3 as a whole.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false so the caller knows the variable
        // was rejected. Passing a non-OptionVm value fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((OptionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OptionVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The lock keeps this bit from being lost to a concurrent executeBindings that is
            // reading and clearing the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together means any change made during the pass marks a new one
            // instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOptionName = 0;
        boolean viewModelCurrent = false;
        OptionVm viewModel = mViewModel;

        // Example: after setViewModel the mask is 0x3, so both fields are read. With a null model,
        // optionName stays 0 and current stays false, so false reaches isVisibilityOrGone and 0
        // reaches setText.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.optionName
                    viewModelOptionName = viewModel.getOptionName();
                    // read viewModel.current
                    viewModelCurrent = viewModel.isCurrent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.loggingCurrent, viewModelCurrent);
            this.loggingValue.setText(viewModelOptionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
