/*
 * Gives typed access to the list and the title of the payment type chooser screen, whose root must
 * be a LinearLayout. Inflating or binding an existing view both go through bind, which finds both
 * children by id before creating the object and throws if either is absent.
 */
package ru.evlaria.user_payment.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlaria.user_payment.utils.R;

public final class PaymentUtilsTypeChooserFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView paymentTypeChooserList;

  @NonNull
  public final TextView paymentTypeChooserTitle;

  private PaymentUtilsTypeChooserFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView paymentTypeChooserList, @NonNull TextView paymentTypeChooserTitle) {
    this.rootView = rootView;
    this.paymentTypeChooserList = paymentTypeChooserList;
    this.paymentTypeChooserTitle = paymentTypeChooserTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentUtilsTypeChooserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentUtilsTypeChooserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only takes layout params from the parent.
    // Attaching is done below, which keeps root as the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.payment_utils_type_chooser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentUtilsTypeChooserFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.payment_type_chooser_list;
      // The list is looked up first, so if both views are missing the error names the list.
      RecyclerView paymentTypeChooserList = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeChooserList == null) {
        break missingId;
      }

      id = R.id.payment_type_chooser_title;
      TextView paymentTypeChooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeChooserTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the missing
      // view error.
      return new PaymentUtilsTypeChooserFragmentBinding((LinearLayout) rootView,
          paymentTypeChooserList, paymentTypeChooserTitle);
    }
    // id holds whichever of the two lookups returned null, and getResourceName turns it into a
    // readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
