/*
 * Declares the typed binding for the logging_settings_item_value layout: two public text views,
 * loggingCurrent and loggingValue, and a bindable OptionVm. The factories without a component
 * fetch DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.logging_settings_item_value to ViewDataBinding to build the subclass for this layout.
 * The subclass implements setViewModel by storing the model in mViewModel and scheduling a
 * refresh, and getViewModel returns that field.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;
import ru.gardetra.sbis.logging.settings.model.OptionVm;

public abstract class LoggingSettingsItemValueBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView loggingCurrent;

  @NonNull
  public final SbisTextView loggingValue;

  @Bindable
  protected OptionVm mViewModel;

  /**
   * The subclass supplies the views in the order loggingCurrent, then loggingValue, and passes 0
   * observed fields.
   */
  public LoggingSettingsItemValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView loggingCurrent, SbisTextView loggingValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingCurrent = loggingCurrent;
    this.loggingValue = loggingValue;
  }

  public abstract void setViewModel(@Nullable OptionVm viewModel);

  @Nullable
  public OptionVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; the binding is returned in both cases.
    return ViewDataBinding.<LoggingSettingsItemValueBinding>inflateInternal(inflater, R.layout.logging_settings_item_value, parent, attachToParent, component);
  }

  @NonNull
  public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSettingsItemValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent, so the caller is responsible for attaching the root.
    return ViewDataBinding.<LoggingSettingsItemValueBinding>inflateInternal(inflater, R.layout.logging_settings_item_value, null, false, component);
  }

  public static LoggingSettingsItemValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSettingsItemValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class comes from the layout id, so the cast holds only when view is the root of
    // this layout.
    return (LoggingSettingsItemValueBinding)bind(component, view, R.layout.logging_settings_item_value);
  }
}
