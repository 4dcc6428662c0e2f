/*
 * Gives typed access to the reminder row layout and exposes two bindable variables: the reminder
 * view model and the click handler. It also provides static entry points that build the binding
 * for that layout. Each inflate or bind overload that takes no component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * passes the reminder layout id to ViewDataBinding and casts the result to this type. The setters
 * are abstract, so a subclass decides how a stored view model or handler reaches the views.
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
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.notification_settings.R;
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsReminderVM;

public abstract class NotificationSettingsItemReminderBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Checkbox from the reminder layout; it is final and is set once by the constructor from the
   * view the subclass found in the layout.
   */
  @NonNull
  public final SbisCheckboxView notificationReminderCheckbox;

  /**
   * Read through the getter; only the subclass setter writes it, and layout expressions take the
   * title and checked value from it.
   */
  @Bindable
  protected NotificationSettingsReminderVM mNotificationSettingsReminderVM;

  /**
   * Receives the row's clicks in the subclass; while it is null, clicks are dropped.
   */
  @Bindable
  protected ItemClickHandler mItemClickHandler;

  /**
   * _localFieldCount is how many observable slots the subclass may watch; the reminder
   * implementation passes 1.
   */
  public NotificationSettingsItemReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisCheckboxView notificationReminderCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationReminderCheckbox = notificationReminderCheckbox;
  }

  @Nullable
  public NotificationSettingsReminderVM getNotificationSettingsReminderVM() {
    return mNotificationSettingsReminderVM;
  }

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  /**
   * Stores the view model; in the implementation shown it also marks the title and checked state
   * dirty and requests a rebind.
   */
  public abstract void setNotificationSettingsReminderVM(
      @Nullable NotificationSettingsReminderVM notificationSettingsReminderVM);

  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static NotificationSettingsItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the layout, and the type argument casts the binding that ViewDataBinding
    // creates for it.
    return ViewDataBinding.<NotificationSettingsItemReminderBinding>inflateInternal(inflater, R.layout.notification_settings_item_reminder, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater does not generate layout parameters for the row's root view.
   */
  @NonNull
  public static NotificationSettingsItemReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemReminderBinding>inflateInternal(inflater, R.layout.notification_settings_item_reminder, null, false, component);
  }

  /**
   * Builds the binding over a view that is already inflated, instead of inflating a new one.
   */
  public static NotificationSettingsItemReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of notification_settings_item_reminder, because the cast
    // assumes a binding of this type comes back.
    return (NotificationSettingsItemReminderBinding)bind(component, view, R.layout.notification_settings_item_reminder);
  }
}
