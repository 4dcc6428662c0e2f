/*
 * Abstract binding for the notification_settings_notify_interval_content layout. It exposes a
 * header FrameLayout, the container, gradient and separator views, a RecyclerView of variants, and
 * the binding of the included selector layout. It declares no bindable variables, so callers work
 * with these references directly. The inflate and bind overloads mirror those of the other
 * bindings and use the default component when none is given.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.notification_settings.R;

public abstract class NotificationSettingsNotifyIntervalContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout headerView;

  /**
   * The container is also the parent that holds the included selector layout.
   */
  @NonNull
  public final ConstraintLayout notifyIntervalContainer;

  @NonNull
  public final View notifyIntervalGradient;

  /**
   * This is a binding, not a View; the pickers inside the selector are reached through its fields.
   */
  @NonNull
  public final NotificationSettingsNotifyIntervalSelectorBinding notifyIntervalSelector;

  @NonNull
  public final View notifyIntervalSeparator;

  @NonNull
  public final RecyclerView notifyIntervalVariantList;

  public NotificationSettingsNotifyIntervalContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout headerView, ConstraintLayout notifyIntervalContainer,
      View notifyIntervalGradient, NotificationSettingsNotifyIntervalSelectorBinding notifyIntervalSelector,
      View notifyIntervalSeparator, RecyclerView notifyIntervalVariantList) {
    // The subclass passes 1 local field, the slot that observes the nested selector binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.notifyIntervalContainer = notifyIntervalContainer;
    this.notifyIntervalGradient = notifyIntervalGradient;
    this.notifyIntervalSelector = notifyIntervalSelector;
    this.notifyIntervalSeparator = notifyIntervalSeparator;
    this.notifyIntervalVariantList = notifyIntervalVariantList;
  }

  @NonNull
  public static NotificationSettingsNotifyIntervalContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the same meaning as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsNotifyIntervalContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal also builds the nested selector binding as part of this layout.
    return ViewDataBinding.<NotificationSettingsNotifyIntervalContentBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_content, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsNotifyIntervalContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsNotifyIntervalContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so parent layout params are not applied.
    return ViewDataBinding.<NotificationSettingsNotifyIntervalContentBinding>inflateInternal(inflater, R.layout.notification_settings_notify_interval_content, null, false, component);
  }

  public static NotificationSettingsNotifyIntervalContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsNotifyIntervalContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from notification_settings_notify_interval_content.
    return (NotificationSettingsNotifyIntervalContentBinding)bind(component, view, R.layout.notification_settings_notify_interval_content);
  }
}
