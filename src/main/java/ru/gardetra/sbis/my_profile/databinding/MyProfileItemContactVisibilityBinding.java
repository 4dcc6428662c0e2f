package ru.gardetra.sbis.my_profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.my_profile.R;

/**
 * Holder for the my_profile_item_contact_visibility layout, which declares no variables and no views with ids.
 */
public abstract class MyProfileItemContactVisibilityBinding extends ViewDataBinding {
  protected MyProfileItemContactVisibilityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MyProfileItemContactVisibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyProfileItemContactVisibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyProfileItemContactVisibilityBinding>inflateInternal(inflater, R.layout.my_profile_item_contact_visibility, root, attachToRoot, component);
  }

  @NonNull
  public static MyProfileItemContactVisibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MyProfileItemContactVisibilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyProfileItemContactVisibilityBinding>inflateInternal(inflater, R.layout.my_profile_item_contact_visibility, null, false, component);
  }

  public static MyProfileItemContactVisibilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MyProfileItemContactVisibilityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyProfileItemContactVisibilityBinding)bind(component, view, R.layout.my_profile_item_contact_visibility);
  }
}
