/*
 * Gives typed access to a price block: a LinearLayout root holding two LinearLayout containers and
 * four text views, all bound by id. inflate inflates the layout resource and hands its root to
 * bind. bind looks up the six children in the constructor's parameter order and builds the binding
 * only when all are present. A missing child aborts the remaining lookups and is reported by its
 * resource name.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obnera.design.R;

/**
 * Typed references to the views of obnera_design_price_with_delivery_info_view.
 */
public final class SabyClientsDesignPriceWithDeliveryInfoViewBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, so when inflate attached it to a parent,
   * the binding and the parent hold this one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sabyClientsDesignDeliveryInfoContainer;

  @NonNull
  public final TextView sabyClientsDesignDeliveryInfoDeliveryPrice;

  @NonNull
  public final TextView sabyClientsDesignDeliveryInfoToFreeDelivery;

  @NonNull
  public final TextView sabyClientsDesignTotalPrice;

  @NonNull
  public final LinearLayout sabyClientsDesignTotalPriceContainer;

  @NonNull
  public final TextView sabyClientsDesignTotalPriceFraction;

  private SabyClientsDesignPriceWithDeliveryInfoViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sabyClientsDesignDeliveryInfoContainer,
      @NonNull TextView sabyClientsDesignDeliveryInfoDeliveryPrice,
      @NonNull TextView sabyClientsDesignDeliveryInfoToFreeDelivery,
      @NonNull TextView sabyClientsDesignTotalPrice,
      @NonNull LinearLayout sabyClientsDesignTotalPriceContainer,
      @NonNull TextView sabyClientsDesignTotalPriceFraction) {
    this.rootView = rootView;
    this.sabyClientsDesignDeliveryInfoContainer = sabyClientsDesignDeliveryInfoContainer;
    this.sabyClientsDesignDeliveryInfoDeliveryPrice = sabyClientsDesignDeliveryInfoDeliveryPrice;
    this.sabyClientsDesignDeliveryInfoToFreeDelivery = sabyClientsDesignDeliveryInfoToFreeDelivery;
    this.sabyClientsDesignTotalPrice = sabyClientsDesignTotalPrice;
    this.sabyClientsDesignTotalPriceContainer = sabyClientsDesignTotalPriceContainer;
    this.sabyClientsDesignTotalPriceFraction = sabyClientsDesignTotalPriceFraction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignPriceWithDeliveryInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignPriceWithDeliveryInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource fixes which views bind expects; every id looked up below must exist in
    // it.
    View root = inflater.inflate(R.layout.obnera_design_price_with_delivery_info_view, parent, false);
    // Adding the child here, rather than through inflate, keeps the return value the layout root;
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignPriceWithDeliveryInfoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order. For example, if the total price
      // container is missing, the three delivery lookups and the total price lookup succeed, id is
      // then the container's, and that name goes into the exception.
      id = R.id.obnera_design_delivery_info_container;
      LinearLayout deliveryInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (deliveryInfoContainer == null) {
        break missingId;
      }
      id = R.id.obnera_design_delivery_info_delivery_price;
      TextView deliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPrice == null) {
        break missingId;
      }
      id = R.id.obnera_design_delivery_info_to_free_delivery;
      TextView toFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (toFreeDelivery == null) {
        break missingId;
      }
      id = R.id.obnera_design_total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }
      id = R.id.obnera_design_total_price_container;
      LinearLayout totalPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceContainer == null) {
        break missingId;
      }
      // Last lookup: once it succeeds, all six references are non-null, which is what the @NonNull
      // fields promise.
      id = R.id.obnera_design_total_price_fraction;
      TextView totalPriceFraction = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceFraction == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new SabyClientsDesignPriceWithDeliveryInfoViewBinding((LinearLayout) rootView,
          deliveryInfoContainer, deliveryPrice, toFreeDelivery, totalPrice, totalPriceContainer,
          totalPriceFraction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
