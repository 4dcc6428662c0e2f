/*
 * Declares the binding for the catalog item details common layout: public references to seven of
 * its views and a bindable view-model slot whose setter a subclass supplies. A caller gets an
 * instance either by inflating the layout resource through the data binding library or by binding
 * a view that is already inflated. The overloads without a component argument forward to the ones
 * that take the library's default component, so both routes end in the same library call.
 */
package ru.gardetra.sbis.catalog_item_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.catalog_item_details.R;

/**
 * Each view field is final and set once in the constructor, so it names the same view for the life
 * of the binding.
 */
public abstract class CatalogItemDetailsCommonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView catalogCardDataList;

  @NonNull
  public final TextView catalogItemDetailsInfo;

  @NonNull
  public final TextView catalogItemDetailsInfoIcon;

  @NonNull
  public final FragmentContainerView catalogItemDetailsModifierListContainer;

  @NonNull
  public final FragmentContainerView catalogItemDetailsRelatedProductsContainer;

  @NonNull
  public final TextView catalogItemDetailsSubtitlePrice;

  @NonNull
  public final TextView catalogItemDetailsSubtitlePriceFraction;

  /**
   * Holds the view state last passed to setViewModel; getViewModel returns it and the subclass
   * reads it during binding. It is null until a value is set.
   */
  @Bindable
  protected NomenclatureViewState mViewModel;

  /**
   * The views arrive already located by the subclass's mapping step; _localFieldCount tells the
   * base class how many observable slots to reserve for change listeners.
   */
  public CatalogItemDetailsCommonLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView catalogCardDataList, TextView catalogItemDetailsInfo,
      TextView catalogItemDetailsInfoIcon, FragmentContainerView catalogItemDetailsModifierListContainer,
      FragmentContainerView catalogItemDetailsRelatedProductsContainer,
      TextView catalogItemDetailsSubtitlePrice, TextView catalogItemDetailsSubtitlePriceFraction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardDataList = catalogCardDataList;
    this.catalogItemDetailsInfo = catalogItemDetailsInfo;
    this.catalogItemDetailsInfoIcon = catalogItemDetailsInfoIcon;
    this.catalogItemDetailsModifierListContainer = catalogItemDetailsModifierListContainer;
    this.catalogItemDetailsRelatedProductsContainer = catalogItemDetailsRelatedProductsContainer;
    this.catalogItemDetailsSubtitlePrice = catalogItemDetailsSubtitlePrice;
    this.catalogItemDetailsSubtitlePriceFraction = catalogItemDetailsSubtitlePriceFraction;
  }

  /**
   * The annotation allows null; the implementation stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogItemDetailsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemDetailsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and creates the binding registered for it through the given
    // component; attachToRoot works as it does for LayoutInflater.
    return ViewDataBinding.<CatalogItemDetailsCommonLayoutBinding>inflateInternal(inflater, R.layout.catalog_item_details_common_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogItemDetailsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogItemDetailsCommonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<CatalogItemDetailsCommonLayoutBinding>inflateInternal(inflater, R.layout.catalog_item_details_common_layout, null, false, component);
  }

  public static CatalogItemDetailsCommonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogItemDetailsCommonLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding found for that layout
    // is of this type.
    return (CatalogItemDetailsCommonLayoutBinding)bind(component, view, R.layout.catalog_item_details_common_layout);
  }
}
