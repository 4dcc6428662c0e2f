/*
 * Concrete binding for the time picker content. The constructor maps the root and both pickers
 * into a three-slot array and passes the pickers to the base class. With no variables and nothing
 * observed, the dirty-flag cycle only records that a pass is due, and executeBindings clears that
 * record.
 */
package ru.gardetra.sbis.edo.additional_fields.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.edo.additional_fields.BR;
import ru.gardetra.sbis.edo.additional_fields.R;

/**
 * Views are found by id; the layout has no binding expressions.
 */
public class EdoaddfieldsFragmentTimePickerBindingImpl extends EdoaddfieldsFragmentTimePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 and 2 are the pickers' slots in the array from mapBindings; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.edoaddfields_create_hours_picker, 1);
        sViewsWithIds.put(R.id.edoaddfields_create_minutes_picker, 2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public EdoaddfieldsFragmentTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots: the root plus the two pickers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EdoaddfieldsFragmentTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing in this layout is watched.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers) bindings[1]
            , (ru.gardetra.sbis.design.time_picker.NumberPickerWithoutDividers) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks a pass as due; hasPendingBindings stays true until executeBindings clears the
        // flags.
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for every id, because this binding accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot is not used afterwards; clearing the flags is the whole effect of a
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
