/*
 * Binds the retail layout catalog_screens_fragment_marked_production_group_choice_retail. Its
 * ConstraintLayout root holds a toolbar with a back button and a title, plus a progress bar, a
 * RecyclerView and a StubView. Either inflate overload inflates the layout and hands the root to
 * bind. bind resolves the six children by id in a fixed order and builds the instance only if all
 * are found. Callers then reach the views through the public final fields, and nothing is looked
 * up again after bind.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.stubview.StubView;

public final class CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to that type. getRoot returns it
   * unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisRoundButton catalogScreensBtnBack;

  @NonNull
  public final ContentLoadingProgressBar catalogScreensProgressBar;

  @NonNull
  public final RecyclerView catalogScreensRecyclerView;

  @NonNull
  public final StubView catalogScreensStubView;

  @NonNull
  public final SbisTextView catalogScreensTitle;

  /**
   * The toolbar is its own ConstraintLayout inside the root, so it is found by id like any other
   * child rather than taken from the root cast.
   */
  @NonNull
  public final ConstraintLayout catalogScreensToolbar;

  private CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding(
      @NonNull ConstraintLayout rootView, @NonNull SbisRoundButton catalogScreensBtnBack,
      @NonNull ContentLoadingProgressBar catalogScreensProgressBar,
      @NonNull RecyclerView catalogScreensRecyclerView, @NonNull StubView catalogScreensStubView,
      @NonNull SbisTextView catalogScreensTitle, @NonNull ConstraintLayout catalogScreensToolbar) {
    this.rootView = rootView;
    this.catalogScreensBtnBack = catalogScreensBtnBack;
    this.catalogScreensProgressBar = catalogScreensProgressBar;
    this.catalogScreensRecyclerView = catalogScreensRecyclerView;
    this.catalogScreensStubView = catalogScreensStubView;
    this.catalogScreensTitle = catalogScreensTitle;
    this.catalogScreensToolbar = catalogScreensToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so that bind always receives the
    // layout's own root. If the inflater attached it, inflate would return the parent instead, and
    // the cast in bind would be applied to the wrong view.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_marked_production_group_choice_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are missing the message names the
      // first. For example, if both the title and the toolbar are absent, id still holds
      // R.id.catalog_screens_title when the block is left.
      id = R.id.catalog_screens_btn_back;
      SbisRoundButton catalogScreensBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensBtnBack == null) {
        break missingId;
      }

      id = R.id.catalog_screens_progress_bar;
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

      id = R.id.catalog_screens_title;
      SbisTextView catalogScreensTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensTitle == null) {
        break missingId;
      }

      id = R.id.catalog_screens_toolbar;
      ConstraintLayout catalogScreensToolbar = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensToolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, which is why the fields can
      // carry @NonNull.
      return new CatalogScreensFragmentMarkedProductionGroupChoiceRetailBinding((ConstraintLayout) rootView,
          catalogScreensBtnBack, catalogScreensProgressBar, catalogScreensRecyclerView,
          catalogScreensStubView, catalogScreensTitle, catalogScreensToolbar);
    }
    // The NullPointerException message is "Missing required view with ID: " followed by the full
    // name. For example, it ends in :id/catalog_screens_btn_back when the back button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
