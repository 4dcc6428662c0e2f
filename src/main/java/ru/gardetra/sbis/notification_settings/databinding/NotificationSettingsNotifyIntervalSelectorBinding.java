/*
 * Abstract binding for the notification_settings_notify_interval_selector layout. It holds ten
 * view references: four CylinderDateTimePicker fields, two SbisTextView prefixes, two spacer
 * Views, a Guideline and the ConstraintLayout container. It declares no bindable variables or
 * setters, so it only gives typed access to these views. The content binding embeds it as an
 * included layout, and it can also be created alone through the inflate and bind overloads, which
 * use the default component when none is passed.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.cylinder.picker.time.CylinderDateTimePicker;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsNotifyIntervalSelectorBinding extends ViewDataBinding {
  @NonNull
  public final CylinderDateTimePicker endHoursPicker;

  @NonNull
  public final CylinderDateTimePicker endMinutePicker;

  @NonNull
  public final SbisTextView endTimePrefix;

  @NonNull
  public final View endTimeSpace;

  /**
   * A Guideline only positions constraints and is not drawn, so this field is useful only for
   * reading or moving that anchor.
   */
  @NonNull
  public final Guideline notifyIntervalSelectionCenterGuideline;

  /**
   * The container is the root of this layout; the other views are laid out inside it.
   */
  @NonNull
  public final ConstraintLayout selectorContainer;

  @NonNull
  public final CylinderDateTimePicker startHoursPicker;

  @NonNull
  public final CylinderDateTimePicker startMinutesPicker;

  @NonNull
  public final SbisTextView startTimePrefix;

  @NonNull
  public final View startTimeSpace;

  public NotificationSettingsNotifyIntervalSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CylinderDateTimePicker endHoursPicker, CylinderDateTimePicker endMinutePicker,
      SbisTextView endTimePrefix, View endTimeSpace, Guideline notifyIntervalSelectionCenterGuideline,
      ConstraintLayout selectorContainer, CylinderDateTimePicker startHoursPicker,
      CylinderDateTimePicker startMinutesPicker, SbisTextView startTimePrefix, View startTimeSpace) {
    // The local field count comes from the subclass, which sets how many observable slots it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.endHoursPicker = endHoursPicker;
    this.endMinutePicker = endMinutePicker;
    this.endTimePrefix = endTimePrefix;
    this.endTimeSpace = endTimeSpace;
    this.notifyIntervalSelectionCenterGuideline = notifyIntervalSelectionCenterGuideline;
    this.selectorContainer = selectorContainer;
    this.startHoursPicker = startHoursPicker;
    this.startMinutesPicker = startMinutesPicker;
    this.startTimePrefix = startTimePrefix;
    this.startTimeSpace = startTimeSpace;
  }

  @NonNull
  public static NotificationSettingsNotifyIntervalSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the selector is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsNotifyIntervalSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal returns the binding that the framework creates for this layout id.
    return ViewDataBinding.<NotificationSettingsNotifyIntervalSelectorBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_selector, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsNotifyIntervalSelectorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsNotifyIntervalSelectorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so parent layout params are not applied.
    return ViewDataBinding.<NotificationSettingsNotifyIntervalSelectorBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_selector, null, false, component);
  }

  public static NotificationSettingsNotifyIntervalSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsNotifyIntervalSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from notification_settings_notify_interval_selector;
    // another layout yields a different binding type and the cast fails.
    return (NotificationSettingsNotifyIntervalSelectorBinding)bind(component, view, R.layout.notification_settings_notify_interval_selector);
  }
}
