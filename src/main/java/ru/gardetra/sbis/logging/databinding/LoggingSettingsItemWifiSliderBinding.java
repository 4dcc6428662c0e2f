/*
 * Declares the typed binding for the logging_settings_item_wifi_slider layout, exposing a label
 * text view and a SwitchCompat and no model variable. inflate and bind give callers an instance.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which hand R.layout.logging_settings_item_wifi_slider to ViewDataBinding to build the
 * subclass for this layout. Because nothing is bound, callers work with the switch and label
 * directly through the public fields.
 */
package ru.gardetra.sbis.logging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.logging.R;

public abstract class LoggingSettingsItemWifiSliderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView loggingLabel;

  @NonNull
  public final SwitchCompat loggingWifiSwitch;

  /**
   * Both views arrive already located by the subclass, which observes no fields and so passes 0.
   */
  public LoggingSettingsItemWifiSliderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView loggingLabel, SwitchCompat loggingWifiSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingLabel = loggingLabel;
    this.loggingWifiSwitch = loggingWifiSwitch;
  }

  @NonNull
  public static LoggingSettingsItemWifiSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSettingsItemWifiSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the new root joins parent; the binding is returned in either
    // case.
    return ViewDataBinding.<LoggingSettingsItemWifiSliderBinding>inflateInternal(inflater, R.layout.logging_settings_item_wifi_slider, parent, attachToParent, component);
  }

  @NonNull
  public static LoggingSettingsItemWifiSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingSettingsItemWifiSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is left unattached.
    return ViewDataBinding.<LoggingSettingsItemWifiSliderBinding>inflateInternal(inflater, R.layout.logging_settings_item_wifi_slider, null, false, component);
  }

  public static LoggingSettingsItemWifiSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingSettingsItemWifiSliderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding chooses the binding class by layout id, so view must be this layout's root
    // for the cast to succeed.
    return (LoggingSettingsItemWifiSliderBinding)bind(component, view, R.layout.logging_settings_item_wifi_slider);
  }
}
