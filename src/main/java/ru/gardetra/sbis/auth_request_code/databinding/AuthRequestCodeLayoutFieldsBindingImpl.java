/*
 * Keeps a form of two text inputs, a label, a panel and five image buttons in step with a
 * RequestCodeViewModel. A call to setViewModel, or a change in any of the 17 observed view-model
 * properties, sets one bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under a lock. It rereads only the marked properties, moves each listener
 * registration to the current observable and writes the values into the views. Two inverse
 * listeners carry user edits the other way, into recipientPhone and recipientInput. The
 * constructor must finish with invalidateAll, so that the first pass reads everything and is the
 * one that installs those listeners.
 */
package ru.gardetra.sbis.auth_request_code.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_request_code.BR;
import ru.gardetra.sbis.auth_request_code.R;

/**
 * Holds the five image buttons that the superclass does not keep, the two inverse listeners and
 * the pending-rebind bits. The other six views and mViewModel live in
 * AuthRequestCodeLayoutFieldsBinding, which receives the views through its constructor.
 */
public class AuthRequestCodeLayoutFieldsBindingImpl extends AuthRequestCodeLayoutFieldsBinding {

    /**
     * Null because this layout binds no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Also null, so mapBindings does not look up any view by id alone; all 11 slots of the
     * bindings array are filled from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton socialAppleButton;
    /**
     * Like socialAppleButton above, each button is taken from a fixed slot of the bindings array
     * in the private constructor: VK 6, Google 7, Yandex 8, ESIA 9, Apple 10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton socialVkButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton socialGoogleButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton socialYandexButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton socialEsiaButton;
    // listeners
    private androidx.databinding.InverseBindingListener authRequestCodePhonevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the phone view's current number (without the formatting's separators) into
        // viewModel.recipientPhone. If the view model or its LiveData is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.recipientPhone
            //         is viewModel.getRecipientPhone().setValue((java.lang.String) authRequestCodePhone.getNumber())
            java.lang.CharSequence recipientEditTextRecipientTextValue = authRequestCodePhone.getNumber();
            // viewModel
            ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRecipientPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientPhone = null;
            // viewModel.getRecipientPhone() != null
            boolean viewModelRecipientPhoneJavaLangObjectNull = false;


            // The view model and its LiveData are read when the edit happens, not when the
            // listener is installed. A later setViewModel therefore redirects edits to the new
            // view model without reinstalling this listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRecipientPhone = viewModel.getRecipientPhone();

                viewModelRecipientPhoneJavaLangObjectNull = (viewModelRecipientPhone) != (null);
                if (viewModelRecipientPhoneJavaLangObjectNull) {




                    viewModelRecipientPhone.setValue(((java.lang.String) (recipientEditTextRecipientTextValue)));
                }
            }
        }
    };
    /**
     * Carries edits from the non-phone text input back into viewModel.recipientInput. It runs the
     * same two null checks as the phone listener, and when either the view model or its
     * ObservableString is null the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener authRequestCodeUnchangablevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipientInput
            //         is viewModel.getRecipientInput().set((java.lang.String) authRequestCodeUnchangable.getValue())

            java.lang.CharSequence recipientInputTextRecipientTextValue = authRequestCodeUnchangable.getValue();
            // viewModel
            ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRecipientInput()
            ru.gardetra.sbis.login.common.utils.ObservableString viewModelRecipientInputText = null;
            // viewModel.getRecipientInput() != null
            boolean viewModelRecipientInputTextJavaLangObjectNull = false;


            // As with the phone listener, mViewModel is read at edit time, so swapping view models
            // needs no new listener.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelRecipientInputText = viewModel.getRecipientInput();

                viewModelRecipientInputTextJavaLangObjectNull = (viewModelRecipientInputText) != (null);
                if (viewModelRecipientInputTextJavaLangObjectNull) {



                    viewModelRecipientInputText.set((java.lang.String) recipientInputTextRecipientTextValue);
                }
            }
        }
    };
    // property dirty flags
    private long mDirtyFlags = -1;

    /**
     * Uses mapBindings to walk the views under root and collect the 11 tagged views, with index i
     * holding the view tagged for slot i. The resulting array is handed to the private
     * constructor.
     */
    public AuthRequestCodeLayoutFieldsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The 17 passed up is the number of observable slots, matching the local field ids 0 to 16
     * handled in onFieldChange. The six views the superclass keeps are input container 1, phone
     * input 3, scrollable content 0, social panel 5, type label 2 and text input 4.
     */
    private AuthRequestCodeLayoutFieldsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[1]
            , (ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView) bindings[3]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.design.view.input.text.TextInputView) bindings[4]
            );
        // Once mapBindings has found a view by its tag, the tag is cleared, so the view no longer
        // carries its binding slot.
        this.authRequestCodeInputContainer.setTag(null);
        // The phone input is the one view left with a tag: the text of
        // R.string.auth_request_code_tag, read from its own resources.
        this.authRequestCodePhone.setTag(this.authRequestCodePhone.getResources().getString(R.string.auth_request_code_tag));
        this.authRequestCodeScrollableContent.setTag(null);
        this.authRequestCodeSocialMediaPanel.setTag(null);
        this.authRequestCodeTypeLabel.setTag(null);
        this.authRequestCodeUnchangable.setTag(null);
        this.socialAppleButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[10];
        this.socialAppleButton.setTag(null);
        this.socialVkButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[6];
        this.socialVkButton.setTag(null);
        this.socialGoogleButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[7];
        this.socialGoogleButton.setTag(null);
        this.socialYandexButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[8];
        this.socialYandexButton.setTag(null);
        this.socialEsiaButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[9];
        this.socialEsiaButton.setTag(null);
        // setRootTag links root back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Must come last: every view field above has to be assigned before a rebind may run, and
        // the first executeBindings depends on the bit this sets.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x40000, which also clears the -1 (all bits set) that
     * mDirtyFlags starts with. That single bit is part of every mask in executeBindings, for
     * example 0x60001 and 0x70000, so the next pass rereads every property. That pass is also the
     * only kind that installs the two inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a change and the executeBindings
     * that clears it. This layout has no child bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the id BR.viewModel. Any other id returns false without touching state, so a
     * caller can tell that the variable does not belong to this layout. A value of the wrong type
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then sets 0x20000 under the lock. That bit is in every
     * per-property mask (the 0x6xxxx form), so the next pass rereads every property from the new
     * object, moves each registration onto its observables and rebinds the click actions. The
     * inverse listeners are left alone because their block tests only 0x40000. A null view model
     * is accepted: reads then fall back to false or null.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a change by the slot its observable was registered under in executeBindings (the
     * first argument of updateRegistration). Slot n sets bit 1L << n; for example, slot 9 sets
     * 0x200. An unknown slot returns false and requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipientReadOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSocialVkVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRecipientSendButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSocialESIAVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRecipientSendButtonLabel((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelSocialYandexVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelSocialAppleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelSocialMediaVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelRecipientSendProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelTopLabel((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewModelRecipientInput((ru.gardetra.sbis.login.common.utils.ObservableString) object, fieldId);
            case 11 :
                return onChangeViewModelRecipientInputPhoneVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelSocialButtonsEnability((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelRecipientValidationStatus((androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
            case 14 :
                return onChangeViewModelRecipientInputVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewModelRecipientPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelSocialGoogleVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, this reacts only when fieldId is BR._all, which is the id an
     * ObservableBoolean or ObservableField sends on set. It then sets this slot's bit and returns
     * true, which schedules a rebind. Any other fieldId returns false and leaves the bits
     * unchanged.
     */
    private boolean onChangeViewModelRecipientReadOnly(androidx.databinding.ObservableBoolean ViewModelRecipientReadOnly, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialVkVisibility(androidx.databinding.ObservableBoolean ViewModelSocialVkVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientSendButtonVisibility(androidx.databinding.ObservableBoolean ViewModelRecipientSendButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialESIAVisibility(androidx.databinding.ObservableBoolean ViewModelSocialESIAVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the link text of both inputs from a single label.
     */
    private boolean onChangeViewModelRecipientSendButtonLabel(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelRecipientSendButtonLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialYandexVisibility(androidx.databinding.ObservableBoolean ViewModelSocialYandexVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSocialAppleVisibility(androidx.databinding.ObservableBoolean ViewModelSocialAppleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 governs the whole social panel, apart from each button's own visibility bit.
     */
    private boolean onChangeViewModelSocialMediaVisible(androidx.databinding.ObservableBoolean ViewModelSocialMediaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientSendProgressVisible(androidx.databinding.ObservableBoolean ViewModelRecipientSendProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a topLabel change arrives here as slot 9 and sets 0x200; the next pass then updates
     * only the type label's text.
     */
    private boolean onChangeViewModelTopLabel(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelTopLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientInput(ru.gardetra.sbis.login.common.utils.ObservableString ViewModelRecipientInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientInputPhoneVisibility(androidx.databinding.ObservableBoolean ViewModelRecipientInputPhoneVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 switches all five buttons at once.
     */
    private boolean onChangeViewModelSocialButtonsEnability(androidx.databinding.ObservableBoolean ViewModelSocialButtonsEnability, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 affects only the phone input; the text input never receives a validation status.
     */
    private boolean onChangeViewModelRecipientValidationStatus(androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ViewModelRecipientValidationStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientInputVisibility(androidx.databinding.ObservableBoolean ViewModelRecipientInputVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reached through the LiveData observer that updateLiveDataRegistration attaches, not through
     * an Observable callback. It sets 0x8000, which makes the next pass reload the phone input's
     * value.
     */
    private boolean onChangeViewModelRecipientPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecipientPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 is the highest; its bit 0x10000 is why the Google visibility mask reads 0x70000
     * instead of the 0x6xxxx form of the others.
     */
    private boolean onChangeViewModelSocialGoogleVisibility(androidx.databinding.ObservableBoolean ViewModelSocialGoogleVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind that the requests above schedule. The dirty bits are copied and cleared
     * under the lock, so a change that arrives mid-pass sets bits for a later pass instead of
     * being lost. Example: only topLabel changed, so dirtyFlags is 0x200. That passes the 0x7ffff
     * test and matches only the 0x60200 read and apply blocks, so the type label is the only view
     * written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local copy, so every read in this pass comes from the same view model even if
        // setViewModel runs in the meantime.
        ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel viewModel = mViewModel;
        // These defaults are what reach the views when the view model or a property is null: false
        // for the flags, and null for text, actions and the validation status.
        boolean viewModelRecipientReadOnlyGet = false;
        boolean viewModelSocialVkVisibilityGet = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSocialYandexAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSocialVKAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSocialAppleAction = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelRecipientSendAction = null;
        kotlin.jvm.functions.Function2<android.view.View, java.lang.Boolean, kotlin.Unit> viewModelOnFocusKeyboardAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSocialESIAAction = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelSocialGoogleAction = null;
        boolean viewModelRecipientSendButtonVisibilityGet = false;
        boolean viewModelSocialESIAVisibilityGet = false;
        java.lang.String viewModelRecipientSendButtonLabelGet = null;
        boolean viewModelSocialYandexVisibilityGet = false;
        boolean viewModelSocialAppleVisibilityGet = false;
        boolean viewModelSocialMediaVisibleGet = false;
        boolean viewModelRecipientSendProgressVisibleGet = false;
        java.lang.String viewModelTopLabelGet = null;
        java.lang.String viewModelRecipientInputTextGet = null;
        boolean viewModelRecipientInputPhoneVisibilityGet = false;
        boolean viewModelSocialButtonsEnabilityGet = false;
        ru.gardetra.sbis.design.view.input.base.ValidationStatus viewModelRecipientValidationStatusGet = null;
        boolean viewModelRecipientInputVisibilityGet = false;
        java.lang.String viewModelRecipientPhoneGet = null;
        boolean viewModelSocialGoogleVisibilityGet = false;
        androidx.databinding.ObservableBoolean viewModelRecipientReadOnly = null;
        androidx.databinding.ObservableBoolean viewModelSocialVkVisibility = null;
        androidx.databinding.ObservableBoolean viewModelRecipientSendButtonVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSocialESIAVisibility = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelRecipientSendButtonLabel = null;
        androidx.databinding.ObservableBoolean viewModelSocialYandexVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSocialAppleVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSocialMediaVisible = null;
        androidx.databinding.ObservableBoolean viewModelRecipientSendProgressVisible = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelTopLabel = null;
        ru.gardetra.sbis.login.common.utils.ObservableString viewModelRecipientInputText = null;
        androidx.databinding.ObservableBoolean viewModelRecipientInputPhoneVisibility = null;
        androidx.databinding.ObservableBoolean viewModelSocialButtonsEnability = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.design.view.input.base.ValidationStatus> viewModelRecipientValidationStatus = null;
        androidx.databinding.ObservableBoolean viewModelRecipientInputVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientPhone1 = null;
        androidx.databinding.ObservableBoolean viewModelSocialGoogleVisibility = null;

        // 0x7ffff covers all 19 bits. With none set, no property is reread, and every apply block
        // below is skipped too, because each of their masks lies inside these bits.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each property block follows one rule: its mask is the property's own bit, plus
            // 0x20000 for a new view model, plus 0x40000 for a full pass. It fetches the
            // observable, re-registers slot 0 on it and reads the value. Re-registering drops the
            // listener on any previous object, and passing null simply unregisters.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientReadOnly
                        viewModelRecipientReadOnly = viewModel.getRecipientReadOnly();
                    }
                    updateRegistration(0, viewModelRecipientReadOnly);
                    if (viewModelRecipientReadOnly != null) {
                        // read viewModel.recipientReadOnly.get()
                        viewModelRecipientReadOnlyGet = viewModelRecipientReadOnly.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.socialVkVisibility
                        viewModelSocialVkVisibility = viewModel.getSocialVkVisibility();
                    }
                    updateRegistration(1, viewModelSocialVkVisibility);
                    if (viewModelSocialVkVisibility != null) {
                        // read viewModel.socialVkVisibility.get()
                        viewModelSocialVkVisibilityGet = viewModelSocialVkVisibility.get();
                    }
            }
            // The click and focus actions are plain function values, not observables. Nothing
            // watches them, so an action replaced inside the view model reaches the views only
            // after setViewModel or invalidateAll. With a null view model they all stay null.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {

                    // read viewModel.socialYandexAction
                    viewModelSocialYandexAction = viewModel.getSocialYandexAction();
                    // read viewModel.socialVKAction
                    viewModelSocialVKAction = viewModel.getSocialVKAction();
                    // read viewModel.socialAppleAction
                    viewModelSocialAppleAction = viewModel.getSocialAppleAction();
                    // read viewModel.recipientSendAction
                    viewModelRecipientSendAction = viewModel.getRecipientSendAction();
                    // read viewModel.onFocusKeyboardAction
                    viewModelOnFocusKeyboardAction = viewModel.getOnFocusKeyboardAction();
                    // read viewModel.socialEsiaAction
                    viewModelSocialESIAAction = viewModel.getSocialEsiaAction();
                    // read viewModel.socialGoogleAction
                    viewModelSocialGoogleAction = viewModel.getSocialGoogleAction();
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientSendButtonVisibility
                        viewModelRecipientSendButtonVisibility = viewModel.getRecipientSendButtonVisibility();
                    }
                    updateRegistration(2, viewModelRecipientSendButtonVisibility);
                    if (viewModelRecipientSendButtonVisibility != null) {
                        // read viewModel.recipientSendButtonVisibility.get()
                        viewModelRecipientSendButtonVisibilityGet = viewModelRecipientSendButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.socialESIAVisibility
                        viewModelSocialESIAVisibility = viewModel.getSocialESIAVisibility();
                    }
                    updateRegistration(3, viewModelSocialESIAVisibility);
                    if (viewModelSocialESIAVisibility != null) {
                        // read viewModel.socialESIAVisibility.get()
                        viewModelSocialESIAVisibilityGet = viewModelSocialESIAVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientSendButtonLabel
                        viewModelRecipientSendButtonLabel = viewModel.getRecipientSendButtonLabel();
                    }
                    updateRegistration(4, viewModelRecipientSendButtonLabel);
                    if (viewModelRecipientSendButtonLabel != null) {
                        // read viewModel.recipientSendButtonLabel.get()
                        viewModelRecipientSendButtonLabelGet = viewModelRecipientSendButtonLabel.get();
                    }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.socialYandexVisibility
                        viewModelSocialYandexVisibility = viewModel.getSocialYandexVisibility();
                    }
                    updateRegistration(5, viewModelSocialYandexVisibility);
                    if (viewModelSocialYandexVisibility != null) {
                        // read viewModel.socialYandexVisibility.get()
                        viewModelSocialYandexVisibilityGet = viewModelSocialYandexVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.socialAppleVisibility
                        viewModelSocialAppleVisibility = viewModel.getSocialAppleVisibility();
                    }
                    updateRegistration(6, viewModelSocialAppleVisibility);
                    if (viewModelSocialAppleVisibility != null) {
                        // read viewModel.socialAppleVisibility.get()
                        viewModelSocialAppleVisibilityGet = viewModelSocialAppleVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.socialMediaVisible
                        viewModelSocialMediaVisible = viewModel.getSocialMediaVisible();
                    }
                    updateRegistration(7, viewModelSocialMediaVisible);
                    if (viewModelSocialMediaVisible != null) {
                        // read viewModel.socialMediaVisible.get()
                        viewModelSocialMediaVisibleGet = viewModelSocialMediaVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientSendProgressVisible
                        viewModelRecipientSendProgressVisible = viewModel.getRecipientSendProgressVisible();
                    }
                    updateRegistration(8, viewModelRecipientSendProgressVisible);
                    if (viewModelRecipientSendProgressVisible != null) {
                        // read viewModel.recipientSendProgressVisible.get()
                        viewModelRecipientSendProgressVisibleGet = viewModelRecipientSendProgressVisible.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topLabel
                        viewModelTopLabel = viewModel.getTopLabel();
                    }
                    updateRegistration(9, viewModelTopLabel);
                    if (viewModelTopLabel != null) {
                        // read viewModel.topLabel.get()
                        viewModelTopLabelGet = viewModelTopLabel.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientInput
                        viewModelRecipientInputText = viewModel.getRecipientInput();
                    }
                    updateRegistration(10, viewModelRecipientInputText);
                    if (viewModelRecipientInputText != null) {
                        // read viewModel.recipientInput.get()
                        viewModelRecipientInputTextGet = viewModelRecipientInputText.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientInputPhoneVisibility
                        viewModelRecipientInputPhoneVisibility = viewModel.getRecipientInputPhoneVisibility();
                    }
                    updateRegistration(11, viewModelRecipientInputPhoneVisibility);
                    if (viewModelRecipientInputPhoneVisibility != null) {
                        // read viewModel.recipientInputPhoneVisibility.get()
                        viewModelRecipientInputPhoneVisibilityGet = viewModelRecipientInputPhoneVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.socialButtonsEnability
                        viewModelSocialButtonsEnability = viewModel.getSocialButtonsEnability();
                    }
                    updateRegistration(12, viewModelSocialButtonsEnability);
                    if (viewModelSocialButtonsEnability != null) {
                        // read viewModel.socialButtonsEnability.get()
                        viewModelSocialButtonsEnabilityGet = viewModelSocialButtonsEnability.get();
                    }
            }
            // The status comes from a generic ObservableField and stays null when that field or
            // the view model is null.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientValidationStatus
                        viewModelRecipientValidationStatus = viewModel.getRecipientValidationStatus();
                    }
                    updateRegistration(13, viewModelRecipientValidationStatus);
                    if (viewModelRecipientValidationStatus != null) {
                        // read viewModel.recipientValidationStatus.get()
                        viewModelRecipientValidationStatusGet = viewModelRecipientValidationStatus.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientInputVisibility
                        viewModelRecipientInputVisibility = viewModel.getRecipientInputVisibility();
                    }
                    updateRegistration(14, viewModelRecipientInputVisibility);
                    if (viewModelRecipientInputVisibility != null) {
                        // read viewModel.recipientInputVisibility.get()
                        viewModelRecipientInputVisibilityGet = viewModelRecipientInputVisibility.get();
                    }
            }
            // recipientPhone is LiveData, so it goes through updateLiveDataRegistration instead of
            // updateRegistration. LiveData delivers changes to a binding only while the binding
            // has a lifecycle owner; without one, this value is read only on full passes and
            // view-model swaps.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientPhone
                        viewModelRecipientPhone1 = viewModel.getRecipientPhone();
                    }
                    updateLiveDataRegistration(15, viewModelRecipientPhone1);
                    if (viewModelRecipientPhone1 != null) {
                        // read viewModel.recipientPhone.getValue()
                        viewModelRecipientPhoneGet = viewModelRecipientPhone1.getValue();
                    }
            }
            // 0x70000 is 0x40000 | 0x20000 | 0x10000, the same three-part rule as the other
            // blocks, just with the highest property bit.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.socialGoogleVisibility
                        viewModelSocialGoogleVisibility = viewModel.getSocialGoogleVisibility();
                    }
                    updateRegistration(16, viewModelSocialGoogleVisibility);
                    if (viewModelSocialGoogleVisibility != null) {
                        // read viewModel.socialGoogleVisibility.get()
                        viewModelSocialGoogleVisibilityGet = viewModelSocialGoogleVisibility.get();
                    }
            }
        }
        // From here on, each block writes to views under the same mask that guarded the matching
        // read above, so a view is touched only when its value was just reloaded.
        if ((dirtyFlags & 0x60000L) != 0) {

            // The focus action goes to the input container, not to either input directly.
            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.setFocusChangeAction(this.authRequestCodeInputContainer, viewModelOnFocusKeyboardAction);
            // Both inputs share recipientSendAction as their link click. The two inputs are shown
            // or hidden independently, by bits 0x800 and 0x4000.
            this.authRequestCodePhone.setOnLinkClickListener(viewModelRecipientSendAction);
            this.authRequestCodeUnchangable.setOnLinkClickListener(viewModelRecipientSendAction);
            // Each button gets its own action. Their clickability is set separately further down,
            // under bit 0x1000.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.socialAppleButton, viewModelSocialAppleAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.socialVkButton, viewModelSocialVKAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.socialGoogleButton, viewModelSocialGoogleAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.socialYandexButton, viewModelSocialYandexAction);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.socialEsiaButton, viewModelSocialESIAAction);
        }
        // The link label, link visibility, progress indicator and read-only state are each
        // mirrored to both inputs from one value per property.
        if ((dirtyFlags & 0x60010L) != 0) {

            this.authRequestCodePhone.setLinkText(viewModelRecipientSendButtonLabelGet);
            this.authRequestCodeUnchangable.setLinkText(viewModelRecipientSendButtonLabelGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.authRequestCodePhone.setLinkVisible(viewModelRecipientSendButtonVisibilityGet);
            this.authRequestCodeUnchangable.setLinkVisible(viewModelRecipientSendButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.authRequestCodePhone.setProgressVisible(viewModelRecipientSendProgressVisibleGet);
            this.authRequestCodeUnchangable.setProgressVisible(viewModelRecipientSendProgressVisibleGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.authRequestCodePhone.setReadOnly(viewModelRecipientReadOnlyGet);
            this.authRequestCodeUnchangable.setReadOnly(viewModelRecipientReadOnlyGet);
        }
        // Only the phone input receives the validation status.
        if ((dirtyFlags & 0x62000L) != 0) {

            this.authRequestCodePhone.setValidationStatus(viewModelRecipientValidationStatusGet);
        }
        // The phone value goes out to the view here, and edits return through
        // authRequestCodePhonevalueAttrChanged into the same LiveData.
        if ((dirtyFlags & 0x68000L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authRequestCodePhone, viewModelRecipientPhoneGet);
        }
        // This tests 0x40000 alone, so the listeners are set after invalidateAll but not after
        // setViewModel. They need no reinstall, because they read mViewModel at edit time.
        if ((dirtyFlags & 0x40000L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authRequestCodePhone, authRequestCodePhonevalueAttrChanged);
            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authRequestCodeUnchangable, authRequestCodeUnchangablevalueAttrChanged);
        }
        // The phone input's visibility (0x800) and the text input's visibility (0x4000, below)
        // come from separate flags; nothing here keeps them exclusive.
        if ((dirtyFlags & 0x60800L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRequestCodePhone, viewModelRecipientInputPhoneVisibilityGet);
        }
        // The panel's visibility comes from bit 0x80, separate from the five per-button visibility
        // flags further down.
        if ((dirtyFlags & 0x60080L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRequestCodeSocialMediaPanel, viewModelSocialMediaVisibleGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // TextViewBindingAdapter.setText receives null when topLabel or the view model is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRequestCodeTypeLabel, viewModelTopLabelGet);
        }
        // The text input's value comes from recipientInput; edits return through
        // authRequestCodeUnchangablevalueAttrChanged.
        if ((dirtyFlags & 0x60400L) != 0) {

            ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authRequestCodeUnchangable, viewModelRecipientInputTextGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.authRequestCodeUnchangable, viewModelRecipientInputVisibilityGet);
        }
        // One value drives all five buttons. Apple goes through zetEnable, and the other four use
        // setClickable, which on a View does not change its enabled state.
        if ((dirtyFlags & 0x61000L) != 0) {

            ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt.zetEnable(this.socialAppleButton, viewModelSocialButtonsEnabilityGet);
            this.socialVkButton.setClickable(viewModelSocialButtonsEnabilityGet);
            this.socialGoogleButton.setClickable(viewModelSocialButtonsEnabilityGet);
            this.socialYandexButton.setClickable(viewModelSocialButtonsEnabilityGet);
            this.socialEsiaButton.setClickable(viewModelSocialButtonsEnabilityGet);
        }
        // Each button's visibility has its own bit: Apple 0x40, VK 0x2, Google 0x10000, Yandex
        // 0x20 and ESIA 0x8.
        if ((dirtyFlags & 0x60040L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.socialAppleButton, viewModelSocialAppleVisibilityGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.socialVkButton, viewModelSocialVkVisibilityGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.socialGoogleButton, viewModelSocialGoogleVisibilityGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.socialYandexButton, viewModelSocialYandexVisibilityGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.socialEsiaButton, viewModelSocialESIAVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.recipientReadOnly
        flag 1 (0x2L): viewModel.socialVkVisibility
        flag 2 (0x4L): viewModel.recipientSendButtonVisibility
        flag 3 (0x8L): viewModel.socialESIAVisibility
        flag 4 (0x10L): viewModel.recipientSendButtonLabel
        flag 5 (0x20L): viewModel.socialYandexVisibility
        flag 6 (0x40L): viewModel.socialAppleVisibility
        flag 7 (0x80L): viewModel.socialMediaVisible
        flag 8 (0x100L): viewModel.recipientSendProgressVisible
        flag 9 (0x200L): viewModel.topLabel
        flag 10 (0x400L): viewModel.recipientInput
        flag 11 (0x800L): viewModel.recipientInputPhoneVisibility
        flag 12 (0x1000L): viewModel.socialButtonsEnability
        flag 13 (0x2000L): viewModel.recipientValidationStatus
        flag 14 (0x4000L): viewModel.recipientInputVisibility
        flag 15 (0x8000L): viewModel.recipientPhone
        flag 16 (0x10000L): viewModel.socialGoogleVisibility
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): initial binding, installs the inverse listeners
    flag mapping end*/
}
