/*
 * Holds typed references to the title, subtitle and count text views of the gift row layout. bind
 * finds each child under the root by ID and builds the binding only when all three are present.
 * inflate creates the row from the layout and then calls bind, so both ways of getting a binding
 * pass the same checks.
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
 * Класс, содержащий ссылки на элементы макета {@link R.layout#loyalty_payment_apply_gift_item}.
 */
public final class LoyaltyPaymentApplyGiftItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loyaltyPaymentApplyGiftTitle;

  @NonNull
  public final TextView loyaltyPaymentApplyGiftSubtitle;

  @NonNull
  public final TextView loyaltyPaymentApplyGiftCount;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private LoyaltyPaymentApplyGiftItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView loyaltyPaymentApplyGiftTitle,
      @NonNull TextView loyaltyPaymentApplyGiftSubtitle,
      @NonNull TextView loyaltyPaymentApplyGiftCount) {
    this.rootView = rootView;
    this.loyaltyPaymentApplyGiftTitle = loyaltyPaymentApplyGiftTitle;
    this.loyaltyPaymentApplyGiftSubtitle = loyaltyPaymentApplyGiftSubtitle;
    this.loyaltyPaymentApplyGiftCount = loyaltyPaymentApplyGiftCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPaymentApplyGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPaymentApplyGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so it still takes layout params from parent, and
    // attachment is done below; attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.loyalty_payment_apply_gift_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPaymentApplyGiftItemBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of the block, leaving id set to the ID that was not found;
    // for example, with title and subtitle present and no count view, the message names the count
    // ID.
    missingId: {
      id = R.id.loyalty_payment_apply_gift_title;
      TextView loyaltyPaymentApplyGiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentApplyGiftTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_apply_gift_subtitle;
      TextView loyaltyPaymentApplyGiftSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentApplyGiftSubtitle == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_apply_gift_count;
      TextView loyaltyPaymentApplyGiftCount = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentApplyGiftCount == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LoyaltyPaymentApplyGiftItemBinding((LinearLayout) rootView, loyaltyPaymentApplyGiftTitle, loyaltyPaymentApplyGiftSubtitle, loyaltyPaymentApplyGiftCount);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
