/*
 * Binds the review-button layout, whose LinearLayout root holds a single required rating bar.
 * inflate creates the tree and bind finds the bar by id, so a layout without it fails at bind time
 * rather than when the bar is first used.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.obnera.design.R;

/**
 * Typed references to the views of obnera_design_review_button.
 */
public final class SabyClientsDesignReviewButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The rating bar class comes from the review library; bind assigns the found view to this type,
   * so the view with this id must be a BaseRatingBar.
   */
  @NonNull
  public final BaseRatingBar purchaseDetailsReviewButtonRatingStar;

  private SabyClientsDesignReviewButtonBinding(@NonNull LinearLayout rootView, @NonNull BaseRatingBar purchaseDetailsReviewButtonRatingStar) {
    this.rootView = rootView;
    this.purchaseDetailsReviewButtonRatingStar = purchaseDetailsReviewButtonRatingStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignReviewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignReviewButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached below so that inflate returns
    // the root.
    View root = inflater.inflate(R.layout.obnera_design_review_button, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignReviewButtonBinding bind(@NonNull View rootView) {
    // Holds the single id this bind checks, used by the message if the rating bar is absent.
    int id;
    missingId: {
      id = R.id.purchase_details_review_button_rating_star;
      BaseRatingBar purchaseDetailsReviewButtonRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsReviewButtonRatingStar == null) {
        break missingId;
      }
      return new SabyClientsDesignReviewButtonBinding((LinearLayout) rootView, purchaseDetailsReviewButtonRatingStar);
    }
    // With only one lookup, the message can only end in
    // id/purchase_details_review_button_rating_star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
