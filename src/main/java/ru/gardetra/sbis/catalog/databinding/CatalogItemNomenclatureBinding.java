/*
 * Abstract binding for the catalog_item_nomenclature layout that holds typed references to its
 * views and two bindable variables, a CatalogViewState and a CatalogItemData. Callers get an
 * instance from inflate or bind, which hand this layout's id to ViewDataBinding and return the
 * concrete subclass matching the inflated layout. Data is then passed in through setViewState and
 * setViewModel. Those setters are abstract: the subclasses in this document store the value, mark
 * it dirty and request a rebind. The getters here return the last value stored.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogItemNomenclatureBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView catalogBalance;

  /**
   * Nullable because the default subclass passes null here; only the sw600dp subclass supplies a
   * Barrier.
   */
  @Nullable
  public final Barrier catalogBarrier;

  @NonNull
  public final ConstraintLayout catalogListItem;

  @NonNull
  public final SbisTextView catalogName;

  /**
   * Nullable for the same reason: only the sw600dp subclass passes a real price view, so code that
   * touches it must check for null.
   */
  @Nullable
  public final SbisTextView catalogPrice;

  @NonNull
  public final Guideline catalogUnitNameGuideline;

  @NonNull
  public final SbisTextView catalogUnits;

  /**
   * Written only by the subclass setters; executeBindings reads it once per pass.
   */
  @Bindable
  protected CatalogViewState mViewState;

  @Bindable
  protected CatalogItemData mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass watches; both
   * subclasses pass 2.
   */
  public CatalogItemNomenclatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView catalogBalance, Barrier catalogBarrier, ConstraintLayout catalogListItem,
      SbisTextView catalogName, SbisTextView catalogPrice, Guideline catalogUnitNameGuideline,
      SbisTextView catalogUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogBalance = catalogBalance;
    this.catalogBarrier = catalogBarrier;
    this.catalogListItem = catalogListItem;
    this.catalogName = catalogName;
    this.catalogPrice = catalogPrice;
    this.catalogUnitNameGuideline = catalogUnitNameGuideline;
    this.catalogUnits = catalogUnits;
  }

  public abstract void setViewState(@Nullable CatalogViewState viewState);

  @Nullable
  public CatalogViewState getViewState() {
    return mViewState;
  }

  public abstract void setViewModel(@Nullable CatalogItemData viewModel);

  @Nullable
  public CatalogItemData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogItemNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CatalogItemNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class returned depends on which layout variant was inflated for the device
    // configuration, so callers should hold only this abstract type.
    return ViewDataBinding.<CatalogItemNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_item_nomenclature, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogItemNomenclatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CatalogItemNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is left detached, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<CatalogItemNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_item_nomenclature, null, false, component);
  }

  public static CatalogItemNomenclatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CatalogItemNomenclatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast assumes the binding found for it is
    // one of this class's subclasses.
    return (CatalogItemNomenclatureBinding)bind(component, view, R.layout.catalog_item_nomenclature);
  }
}
