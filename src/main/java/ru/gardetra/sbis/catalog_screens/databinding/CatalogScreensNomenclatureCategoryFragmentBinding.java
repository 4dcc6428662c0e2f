/*
 * Declares the binding for the category screen fragment layout. It holds six views: a collapsing
 * toolbar, an empty-state stub, a search input, a loading indicator, a recycler list and a
 * pull-to-refresh container. No bindable variables are declared, so it only gives typed access to
 * these views. Every inflate and bind helper ends in inflateInternal or bind with the same layout
 * resource, and the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

public abstract class CatalogScreensNomenclatureCategoryFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final StubView emptyView;

  @NonNull
  public final SearchInput filterSearchPanel;

  @NonNull
  public final SbisLoadingIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SbisPullToRefresh swipeRefresh;

  /**
   * Stores the views that a subclass resolves from the layout. _localFieldCount tells the base
   * class how many observable slots to track.
   */
  public CatalogScreensNomenclatureCategoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CollapsingToolbarLayout collapsingToolbar, StubView emptyView,
      SearchInput filterSearchPanel, SbisLoadingIndicator progressBar, RecyclerView recyclerView,
      SbisPullToRefresh swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.emptyView = emptyView;
    this.filterSearchPanel = filterSearchPanel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is
   * returned without being added to it.
   */
  @NonNull
  public static CatalogScreensNomenclatureCategoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensNomenclatureCategoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryFragmentBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogScreensNomenclatureCategoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatalogScreensNomenclatureCategoryFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is inflated detached and without
    // parent layout parameters.
    return ViewDataBinding.<CatalogScreensNomenclatureCategoryFragmentBinding>inflateInternal(inflater, R.layout.catalog_screens_nomenclature_category_fragment, null, false, component);
  }

  /**
   * Delegates to the two-argument bind with the default component.
   */
  public static CatalogScreensNomenclatureCategoryFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatalogScreensNomenclatureCategoryFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (CatalogScreensNomenclatureCategoryFragmentBinding)bind(component, view, R.layout.catalog_screens_nomenclature_category_fragment);
  }
}
