/*
 * Binds the notify-interval selector layout. mapBindings locates the root container and nine
 * id-tagged child views once, and the parent constructor receives them as typed fields: four
 * CylinderDateTimePicker pickers, two SbisTextView prefixes, two spacer views and a center
 * Guideline. The layout has no variables and no observed fields, so the dirty-flag cycle only
 * records that a rebind was requested. invalidateAll raises a flag, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification_settings.R;

public class NotificationSettingsNotifyIntervalSelectorBindingImpl extends NotificationSettingsNotifyIntervalSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.start_time_space, 1);
        sViewsWithIds.put(R.id.start_time_prefix, 2);
        sViewsWithIds.put(R.id.start_hours_picker, 3);
        sViewsWithIds.put(R.id.start_minutes_picker, 4);
        sViewsWithIds.put(R.id.notify_interval_selection_center_guideline, 5);
        sViewsWithIds.put(R.id.end_time_prefix, 6);
        sViewsWithIds.put(R.id.end_hours_picker, 7);
        sViewsWithIds.put(R.id.end_minute_picker, 8);
        sViewsWithIds.put(R.id.end_time_space, 9);
    }

    public NotificationSettingsNotifyIntervalSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsNotifyIntervalSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot numbers from sViewsWithIds: for example, slot 7 holds the
        // end hours picker and slot 0 the root ConstraintLayout. The local field count is 0
        // because nothing here is observed.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker) bindings[7]
            , (ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker) bindings[8]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[6]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker) bindings[3]
            , (ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the container's tag and links the root view to this binding, so the binding can
        // be looked up from the root view later.
        this.selectorContainer.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned, so the requested rebind never sees a half-built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; 0x1 is the only bit this layout ever
                // sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll the flags hold all ones, so a pending rebind
            // is reported from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
