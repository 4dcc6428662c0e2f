package ru.gardetra.sbis.list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.list.R;

/**
 * Holder for the list_refreshable_list_screen layout, which declares no variables and no views with ids.
 */
public abstract class ListRefreshableListScreenBinding extends ViewDataBinding {
  public ListRefreshableListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListRefreshableListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListRefreshableListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListRefreshableListScreenBinding>inflateInternal(inflater, R.layout.list_refreshable_list_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ListRefreshableListScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListRefreshableListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListRefreshableListScreenBinding>inflateInternal(inflater, R.layout.list_refreshable_list_screen, null, false, component);
  }

  public static ListRefreshableListScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListRefreshableListScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListRefreshableListScreenBinding)bind(component, view, R.layout.list_refreshable_list_screen);
  }
}
