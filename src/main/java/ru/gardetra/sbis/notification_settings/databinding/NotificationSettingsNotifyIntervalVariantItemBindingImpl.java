/*
 * Drives one notify-interval variant row. It shows the variant's title in startTimePrefix, shows
 * or hides selectionMarker from the Boolean in the view model's getValue() field, and sends row
 * clicks to the item click handler with the view model as argument. Setters and observable changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of
 * those bits, clears them, and updates only the views whose inputs changed. The value field is
 * watched through registration slot 0, so a change to that Boolean refreshes the marker without
 * rebinding the whole row.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.notification_settings.BR;

public class NotificationSettingsNotifyIntervalVariantItemBindingImpl extends NotificationSettingsNotifyIntervalVariantItemBinding implements ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public NotificationSettingsNotifyIntervalVariantItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsNotifyIntervalVariantItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the selection marker and slot 2 the title view. The 1 passed here reserves one
        // observable slot, which holds the view model's value field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectionMarker.setTag(null);
        this.startTimePrefix.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.notification_settings.generated.callback.OnClickListener(this, 1);
        // Comes after the listener is created, so the first full bind can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh: it passes every mask in executeBindings, so title,
                // marker and click listener are all bound. The other bits are 0x1 for a changed
                // value field, 0x2 for a new click handler and 0x4 for a new view model.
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
        // Unknown ids leave variableSet false, so the caller can tell the variable is not part of
        // this layout.
        if (BR.ItemClickHandler == variableId) {
            setItemClickHandler((ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler) variable);
        }
        else if (BR.NotifyIntervalTypeVM == variableId) {
            setNotifyIntervalTypeVM((ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickHandler(@Nullable ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler ItemClickHandler) {
        // Bit 0x2 is in none of the executeBindings masks, so this rebind changes no view; the
        // handler is read only when a click happens.
        this.mItemClickHandler = ItemClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ItemClickHandler);
        super.requestRebind();
    }
    @Override
    public void setNotifyIntervalTypeVM(@Nullable ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM NotifyIntervalTypeVM) {
        // Bit 0x4 makes the next bind read the new model's value and title and move the slot-0
        // registration to its value field.
        this.mNotifyIntervalTypeVM = NotifyIntervalTypeVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.NotifyIntervalTypeVM);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and
                // causes no rebind.
                return onChangeNotifyIntervalTypeVMValue((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotifyIntervalTypeVMValue(androidx.databinding.ObservableField<java.lang.Boolean> NotifyIntervalTypeVMValue, int fieldId) {
        switch (fieldId) {
            // ObservableField reports a set through BR._all, so storing a new Boolean marks bit
            // 0x1.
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
            // Copying and clearing the flags under the lock means a change arriving mid-bind sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM notifyIntervalTypeVM = mNotifyIntervalTypeVM;
        int notifyIntervalTypeVMValueVisibility = 0;
        java.lang.String notifyIntervalTypeVMTitle = null;

        // Mask 0xd covers full refresh, a new model and a changed value field. Example: if only
        // the Boolean flips from true to false, the flags are 0x1. This block reruns and the
        // marker becomes INVISIBLE, while 0x1 & 0xc is 0, so the title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            // read notifyIntervalTypeVM.getValue()
            androidx.databinding.ObservableField<java.lang.Boolean> notifyIntervalTypeVMValue = null;
            if (notifyIntervalTypeVM != null) {
                notifyIntervalTypeVMValue = notifyIntervalTypeVM.getValue();
            }
            // Points slot 0 at the current value field, or drops it when the model or field is
            // null, so an old model's field stops triggering this row.
            updateRegistration(0, notifyIntervalTypeVMValue);

            // read safeUnbox(notifyIntervalTypeVM.getValue().get())
            boolean notifyIntervalTypeVMValueGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(notifyIntervalTypeVMValue != null ? notifyIntervalTypeVMValue.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(notifyIntervalTypeVMValueGetBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the marker stays in place but is hidden for an unselected variant
            notifyIntervalTypeVMValueVisibility = ((notifyIntervalTypeVMValueGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            // The title is read only for a new model or a full refresh; without a model it stays
            // null, which clears the text.
            if ((dirtyFlags & 0xcL) != 0 && notifyIntervalTypeVM != null) {
                // read notifyIntervalTypeVM.getTitle()
                notifyIntervalTypeVMTitle = notifyIntervalTypeVM.getTitle();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full refresh because the listener itself never changes; it reads
            // the current model and handler at click time.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.selectionMarker.setVisibility(notifyIntervalTypeVMValueVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.startTimePrefix.setText(notifyIntervalTypeVMTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ru.gardetra.sbis.notification_settings.ui.notifyinterval.adapter.NotifyIntervalTypeVM notifyIntervalTypeVM = mNotifyIntervalTypeVM;
        // itemClickHandler != null
        boolean itemClickHandlerJavaLangObjectNull = false;
        // Both fields are copied to locals, so a setter running meanwhile cannot swap them between
        // the null check and the call. sourceId is not checked because mCallback3, with id 1, is
        // the only listener.
        ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler itemClickHandler = mItemClickHandler;

        itemClickHandlerJavaLangObjectNull = (itemClickHandler) != (null);
        if (itemClickHandlerJavaLangObjectNull) {
            // Clicks before a handler is set are dropped, and the model is passed even when it is
            // null.
            itemClickHandler.onItemClick(notifyIntervalTypeVM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
