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
 * Holder for the auth_devices_lock_preference layout, which declares no variables and no views with ids.
 */
public abstract class AuthDevicesLockPreferenceBinding extends ViewDataBinding {
  protected AuthDevicesLockPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthDevicesLockPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthDevicesLockPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthDevicesLockPreferenceBinding>inflateInternal(inflater, R.layout.auth_devices_lock_preference, root, attachToRoot, component);
  }

  @NonNull
  public static AuthDevicesLockPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthDevicesLockPreferenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthDevicesLockPreferenceBinding>inflateInternal(inflater, R.layout.auth_devices_lock_preference, null, false, component);
  }

  public static AuthDevicesLockPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AuthDevicesLockPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthDevicesLockPreferenceBinding)bind(component, view, R.layout.auth_devices_lock_preference);
  }
}
