/*
 * Plain view binding for the retail nomenclature type layout, without observable variables or
 * rebinding. inflate builds the view tree and hands its root to bind, which finds the child views
 * by id and stops at the first one missing. Only then does it build the instance with every field
 * set. The fields are final and filled once by the private constructor, so a binding always refers
 * to the views it was built from.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField;
import ru.gardetra.sbis.catalog_screens.presentation.widget.breadcrumbs.CatalogListHeaderView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * Typed access to catalog_screens_fragment_nomenclature_type_retail, rooted in a LinearLayout.
 * All nine child views are required. If any one is missing, bind throws rather than return a
 * partial binding.
 */
public final class CatalogScreensFragmentNomenclatureTypeRetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisRoundButton closeButton;

  @NonNull
  public final StubView emptyView;

  @NonNull
  public final CatalogListHeaderView header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CatalogInputField searchPanel;

  @NonNull
  public final SbisLoadingIndicator secondaryListProgressBar;

  @NonNull
  public final SbisPullToRefresh swipeRefresh;

  @NonNull
  public final SbisTextView title;

  /**
   * The toolbar here is a ConstraintLayout found by R.id.toolbar, not a toolbar widget.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  private CatalogScreensFragmentNomenclatureTypeRetailBinding(@NonNull LinearLayout rootView,
      @NonNull SbisRoundButton closeButton, @NonNull StubView emptyView,
      @NonNull CatalogListHeaderView header, @NonNull RecyclerView recyclerView,
      @NonNull CatalogInputField searchPanel,
      @NonNull SbisLoadingIndicator secondaryListProgressBar,
      @NonNull SbisPullToRefresh swipeRefresh, @NonNull SbisTextView title,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.emptyView = emptyView;
    this.header = header;
    this.recyclerView = recyclerView;
    this.searchPanel = searchPanel;
    this.secondaryListProgressBar = secondaryListProgressBar;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent is used only to build
    // the root's layout params; the adding happens next.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_nomenclature_type_retail, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true; a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentNomenclatureTypeRetailBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. Success returns from inside the block and skips the throw.
    missingId: {
      id = R.id.close_button;
      // ViewBindings.findChildViewById searches the views under rootView, so each view may sit at
      // any depth below the root.
      SbisRoundButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.empty_view;
      StubView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.header;
      CatalogListHeaderView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_panel;
      CatalogInputField searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.secondary_list_progress_bar;
      SbisLoadingIndicator secondaryListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (secondaryListProgressBar == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SbisPullToRefresh swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      SbisTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new CatalogScreensFragmentNomenclatureTypeRetailBinding((LinearLayout) rootView,
          closeButton, emptyView, header, recyclerView, searchPanel, secondaryListProgressBar,
          swipeRefresh, title, toolbar);
    }
    // Suppose close_button exists but empty_view does not: id is then R.id.empty_view, and the
    // message ends with its full resource name in package:type/entry form, ending in
    // id/empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
