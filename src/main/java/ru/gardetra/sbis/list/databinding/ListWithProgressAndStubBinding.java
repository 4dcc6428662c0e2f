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
 * Holder for the list_with_progress_and_stub layout, which declares no variables and no views with ids.
 */
public abstract class ListWithProgressAndStubBinding extends ViewDataBinding {
  public ListWithProgressAndStubBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListWithProgressAndStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListWithProgressAndStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListWithProgressAndStubBinding>inflateInternal(inflater, R.layout.list_with_progress_and_stub, root, attachToRoot, component);
  }

  @NonNull
  public static ListWithProgressAndStubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ListWithProgressAndStubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListWithProgressAndStubBinding>inflateInternal(inflater, R.layout.list_with_progress_and_stub, null, false, component);
  }

  public static ListWithProgressAndStubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ListWithProgressAndStubBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListWithProgressAndStubBinding)bind(component, view, R.layout.list_with_progress_and_stub);
  }
}
