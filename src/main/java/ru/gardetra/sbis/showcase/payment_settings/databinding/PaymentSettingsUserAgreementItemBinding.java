/*
 * Wraps an inflated user-agreement item layout, holding its root ConstraintLayout together with a
 * checkbox and a text view found by id. Callers either inflate the layout through one of the
 * inflate overloads, which end in bind, or pass an existing view straight to bind. bind checks the
 * two children in order and throws if one is absent, naming the first id it could not find.
 */
package ru.gardetra.sbis.showcase.payment_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.showcase.payment_settings.R;

public final class PaymentSettingsUserAgreementItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisCheckboxView loyaltyPaymentUserAgreementItemCheckBox;

  @NonNull
  public final TextView loyaltyPaymentUserAgreementItemText;

  /**
   * Private, so instances come only from bind, after both child views have been found.
   */
  private PaymentSettingsUserAgreementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisCheckboxView loyaltyPaymentUserAgreementItemCheckBox,
      @NonNull TextView loyaltyPaymentUserAgreementItemText) {
    this.rootView = rootView;
    this.loyaltyPaymentUserAgreementItemCheckBox = loyaltyPaymentUserAgreementItemCheckBox;
    this.loyaltyPaymentUserAgreementItemText = loyaltyPaymentUserAgreementItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  /**
   * Inflate a new instance of layout from XML.
   */
  @NonNull
  public static PaymentSettingsUserAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the inflated view detached, and its root
    // layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of layout from XML.
   */
  @NonNull
  public static PaymentSettingsUserAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards, so the
    // returned view is the inflated item itself rather than the parent. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.payment_settings_user_agreement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a new instance of layout from view.
   */
  @NonNull
  public static PaymentSettingsUserAgreementItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so the code after the labeled block can
    // report which view was missing.
    int id;
    // A break leaves this block and skips the return, landing on the error path; the block is
    // otherwise left only by returning a binding.
    missingId: {
      id = R.id.loyalty_payment_user_agreement_item_check_box;
      SbisCheckboxView loyaltyPaymentUserAgreementItemCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentUserAgreementItemCheckBox == null) {
        break missingId;
      }

      id = R.id.loyalty_payment_user_agreement_item_text;
      TextView loyaltyPaymentUserAgreementItemText = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPaymentUserAgreementItemText == null) {
        break missingId;
      }

      // rootView must really be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new PaymentSettingsUserAgreementItemBinding((ConstraintLayout) rootView,
          loyaltyPaymentUserAgreementItemCheckBox, loyaltyPaymentUserAgreementItemText);
    }
    // Turns the numeric id into its resource name for the message. For example, if the checkbox is
    // found but the text view is not, id still holds the text view's id, so that id's name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
