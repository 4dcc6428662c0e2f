/*
 * Binds a row whose root is a SbisTextView to a time-interval view model and passes row clicks to
 * a click handler. The setters set bits in mDirtyFlags under the object's lock and request a
 * rebind. executeBindings takes and clears the bits, then writes the row's tag and text and, on a
 * full invalidation, its click listener. Title and item type id are plain reads with no observable
 * registered, so they refresh only when the view model is set again or everything is invalidated.
 * The handler is read only when a click arrives.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener;

public class NotificationSettingsItemNotifyIntervalBindingImpl extends NotificationSettingsItemNotifyIntervalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public NotificationSettingsItemNotifyIntervalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row has a single mapped view: index 0, the root SbisTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemNotifyIntervalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[0];
        // The tag that marked the view for mapBindings is cleared, so it doesn't stay on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks of executeBindings (0x5 and 0x4), so the next pass reads
                // the view model, sets tag and text and attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.NotificationSettingsTimeIntervalVM == variableId) {
            setNotificationSettingsTimeIntervalVM((ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM) variable);
        }
        else if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationSettingsTimeIntervalVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM NotificationSettingsTimeIntervalVM) {
        this.mNotificationSettingsTimeIntervalVM = NotificationSettingsTimeIntervalVM;
        synchronized(this) {
            // 0x1 lies in mask 0x5 but not in 0x4. Example: after this setter, dirtyFlags is 0x1,
            // so tag and text are rewritten but the listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.NotificationSettingsTimeIntervalVM);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // 0x2 lies in no mask, so the requested rebind touches no view; the callback picks up
            // the new handler on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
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
            // leaves its bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM notificationSettingsTimeIntervalVM = mNotificationSettingsTimeIntervalVM;
        java.lang.String notificationSettingsTimeIntervalVMItemTypeId = null;
        java.lang.CharSequence notificationSettingsTimeIntervalVMGetTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                    // With a null view model, both tag and text below are set to null.
                    if (notificationSettingsTimeIntervalVM != null) {
                        // read NotificationSettingsTimeIntervalVM.itemTypeId
                        notificationSettingsTimeIntervalVMItemTypeId = notificationSettingsTimeIntervalVM.getItemTypeId();
                        // read NotificationSettingsTimeIntervalVM.getTitle()
                        notificationSettingsTimeIntervalVMGetTitle = notificationSettingsTimeIntervalVM.getTitle();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes and reads the handler itself, so it only needs
            // setting on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTag(notificationSettingsTimeIntervalVMItemTypeId);
            this.mboundView0.setText(notificationSettingsTimeIntervalVMGetTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // NotificationSettingsTimeIntervalVM
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM notificationSettingsTimeIntervalVM = mNotificationSettingsTimeIntervalVM;
        // ItemClickHandler
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;
        // ItemClickHandler != null
        boolean itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
        if (itemClickHandlerJavaLangObjectNull) {
            // The view model may be null here if none has been set.
            itemClickHandler.onItemClick(notificationSettingsTimeIntervalVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NotificationSettingsTimeIntervalVM
        flag 1 (0x2L): ItemClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
