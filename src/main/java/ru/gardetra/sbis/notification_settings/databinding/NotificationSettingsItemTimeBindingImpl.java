/*
 * Binds the notify-time row to its view model: the PreferenceItemLayout root shows the title and
 * is tagged with the view model's itemTypeId, while the TextView shows the NotifyTime held in the
 * observable value field through setNotifyTime. Setters and changes to the observed field OR bits
 * into mDirtyFlags. executeBindings takes and clears them under the lock, then touches only the
 * views those bits select. A click on the root passes the view model to the ItemClickHandler
 * through the callback with source id 1.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsItemTimeBindingImpl extends NotificationSettingsItemTimeBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Created once in the constructor with source id 1 and attached to the root on full
     * invalidation.
     */
    @Nullable
    private  final android.view.View.OnClickListener mCallback4;

    /**
     * Starts with every bit set and is replaced in the constructor; bits are 0x1 value field
     * changed, 0x2 click handler, 0x4 view model, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;
    public NotificationSettingsItemTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 2 is the number of bound views: root at index 0, time text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed fields; the value field is tracked as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate the views; the root's tag is set again from
        // itemTypeId during binding.
        this.textValue.setTag(null);
        this.timeToNotifyAnchor.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        // Comes last so mCallback4 is assigned before the first pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xc masks, so one full pass sets time, title, tag
                // and listener.
                mDirtyFlags = 0x8L;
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
        else if (BR.NotificationSettingsTimeValueVM == variableId) {
            setNotificationSettingsTimeValueVM((ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM) variable);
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
            // No mask in executeBindings includes 0x2; the handler is read only inside the click
            // callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }
    @Override
    public void setNotificationSettingsTimeValueVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM NotificationSettingsTimeValueVM) {
        this.mNotificationSettingsTimeValueVM = NotificationSettingsTimeValueVM;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xc, so a new view model rereads title, itemTypeId and
            // value.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NotificationSettingsTimeValueVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingsTimeValueVMValue((androidx.databinding.ObservableField<ru.gardetra.sbis.push.generated.NotifyTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingsTimeValueVMValue(androidx.databinding.ObservableField<ru.gardetra.sbis.push.generated.NotifyTime> NotificationSettingsTimeValueVMValue, int fieldId) {
        // ObservableField.set reports BR._all, which marks 0x1 so only the time text is refreshed.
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
            // Reading and clearing under the lock keeps bits set during the pass for the following
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM notificationSettingsTimeValueVM = mNotificationSettingsTimeValueVM;
        // NotificationSettingsTimeValueVM.value.get()
        ru.gardetra.sbis.push.generated.NotifyTime notificationSettingsTimeValueVMValueGet = null;
        // NotificationSettingsTimeValueVM.value
        androidx.databinding.ObservableField<ru.gardetra.sbis.push.generated.NotifyTime> notificationSettingsTimeValueVMValue = null;
        // NotificationSettingsTimeValueVM.title
        java.lang.String notificationSettingsTimeValueVMTitle = null;
        // NotificationSettingsTimeValueVM.itemTypeId
        java.lang.String notificationSettingsTimeValueVMItemTypeId = null;

        // Example: a new time set on the field gives flags 0x1; 0x1 & 0xd = 0x1 runs this block,
        // but 0x1 & 0xc = 0 skips title and itemTypeId.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0 && notificationSettingsTimeValueVM != null) {
                    // read NotificationSettingsTimeValueVM.title
                    notificationSettingsTimeValueVMTitle = notificationSettingsTimeValueVM.title;
                    // read NotificationSettingsTimeValueVM.itemTypeId
                    notificationSettingsTimeValueVMItemTypeId = notificationSettingsTimeValueVM.getItemTypeId();
                }

                    if (notificationSettingsTimeValueVM != null) {
                        // read NotificationSettingsTimeValueVM.value
                        notificationSettingsTimeValueVMValue = notificationSettingsTimeValueVM.value;
                    }
                    // Moves observation at local id 0 to the current field, dropping the old one;
                    // a null field only unregisters.
                    updateRegistration(0, notificationSettingsTimeValueVMValue);

                    // With no view model or field the time stays null and is passed to
                    // setNotifyTime as null.
                    if (notificationSettingsTimeValueVMValue != null) {
                        // read NotificationSettingsTimeValueVM.value.get()
                        notificationSettingsTimeValueVMValueGet = notificationSettingsTimeValueVMValue.get();
                    }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.notification_settings.ui.NotificationSettingsBindingAdapterKt.setNotifyTime(this.textValue, notificationSettingsTimeValueVMValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never depends on the variables, so it is attached only on full
            // invalidation.
            this.timeToNotifyAnchor.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root's tag becomes the itemTypeId string, or null when there is no view model.
            this.timeToNotifyAnchor.setTag(notificationSettingsTimeValueVMItemTypeId);
            this.timeToNotifyAnchor.setTitle(notificationSettingsTimeValueVMTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // NotificationSettingsTimeValueVM
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTimeVM notificationSettingsTimeValueVM = mNotificationSettingsTimeValueVM;
        // ItemClickHandler
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;
        // ItemClickHandler != null
        boolean itemClickHandlerJavaLangObjectNull = false;



        // Handler and view model are read at click time; a null handler ignores the click and a
        // null view model is passed on unchanged.
        itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
        if (itemClickHandlerJavaLangObjectNull) {




            itemClickHandler.onItemClick(notificationSettingsTimeValueVM);
        }
    }
}
