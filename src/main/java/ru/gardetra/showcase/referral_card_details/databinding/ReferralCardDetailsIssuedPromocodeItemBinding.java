/*
 * Binds an issued promocode row: a LinearLayout root with SbisTextView children for the promocode
 * number and its description. inflate creates the view tree and passes it to bind, which finds
 * both children by ID and returns a binding only when both exist. A missing child becomes a
 * NullPointerException naming its resource ID, so a layout that disagrees with this binding fails
 * at the first bind rather than later at a field access.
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
 * Binding for an issued promocode: number and description.
 */
public final class ReferralCardDetailsIssuedPromocodeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView referralCardDetailsIssuedPromocodeItemDescription;

  @NonNull
  public final SbisTextView referralCardDetailsIssuedPromocodeItemNumber;

  private ReferralCardDetailsIssuedPromocodeItemBinding(@NonNull LinearLayout rootView, @NonNull SbisTextView referralCardDetailsIssuedPromocodeItemDescription, @NonNull SbisTextView referralCardDetailsIssuedPromocodeItemNumber) {
    this.rootView = rootView;
    this.referralCardDetailsIssuedPromocodeItemDescription = referralCardDetailsIssuedPromocodeItemDescription;
    this.referralCardDetailsIssuedPromocodeItemNumber = referralCardDetailsIssuedPromocodeItemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCardDetailsIssuedPromocodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCardDetailsIssuedPromocodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only lends layout params; addView follows when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_card_details_issued_promocode_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCardDetailsIssuedPromocodeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Description is checked before number; with both absent, the exception names the
      // description ID.
      id = R.id.referral_card_details_issued_promocode_item_description;
      SbisTextView referralCardDetailsIssuedPromocodeItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsIssuedPromocodeItemDescription == null) {
        break missingId;
      }

      id = R.id.referral_card_details_issued_promocode_item_number;
      SbisTextView referralCardDetailsIssuedPromocodeItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsIssuedPromocodeItemNumber == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the row's root type; any other root fails with
      // ClassCastException.
      return new ReferralCardDetailsIssuedPromocodeItemBinding((LinearLayout) rootView, referralCardDetailsIssuedPromocodeItemDescription, referralCardDetailsIssuedPromocodeItemNumber);
    }
    // Reached only through a break; id holds the failed lookup, and getResourceName renders it as
    // a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
