/*
 * Gives typed, non-null access to the QR image, title text and call-waiter button of the
 * purchase_details_presto_table_qr_container_item layout. inflate builds the views, and bind
 * resolves the three children by id: image first, then title, then button. bind then wraps them
 * with the LinearLayout root. The first child that cannot be found stops bind with a
 * NullPointerException carrying its resource name.
 */
package ru.gardetra.sbis.showcase.purchasedetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import ru.obnera.design.view.call_waiter.CallWaiterButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.showcase.purchasedetails.R;

/**
 * Typed references to the views of purchase_details_presto_table_qr_container_item.
 */
public final class PurchaseDetailsPrestoTableQrContainerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView purchaseDetailsPrestoTableQr;

  @NonNull
  public final TextView purchaseDetailsPrestoTableTitle;

  @NonNull
  public final CallWaiterButton purchaseDetailsPrestoTableCallWaiter;

  private PurchaseDetailsPrestoTableQrContainerItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView purchaseDetailsPrestoTableQr, @NonNull TextView purchaseDetailsPrestoTableTitle, @NonNull CallWaiterButton purchaseDetailsPrestoTableCallWaiter) {
    this.rootView = rootView;
    this.purchaseDetailsPrestoTableQr = purchaseDetailsPrestoTableQr;
    this.purchaseDetailsPrestoTableTitle = purchaseDetailsPrestoTableTitle;
    this.purchaseDetailsPrestoTableCallWaiter = purchaseDetailsPrestoTableCallWaiter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailsPrestoTableQrContainerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailsPrestoTableQrContainerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params come from parent while bind still gets the item
    // root. Attaching afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.purchase_details_presto_table_qr_container_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailsPrestoTableQrContainerItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. If the image and title resolve but the button does not,
    // the thrown message names purchase_details_presto_table_call_waiter.
    int id;
    missingId: {
      id = R.id.purchase_details_presto_table_qr;
      AppCompatImageView purchaseDetailsPrestoTableQr = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsPrestoTableQr == null) {
        break missingId;
      }
      id = R.id.purchase_details_presto_table_title;
      TextView purchaseDetailsPrestoTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsPrestoTableTitle == null) {
        break missingId;
      }
      id = R.id.purchase_details_presto_table_call_waiter;
      // The assignment from findChildViewById throws ClassCastException if the view with this id
      // is not a CallWaiterButton.
      CallWaiterButton purchaseDetailsPrestoTableCallWaiter = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsPrestoTableCallWaiter == null) {
        break missingId;
      }
      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new PurchaseDetailsPrestoTableQrContainerItemBinding((LinearLayout) rootView, purchaseDetailsPrestoTableQr, purchaseDetailsPrestoTableTitle, purchaseDetailsPrestoTableCallWaiter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
