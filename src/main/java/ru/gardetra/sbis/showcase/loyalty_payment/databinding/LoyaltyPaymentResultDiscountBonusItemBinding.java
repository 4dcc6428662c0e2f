/*
 * Holds typed references to the six text views of the bonus result row: a label, an icon and a
 * value for bonuses accrued, and the same three for bonuses written off. bind looks them up in
 * that order under the root and creates the binding only if all six are present, so a row lacking
 * either half cannot be bound. inflate creates the row from the layout and passes it to bind, so
 * both paths share the same checks. The icons are declared as TextView, so any icon shown through
 * these fields is set as text.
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
 * Класс, содержащий ссылки на элементы макета {@link R.layout#loyalty_payment_result_discount_bonus_item}.
 */
public final class LoyaltyPaymentResultDiscountBonusItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Accrual label; with the two fields below it forms the accrual half of the row.
   */
  @NonNull
  public final TextView loyaltyPaymentResultDiscountBonusAccrue;

  @NonNull
  public final TextView loyaltyPaymentResultDiscountBonusAccrueIcon;

  @NonNull
  public final TextView loyaltyPaymentResultDiscountBonusAccrueValue;

  /**
   * Write-off label; with the two fields below it forms the write-off half of the row.
   */
  @NonNull
  public final TextView loyaltyPaymentResultDiscountBonusWriteOff;

  @NonNull
  public final TextView loyaltyPaymentResultDiscountBonusWriteOffIcon;

  @NonNull
  public final TextView loyaltyPaymentResultDiscountBonusWriteOffValue;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private LoyaltyPaymentResultDiscountBonusItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loyaltyPaymentResultDiscountBonusAccrue,
      @NonNull TextView loyaltyPaymentResultDiscountBonusAccrueIcon,
      @NonNull TextView loyaltyPaymentResultDiscountBonusAccrueValue,
      @NonNull TextView loyaltyPaymentResultDiscountBonusWriteOff,
      @NonNull TextView loyaltyPaymentResultDiscountBonusWriteOffIcon,
      @NonNull TextView loyaltyPaymentResultDiscountBonusWriteOffValue) {
    this.rootView = rootView;
    this.loyaltyPaymentResultDiscountBonusAccrue = loyaltyPaymentResultDiscountBonusAccrue;
    this.loyaltyPaymentResultDiscountBonusAccrueIcon = loyaltyPaymentResultDiscountBonusAccrueIcon;
    this.loyaltyPaymentResultDiscountBonusAccrueValue = loyaltyPaymentResultDiscountBonusAccrueValue;
    this.loyaltyPaymentResultDiscountBonusWriteOff = loyaltyPaymentResultDiscountBonusWriteOff;
    this.loyaltyPaymentResultDiscountBonusWriteOffIcon = loyaltyPaymentResultDiscountBonusWriteOffIcon;
    this.loyaltyPaymentResultDiscountBonusWriteOffValue = loyaltyPaymentResultDiscountBonusWriteOffValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPaymentResultDiscountBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPaymentResultDiscountBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so it still takes layout params from parent, and
    // attachment is done below; attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.loyalty_payment_result_discount_bonus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPaymentResultDiscountBonusItemBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in field order, and the first null leaves the block with id holding that
    // view's ID; for example, if the whole accrual half is present but the write-off label is
    // missing, the message names the write-off label ID and the last two write-off views are not
    // looked up.
    missingId: {
      id = R.id.loyalty_payment_result_discount_bonus_accrue;
      TextView loyaltyPaymentResultDiscountBonusAccrue = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentResultDiscountBonusAccrue == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_result_discount_bonus_accrue_icon;
      TextView loyaltyPaymentResultDiscountBonusAccrueIcon = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentResultDiscountBonusAccrueIcon == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_result_discount_bonus_accrue_value;
      TextView loyaltyPaymentResultDiscountBonusAccrueValue = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentResultDiscountBonusAccrueValue == null) {
        break missingId;
      }

      // The write-off half is required just like the accrual half; a row that leaves either one
      // out fails here rather than returning a partial binding.
      id = R.id.loyalty_payment_result_discount_bonus_write_off;
      TextView loyaltyPaymentResultDiscountBonusWriteOff = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentResultDiscountBonusWriteOff == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_result_discount_bonus_write_off_icon;
      TextView loyaltyPaymentResultDiscountBonusWriteOffIcon = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentResultDiscountBonusWriteOffIcon == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_result_discount_bonus_write_off_value;
      TextView loyaltyPaymentResultDiscountBonusWriteOffValue = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentResultDiscountBonusWriteOffValue == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LoyaltyPaymentResultDiscountBonusItemBinding((ConstraintLayout) rootView, loyaltyPaymentResultDiscountBonusAccrue, loyaltyPaymentResultDiscountBonusAccrueIcon, loyaltyPaymentResultDiscountBonusAccrueValue, loyaltyPaymentResultDiscountBonusWriteOff, loyaltyPaymentResultDiscountBonusWriteOffIcon, loyaltyPaymentResultDiscountBonusWriteOffValue);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
