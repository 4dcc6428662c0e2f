/*
 * Keeps the logging packages screen in step with a LogPackageViewModel. A switch mirrors the view
 * model's logEnabled LiveData in both directions, and a floating container's visibility follows
 * sendLogBtnVisibility. setViewModel, the LiveData callbacks routed through onFieldChange, and
 * invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and re-reads and re-applies only the values whose bits are set.
 * A user toggle goes back through the inverse listener into the LiveData, which then marks the
 * switch dirty again.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.logging.BR;
import ru.gardetra.sbis.logging.R;

public class LoggingPackagesFragmentBindingImpl extends LoggingPackagesFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills for that view id.
        // These views carry no bound expressions and are only handed to the superclass
        // constructor.
        sViewsWithIds.put(R.id.logging_slider_label, 3);
        sViewsWithIds.put(R.id.logging_view, 4);
        sViewsWithIds.put(R.id.logging_list_component, 5);
        sViewsWithIds.put(R.id.logging_file_browser_container, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loggingEnableSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the switch's checked state changes and pushes isChecked into
        // viewModel.getLogEnabled(). If the view model or its LiveData is null, the toggle is
        // dropped here.
        @Override
        public void onChange() {
            // Inverse of viewModel.getLogEnabled()
            //         is viewModel.getLogEnabled().setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = loggingEnableSwitch.isChecked();
            // localize variables for thread safety
            // viewModel.getLogEnabled()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLogEnabled = null;
            boolean viewModelLogEnabledJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel viewModel = mViewModel;



            // The same boolean is reused, first to test the view model and then the LiveData. Both
            // must be non-null before setValue.
            viewModelLogEnabledJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLogEnabledJavaLangObjectNull) {


                viewModelLogEnabled = viewModel.getLogEnabled();

                viewModelLogEnabledJavaLangObjectNull = (viewModelLogEnabled) != (null);
                if (viewModelLogEnabledJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. The new value comes
                    // back through onFieldChange slot 1 as bit 0x2, so executeBindings writes the
                    // same state onto the switch again.
                    viewModelLogEnabled.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Instance Data Members
    private long mDirtyFlags = -1L;

    public LoggingPackagesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 7 slots: root layout at 0, the switch and floating container at 1 and 2, and
        // the id-mapped views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LoggingPackagesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds sendLogBtnVisibility and slot
        // 1 holds logEnabled. It must match the onFieldChange cases and the
        // updateLiveDataRegistration indices.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[2]
            , (ru.gardetra.sbis.crud3.ListComponentView) bindings[5]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.loggingEnableSwitch.setTag(null);
        this.loggingFloatingContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first executeBindings runs every branch, including listener
        // installation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, which is enough because 0x8 lies inside both
                // masks 0xd and 0xe. As a result, both LiveData values are re-read.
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
        // Only the viewModel variable is recognised; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both masks 0xd and 0xe, so a new view model re-reads both LiveData
            // objects and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendLogBtnVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLogEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSendLogBtnVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSendLogBtnVisibility, int fieldId) {
        // Only BR._all marks the field dirty. Any other fieldId returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLogEnabled, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means that changes arriving during
            // this pass set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.getSendLogBtnVisibility()
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSendLogBtnVisibility = null;
        // viewModel
        ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel viewModel = mViewModel;
        // viewModel.getLogEnabled()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLogEnabled = null;

        java.lang.Integer viewModelSendLogBtnVisibilityGetValue = null;
        java.lang.Boolean viewModelLogEnabledGetValue = null;
        int viewModelSendLogBtnVisibilityGetValueUnboxed = 0;
        boolean viewModelLogEnabledGetValueUnboxed = false;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1|0x4|0x8: the visibility value changed, the view model was replaced,
                // or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getSendLogBtnVisibility()
                            viewModelSendLogBtnVisibility = viewModel.getSendLogBtnVisibility();
                        }
                        // This is called even with null, which drops any earlier observer held in
                        // slot 0.
                        updateLiveDataRegistration(0, viewModelSendLogBtnVisibility);

                        if (viewModelSendLogBtnVisibility != null) {
                            // read viewModel.getSendLogBtnVisibility().getValue()
                            viewModelSendLogBtnVisibilityGetValue = viewModelSendLogBtnVisibility.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSendLogBtnVisibility().getValue())
                        viewModelSendLogBtnVisibilityGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSendLogBtnVisibilityGetValue);
                }
                // 0xe is 0x2|0x4|0x8: logEnabled changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xel) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLogEnabled()
                            viewModelLogEnabled = viewModel.getLogEnabled();
                        }
                        updateLiveDataRegistration(1, viewModelLogEnabled);


                        if (viewModelLogEnabled != null) {
                            // read viewModel.getLogEnabled().getValue()
                            viewModelLogEnabledGetValue = viewModelLogEnabled.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getLogEnabled().getValue())
                        viewModelLogEnabledGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLogEnabledGetValue);
                }
        }
        if ((dirtyFlags & 0xel) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.loggingEnableSwitch, viewModelLogEnabledGetValueUnboxed);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on full invalidation. It installs no plain change listener, only the
            // inverse listener that feeds toggles back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.loggingEnableSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, loggingEnableSwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is passed straight through as the visibility constant, so the LiveData
            // must hold View.VISIBLE, INVISIBLE or GONE.
            this.loggingFloatingContainer.setVisibility(viewModelSendLogBtnVisibilityGetValueUnboxed);
        }
    }
     /* flag mapping
        flag 0 (0x1L): viewModel.sendLogBtnVisibility
        flag 1 (0x2L): viewModel.logEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
