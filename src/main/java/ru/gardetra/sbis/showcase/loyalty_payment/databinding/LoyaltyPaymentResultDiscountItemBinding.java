/*
 * Holds typed references to the three text views of the discount result row, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and hand it to bind, and bind also
 * accepts a tree inflated elsewhere. bind looks up the title, value and fraction views in that
 * order and returns an instance only when all three exist; otherwise it throws, naming the first
 * id it could not find.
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
 * Класс, содержащий ссылки на элементы макета {@link R.layout#loyalty_payment_result_discount_item}.
 */
public final class LoyaltyPaymentResultDiscountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loyaltyPaymentResultDiscountTitle;

  @NonNull
  public final TextView loyaltyPaymentResultDiscountValue;

  @NonNull
  public final TextView loyaltyPaymentResultDiscountValueFraction;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the views
   * is null.
   */
  private LoyaltyPaymentResultDiscountItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loyaltyPaymentResultDiscountTitle,
      @NonNull TextView loyaltyPaymentResultDiscountValue,
      @NonNull TextView loyaltyPaymentResultDiscountValueFraction) {
    this.rootView = rootView;
    this.loyaltyPaymentResultDiscountTitle = loyaltyPaymentResultDiscountTitle;
    this.loyaltyPaymentResultDiscountValue = loyaltyPaymentResultDiscountValue;
    this.loyaltyPaymentResultDiscountValueFraction = loyaltyPaymentResultDiscountValueFraction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPaymentResultDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPaymentResultDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root rather than the parent; a
    // given parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.loyalty_payment_result_discount_item, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and a null parent, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPaymentResultDiscountItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after any break it names the missing view.
    int id;
    missingId: {
      id = R.id.loyalty_payment_result_discount_title;
      TextView loyaltyPaymentResultDiscountTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentResultDiscountTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_result_discount_value;
      TextView loyaltyPaymentResultDiscountValue = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentResultDiscountValue == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_result_discount_value_fraction;
      TextView loyaltyPaymentResultDiscountValueFraction = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentResultDiscountValueFraction == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new LoyaltyPaymentResultDiscountItemBinding((ConstraintLayout) rootView,
          loyaltyPaymentResultDiscountTitle, loyaltyPaymentResultDiscountValue,
          loyaltyPaymentResultDiscountValueFraction);
    }
    // The full resource name goes into the message, for example one ending in
    // :id/loyalty_payment_result_discount_value when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
