/*
 * Holds typed references to the four text views of the certificate row layout: name, sum,
 * fractional part of the sum and description. bind looks them up in that order under the root view
 * and builds the binding only when all four are found. inflate creates the row from the layout and
 * passes it to bind, so both paths share the same checks. A missing view stops the lookup at once
 * and ends in an exception that names its resource.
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
 * Класс, содержащий ссылки на элементы макета {@link R.layout#loyalty_payment_apply_discount_certificate_item}.
 */
public final class LoyaltyPaymentApplyDiscountCertificateItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loyaltyPaymentApplyDiscountCertificateName;

  @NonNull
  public final TextView loyaltyPaymentApplyDiscountCertificateSum;

  /**
   * Separate view for the fractional part of the sum, so it can be styled apart from the whole
   * part.
   */
  @NonNull
  public final TextView loyaltyPaymentApplyDiscountCertificateSumFraction;

  @NonNull
  public final TextView loyaltyPaymentApplyDiscountCertificateDesc;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private LoyaltyPaymentApplyDiscountCertificateItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loyaltyPaymentApplyDiscountCertificateName,
      @NonNull TextView loyaltyPaymentApplyDiscountCertificateSum,
      @NonNull TextView loyaltyPaymentApplyDiscountCertificateSumFraction,
      @NonNull TextView loyaltyPaymentApplyDiscountCertificateDesc) {
    this.rootView = rootView;
    this.loyaltyPaymentApplyDiscountCertificateName = loyaltyPaymentApplyDiscountCertificateName;
    this.loyaltyPaymentApplyDiscountCertificateSum = loyaltyPaymentApplyDiscountCertificateSum;
    this.loyaltyPaymentApplyDiscountCertificateSumFraction = loyaltyPaymentApplyDiscountCertificateSumFraction;
    this.loyaltyPaymentApplyDiscountCertificateDesc = loyaltyPaymentApplyDiscountCertificateDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPaymentApplyDiscountCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPaymentApplyDiscountCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so it still takes layout params from parent, and
    // attachment is done below; attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.loyalty_payment_apply_discount_certificate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPaymentApplyDiscountCertificateItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, and the first missing view is the one reported: if name and sum
    // exist but the fraction view does not, id holds the fraction ID when the block is left and
    // the description is never looked up.
    missingId: {
      id = R.id.loyalty_payment_apply_discount_certificate_name;
      TextView loyaltyPaymentApplyDiscountCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentApplyDiscountCertificateName == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_apply_discount_certificate_sum;
      TextView loyaltyPaymentApplyDiscountCertificateSum = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentApplyDiscountCertificateSum == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_apply_discount_certificate_sum_fraction;
      TextView loyaltyPaymentApplyDiscountCertificateSumFraction = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentApplyDiscountCertificateSumFraction == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_apply_discount_certificate_desc;
      TextView loyaltyPaymentApplyDiscountCertificateDesc = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentApplyDiscountCertificateDesc == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LoyaltyPaymentApplyDiscountCertificateItemBinding((LinearLayout) rootView, loyaltyPaymentApplyDiscountCertificateName, loyaltyPaymentApplyDiscountCertificateSum, loyaltyPaymentApplyDiscountCertificateSumFraction, loyaltyPaymentApplyDiscountCertificateDesc);
    }
    // id still holds the ID of the view that was not found; getResourceName gives its full name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
