/*
 * Binds the purchase_header_item layout, whose FrameLayout root holds two required text views and
 * a LinearLayout. Both inflate overloads build the tree and delegate to bind. bind looks up each
 * child by id in a fixed order and throws, naming the first id it cannot find.
 */
package ru.gardetra.sbis.showcase.purchase.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.showcase.purchase.R;

public final class PurchaseHeaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisTextView headerPurchaseDate;

  @NonNull
  public final SbisTextView headerPurchaseToDetails;

  @NonNull
  public final LinearLayout headerPurchaseToStats;

  private PurchaseHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull SbisTextView headerPurchaseDate, @NonNull SbisTextView headerPurchaseToDetails,
      @NonNull LinearLayout headerPurchaseToStats) {
    this.rootView = rootView;
    this.headerPurchaseDate = headerPurchaseDate;
    this.headerPurchaseToDetails = headerPurchaseToDetails;
    this.headerPurchaseToStats = headerPurchaseToStats;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root. The optional parent
    // only supplies layout params until addView below, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.purchase_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names the view that was missing.
    // For example, if the date view exists but the details view does not, id holds
    // header_purchase_to_details.
    missingId: {
      id = R.id.header_purchase_date;
      SbisTextView headerPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (headerPurchaseDate == null) {
        break missingId;
      }

      id = R.id.header_purchase_to_details;
      SbisTextView headerPurchaseToDetails = ViewBindings.findChildViewById(rootView, id);
      if (headerPurchaseToDetails == null) {
        break missingId;
      }

      id = R.id.header_purchase_to_stats;
      LinearLayout headerPurchaseToStats = ViewBindings.findChildViewById(rootView, id);
      if (headerPurchaseToStats == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout and throws ClassCastException otherwise.
      return new PurchaseHeaderItemBinding((FrameLayout) rootView, headerPurchaseDate,
          headerPurchaseToDetails, headerPurchaseToStats);
    }
    // Reports the missing child by its resource name rather than its raw integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
