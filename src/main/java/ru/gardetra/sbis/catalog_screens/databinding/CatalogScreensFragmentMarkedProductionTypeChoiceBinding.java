/*
 * Binds catalog_screens_fragment_marked_production_type_choice, whose FrameLayout root holds a
 * single RecyclerView. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds the RecyclerView by id and either returns a binding holding it or throws, naming the
 * missing id.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;

public final class CatalogScreensFragmentMarkedProductionTypeChoiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The only child view resolved by bind. It is non-null in every constructed instance because the
   * private constructor is reached only after the lookup succeeds.
   */
  @NonNull
  public final RecyclerView catalogScreensRecyclerView;

  private CatalogScreensFragmentMarkedProductionTypeChoiceBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView catalogScreensRecyclerView) {
    this.rootView = rootView;
    this.catalogScreensRecyclerView = catalogScreensRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionTypeChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionTypeChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root comes back unattached even when attachToParent is true, and is added to parent
    // afterwards. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.catalog_screens_fragment_marked_production_type_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogScreensFragmentMarkedProductionTypeChoiceBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.catalog_screens_recycler_view;
      RecyclerView catalogScreensRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (catalogScreensRecyclerView == null) {
        break missingId;
      }

      return new CatalogScreensFragmentMarkedProductionTypeChoiceBinding((FrameLayout) rootView,
          catalogScreensRecyclerView);
    }
    // Reached only when the RecyclerView lookup returned null, so id is always
    // R.id.catalog_screens_recycler_view here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
