package ru.gardetra.sbis.login.auth_devices.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.auth_devices.R;

/**
 * Holder for the auth_devices_entrance_preference_switch layout, which declares no variables and no views with ids.
 */
public abstract class AuthDevicesEntrancePreferenceSwitchBinding extends ViewDataBinding {
  protected AuthDevicesEntrancePreferenceSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthDevicesEntrancePreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthDevicesEntrancePreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthDevicesEntrancePreferenceSwitchBinding>inflateInternal(inflater, R.layout.auth_devices_entrance_preference_switch, root, attachToRoot, component);
  }

  @NonNull
  public static AuthDevicesEntrancePreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthDevicesEntrancePreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthDevicesEntrancePreferenceSwitchBinding>inflateInternal(inflater, R.layout.auth_devices_entrance_preference_switch, null, false, component);
  }

  public static AuthDevicesEntrancePreferenceSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AuthDevicesEntrancePreferenceSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthDevicesEntrancePreferenceSwitchBinding)bind(component, view, R.layout.auth_devices_entrance_preference_switch);
  }
}
