/*
 * Provides typed ways to inflate catalog_screens_item_vat_rate_envd or to attach to a view already
 * inflated from it. The short overloads supply DataBindingUtil's default component and delegate.
 * The long ones call ViewDataBinding's inflateInternal or bind with this layout's id, and that id
 * picks the binding object returned. There are no view fields or variables, so the root is reached
 * through the base class.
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
 * Binding of catalog_screens_item_vat_rate_envd. Nothing in the module binds its views or variables.
 */
public abstract class CatalogScreensItemVatRateEnvdBinding extends ViewDataBinding {
  /**
   * The local field count is passed unchanged to ViewDataBinding, which sizes its observer slots
   * by it.
   */
  protected CatalogScreensItemVatRateEnvdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * As with LayoutInflater, root supplies the layout params, and with attachToRoot true the view
   * is also added to root.
   */
  @NonNull
  public static CatalogScreensItemVatRateEnvdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemVatRateEnvdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemVatRateEnvdBinding>inflateInternal(inflater, R.layout.catalog_screens_item_vat_rate_envd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no container layout params until it is added to one.
   */
  @NonNull
  public static CatalogScreensItemVatRateEnvdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemVatRateEnvdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemVatRateEnvdBinding>inflateInternal(inflater, R.layout.catalog_screens_item_vat_rate_envd, null, false, component);
  }

  public static CatalogScreensItemVatRateEnvdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemVatRateEnvdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of catalog_screens_item_vat_rate_envd.
    return (CatalogScreensItemVatRateEnvdBinding)bind(component, view, R.layout.catalog_screens_item_vat_rate_envd);
  }
}
