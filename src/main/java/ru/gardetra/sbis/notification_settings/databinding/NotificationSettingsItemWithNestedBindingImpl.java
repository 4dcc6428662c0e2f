/*
 * Concrete binding that maps the row's five views, records which inputs changed in the bitmask
 * mDirtyFlags, and copies view model values into the text views on executeBindings. Setters and
 * observable-field callbacks OR bits into the mask and request a rebind. executeBindings snapshots
 * and clears the mask under the lock, then reads only the values whose bits are set and updates
 * only the matching views. A click on the root layout travels through mCallback11 to
 * _internalCallbackOnClick, which hands the current view model to the click handler. The reminder
 * and subtitle are ObservableFields registered as local fields 0 and 1, so changes to them
 * retrigger a rebind without the view model being set again.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.notification_settings.BR;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener;

public class NotificationSettingsItemWithNestedBindingImpl extends NotificationSettingsItemWithNestedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow is the only view located by id, and not by a binding tag; its slot 4 matches
        // the bindings[4] cast passed as settingsScreenArrow.
        sViewsWithIds.put(R.id.settings_screen_arrow, 4);
    }
    /**
     * Bit meanings: 0x1 reminder field changed, 0x2 subtitle field changed, 0x4 click handler set,
     * 0x8 view model set, 0x10 full invalidation. The mask starts all ones so a binding is pending
     * until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public NotificationSettingsItemWithNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: 0 is the root ConstraintLayout, 1 the title, 2 the
        // subtitle, 3 the reminder and 4 the arrow, which is the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsItemWithNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[4]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views reached through binding tags get their tags cleared; the arrow, found by id, is
        // left untouched.
        this.mboundView0.setTag(null);
        this.settingsReminder.setTag(null);
        this.settingsSubtitle.setTag(null);
        this.settingsTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which does not need to
        // check it because this is the only callback.
        mCallback11 = new OnClickListener(this, 1);
        // Without this call the first executeBindings would not attach the click listener, because
        // the 0x10 bit is set only here and in later invalidateAll calls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the constructor's all-ones mask. 0x10 is
                // part of every test mask in executeBindings (0x1b, 0x18, 0x19, 0x1a, 0x10), so a
                // full invalidation refreshes every view and the click listener.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell the variable was not taken. The casts
        // throw ClassCastException if a value of the wrong type is passed for a known id.
        if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else if (BR.NotificationSettingsWithNestedVM == variableId) {
            setNotificationSettingsWithNestedVM((ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        // No test mask in executeBindings contains 0x4, so a new handler updates no view; the
        // click path instead reads mItemClickHandler when the click happens.
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }
    @Override
    public void setNotificationSettingsWithNestedVM(@Nullable ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM NotificationSettingsWithNestedVM) {
        // 0x8 falls inside 0x18, 0x19 and 0x1a, so a new model refreshes the title, reminder and
        // subtitle in one pass.
        this.mNotificationSettingsWithNestedVM = NotificationSettingsWithNestedVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.NotificationSettingsWithNestedVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings, where 0 is the reminder
        // and 1 is the subtitle; returning false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeNotificationSettingsWithNestedVMReminder((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onChangeNotificationSettingsWithNestedVMSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationSettingsWithNestedVMReminder(androidx.databinding.ObservableField<java.lang.CharSequence> NotificationSettingsWithNestedVMReminder, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set of the reminder lands here; 0x1
        // is tested only inside 0x19, so only settingsReminder is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotificationSettingsWithNestedVMSubtitle(androidx.databinding.ObservableField<java.lang.String> NotificationSettingsWithNestedVMSubtitle, int fieldId) {
        // Same as the reminder, but the bit is 0x2, which only the 0x1a test sees, so only
        // settingsSubtitle is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being set adds fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM notificationSettingsWithNestedVM = mNotificationSettingsWithNestedVM;
        java.lang.CharSequence notificationSettingsWithNestedVMReminderGet = null;
        java.lang.String notificationSettingsWithNestedVMSubtitleGet = null;
        java.lang.String notificationSettingsWithNestedVMTitle = null;
        int notificationSettingsWithNestedVMReminderVISIBLEGONE = 0;
        int notificationSettingsWithNestedVMSubtitleVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> notificationSettingsWithNestedVMReminder = null;
        androidx.databinding.ObservableField<java.lang.String> notificationSettingsWithNestedVMSubtitle = null;
        boolean notificationSettingsWithNestedVMReminderGetNotNull = false;
        boolean notificationSettingsWithNestedVMSubtitleGetNotNull = false;

        // 0x1b is 0x1|0x2|0x8|0x10, so every model read is skipped when the only change is a new
        // click handler (0x4).
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // A null model leaves the title null, and setText(null) then clears the title
                // view.
                if (notificationSettingsWithNestedVM != null) {
                    // read notificationSettingsWithNestedVM.title
                    notificationSettingsWithNestedVMTitle = notificationSettingsWithNestedVM.getTitle();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (notificationSettingsWithNestedVM != null) {
                    // read notificationSettingsWithNestedVM.reminder
                    notificationSettingsWithNestedVMReminder = notificationSettingsWithNestedVM.getReminder();
                }
                // Re-registering slot 0 moves the listener to the current model's reminder field,
                // or drops it when that field is null, so a replaced model's old field no longer
                // triggers rebinds.
                updateRegistration(0, notificationSettingsWithNestedVMReminder);

                if (notificationSettingsWithNestedVMReminder != null) {
                    // read notificationSettingsWithNestedVM.reminder.get()
                    notificationSettingsWithNestedVMReminderGet = notificationSettingsWithNestedVMReminder.get();
                }

                // read (notificationSettingsWithNestedVM.reminder.get()) != (null)
                notificationSettingsWithNestedVMReminderGetNotNull = notificationSettingsWithNestedVMReminderGet != null;
                if((dirtyFlags & 0x19L) != 0) {
                    if(notificationSettingsWithNestedVMReminderGetNotNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read notificationSettingsWithNestedVM.reminder.get() != null ? View.VISIBLE : View.GONE
                notificationSettingsWithNestedVMReminderVISIBLEGONE = notificationSettingsWithNestedVMReminderGetNotNull ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (notificationSettingsWithNestedVM != null) {
                    // read notificationSettingsWithNestedVM.subtitle
                    notificationSettingsWithNestedVMSubtitle = notificationSettingsWithNestedVM.getSubtitle();
                }
                // Slot 1 follows the subtitle field the same way slot 0 follows the reminder.
                updateRegistration(1, notificationSettingsWithNestedVMSubtitle);

                if (notificationSettingsWithNestedVMSubtitle != null) {
                    // read notificationSettingsWithNestedVM.subtitle.get()
                    notificationSettingsWithNestedVMSubtitleGet = notificationSettingsWithNestedVMSubtitle.get();
                }

                // read (notificationSettingsWithNestedVM.subtitle.get()) != (null)
                notificationSettingsWithNestedVMSubtitleGetNotNull = notificationSettingsWithNestedVMSubtitleGet != null;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(notificationSettingsWithNestedVMSubtitleGetNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read notificationSettingsWithNestedVM.subtitle.get() != null ? View.VISIBLE : View.GONE
                notificationSettingsWithNestedVMSubtitleVISIBLEGONE = notificationSettingsWithNestedVMSubtitleGetNotNull ? View.VISIBLE : View.GONE;
            }
        }
        // Only a full invalidation carries 0x10, so the listener is attached once and is not reset
        // on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback11);
        }
        // Trace: setting a model gives 0x8, which passes this test and the title test; a reminder
        // change alone gives 0x1, which passes only this test.
        if ((dirtyFlags & 0x19L) != 0) {
            this.settingsReminder.setText(notificationSettingsWithNestedVMReminderGet);
            this.settingsReminder.setVisibility(notificationSettingsWithNestedVMReminderVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.settingsSubtitle.setText(notificationSettingsWithNestedVMSubtitleGet);
            this.settingsSubtitle.setVisibility(notificationSettingsWithNestedVMSubtitleVISIBLEGONE);
        }
        // The title is a plain value with no registration, so it refreshes only when the model is
        // replaced or everything is invalidated, not when the model's title changes internally.
        if ((dirtyFlags & 0x18L) != 0) {
            this.settingsTitle.setText(notificationSettingsWithNestedVMTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsWithNestedVM notificationSettingsWithNestedVM = mNotificationSettingsWithNestedVM;
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;
        // itemClickHandler != null
        boolean itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
        if (itemClickHandlerJavaLangObjectNull) {
            itemClickHandler.onItemClick(notificationSettingsWithNestedVM);
        }
    }
}
