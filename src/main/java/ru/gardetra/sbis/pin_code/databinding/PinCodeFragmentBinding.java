/*
 * Declares typed handles for the views of the pin_code_fragment layout and the viewModel variable,
 * plus static ways to obtain a binding. The inflate overloads without a component pass the default
 * DataBindingComponent to the ones that take one. Those call ViewDataBinding.inflateInternal with
 * R.layout.pin_code_fragment. bind attaches to a view already inflated from that layout and casts
 * the result. Subclasses implement setViewModel; getViewModel returns whatever mViewModel holds.
 */
package ru.gardetra.sbis.pin_code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.pin_code.PinCodeViewModel;
import ru.gardetra.sbis.pin_code.R;

/**
 * Класс привязки разметки pin_code_fragment для Data Binding.
 */
public abstract class PinCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutInputView;

  /**
   * The ViewStubProxy wraps a ViewStub whose layout is not inflated when the binding is built; its
   * contents become reachable through the proxy only after the stub inflates.
   */
  @NonNull
  public final ViewStubProxy layoutStub;

  @NonNull
  public final SbisTextView pinCodeComment;

  @NonNull
  public final LinearLayout pinCodeContent;

  @NonNull
  public final SbisTextView pinCodeCustomLinkButton;

  @NonNull
  public final LinearLayout pinCodeLayout;

  @NonNull
  public final AppCompatTextView pinCodePeriod;

  @NonNull
  public final SbisLoadingIndicator pinCodeProgressBar;

  @NonNull
  public final SbisTextView pinCodeRetry;

  @NonNull
  public final SbisTextView pinCodeTimer;

  @Bindable
  protected PinCodeViewModel mViewModel;

  public PinCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutInputView, ViewStubProxy layoutStub, SbisTextView pinCodeComment,
      LinearLayout pinCodeContent, SbisTextView pinCodeCustomLinkButton, LinearLayout pinCodeLayout,
      AppCompatTextView pinCodePeriod, SbisLoadingIndicator pinCodeProgressBar,
      SbisTextView pinCodeRetry, SbisTextView pinCodeTimer) {
    // _localFieldCount sizes the observer slots a subclass uses for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // All handles are final and set once here, so each stays tied to the view found when the
    // binding was built.
    this.layoutInputView = layoutInputView;
    this.layoutStub = layoutStub;
    this.pinCodeComment = pinCodeComment;
    this.pinCodeContent = pinCodeContent;
    this.pinCodeCustomLinkButton = pinCodeCustomLinkButton;
    this.pinCodeLayout = pinCodeLayout;
    this.pinCodePeriod = pinCodePeriod;
    this.pinCodeProgressBar = pinCodeProgressBar;
    this.pinCodeRetry = pinCodeRetry;
    this.pinCodeTimer = pinCodeTimer;
  }

  public abstract void setViewModel(@Nullable PinCodeViewModel viewModel);

  @Nullable
  public PinCodeViewModel getViewModel() {
    // Null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * Этот метод получает экземпляр DataBindingComponent в качестве типа Object.
   *
   * Не предназначен для прямого вызова.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<PinCodeFragmentBinding>inflateInternal(inflater, R.layout.pin_code_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * Этот метод получает экземпляр DataBindingComponent в качестве типа Object.
   *
   * Не предназначен для прямого вызова.
   *
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static PinCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout params and stays detached.
    return ViewDataBinding.<PinCodeFragmentBinding>inflateInternal(inflater, R.layout.pin_code_fragment, null, false, component);
  }

  public static PinCodeFragmentBinding bind(@NonNull View view) {
    // Works on a view already inflated from pin_code_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   *
   * Этот метод получает экземпляр DataBindingComponent в качестве типа Object.
   *
   * Не предназначен для прямого вызова.
   *
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static PinCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, so the cast holds only when the view came from
    // pin_code_fragment.
    return (PinCodeFragmentBinding)bind(component, view, R.layout.pin_code_fragment);
  }
}
