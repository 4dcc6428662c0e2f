/*
 * Binds the share levels block: a FrameLayout root wrapping one child view that is handed on to
 * SabyClientsDesignReferralShareLevelBinding. bind here only checks that the container view
 * exists; whatever the nested binding needs inside the container is checked by its own bind. The
 * outer binding exposes the share level views through the nested binding's fields.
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
import ru.obnera.design.databinding.SabyClientsDesignReferralShareLevelBinding;

/**
 * Binding for the share levels block.
 */
public final class ReferralCardDetailsShareLevelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SabyClientsDesignReferralShareLevelBinding referralCardDetailsShareLevelItemContainer;

  private ReferralCardDetailsShareLevelItemBinding(@NonNull FrameLayout rootView, @NonNull SabyClientsDesignReferralShareLevelBinding referralCardDetailsShareLevelItemContainer) {
    this.rootView = rootView;
    this.referralCardDetailsShareLevelItemContainer = referralCardDetailsShareLevelItemContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCardDetailsShareLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCardDetailsShareLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent only provides layout params; attachToParent true then
    // adds the view, which needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_card_details_share_level_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCardDetailsShareLevelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.referral_card_details_share_level_item_container;
      // The container is fetched as a plain View and passed whole to the nested bind.
      View referralCardDetailsShareLevelItemContainerView = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsShareLevelItemContainerView == null) {
        break missingId;
      }
      // Any failure inside the nested bind surfaces from this call, before the outer binding is
      // built.
      SabyClientsDesignReferralShareLevelBinding referralCardDetailsShareLevelItemContainer = SabyClientsDesignReferralShareLevelBinding.bind(referralCardDetailsShareLevelItemContainerView);

      return new ReferralCardDetailsShareLevelItemBinding((FrameLayout) rootView, referralCardDetailsShareLevelItemContainer);
    }
    // id still holds the container ID, the only lookup that can break out, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
