/*
 * Typed entry point for the default folder layout. It stores no view references; the base class
 * receives only the root and the field count. Each factory without a component delegates to its
 * deprecated overload with DataBindingUtil.getDefaultComponent(). That overload calls
 * ViewDataBinding.inflateInternal or bind with R.layout.catalog_screens_layout_folder_default and
 * casts the result to this type.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.R;

/**
 * Binding of catalog_screens_layout_folder_default. Nothing in the module binds its views or variables.
 */
public abstract class CatalogScreensLayoutFolderDefaultBinding extends ViewDataBinding {
  /**
   * There are no views to keep, so subclasses pass only the root and the field count, which go
   * straight to ViewDataBinding.
   */
  protected CatalogScreensLayoutFolderDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CatalogScreensLayoutFolderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false it only takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensLayoutFolderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type.
    return ViewDataBinding.<CatalogScreensLayoutFolderDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_layout_folder_default, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensLayoutFolderDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensLayoutFolderDefaultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root without a parent.
    return ViewDataBinding.<CatalogScreensLayoutFolderDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_layout_folder_default, null, false, component);
  }

  public static CatalogScreensLayoutFolderDefaultBinding bind(@NonNull View view) {
    // Wraps a root that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensLayoutFolderDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of catalog_screens_layout_folder_default.
    return (CatalogScreensLayoutFolderDefaultBinding)bind(component, view, R.layout.catalog_screens_layout_folder_default);
  }
}
