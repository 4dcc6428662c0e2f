/*
 * Wraps the layout catalog_screens_fragment_marked_production_group_choice, a FrameLayout root
 * holding a progress bar, a RecyclerView and a StubView, in one object with typed references to
 * them. Both inflate overloads end in bind. bind looks up each child by id once, in field order,
 * and throws if any is missing, so a constructed instance always holds all three views. Callers
 * then read the views through the public final fields and getRoot, with no further lookups.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.stubview.StubView;

public final class CatalogScreensFragmentMarkedProductionGroupChoiceBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the passed view to FrameLayout, so a root of another
   * type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar catalogScreensProgressBar;

  @NonNull
  public final RecyclerView catalogScreensRecyclerView;

  @NonNull
  public final StubView catalogScreensStubView;

  private CatalogScreensFragmentMarkedProductionGroupChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull ContentLoadingProgressBar catalogScreensProgressBar,
      @NonNull RecyclerView catalogScreensRecyclerView, @NonNull StubView catalogScreensStubView) {
    this.rootView = rootView;
    this.catalogScreensProgressBar = catalogScreensProgressBar;
    this.catalogScreensRecyclerView = catalogScreensRecyclerView;
    this.catalogScreensStubView = catalogScreensStubView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionGroupChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionGroupChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent's layout params for
    // the root without attaching it. Attaching happens just below, and only when asked. With
    // attachToParent true, parent must not be null or the addView call throws.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_marked_production_group_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionGroupChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.catalog_screens_progress_bar;
      // findChildViewById searches the views under rootView for this id. A null means no child
      // carries the id.
      ContentLoadingProgressBar catalogScreensProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensProgressBar == null) {
        break missingId;
      }

      id = R.id.catalog_screens_recycler_view;
      RecyclerView catalogScreensRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensRecyclerView == null) {
        break missingId;
      }

      id = R.id.catalog_screens_stub_view;
      StubView catalogScreensStubView = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensStubView == null) {
        break missingId;
      }

      return new CatalogScreensFragmentMarkedProductionGroupChoiceBinding((FrameLayout) rootView,
          catalogScreensProgressBar, catalogScreensRecyclerView, catalogScreensStubView);
    }
    // Turns the numeric id left by the block into its resource name. For example, a missing
    // recycler view gives a message ending in id/catalog_screens_recycler_view, which is easier to
    // read than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
