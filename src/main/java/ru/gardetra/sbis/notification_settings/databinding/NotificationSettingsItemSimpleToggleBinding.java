/*
 * Gives typed access to the simple toggle row layout: it exposes the switch view and holds a
 * toggle view model and click handler as bindable variables. The inflate and bind overloads that
 * take no component fill in DataBindingUtil's default component. They forward to the variants that
 * pass the simple toggle layout id to ViewDataBinding and cast the result. The setters are
 * abstract, so a subclass decides how stored values reach the switch.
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
import ru.gardetra.sbis.notification_settings.ui.main_screen.adapter.viewmodel.NotificationSettingsToggleVM;
import ru.gardetra.sbis.sbis_switch.SbisSwitchView;

public abstract class NotificationSettingsItemSimpleToggleBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Switch from the layout; it is final and assigned once from the view the subclass passes in.
   */
  @NonNull
  public final SbisSwitchView switchView;

  /**
   * The field's type is NotificationSettingsToggleVM, while its getter and setter carry the
   * SimpleToggle name.
   */
  @Bindable
  protected NotificationSettingsToggleVM mNotificationSettingsSimpleToggleVM;

  /**
   * Click handler for the row; only the subclass setter writes it.
   */
  @Bindable
  protected ItemClickHandler mItemClickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  public NotificationSettingsItemSimpleToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisSwitchView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }

  @Nullable
  public NotificationSettingsToggleVM getNotificationSettingsSimpleToggleVM() {
    return mNotificationSettingsSimpleToggleVM;
  }

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  /**
   * Subclasses store the toggle view model here and decide whether a rebind follows.
   */
  public abstract void setNotificationSettingsSimpleToggleVM(
      @Nullable NotificationSettingsToggleVM notificationSettingsSimpleToggleVM);

  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  /**
   * attachToRoot true adds the row to root; false uses root only for layout parameters.
   */
  @NonNull
  public static NotificationSettingsItemSimpleToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemSimpleToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemSimpleToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_simple_toggle, root, attachToRoot, component);
  }

  /**
   * With no parent, no layout parameters are generated for the row's root.
   */
  @NonNull
  public static NotificationSettingsItemSimpleToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsItemSimpleToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemSimpleToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_simple_toggle, null, false, component);
  }

  /**
   * Wraps an already inflated toggle row instead of inflating a new one.
   */
  public static NotificationSettingsItemSimpleToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemSimpleToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of notification_settings_item_simple_toggle, since the
    // result is cast to this type.
    return (NotificationSettingsItemSimpleToggleBinding)bind(component, view, R.layout.notification_settings_item_simple_toggle);
  }
}
