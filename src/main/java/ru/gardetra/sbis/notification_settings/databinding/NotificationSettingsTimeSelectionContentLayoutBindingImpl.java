/*
 * Concrete binding for the time-selection layout, which has no variables and no observable fields,
 * so binding work reduces to tracking one dirty bit. The public constructor maps exactly one view
 * out of the root and hands it to the abstract parent as hoursPicker. invalidateAll marks the
 * binding dirty and schedules a rebind, hasPendingBindings reports that bit, and executeBindings
 * only clears it. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NotificationSettingsTimeSelectionContentLayoutBindingImpl extends NotificationSettingsTimeSelectionContentLayoutBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no views beyond the mapped one need id lookups.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NotificationSettingsTimeSelectionContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view; index 0 is the root of the inflated layout, so the picker
        // is the layout root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsTimeSelectionContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so onFieldChange is never needed to observe anything.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.time_picker.FromToWheelsPicker) bindings[0]
            );
        // Clears the marker tag the layout put on the view, so it is not mistaken for an unbound
        // view later.
        this.hoursPicker.setTag(null);
        // Stores this binding on the root so a later bind(view) on the same view returns it
        // instead of building another.
        setRootTag(root);
        // Must run after the fields are set, since it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any non-zero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock so scheduling never holds the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Zero only after executeBindings has run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id; every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is marking the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
