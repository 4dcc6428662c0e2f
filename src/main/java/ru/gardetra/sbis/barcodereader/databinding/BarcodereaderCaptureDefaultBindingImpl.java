/*
 * Implements the default capture screen binding. It locates views once at construction, observes
 * the settings state, and on each rebind pushes two values: burst mode visibility onto the finish
 * icon and the settings object into the included default content binding. Change notifications
 * only set bits in mDirtyFlags under the instance lock. executeBindings later takes and clears
 * those bits and updates only the views whose masks match. The included content binding follows
 * this one for invalidation, pending checks, lifecycle owner and execution, so the pair acts as
 * one unit.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.barcodereader.BR;
import ru.gardetra.sbis.barcodereader.R;

@SuppressWarnings("unused")
public class BarcodereaderCaptureDefaultBindingImpl extends BarcodereaderCaptureDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots; slot 0, the root, holds the include whose binding lands in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"barcodereader_default_content"},
            new int[] {3},
            new int[] {R.layout.barcodereader_default_content});
        // Maps view ids to slots for views found by id; slots 0 and 1 are missing because those
        // views are found by tag, and slot 3 is the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barcode_reader_qr_content, 2);
        sViewsWithIds.put(R.id.barcode_reader_container, 4);
        sViewsWithIds.put(R.id.barcode_reader_top_message, 5);
        sViewsWithIds.put(R.id.barcode_reader_stub_container, 6);
        sViewsWithIds.put(R.id.barcode_reader_stub_title, 7);
        sViewsWithIds.put(R.id.barcode_reader_stub_access_title, 8);
        sViewsWithIds.put(R.id.barcode_reader_stub_access_to_settings, 9);
        sViewsWithIds.put(R.id.barcode_reader_stub_access_container, 10);
        sViewsWithIds.put(R.id.barcode_reader_toolbar, 11);
        sViewsWithIds.put(R.id.barcode_reader_settings_debug_title, 12);
        sViewsWithIds.put(R.id.barcode_reader_close, 13);
        sViewsWithIds.put(R.id.barcode_reader_gallery, 14);
        sViewsWithIds.put(R.id.barcode_reader_flash, 15);
        sViewsWithIds.put(R.id.barcode_reader_settings, 16);
        sViewsWithIds.put(R.id.barcode_reader_manual_input, 17);
        sViewsWithIds.put(R.id.barcode_reader_manual_input_title, 18);
    }

    public BarcodereaderCaptureDefaultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-element array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BarcodereaderCaptureDefaultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 for settings and 1 for the included content binding,
        // matching the cases in onFieldChange. The QR content in slot 2 goes through its own bind,
        // and null stays null.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (ru.gardetra.sbis.barcodereader.databinding.BarcodereaderDefaultContentBinding) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[2] != null) ? ru.gardetra.sbis.barcodereader.databinding.BarcodereaderQrContentBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.barcodeReaderDefaultContent);
        // Clears the tags these views carried for mapBindings; setRootTag then tags the root with
        // this binding so it can be looked up from the view.
        this.barcodeReaderFinish.setTag(null);
        this.barcodeReaderParentContainer.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings push every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it replaces the flags instead of ORing into them
                // and falls inside both masks used in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so a full refresh reaches its views.
        barcodeReaderDefaultContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (barcodeReaderDefaultContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the settings variable exists here; any other id returns false so the caller knows
        // this layout lacks it.
        if (BR.settings == variableId) {
            setSettings((ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState Settings) {
        // Moves the property listener in slot 0 from the previous settings object to this one;
        // null just removes it.
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            // Bit 0x1 marks a new settings reference; both masks include it, so finish visibility
            // and the nested binding are both refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers, then schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both observe under one lifecycle.
        barcodeReaderDefaultContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or held by the contained
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState) object, fieldId);
            case 1 :
                return onChangeBarcodeReaderDefaultContent((ru.gardetra.sbis.barcodereader.databinding.BarcodereaderDefaultContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettings(ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState Settings, int fieldId) {
        // BR._all means any property may have changed, so it is handled like a new settings
        // object.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.burstModeUiVisibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarcodeReaderDefaultContent(ru.gardetra.sbis.barcodereader.databinding.BarcodereaderDefaultContentBinding BarcodeReaderDefaultContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches neither mask in executeBindings; the included binding still
                    // runs through executeBindingsOn at the end.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0 is View.VISIBLE, so a null settings object leaves the finish icon shown.
        int viewBindingAdapterGetVisibilityBurstModeUiVisibility = 0;
        ru.gardetra.sbis.barcodereader.viewmodel.BarcodeCaptureViewState settings = mSettings;

        // 0xd is 0x1 | 0x4 | 0x8: a new settings object, a burst mode change or a full invalidate.
        // Example: only burstModeUiVisibility changed gives 0x4; 0x4 & 0xd is nonzero, while 0x4 &
        // 0x9 is zero.
        if ((dirtyFlags & 0xdL) != 0) {



                if (settings != null) {
                    // read settings.burstModeUiVisibility
                    viewBindingAdapterGetVisibilityBurstModeUiVisibility = settings.getBurstModeUiVisibility();
                }
        }
        // 0x9 is a new settings object or a full invalidate; the value is passed on, including
        // null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.barcodeReaderDefaultContent.setSettings(settings);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.barcodeReaderFinish.setVisibility(viewBindingAdapterGetVisibilityBurstModeUiVisibility);
        }
        // Runs the included binding's pending updates after this binding's, including the settings
        // just handed to it.
        executeBindingsOn(barcodeReaderDefaultContent);
    }
    /**
     * Every bit is set at the start; the invalidateAll in the constructor replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
