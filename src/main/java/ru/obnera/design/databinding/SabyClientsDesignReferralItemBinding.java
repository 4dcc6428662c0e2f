/*
 * Gives typed access to the referral item's views. inflate builds the tree from its layout and
 * passes the root to bind. bind takes the root itself as the background, then looks up six child
 * views by id before calling the private constructor. The root is therefore stored twice, as
 * rootView and as the background field, and both refer to the same RelativeLayout.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.R;
import ru.gardetra.sbis.design.buttons.SbisButton;

/**
 * Binding for the referral item: a RelativeLayout (the background) with the title, the subtitle,
 * the container with the referrals count and the button.
 */
public final class SabyClientsDesignReferralItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind sets it by casting the root rather than by searching for an id.
   */
  @NonNull
  public final RelativeLayout sabyClientsDesignReferralItemBackground;

  @NonNull
  public final LinearLayout sabyClientsDesignReferralItemReferralsContainer;

  @NonNull
  public final TextView sabyClientsDesignReferralItemReferralsCount;

  @NonNull
  public final TextView sabyClientsDesignReferralItemReferralsIcon;

  /**
   * Typed as the library's SbisButton, so the view carrying this id in the layout must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SbisButton sabyClientsDesignReferralItemSbisButton;

  @NonNull
  public final TextView sabyClientsDesignReferralItemSubtitle;

  @NonNull
  public final TextView sabyClientsDesignReferralItemTitle;

  private SabyClientsDesignReferralItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout sabyClientsDesignReferralItemBackground,
      @NonNull LinearLayout sabyClientsDesignReferralItemReferralsContainer,
      @NonNull TextView sabyClientsDesignReferralItemReferralsCount,
      @NonNull TextView sabyClientsDesignReferralItemReferralsIcon,
      @NonNull SbisButton sabyClientsDesignReferralItemSbisButton,
      @NonNull TextView sabyClientsDesignReferralItemSubtitle,
      @NonNull TextView sabyClientsDesignReferralItemTitle) {
    this.rootView = rootView;
    this.sabyClientsDesignReferralItemBackground = sabyClientsDesignReferralItemBackground;
    this.sabyClientsDesignReferralItemReferralsContainer = sabyClientsDesignReferralItemReferralsContainer;
    this.sabyClientsDesignReferralItemReferralsCount = sabyClientsDesignReferralItemReferralsCount;
    this.sabyClientsDesignReferralItemReferralsIcon = sabyClientsDesignReferralItemReferralsIcon;
    this.sabyClientsDesignReferralItemSbisButton = sabyClientsDesignReferralItemSbisButton;
    this.sabyClientsDesignReferralItemSubtitle = sabyClientsDesignReferralItemSubtitle;
    this.sabyClientsDesignReferralItemTitle = sabyClientsDesignReferralItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not applied and the root stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static SabyClientsDesignReferralItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignReferralItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step so that the
    // returned and bound view is the item root, not the parent.
    View root = inflater.inflate(R.layout.obnera_design_referral_item, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignReferralItemBinding bind(@NonNull View rootView) {
    // Records the id currently being looked up, so the failure message after the block can name
    // the view that was missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException at once. A search would not work here, because findChildViewById only
      // looks below the root and never matches the root itself.
      RelativeLayout sabyClientsDesignReferralItemBackground = (RelativeLayout) rootView;

      id = R.id.obnera_design_referral_item_referrals_container;
      // Like every lookup below, a null result jumps to the throw, and the later views are not
      // searched.
      LinearLayout sabyClientsDesignReferralItemReferralsContainer = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignReferralItemReferralsContainer == null) {
        break missingId;
      }

      id = R.id.obnera_design_referral_item_referrals_count;
      TextView sabyClientsDesignReferralItemReferralsCount = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignReferralItemReferralsCount == null) {
        break missingId;
      }

      id = R.id.obnera_design_referral_item_referrals_icon;
      TextView sabyClientsDesignReferralItemReferralsIcon = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignReferralItemReferralsIcon == null) {
        break missingId;
      }

      id = R.id.obnera_design_referral_item_sbis_button;
      SbisButton sabyClientsDesignReferralItemSbisButton = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignReferralItemSbisButton == null) {
        break missingId;
      }

      id = R.id.obnera_design_referral_item_subtitle;
      TextView sabyClientsDesignReferralItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignReferralItemSubtitle == null) {
        break missingId;
      }

      id = R.id.obnera_design_referral_item_title;
      TextView sabyClientsDesignReferralItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignReferralItemTitle == null) {
        break missingId;
      }

      // rootView is passed again as the root argument; it is the same object already cast into the
      // background variable above.
      return new SabyClientsDesignReferralItemBinding((RelativeLayout) rootView,
          sabyClientsDesignReferralItemBackground, sabyClientsDesignReferralItemReferralsContainer,
          sabyClientsDesignReferralItemReferralsCount, sabyClientsDesignReferralItemReferralsIcon,
          sabyClientsDesignReferralItemSbisButton, sabyClientsDesignReferralItemSubtitle,
          sabyClientsDesignReferralItemTitle);
    }
    // Because id was set before each check, the message names the first missing view; for example,
    // if the count view is absent it ends in id/obnera_design_referral_item_referrals_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
