/*
 * Holds direct references to the views of the change_password_input_fields layout, together with
 * the bound ChangePasswordViewModel. Those views are an apply button, inputs for the current, new
 * and repeated password, and a recommendation text. The static inflate and bind methods create
 * instances from that layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel and does the actual
 * view updates.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.view.input.password.PasswordInputView;
import ru.gardetra.sbis.login.change_password.R;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordInputFieldsBinding extends ViewDataBinding {
  @NonNull
  public final SbisButton changePasswordApplyButton;

  @NonNull
  public final PasswordInputView changePasswordCurrent;

  @NonNull
  public final PasswordInputView changePasswordNew;

  @NonNull
  public final PasswordInputView changePasswordRepeat;

  @NonNull
  public final TextView passwordRecommedation;

  /**
   * Null until setViewModel is given a model. getViewModel returns it as is.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Takes views already found in the inflated tree. _localFieldCount is the number of observable
   * fields the subclass tracks and goes straight to ViewDataBinding.
   */
  public ChangePasswordInputFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisButton changePasswordApplyButton, PasswordInputView changePasswordCurrent,
      PasswordInputView changePasswordNew, PasswordInputView changePasswordRepeat,
      TextView passwordRecommedation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordApplyButton = changePasswordApplyButton;
    this.changePasswordCurrent = changePasswordCurrent;
    this.changePasswordNew = changePasswordNew;
    this.changePasswordRepeat = changePasswordRepeat;
    this.passwordRecommedation = passwordRecommedation;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, as the other short overloads do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ChangePasswordInputFieldsBinding>inflateInternal(inflater, R.layout.change_password_input_fields, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordInputFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<ChangePasswordInputFieldsBinding>inflateInternal(inflater, R.layout.change_password_input_fields, null, false, component);
  }

  public static ChangePasswordInputFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordInputFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout id. The cast holds only if the view came from
    // change_password_input_fields.
    return (ChangePasswordInputFieldsBinding)bind(component, view, R.layout.change_password_input_fields);
  }
}
