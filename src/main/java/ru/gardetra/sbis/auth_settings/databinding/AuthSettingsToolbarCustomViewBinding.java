package ru.gardetra.sbis.auth_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.auth_settings.R;

/**
 * Holder for the auth_settings_toolbar_custom_view layout, which declares no variables and no views with ids.
 */
public abstract class AuthSettingsToolbarCustomViewBinding extends ViewDataBinding {
  protected AuthSettingsToolbarCustomViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AuthSettingsToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthSettingsToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthSettingsToolbarCustomViewBinding>inflateInternal(inflater, R.layout.auth_settings_toolbar_custom_view, root, attachToRoot, component);
  }

  @NonNull
  public static AuthSettingsToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AuthSettingsToolbarCustomViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuthSettingsToolbarCustomViewBinding>inflateInternal(inflater, R.layout.auth_settings_toolbar_custom_view, null, false, component);
  }

  public static AuthSettingsToolbarCustomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AuthSettingsToolbarCustomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthSettingsToolbarCustomViewBinding)bind(component, view, R.layout.auth_settings_toolbar_custom_view);
  }
}
