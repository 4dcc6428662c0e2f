/*
 * Binds the retail layout catalog_screens_fragment_marked_production_type_choice_retail, a
 * ConstraintLayout root with a toolbar containing a back button and a title, and a RecyclerView.
 * Inflating goes through the three-argument inflate, which inflates the layout, optionally
 * attaches it to the parent and calls bind. bind looks up the four children by id in order. It
 * builds the binding only when all are present, and otherwise throws with the resource name of the
 * first missing id.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisRoundButton catalogScreensBtnBack;

  @NonNull
  public final RecyclerView catalogScreensRecyclerView;

  @NonNull
  public final SbisTextView catalogScreensTitle;

  /**
   * Nested ConstraintLayout found by id under the root. It is not the root itself, which is held
   * separately in rootView.
   */
  @NonNull
  public final ConstraintLayout catalogScreensToolbar;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * first.
   */
  private CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding(
      @NonNull ConstraintLayout rootView, @NonNull SbisRoundButton catalogScreensBtnBack,
      @NonNull RecyclerView catalogScreensRecyclerView, @NonNull SbisTextView catalogScreensTitle,
      @NonNull ConstraintLayout catalogScreensToolbar) {
    this.rootView = rootView;
    this.catalogScreensBtnBack = catalogScreensBtnBack;
    this.catalogScreensRecyclerView = catalogScreensRecyclerView;
    this.catalogScreensTitle = catalogScreensTitle;
    this.catalogScreensToolbar = catalogScreensToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached here so bind gets the layout root rather than the parent. Attaching, when
    // requested, follows as a separate addView call.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_marked_production_type_choice_retail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The back button is checked first. If it is missing, the exception names
      // catalog_screens_btn_back even when later views are missing too, because the block is left
      // before they are looked up.
      id = R.id.catalog_screens_btn_back;
      SbisRoundButton catalogScreensBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensBtnBack == null) {
        break missingId;
      }

      id = R.id.catalog_screens_recycler_view;
      RecyclerView catalogScreensRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensRecyclerView == null) {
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

      // The cast assumes the layout root is a ConstraintLayout. Binding a view of another type
      // throws ClassCastException here, even though all four children were found.
      return new CatalogScreensFragmentMarkedProductionTypeChoiceRetailBinding((ConstraintLayout) rootView,
          catalogScreensBtnBack, catalogScreensRecyclerView, catalogScreensTitle,
          catalogScreensToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
