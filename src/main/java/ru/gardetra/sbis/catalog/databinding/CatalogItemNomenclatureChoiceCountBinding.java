/*
 * Abstract binding for the catalog_item_nomenclature_choice_count layout, holding eleven view
 * references, all annotated non-null, and two bindable variables: a CatalogSaleNomenclatureVm and
 * a CatalogViewState. Instances come from the inflate or bind factories, which pass this layout's
 * id to ViewDataBinding. Data then flows in through the abstract setters, and the getters return
 * whatever was last stored.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.base.list.viewmodel.CatalogViewState;
import ru.gardetra.sbis.catalog.presentation.module.sale.viewModel.CatalogSaleNomenclatureVm;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogItemNomenclatureChoiceCountBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView catalogAmount;

  @NonNull
  public final SbisTextView catalogBtnMinus;

  @NonNull
  public final SbisTextView catalogBtnPlus;

  @NonNull
  public final SbisTextView catalogCount;

  @NonNull
  public final SbisTextView catalogLabelPrice;

  @NonNull
  public final SbisTextView catalogLabelSum;

  @NonNull
  public final ConstraintLayout catalogLayout;

  @NonNull
  public final SbisTextView catalogName;

  @NonNull
  public final SbisTextView catalogPrice;

  @NonNull
  public final SbisTextView catalogSum;

  @NonNull
  public final SbisTextView catalogUnits;

  /**
   * Stored by a subclass's setViewModel; getViewModel returns it, and it is null before the first
   * call.
   */
  @Bindable
  protected CatalogSaleNomenclatureVm mViewModel;

  /**
   * Follows the same pattern as the view model: it is written only through setViewState.
   */
  @Bindable
  protected CatalogViewState mViewState;

  /**
   * Each view argument is expected to be a real view, since every field is annotated non-null; the
   * local field count is passed on to the base class unchanged.
   */
  public CatalogItemNomenclatureChoiceCountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView catalogAmount, SbisTextView catalogBtnMinus,
      SbisTextView catalogBtnPlus, SbisTextView catalogCount, SbisTextView catalogLabelPrice,
      SbisTextView catalogLabelSum, ConstraintLayout catalogLayout, SbisTextView catalogName,
      SbisTextView catalogPrice, SbisTextView catalogSum, SbisTextView catalogUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogAmount = catalogAmount;
    this.catalogBtnMinus = catalogBtnMinus;
    this.catalogBtnPlus = catalogBtnPlus;
    this.catalogCount = catalogCount;
    this.catalogLabelPrice = catalogLabelPrice;
    this.catalogLabelSum = catalogLabelSum;
    this.catalogLayout = catalogLayout;
    this.catalogName = catalogName;
    this.catalogPrice = catalogPrice;
    this.catalogSum = catalogSum;
    this.catalogUnits = catalogUnits;
  }

  /**
   * Implemented by a subclass; this class only declares it and exposes the stored value through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable CatalogSaleNomenclatureVm viewModel);

  @Nullable
  public CatalogSaleNomenclatureVm getViewModel() {
    return mViewModel;
  }

  public abstract void setViewState(@Nullable CatalogViewState viewState);

  @Nullable
  public CatalogViewState getViewState() {
    return mViewState;
  }

  @NonNull
  public static CatalogItemNomenclatureChoiceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form is the one that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CatalogItemNomenclatureChoiceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the returned object is typed as this
    // abstract class.
    return ViewDataBinding.<CatalogItemNomenclatureChoiceCountBinding>inflateInternal(inflater, R.layout.catalog_item_nomenclature_choice_count, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogItemNomenclatureChoiceCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CatalogItemNomenclatureChoiceCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached for the caller to place.
    return ViewDataBinding.<CatalogItemNomenclatureChoiceCountBinding>inflateInternal(inflater, R.layout.catalog_item_nomenclature_choice_count, null, false, component);
  }

  public static CatalogItemNomenclatureChoiceCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static CatalogItemNomenclatureChoiceCountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast fails if the binding found for it is of
    // another type.
    return (CatalogItemNomenclatureChoiceCountBinding)bind(component, view, R.layout.catalog_item_nomenclature_choice_count);
  }
}
