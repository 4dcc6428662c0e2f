/*
 * Declares the binding for the notification_settings_item_create_reminder layout, which holds two
 * bindable values, a NotificationSettingsCreateReminderVM and an ItemClickHandler, and no view
 * fields. Getters return the stored values, and the setters are abstract, so a subclass decides
 * how a change marks the binding dirty. Static factories inflate the item layout or wrap an
 * existing view through the same library calls used by the other bindings, defaulting the
 * component when none is given.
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
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsCreateReminderVM;

public abstract class NotificationSettingsItemCreateReminderBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to the setter, and is null until then.
   */
  @Bindable
  protected NotificationSettingsCreateReminderVM mNotificationSettingsCreateReminderVM;

  /**
   * Holds the handler that receives item clicks. It may be null, and the getter then returns null.
   */
  @Bindable
  protected ItemClickHandler mItemClickHandler;

  /**
   * No view references are taken, because the layout exposes none by id.
   */
  public NotificationSettingsItemCreateReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind. Assigning the field alone would
   * leave the views stale.
   */
  public abstract void setNotificationSettingsCreateReminderVM(
      @Nullable NotificationSettingsCreateReminderVM notificationSettingsCreateReminderVM);

  @Nullable
  public NotificationSettingsCreateReminderVM getNotificationSettingsCreateReminderVM() {
    return mNotificationSettingsCreateReminderVM;
  }

  /**
   * Same contract as the VM setter: store the value, then mark the binding for rebind.
   */
  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static NotificationSettingsItemCreateReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemCreateReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // For adapter items, callers usually pass the parent with attachToRoot false, so the item gets
    // correct layout parameters without being added early.
    return ViewDataBinding.<NotificationSettingsItemCreateReminderBinding>inflateInternal(inflater, R.layout.notification_settings_item_create_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsItemCreateReminderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemCreateReminderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a parentless view, which has no layout parameters from a container.
    return ViewDataBinding.<NotificationSettingsItemCreateReminderBinding>inflateInternal(inflater, R.layout.notification_settings_item_create_reminder, null, false, component);
  }

  public static NotificationSettingsItemCreateReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemCreateReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for views whose root is this item layout.
    return (NotificationSettingsItemCreateReminderBinding)bind(component, view, R.layout.notification_settings_item_create_reminder);
  }
}
