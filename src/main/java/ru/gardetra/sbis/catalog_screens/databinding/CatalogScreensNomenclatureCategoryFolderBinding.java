/*
 * Declares the binding for the category folder item layout: the icon and name text views, plus two
 * bindable variables, a category model and a view state, whose setters a subclass provides. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with the same
 * layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The getters return whatever the setters last stored and
 * may return null.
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
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogScreensNomenclatureCategoryFolderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView icon;

  @NonNull
  public final SbisTextView name;

  @Bindable
  protected NomenclatureCategoryModel mCategory;

  @Bindable
  protected NomenclatureCategoryViewState mViewState;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change listeners;
   * the subclass passes one.
   */
  public CatalogScreensNomenclatureCategoryFolderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, SbisTextView icon, SbisTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  @Nullable
  public NomenclatureCategoryModel getCategory() {
    return mCategory;
  }

  public abstract void setCategory(@Nullable NomenclatureCategoryModel category);

  @Nullable
  public NomenclatureCategoryViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewState(@Nullable NomenclatureCategoryViewState viewState);

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is
   * returned without being added to it.
   */
  @NonNull
  public static CatalogScreensNomenclatureCategoryFolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensNomenclatureCategoryFolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryFolderBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_folder, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensNomenclatureCategoryFolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensNomenclatureCategoryFolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated without parent layout
    // parameters.
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryFolderBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_folder, null, false, component);
  }

  public static CatalogScreensNomenclatureCategoryFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensNomenclatureCategoryFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (CatalogScreensNomenclatureCategoryFolderBinding)bind(component, view, R.layout.catalog_screens_nomenclature_category_folder);
  }
}
