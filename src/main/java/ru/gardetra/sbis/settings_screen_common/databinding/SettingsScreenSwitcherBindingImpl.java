/*
 * Drives the switcher row from a SwitcherVM. The same view model goes to the included
 * compound-button binding, isChecked sets the switch, and isEnabled sets the enabled state of both
 * the row and the switch. Changes arrive as dirty bits: setViewModel sets bit 3, and a LiveData
 * change sets the bit of its field id. executeBindings clears these bits under the lock, redoes
 * only the writes they cover, then runs the included binding. Invalidation, pending checks and the
 * lifecycle owner are passed on to the included binding.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen_common.BR;
import ru.gardetra.sbis.settings_screen_common.R;

/**
 * Binds a SwitcherVM to the included compound button and to the switch's checked and enabled
 * state.
 */
public class SettingsScreenSwitcherBindingImpl extends SettingsScreenSwitcherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        // There are three view slots: 0 is the root, 1 the switch and 2 the included layout. The
        // include entry for root 0 places the included binding in slot 2.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0,
            new String[] {"settings_screen_compound_button"},
            new int[] {2},
            new int[] {R.layout.settings_screen_compound_button});
        viewsWithIds = null;
    }
    @NonNull
    private final android.view.ViewGroup mboundView0;

    public SettingsScreenSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SettingsScreenSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenCompoundButtonBinding) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.settingsScreenContainer);
        this.settingsScreenSwitchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which all three masks contain (0x19, 0x1c, 0x18), so a full
                // invalidate rewrites the checked state, the enabled state and the container's
                // view model.
                mDirtyFlags = 0x10L;
        }
        settingsScreenContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has set flags or the included binding still has work.
        return settingsScreenContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.settings_screen_common.content.switcher.SwitcherVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.settings_screen_common.content.switcher.SwitcherVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks as well: a new view model re-reads and
            // re-registers both LiveData and is handed to the container.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding's LiveData observation follows the same lifecycle.
        settingsScreenContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: viewModel.isChecked, 1: the included container, 2: viewModel.isEnabled.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            synchronized(this) {
                // A change to isChecked sets 0x1, matched only by 0x19, so only setChecked reruns.
                // A change to isEnabled sets 0x4, matched only by 0x1c. Field 1 sets 0x2, which no
                // mask contains, so it causes no write here.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.settings_screen_common.content.switcher.SwitcherVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsChecked = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled = null;
        // With no view model or a null value, the switch is unchecked and disabled.
        // Switcher.onClick likewise treats a null isChecked as unchecked.
        boolean viewModelIsCheckedGetValue = false;
        boolean viewModelIsEnabledGetValue = false;

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelIsChecked = viewModel.isChecked();
            }
            updateLiveDataRegistration(0, viewModelIsChecked);
            viewModelIsCheckedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChecked != null ? viewModelIsChecked.getValue() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelIsEnabled = viewModel.isEnabled();
            }
            updateLiveDataRegistration(2, viewModelIsEnabled);
            viewModelIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The container receives the same view model object.
            this.settingsScreenContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.settingsScreenSwitchView.setChecked(viewModelIsCheckedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The row and the switch are always enabled or disabled together.
            this.mboundView0.setEnabled(viewModelIsEnabledGetValue);
            this.settingsScreenSwitchView.setEnabled(viewModelIsEnabledGetValue);
        }
        // Runs last, so the included binding applies a view model set earlier in this same pass.
        executeBindingsOn(settingsScreenContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isChecked
        flag 1 (0x2L): settingsScreenContainer
        flag 2 (0x4L): viewModel.isEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
