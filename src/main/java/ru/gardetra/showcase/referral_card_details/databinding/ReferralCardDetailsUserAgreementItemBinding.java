/*
 * Binds the user agreement row: a LinearLayout root holding an SbisCheckboxView and an
 * AppCompatTextView title. inflate produces the tree and bind finds both children by ID, returning
 * a binding only when both are present. The checkbox and its title are separate fields, so the
 * check state and the title text are reached through different views.
 */
package ru.gardetra.showcase.referral_card_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.showcase.referral_card_details.R;

/**
 * Binding for the user agreement checkbox and its title.
 */
public final class ReferralCardDetailsUserAgreementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisCheckboxView referralCardDetailsCheckbox;

  @NonNull
  public final AppCompatTextView referralCardDetailsCheckboxTitle;

  private ReferralCardDetailsUserAgreementItemBinding(@NonNull LinearLayout rootView, @NonNull SbisCheckboxView referralCardDetailsCheckbox, @NonNull AppCompatTextView referralCardDetailsCheckboxTitle) {
    this.rootView = rootView;
    this.referralCardDetailsCheckbox = referralCardDetailsCheckbox;
    this.referralCardDetailsCheckboxTitle = referralCardDetailsCheckboxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCardDetailsUserAgreementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCardDetailsUserAgreementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent only giving layout params; addView attaches it
    // when attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.referral_card_details_user_agreement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCardDetailsUserAgreementItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is looked up before its title, so if both are absent the message names the
      // checkbox ID; id is reassigned before each lookup for that reason.
      id = R.id.referral_card_details_checkbox;
      SbisCheckboxView referralCardDetailsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsCheckbox == null) {
        break missingId;
      }

      id = R.id.referral_card_details_checkbox_title;
      AppCompatTextView referralCardDetailsCheckboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (referralCardDetailsCheckboxTitle == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here.
      return new ReferralCardDetailsUserAgreementItemBinding((LinearLayout) rootView, referralCardDetailsCheckbox, referralCardDetailsCheckboxTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
