/*
 * Holds typed references to the views of the bonus row layout, so callers reach its title and
 * value text views without looking them up again. Instances come only from bind, used either
 * directly on an existing view or through inflate, which inflates the layout and then calls bind.
 * Because the constructor is private and bind checks each required child before calling it, every
 * binding that exists has all of its fields set.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.showcase.loyalty_payment.R;

/**
 * Класс, содержащий ссылки на элементы макета {@link R.layout#loyalty_payment_apply_discount_bonus_item}.
 */
public final class LoyaltyPaymentApplyDiscountBonusItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loyaltyPaymentApplyDiscountBonusTitle;

  @NonNull
  public final TextView loyaltyPaymentApplyDiscountBonusValue;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private LoyaltyPaymentApplyDiscountBonusItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loyaltyPaymentApplyDiscountBonusTitle,
      @NonNull TextView loyaltyPaymentApplyDiscountBonusValue) {
    this.rootView = rootView;
    this.loyaltyPaymentApplyDiscountBonusTitle = loyaltyPaymentApplyDiscountBonusTitle;
    this.loyaltyPaymentApplyDiscountBonusValue = loyaltyPaymentApplyDiscountBonusValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPaymentApplyDiscountBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPaymentApplyDiscountBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so it still takes layout params from parent, and
    // attachment is done below; attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.loyalty_payment_apply_discount_bonus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPaymentApplyDiscountBonusItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing view jump straight to the error path with id still
    // holding the ID that was not found; for example, if the title is found but the value is not,
    // id ends as the value ID and the message names it.
    missingId: {
      id = R.id.loyalty_payment_apply_discount_bonus_title;
      TextView loyaltyPaymentApplyDiscountBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentApplyDiscountBonusTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_apply_discount_bonus_value;
      TextView loyaltyPaymentApplyDiscountBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentApplyDiscountBonusValue == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LoyaltyPaymentApplyDiscountBonusItemBinding((LinearLayout) rootView, loyaltyPaymentApplyDiscountBonusTitle, loyaltyPaymentApplyDiscountBonusValue);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
