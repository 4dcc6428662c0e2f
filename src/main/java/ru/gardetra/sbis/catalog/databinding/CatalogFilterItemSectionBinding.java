/*
 * Declares the typed binding for the catalog_filter_item_section row, exposing its arrow, title
 * and value text views and holding the CatalogFilterItem.Section shown there. Subclasses supply
 * setViewModel and the view updates. Every inflate overload ends in inflateInternal and every bind
 * overload ends in the base bind, both with the catalog_filter_item_section layout id. When no
 * binding component is given, the default one is used.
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

public abstract class CatalogFilterItemSectionBinding extends ViewDataBinding {
  /**
   * The arrow has no binding expression and is found only by its id, while the title and value are
   * written from the bound Section.
   */
  @NonNull
  public final SbisTextView catalogFilterSectionArrow;

  @NonNull
  public final SbisTextView catalogFilterSectionTitle;

  @NonNull
  public final SbisTextView catalogFilterSectionValue;

  /**
   * Read through getViewModel and set by the subclass's setViewModel, which also schedules the
   * view update.
   */
  @Bindable
  protected CatalogFilterItem.Section mViewModel;

  public CatalogFilterItemSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SbisTextView catalogFilterSectionArrow, SbisTextView catalogFilterSectionTitle,
      SbisTextView catalogFilterSectionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogFilterSectionArrow = catalogFilterSectionArrow;
    this.catalogFilterSectionTitle = catalogFilterSectionTitle;
    this.catalogFilterSectionValue = catalogFilterSectionValue;
  }

  public abstract void setViewModel(@Nullable CatalogFilterItem.Section viewModel);

  @Nullable
  public CatalogFilterItem.Section getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CatalogFilterItemSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogFilterItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogFilterItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CatalogFilterItemSectionBinding>inflateInternal(inflater, R.layout.catalog_filter_item_section, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CatalogFilterItemSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CatalogFilterItemSectionBinding>inflateInternal(inflater, R.layout.catalog_filter_item_section, null, false, bindingComponent);
  }

  public static CatalogFilterItemSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogFilterItemSectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from the catalog_filter_item_section layout, because the base bind is
    // told to expect that layout id before the cast.
    return (CatalogFilterItemSectionBinding)bind(bindingComponent, view, R.layout.catalog_filter_item_section);
  }
}
