/*
 * Declares the view holder for the default nomenclature type row layout: description and title
 * text views, a Guideline, and two bindable inputs, a NomenclatureTypeViewState and a
 * NomenclatureTypeModel. Static inflate and bind methods create it for
 * catalog_screens_item_nomenclature_type_default, and each short form fills in
 * DataBindingUtil.getDefaultComponent(). The two setters are abstract;
 * CatalogScreensItemNomenclatureTypeDefaultBindingImpl stores the values, flags them dirty and
 * refreshes the views.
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
import ru.gardetra.sbis.catalog_screens.presentation.nomenclatureType.viewModel.NomenclatureTypeViewState;

public abstract class CatalogScreensItemNomenclatureTypeDefaultBinding extends ViewDataBinding {
  @NonNull
  public final TextViewShadowEllipsize description;

  /**
   * Held only as a view reference; no binding writes to it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextViewShadowEllipsize title;

  /**
   * Source of the searchText string that the subclass passes to setSearchText for both text views.
   */
  @Bindable
  protected NomenclatureTypeViewState mViewState;

  /**
   * Supplies the row's name and the value that the subclass hands to setAccaunting.
   */
  @Bindable
  protected NomenclatureTypeModel mViewModel;

  /**
   * The view arguments come from the array filled for this layout; their order here fixes which
   * slot each field reads.
   */
  public CatalogScreensItemNomenclatureTypeDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewShadowEllipsize description, Guideline guideline,
      TextViewShadowEllipsize title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideline = guideline;
    this.title = title;
  }

  public abstract void setViewState(@Nullable NomenclatureTypeViewState viewState);

  @Nullable
  public NomenclatureTypeViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable NomenclatureTypeModel viewModel);

  @Nullable
  public NomenclatureTypeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<CatalogScreensItemNomenclatureTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomenclature_type_default, null, false, component);
  }

  @NonNull
  public static CatalogScreensItemNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogScreensItemNomenclatureTypeDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes the caller's parent and attach choice straight through; component may be null.
    return ViewDataBinding.<CatalogScreensItemNomenclatureTypeDefaultBinding>inflateInternal(inflater, R.layout.catalog_screens_item_nomenclature_type_default, root, attachToRoot, component);
  }

  public static CatalogScreensItemNomenclatureTypeDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensItemNomenclatureTypeDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast expects that view to come from this layout.
    return (CatalogScreensItemNomenclatureTypeDefaultBinding)bind(component, view, R.layout.catalog_screens_item_nomenclature_type_default);
  }
}
