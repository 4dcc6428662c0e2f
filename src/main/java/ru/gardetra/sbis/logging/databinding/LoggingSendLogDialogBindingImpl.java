/*
 * Binds the send-log dialog layout, which has no variables and no observed data. mapBindings
 * collects six views and the constructor hands five of them to the superclass. The binding cycle
 * then does nothing but set and clear a single dirty bit.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.logging.R;

public class LoggingSendLogDialogBindingImpl extends LoggingSendLogDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the bindings array slot that mapBindings fills for that id.
        sViewsWithIds.put(R.id.logging_confirmation_checkbox, 1);
        sViewsWithIds.put(R.id.logging_confirmation_text, 2);
        sViewsWithIds.put(R.id.logging_total_size, 3);
        sViewsWithIds.put(R.id.logging_success_button, 4);
        sViewsWithIds.put(R.id.logging_dismiss_button, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Instance Data Members
    private long mDirtyFlags = -1L;

    public LoggingSendLogDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 6 slots: the root ConstraintLayout at 0 and the five id-mapped views at 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoggingSendLogDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData is ever registered, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[5]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit keeps hasPendingBindings true until the first executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id but stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
}
