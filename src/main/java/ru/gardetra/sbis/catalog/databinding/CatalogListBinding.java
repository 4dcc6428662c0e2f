/*
 * Gives typed, non-null references to the views of the catalog_list layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the empty-list stub, the list and
 * the refresh wrapper in that order, and builds the binding only once all three are found.
 */
package ru.gardetra.sbis.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog.R;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * Typed access to catalog_list (the list part of catalog_fragment, included there as
 * catalog_list_container), rooted in a FrameLayout: the pull-to-refresh wrapper, its list and the
 * empty-list stub. All three are required; bind throws if one is missing.
 */
public final class CatalogListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which keeps the FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final StubView catalogEmptyView;

  @NonNull
  public final RecyclerView catalogRecyclerView;

  @NonNull
  public final SwipeRefreshLayout catalogSwipeRefresh;

  private CatalogListBinding(@NonNull FrameLayout rootView, @NonNull StubView catalogEmptyView,
      @NonNull RecyclerView catalogRecyclerView, @NonNull SwipeRefreshLayout catalogSwipeRefresh) {
    this.rootView = rootView;
    this.catalogEmptyView = catalogEmptyView;
    this.catalogRecyclerView = catalogRecyclerView;
    this.catalogSwipeRefresh = catalogSwipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not applied and the view stays detached.
   */
  @NonNull
  public static CatalogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout params and the inflated
    // root itself is returned; attaching is done by hand below.
    View root = inflater.inflate(R.layout.catalog_list, parent, false);
    // A true attachToParent requires a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first view not found.
    int id;
    missingId: {
      id = R.id.catalog_empty_view;
      StubView catalogEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (catalogEmptyView == null) {
        break missingId;
      }

      id = R.id.catalog_recycler_view;
      RecyclerView catalogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogRecyclerView == null) {
        break missingId;
      }

      id = R.id.catalog_swipeRefresh;
      SwipeRefreshLayout catalogSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (catalogSwipeRefresh == null) {
        break missingId;
      }

      // The cast requires catalog_list's root to be a FrameLayout.
      return new CatalogListBinding((FrameLayout) rootView, catalogEmptyView, catalogRecyclerView,
          catalogSwipeRefresh);
    }
    // Turns the int id into its full resource name, e.g. one ending in id/catalog_recycler_view,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
