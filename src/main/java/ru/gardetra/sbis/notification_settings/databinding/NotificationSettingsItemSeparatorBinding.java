/*
 * Gives typed access to the separator row layout and holds one bindable view model. No child views
 * are exposed, so the layout's views are reached through getRoot(). The inflate and bind overloads
 * that take no component fill in DataBindingUtil's default component. They forward to the variants
 * that pass the separator layout id to ViewDataBinding and cast the result.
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

import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsSeparatorVM;

public abstract class NotificationSettingsItemSeparatorBinding extends androidx.databinding.ViewDataBinding {

  /**
   * Only the subclass setter writes this field; the implementation shown stores it without
   * scheduling a rebind.
   */
  @Bindable
  protected NotificationSettingsSeparatorVM mNotificationSettingsSeparatorVM;

  /**
   * Takes no view parameters, because this binding keeps no child view fields.
   */
  public NotificationSettingsItemSeparatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public NotificationSettingsSeparatorVM getNotificationSettingsSeparatorVM() {
    return mNotificationSettingsSeparatorVM;
  }

  /**
   * Stores the separator view model; the shown implementation makes no view change when it is set.
   */
  public abstract void setNotificationSettingsSeparatorVM(
      @Nullable NotificationSettingsSeparatorVM notificationSettingsSeparatorVM);

  @NonNull
  public static NotificationSettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the separator to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemSeparatorBinding>inflateInternal(inflater, R.layout.notification_settings_item_separator, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are generated for the separator's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemSeparatorBinding>inflateInternal(inflater, R.layout.notification_settings_item_separator, null, false, component);
  }

  public static NotificationSettingsItemSeparatorBinding bind(@NonNull View view) {
    // Wraps a separator view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemSeparatorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of notification_settings_item_separator, since the cast
    // assumes a binding of this type.
    return (NotificationSettingsItemSeparatorBinding)bind(component, view, R.layout.notification_settings_item_separator);
  }
}
