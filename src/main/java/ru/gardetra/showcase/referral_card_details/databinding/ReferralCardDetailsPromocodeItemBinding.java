/*
 * Binds a promocode description row: a LinearLayout root with one SbisTextView found by ID. bind
 * either returns a binding whose description field is non-null or throws a NullPointerException
 * naming the missing ID, so holders of the binding need no null checks.
 */
package ru.gardetra.showcase.referral_card_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.showcase.referral_card_details.R;

/**
 * Binding for a promocode description.
 */
public final class ReferralCardDetailsPromocodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView referralCardDetailsPromocodeDescription;

  private ReferralCardDetailsPromocodeItemBinding(@NonNull LinearLayout rootView, @NonNull SbisTextView referralCardDetailsPromocodeDescription) {
    this.rootView = rootView;
    this.referralCardDetailsPromocodeDescription = referralCardDetailsPromocodeDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCardDetailsPromocodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCardDetailsPromocodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled outside inflate: the root is inflated detached, with parent only
    // supplying layout params, and added afterwards if requested, which fails on a null parent.
    View root = inflater.inflate(R.layout.referral_card_details_promocode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCardDetailsPromocodeItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block has one exit, so a break always means the description
    // ID in id was not found under the root.
    missingId: {
      id = R.id.referral_card_details_promocode_description;
      SbisTextView referralCardDetailsPromocodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsPromocodeDescription == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type.
      return new ReferralCardDetailsPromocodeItemBinding((LinearLayout) rootView, referralCardDetailsPromocodeDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
