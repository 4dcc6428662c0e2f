/*
 * Binds the time-selection layout, whose single tracked view is a FromToWheelsPicker exposed as
 * hoursPicker. Callers either inflate the layout through one of the inflate overloads or attach to
 * an existing view through bind. Each non-deprecated overload forwards to its deprecated
 * counterpart with DataBindingUtil.getDefaultComponent() as the component, so all creation paths
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind against
 * R.layout.notification_settings_time_selection_content_layout.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.time_picker.FromToWheelsPicker;
import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsTimeSelectionContentLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the concrete binding maps out of the layout,
   * and never reassigned.
   */
  @NonNull
  public final FromToWheelsPicker hoursPicker;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the concrete subclass passes 0.
   */
  public NotificationSettingsTimeSelectionContentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FromToWheelsPicker hoursPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursPicker = hoursPicker;
  }

  @NonNull
  public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params; the view is not added
    // to it.
    return ViewDataBinding.<NotificationSettingsTimeSelectionContentLayoutBinding>inflateInternal(inflater, R.layout.notification_settings_time_selection_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsTimeSelectionContentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attachToRoot are fixed here, unlike the four-argument overload.
    return ViewDataBinding.<NotificationSettingsTimeSelectionContentLayoutBinding>inflateInternal(inflater, R.layout.notification_settings_time_selection_content_layout, null, false, component);
  }

  public static NotificationSettingsTimeSelectionContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsTimeSelectionContentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout id;
    // ViewDataBinding.bind looks up the binding class for that layout.
    return (NotificationSettingsTimeSelectionContentLayoutBinding)bind(component, view, R.layout.notification_settings_time_selection_content_layout);
  }
}
