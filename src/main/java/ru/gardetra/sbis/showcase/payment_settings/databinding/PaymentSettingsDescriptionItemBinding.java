/*
 * Wraps the description item layout, whose root is itself its only view, so the binding has no
 * child fields. inflate loads payment_settings_description_item and passes the root to bind, which
 * only null-checks it and casts it to the text view type.
 */
package ru.gardetra.sbis.showcase.payment_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.showcase.payment_settings.R;

public final class PaymentSettingsDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final SbisTextView rootView;

  private PaymentSettingsDescriptionItemBinding(@NonNull SbisTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SbisTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSettingsDescriptionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSettingsDescriptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated text view, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.payment_settings_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSettingsDescriptionItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with an
    // exception whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new PaymentSettingsDescriptionItemBinding((SbisTextView) rootView);
  }
}
