package ru.gardetra.sbis.manage_features.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.manage_features.R;

/**
 * Holder for the manage_features_fragment layout, which declares no variables and no views with ids.
 */
public abstract class ManageFeaturesFragmentBinding extends ViewDataBinding {
  protected ManageFeaturesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ManageFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ManageFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ManageFeaturesFragmentBinding>inflateInternal(inflater, R.layout.manage_features_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ManageFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ManageFeaturesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ManageFeaturesFragmentBinding>inflateInternal(inflater, R.layout.manage_features_fragment, null, false, component);
  }

  public static ManageFeaturesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ManageFeaturesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ManageFeaturesFragmentBinding)bind(component, view, R.layout.manage_features_fragment);
  }
}
