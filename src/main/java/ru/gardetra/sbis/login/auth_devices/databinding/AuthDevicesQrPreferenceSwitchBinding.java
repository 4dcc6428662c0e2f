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
 * Holder for the auth_devices_qr_preference_switch layout, which declares no variables and no views with ids.
 */
public abstract class AuthDevicesQrPreferenceSwitchBinding extends ViewDataBinding {
  protected AuthDevicesQrPreferenceSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthDevicesQrPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthDevicesQrPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthDevicesQrPreferenceSwitchBinding>inflateInternal(inflater, R.layout.auth_devices_qr_preference_switch, root, attachToRoot, component);
  }

  @NonNull
  public static AuthDevicesQrPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthDevicesQrPreferenceSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthDevicesQrPreferenceSwitchBinding>inflateInternal(inflater, R.layout.auth_devices_qr_preference_switch, null, false, component);
  }

  public static AuthDevicesQrPreferenceSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AuthDevicesQrPreferenceSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthDevicesQrPreferenceSwitchBinding)bind(component, view, R.layout.auth_devices_qr_preference_switch);
  }
}
