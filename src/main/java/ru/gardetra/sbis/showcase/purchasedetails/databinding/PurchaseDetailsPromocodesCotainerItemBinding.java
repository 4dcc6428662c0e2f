/*
 * Gives typed, non-null access to the title, title count and promocode list of the
 * purchase_details_promocodes_cotainer_item layout. Both inflate overloads create the views and
 * pass the root to bind. bind resolves the two text views and then the RecyclerView by id, and
 * builds the instance around the LinearLayout root. It throws a NullPointerException naming the
 * first id it cannot find, so a binding never holds a null view.
 */
package ru.gardetra.sbis.showcase.purchasedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.showcase.purchasedetails.R;

/**
 * Typed references to the views of purchase_details_promocodes_cotainer_item.
 */
public final class PurchaseDetailsPromocodesCotainerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purchaseDetailsPromocodesTitle;

  @NonNull
  public final TextView purchaseDetailsPromocodesTitleCount;

  /**
   * Exposed as a RecyclerView; the assignment from findChildViewById in bind throws
   * ClassCastException if the view with this id is some other type.
   */
  @NonNull
  public final RecyclerView purchaseDetailsPromocodesList;

  private PurchaseDetailsPromocodesCotainerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView purchaseDetailsPromocodesTitle, @NonNull TextView purchaseDetailsPromocodesTitleCount, @NonNull RecyclerView purchaseDetailsPromocodesList) {
    this.rootView = rootView;
    this.purchaseDetailsPromocodesTitle = purchaseDetailsPromocodesTitle;
    this.purchaseDetailsPromocodesTitleCount = purchaseDetailsPromocodesTitleCount;
    this.purchaseDetailsPromocodesList = purchaseDetailsPromocodesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsPromocodesCotainerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsPromocodesCotainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params of the inflated root. The root is added to parent
    // by hand when attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.purchase_details_promocodes_cotainer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsPromocodesCotainerItemBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so a break reports the exact view missing. With both
    // titles present but no list, the message names purchase_details_promocodes_list.
    int id;
    missingId: {
      id = R.id.purchase_details_promocodes_title;
      TextView purchaseDetailsPromocodesTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsPromocodesTitle == null) {
        break missingId;
      }
      id = R.id.purchase_details_promocodes_title_count;
      TextView purchaseDetailsPromocodesTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsPromocodesTitleCount == null) {
        break missingId;
      }
      id = R.id.purchase_details_promocodes_list;
      RecyclerView purchaseDetailsPromocodesList = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsPromocodesList == null) {
        break missingId;
      }
      return new PurchaseDetailsPromocodesCotainerItemBinding((LinearLayout) rootView, purchaseDetailsPromocodesTitle, purchaseDetailsPromocodesTitleCount, purchaseDetailsPromocodesList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
