/*
 * Both inflate overloads end in bind, so an inflated tree and a tree passed in directly pass the
 * same checks in the same order: title, rating bar, then error text. A binding exists only when
 * all three are found, and it holds the view references and no other state.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar;
import ru.obnera.design.R;

/**
 * Binding for obnera_design_add_review_item: the review rating block (title, stars and the
 * rating error text).
 */
public final class SabyClientsDesignAddReviewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sabyClientsDesignAddReviewTitle;

  @NonNull
  public final BaseRatingBar sabyClientsDesignAddReviewRatingStar;

  @NonNull
  public final TextView sabyClientsDesignAddReviewRatingErrorText;

  private SabyClientsDesignAddReviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sabyClientsDesignAddReviewTitle,
      @NonNull BaseRatingBar sabyClientsDesignAddReviewRatingStar,
      @NonNull TextView sabyClientsDesignAddReviewRatingErrorText) {
    this.rootView = rootView;
    this.sabyClientsDesignAddReviewTitle = sabyClientsDesignAddReviewTitle;
    this.sabyClientsDesignAddReviewRatingStar = sabyClientsDesignAddReviewRatingStar;
    this.sabyClientsDesignAddReviewRatingErrorText = sabyClientsDesignAddReviewRatingErrorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignAddReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays unattached;
    // the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignAddReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent while returning the root
    // itself; addView below attaches only on request.
    View root = inflater.inflate(R.layout.obnera_design_add_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignAddReviewItemBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.obnera_design_add_review_title;
      TextView sabyClientsDesignAddReviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignAddReviewTitle == null) {
        break missingId;
      }

      id = R.id.obnera_design_add_review_rating_star;
      // findChildViewById searches the views below rootView, not rootView itself, for the id. It
      // returns null when none matches, which triggers the break.
      BaseRatingBar sabyClientsDesignAddReviewRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignAddReviewRatingStar == null) {
        break missingId;
      }

      id = R.id.obnera_design_add_review_rating_error_text;
      TextView sabyClientsDesignAddReviewRatingErrorText = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignAddReviewRatingErrorText == null) {
        break missingId;
      }

      // This line is reached only when all three lookups succeed. The root is cast to
      // LinearLayout, which fails with ClassCastException for any other root type.
      return new SabyClientsDesignAddReviewItemBinding((LinearLayout) rootView, sabyClientsDesignAddReviewTitle,
          sabyClientsDesignAddReviewRatingStar, sabyClientsDesignAddReviewRatingErrorText);
    }
    // For example, a layout without the error text view fails here, with that view's full resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
