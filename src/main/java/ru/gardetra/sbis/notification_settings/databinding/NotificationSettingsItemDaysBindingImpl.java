/*
 * Keeps a PreferenceItemLayout root and its TextView child in step with a days view model, and
 * forwards row clicks to a click handler. The setters and the observable value field set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views that the set bits touch. The view model's value field is
 * watched through listener slot 0, so a new value refreshes the text on its own. Title and item
 * type id are read only when the view model is replaced or everything is invalidated, and the
 * click handler is read only at click time.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener;

public class NotificationSettingsItemDaysBindingImpl extends NotificationSettingsItemDaysBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public NotificationSettingsItemDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 tagged views: index 0 is the root PreferenceItemLayout and index
        // 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that updateRegistration(0, ...) uses for the
        // view model's value field.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout) bindings[0]
            );
        // The tags that marked these views for mapBindings are cleared, so they don't stay on the
        // views.
        this.daysToNotifyAnchor.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, but all three masks in executeBindings (0xb, 0xa, 0x8)
                // include it. The next pass therefore re-reads the view model, reattaches the
                // click listener and rewrites tag, title and text.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.NotificationSettingsDaysVM == variableId) {
            setNotificationSettingsDaysVM((ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM) variable);
        }
        else if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotificationSettingsDaysVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM NotificationSettingsDaysVM) {
        this.mNotificationSettingsDaysVM = NotificationSettingsDaysVM;
        synchronized(this) {
            // 0x2 lies inside masks 0xb and 0xa, so the next pass re-registers the value field and
            // re-reads title and item type id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NotificationSettingsDaysVM);
        super.requestRebind();
    }
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // 0x4 lies in none of executeBindings' masks, so the rebind requested here changes no
            // view. The new handler is used on the next click, when the callback reads the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot; executeBindings registers the view model's value field
                // there.
                return onChangeNotificationSettingsDaysVMValue((androidx.databinding.ObservableField<ru.gardetra.sbis.push.generated.DaysToNotify>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingsDaysVMValue(androidx.databinding.ObservableField<ru.gardetra.sbis.push.generated.DaysToNotify> NotificationSettingsDaysVMValue, int fieldId) {
        // ObservableField.set reports its change with BR._all, so this branch catches new values.
        // Any other field id returns false, telling the base class that no rebind is needed.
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
            // The flags are read and cleared inside the lock. A setter that runs during this pass
            // then sets fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationSettingsDaysVMTitle = null;
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM notificationSettingsDaysVM = mNotificationSettingsDaysVM;
        java.lang.String notificationSettingsDaysVMItemTypeId = null;
        ru.gardetra.sbis.push.generated.DaysToNotify notificationSettingsDaysVMValueGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.push.generated.DaysToNotify> notificationSettingsDaysVMValue = null;

        if ((dirtyFlags & 0xbL) != 0) {



                    if (notificationSettingsDaysVM != null) {
                        // read NotificationSettingsDaysVM.value
                        notificationSettingsDaysVMValue = notificationSettingsDaysVM.value;
                    }
                    // This is called even with null, which drops the listener on the previous
                    // value field. A replaced or cleared view model then stops triggering
                    // refreshes.
                    updateRegistration(0, notificationSettingsDaysVMValue);


                    if (notificationSettingsDaysVMValue != null) {
                        // read NotificationSettingsDaysVM.value.get()
                        notificationSettingsDaysVMValueGet = notificationSettingsDaysVMValue.get();
                    }
                // Example: a new value alone leaves 0x1. Since 0x1 & 0xb is nonzero the value is
                // re-read, but 0x1 & 0xa is zero, so title and item type id are skipped and only
                // the text is rewritten.
                if((dirtyFlags & 0xaL) != 0) {
                    if(notificationSettingsDaysVM != null) {
                        // read NotificationSettingsDaysVM.itemTypeId
                        notificationSettingsDaysVMItemTypeId = notificationSettingsDaysVM.getItemTypeId();
                        // read NotificationSettingsDaysVM.title
                        notificationSettingsDaysVMTitle = notificationSettingsDaysVM.title;
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener object never changes and looks up the handler itself, so it only needs
            // setting on a full invalidation.
            this.daysToNotifyAnchor.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null view model, both tag and title are set to null.
            this.daysToNotifyAnchor.setTag(notificationSettingsDaysVMItemTypeId);
            this.daysToNotifyAnchor.setTitle(notificationSettingsDaysVMTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Gets null when the view model or its value field is null, or when the field holds no
            // value yet.
            ru.gardetra.sbis.notification_settings.ui.NotificationSettingsBindingAdapterKt.setDaysToNotifyText(this.mboundView1, notificationSettingsDaysVMValueGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // NotificationSettingsDaysVM
        ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM notificationSettingsDaysVM = mNotificationSettingsDaysVM;
        // ItemClickHandler
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;
        // ItemClickHandler != null
        boolean itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
        if (itemClickHandlerJavaLangObjectNull) {
            // The view model may be null here if none has been set.
            itemClickHandler.onItemClick(notificationSettingsDaysVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): NotificationSettingsDaysVM.value
        flag 1 (0x2L): NotificationSettingsDaysVM
        flag 2 (0x4L): ItemClickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
