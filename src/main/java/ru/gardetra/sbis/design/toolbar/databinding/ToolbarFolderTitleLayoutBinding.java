package ru.gardetra.sbis.design.toolbar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.design.toolbar.R;

/**
 * Holder for the toolbar_folder_title_layout layout, which declares no variables and no views with ids.
 */
public abstract class ToolbarFolderTitleLayoutBinding extends ViewDataBinding {
  public ToolbarFolderTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarFolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarFolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFolderTitleLayoutBinding>inflateInternal(inflater, R.layout.toolbar_folder_title_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarFolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarFolderTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarFolderTitleLayoutBinding>inflateInternal(inflater, R.layout.toolbar_folder_title_layout, null, false, component);
  }

  public static ToolbarFolderTitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarFolderTitleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarFolderTitleLayoutBinding)bind(component, view, R.layout.toolbar_folder_title_layout);
  }
}
