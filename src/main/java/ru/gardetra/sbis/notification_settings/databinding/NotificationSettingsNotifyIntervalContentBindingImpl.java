/*
 * Concrete binding that maps the content layout's seven slots, one of which is the included
 * selector layout. Invalidation, the pending-binding check, the lifecycle owner and execution are
 * all passed on to the nested selector binding. It has no variables of its own, so executeBindings
 * only clears its flags and then runs the selector's pending work. The constructor registers the
 * selector as a contained binding before the first invalidateAll, and the rebind cycle relies on
 * that link.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.R;

public class NotificationSettingsNotifyIntervalContentBindingImpl extends NotificationSettingsNotifyIntervalContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings below. setIncludes(1, ...) says that
        // the view in slot 1, the container, holds the included selector, whose binding goes into
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"notification_settings_notify_interval_selector"},
            new int[] {3},
            new int[] {R.layout.notification_settings_notify_interval_selector});
        // Slots located by id: 2 is the gradient, 4 the header, 5 the variant list and 6 the
        // separator, matching the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notify_interval_gradient, 2);
        sViewsWithIds.put(R.id.header_view, 4);
        sViewsWithIds.put(R.id.notify_interval_variant_list, 5);
        sViewsWithIds.put(R.id.notify_interval_separator, 6);
    }
    /**
     * All ones until the constructor's invalidateAll sets the mask to 0x2, so a binding counts as
     * pending from creation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public NotificationSettingsNotifyIntervalContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsNotifyIntervalContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which onFieldChange maps to the selector binding.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalSelectorBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyIntervalContainer.setTag(null);
        // Registers the selector as a child of this binding, so it is driven through this
        // binding's rebind cycle.
        setContainedBinding(this.notifyIntervalSelector);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the rebind is requested, so its flags are already set
        // when executeBindings reaches it.
        notifyIntervalSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the selector counts as pending here, even when this binding's own mask
        // is zero.
        if (notifyIntervalSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The selector gets the same lifecycle owner as this binding.
        notifyIntervalSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotifyIntervalSelector((ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalSelectorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotifyIntervalSelector(ru.gardetra.sbis.notification_settings.databinding.NotificationSettingsNotifyIntervalSelectorBinding NotifyIntervalSelector, int fieldId) {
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
        // There are no views of its own to update, so all bits are just cleared; executeBindingsOn
        // then runs the selector's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(notifyIntervalSelector);
    }
}
