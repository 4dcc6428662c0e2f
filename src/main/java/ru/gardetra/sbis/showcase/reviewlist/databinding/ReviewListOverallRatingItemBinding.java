/*
 * Gives typed access to the rate and title text views of the overall rating item layout. inflate
 * builds the layout without attaching it, adds it to the given parent if asked, and hands it to
 * bind. bind finds both views by id under the root and throws with the resource name of whichever
 * one is missing first. The root must be a ConstraintLayout because bind casts it.
 */
package ru.gardetra.sbis.showcase.reviewlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.showcase.reviewlist.R;

public final class ReviewListOverallRatingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reviewListOverallRatingItemRate;

  @NonNull
  public final TextView reviewListOverallRatingItemTitle;

  private ReviewListOverallRatingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reviewListOverallRatingItemRate,
      @NonNull TextView reviewListOverallRatingItemTitle) {
    this.rootView = rootView;
    this.reviewListOverallRatingItemRate = reviewListOverallRatingItemRate;
    this.reviewListOverallRatingItemTitle = reviewListOverallRatingItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewListOverallRatingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewListOverallRatingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.review_list_overall_rating_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewListOverallRatingItemBinding bind(@NonNull View rootView) {
    // After a break, this still holds the id that failed, which the error path reports.
    int id;
    missingId: {
      // The rate view is checked before the title, so if both are missing the rate id is the one
      // reported.
      id = R.id.review_list_overall_rating_item_rate;
      TextView reviewListOverallRatingItemRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewListOverallRatingItemRate == null) {
        break missingId;
      }

      id = R.id.review_list_overall_rating_item_title;
      TextView reviewListOverallRatingItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reviewListOverallRatingItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ReviewListOverallRatingItemBinding((ConstraintLayout) rootView,
          reviewListOverallRatingItemRate, reviewListOverallRatingItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces when bind is called, not later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
