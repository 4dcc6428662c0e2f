/*
 * Binds a SwitchAccountViewModel to the switch-account screen. It observes two fields:
 * progressVisible, a LiveData in slot 0, and accountItems, an observable list in slot 1. The
 * constructor maps five views and calls invalidateAll. setViewModel and the change callbacks set
 * bits in mDirtyFlags under the lock. executeBindings takes those bits, rereads the affected
 * values, re-registers the observers, then updates the account list adapter and the progress
 * container's visibility.
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.BR;
import ru.gardetra.sbis.auth_settings.R;

public class AuthSettingsSwitchAccountFragmentBindingImpl extends AuthSettingsSwitchAccountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar (slot 3) and the pull-to-refresh layout (slot 4) are found by id but get no
        // bound values. Only the list (slot 1) and the container (slot 2) are written in
        // executeBindings.
        sViewsWithIds.put(R.id.sbisToolbar, 3);
        sViewsWithIds.put(R.id.auth_settings_switch_account_pull_to_refresh_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public AuthSettingsSwitchAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthSettingsSwitchAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed slots: 0 for the LiveData progressVisible, 1 for accountItems.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.design.progress.SbisPullToRefresh) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[3]
            );
        this.authUserAccountsList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks 0xd and 0xe, so a full invalidation refreshes the list
                // and the progress container.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in both masks. Replacing the model, even with null, rereads both
            // fields and moves both registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cases must match the slots used in executeBindings: 0 through
                // updateLiveDataRegistration, 1 through updateRegistration.
                return onChangeViewModelProgressVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAccountItems((androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // Only a BR._all notification marks bit 0x1 dirty; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountItems(androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem> ViewModelAccountItems, int fieldId) {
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
        // Copying and clearing the flags together means a change during the pass leaves a fresh
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisibleGetValue = false;
        ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountItem> viewModelAccountItems = null;
        java.lang.Boolean viewModelProgressVisibleGetValueJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelProgressVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the progress value is refreshed on a LiveData change, a
            // model change or a full invalidation. An accountItems change alone (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    // The observer moves to the current LiveData, or is dropped when the model is
                    // null.
                    updateLiveDataRegistration(0, viewModelProgressVisible);


                    // A null LiveData or a value that has not been set stays null here, and
                    // safeUnbox below turns it into false, which hides the progress container.
                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.getValue()
                        viewModelProgressVisibleGetValueJavaLangObjectNull = viewModelProgressVisible.getValue();
                    }


                    // read safeUnbox(viewModel.progressVisible.getValue())
                    viewModelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibleGetValueJavaLangObjectNull);
            }
            // 0xe is 0x2 | 0x4 | 0x8, so list changes do not trigger a reread of progressVisible.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountItems
                        viewModelAccountItems = viewModel.getAccountItems();
                    }
                    updateRegistration(1, viewModelAccountItems);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no model, the adapter helper receives a null list.
            ru.gardetra.sbis.auth_settings.utils.LoginSettingsBindingUtilsKt.setItemsToViewModelAdapter(this.authUserAccountsList, viewModelAccountItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The container mboundView2 is visible only while progressVisible holds true.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView2, viewModelProgressVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.progressVisible
        flag 1 (0x2L): viewModel.accountItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
