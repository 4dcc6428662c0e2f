/*
 * Abstract base for the binding of the notify-interval row layout. It holds two bound variables,
 * the time-interval view model and the click handler, in protected fields that the subclass
 * setters fill and the getters return. The inflate overloads load
 * R.layout.notification_settings_item_notify_interval, and the bind overloads wrap a view already
 * inflated from that layout. Each overload without a component argument fetches DataBindingUtil's
 * default component and hands off to its deprecated twin, so every path ends in ViewDataBinding's
 * inflateInternal or bind.
 */
package ru.gardetra.sbis.notification_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.base_components.adapter.universal.ItemClickHandler;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsTimeIntervalVM;

public abstract class NotificationSettingsItemNotifyIntervalBinding extends ViewDataBinding {
  @Bindable
  protected NotificationSettingsTimeIntervalVM mNotificationSettingsTimeIntervalVM;

  @Bindable
  protected ItemClickHandler mItemClickHandler;

  public NotificationSettingsItemNotifyIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are exposed here; the subclass keeps its own reference to the row view.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind; the getter returns
   * null until this is called.
   */
  public abstract void setNotificationSettingsTimeIntervalVM(@Nullable NotificationSettingsTimeIntervalVM notificationSettingsTimeIntervalVM);

  @Nullable
  public NotificationSettingsTimeIntervalVM getNotificationSettingsTimeIntervalVM() {
    return mNotificationSettingsTimeIntervalVM;
  }

  /**
   * The handler is only stored here. The subclass reads it when a click happens, not when it is
   * set.
   */
  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static NotificationSettingsItemNotifyIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so it must be set beforehand for any custom
    // adapters to apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Prefer
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemNotifyIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<NotificationSettingsItemNotifyIntervalBinding>inflateInternal(inflater, R.layout.notification_settings_item_notify_interval, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsItemNotifyIntervalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Prefer
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemNotifyIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent, so it has no layout params until a container adds it.
    return ViewDataBinding.<NotificationSettingsItemNotifyIntervalBinding>inflateInternal(inflater, R.layout.notification_settings_item_notify_interval, null, false, component);
  }

  public static NotificationSettingsItemNotifyIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Prefer
   * {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static NotificationSettingsItemNotifyIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from the notify-interval layout, since the binding
    // class is chosen by that layout id.
    return (NotificationSettingsItemNotifyIntervalBinding)bind(component, view, R.layout.notification_settings_item_notify_interval);
  }
}
