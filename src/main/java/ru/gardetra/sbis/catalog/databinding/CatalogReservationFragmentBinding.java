/*
 * Gives typed, non-null references to the six child views of catalog_reservation_fragment. inflate
 * inflates the layout and passes its root to bind. bind looks the views up one by one in a fixed
 * order and stops at the first one not found, throwing with that view's resource name. Otherwise
 * it builds the binding, whose fields the screen reads directly.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * Typed access to catalog_reservation_fragment, rooted in a LinearLayout. All six child views are
 * required; bind throws if one is missing. The search panel id is not in the checked-in catalog
 * R.java, so it is read from the app-wide R that aapt generates for catalog_common.
 */
public final class CatalogReservationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisLoadingIndicator catalogCatListReservationProgressBar;

  @NonNull
  public final StubView catalogEmptyView;

  @NonNull
  public final SearchInput catalogFilterSearchPanel;

  /**
   * Declared only as View, so a view of any class under this id satisfies the lookup.
   */
  @NonNull
  public final View catalogItemListShadow;

  @NonNull
  public final CurrentFolderView catalogNavigationFolder;

  @NonNull
  public final RecyclerView catalogRecyclerView;

  private CatalogReservationFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SbisLoadingIndicator catalogCatListReservationProgressBar,
      @NonNull StubView catalogEmptyView, @NonNull SearchInput catalogFilterSearchPanel,
      @NonNull View catalogItemListShadow, @NonNull CurrentFolderView catalogNavigationFolder,
      @NonNull RecyclerView catalogRecyclerView) {
    this.rootView = rootView;
    this.catalogCatListReservationProgressBar = catalogCatListReservationProgressBar;
    this.catalogEmptyView = catalogEmptyView;
    this.catalogFilterSearchPanel = catalogFilterSearchPanel;
    this.catalogItemListShadow = catalogItemListShadow;
    this.catalogNavigationFolder = catalogNavigationFolder;
    this.catalogRecyclerView = catalogRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static CatalogReservationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogReservationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; adding to it happens separately, so the
    // returned view is always the inflated root.
    View root = inflater.inflate(R.layout.catalog_reservation_fragment, parent, false);
    // attachToParent true requires a non-null parent, which is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogReservationFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw below reports the id that was being searched.
    int id;
    // Lookups run in declaration order and the first failure wins. With both the progress bar and
    // the empty stub absent, the message names catalog_cat_list_reservation_progress_bar.
    missingId: {
      id = R.id.catalog_cat_list_reservation_progress_bar;
      SbisLoadingIndicator catalogCatListReservationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (catalogCatListReservationProgressBar == null) {
        break missingId;
      }

      id = R.id.catalog_empty_view;
      StubView catalogEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (catalogEmptyView == null) {
        break missingId;
      }

      // The lookup itself works as for the other views; only the id constant comes from another
      // package.
      id = ru.gardetra.sbis.catalog_common.R.id.catalog_filter_search_panel;
      SearchInput catalogFilterSearchPanel = ViewBindings.findChildViewById(rootView, id);
      if (catalogFilterSearchPanel == null) {
        break missingId;
      }

      id = R.id.catalog_item_list_shadow;
      View catalogItemListShadow = ViewBindings.findChildViewById(rootView, id);
      if (catalogItemListShadow == null) {
        break missingId;
      }

      id = R.id.catalog_navigation_folder;
      CurrentFolderView catalogNavigationFolder = ViewBindings.findChildViewById(rootView, id);
      if (catalogNavigationFolder == null) {
        break missingId;
      }

      id = R.id.catalog_recycler_view;
      RecyclerView catalogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogRecyclerView == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; any other root type makes this cast
      // throw.
      return new CatalogReservationFragmentBinding((LinearLayout) rootView,
          catalogCatListReservationProgressBar, catalogEmptyView, catalogFilterSearchPanel,
          catalogItemListShadow, catalogNavigationFolder, catalogRecyclerView);
    }
    // Resolves the id to its package:type/name form, which is what the NullPointerException
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
