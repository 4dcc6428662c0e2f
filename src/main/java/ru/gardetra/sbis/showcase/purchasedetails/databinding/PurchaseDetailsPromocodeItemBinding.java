/*
 * Gives typed, non-null access to the number and description text views of the
 * purchase_details_promocode_item layout. inflate turns the layout into views, and bind resolves
 * both children in order before creating the instance. If either is absent, bind throws a
 * NullPointerException with the missing id's name, so no field of a returned binding is null.
 */
package ru.gardetra.sbis.showcase.purchasedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.showcase.purchasedetails.R;

/**
 * Typed references to the views of purchase_details_promocode_item.
 */
public final class PurchaseDetailsPromocodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purchaseDetailsPromocodeItemNumber;

  @NonNull
  public final TextView purchaseDetailsPromocodeItemDescription;

  private PurchaseDetailsPromocodeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView purchaseDetailsPromocodeItemNumber, @NonNull TextView purchaseDetailsPromocodeItemDescription) {
    this.rootView = rootView;
    this.purchaseDetailsPromocodeItemNumber = purchaseDetailsPromocodeItemNumber;
    this.purchaseDetailsPromocodeItemDescription = purchaseDetailsPromocodeItemDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsPromocodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsPromocodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.purchase_details_promocode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsPromocodeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.purchase_details_promocode_item_number;
      TextView purchaseDetailsPromocodeItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsPromocodeItemNumber == null) {
        break missingId;
      }
      // The description field is bound to the id purchase_details_promocode__item_description. A
      // layout without exactly that id makes bind throw with this name.
      id = R.id.purchase_details_promocode__item_description;
      TextView purchaseDetailsPromocodeItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsPromocodeItemDescription == null) {
        break missingId;
      }
      return new PurchaseDetailsPromocodeItemBinding((LinearLayout) rootView, purchaseDetailsPromocodeItemNumber, purchaseDetailsPromocodeItemDescription);
    }
    // Only reached via break, while id still holds the lookup that returned null, e.g. the
    // description id if the number view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
