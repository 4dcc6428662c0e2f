/*
 * Typed base binding for the nomenclature type host layout, exposing no views or variables. The
 * inflate overloads end in inflateInternal with this layout's id, and the bind overloads end in
 * ViewDataBinding.bind. Both return the concrete binding that the library registers for the
 * layout. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of catalog_screens_fragment_nomenclature_type_host: a container (R.id.body) the host fragment adds its pages to.
 */
public abstract class CatalogScreensFragmentNomenclatureTypeHostBinding extends ViewDataBinding {
  /**
   * There are no view fields, so construction only passes the root and the observable field count
   * to ViewDataBinding.
   */
  protected CatalogScreensFragmentNomenclatureTypeHostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload delegates here, so this is the single place the
    // layout id is used for inflation with a parent.
    return ViewDataBinding.<CatalogScreensFragmentNomenclatureTypeHostBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_nomenclature_type_host, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<CatalogScreensFragmentNomenclatureTypeHostBinding>inflateInternal(inflater, R.layout.catalog_screens_fragment_nomenclature_type_host, null, false, component);
  }

  public static CatalogScreensFragmentNomenclatureTypeHostBinding bind(@NonNull View view) {
    // Uses the default component, like every overload here that takes none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensFragmentNomenclatureTypeHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of catalog_screens_fragment_nomenclature_type_host.
    return (CatalogScreensFragmentNomenclatureTypeHostBinding)bind(component, view, R.layout.catalog_screens_fragment_nomenclature_type_host);
  }
}
