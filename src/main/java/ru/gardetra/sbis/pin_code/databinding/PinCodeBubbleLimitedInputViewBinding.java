package ru.gardetra.sbis.pin_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import ru.gardetra.sbis.pin_code.PinCodeViewModel;
import ru.gardetra.sbis.pin_code.R;
import ru.gardetra.sbis.pin_code.view.BubbleLimitedInputView;

/**
 * Binding for the pin_code_bubble_limited_input_view layout. It exposes the BubbleLimitedInputView
 * and its enclosing TextInputLayout, plus the bound PinCodeViewModel.
 */
public abstract class PinCodeBubbleLimitedInputViewBinding extends ViewDataBinding {
  @NonNull
  public final BubbleLimitedInputView pinCodeEditText;

  @NonNull
  public final TextInputLayout pinCodeEditTextLayout;

  @Bindable
  protected PinCodeViewModel mViewModel;

  public PinCodeBubbleLimitedInputViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleLimitedInputView pinCodeEditText, TextInputLayout pinCodeEditTextLayout) {
    // _localFieldCount is the number of observable fields the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.pinCodeEditText = pinCodeEditText;
    this.pinCodeEditTextLayout = pinCodeEditTextLayout;
  }

  /**
   * Subclasses rebind the input's hint, input type, length limit and text from the model given
   * here.
   */
  public abstract void setViewModel(@Nullable PinCodeViewModel viewModel);

  @Nullable
  public PinCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PinCodeBubbleLimitedInputViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static PinCodeBubbleLimitedInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated views are added to root. With root null, the layout
    // params are not resolved against a parent.
    return ViewDataBinding.<PinCodeBubbleLimitedInputViewBinding>inflateInternal(inflater, R.layout.pin_code_bubble_limited_input_view, root, attachToRoot, component);
  }

  @NonNull
  public static PinCodeBubbleLimitedInputViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static PinCodeBubbleLimitedInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<PinCodeBubbleLimitedInputViewBinding>inflateInternal(inflater, R.layout.pin_code_bubble_limited_input_view, null, false, component);
  }

  public static PinCodeBubbleLimitedInputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * It is not intended to be called directly.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static PinCodeBubbleLimitedInputViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of pin_code_bubble_limited_input_view. The cast fails if a binding
    // of another type comes back.
    return (PinCodeBubbleLimitedInputViewBinding)bind(component, view, R.layout.pin_code_bubble_limited_input_view);
  }
}
