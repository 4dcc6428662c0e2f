/*
 * Declares the typed binding for the catalog_filter_item_sorting row, exposing its title text view
 * and a plain marker View and holding the CatalogFilterItem.Sorting it shows; subclasses supply
 * setViewModel and the view updates. The inflate overloads all end in inflateInternal and the bind
 * overloads in the base bind, each with the catalog_filter_item_sorting layout id. When no binding
 * component is passed, the default one is used.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter.CatalogFilterItem;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public abstract class CatalogFilterItemSortingBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView catalogFilterSectionTitle;

  /**
   * Typed as a plain View, so without a cast only View methods, such as visibility, are available
   * on the marker.
   */
  @NonNull
  public final View catalogScreensMarker;

  /**
   * Read through getViewModel and set by the subclass's setViewModel, which also schedules the
   * view update.
   */
  @Bindable
  protected CatalogFilterItem.Sorting mViewModel;

  public CatalogFilterItemSortingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView catalogFilterSectionTitle, View catalogScreensMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogFilterSectionTitle = catalogFilterSectionTitle;
    this.catalogScreensMarker = catalogScreensMarker;
  }

  public abstract void setViewModel(@Nullable CatalogFilterItem.Sorting viewModel);

  @Nullable
  public CatalogFilterItem.Sorting getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogFilterItemSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogFilterItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogFilterItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CatalogFilterItemSortingBinding>inflateInternal(inflater, R.layout.catalog_filter_item_sorting, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CatalogFilterItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CatalogFilterItemSortingBinding>inflateInternal(inflater, R.layout.catalog_filter_item_sorting, null, false, bindingComponent);
  }

  public static CatalogFilterItemSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogFilterItemSortingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the catalog_filter_item_sorting layout, because the base bind is
    // told to expect that layout id before the cast.
    return (CatalogFilterItemSortingBinding)bind(bindingComponent, view, R.layout.catalog_filter_item_sorting);
  }
}
