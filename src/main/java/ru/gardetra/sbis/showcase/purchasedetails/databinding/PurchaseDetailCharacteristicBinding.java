/*
 * Gives typed, non-null access to the key, dots and value text views of the
 * purchase_detail_characteristic layout. Either inflate overload builds the view tree from that
 * layout and passes it to bind. bind finds the three children by id in a fixed order and wraps
 * them with the LinearLayout root. A missing child makes bind throw at once, naming its id,
 * instead of leaving a null field.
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
 * Typed references to the views of purchase_detail_characteristic.
 */
public final class PurchaseDetailCharacteristicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView purchaseDetailCharacteristicKey;

  @NonNull
  public final TextView purchaseDetailCharacteristicDots;

  @NonNull
  public final TextView purchaseDetailCharacteristicValue;

  private PurchaseDetailCharacteristicBinding(@NonNull LinearLayout rootView, @NonNull TextView purchaseDetailCharacteristicKey, @NonNull TextView purchaseDetailCharacteristicDots, @NonNull TextView purchaseDetailCharacteristicValue) {
    this.rootView = rootView;
    this.purchaseDetailCharacteristicKey = purchaseDetailCharacteristicKey;
    this.purchaseDetailCharacteristicDots = purchaseDetailCharacteristicDots;
    this.purchaseDetailCharacteristicValue = purchaseDetailCharacteristicValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseDetailCharacteristicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseDetailCharacteristicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can derive layout params for that container.
    // Attaching is done by hand, so bind always receives the inflated root. If attachToParent is
    // true, parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.purchase_detail_characteristic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseDetailCharacteristicBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id that failed. If
    // the key is found but the dots view is not, the message names
    // purchase_detail_characteristic_dots.
    int id;
    missingId: {
      id = R.id.purchase_detail_characteristic_key;
      TextView purchaseDetailCharacteristicKey = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailCharacteristicKey == null) {
        break missingId;
      }
      id = R.id.purchase_detail_characteristic_dots;
      TextView purchaseDetailCharacteristicDots = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailCharacteristicDots == null) {
        break missingId;
      }
      id = R.id.purchase_detail_characteristic_value;
      TextView purchaseDetailCharacteristicValue = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailCharacteristicValue == null) {
        break missingId;
      }
      // Throws ClassCastException if the root view is not a LinearLayout.
      return new PurchaseDetailCharacteristicBinding((LinearLayout) rootView, purchaseDetailCharacteristicKey, purchaseDetailCharacteristicDots, purchaseDetailCharacteristicValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
