/*
 * Provides typed ways to inflate catalog_screens_item_vat_rate_excisable_products or to attach to
 * a view already inflated from it. The short overloads fill in DataBindingUtil's default component
 * and delegate to the long ones. The long ones call ViewDataBinding's inflateInternal or bind with
 * this layout's id, which picks the binding object returned. No view fields or variables are
 * declared, so callers reach only the root through the base class.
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
 * Binding of catalog_screens_item_vat_rate_excisable_products. Nothing in the module binds its views or variables.
 */
public abstract class CatalogScreensItemVatRateExcisableProductsBinding extends ViewDataBinding {
  /**
   * Hands the local field count to ViewDataBinding, which sizes its observer slots by it.
   */
  protected CatalogScreensItemVatRateExcisableProductsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * As with LayoutInflater, root supplies the layout params, and with attachToRoot true the
   * inflated view is also added to root.
   */
  @NonNull
  public static CatalogScreensItemVatRateExcisableProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemVatRateExcisableProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemVatRateExcisableProductsBinding>inflateInternal(inflater, R.layout.catalog_screens_item_vat_rate_excisable_products, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no container layout params until it is added to
   * one.
   */
  @NonNull
  public static CatalogScreensItemVatRateExcisableProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensItemVatRateExcisableProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemVatRateExcisableProductsBinding>inflateInternal(inflater, R.layout.catalog_screens_item_vat_rate_excisable_products, null, false, component);
  }

  /**
   * Delegates with the default component to the overload that resolves the binding by layout id.
   */
  public static CatalogScreensItemVatRateExcisableProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemVatRateExcisableProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of catalog_screens_item_vat_rate_excisable_products.
    return (CatalogScreensItemVatRateExcisableProductsBinding)bind(component, view, R.layout.catalog_screens_item_vat_rate_excisable_products);
  }
}
