/*
 * Inflates or binds the entry layout R.layout.auth_obnera_entry_view and exposes its views as
 * final fields, plus one nullable EntryViewModel. The static inflate and bind overloads all lead
 * to ViewDataBinding.inflateInternal or bind with this layout id. When the caller passes no
 * component, they use DataBindingUtil's default one. The concrete binding chosen for the layout
 * fills the view fields through the constructor. Callers set the model with setModel, which
 * subclasses must implement, and read it back with getModel.
 */
package ru.gardetra.sbis.auth_obnera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_obnera.R;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.view.input.mask.phone.PhoneInputView;
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryViewModel;

/**
 * Base binding for R.layout.auth_obnera_entry_view. It holds the views of that layout and
 * the single bindable variable, model. The concrete subclass does the actual binding work.
 */
public abstract class AuthSabyClientsEntryViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authSabyClientsAuthButtonsContainer;

  @NonNull
  public final AppCompatImageButton authSabyClientsEntryAppleBtn;

  @NonNull
  public final SbisRoundButton authSabyClientsEntryBtn;

  @NonNull
  public final AppCompatTextView authSabyClientsEntryDividerLabel;

  @NonNull
  public final AppCompatImageButton authSabyClientsEntryGoogleBtn;

  @NonNull
  public final AppCompatImageButton authSabyClientsEntryGosuslugiBtn;

  /**
   * Unlike the other views, this guideline and the buttons container receive no bound values. They
   * are kept only so callers can reach those views.
   */
  @NonNull
  public final Guideline authSabyClientsEntryGuideline;

  @NonNull
  public final AppCompatTextView authSabyClientsEntryTitle;

  @NonNull
  public final AppCompatImageButton authSabyClientsEntryVkBtn;

  @NonNull
  public final AppCompatImageButton authSabyClientsEntryYandexBtn;

  @NonNull
  public final AppCompatTextView authSabyClientsMadeVia;

  @NonNull
  public final PhoneInputView authSabyClientsUserNameInput;

  @NonNull
  public final TextView authSabyClientsVersionNumber;

  /**
   * Stays null until the subclass's setModel stores a model. Every bound read, click callback and
   * input write-back in the implementation checks for null and then does nothing.
   */
  @Bindable
  protected EntryViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers: 4 in the
   * implementation, one per watched LiveData. The view arguments arrive already cast from the
   * mapped bindings array and are stored unchanged.
   */
  public AuthSabyClientsEntryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authSabyClientsAuthButtonsContainer,
      AppCompatImageButton authSabyClientsEntryAppleBtn, SbisRoundButton authSabyClientsEntryBtn,
      AppCompatTextView authSabyClientsEntryDividerLabel,
      AppCompatImageButton authSabyClientsEntryGoogleBtn,
      AppCompatImageButton authSabyClientsEntryGosuslugiBtn, Guideline authSabyClientsEntryGuideline,
      AppCompatTextView authSabyClientsEntryTitle, AppCompatImageButton authSabyClientsEntryVkBtn,
      AppCompatImageButton authSabyClientsEntryYandexBtn, AppCompatTextView authSabyClientsMadeVia,
      PhoneInputView authSabyClientsUserNameInput, TextView authSabyClientsVersionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authSabyClientsAuthButtonsContainer = authSabyClientsAuthButtonsContainer;
    this.authSabyClientsEntryAppleBtn = authSabyClientsEntryAppleBtn;
    this.authSabyClientsEntryBtn = authSabyClientsEntryBtn;
    this.authSabyClientsEntryDividerLabel = authSabyClientsEntryDividerLabel;
    this.authSabyClientsEntryGoogleBtn = authSabyClientsEntryGoogleBtn;
    this.authSabyClientsEntryGosuslugiBtn = authSabyClientsEntryGosuslugiBtn;
    this.authSabyClientsEntryGuideline = authSabyClientsEntryGuideline;
    this.authSabyClientsEntryTitle = authSabyClientsEntryTitle;
    this.authSabyClientsEntryVkBtn = authSabyClientsEntryVkBtn;
    this.authSabyClientsEntryYandexBtn = authSabyClientsEntryYandexBtn;
    this.authSabyClientsMadeVia = authSabyClientsMadeVia;
    this.authSabyClientsUserNameInput = authSabyClientsUserNameInput;
    this.authSabyClientsVersionNumber = authSabyClientsVersionNumber;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind. In the implementation, this
   * does not attach click listeners again.
   */
  public abstract void setModel(@Nullable EntryViewModel model);

  @Nullable
  public EntryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AuthSabyClientsEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSabyClientsEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for that layout id.
    return ViewDataBinding.<AuthSabyClientsEntryViewBinding>inflateInternal(inflater, R.layout.auth_obnera_entry_view, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSabyClientsEntryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthSabyClientsEntryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other inflate overload but with no parent, so the view comes back detached and
    // no parent's layout params are applied to it.
    return ViewDataBinding.<AuthSabyClientsEntryViewBinding>inflateInternal(inflater, R.layout.auth_obnera_entry_view, null, false, component);
  }

  public static AuthSabyClientsEntryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthSabyClientsEntryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating a new one. The result is cast to this
    // type, so the view must come from auth_obnera_entry_view.
    return (AuthSabyClientsEntryViewBinding)bind(component, view, R.layout.auth_obnera_entry_view);
  }
}
