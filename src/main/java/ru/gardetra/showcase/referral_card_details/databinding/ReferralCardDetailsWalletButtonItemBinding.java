/*
 * Binds the add to wallet button block: a FrameLayout root wrapping one child view that is passed
 * on to SabyClientsDesignAddGpayWalletButtonBinding. bind checks only that this child exists and
 * leaves its inner views to the nested binding's own bind. Callers reach the button through the
 * nested binding held in the public field.
 */
package ru.gardetra.showcase.referral_card_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.showcase.referral_card_details.R;
import ru.obnera.design.databinding.SabyClientsDesignAddGpayWalletButtonBinding;

/**
 * Binding for the add to wallet button.
 */
public final class ReferralCardDetailsWalletButtonItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SabyClientsDesignAddGpayWalletButtonBinding referralCardDetailsWalletButtonItem;

  private ReferralCardDetailsWalletButtonItemBinding(@NonNull FrameLayout rootView, @NonNull SabyClientsDesignAddGpayWalletButtonBinding referralCardDetailsWalletButtonItem) {
    this.rootView = rootView;
    this.referralCardDetailsWalletButtonItem = referralCardDetailsWalletButtonItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCardDetailsWalletButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCardDetailsWalletButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the root is inflated detached and added with
    // addView only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.referral_card_details_wallet_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCardDetailsWalletButtonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.referral_card_details_wallet_button_item;
      // The child is taken as a plain View and handed whole to the nested binding.
      View referralCardDetailsWalletButtonItemView = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsWalletButtonItemView == null) {
        break missingId;
      }
      SabyClientsDesignAddGpayWalletButtonBinding referralCardDetailsWalletButtonItem = SabyClientsDesignAddGpayWalletButtonBinding.bind(referralCardDetailsWalletButtonItemView);

      // The cast assumes a FrameLayout root.
      return new ReferralCardDetailsWalletButtonItemBinding((FrameLayout) rootView, referralCardDetailsWalletButtonItem);
    }
    // Only the wrapper lookup can break out, so the message always names the wrapper ID, resolved
    // through getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
