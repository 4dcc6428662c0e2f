/*
 * Holds typed references to the four child views of the payment type button layout, whose root
 * must be a LinearLayout. Both inflate overloads create the view tree and then hand it to bind,
 * and bind can also be called directly on a tree that is already inflated. Bind looks up each
 * child by id and creates the object only when every lookup succeeds, so the public fields are set
 * once and need no later lookups.
 */
package ru.evlaria.user_payment.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlaria.user_payment.utils.R;

public final class PaymentUtilsPaymentTypeButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loyaltyPaymentTypeButtonDiscount;

  @NonNull
  public final TextView loyaltyPaymentTypeButtonIcon;

  @NonNull
  public final AppCompatImageView loyaltyPaymentTypeButtonImage;

  @NonNull
  public final TextView loyaltyPaymentTypeButtonTitle;

  private PaymentUtilsPaymentTypeButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loyaltyPaymentTypeButtonDiscount, @NonNull TextView loyaltyPaymentTypeButtonIcon,
      @NonNull AppCompatImageView loyaltyPaymentTypeButtonImage,
      @NonNull TextView loyaltyPaymentTypeButtonTitle) {
    this.rootView = rootView;
    this.loyaltyPaymentTypeButtonDiscount = loyaltyPaymentTypeButtonDiscount;
    this.loyaltyPaymentTypeButtonIcon = loyaltyPaymentTypeButtonIcon;
    this.loyaltyPaymentTypeButtonImage = loyaltyPaymentTypeButtonImage;
    this.loyaltyPaymentTypeButtonTitle = loyaltyPaymentTypeButtonTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentUtilsPaymentTypeButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot take layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentUtilsPaymentTypeButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // stays false here and is done by addView below, so root is always the layout's own
    // LinearLayout rather than the parent the inflater would return when attaching.
    View root = inflater.inflate(R.layout.payment_utils_payment_type_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentUtilsPaymentTypeButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.loyalty_payment_type_button_discount;
      // Lookups run in a fixed order (discount, icon, image, title), and the first one that fails
      // ends the block.
      TextView loyaltyPaymentTypeButtonDiscount = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentTypeButtonDiscount == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_type_button_icon;
      TextView loyaltyPaymentTypeButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentTypeButtonIcon == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_type_button_image;
      AppCompatImageView loyaltyPaymentTypeButtonImage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentTypeButtonImage == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_type_button_title;
      TextView loyaltyPaymentTypeButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentTypeButtonTitle == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout; any other root type fails here with a
      // ClassCastException, even though all four children were found.
      return new PaymentUtilsPaymentTypeButtonBinding((LinearLayout) rootView,
          loyaltyPaymentTypeButtonDiscount, loyaltyPaymentTypeButtonIcon, loyaltyPaymentTypeButtonImage,
          loyaltyPaymentTypeButtonTitle);
    }
    // Reached only through a break, so id still holds the failed lookup. For example, a missing
    // title gives a message ending in the full resource name, such as
    // package:id/loyalty_payment_type_button_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
