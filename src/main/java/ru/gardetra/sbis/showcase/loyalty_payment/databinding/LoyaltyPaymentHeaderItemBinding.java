/*
 * Holds typed references to the header row layout: title, login and bonus value text views, plus a
 * constraint Group. bind finds each one under the root by ID and builds the binding only when all
 * four are found. inflate creates the row from the layout and then calls bind, so both paths share
 * these checks. The Group is a ConstraintLayout helper that has no drawing of its own; its
 * visibility is applied to the views it references, so one call can show or hide those views
 * together.
 */
package ru.gardetra.sbis.showcase.loyalty_payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.showcase.loyalty_payment.R;

/**
 * Класс, содержащий ссылки на элементы макета {@link R.layout#loyalty_payment_header_item}.
 */
public final class LoyaltyPaymentHeaderItemBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the passed view to ConstraintLayout, which
   * the Group field needs as its parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView loyaltyPaymentHeaderTitle;

  @NonNull
  public final TextView loyaltyPaymentHeaderLogin;

  @NonNull
  public final TextView loyaltyPaymentHeaderBonusValue;

  /**
   * Changing this Group's visibility changes the visibility of every view it references.
   */
  @NonNull
  public final Group loyaltyPaymentHeaderBonusGroup;

  /**
   * Private so that only bind, after its null checks, can create a binding.
   */
  private LoyaltyPaymentHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loyaltyPaymentHeaderTitle,
      @NonNull TextView loyaltyPaymentHeaderLogin,
      @NonNull TextView loyaltyPaymentHeaderBonusValue,
      @NonNull Group loyaltyPaymentHeaderBonusGroup) {
    this.rootView = rootView;
    this.loyaltyPaymentHeaderTitle = loyaltyPaymentHeaderTitle;
    this.loyaltyPaymentHeaderLogin = loyaltyPaymentHeaderLogin;
    this.loyaltyPaymentHeaderBonusValue = loyaltyPaymentHeaderBonusValue;
    this.loyaltyPaymentHeaderBonusGroup = loyaltyPaymentHeaderBonusGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoyaltyPaymentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoyaltyPaymentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so it still takes layout params from parent, and
    // attachment is done below; attachToParent true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.loyalty_payment_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoyaltyPaymentHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and the first missing view leaves the block with id set to
    // its ID; the Group is looked up like the text views and is also required.
    missingId: {
      id = R.id.loyalty_payment_header_title;
      TextView loyaltyPaymentHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentHeaderTitle == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_header_login;
      TextView loyaltyPaymentHeaderLogin = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentHeaderLogin == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_header_bonus_value;
      TextView loyaltyPaymentHeaderBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentHeaderBonusValue == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_header_bonus_group;
      Group loyaltyPaymentHeaderBonusGroup = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentHeaderBonusGroup == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LoyaltyPaymentHeaderItemBinding((ConstraintLayout) rootView, loyaltyPaymentHeaderTitle, loyaltyPaymentHeaderLogin, loyaltyPaymentHeaderBonusValue, loyaltyPaymentHeaderBonusGroup);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
