/*
 * Abstract base for the binding of the days row layout. It holds the row's anchor view and keeps
 * two bound variables, the days view model and the click handler, in protected fields that the
 * subclass setters fill and the getters return. Static factories create it: the inflate overloads
 * load R.layout.notification_settings_item_days, and the bind overloads wrap a view already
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
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsDaysVM;
import ru.gardetra.sbis.notification_settings.ui.view.PreferenceItemLayout;

public abstract class NotificationSettingsItemDaysBinding extends ViewDataBinding {
  /**
   * Row root of the layout, handed in by the subclass constructor once the views are mapped. It is
   * final, so it stays the same view for the binding's whole life.
   */
  @NonNull
  public final PreferenceItemLayout daysToNotifyAnchor;

  @Bindable
  protected NotificationSettingsDaysVM mNotificationSettingsDaysVM;

  @Bindable
  protected ItemClickHandler mItemClickHandler;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in.
   */
  public NotificationSettingsItemDaysBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PreferenceItemLayout daysToNotifyAnchor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysToNotifyAnchor = daysToNotifyAnchor;
  }

  /**
   * The setter is abstract so that the subclass can mark its own dirty bit and schedule a rebind
   * as well as storing the value. Until it is called, the getter below returns null.
   */
  public abstract void setNotificationSettingsDaysVM(@Nullable NotificationSettingsDaysVM notificationSettingsDaysVM);

  @Nullable
  public NotificationSettingsDaysVM getNotificationSettingsDaysVM() {
    return mNotificationSettingsDaysVM;
  }

  public abstract void setItemClickHandler(@Nullable ItemClickHandler itemClickHandler);

  @Nullable
  public ItemClickHandler getItemClickHandler() {
    return mItemClickHandler;
  }

  @NonNull
  public static NotificationSettingsItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds at call time, so it must be set
    // beforehand if custom binding adapters need it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Prefer
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. With attachToRoot false, root only supplies
    // layout params and the row is not added to it.
    return ViewDataBinding.<NotificationSettingsItemDaysBinding>inflateInternal(inflater, R.layout.notification_settings_item_days, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsItemDaysBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Prefer
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemDaysBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the row gets no parent layout params until a container adds
    // it.
    return ViewDataBinding.<NotificationSettingsItemDaysBinding>inflateInternal(inflater, R.layout.notification_settings_item_days, null, false, component);
  }

  public static NotificationSettingsItemDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Prefer
   * {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static NotificationSettingsItemDaysBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from the days layout, since ViewDataBinding's bind
    // picks the binding class by the given layout id.
    return (NotificationSettingsItemDaysBinding)bind(component, view, R.layout.notification_settings_item_days);
  }
}
