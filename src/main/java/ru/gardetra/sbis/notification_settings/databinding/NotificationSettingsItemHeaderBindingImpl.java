/*
 * Binds a header whose root view is a TextView to the header view model's text. Setting the view
 * model marks bit 0x1 and requests a rebind. executeBindings then takes and clears the flags and
 * writes the text. No observable is registered, so a later change to the text reaches the screen
 * only when the view model is set again or all bindings are invalidated.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsItemHeaderBindingImpl extends NotificationSettingsItemHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public NotificationSettingsItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The header has a single mapped view: index 0, the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag that marked the view for mapBindings is cleared, so it doesn't stay on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both this bit, 0x2, and the setter's bit, 0x1, fall inside mask 0x3, so either
                // one leads to the text being rewritten.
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
        // Returns false for any id other than the header view model's, so the caller knows the
        // value was ignored.
        boolean variableSet = true;
        if (BR.NotificationSettingsHeaderVM == variableId) {
            setNotificationSettingsHeaderVM((ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationSettingsHeaderVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM NotificationSettingsHeaderVM) {
        this.mNotificationSettingsHeaderVM = NotificationSettingsHeaderVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.NotificationSettingsHeaderVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is ever registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a setter that runs mid-pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM notificationSettingsHeaderVM = mNotificationSettingsHeaderVM;
        java.lang.String notificationSettingsHeaderVMText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // Example: after the setter, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so
                    // the text is read. A null view model leaves it null and the TextView is set
                    // to null.
                    if (notificationSettingsHeaderVM != null) {
                        // read NotificationSettingsHeaderVM.text
                        notificationSettingsHeaderVMText = notificationSettingsHeaderVM.text;
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, notificationSettingsHeaderVMText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NotificationSettingsHeaderVM
        flag 1 (0x2L): null
    flag mapping end*/
}
