/*
 * Holds typed references to the views of the sale layout: a LinearLayout root, seven TextViews and
 * one RecyclerView. The inflate methods always inflate without attaching, add the root to the
 * parent only on request, and then pass it to bind. bind looks up each child by id in a fixed
 * order and builds the binding only when all eight are found. On the first missing view it stops
 * and throws a NullPointerException naming that view's resource id.
 */
package ru.evlaria.clients.presto_table.databinding;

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
import ru.evlaria.clients.presto_table.R;

/**
 * Typed references to the views of presto_table_sale_data.
 */
public final class PrestoTableSaleDataBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the given view to LinearLayout,
   * so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView prestoTableSaleItemOpenDate;

  @NonNull
  public final TextView prestoTableSaleItemIcon;

  @NonNull
  public final TextView prestoTableSaleItemNomCount;

  @NonNull
  public final TextView prestoTableSaleItemCardIcon;

  @NonNull
  public final TextView prestoTableSaleItemYourOrder;

  @NonNull
  public final TextView prestoTableSaleItemPrice;

  @NonNull
  public final TextView prestoTableSaleItemPriceFraction;

  @NonNull
  public final RecyclerView prestoTableSaleItemNomList;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private PrestoTableSaleDataBinding(@NonNull LinearLayout rootView, @NonNull TextView prestoTableSaleItemOpenDate, @NonNull TextView prestoTableSaleItemIcon, @NonNull TextView prestoTableSaleItemNomCount, @NonNull TextView prestoTableSaleItemCardIcon, @NonNull TextView prestoTableSaleItemYourOrder, @NonNull TextView prestoTableSaleItemPrice, @NonNull TextView prestoTableSaleItemPriceFraction, @NonNull RecyclerView prestoTableSaleItemNomList) {
    this.rootView = rootView;
    this.prestoTableSaleItemOpenDate = prestoTableSaleItemOpenDate;
    this.prestoTableSaleItemIcon = prestoTableSaleItemIcon;
    this.prestoTableSaleItemNomCount = prestoTableSaleItemNomCount;
    this.prestoTableSaleItemCardIcon = prestoTableSaleItemCardIcon;
    this.prestoTableSaleItemYourOrder = prestoTableSaleItemYourOrder;
    this.prestoTableSaleItemPrice = prestoTableSaleItemPrice;
    this.prestoTableSaleItemPriceFraction = prestoTableSaleItemPriceFraction;
    this.prestoTableSaleItemNomList = prestoTableSaleItemNomList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrestoTableSaleDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the parent is never dereferenced, so this form
    // is always valid.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrestoTableSaleDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the parent, when given, only supplies layout params,
    // so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.presto_table_sale_data, parent, false);
    // Attaching requires a non-null parent; passing null with true throws a NullPointerException
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrestoTableSaleDataBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return, falling through
    // to the error below.
    missingId: {
      id = R.id.presto_table_sale_item_open_date;
      TextView prestoTableSaleItemOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableSaleItemOpenDate == null) {
        break missingId;
      }
      id = R.id.presto_table_sale_item_icon;
      TextView prestoTableSaleItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableSaleItemIcon == null) {
        break missingId;
      }
      id = R.id.presto_table_sale_item_nom_count;
      TextView prestoTableSaleItemNomCount = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableSaleItemNomCount == null) {
        break missingId;
      }
      id = R.id.presto_table_sale_item_card_icon;
      TextView prestoTableSaleItemCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableSaleItemCardIcon == null) {
        break missingId;
      }
      id = R.id.presto_table_sale_item_your_order;
      TextView prestoTableSaleItemYourOrder = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableSaleItemYourOrder == null) {
        break missingId;
      }
      id = R.id.presto_table_sale_item_price;
      TextView prestoTableSaleItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableSaleItemPrice == null) {
        break missingId;
      }
      id = R.id.presto_table_sale_item_price_fraction;
      TextView prestoTableSaleItemPriceFraction = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableSaleItemPriceFraction == null) {
        break missingId;
      }
      id = R.id.presto_table_sale_item_nom_list;
      RecyclerView prestoTableSaleItemNomList = ViewBindings.findChildViewById(rootView, id);
      if (prestoTableSaleItemNomList == null) {
        break missingId;
      }
      return new PrestoTableSaleDataBinding((LinearLayout) rootView, prestoTableSaleItemOpenDate, prestoTableSaleItemIcon, prestoTableSaleItemNomCount, prestoTableSaleItemCardIcon, prestoTableSaleItemYourOrder, prestoTableSaleItemPrice, prestoTableSaleItemPriceFraction, prestoTableSaleItemNomList);
    }
    // getResourceName turns the numeric id into its full resource name, for example a
    // package:id/name string, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
