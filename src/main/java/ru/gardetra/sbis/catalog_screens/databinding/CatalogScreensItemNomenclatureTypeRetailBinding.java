/*
 * Declares the view holder for the retail nomenclature type row layout: description and title text
 * views, a Guideline, and one bindable NomenclatureTypeModel. Static inflate and bind methods
 * create it for catalog_screens_item_nomenclature_type_retail, and the forms without a component
 * argument pass DataBindingUtil.getDefaultComponent() on. setModel is abstract, so a subclass has
 * to store the model and schedule the rebind.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;

public abstract class CatalogScreensItemNomenclatureTypeRetailBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShadowEllipsize description;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextViewShadowEllipsize title;

  /**
   * Holds null until a subclass assigns it; read through getModel.
   */
  @Bindable
  protected NomenclatureTypeModel mModel;

  /**
   * Passes _localFieldCount to ViewDataBinding, which sizes its observable registrations from it;
   * the views must belong to the root given here.
   */
  public CatalogScreensItemNomenclatureTypeRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShadowEllipsize description, Guideline guideline,
      TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideline = guideline;
    this.title = title;
  }

  public abstract void setModel(@Nullable NomenclatureTypeModel model);

  @Nullable
  public NomenclatureTypeModel getModel() {
    return mModel;
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<CatalogScreensItemNomenclatureTypeRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomenclature_type_retail, null, false, component);
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensItemNomenclatureTypeRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomenclature_type_retail, root, attachToRoot, component);
  }

  public static CatalogScreensItemNomenclatureTypeRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemNomenclatureTypeRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from catalog_screens_item_nomenclature_type_retail; bind
    // looks up the binding for that layout id.
    return (CatalogScreensItemNomenclatureTypeRetailBinding)bind(component, view, R.layout.catalog_screens_item_nomenclature_type_retail);
  }
}
