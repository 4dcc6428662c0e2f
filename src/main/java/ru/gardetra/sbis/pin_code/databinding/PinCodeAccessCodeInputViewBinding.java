package ru.gardetra.sbis.pin_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.view.input.accesscode.AccessCodeInputView;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;
import ru.gardetra.sbis.pin_code.R;

/**
 * Binding for the pin_code_access_code_input_view layout. It exposes the layout's single
 * AccessCodeInputView and holds the bound PinCodeViewModel.
 */
public abstract class PinCodeAccessCodeInputViewBinding extends ViewDataBinding {
  @NonNull
  public final AccessCodeInputView pinCodeAccessCodeInputView;

  @Bindable
  protected PinCodeViewModel mViewModel;

  public PinCodeAccessCodeInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AccessCodeInputView pinCodeAccessCodeInputView) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks. The base
    // class sizes its observer slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.pinCodeAccessCodeInputView = pinCodeAccessCodeInputView;
  }

  /**
   * Each subclass decides whether storing the view model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PinCodeViewModel viewModel);

  @Nullable
  public PinCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinCodeAccessCodeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * It is not intended to be called directly.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static PinCodeAccessCodeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With root null, the layout
    // params of the top view are not resolved against a parent.
    return ViewDataBinding.<PinCodeAccessCodeInputViewBinding>inflateInternal(inflater, R.layout.pin_code_access_code_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static PinCodeAccessCodeInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * It is not intended to be called directly.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static PinCodeAccessCodeInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PinCodeAccessCodeInputViewBinding>inflateInternal(inflater, R.layout.pin_code_access_code_input_view, null, false, component);
  }

  public static PinCodeAccessCodeInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * It is not intended to be called directly.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static PinCodeAccessCodeInputViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of pin_code_access_code_input_view. The cast fails if a binding of
    // another type comes back.
    return (PinCodeAccessCodeInputViewBinding)bind(component, view, R.layout.pin_code_access_code_input_view);
  }
}
