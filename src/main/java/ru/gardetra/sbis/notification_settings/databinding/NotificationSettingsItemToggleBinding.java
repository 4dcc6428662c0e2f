/*
 * Declares the typed binding for the notification_settings_item_toggle layout. It exposes the
 * layout's switch, holds two bindable variables (a toggle view model and a row click handler) and
 * offers static inflate and bind factories. The setters are abstract so the concrete subclass can
 * flag what changed and schedule a rebind, while the getters just return the stored fields. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this one layout id, and the shorter forms pass DataBindingUtil.getDefaultComponent().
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
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsToggleVM;
import ru.gardetra.sbis.sbis_switch.SbisSwitchView;

public abstract class NotificationSettingsItemToggleBinding extends ViewDataBinding {
  /**
   * The layout's switch, taken by the subclass from its mapped view array; final, so it is fixed
   * for the binding's lifetime.
   */
  @NonNull
  public final SbisSwitchView switchView;

  /**
   * Current view model, null until set; the subclass reads it when binding the title and checked
   * state and again when the row is clicked.
   */
  @Bindable
  protected NotificationSettingsToggleVM mNotificationSettingsToggleVM;

  /**
   * Receives row clicks; while it is null, the subclass ignores clicks.
   */
  @Bindable
  protected ItemClickHandler mItemClickHandler;

  public NotificationSettingsItemToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisSwitchView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }

  public abstract void setNotificationSettingsToggleVM(
      @Nullable NotificationSettingsToggleVM notificationSettingsToggleVM);

  @Nullable
  public NotificationSettingsToggleVM getNotificationSettingsToggleVM() {
    return mNotificationSettingsToggleVM;
  }

  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static NotificationSettingsItemToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsItemToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<NotificationSettingsItemToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_toggle, null, false, component);
  }

  public static NotificationSettingsItemToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that view belongs to this
    // layout.
    return (NotificationSettingsItemToggleBinding)bind(component, view, R.layout.notification_settings_item_toggle);
  }
}
