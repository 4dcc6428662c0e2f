/*
 * Declares the typed binding for a nomenclature category list item. It exposes the single name
 * text view and holds two bindable inputs, a category model and a view state, whose setters are
 * left to the subclass that turns them into view updates. The static inflate overloads create the
 * view from the item layout with a new binding attached. The bind overloads wrap a view already
 * inflated from that layout. Overloads without a component argument delegate with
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

import ru.gardetra.sbis.catalog_common.data.nom_category.NomenclatureCategoryModel;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.nomenclature_category.viewModel.NomenclatureCategoryViewState;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogScreensNomenclatureCategoryItemBinding extends ViewDataBinding {
  /**
   * Read by the subclass during executeBindings. It is changed through setCategory, which also
   * marks it dirty and requests a rebind.
   */
  @Bindable
  protected NomenclatureCategoryModel mCategory;

  /**
   * Read during executeBindings only for its searchText field, which the subclass observes so that
   * value changes trigger a rebind.
   */
  @Bindable
  protected NomenclatureCategoryViewState mViewState;

  @NonNull
  public final SbisTextView name;

  public CatalogScreensNomenclatureCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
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

  @NonNull
  public static CatalogScreensNomenclatureCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensNomenclatureCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates into root; with attachToRoot false, root only supplies layout parameters and the
    // caller adds the view itself.
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryItemBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensNomenclatureCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensNomenclatureCategoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryItemBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_item, null, false, component);
  }

  public static CatalogScreensNomenclatureCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensNomenclatureCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the layout id to build the matching binding and casts it to this type.
    return (CatalogScreensNomenclatureCategoryItemBinding)bind(component, view, R.layout.catalog_screens_nomenclature_category_item);
  }
}
