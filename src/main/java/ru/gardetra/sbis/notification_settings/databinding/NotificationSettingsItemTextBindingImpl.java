/*
 * Binds one text row to its view model: a single PreferenceItemLayout root that shows the view
 * model's title and passes the view model to the ItemClickHandler when clicked. With no observable
 * fields, dirty bits come only from the two setters and invalidateAll. executeBindings takes and
 * clears those bits under the lock, sets the title when the view model or everything changed, and
 * attaches the click callback with source id 1 only on full invalidation.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsItemTextBindingImpl extends NotificationSettingsItemTextBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1; the root forwards clicks through it to
     * _internalCallbackOnClick.
     */
    @Nullable
    private  final android.view.View.OnClickListener mCallback12;

    // views
    @NonNull
    private final ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout mboundView0;

    /**
     * Starts with every bit set and is replaced in the constructor; bits are 0x1 click handler,
     * 0x2 view model, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;
    public NotificationSettingsItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 1 means a single bound view, the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        // Comes last so mCallback12 is assigned before the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask, so a full invalidation sets the title as well as
                // the listener.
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
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable did not belong to this
        // layout.
        if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else if (BR.NotificationSettingsTextVM == variableId) {
            setNotificationSettingsTextVM((ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x1; the handler is only read inside the
            // click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }
    @Override
    public void setNotificationSettingsTextVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM NotificationSettingsTextVM) {
        this.mNotificationSettingsTextVM = NotificationSettingsTextVM;
        synchronized(this) {
            // 0x2 & 0x6 is nonzero, so the next pass rereads the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NotificationSettingsTextVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps bits set during the pass for the following
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM notificationSettingsTextVM = mNotificationSettingsTextVM;
        // NotificationSettingsTextVM.title
        java.lang.String notificationSettingsTextVMTitle = null;

        // Example: after only setItemClickHandler the flags are 0x1, and 0x1 & 0x6 = 0, so the
        // title is left unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

                if (notificationSettingsTextVM != null) {
                    // read NotificationSettingsTextVM.title
                    notificationSettingsTextVMTitle = notificationSettingsTextVM.title;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model sets a null title.
            this.mboundView0.setTitle(notificationSettingsTextVMTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener never depends on the variables, so it is attached only on full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ItemClickHandler
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;
        // ItemClickHandler != null
        boolean itemClickHandlerJavaLangObjectNull = false;
        // NotificationSettingsTextVM
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTextVM notificationSettingsTextVM = mNotificationSettingsTextVM;



        // Handler and view model are read at click time; a null handler ignores the click and a
        // null view model is passed on unchanged.
        itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
        if (itemClickHandlerJavaLangObjectNull) {




            itemClickHandler.onItemClick(notificationSettingsTextVM);
        }
    }
}
