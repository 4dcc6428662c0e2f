/*
 * Keeps the scanner settings views in step with a ScannerSettingsViewState. The state is the one
 * observed field: each property change it reports sets a dirty bit, and executeBindings then reads
 * only the properties whose bits are set and updates only the views that depend on them. User
 * choices flow back through three listener objects that forward radio group and switch events to
 * the state's handlers. The dirty flags are read and cleared under a lock, so a change that
 * arrives during a pass is left for the next one.
 */
package ru.gardetra.sbis.barcodereader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.barcodereader.BR;
import ru.gardetra.sbis.barcodereader.R;

@SuppressWarnings("unused")
public class BarcodereaderScannerSettingsBindingImpl extends BarcodereaderScannerSettingsBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an ID but no bound expression, each with its index in the bindings array:
     * the toolbar at 7, the ZXing button at 8 and the compat autofocus button at 9.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_toolbar, 7);
        sViewsWithIds.put(R.id.rb_zxing, 8);
        sViewsWithIds.put(R.id.rb_af_compat, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bound expressions but no field of their own are known by their bindings index: 1
     * is the library group, 3 the error text, 4 the autofocus group and 6 the auto-flash switch.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RadioGroup mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView6;
    // variables
    // values
    // listeners
    private SettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener mSettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Each listener object is created on the first bind that has a state and is then reused; later
     * binds only point it at the current state.
     */
    private SettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener mSettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    private SettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener mSettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers

    public BarcodereaderScannerSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 10 slots, one for each tagged view
        // or view with an ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BarcodereaderScannerSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable fields, which is the settings state watched in slot 0; the
        // view arguments are taken from slots 9, 5, 2, 8 and 7.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.rbAfContinuous.setTag(null);
        this.rbMlkit.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10; every mask in executeBindings includes it, so the next pass
                // reads every property and refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.settings is known; for any other ID nothing is set and false is returned so the
        // caller can tell.
        if (BR.settings == variableId) {
            setSettings((ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSettings(@Nullable ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState Settings) {
        // Moves observation slot 0 from the old state to this one, so only the current state's
        // property changes reach onFieldChange.
        updateRegistration(0, Settings);
        this.mSettings = Settings;
        synchronized(this) {
            // Bit 0x1 means the whole state changed; every mask below includes it, so all views
            // are refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the settings variable changed.
        notifyPropertyChanged(BR.settings);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSettings((ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettings(ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState Settings, int fieldId) {
        // BR._all stands for every property at once and is handled like a new state, setting 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectedLibraryId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.selectedAfMode) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.autoFlashEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other properties of the state feed nothing in this layout, so false says nothing was
        // marked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; changes that arrive while views are being updated
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the state is null: false, null, 0, and no
        // listeners.
        boolean settingsIsMLKitEnabled = false;
        boolean settingsIsContinuousAutofocusEnabled = false;
        java.lang.String settingsGoogleServicesError = null;
        int settingsSelectedLibraryId = 0;
        int settingsSelectedAfMode = 0;
        boolean settingsIsAutoFlashEnabled = false;
        SettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener settingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        SettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener settingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        SettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener settingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState settings = mSettings;

        // 0x1f covers all five bits; with none set, no property is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x11 means a new state or a full invalidation, the only cases where the enabled
            // flags, the error text and the listeners are read.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (settings != null) {
                        // read settings.isMLKitEnabled
                        settingsIsMLKitEnabled = settings.isMLKitEnabled();
                        // read settings.isContinuousAutofocusEnabled
                        settingsIsContinuousAutofocusEnabled = settings.isContinuousAutofocusEnabled();
                        // read settings.googleServicesError
                        settingsGoogleServicesError = settings.getGoogleServicesError();
                        // read settings::onSelectedLibraryChanged
                        settingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mSettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mSettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new SettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener()) : mSettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(settings));
                        // read settings::onSelectedAfModeChanged
                        settingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mSettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mSettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new SettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener()) : mSettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(settings));
                        // read settings::onAutoFlashEnabledChanged
                        settingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mSettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mSettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new SettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener()) : mSettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(settings));
                    }
            }
            // 0x13 adds the selectedLibraryId bit: when only that property changed the flags are
            // 0x2, and 0x2 & 0x13 is nonzero while 0x2 & 0x11 is zero, so only this value is read.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (settings != null) {
                        // read settings.selectedLibraryId
                        settingsSelectedLibraryId = settings.getSelectedLibraryId();
                    }
            }
            // 0x15 adds the selectedAfMode bit, so that property alone rereads only this value.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (settings != null) {
                        // read settings.selectedAfMode
                        settingsSelectedAfMode = settings.getSelectedAfMode();
                    }
            }
            // 0x19 adds the auto-flash bit in the same way.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (settings != null) {
                        // read settings.isAutoFlashEnabled
                        settingsIsAutoFlashEnabled = settings.isAutoFlashEnabled();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView1, settingsSelectedLibraryId);
        }
        // Listeners, error text and enabled states change only with the state itself, so a single
        // property change leaves them as they are.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)settingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, settingsGoogleServicesError);
            // The autofocus group gets its listener the same way as the library group, with no
            // inverse binding.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView4, (android.widget.RadioGroup.OnCheckedChangeListener)settingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)settingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // The continuous autofocus and ML Kit buttons are enabled only when the state's
            // matching flags are true, and disabled with a null state.
            this.rbAfContinuous.setEnabled(settingsIsContinuousAutofocusEnabled);
            this.rbMlkit.setEnabled(settingsIsMLKitEnabled);
        }
        // Only a new state, a full invalidation or a selectedAfMode change moves the checked
        // autofocus button.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView4, settingsSelectedAfMode);
        }
        // Only a new state, a full invalidation or an auto-flash change sets the switch.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, settingsIsAutoFlashEnabled);
        }
    }
    // Listener Stub Implementations
    public static class SettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The state that events are forwarded to; setValue returns null for a null state, so no
         * listener object is handed to the view without one.
         */
        private ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value;
        public SettingsOnSelectedLibraryChangedAndroidWidgetRadioGroupOnCheckedChangeListener setValue(ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Forwards the group and the new checked button ID to the state.
            this.value.onSelectedLibraryChanged(arg0, arg1); 
        }
    }
    /**
     * Same forwarding for changes of the autofocus mode group.
     */
    public static class SettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener{
        private ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value;
        public SettingsOnSelectedAfModeChangedAndroidWidgetRadioGroupOnCheckedChangeListener setValue(ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onSelectedAfModeChanged(arg0, arg1); 
        }
    }
    /**
     * Same forwarding for the auto-flash switch, passing its new checked value.
     */
    public static class SettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener{
        private ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value;
        public SettingsOnAutoFlashEnabledChangedAndroidWidgetCompoundButtonOnCheckedChangeListener setValue(ru.gardetra.sbis.barcodereader.viewmodel.ScannerSettingsViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onAutoFlashEnabledChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settings
        flag 1 (0x2L): settings.selectedLibraryId
        flag 2 (0x3L): settings.selectedAfMode
        flag 3 (0x4L): settings.isAutoFlashEnabled
        flag 4 (0x5L): null
    flag mapping end*/
    //end
}
