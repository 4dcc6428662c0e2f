/*
 * Declares the typed binding for the catalog_filter_item_header row: it exposes the section text
 * view and holds the CatalogFilterItem.Header shown in it, while subclasses supply setViewModel
 * and the actual view updates. Each inflate overload ends in inflateInternal and each bind
 * overload ends in the base bind, both with the catalog_filter_item_header layout id, so callers
 * get a binding whose view references are already resolved. The default binding component is used
 * whenever none is passed.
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

public abstract class CatalogFilterItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final SbisTextView catalogFilterSection;

  @Bindable
  protected CatalogFilterItem.Header mViewModel;

  public CatalogFilterItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SbisTextView catalogFilterSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogFilterSection = catalogFilterSection;
  }

  public abstract void setViewModel(@Nullable CatalogFilterItem.Header viewModel);

  @Nullable
  public CatalogFilterItem.Header getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CatalogFilterItemHeaderBinding>inflateInternal(inflater, R.layout.catalog_filter_item_header, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CatalogFilterItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CatalogFilterItemHeaderBinding>inflateInternal(inflater, R.layout.catalog_filter_item_header, null, false, bindingComponent);
  }

  public static CatalogFilterItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogFilterItemHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the catalog_filter_item_header layout, because the base bind is told
    // to expect that layout id before the cast.
    return (CatalogFilterItemHeaderBinding)bind(bindingComponent, view, R.layout.catalog_filter_item_header);
  }
}
