/*
 * Keeps the reminder row's title text view, row container and checkbox in step with the view model
 * and routes clicks to the handler. Setters and the observable value's callback only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x1 is a change in the observed boolean,
 * 0x2 a new view model, 0x4 a new handler and 0x8 a full refresh. Both click listeners land in
 * _internalCallbackOnClick, tagged with source ids 1 and 2.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM;

public class NotificationSettingsItemReminderBindingImpl extends NotificationSettingsItemReminderBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.swipeablelayout.SwipeableLayout mboundView0;
    /**
     * Row container: bindings[1], which gets mCallback4, so a tap anywhere on the row is reported
     * with source id 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows the view model's title; it is rewritten only when bit 0x2 or 0x8 is dirty.
     */
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * mCallback4 carries source id 1 and goes on the row; mCallback5 carries source id 2 and goes
     * on the checkbox.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public NotificationSettingsItemReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 tagged views into an array indexed 0 to 3; both lookup tables
        // are null, so there are no includes or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the ObservableField that executeBindings registers through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.design.checkbox.SbisCheckboxView) bindings[2]
            );
        this.mboundView0 = (ru.gardetra.sbis.swipeablelayout.SwipeableLayout) bindings[0];
        // Tags are cleared once the views are mapped, since the tags served only to locate them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.notificationReminderCheckbox.setTag(null);
        // setRootTag lets a later bind() on the same root find this binding again.
        setRootTag(root);
        // listeners
        mCallback5 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 2);
        mCallback4 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough: 0x8 & 0xb and 0x8 & 0xa are both nonzero, so every
                // expression is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the flags; because the field starts as
            // all ones, bindings already count as pending before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.NotificationSettingsReminderVM == variableId) {
            setNotificationSettingsReminderVM((NotificationSettingsReminderVM) variable);
        }
        else if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationSettingsReminderVM(@Nullable NotificationSettingsReminderVM NotificationSettingsReminderVM) {
        // The field is written before the bit is set, so a pass that sees 0x2 also sees the new
        // view model.
        this.mNotificationSettingsReminderVM = NotificationSettingsReminderVM;
        synchronized(this) {
            // 0x2 falls inside both masks 0xb and 0xa, so the title and checked state are reread,
            // but the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NotificationSettingsReminderVM);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // 0x4 matches none of the masks 0xb, 0xa or 0x8, so the rebind changes no view; the
            // handler is read only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view model's ObservableField value; no other slot exists, so anything
        // else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingsReminderVMValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingsReminderVMValue(androidx.databinding.ObservableField<java.lang.Boolean> NotificationSettingsReminderVMValue, int fieldId) {
        switch (fieldId) {
            // ObservableField reports its own changes with BR._all; any other field id neither
            // marks the binding dirty nor triggers a rebind.
            case BR._all: {
                synchronized(this) {
                        // 0x1 lies only in mask 0xb, so only the checkbox state is refreshed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under one lock; a change that arrives afterward sets
            // new bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean notificationSettingsReminderVMValueGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> notificationSettingsReminderVMValue = null;
        java.lang.String notificationSettingsReminderVMTitle = null;
        // The view model is read once, so every step of this pass uses the same instance.
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM notificationSettingsReminderVM = mNotificationSettingsReminderVM;

        // 0xb is 0x1 | 0x2 | 0x8, meaning a value change, a new view model or a full refresh.
        if ((dirtyFlags & 0xbL) != 0) {

                if (notificationSettingsReminderVM != null) {
                    // read NotificationSettingsReminderVM.value
                    notificationSettingsReminderVMValue = notificationSettingsReminderVM.getValue();
                }
                // This moves the listener in slot 0 to the current ObservableField. When the value
                // is null, the old registration is dropped, so a replaced view model stops being
                // observed.
                updateRegistration(0, notificationSettingsReminderVMValue);

                if (notificationSettingsReminderVMValue != null) {
                    // read NotificationSettingsReminderVM.value.get()
                    notificationSettingsReminderVMValueGet = notificationSettingsReminderVMValue.get();
                }

                // read safeUnbox(NotificationSettingsReminderVM.value.get())
                notificationSettingsReminderVMValueGet = androidx.databinding.ViewDataBinding.safeUnbox(notificationSettingsReminderVMValueGet);
        }
        // With a null view model the title stays null, and that null is what setText receives.
        if ((dirtyFlags & 0xaL) != 0) {

                if (notificationSettingsReminderVM != null) {
                    // read NotificationSettingsReminderVM.title
                    notificationSettingsReminderVMTitle = notificationSettingsReminderVM.getTitle();
                }
        }
        // Listeners are attached only on a full refresh, since they read their targets when a
        // click happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
            this.notificationReminderCheckbox.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView3.setText(notificationSettingsReminderVMTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.notificationReminderCheckbox.setChecked(notificationSettingsReminderVMValueGet);
        }
    }
    // both the row and the checkbox hand the item to the click handler
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both ids behave the same, and the view model is passed even if it is null; only a null
        // handler causes a click to be ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM notificationSettingsReminderVM = mNotificationSettingsReminderVM;
                ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;
                if (itemClickHandler != null) {
                    itemClickHandler.onItemClick(notificationSettingsReminderVM);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM notificationSettingsReminderVM = mNotificationSettingsReminderVM;
                ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;
                if (itemClickHandler != null) {
                    itemClickHandler.onItemClick(notificationSettingsReminderVM);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
