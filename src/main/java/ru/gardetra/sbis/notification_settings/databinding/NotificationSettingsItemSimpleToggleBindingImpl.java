/*
 * Binds one toggle row of the notification settings list to its view model: a RelativeLayout root,
 * an SbisTextView for the title and an SbisSwitchView whose checked state is two-way bound to the
 * view model's ObservableField<Boolean> value. Setters and changes to the observed field OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings takes those bits and clears them under
 * the lock, then updates only the views whose bits are set. Switch changes flow back into the
 * field through the inverse listener, and a click on the root passes the view model to the
 * ItemClickHandler through the shared click callback with source id 1.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsItemSimpleToggleBindingImpl extends NotificationSettingsItemSimpleToggleBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Built once in the constructor with source id 1; a click on the root ends up in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private  final android.view.View.OnClickListener mCallback8;

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final ru.gardetra.sbis.design.sbis_text_view.SbisTextView mboundView2;
    /**
     * Attached to the switch in executeBindings; when the view model or its value field is null
     * the new checked state is dropped and only the switch holds it.
     */
    private androidx.databinding.InverseBindingListener switchViewandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch state back into NotificationSettingsSimpleToggleVM.value
            boolean switchViewCheckedValue = switchView.isChecked();
            ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM notificationSettingsSimpleToggleVM = mNotificationSettingsSimpleToggleVM;
            if (notificationSettingsSimpleToggleVM != null) {
                // NotificationSettingsSimpleToggleVM.value
                androidx.databinding.ObservableField<java.lang.Boolean> notificationSettingsSimpleToggleVMValue = notificationSettingsSimpleToggleVM.getValue();
                if (notificationSettingsSimpleToggleVMValue != null) {
                    notificationSettingsSimpleToggleVMValue.set(switchViewCheckedValue);
                }
            }
        }
    };

    /**
     * Starts with every bit set and is replaced by 0x8 in the constructor; bits are 0x1 value
     * field changed, 0x2 view model set, 0x4 click handler set, 0x8 full invalidation.
     */
    private long mDirtyFlags = -1L;
    public NotificationSettingsItemSimpleToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 3 is the number of bound views: root at index 0, switch at 1, text at 2; the null
        // tables mean no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemSimpleToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the count of observed fields; the value field is tracked as local id 0, which
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.sbis_switch.SbisSwitchView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        // Runs last so the callback and view fields exist before the first pass attaches
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 is inside both the 0xb and 0xa masks, so one
                // full pass refreshes title, checked state and listeners.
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        if (BR.NotificationSettingsSimpleToggleVM == variableId) {
            setNotificationSettingsSimpleToggleVM((ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM) variable);
        }
        else if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationSettingsSimpleToggleVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM NotificationSettingsSimpleToggleVM) {
        this.mNotificationSettingsSimpleToggleVM = NotificationSettingsSimpleToggleVM;
        synchronized(this) {
            // 0x2 falls in both the 0xa and 0xb masks, so a new view model rereads its title and
            // its value field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.NotificationSettingsSimpleToggleVM);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // No mask in executeBindings tests 0x4; the handler is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingsSimpleToggleVMValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingsSimpleToggleVMValue(androidx.databinding.ObservableField<java.lang.Boolean> NotificationSettingsSimpleToggleVMValue, int fieldId) {
        // ObservableField.set reports BR._all, which marks 0x1 so only the checked state is
        // refreshed.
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
            // Copying and clearing under the lock lets changes made during this pass set fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM notificationSettingsSimpleToggleVM = mNotificationSettingsSimpleToggleVM;
        // NotificationSettingsSimpleToggleVM.value
        androidx.databinding.ObservableField<java.lang.Boolean> notificationSettingsSimpleToggleVMValue = null;
        // NotificationSettingsSimpleToggleVM.title
        java.lang.String notificationSettingsSimpleToggleVMTitle = null;
        // NotificationSettingsSimpleToggleVM.value.get(), false when absent
        boolean valueBooleanValue = false;

        // Example: after setNotificationSettingsSimpleToggleVM the flags are 0x2, and 0x2 & 0xb =
        // 0x2, so the value field is reread and observed again.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (notificationSettingsSimpleToggleVM != null) {
                        // read NotificationSettingsSimpleToggleVM.value
                        notificationSettingsSimpleToggleVMValue = notificationSettingsSimpleToggleVM.getValue();
                    }
                    // Moves observation at local id 0 to the current field, dropping the previous
                    // one; a null field only unregisters.
                    updateRegistration(0, notificationSettingsSimpleToggleVMValue);

                    // safeUnbox turns a missing view model, field or value into false, so the
                    // switch shows unchecked.
                    valueBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(notificationSettingsSimpleToggleVMValue != null ? notificationSettingsSimpleToggleVMValue.get() : null);

                // A change of the value field alone (0x1) gives 0x1 & 0xa = 0, so the title is
                // neither read nor set.
                if ((dirtyFlags & 0xaL) != 0 && notificationSettingsSimpleToggleVM != null) {
                    // read NotificationSettingsSimpleToggleVM.title
                    notificationSettingsSimpleToggleVMTitle = notificationSettingsSimpleToggleVM.getTitle();
                }
        }
        // Listeners are attached only on full invalidation, since they never depend on the
        // variables.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
            // The plain change listener is null; only the inverse listener is attached so switch
            // changes reach the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchView, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchViewandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setText(notificationSettingsSimpleToggleVMTitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchView, valueBooleanValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ItemClickHandler != null
        boolean itemClickHandlerJavaLangObjectNull = false;
        // NotificationSettingsSimpleToggleVM
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM notificationSettingsSimpleToggleVM = mNotificationSettingsSimpleToggleVM;
        // ItemClickHandler
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;



        // Both variables are read at click time; with no handler the click is ignored, and a null
        // view model is passed on as it is.
        itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
        if (itemClickHandlerJavaLangObjectNull) {




            itemClickHandler.onItemClick(notificationSettingsSimpleToggleVM);
        }
    }
}
