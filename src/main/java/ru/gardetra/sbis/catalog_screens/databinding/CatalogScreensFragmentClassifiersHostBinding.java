/*
 * Gives typed access to the classifiers host layout through the data binding library. Each inflate
 * overload ends in inflateInternal with this layout's resource id, and each bind overload ends in
 * ViewDataBinding.bind. Both paths therefore return the concrete subclass that the library maps to
 * this layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of catalog_screens_fragment_classifiers_host: a container (R.id.body) the host fragment adds its pages to.
 */
public abstract class CatalogScreensFragmentClassifiersHostBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no child views to code. The local field
   * count tells the base class how many observable fields it must track.
   */
  protected CatalogScreensFragmentClassifiersHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentClassifiersHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. With a null root, the root
    // element gets no layout params from a parent.
    return ViewDataBinding.<CatalogScreensFragmentClassifiersHostBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_classifiers_host, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentClassifiersHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<CatalogScreensFragmentClassifiersHostBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_classifiers_host, null, false, component);
  }

  public static CatalogScreensFragmentClassifiersHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentClassifiersHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of catalog_screens_fragment_classifiers_host.
    return (CatalogScreensFragmentClassifiersHostBinding)bind(component, view, R.layout.catalog_screens_fragment_classifiers_host);
  }
}
