/*
 * Keeps the change-password input views and a ChangePasswordViewModel in sync in both directions.
 * Each observable of the view model owns a bit in mDirtyFlags: onFieldChange sets that bit when
 * the observable reports a change, setViewModel sets the view-model bit, and invalidateAll sets
 * the top bit. executeBindings takes and clears the flags, re-reads only the observables whose own
 * bit or a covering bit is set, re-registers them and pushes the new values into the views. In the
 * other direction, three InverseBindingListeners copy text typed into the password inputs back
 * into the model's ObservableString fields.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.change_password.BR;
import ru.gardetra.sbis.login.change_password.R;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;
import ru.gardetra.sbis.login.common.utils.ObservableString;

public class ChangePasswordInputFieldsBindingImpl extends ChangePasswordInputFieldsBinding {

    /**
     * Null because this layout includes no other binding layouts; it is handed to mapBindings
     * unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when the current-password input reports a new value and writes that text into
     * viewModel.oldPassword. If there is no view model, or its oldPassword is null, the input is
     * dropped and the model keeps its old value. mViewModel is read when the listener fires, so it
     * follows a later setViewModel without being reattached.
     */
    private InverseBindingListener changePasswordCurrentvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.value
            //         is viewModel.getOldPassword().set((java.lang.String) callbackArg_0)
            CharSequence callbackArg_0 = changePasswordCurrent.getValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNull = false;
            // viewModel.oldPassword
            ObservableString viewModelOldPassword = null;
            // viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelOldPasswordCallbackArg_0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNull = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNull) {




                    viewModelOldPasswordCallbackArg_0 = (java.lang.String) callbackArg_0;

                    viewModelOldPassword.set(viewModelOldPasswordCallbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for the new-password input and viewModel.newPassword.
     */
    private InverseBindingListener changePasswordNewvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.value
            //         is viewModel.getNewPassword().set((java.lang.String) callbackArg_0)
            CharSequence callbackArg_0 = changePasswordNew.getValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel.newPassword
            ObservableString viewModelNewPassword = null;
            // viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelNewPasswordCallbackArg_0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPasswordCallbackArg_0 = (java.lang.String) callbackArg_0;

                    viewModelNewPassword.set(viewModelNewPasswordCallbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for the repeat input, writing into viewModel.repeatedPass.
     */
    private InverseBindingListener changePasswordRepeatvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.repeatedPass.value
            //         is viewModel.getRepeatedPass().set((java.lang.String) callbackArg_0)
            CharSequence callbackArg_0 = changePasswordRepeat.getValue();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.repeatedPass != null
            boolean viewModelRepeatedPassJavaLangObjectNull = false;
            // viewModel.repeatedPass
            ObservableString viewModelRepeatedPass = null;
            // viewModel.repeatedPass.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelRepeatedPassCallbackArg_0 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRepeatedPass = viewModel.getRepeatedPass();

                viewModelRepeatedPassJavaLangObjectNull = (viewModelRepeatedPass) != (null);
                if (viewModelRepeatedPassJavaLangObjectNull) {




                    viewModelRepeatedPassCallbackArg_0 = (java.lang.String) callbackArg_0;

                    viewModelRepeatedPass.set(viewModelRepeatedPassCallbackArg_0);
                }
            }
        }
    };
    // views
    @NonNull
    private final ScrollView mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 5 is the password_recommedation TextView; the constructor reads it from
        // bindings[5] as the recommendation field.
        sViewsWithIds.put(R.id.password_recommedation, 5);
    }

    /**
     * mapBindings walks the inflated tree and fills an array of 6 slots. As the casts below show,
     * slot 0 is the root ScrollView, slots 1 to 4 are the three inputs and the apply button, and
     * slot 5 is the id-only TextView.
     */
    public ChangePasswordInputFieldsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Does all setup on the already mapped array; the public constructor only computes that array.
     */
    private ChangePasswordInputFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can register, local ids 0 to 8,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (ru.gardetra.sbis.design.buttons.SbisButton) bindings[4]
            , (ru.gardetra.sbis.design.view.input.password.PasswordInputView) bindings[1]
            , (ru.gardetra.sbis.design.view.input.password.PasswordInputView) bindings[2]
            , (ru.gardetra.sbis.design.view.input.password.PasswordInputView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the view tags that mapBindings used to locate these views, once the views are
        // stored in fields.
        this.changePasswordApplyButton.setTag(null);
        this.changePasswordCurrent.setTag(null);
        this.changePasswordNew.setTag(null);
        this.changePasswordRepeat.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the three inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough: every mask tested in
                // executeBindings contains that bit, so all views are rewritten and the listeners
                // reattached. This also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or a full invalidate,
            // means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id is refused with false, so the caller knows
        // nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel ViewModel) {
        // Stored before the flag is raised, so the pass that requestRebind triggers reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every mask in executeBindings except the listener-install one.
            // A new model therefore rereads all observables and moves each registration from the
            // old model's fields to the new one's.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings. For example, a
        // change in viewModel.newPassword arrives as id 7 and sets bit 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonState((androidx.databinding.ObservableField<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState>) object, fieldId);
            case 1 :
                return onChangeViewModelOldPassStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 2 :
                return onChangeViewModelShowOldPassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowOkButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRepeatedPass((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelNewPassStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 6 :
                return onChangeViewModelPasswordRepeatStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 7 :
                return onChangeViewModelNewPassword((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 8 :
                return onChangeViewModelOldPassword((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
        }
        // Unknown ids leave the flags untouched and report no change.
        return false;
    }
    private boolean onChangeViewModelButtonState(androidx.databinding.ObservableField<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState> ViewModelButtonState, int fieldId) {
        // ObservableField and ObservableBoolean report set() with BR._all, and only that marks the
        // field. A notification for a single property id returns false and triggers nothing. A
        // true result makes ViewDataBinding request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelOldPassStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOldPassword(androidx.databinding.ObservableBoolean ViewModelShowOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOkButton(androidx.databinding.ObservableBoolean ViewModelShowOkButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRepeatedPass(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelRepeatedPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelNewPassStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordRepeatStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelPasswordRepeatStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelOldPassword, int fieldId) {
        // Bit 0x100 is oldPassword. Together with 0x200 and 0x400 it forms the 0x700 mask that
        // re-reads the current-password text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. A change that arrives while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
        // field variables
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState> viewModelButtonState = null;
        ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState viewModelButtonStateGet = null;
        java.lang.String viewModelNewPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelShowOldPassword = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelRepeatedPass = null;
        java.lang.String viewModelRepeatedPassGet = null;
        java.lang.Boolean viewModelShowOkButtonGet = null;
        androidx.databinding.ObservableBoolean viewModelShowOkButton = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelNewPassStatus = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelPasswordRepeatStatusGet = null;
        java.lang.Boolean viewModelShowOldPasswordGet = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelNewPassStatusGet = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelPasswordRepeatStatus = null;
        kotlin.jvm.functions.Function0 viewModelRecoverAction = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelOldPassStatus = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelOldPassword = null;
        java.lang.String viewModelOldPasswordGet = null;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelOldPassStatusGet = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelNewPassword = null;

        // 0x7ff covers bits 0 to 10. When none is set, no observable is read, and every view
        // update below is skipped too, since each of their masks lies inside 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each mask is the field's own bit plus 0x200 (new model) and 0x400 (full pass). For
            // example, after buttonState is set only bit 0x1 is dirty: 0x601 matches here and in
            // the setState block below, while every other block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.buttonState
                    viewModelButtonState = viewModel != null ? viewModel.getButtonState() : null;
                    // Subscribes this binding to the current observable under local id 0,
                    // replacing any earlier subscription; passing null just removes the old one.
                    updateRegistration(0, viewModelButtonState);


                    // With no model or no observable the value stays null and is still passed to
                    // the view below.
                    if (viewModelButtonState != null) {
                        // read viewModel.buttonState.get()
                        viewModelButtonStateGet = viewModelButtonState.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    // read viewModel.oldPassword
                    viewModelOldPassword = viewModel != null ? viewModel.getOldPassword() : null;
                    updateRegistration(8, viewModelOldPassword);


                    // A null field leaves the text null, and setValue below then receives that
                    // null.
                    if (viewModelOldPassword != null) {
                        // read viewModel.oldPassword.get()
                        viewModelOldPasswordGet = (java.lang.String) viewModelOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    // read viewModel.newPassword
                    viewModelNewPassword = viewModel != null ? viewModel.getNewPassword() : null;
                    updateRegistration(7, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = (java.lang.String) viewModelNewPassword.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    // read viewModel.oldPassStatus
                    viewModelOldPassStatus = viewModel != null ? viewModel.getOldPassStatus() : null;
                    updateRegistration(1, viewModelOldPassStatus);


                    if (viewModelOldPassStatus != null) {
                        // read viewModel.oldPassStatus.get()
                        viewModelOldPassStatusGet = viewModelOldPassStatus.get();
                    }
            }
            // recoverAction is a plain Kotlin function, not an observable, so it is registered
            // nowhere and is refreshed only when the model is replaced or on a full pass.
            if ((dirtyFlags & 0x600L) != 0) {



                    // read viewModel.recoverAction
                    viewModelRecoverAction = viewModel != null ? viewModel.getRecoverAction() : null;
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    // read viewModel.showOldPassword
                    viewModelShowOldPassword = viewModel != null ? viewModel.getShowOldPassword() : null;
                    updateRegistration(2, viewModelShowOldPassword);


                    if (viewModelShowOldPassword != null) {
                        // read viewModel.showOldPassword.get()
                        viewModelShowOldPasswordGet = viewModelShowOldPassword.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    // read viewModel.repeatedPass
                    viewModelRepeatedPass = viewModel != null ? viewModel.getRepeatedPass() : null;
                    updateRegistration(4, viewModelRepeatedPass);


                    if (viewModelRepeatedPass != null) {
                        // read viewModel.repeatedPass.get()
                        viewModelRepeatedPassGet = (java.lang.String) viewModelRepeatedPass.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {


                    // read viewModel.newPassStatus
                    viewModelNewPassStatus = viewModel != null ? viewModel.getNewPassStatus() : null;
                    updateRegistration(5, viewModelNewPassStatus);


                    if (viewModelNewPassStatus != null) {
                        // read viewModel.newPassStatus.get()
                        viewModelNewPassStatusGet = viewModelNewPassStatus.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel.showOkButton
                    viewModelShowOkButton = viewModel != null ? viewModel.getShowOkButton() : null;
                    updateRegistration(3, viewModelShowOkButton);


                    if (viewModelShowOkButton != null) {
                        // read viewModel.showOkButton.get()
                        viewModelShowOkButtonGet = viewModelShowOkButton.get();
                    }


            }
            if ((dirtyFlags & 0x640L) != 0) {


                    // read viewModel.passwordRepeatStatus
                    viewModelPasswordRepeatStatus = viewModel != null ? viewModel.getPasswordRepeatStatus() : null;
                    updateRegistration(6, viewModelPasswordRepeatStatus);


                    if (viewModelPasswordRepeatStatus != null) {
                        // read viewModel.passwordRepeatStatus.get()
                        viewModelPasswordRepeatStatusGet = viewModelPasswordRepeatStatus.get();
                    }
            }
        }
        // Hands the recoverAction function to setActionOnClick for the apply button; with no model
        // it passes null.
        if ((dirtyFlags & 0x600L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.changePasswordApplyButton, viewModelRecoverAction);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.changePasswordApplyButton.setState(viewModelButtonStateGet);
        }
        // safeUnbox turns a null Boolean into false. With no model or no showOkButton the argument
        // is therefore !false, that is true.
        if ((dirtyFlags & 0x608L) != 0) {

            // the apply button is shown only while the OK button is hidden
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.changePasswordApplyButton, !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOkButtonGet));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The validation status of the current-password input follows viewModel.oldPassStatus,
            // and null is passed when it is missing.
            this.changePasswordCurrent.setValidationStatus(viewModelOldPassStatusGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Pushes the model's oldPassword text into the current-password input; the listeners
            // attached below carry edits the other way.
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.changePasswordCurrent, viewModelOldPasswordGet);
        }
        // Only the full pass (0x400) attaches the inverse listeners. setViewModel does not need
        // to, because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x400L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.changePasswordCurrent, changePasswordCurrentvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.changePasswordNew, changePasswordNewvalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.changePasswordRepeat, changePasswordRepeatvalueAttrChanged);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // isVisibilityOrGone gets false when the model or showOldPassword is missing, since
            // safeUnbox maps null to false.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.changePasswordCurrent, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOldPasswordGet));
        }
        // Status and text of the new-password input follow newPassStatus (bit 0x20) and
        // newPassword (bit 0x80) separately, so a status change alone does not rewrite the text.
        if ((dirtyFlags & 0x620L) != 0) {

            this.changePasswordNew.setValidationStatus(viewModelNewPassStatusGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.changePasswordNew, viewModelNewPasswordGet);
        }
        // Likewise for the repeat input, where passwordRepeatStatus is bit 0x40 and repeatedPass
        // is bit 0x10.
        if ((dirtyFlags & 0x640L) != 0) {

            this.changePasswordRepeat.setValidationStatus(viewModelPasswordRepeatStatusGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.changePasswordRepeat, viewModelRepeatedPassGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonState
        flag 1 (0x2L): viewModel.oldPassStatus
        flag 2 (0x4L): viewModel.showOldPassword
        flag 3 (0x8L): viewModel.showOkButton
        flag 4 (0x10L): viewModel.repeatedPass
        flag 5 (0x20L): viewModel.newPassStatus
        flag 6 (0x40L): viewModel.passwordRepeatStatus
        flag 7 (0x80L): viewModel.newPassword
        flag 8 (0x100L): viewModel.oldPassword
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
