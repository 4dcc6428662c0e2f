/*
 * Drives one notification subtype row. It puts the subtype name in a private TextView, passes the
 * checked state of the view model's ObservableBoolean to setDaysToNotifyText for the checkbox, and
 * reports clicks on the row or the checkbox to the item click handler. Setters and the observed
 * checked field only set bits in mDirtyFlags. executeBindings then applies just the changed parts,
 * using the masks 0xb for the checked state, 0xa for the name and 0x8 for listeners. Registration
 * slot 0 follows the current model's checked field, so toggling it rebinds only the checkbox.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsSubtypeSelectionItemBindingImpl extends NotificationSettingsSubtypeSelectionItemBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The name text view, kept private, so callers reach only the checkbox through the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Second listener, for the checkbox itself; the ids 1 and 2 tell the two apart in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public NotificationSettingsSubtypeSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsSubtypeSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the checkbox, slot 2 the name view and slot 0 the root RelativeLayout. One
        // observable slot is reserved for the checked field.
        super(bindingComponent, root, 1
            , (SbisCheckboxView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.subtypeCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        // Id 2 marks clicks on the checkbox, while id 1 marks clicks on the row.
        mCallback15 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. The other bits are 0x1 for a changed checked field,
                // 0x2 for a new model and 0x4 for a new click handler.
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
        // Ids other than the two variables leave variableSet false.
        if (BR.SubtypeToNotifyVM == variableId) {
            setSubtypeToNotifyVM((ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM) variable);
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
    public void setSubtypeToNotifyVM(@Nullable ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM SubtypeToNotifyVM) {
        this.mSubtypeToNotifyVM = SubtypeToNotifyVM;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read the name and checked state and move the slot-0
            // registration to the new model's checked field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.SubtypeToNotifyVM);
        super.requestRebind();
    }
    @Override
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            // Bit 0x4 is in none of the executeBindings masks, so only the click callbacks ever
            // see a new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registration; every other slot returns false.
                return onChangeSubtypeToNotifyVMChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubtypeToNotifyVMChecked(androidx.databinding.ObservableBoolean SubtypeToNotifyVMChecked, int fieldId) {
        switch (fieldId) {
            // ObservableBoolean reports a set through BR._all, so toggling checked marks bit 0x1.
            case BR._all: {
                synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking the flags and zeroing them under one lock lets changes made during the bind
            // queue a new pass.
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM subtypeToNotifyVM = mSubtypeToNotifyVM;
        // read SubtypeToNotifyVM.checked.get()
        boolean subtypeToNotifyVMChecked = false;
        java.lang.String subtypeToNotifyVMName = null;

        // Mask 0xb covers full refresh, a new model and a changed checked field. Example: toggling
        // checked gives flags 0x1, so checked is re-read here, while 0x1 & 0xa is 0 and the name
        // is not read again.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.ObservableBoolean subtypeToNotifyVMChecked1 = null;
            if (subtypeToNotifyVM != null) {
                // read SubtypeToNotifyVM.checked
                subtypeToNotifyVMChecked1 = subtypeToNotifyVM.getChecked();
            }
            // Points slot 0 at the current checked field, or drops it when there is none, so a
            // replaced model's field no longer rebinds this row.
            updateRegistration(0, subtypeToNotifyVMChecked1);

            if (subtypeToNotifyVMChecked1 != null) {
                // A null model or a null field leaves checked at false.
                subtypeToNotifyVMChecked = subtypeToNotifyVMChecked1.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Without a model the name stays null, and setText then clears the text.
                if (subtypeToNotifyVM != null) {
                    // read SubtypeToNotifyVM.name
                    subtypeToNotifyVMName = subtypeToNotifyVM.getName();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on full refresh, since the listeners never change; they read the current
            // model and handler when clicked.
            this.mboundView0.setOnClickListener(mCallback14);
            this.subtypeCheckbox.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, subtypeToNotifyVMName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on full refresh, on a new model and on each checked change, passing the
            // checkbox and the boolean to the binding adapter setDaysToNotifyText.
            ru.gardetra.sbis.notification_settings.ui.NotificationSettingsBindingAdapterKt.setDaysToNotifyText(this.subtypeCheckbox, subtypeToNotifyVMChecked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Row clicks (1) and checkbox clicks (2) take the same action. Both report the model to
        // the handler, and this method changes no checked state itself.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM subtypeToNotifyVM = mSubtypeToNotifyVM;
                // Copied to locals, so the null check and the call see the same handler and model.
                ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;
                // itemClickHandler != null
                boolean itemClickHandlerJavaLangObjectNull = false;

                itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
                if (itemClickHandlerJavaLangObjectNull) {
                    // Skipped when no handler is set; a null model is still passed.
                    itemClickHandler.onItemClick(subtypeToNotifyVM);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM subtypeToNotifyVM = mSubtypeToNotifyVM;
                ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;
                // itemClickHandler != null
                boolean itemClickHandlerJavaLangObjectNull = false;

                itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
                if (itemClickHandlerJavaLangObjectNull) {
                    // Same action as a row click, so the handler cannot tell which view was
                    // tapped.
                    itemClickHandler.onItemClick(subtypeToNotifyVM);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
