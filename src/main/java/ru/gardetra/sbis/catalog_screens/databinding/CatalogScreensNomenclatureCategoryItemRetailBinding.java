/*
 * Declares the typed binding for the retail variant of the category list item: one
 * TextViewShadowEllipsize title and one bindable category model, whose setter is left to the
 * subclass. The inflate overloads build the view from the retail item layout, optionally under a
 * parent. bind wraps an already inflated view. Overloads without a component use the default
 * binding component.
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

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel;
import ru.gardetra.sbis.catalog_common.view.TextViewShadowEllipsize;
import ru.gardetra.sbis.catalog_screens.R;

public abstract class CatalogScreensNomenclatureCategoryItemRetailBinding extends ViewDataBinding {
  /**
   * Read when bindings execute; setModel in the subclass stores it and schedules the update.
   */
  @Bindable
  protected NomenclatureCategoryModel mModel;

  @NonNull
  public final TextViewShadowEllipsize title;

  public CatalogScreensNomenclatureCategoryItemRetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @Nullable
  public NomenclatureCategoryModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable NomenclatureCategoryModel model);

  @NonNull
  public static CatalogScreensNomenclatureCategoryItemRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensNomenclatureCategoryItemRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryItemRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_item_retail, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensNomenclatureCategoryItemRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensNomenclatureCategoryItemRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the view to a hierarchy.
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryItemRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_item_retail, null, false, component);
  }

  public static CatalogScreensNomenclatureCategoryItemRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensNomenclatureCategoryItemRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for the retail item layout id over the existing view and casts it to this
    // type.
    return (CatalogScreensNomenclatureCategoryItemRetailBinding)bind(component, view, R.layout.catalog_screens_nomenclature_category_item_retail);
  }
}
