/*
 * Gives typed access to six views of the referral friends layout: the bonus count, icon, level and
 * title text views, the friends list and the toolbar container. inflate() creates the layout's
 * views and always hands the root to bind(). bind() then looks up the six views by ID in a fixed
 * order and stops at the first one it cannot find. The binding is built only when all six are
 * present, and the root must be a LinearLayout, because bind() casts it to one. If a view is
 * missing, bind() throws NullPointerException naming that view's resource ID.
 */
package ru.obnera.referral_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.referral_details.R;

/**
 * Each public field refers to a view inside the inflated layout. Since bind() checks every lookup
 * for null before construction, code using the binding can read these fields without its own null
 * checks.
 */
public final class ReferralFriendsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView referralDetailsReferralBonusesCount;

  @NonNull
  public final TextView referralDetailsReferralFriendsIcon;

  @NonNull
  public final TextView referralDetailsReferralFriendsLevel;

  @NonNull
  public final RecyclerView referralDetailsReferralFriendsList;

  @NonNull
  public final TextView referralDetailsReferralFriendsTitle;

  @NonNull
  public final RelativeLayout referralDetailsReferralFriendsToolbarContainer;

  /**
   * Private, so the only way to get an instance is through bind(), directly or by way of
   * inflate().
   */
  private ReferralFriendsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView referralDetailsReferralBonusesCount,
      @NonNull TextView referralDetailsReferralFriendsIcon,
      @NonNull TextView referralDetailsReferralFriendsLevel,
      @NonNull RecyclerView referralDetailsReferralFriendsList,
      @NonNull TextView referralDetailsReferralFriendsTitle,
      @NonNull RelativeLayout referralDetailsReferralFriendsToolbarContainer) {
    this.rootView = rootView;
    this.referralDetailsReferralBonusesCount = referralDetailsReferralBonusesCount;
    this.referralDetailsReferralFriendsIcon = referralDetailsReferralFriendsIcon;
    this.referralDetailsReferralFriendsLevel = referralDetailsReferralFriendsLevel;
    this.referralDetailsReferralFriendsList = referralDetailsReferralFriendsList;
    this.referralDetailsReferralFriendsTitle = referralDetailsReferralFriendsTitle;
    this.referralDetailsReferralFriendsToolbarContainer = referralDetailsReferralFriendsToolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params from a container and is not
    // attached. The caller places getRoot() into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralFriendsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate() returns the layout's root and not the parent.
    // When attachToParent is true, the root is added to the parent by hand right after.
    View root = inflater.inflate(R.layout.referral_friends_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralFriendsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order bonus count, icon, level, list, title, toolbar container, and
    // the first null breaks out. If the icon and the title are both missing, for example, only the
    // icon's ID is reported, because the loop stops before it reaches the title.
    missingId: {
      id = R.id.referral_details_referral_bonuses_count;
      TextView referralDetailsReferralBonusesCount = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsReferralBonusesCount == null) {
        break missingId;
      }

      id = R.id.referral_details_referral_friends_icon;
      TextView referralDetailsReferralFriendsIcon = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsReferralFriendsIcon == null) {
        break missingId;
      }

      id = R.id.referral_details_referral_friends_level;
      TextView referralDetailsReferralFriendsLevel = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsReferralFriendsLevel == null) {
        break missingId;
      }

      id = R.id.referral_details_referral_friends_list;
      RecyclerView referralDetailsReferralFriendsList = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsReferralFriendsList == null) {
        break missingId;
      }

      id = R.id.referral_details_referral_friends_title;
      TextView referralDetailsReferralFriendsTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsReferralFriendsTitle == null) {
        break missingId;
      }

      // The toolbar container is looked up as a RelativeLayout, unlike the four TextViews and the
      // RecyclerView checked before it.
      id = R.id.referral_details_referral_friends_toolbar_container;
      RelativeLayout referralDetailsReferralFriendsToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (referralDetailsReferralFriendsToolbarContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views. If the root is not a LinearLayout, the
      // cast throws ClassCastException instead.
      return new ReferralFriendsFragmentBinding((LinearLayout) rootView,
          referralDetailsReferralBonusesCount, referralDetailsReferralFriendsIcon,
          referralDetailsReferralFriendsLevel, referralDetailsReferralFriendsList,
          referralDetailsReferralFriendsTitle, referralDetailsReferralFriendsToolbarContainer);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into the
    // resource name shown in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
