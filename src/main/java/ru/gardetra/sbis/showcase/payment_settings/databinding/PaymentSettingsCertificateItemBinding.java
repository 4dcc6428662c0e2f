/*
 * Binds the certificate item layout, a FrameLayout root that holds an included chooser layout and
 * a TextView. inflate loads payment_settings_certificate_item without attaching, optionally adds
 * it to the parent, and passes the root to bind. bind checks both children in order; the chooser
 * view is wrapped in its own nested binding, and the first missing id is reported through
 * NullPointerException.
 */
package ru.gardetra.sbis.showcase.payment_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.databinding.SabyClientsDesignOrderFlowCommonChooserItemBinding;
import ru.gardetra.sbis.showcase.payment_settings.R;

public final class PaymentSettingsCertificateItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the other field, this one holds a binding rather than a view, so callers reach the
   * chooser's inner views through it.
   */
  @NonNull
  public final SabyClientsDesignOrderFlowCommonChooserItemBinding paymentSettingsCertificateItemChooser;

  @NonNull
  public final TextView paymentSettingsCertificateItemMore;

  private PaymentSettingsCertificateItemBinding(@NonNull FrameLayout rootView,
      @NonNull SabyClientsDesignOrderFlowCommonChooserItemBinding paymentSettingsCertificateItemChooser,
      @NonNull TextView paymentSettingsCertificateItemMore) {
    this.rootView = rootView;
    this.paymentSettingsCertificateItemChooser = paymentSettingsCertificateItemChooser;
    this.paymentSettingsCertificateItemMore = paymentSettingsCertificateItemMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSettingsCertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSettingsCertificateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the layout root rather than the parent; attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_settings_certificate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSettingsCertificateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.payment_settings_certificate_item_chooser;
      // Looked up as a plain View because only its presence is checked here; the typed views
      // inside it are resolved by the nested bind call.
      View paymentSettingsCertificateItemChooser = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateItemChooser == null) {
        break missingId;
      }
      SabyClientsDesignOrderFlowCommonChooserItemBinding binding_paymentSettingsCertificateItemChooser = SabyClientsDesignOrderFlowCommonChooserItemBinding.bind(paymentSettingsCertificateItemChooser);

      id = R.id.payment_settings_certificate_item_more;
      TextView paymentSettingsCertificateItemMore = ViewBindings.findChildViewById(rootView, id);
      if (paymentSettingsCertificateItemMore == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException if bind is given a view of
      // another type.
      return new PaymentSettingsCertificateItemBinding((FrameLayout) rootView,
          binding_paymentSettingsCertificateItemChooser, paymentSettingsCertificateItemMore);
    }
    // id names the chooser or the TextView, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
