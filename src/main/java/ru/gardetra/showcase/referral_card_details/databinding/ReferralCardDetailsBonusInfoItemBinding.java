/*
 * Binds the earned bonuses header layout: a FrameLayout root holding one BonusesInfoHeaderView
 * found by ID. inflate builds the view tree and passes it to bind, which looks the header up and
 * fails fast if the layout lacks it, so anyone holding a binding can use the field without null
 * checks.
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
import ru.obnera.design.view.referral.BonusesInfoHeaderView;

/**
 * Binding for the earned bonuses header.
 */
public final class ReferralCardDetailsBonusInfoItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BonusesInfoHeaderView referralCardDetailsEarnedBonusesItem;

  private ReferralCardDetailsBonusInfoItemBinding(@NonNull FrameLayout rootView, @NonNull BonusesInfoHeaderView referralCardDetailsEarnedBonusesItem) {
    this.rootView = rootView;
    this.referralCardDetailsEarnedBonusesItem = referralCardDetailsEarnedBonusesItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCardDetailsBonusInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCardDetailsBonusInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the parent only supplies layout params; a true
    // flag attaches the view afterwards through addView, and parent must then not be null.
    View root = inflater.inflate(R.layout.referral_card_details_bonus_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCardDetailsBonusInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup break to one shared throw; id always holds the ID
    // that was being looked up, so the message names it in the package:type/entry form that
    // getResourceName returns.
    missingId: {
      id = R.id.referral_card_details_earned_bonuses_item;
      BonusesInfoHeaderView referralCardDetailsEarnedBonusesItem = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsEarnedBonusesItem == null) {
        break missingId;
      }

      return new ReferralCardDetailsBonusInfoItemBinding((FrameLayout) rootView, referralCardDetailsEarnedBonusesItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
