/*
 * Connects an EntryViewModel to the entry screen. LiveData values and plain model properties are
 * pushed into the views, edits in the phone input flow back into model.phone, and five social
 * buttons report clicks to the model as SocialProvider values. All state lives in mDirtyFlags, a
 * bit set shared by setModel, invalidateAll, the LiveData change handlers and executeBindings. The
 * setters and handlers only set bits and request a rebind; executeBindings later reads and clears
 * the bits, re-registers the four watched LiveData in slots 0 to 3, and updates only the views
 * whose bits are set.
 */
package ru.gardetra.sbis.auth_obnera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.sbis.auth_obnera.BR;
import ru.gardetra.sbis.auth_obnera.R;
import ru.gardetra.sbis.login.common.utils.extentions.AuthDataBindingUtilsKt;
import ru.gardetra.sbis.login.obnera.auth.util.BindingAdaptersKt;

/**
 * mDirtyFlags bits: 0x1 phone, 0x2 buttonState, 0x4 fieldsEnabled, 0x8 phoneErrorStatus, 0x10
 * model replaced, 0x20 full refresh. Each view group in executeBindings is gated by a mask that
 * combines its own LiveData bit with 0x10 and 0x20.
 */
public class AuthSabyClientsEntryViewBindingImpl extends AuthSabyClientsEntryViewBinding implements ru.gardetra.sbis.auth_obnera.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no bound expressions get the fixed slots 12 and 13 in the 14-entry
    // bindings array. Slots 0 to 11 hold the root and the bound views.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.auth_obnera_entry_guideline, 12);
    sViewsWithIds.put(R.id.auth_obnera_auth_buttons_container, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private InverseBindingListener authSabyClientsUserNameInputvalueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the entered text back to model.phone
      java.lang.CharSequence value = authSabyClientsUserNameInput.getValue();
      ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryViewModel model = mModel;
      // Edits made while no model is set, or while model.phone is null, are dropped rather than
      // stored.
      if (model != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = model.getPhone();
        if (modelPhone != null) {
          modelPhone.setValue((java.lang.String) value);
        }
      }
    }
  };

  /**
   * Starts with every bit set, but the constructor's invalidateAll immediately replaces it with
   * 0x20.
   */
  private long mDirtyFlags = -1L;

  public AuthSabyClientsEntryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a 14-slot array, indexed as the private
    // constructor below reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private AuthSabyClientsEntryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 4 is the number of LiveData observation slots, matching cases 0 to 3 of onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
        , (ru.gardetra.sbis.design.buttons.SbisRoundButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView) bindings[2]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tags that mapBindings used to find each bound view.
    this.authSabyClientsEntryAppleBtn.setTag(null);
    this.authSabyClientsEntryBtn.setTag(null);
    this.authSabyClientsEntryDividerLabel.setTag(null);
    this.authSabyClientsEntryGoogleBtn.setTag(null);
    this.authSabyClientsEntryGosuslugiBtn.setTag(null);
    this.authSabyClientsEntryTitle.setTag(null);
    this.authSabyClientsEntryVkBtn.setTag(null);
    this.authSabyClientsEntryYandexBtn.setTag(null);
    this.authSabyClientsMadeVia.setTag(null);
    this.authSabyClientsUserNameInput.setTag(null);
    this.authSabyClientsVersionNumber.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ru.gardetra.sbis.auth_obnera.generated.callback.OnClickListener(this, 4);
    mCallback2 = new ru.gardetra.sbis.auth_obnera.generated.callback.OnClickListener(this, 2);
    mCallback5 = new ru.gardetra.sbis.auth_obnera.generated.callback.OnClickListener(this, 5);
    mCallback3 = new ru.gardetra.sbis.auth_obnera.generated.callback.OnClickListener(this, 3);
    mCallback1 = new ru.gardetra.sbis.auth_obnera.generated.callback.OnClickListener(this, 1);
    // Sets the 0x20 bit so the first executeBindings attaches the listeners and fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Because 0x20 matches every mask in executeBindings, any older
        // bits would add nothing.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit, including 0x10 left by setModel, means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable is known here. Any other id is reported back as not set.
    if (BR.model == variableId) {
      setModel((ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x10 is part of every mask except the 0x20 block. A new model therefore refreshes all
      // values, actions and visibilities, but does not attach click listeners again; those
      // listeners read mModel at click time.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 phone, 1 buttonState, 2
    // fieldsEnabled, 3 phoneErrorStatus. An unknown slot changes nothing and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeModelButtonState((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState>) object, fieldId);
      case 2 :
        return onChangeModelFieldsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeModelPhoneErrorStatus((androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.view.input.base.ValidationStatus>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ModelPhone, int fieldId) {
    // Only a whole-value change (BR._all) sets the phone bit. Any other field id returns false, so
    // no rebind is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeModelButtonState(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState> ModelButtonState, int fieldId) {
    // Bit 0x2 later refreshes only the round button's state.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeModelFieldsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ModelFieldsEnabled, int fieldId) {
    // Bit 0x4 re-applies the enabled flag to the round button and the five social buttons.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
      return true;
    }
    return false;
  }
  private boolean onChangeModelPhoneErrorStatus(androidx.lifecycle.MutableLiveData<ru.gardetra.sbis.design.view.input.base.ValidationStatus> ModelPhoneErrorStatus, int fieldId) {
    // Bit 0x8 only updates the phone input's validation status.
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock. Changes that arrive during
    // binding then set fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryViewModel model = mModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> modelPhone = null;
    java.lang.String modelPhoneGetValue = null;
    androidx.lifecycle.LiveData<ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState> modelButtonState = null;
    ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState modelButtonStateGetValue = null;
    androidx.lifecycle.LiveData<ru.gardetra.sbis.design.view.input.base.ValidationStatus> modelPhoneErrorStatus = null;
    ru.gardetra.sbis.design.view.input.base.ValidationStatus modelPhoneErrorStatusGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> modelFieldsEnabled = null;
    boolean modelSocialNetworksVisible = false;
    kotlin.jvm.functions.Function0<kotlin.Unit> modelOnTopTitleClickAction = null;
    kotlin.jvm.functions.Function3<ru.gardetra.sbis.design.view.input.base.BaseInputView, java.lang.Integer, android.view.KeyEvent, java.lang.Boolean> modelPhoneImeOptionsProcessor = null;
    boolean modelMadeViaVisible = false;
    boolean modelVkVisible = false;
    java.lang.String modelCurrentVersion = null;
    kotlin.jvm.functions.Function0<kotlin.Unit> modelRequestCodeAction = null;
    int modelPhoneImeOptions = 0;
    boolean modelPhoneFieldsEnabled = false;

    // 0x3f covers all six bits. Values are read from the model only when at least one bit is set;
    // otherwise the locals keep their defaults.
    if ((dirtyFlags & 0x3fL) != 0) {



      // Example: after setModel only 0x10 is set, and 0x10 & 0x31 is nonzero, so the phone is read
      // and re-registered. After a phone change only 0x1 is set, so among the blocks below only
      // this one and the final setValue block run.
      if ((dirtyFlags & 0x31L) != 0) {

          if (model != null) {
            // read model.phone
            modelPhone = model.getPhone();
          }
        // Points slot 0 at the current phone LiveData, or at null when there is no model. Later
        // changes to that LiveData then reach onFieldChange case 0.
        updateLiveDataRegistration(0, modelPhone);


        if (modelPhone != null) {
          // read model.phone.getValue()
          modelPhoneGetValue = modelPhone.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

          if (model != null) {
            // read model.buttonState
            modelButtonState = model.getButtonState();
          }
        updateLiveDataRegistration(1, modelButtonState);


        if (modelButtonState != null) {
          // read model.buttonState.getValue()
          modelButtonStateGetValue = modelButtonState.getValue();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {

          if (model != null) {
            // read model.fieldsEnabled
            modelFieldsEnabled = model.getFieldsEnabled();
          }
        updateLiveDataRegistration(2, modelFieldsEnabled);


        // safeUnbox turns a null Boolean into false. With no model or no value, every control in
        // the 0x34 block is therefore passed false.
        if (modelFieldsEnabled != null) {
          // read model.fieldsEnabled.getValue()
          modelPhoneFieldsEnabled = safeUnbox(modelFieldsEnabled.getValue());
        }
      }
      if ((dirtyFlags & 0x38L) != 0) {

          if (model != null) {
            // read model.phoneErrorStatus
            modelPhoneErrorStatus = model.getPhoneErrorStatus();
          }
        updateLiveDataRegistration(3, modelPhoneErrorStatus);


        if (modelPhoneErrorStatus != null) {
          // read model.phoneErrorStatus.getValue()
          modelPhoneErrorStatusGetValue = modelPhoneErrorStatus.getValue();
        }
      }
      // These plain properties are read only for a new model or a full refresh. A change to one of
      // them inside the same model is not shown until setModel or invalidateAll runs.
      if ((dirtyFlags & 0x30L) != 0) {

          if (model != null) {
            // read model.socialNetworksVisible
            modelSocialNetworksVisible = model.getSocialNetworksVisible();
            // read model.onTopTitleClickAction
            modelOnTopTitleClickAction = model.getOnTopTitleClickAction();
            // read model.phoneImeOptionsProcessor
            modelPhoneImeOptionsProcessor = model.getPhoneImeOptionsProcessor();
            // read model.madeViaVisible
            modelMadeViaVisible = model.getMadeViaVisible();
            // read model.vkVisible
            modelVkVisible = model.getVkVisible();
            // read model.currentVersion
            modelCurrentVersion = model.getCurrentVersion();
            // read model.requestCodeAction
            modelRequestCodeAction = model.getRequestCodeAction();
            // read model.phoneImeOptions
            modelPhoneImeOptions = model.getPhoneImeOptions();
          }
      }
    }
    // Listeners are attached only on the 0x20 pass. The click callbacks and the inverse listener
    // read mModel when they fire, so a later setModel needs no re-attachment.
    if ((dirtyFlags & 0x20L) != 0) {

      this.authSabyClientsEntryAppleBtn.setOnClickListener(mCallback4);
      this.authSabyClientsEntryGoogleBtn.setOnClickListener(mCallback2);
      this.authSabyClientsEntryGosuslugiBtn.setOnClickListener(mCallback5);
      this.authSabyClientsEntryVkBtn.setOnClickListener(mCallback1);
      this.authSabyClientsEntryYandexBtn.setOnClickListener(mCallback3);
      // Both string resources are passed to setLinkForSaby, in the order link then phrase. Nothing
      // here depends on the model.
      BindingAdaptersKt.setLinkForSaby(this.authSabyClientsMadeVia, this.authSabyClientsMadeVia.getResources().getString(R.string.auth_obnera_entry_made_via_saby_link), this.authSabyClientsMadeVia.getResources().getString(R.string.auth_obnera_entry_made_via_saby_phrase));
      ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setListener(this.authSabyClientsUserNameInput, authSabyClientsUserNameInputvalueAttrChanged);
    }
    // A single enabled flag drives the round button and all five social buttons. The round button
    // gets both zetEnable and setSbisRoundButtonEnabled.
    if ((dirtyFlags & 0x34L) != 0) {

      AuthDataBindingUtilsKt.zetEnable(this.authSabyClientsEntryAppleBtn, modelPhoneFieldsEnabled);
      AuthDataBindingUtilsKt.zetEnable(this.authSabyClientsEntryBtn, modelPhoneFieldsEnabled);
      BindingAdaptersKt.setSbisRoundButtonEnabled(this.authSabyClientsEntryBtn, modelPhoneFieldsEnabled);
      AuthDataBindingUtilsKt.zetEnable(this.authSabyClientsEntryGoogleBtn, modelPhoneFieldsEnabled);
      AuthDataBindingUtilsKt.zetEnable(this.authSabyClientsEntryGosuslugiBtn, modelPhoneFieldsEnabled);
      AuthDataBindingUtilsKt.zetEnable(this.authSabyClientsEntryVkBtn, modelPhoneFieldsEnabled);
      AuthDataBindingUtilsKt.zetEnable(this.authSabyClientsEntryYandexBtn, modelPhoneFieldsEnabled);
    }
    // With a null model, these calls receive null actions, false visibilities, IME options 0 and a
    // null version text.
    if ((dirtyFlags & 0x30L) != 0) {

      BindingAdaptersKt.setSbisRoundButtonAction(this.authSabyClientsEntryBtn, modelRequestCodeAction);
      ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.authSabyClientsEntryDividerLabel, modelSocialNetworksVisible);
      ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.authSabyClientsEntryGoogleBtn, modelSocialNetworksVisible);
      ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.authSabyClientsEntryGosuslugiBtn, modelSocialNetworksVisible);
      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.authSabyClientsEntryTitle, modelOnTopTitleClickAction);
      // This button follows its own flag, modelVkVisible. The divider and the other social buttons
      // follow modelSocialNetworksVisible.
      ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.authSabyClientsEntryVkBtn, modelVkVisible);
      ru.gardetra.sbis.design.utils.BindingKt.isVisible(this.authSabyClientsEntryYandexBtn, modelSocialNetworksVisible);
      ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.authSabyClientsMadeVia, modelMadeViaVisible);
      this.authSabyClientsUserNameInput.setImeOptions(modelPhoneImeOptions);
      this.authSabyClientsUserNameInput.setOnEditorActionListener(modelPhoneImeOptionsProcessor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authSabyClientsVersionNumber, modelCurrentVersion);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.authSabyClientsEntryBtn.setState(modelButtonStateGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.authSabyClientsUserNameInput.setValidationStatus(modelPhoneErrorStatusGetValue);
    }
    // On a full refresh, the phone value is pushed into the input last, after the 0x20 block has
    // attached the inverse listener.
    if ((dirtyFlags & 0x31L) != 0) {

      ru.gardetra.sbis.design.view.input.utils.TwoWayInputViewBindings.setValue(this.authSabyClientsUserNameInput, modelPhoneGetValue);
    }
  }
  // callback impls
  private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    // A click while no model is set does nothing. The same check guards all five click handlers.
    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      model.socialNetworkAction(ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider.YANDEX);
    }
  }
  private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      model.socialNetworkAction(ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider.VK);
    }
  }
  private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      model.socialNetworkAction(ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider.GOOGLE);
    }
  }
  private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      model.socialNetworkAction(ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider.APPLE);
    }
  }
  private void _internalCallbackOnClick5(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // model
    ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryViewModel model = mModel;
    // model != null
    boolean modelJavaLangObjectNull = false;



    modelJavaLangObjectNull = (model) != (null);
    if (modelJavaLangObjectNull) {




      model.socialNetworkAction(ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider.ESIA);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Routes by the id each mCallback was built with; ids outside 1 to 5 are ignored. The id, not
    // the clicked view, decides the provider, so moving a listener to another button changes which
    // provider that button reports.
    switch(sourceId) {
      case 4: {
        _internalCallbackOnClick4(sourceId , callbackArg_0);
        break;
      }
      case 2: {
        _internalCallbackOnClick2(sourceId , callbackArg_0);
        break;
      }
      case 5: {
        _internalCallbackOnClick5(sourceId , callbackArg_0);
        break;
      }
      case 3: {
        _internalCallbackOnClick3(sourceId , callbackArg_0);
        break;
      }
      case 1: {
        _internalCallbackOnClick1(sourceId , callbackArg_0);
        break;
      }
    }
  }
}
