package ru.gardetra.sbis.pin_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.pin_code.R;

/**
 * Holder for the pin_code_password_input_view layout, which declares no variables and no views with ids.
 */
public abstract class PinCodePasswordInputViewBinding extends ViewDataBinding {
  protected PinCodePasswordInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PinCodePasswordInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PinCodePasswordInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinCodePasswordInputViewBinding>inflateInternal(inflater, R.layout.pin_code_password_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static PinCodePasswordInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PinCodePasswordInputViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PinCodePasswordInputViewBinding>inflateInternal(inflater, R.layout.pin_code_password_input_view, null, false, component);
  }

  public static PinCodePasswordInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PinCodePasswordInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PinCodePasswordInputViewBinding)bind(component, view, R.layout.pin_code_password_input_view);
  }
}
