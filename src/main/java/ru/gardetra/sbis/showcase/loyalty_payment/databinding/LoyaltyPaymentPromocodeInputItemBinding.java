/*
 * Holds typed references to the promo code input row: an editable text field and a done text view.
 * bind finds both under the root by ID and builds the binding only when both are present. inflate
 * creates the row from the layout and then calls bind, so both paths share the same checks.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.showcase.loyalty_payment.R;

/**
 * Класс, содержащий ссылки на элементы макета {@link R.layout#loyalty_payment_promocode_input_item}.
 */
public final class LoyaltyPaymentPromocodeInputItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatEditText, so the view with this ID in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AppCompatEditText loyaltyPaymentPromocodeInputText;

  @NonNull
  public final TextView loyaltyPaymentPromocodeInputDone;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private LoyaltyPaymentPromocodeInputItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText loyaltyPaymentPromocodeInputText,
      @NonNull TextView loyaltyPaymentPromocodeInputDone) {
    this.rootView = rootView;
    this.loyaltyPaymentPromocodeInputText = loyaltyPaymentPromocodeInputText;
    this.loyaltyPaymentPromocodeInputDone = loyaltyPaymentPromocodeInputDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPaymentPromocodeInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPaymentPromocodeInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so it still takes layout params from parent, and
    // attachment is done below; attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.loyalty_payment_promocode_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPaymentPromocodeInputItemBinding bind(@NonNull View rootView) {
    int id;
    // If the text field is missing, the block is left before the done view is looked up, and the
    // message names the text field ID.
    missingId: {
      id = R.id.loyalty_payment_promocode_input_text;
      AppCompatEditText loyaltyPaymentPromocodeInputText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentPromocodeInputText == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_promocode_input_done;
      TextView loyaltyPaymentPromocodeInputDone = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentPromocodeInputDone == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LoyaltyPaymentPromocodeInputItemBinding((LinearLayout) rootView, loyaltyPaymentPromocodeInputText, loyaltyPaymentPromocodeInputDone);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
