/*
 * Wraps the price item layout, whose root is a PriceWithDeliveryInfoView with no separately bound
 * children, so the binding exposes only that root. inflate loads payment_settings_price_item, adds
 * it to the parent only when asked, and passes it to bind, which null-checks and casts it.
 */
package ru.gardetra.sbis.showcase.payment_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.obnera.design.view.price_with_delivery_info.PriceWithDeliveryInfoView;
import ru.gardetra.sbis.showcase.payment_settings.R;

public final class PaymentSettingsPriceItemBinding implements ViewBinding {
  @NonNull
  private final PriceWithDeliveryInfoView rootView;

  private PaymentSettingsPriceItemBinding(@NonNull PriceWithDeliveryInfoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PriceWithDeliveryInfoView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSettingsPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSettingsPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the price view itself and not the parent;
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.payment_settings_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSettingsPriceItemBinding bind(@NonNull View rootView) {
    // A null root is rejected explicitly because the @NonNull annotation does not stop null at
    // runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than PriceWithDeliveryInfoView fails this cast with
    // ClassCastException.
    return new PaymentSettingsPriceItemBinding((PriceWithDeliveryInfoView) rootView);
  }
}
