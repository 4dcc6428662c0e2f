/*
 * Gives typed, null-checked access to the classifiers list screen's layout without data binding.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id and
 * builds the binding only when all are present. Otherwise it throws, naming the first missing id.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.breadcrumbs.CurrentFolderView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.progress.SbisPullToRefresh;
import ru.gardetra.sbis.design.stubview.StubView;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.design.view.input.searchinput.SearchInput;

/**
 * Typed access to catalog_screens_fragment_classifiers_default, rooted in a LinearLayout.
 * All seven child views are required; bind throws if one is missing.
 */
public final class CatalogScreensFragmentClassifiersDefaultBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot. It is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CurrentFolderView currentFolder;

  @NonNull
  public final StubView emptyView;

  @NonNull
  public final SbisLoadingIndicator progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchInput searchPanel;

  @NonNull
  public final SbisPullToRefresh swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind, which has checked every view, is the only way to build an instance.
   */
  private CatalogScreensFragmentClassifiersDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull CurrentFolderView currentFolder, @NonNull StubView emptyView,
      @NonNull SbisLoadingIndicator progressBar, @NonNull RecyclerView recyclerView,
      @NonNull SearchInput searchPanel, @NonNull SbisPullToRefresh swipeRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.currentFolder = currentFolder;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchPanel = searchPanel;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersDefaultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersDefaultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the root itself afterwards, so the returned root
    // is the layout's own root, not the parent. attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_classifiers_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentClassifiersDefaultBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below. Reaching the return
    // means all seven views were found.
    missingId: {
      id = R.id.current_folder;
      // findChildViewById searches the children of rootView, so a view that matches only rootView
      // itself is not found.
      CurrentFolderView currentFolder = ViewBindings.findChildViewById(rootView, id);
      if (currentFolder == null) {
        break missingId;
      }

      id = R.id.empty_view;
      StubView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SbisLoadingIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_panel;
      SearchInput searchPanel = ViewBindings.findChildViewById(rootView, id);
      if (searchPanel == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SbisPullToRefresh swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // lookup has passed.
      return new CatalogScreensFragmentClassifiersDefaultBinding((LinearLayout) rootView,
          currentFolder, emptyView, progressBar, recyclerView, searchPanel, swipeRefresh, toolbar);
    }
    // getResourceName gives the missing id's full name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
