/*
 * Exposes the label and on/off switch of the logging_item_slider layout as typed fields, and
 * provides static ways to build the binding by inflating that layout or by attaching to an
 * existing view. The short overloads supply DataBindingUtil's default component and delegate to
 * the deprecated ones that take an explicit component. Those pass the logging_item_slider id to
 * ViewDataBinding, which creates the concrete subclass and fills both fields.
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

public abstract class LoggingItemSliderBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat loggingEnableSwitch;

  @NonNull
  public final SbisTextView loggingSliderLabel;

  /**
   * Both view fields are final and come from the caller, which in practice is a subclass that has
   * resolved them by id.
   */
  public LoggingItemSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat loggingEnableSwitch, SbisTextView loggingSliderLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingEnableSwitch = loggingEnableSwitch;
    this.loggingSliderLabel = loggingSliderLabel;
  }

  @NonNull
  public static LoggingItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated root is added to root depends on attachToRoot; root may be null, and
    // then only inflation happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoggingItemSliderBinding>inflateInternal(inflater, R.layout.logging_item_slider, root, attachToRoot, component);
  }

  @NonNull
  public static LoggingItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoggingItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is false here and the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<LoggingItemSliderBinding>inflateInternal(inflater, R.layout.logging_item_slider, null, false, component);
  }

  public static LoggingItemSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoggingItemSliderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated logging_item_slider layout; the id tells the
    // library which binding class to build.
    return (LoggingItemSliderBinding)bind(component, view, R.layout.logging_item_slider);
  }
}
