/*
 * Binds the purchase_toolbar_view layout, a FrameLayout root, to nine required views: six text
 * views, two ConstraintLayout containers and a ConstraintLayout Group. inflate builds the tree and
 * passes its root to bind. bind looks up each view by id in a fixed order and either returns a
 * complete binding or throws, naming the first id not found. The private constructor just stores
 * the references, and the fields never change afterwards.
 */
package ru.gardetra.sbis.showcase.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.showcase.purchase.R;

public final class PurchaseToolbarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisTextView purchaseToolbarClearPeriod;

  @NonNull
  public final ConstraintLayout purchaseToolbarContainer;

  @NonNull
  public final SbisTextView purchaseToolbarDate;

  @NonNull
  public final SbisTextView purchaseToolbarDetails;

  @NonNull
  public final ConstraintLayout purchaseToolbarDetailsContainer;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout. Here
   * it is found by id like any other required view.
   */
  @NonNull
  public final Group purchaseToolbarFilterPeriodGroup;

  @NonNull
  public final SbisTextView purchaseToolbarPeriod;

  @NonNull
  public final SbisTextView purchaseToolbarSearch;

  @NonNull
  public final SbisTextView purchaseToolbarTimetable;

  /**
   * Private, so the only way to obtain an instance is through bind, after all nine lookups have
   * succeeded.
   */
  private PurchaseToolbarViewBinding(@NonNull FrameLayout rootView,
      @NonNull SbisTextView purchaseToolbarClearPeriod,
      @NonNull ConstraintLayout purchaseToolbarContainer, @NonNull SbisTextView purchaseToolbarDate,
      @NonNull SbisTextView purchaseToolbarDetails,
      @NonNull ConstraintLayout purchaseToolbarDetailsContainer,
      @NonNull Group purchaseToolbarFilterPeriodGroup, @NonNull SbisTextView purchaseToolbarPeriod,
      @NonNull SbisTextView purchaseToolbarSearch, @NonNull SbisTextView purchaseToolbarTimetable) {
    this.rootView = rootView;
    this.purchaseToolbarClearPeriod = purchaseToolbarClearPeriod;
    this.purchaseToolbarContainer = purchaseToolbarContainer;
    this.purchaseToolbarDate = purchaseToolbarDate;
    this.purchaseToolbarDetails = purchaseToolbarDetails;
    this.purchaseToolbarDetailsContainer = purchaseToolbarDetailsContainer;
    this.purchaseToolbarFilterPeriodGroup = purchaseToolbarFilterPeriodGroup;
    this.purchaseToolbarPeriod = purchaseToolbarPeriod;
    this.purchaseToolbarSearch = purchaseToolbarSearch;
    this.purchaseToolbarTimetable = purchaseToolbarTimetable;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root. The
    // parent, if any, only contributes layout params at this point.
    View root = inflater.inflate(R.layout.purchase_toolbar_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseToolbarViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id set to the first missing
    // view in this order. For example, if only the date view is absent, the clear-period and
    // container checks pass and id ends as purchase_toolbar_date.
    missingId: {
      id = R.id.purchase_toolbar_clear_period;
      SbisTextView purchaseToolbarClearPeriod = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbarClearPeriod == null) {
        break missingId;
      }

      id = R.id.purchase_toolbar_container;
      ConstraintLayout purchaseToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbarContainer == null) {
        break missingId;
      }

      id = R.id.purchase_toolbar_date;
      SbisTextView purchaseToolbarDate = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbarDate == null) {
        break missingId;
      }

      id = R.id.purchase_toolbar_details;
      SbisTextView purchaseToolbarDetails = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbarDetails == null) {
        break missingId;
      }

      id = R.id.purchase_toolbar_details_container;
      ConstraintLayout purchaseToolbarDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbarDetailsContainer == null) {
        break missingId;
      }

      // The resource entry keeps its mixed-case part, filterPeriod, and this lookup succeeds only
      // if the layout uses exactly that id.
      id = R.id.purchase_toolbar_filterPeriod_group;
      Group purchaseToolbarFilterPeriodGroup = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbarFilterPeriodGroup == null) {
        break missingId;
      }

      id = R.id.purchase_toolbar_period;
      SbisTextView purchaseToolbarPeriod = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbarPeriod == null) {
        break missingId;
      }

      id = R.id.purchase_toolbar_search;
      SbisTextView purchaseToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbarSearch == null) {
        break missingId;
      }

      id = R.id.purchase_toolbar_timetable;
      SbisTextView purchaseToolbarTimetable = ViewBindings.findChildViewById(rootView, id);
      if (purchaseToolbarTimetable == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new PurchaseToolbarViewBinding((FrameLayout) rootView, purchaseToolbarClearPeriod,
          purchaseToolbarContainer, purchaseToolbarDate, purchaseToolbarDetails,
          purchaseToolbarDetailsContainer, purchaseToolbarFilterPeriodGroup, purchaseToolbarPeriod,
          purchaseToolbarSearch, purchaseToolbarTimetable);
    }
    // Turns the failed id into its resource name, so the exception names which of the nine
    // required views the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
