/*
 * Holds typed references to the new sum, its fraction part and the user agreement text of the
 * total price row, rooted in a ConstraintLayout. Either inflate overload creates the tree and
 * passes it to bind, or a caller binds an existing tree directly. bind checks the three views in a
 * fixed order, builds an instance only when every one is found, and otherwise throws with the name
 * of the first absent id.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.showcase.loyalty_payment.R;

/**
 * Класс, содержащий ссылки на элементы макета {@link R.layout#loyalty_payment_total_price_item}.
 */
public final class LoyaltyPaymentTotalPriceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loyaltyPaymentTotalPriceNewSum;

  @NonNull
  public final TextView loyaltyPaymentTotalPriceNewSumFraction;

  @NonNull
  public final TextView loyaltyPaymentTotalPriceUserAgreementItemText;

  /**
   * Reachable only through bind, which guarantees that every view passed in is non-null.
   */
  private LoyaltyPaymentTotalPriceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loyaltyPaymentTotalPriceNewSum,
      @NonNull TextView loyaltyPaymentTotalPriceNewSumFraction,
      @NonNull TextView loyaltyPaymentTotalPriceUserAgreementItemText) {
    this.rootView = rootView;
    this.loyaltyPaymentTotalPriceNewSum = loyaltyPaymentTotalPriceNewSum;
    this.loyaltyPaymentTotalPriceNewSumFraction = loyaltyPaymentTotalPriceNewSumFraction;
    this.loyaltyPaymentTotalPriceUserAgreementItemText = loyaltyPaymentTotalPriceUserAgreementItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPaymentTotalPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPaymentTotalPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the row's own root, which bind needs;
    // the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.loyalty_payment_total_price_item, parent, false);
    // Needs a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPaymentTotalPriceItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break leaves it set to the id that was not found.
    int id;
    // Any null lookup breaks out of this block past the return, into the exception below.
    missingId: {
      id = R.id.loyalty_payment_total_price_new_sum;
      TextView loyaltyPaymentTotalPriceNewSum = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentTotalPriceNewSum == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_total_price_new_sum_fraction;
      TextView loyaltyPaymentTotalPriceNewSumFraction = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentTotalPriceNewSumFraction == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_total_price_user_agreement_item_text;
      TextView loyaltyPaymentTotalPriceUserAgreementItemText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentTotalPriceUserAgreementItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new LoyaltyPaymentTotalPriceItemBinding((ConstraintLayout) rootView,
          loyaltyPaymentTotalPriceNewSum, loyaltyPaymentTotalPriceNewSumFraction,
          loyaltyPaymentTotalPriceUserAgreementItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException; with no sum fraction view the message
    // ends in :id/loyalty_payment_total_price_new_sum_fraction.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
