/*
 * Declares the binding for the retail folder item layout: folderIcon, a TextViewShadowEllipsize
 * title and one bindable model variable whose setter a subclass provides. Every inflate and bind
 * helper ends in inflateInternal or bind with the same layout resource. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogScreensNomenclatureCategoryFolderRetailBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView folderIcon;

  @NonNull
  public final TextViewShadowEllipsize title;

  @Bindable
  protected NomenclatureCategoryModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the subclass passes
   * zero because it observes nothing.
   */
  public CatalogScreensNomenclatureCategoryFolderRetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisTextView folderIcon, TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderIcon = folderIcon;
    this.title = title;
  }

  @Nullable
  public NomenclatureCategoryModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable NomenclatureCategoryModel model);

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static CatalogScreensNomenclatureCategoryFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensNomenclatureCategoryFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_folder_retail, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensNomenclatureCategoryFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensNomenclatureCategoryFolderRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryFolderRetailBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_folder_retail, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with the default component.
   */
  public static CatalogScreensNomenclatureCategoryFolderRetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensNomenclatureCategoryFolderRetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (CatalogScreensNomenclatureCategoryFolderRetailBinding)bind(component, view, R.layout.catalog_screens_nomenclature_category_folder_retail);
  }
}
