/*
 * Binds one ConstraintLayout-rooted tips payment item made of three TextViews for a percent, its
 * title and a sum. Either inflate overload creates the root and hands it to bind, and bind can
 * also be called on an existing root. bind resolves the three children by id in order and throws a
 * NullPointerException naming the first missing one. A layout that drops or renames one of these
 * views therefore fails at bind time rather than at first use of the field.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.R;

public final class SabyClientsDesignTipsPaymentVariantItemBinding implements ViewBinding {
  /**
   * Kept as the concrete ConstraintLayout so getRoot can return that type; bind supplies it by
   * casting the root it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipsPaymentVariantPercent;

  @NonNull
  public final TextView tipsPaymentVariantPercentTitle;

  @NonNull
  public final TextView tipsPaymentVariantSum;

  private SabyClientsDesignTipsPaymentVariantItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tipsPaymentVariantPercent,
      @NonNull TextView tipsPaymentVariantPercentTitle, @NonNull TextView tipsPaymentVariantSum) {
    this.rootView = rootView;
    this.tipsPaymentVariantPercent = tipsPaymentVariantPercent;
    this.tipsPaymentVariantPercentTitle = tipsPaymentVariantPercentTitle;
    this.tipsPaymentVariantSum = tipsPaymentVariantSum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignTipsPaymentVariantItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignTipsPaymentVariantItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root pick up that parent's layout params without
    // being added to it yet; adding happens below only when attachToParent is true.
    View root = inflater.inflate(R.layout.obnera_design_tips_payment_variant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignTipsPaymentVariantItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Stops at the first missing child: if the percent view is absent, neither the title nor the
    // sum lookup runs and the percent id is reported.
    missingId: {
      id = R.id.tips_payment_variant_percent;
      TextView tipsPaymentVariantPercent = ViewBindings.findChildViewById(rootView, id);
      if (tipsPaymentVariantPercent == null) {
        break missingId;
      }

      id = R.id.tips_payment_variant_percent_title;
      TextView tipsPaymentVariantPercentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsPaymentVariantPercentTitle == null) {
        break missingId;
      }

      id = R.id.tips_payment_variant_sum;
      TextView tipsPaymentVariantSum = ViewBindings.findChildViewById(rootView, id);
      if (tipsPaymentVariantSum == null) {
        break missingId;
      }

      return new SabyClientsDesignTipsPaymentVariantItemBinding((ConstraintLayout) rootView,
          tipsPaymentVariantPercent, tipsPaymentVariantPercentTitle, tipsPaymentVariantSum);
    }
    // Reached only through a break, so id here is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
