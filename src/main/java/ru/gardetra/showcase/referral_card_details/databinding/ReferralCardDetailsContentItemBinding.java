/*
 * Binds the referral program content block: a LinearLayout with a title, a share link text, a copy
 * button, a RecyclerView of share apps and three bonus slots. bind resolves each child by ID in a
 * fixed order and wraps each bonus slot view in its own ReferralCardDetailsFriendBonusItemBinding,
 * so the slots expose their value and subtitle texts through nested bindings. The first child that
 * is not found stops the lookup and is the ID named in the thrown exception. A binding exists only
 * when all seven children were found.
 */
package ru.gardetra.showcase.referral_card_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.showcase.referral_card_details.R;

/**
 * Binding for the referral program content: title, link, copy button, share apps and three bonus slots.
 */
public final class ReferralCardDetailsContentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ReferralCardDetailsFriendBonusItemBinding referralCardDetailsContentItemBonusesBottom;

  @NonNull
  public final ReferralCardDetailsFriendBonusItemBinding referralCardDetailsContentItemBonusesLeft;

  @NonNull
  public final ReferralCardDetailsFriendBonusItemBinding referralCardDetailsContentItemBonusesRight;

  @NonNull
  public final SbisButton referralCardDetailsContentItemCopyButton;

  @NonNull
  public final RecyclerView referralCardDetailsContentItemShareAppsList;

  @NonNull
  public final TextView referralCardDetailsContentItemShareLink;

  @NonNull
  public final TextView referralCardDetailsContentItemTitle;

  /**
   * All seven view references are fixed at construction; the only way in is bind, which passes
   * them already checked as non-null.
   */
  private ReferralCardDetailsContentItemBinding(@NonNull LinearLayout rootView, @NonNull ReferralCardDetailsFriendBonusItemBinding referralCardDetailsContentItemBonusesBottom, @NonNull ReferralCardDetailsFriendBonusItemBinding referralCardDetailsContentItemBonusesLeft, @NonNull ReferralCardDetailsFriendBonusItemBinding referralCardDetailsContentItemBonusesRight, @NonNull SbisButton referralCardDetailsContentItemCopyButton, @NonNull RecyclerView referralCardDetailsContentItemShareAppsList, @NonNull TextView referralCardDetailsContentItemShareLink, @NonNull TextView referralCardDetailsContentItemTitle) {
    this.rootView = rootView;
    this.referralCardDetailsContentItemBonusesBottom = referralCardDetailsContentItemBonusesBottom;
    this.referralCardDetailsContentItemBonusesLeft = referralCardDetailsContentItemBonusesLeft;
    this.referralCardDetailsContentItemBonusesRight = referralCardDetailsContentItemBonusesRight;
    this.referralCardDetailsContentItemCopyButton = referralCardDetailsContentItemCopyButton;
    this.referralCardDetailsContentItemShareAppsList = referralCardDetailsContentItemShareAppsList;
    this.referralCardDetailsContentItemShareLink = referralCardDetailsContentItemShareLink;
    this.referralCardDetailsContentItemTitle = referralCardDetailsContentItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCardDetailsContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCardDetailsContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the root gets layout params from parent yet stays
    // detached until addView; attachToParent true with a null parent ends in a
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.referral_card_details_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCardDetailsContentItemBinding bind(@NonNull View rootView) {
    int id;
    // Every break lands after this block with id still set to the lookup that failed, so one throw
    // at the end serves all seven children.
    missingId: {
      id = R.id.referral_card_details_content_item_bonuses_bottom;
      View referralCardDetailsContentItemBonusesBottomView = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsContentItemBonusesBottomView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining IDs are checked, so a bonus slot missing its
      // value or subtitle throws from ReferralCardDetailsFriendBonusItemBinding with that inner
      // ID, even if later children such as the title are missing too.
      ReferralCardDetailsFriendBonusItemBinding referralCardDetailsContentItemBonusesBottom = ReferralCardDetailsFriendBonusItemBinding.bind(referralCardDetailsContentItemBonusesBottomView);

      id = R.id.referral_card_details_content_item_bonuses_left;
      View referralCardDetailsContentItemBonusesLeftView = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsContentItemBonusesLeftView == null) {
        break missingId;
      }
      ReferralCardDetailsFriendBonusItemBinding referralCardDetailsContentItemBonusesLeft = ReferralCardDetailsFriendBonusItemBinding.bind(referralCardDetailsContentItemBonusesLeftView);

      id = R.id.referral_card_details_content_item_bonuses_right;
      View referralCardDetailsContentItemBonusesRightView = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsContentItemBonusesRightView == null) {
        break missingId;
      }
      ReferralCardDetailsFriendBonusItemBinding referralCardDetailsContentItemBonusesRight = ReferralCardDetailsFriendBonusItemBinding.bind(referralCardDetailsContentItemBonusesRightView);

      // Lookups go in field-name order, not layout order: bonuses bottom, left, right, then copy
      // button, share apps list, share link and title; with both the copy button and the title
      // missing, the message names the copy button.
      id = R.id.referral_card_details_content_item_copy_button;
      SbisButton referralCardDetailsContentItemCopyButton = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsContentItemCopyButton == null) {
        break missingId;
      }

      id = R.id.referral_card_details_content_item_share_apps_list;
      RecyclerView referralCardDetailsContentItemShareAppsList = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsContentItemShareAppsList == null) {
        break missingId;
      }

      id = R.id.referral_card_details_content_item_share_link;
      TextView referralCardDetailsContentItemShareLink = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsContentItemShareLink == null) {
        break missingId;
      }

      id = R.id.referral_card_details_content_item_title;
      TextView referralCardDetailsContentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsContentItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException after all children were found.
      return new ReferralCardDetailsContentItemBinding((LinearLayout) rootView, referralCardDetailsContentItemBonusesBottom, referralCardDetailsContentItemBonusesLeft, referralCardDetailsContentItemBonusesRight, referralCardDetailsContentItemCopyButton, referralCardDetailsContentItemShareAppsList, referralCardDetailsContentItemShareLink, referralCardDetailsContentItemTitle);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
