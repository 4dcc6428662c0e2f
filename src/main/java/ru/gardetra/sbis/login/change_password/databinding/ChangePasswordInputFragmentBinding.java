/*
 * Holds references to the views of the change_password_input_fragment layout and the bound
 * ChangePasswordViewModel, with static inflate and bind methods that create instances from that
 * layout. The input fields come as a nested ChangePasswordInputFieldsBinding, so their views are
 * reached through changePasswordInputFields rather than directly. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and setViewModel is left to a subclass.
 */
package ru.gardetra.sbis.login.change_password.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.login.change_password.R;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;

public abstract class ChangePasswordInputFragmentBinding extends ViewDataBinding {
  /**
   * Nullable, unlike the other views, so callers must check it before use; the same holds for
   * authGuidelineRight.
   */
  @Nullable
  public final Guideline authGuidelineLeft;

  @Nullable
  public final Guideline authGuidelineRight;

  @NonNull
  public final SbisRoundButton changePasswordDone;

  /**
   * Binding of the included input-fields layout. It has its own view model slot, separate from
   * mViewModel here.
   */
  @NonNull
  public final ChangePasswordInputFieldsBinding changePasswordInputFields;

  @NonNull
  public final Toolbar changePasswordToolbar;

  /**
   * Null until a model is set; getViewModel returns it unchanged.
   */
  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Takes views already found in the inflated tree and stores them as they are. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public ChangePasswordInputFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline authGuidelineLeft, Guideline authGuidelineRight,
      SbisRoundButton changePasswordDone,
      ChangePasswordInputFieldsBinding changePasswordInputFields, Toolbar changePasswordToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authGuidelineLeft = authGuidelineLeft;
    this.authGuidelineRight = authGuidelineRight;
    this.changePasswordDone = changePasswordDone;
    this.changePasswordInputFields = changePasswordInputFields;
    this.changePasswordToolbar = changePasswordToolbar;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the caller adds the
    // returned view.
    return ViewDataBinding.<ChangePasswordInputFragmentBinding>inflateInternal(inflater, R.layout.change_password_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return ViewDataBinding.<ChangePasswordInputFragmentBinding>inflateInternal(inflater, R.layout.change_password_input_fragment, null, false, component);
  }

  public static ChangePasswordInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordInputFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from change_password_input_fragment.
    return (ChangePasswordInputFragmentBinding)bind(component, view, R.layout.change_password_input_fragment);
  }
}
