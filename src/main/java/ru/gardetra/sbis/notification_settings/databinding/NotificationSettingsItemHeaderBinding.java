/*
 * Abstract base for the binding of the header row layout, with a single bound variable: the header
 * view model. It is kept in a protected field that the subclass setter fills and the getter
 * returns. The inflate overloads load R.layout.notification_settings_item_header, and the bind
 * overloads wrap a view already inflated from that layout. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin, which calls
 * ViewDataBinding directly.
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
import ru.gardetra.sbis.notification_settings.ui.main.adapter.vm.NotificationSettingsHeaderVM;

public abstract class NotificationSettingsItemHeaderBinding extends ViewDataBinding {
  @Bindable
  protected NotificationSettingsHeaderVM mNotificationSettingsHeaderVM;

  public NotificationSettingsItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // This class exposes no views of its own, so only the component, the root and the observable
    // slot count reach the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so that the subclass can flag the change and schedule a rebind; the getter
   * returns null until this is called.
   */
  public abstract void setNotificationSettingsHeaderVM(@Nullable NotificationSettingsHeaderVM mNotificationSettingsHeaderVM);

  @Nullable
  public NotificationSettingsHeaderVM getNotificationSettingsHeaderVM() {
    return mNotificationSettingsHeaderVM;
  }

  @NonNull
  public static NotificationSettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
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
  public static NotificationSettingsItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the header is not added to it.
    return ViewDataBinding.<NotificationSettingsItemHeaderBinding>inflateInternal(inflater, R.layout.notification_settings_item_header, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Prefer
   * {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static NotificationSettingsItemHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The header is inflated without a parent, so it has no layout params until a container adds
    // it.
    return ViewDataBinding.<NotificationSettingsItemHeaderBinding>inflateInternal(inflater, R.layout.notification_settings_item_header, null, false, component);
  }

  public static NotificationSettingsItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is not recommended for most developers. Prefer
   * {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static NotificationSettingsItemHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from the header layout, since the binding class is
    // chosen by that layout id.
    return (NotificationSettingsItemHeaderBinding)bind(component, view, R.layout.notification_settings_item_header);
  }
}
