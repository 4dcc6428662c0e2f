/*
 * Declares the typed binding for the notification_settings_item_type_toggle layout. It exposes the
 * switch and holds three bindable variables: a row click handler, a type toggle view model and a
 * listener for switch taps. The setters are abstract so the concrete subclass can flag what
 * changed and schedule a rebind, while the getters return the stored fields. Each inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout
 * id, and the shorter forms pass DataBindingUtil.getDefaultComponent().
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
import ru.gardetra.sbis.notification_settings.ui.main.adapter.SettingsTypeToggleListener;
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsTypeToggleVM;
import ru.gardetra.sbis.sbis_switch.SbisSwitchView;

public abstract class NotificationSettingsItemTypeToggleBinding extends ViewDataBinding {
  /**
   * The layout's switch, taken from the subclass's mapped view array and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final SbisSwitchView switchView;

  /**
   * Gets the view model on a row click; the subclass makes the row clickable only when the model
   * has a click action and its value is true.
   */
  @Bindable
  protected ItemClickHandler mItemClickHandler;

  /**
   * Supplies the title, item type id, subtitle, value and click-action flag; while it is null, the
   * title, tag and summary are null and the switch is off.
   */
  @Bindable
  protected NotificationSettingsTypeToggleVM mNotificationSettingsTypeToggleVM;

  /**
   * Called with the view model when the switch itself is tapped; the subclass wires it as a click
   * listener on the switch, not as a checked-change listener.
   */
  @Bindable
  protected SettingsTypeToggleListener mCheckedChangeListener;

  public NotificationSettingsItemTypeToggleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisSwitchView switchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchView = switchView;
  }

  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  public abstract void setNotificationSettingsTypeToggleVM(
      @Nullable NotificationSettingsTypeToggleVM notificationSettingsTypeToggleVM);

  @Nullable
  public NotificationSettingsTypeToggleVM getNotificationSettingsTypeToggleVM() {
    return mNotificationSettingsTypeToggleVM;
  }

  public abstract void setCheckedChangeListener(
      @Nullable SettingsTypeToggleListener checkedChangeListener);

  @Nullable
  public SettingsTypeToggleListener getCheckedChangeListener() {
    return mCheckedChangeListener;
  }

  @NonNull
  public static NotificationSettingsItemTypeToggleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemTypeToggleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsItemTypeToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_type_toggle, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsItemTypeToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationSettingsItemTypeToggleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<NotificationSettingsItemTypeToggleBinding>inflateInternal(inflater, R.layout.notification_settings_item_type_toggle, null, false, component);
  }

  public static NotificationSettingsItemTypeToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsItemTypeToggleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast assumes that view belongs to this
    // layout.
    return (NotificationSettingsItemTypeToggleBinding)bind(component, view, R.layout.notification_settings_item_type_toggle);
  }
}
