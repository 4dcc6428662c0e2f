/*
 * Connects a LoginSettingsViewModel to the views of the auth settings screen. The constructor
 * takes eight views from the inflated layout, clears their tags, marks every binding dirty and
 * requests a rebind. Replacing the view model, or a change in one of its six observed fields, ORs
 * a bit into mDirtyFlags. executeBindings then takes and clears those bits, rereads only the
 * affected values and moves its observers onto the current observable instances. Finally it pushes
 * the values into the contact list, the add button, the toolbar, the auth type button, the
 * floating panel and the progress container. The change callbacks and the binding pass share only
 * mDirtyFlags, and every read or write of it sits inside synchronized(this).
 */
package ru.gardetra.sbis.auth_settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.BR;
import ru.gardetra.sbis.auth_settings.R;

public class AuthSettingsFragmentBindingImpl extends AuthSettingsFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is looked up by id, and it goes into slot 7. mapBindings fills the
        // other slots from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_type_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    public AuthSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7; index 7 is the highest one
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuthSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed field slots, ids 0 to 5, which match the cases in
        // onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[6]
            , (ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel) bindings[5]
            , (ru.gardetra.sbis.design.toolbar.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        // Each mapped view's tag is reset to null, and setRootTag then ties this binding to the
        // root view.
        this.authContactList.setTag(null);
        this.authSettingsAddSbisButton.setTag(null);
        this.authSettingsFloatingPanel.setTag(null);
        this.authSettingsToolbar.setTag(null);
        this.authTypeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This must come after every field is assigned, because the rebind it requests reads
        // mboundView0, mboundView4 and the inherited view fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing them. Bit 0x80 is part of
                // every mask in executeBindings: for example 0x80 & 0xc4 = 0x80, which is nonzero.
                // So this one bit makes every read and every view update run on the next pass.
                mDirtyFlags = 0x80L;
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
            setViewModel((ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel ViewModel) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // model. Bit 0x40 is in every mask, so a new model, or null, refreshes all views and moves
        // every observer registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFabVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVisibleContactItems((androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentTypeIsChangeable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentType((androidx.databinding.ObservableField<ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentTypeColorAttr((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFabVisible(androidx.databinding.ObservableBoolean ViewModelFabVisible, int fieldId) {
        // Only a notification carrying BR._all sets the bit and returns true. A notification with
        // any other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule as above, for the contact item list, setting bit 0x2.
     */
    private boolean onChangeViewModelVisibleContactItems(androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem> ViewModelVisibleContactItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableBoolean ViewModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which feeds only the enabled state of authTypeButton.
     */
    private boolean onChangeViewModelCurrentTypeIsChangeable(androidx.databinding.ObservableBoolean ViewModelCurrentTypeIsChangeable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which feeds only the text of authTypeButton.
     */
    private boolean onChangeViewModelCurrentType(androidx.databinding.ObservableField<ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType> ViewModelCurrentType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which feeds only the text colour of authTypeButton.
     */
    private boolean onChangeViewModelCurrentTypeColorAttr(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCurrentTypeColorAttr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one synchronized step. A change that arrives during
        // this pass sets a new bit for the next pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisibleGet = false;
        boolean viewModelCurrentTypeIsChangeableGet = false;
        ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsContactItem> viewModelVisibleContactItems = null;
        java.lang.Runnable viewModelLeftPanelAction = null;
        int viewModelCurrentTypeUnboxTypeRes = 0;
        ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType viewModelCurrentTypeGet = null;
        androidx.databinding.ObservableBoolean viewModelCurrentTypeIsChangeable = null;
        boolean viewModelFabVisibleGet = false;
        int viewModelCurrentTypeColorAttrUnboxViewModelCurrentTypeColorAttrGet = 0;
        androidx.databinding.ObservableField<ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType> viewModelCurrentType = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelCurrentTypeClicked = null;
        androidx.databinding.ObservableBoolean viewModelProgressVisible = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelFabClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCurrentTypeColorAttr = null;
        androidx.databinding.ObservableBoolean viewModelFabVisible = null;
        java.lang.Integer viewModelCurrentTypeColorAttrGet = null;

        // 0xff covers all eight flags. With none set, nothing is read and, because every later
        // mask is a subset, no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the fab bit 0x1 plus the model bit 0x40 and the invalidate bit 0x80.
            // fabVisible is reread when its observable fires, when the model is replaced, or on a
            // full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fabVisible
                        viewModelFabVisible = viewModel.getFabVisible();
                    }
                    // Slot 0 is pointed at the current observable, or at null when there is no
                    // model, so later changes from an old model's observable no longer reach this
                    // binding.
                    updateRegistration(0, viewModelFabVisible);


                    if (viewModelFabVisible != null) {
                        // read viewModel.fabVisible.get()
                        viewModelFabVisibleGet = viewModelFabVisible.get();
                    }
            }
            // The list reference is only registered here; it is not copied or read item by item.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleContactItems
                        viewModelVisibleContactItems = viewModel.getVisibleContactItems();
                    }
                    updateRegistration(1, viewModelVisibleContactItems);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getProgressVisible();
                    }
                    updateRegistration(2, viewModelProgressVisible);


                    if (viewModelProgressVisible != null) {
                        // read viewModel.progressVisible.get()
                        viewModelProgressVisibleGet = viewModelProgressVisible.get();
                    }
            }
            // The three click actions come from plain getters that have no observer. They are
            // refreshed only when the model is set or everything is invalidated (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leftPanelAction
                        viewModelLeftPanelAction = viewModel.getLeftPanelAction();
                        // read viewModel.currentTypeClicked
                        viewModelCurrentTypeClicked = viewModel.getCurrentTypeClicked();
                        // read viewModel.fabClick
                        viewModelFabClick = viewModel.getFabClick();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTypeIsChangeable
                        viewModelCurrentTypeIsChangeable = viewModel.getCurrentTypeIsChangeable();
                    }
                    updateRegistration(3, viewModelCurrentTypeIsChangeable);


                    if (viewModelCurrentTypeIsChangeable != null) {
                        // read viewModel.currentTypeIsChangeable.get()
                        viewModelCurrentTypeIsChangeableGet = viewModelCurrentTypeIsChangeable.get();
                    }
            }
            // If currentType or its value is null, the resource id passed to setText stays 0.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentType
                        viewModelCurrentType = viewModel.getCurrentType();
                    }
                    updateRegistration(4, viewModelCurrentType);


                    if (viewModelCurrentType != null) {
                        // read viewModel.currentType.get()
                        viewModelCurrentTypeGet = viewModelCurrentType.get();
                    }


                    if (viewModelCurrentTypeGet != null) {
                        // read viewModel.currentType.get().typeRes
                        viewModelCurrentTypeUnboxTypeRes = viewModelCurrentTypeGet.getTypeRes();
                    }
            }
            // If the observable or its value is null, safeUnbox turns the colour attribute into 0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentTypeColorAttr
                        viewModelCurrentTypeColorAttr = viewModel.getCurrentTypeColorAttr();
                    }
                    updateRegistration(5, viewModelCurrentTypeColorAttr);


                    if (viewModelCurrentTypeColorAttr != null) {
                        // read viewModel.currentTypeColorAttr.get()
                        viewModelCurrentTypeColorAttrGet = viewModelCurrentTypeColorAttr.get();
                    }


                    // read safeUnbox(viewModel.currentTypeColorAttr.get())
                    viewModelCurrentTypeColorAttrUnboxViewModelCurrentTypeColorAttrGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentTypeColorAttrGet);
            }
        }
        // The writing phase repeats the masks of the reading phase, so each view changes only when
        // one of its inputs was marked dirty. With no model, the views get null actions, a null
        // list, false or 0.
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.sbis.auth_settings.utils.LoginSettingsBindingUtilsKt.setItemsToViewModelAdapter(this.authContactList, viewModelVisibleContactItems);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            ru.gardetra.sbis.auth_settings.utils.LoginSettingsBindingUtilsKt.setSbisRoundButtonAction(this.authSettingsAddSbisButton, viewModelFabClick);
            ru.gardetra.sbis.common.util.BindingAdapters.onClick(this.authSettingsToolbar, viewModelLeftPanelAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authTypeButton, viewModelCurrentTypeClicked);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The floating panel follows fabVisible. The round button keeps its own binding for
            // fabClick above.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.authSettingsFloatingPanel, viewModelFabVisibleGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.authTypeButton.setEnabled(viewModelCurrentTypeIsChangeableGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int overload of setText is used, so typeRes is treated as a string resource id.
            this.authTypeButton.setText(viewModelCurrentTypeUnboxTypeRes);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.gardetra.sbis.auth_settings.utils.LoginSettingsBindingUtilsKt.setTextColorAttr(this.authTypeButton, viewModelCurrentTypeColorAttrUnboxViewModelCurrentTypeColorAttrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The progress container mboundView4 is shown only while progressVisible is true.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView4, viewModelProgressVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fabVisible
        flag 1 (0x2L): viewModel.visibleContactItems
        flag 2 (0x4L): viewModel.progressVisible
        flag 3 (0x8L): viewModel.currentTypeIsChangeable
        flag 4 (0x10L): viewModel.currentType
        flag 5 (0x20L): viewModel.currentTypeColorAttr
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
