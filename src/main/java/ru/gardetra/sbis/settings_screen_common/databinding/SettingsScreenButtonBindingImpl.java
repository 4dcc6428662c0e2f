/*
 * Binds an ArrowButtonVM to a ConstraintLayout row that holds a counter, two text views, a barrier
 * and an included compound-button layout. Setting the view model, or a change in any of its six
 * observed LiveData values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the properties whose bits are set,
 * re-registers observers on the LiveData it read, and pushes the values into the views. The same
 * view model is passed to the included binding, and that binding's own pass runs at the end of
 * each pass here.
 */
package ru.gardetra.sbis.settings_screen_common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.settings_screen_common.BR;
import ru.gardetra.sbis.settings_screen_common.R;

public class SettingsScreenButtonBindingImpl extends SettingsScreenButtonBinding {

    /**
     * Slot 0, the root, includes the compound-button layout, and its binding lands in slot 4 of
     * the bindings array; 6 is that array's length and matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, 
            new String[] {"settings_screen_compound_button"},
            new int[] {4},
            new int[] {R.layout.settings_screen_compound_button});
        // The barrier has an id but no binding expression, so it is mapped by id to slot 5 to be
        // found in the same pass.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.settings_screen_barrier, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SettingsScreenButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills six slots: 0 root, 1 counter, 2 and 3
        // text views, 4 included binding, 5 barrier; the private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private SettingsScreenButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observer slots, ids 0 to 6, the same ids used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenCompoundButtonBinding) bindings[4]
            , (ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter) bindings[1]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[2]
            , (ru.gardetra.sbis.design.sbis_text_view.SbisTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers from the bound views; the root's
        // tag is set again later to the view model's uniqueId.
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so it is refreshed from this binding, through
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.settingsScreenContainer);
        this.settingsScreenCounter.setTag(null);
        this.txtArrow.setTag(null);
        this.txtIcon.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass; until it runs the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 alone is enough, because every mask tested in
                // executeBindings contains it, so every property is re-read.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so a full pass redraws both layouts.
        settingsScreenContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one counts, since both are
            // applied in the same pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingsScreenContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted; any other id returns false so the caller knows the variable
        // was not handled here. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every mask in executeBindings, so a new view model re-reads all of
            // its properties and moves the observers onto its LiveData objects.
            mDirtyFlags |= 0x80L;
        }
        // Tells anything observing this binding's viewModel property that it changed, before the
        // rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observation needs a lifecycle owner, so the owner is passed to the included
        // binding as well, or its LiveData changes would not reach it.
        settingsScreenContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to the flag of the same index, e.g. slot 3 (rightIconVisibility) sets 1
        // << 3 = 0x8; a true result asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRightIcon((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeSettingsScreenContainer((ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenCompoundButtonBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCounterValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRightIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelArrowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRightIconSize((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.theme.global_variables.IconSize>) object, fieldId);
            case 6 :
                return onChangeViewModelIsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRightIcon(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRightIcon, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id is ignored and
        // returns false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingsScreenContainer(ru.gardetra.sbis.settings_screen_common.databinding.SettingsScreenCompoundButtonBinding SettingsScreenContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCounterValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCounterValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRightIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArrowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelArrowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightIconSize(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.theme.global_variables.IconSize> ViewModelRightIconSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int viewModelRightIconGetValue = 0;
        java.lang.String viewModelUniqueId = null;
        int viewModelCounterValueGetValue = 0;
        int viewModelRightIconVisibilityGetValue = 0;
        boolean viewModelIsEnabledGetValue = false;
        int viewModelArrowVisibilityGetValue = 0;
        ru.gardetra.sbis.design.theme.global_variables.IconSize viewModelRightIconSizeGetValue = null;
        ru.gardetra.sbis.settings_screen_common.content.button.arrow.ArrowButtonVM viewModel = this.mViewModel;

        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRightIcon = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelRightIconVisibility = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCounterValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelArrowVisibility = null;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.design.theme.global_variables.IconSize> viewModelRightIconSize = null;

        // Each mask is one property bit plus 0x80 (new view model) and 0x100 (invalidateAll); e.g.
        // 0x184 = 0x100 | 0x80 | 0x4, so counterValue is re-read when it changes, when the view
        // model is replaced, or on a full refresh. uniqueId has only 0x180, as it is read without
        // an observer.
        if ((dirtyFlags & 0x180L) != 0) {

                // With a null view model every local keeps its default (null, 0 or false), and the
                // views receive those defaults.
                if (viewModel != null) {
                    // read viewModel.uniqueId
                    viewModelUniqueId = viewModel.getUniqueId();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightIcon
                    viewModelRightIcon = viewModel.getRightIcon();
                }
                // The call also runs when the LiveData is null, which drops the old observer in
                // slot 0, so a replaced or cleared view model stops driving this view.
                updateLiveDataRegistration(0, viewModelRightIcon);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightIcon.getValue())
                viewModelRightIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightIcon != null ? viewModelRightIcon.getValue() : null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.counterValue
                    viewModelCounterValue = viewModel.getCounterValue();
                }
                updateLiveDataRegistration(2, viewModelCounterValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.counterValue.getValue())
                viewModelCounterValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCounterValue != null ? viewModelCounterValue.getValue() : null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightIconVisibility
                    viewModelRightIconVisibility = viewModel.getRightIconVisibility();
                }
                updateLiveDataRegistration(3, viewModelRightIconVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rightIconVisibility.getValue())
                viewModelRightIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRightIconVisibility != null ? viewModelRightIconVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.arrowVisibility
                    viewModelArrowVisibility = viewModel.getArrowVisibility();
                }
                updateLiveDataRegistration(4, viewModelArrowVisibility);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.arrowVisibility.getValue())
                viewModelArrowVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelArrowVisibility != null ? viewModelArrowVisibility.getValue() : null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rightIconSize
                    viewModelRightIconSize = viewModel.getRightIconSize();
                }
                updateLiveDataRegistration(5, viewModelRightIconSize);


                // IconSize is an object, so it is not unboxed; while unset, null reaches the
                // iconSize adapter.
                if (viewModelRightIconSize != null) {
                    // read viewModel.rightIconSize.getValue()
                    viewModelRightIconSizeGetValue = viewModelRightIconSize.getValue();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.isEnabled();
                }
                updateLiveDataRegistration(6, viewModelIsEnabled);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEnabled.getValue())
                viewModelIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnabled != null ? viewModelIsEnabled.getValue() : null);
        }
        // The tag and the included view model change only on a new view model or a full refresh,
        // since uniqueId is not observed.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView0.setTag(viewModelUniqueId);
            this.settingsScreenContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // One isEnabled value drives the root and both text views together.
            this.mboundView0.setEnabled(viewModelIsEnabledGetValue);
            this.txtArrow.setEnabled(viewModelIsEnabledGetValue);
            this.txtIcon.setEnabled(viewModelIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // An unset counterValue unboxes to 0 and is bound as a counter of 0.
            this.settingsScreenCounter.setCounter(viewModelCounterValueGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Same default as the icon: a missing arrowVisibility gives 0, i.e. View.VISIBLE.
            this.txtArrow.setVisibility(viewModelArrowVisibilityGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The rightIcon int is passed to setText(int) as it is.
            this.txtIcon.setText(viewModelRightIconGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.txtIcon.setVisibility(viewModelRightIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The size goes through the iconSize binding adapter rather than a view setter, with
            // txtIcon as its target.
            ru.gardetra.sbis.settings_screen_common.content.common.BindingAdaptersKt.iconSize(this.txtIcon, viewModelRightIconSizeGetValue);
        }
        // Runs last, so the included binding applies the view model it was given earlier in this
        // same pass.
        executeBindingsOn(settingsScreenContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rightIcon
        flag 1 (0x2L): settingsScreenContainer
        flag 2 (0x4L): viewModel.counterValue
        flag 3 (0x8L): viewModel.rightIconVisibility
        flag 4 (0x10L): viewModel.arrowVisibility
        flag 5 (0x20L): viewModel.rightIconSize
        flag 6 (0x40L): viewModel.isEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
