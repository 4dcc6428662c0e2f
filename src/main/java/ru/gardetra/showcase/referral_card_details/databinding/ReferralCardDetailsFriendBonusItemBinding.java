/*
 * Binds one bonus slot: a LinearLayout root holding a value text and a subtitle text, found by ID.
 * The content block reuses this binding for its left, right and bottom slots, calling bind on each
 * slot view it found. The IDs here are therefore searched only inside that slot, so the same IDs
 * can repeat across slots.
 */
package ru.gardetra.showcase.referral_card_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.showcase.referral_card_details.R;

/**
 * Binding for one bonus slot: value and subtitle.
 */
public final class ReferralCardDetailsFriendBonusItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView referralCardDetailsBonusesSubtitle;

  @NonNull
  public final TextView referralCardDetailsBonusesValue;

  private ReferralCardDetailsFriendBonusItemBinding(@NonNull LinearLayout rootView, @NonNull TextView referralCardDetailsBonusesSubtitle, @NonNull TextView referralCardDetailsBonusesValue) {
    this.rootView = rootView;
    this.referralCardDetailsBonusesSubtitle = referralCardDetailsBonusesSubtitle;
    this.referralCardDetailsBonusesValue = referralCardDetailsBonusesValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCardDetailsFriendBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCardDetailsFriendBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; when attachToParent is true it is added to parent afterwards,
    // so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.referral_card_details_friend_bonus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCardDetailsFriendBonusItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Subtitle is looked up before value, so a slot missing both reports the subtitle ID; id
      // tracks each lookup so the final throw can name the one that failed.
      id = R.id.referral_card_details_bonuses_subtitle;
      TextView referralCardDetailsBonusesSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsBonusesSubtitle == null) {
        break missingId;
      }

      id = R.id.referral_card_details_bonuses_value;
      TextView referralCardDetailsBonusesValue = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsBonusesValue == null) {
        break missingId;
      }

      // The cast relies on the slot layout having a LinearLayout root.
      return new ReferralCardDetailsFriendBonusItemBinding((LinearLayout) rootView, referralCardDetailsBonusesSubtitle, referralCardDetailsBonusesValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
