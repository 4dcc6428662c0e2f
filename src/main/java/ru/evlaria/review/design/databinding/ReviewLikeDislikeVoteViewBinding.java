/*
 * Binds the like/dislike vote layout: a LinearLayout root holding a like container and a dislike
 * container, each with a label TextView and a count TextView. inflate creates the layout and
 * passes its root to bind. bind looks up the six children by ID in a fixed order and stops at the
 * first one it cannot find. The root itself also fills the outer container field, so that field
 * and getRoot return the same view.
 */
package ru.evlaria.review.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlaria.review.design.R;

public final class ReviewLikeDislikeVoteViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root here instead of searching for
   * a child with the container ID.
   */
  @NonNull
  public final LinearLayout reviewLikeDislikeVoteContainer;

  @NonNull
  public final TextView reviewLikeDislikeVoteDislike;

  @NonNull
  public final LinearLayout reviewLikeDislikeVoteDislikeContainer;

  @NonNull
  public final TextView reviewLikeDislikeVoteDislikeCount;

  @NonNull
  public final TextView reviewLikeDislikeVoteLike;

  @NonNull
  public final LinearLayout reviewLikeDislikeVoteLikeContainer;

  @NonNull
  public final TextView reviewLikeDislikeVoteLikeCount;

  private ReviewLikeDislikeVoteViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout reviewLikeDislikeVoteContainer,
      @NonNull TextView reviewLikeDislikeVoteDislike,
      @NonNull LinearLayout reviewLikeDislikeVoteDislikeContainer,
      @NonNull TextView reviewLikeDislikeVoteDislikeCount,
      @NonNull TextView reviewLikeDislikeVoteLike,
      @NonNull LinearLayout reviewLikeDislikeVoteLikeContainer,
      @NonNull TextView reviewLikeDislikeVoteLikeCount) {
    this.rootView = rootView;
    this.reviewLikeDislikeVoteContainer = reviewLikeDislikeVoteContainer;
    this.reviewLikeDislikeVoteDislike = reviewLikeDislikeVoteDislike;
    this.reviewLikeDislikeVoteDislikeContainer = reviewLikeDislikeVoteDislikeContainer;
    this.reviewLikeDislikeVoteDislikeCount = reviewLikeDislikeVoteDislikeCount;
    this.reviewLikeDislikeVoteLike = reviewLikeDislikeVoteLike;
    this.reviewLikeDislikeVoteLikeContainer = reviewLikeDislikeVoteLikeContainer;
    this.reviewLikeDislikeVoteLikeCount = reviewLikeDislikeVoteLikeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewLikeDislikeVoteViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewLikeDislikeVoteViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps root as the
    // inflated layout rather than the parent, while the parent still supplies layout params;
    // attachToParent true requires a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.review_like_dislike_vote_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewLikeDislikeVoteViewBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a LinearLayout fails with ClassCastException before
    // any child lookup runs.
    LinearLayout root = (LinearLayout) rootView;

    int id;
    // The lookups run in this order: dislike label, dislike container, dislike count, then the
    // same three like views. When several views are absent, id holds the earliest one in that
    // order when the block is left, so a layout missing both count views reports the dislike
    // count.
    missingId: {
      id = R.id.review_like_dislike_vote_dislike;
      TextView reviewLikeDislikeVoteDislike = ViewBindings.findChildViewById(rootView, id);
      if (reviewLikeDislikeVoteDislike == null) {
        break missingId;
      }

      id = R.id.review_like_dislike_vote_dislike_container;
      LinearLayout reviewLikeDislikeVoteDislikeContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewLikeDislikeVoteDislikeContainer == null) {
        break missingId;
      }

      id = R.id.review_like_dislike_vote_dislike_count;
      TextView reviewLikeDislikeVoteDislikeCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewLikeDislikeVoteDislikeCount == null) {
        break missingId;
      }

      id = R.id.review_like_dislike_vote_like;
      TextView reviewLikeDislikeVoteLike = ViewBindings.findChildViewById(rootView, id);
      if (reviewLikeDislikeVoteLike == null) {
        break missingId;
      }

      id = R.id.review_like_dislike_vote_like_container;
      LinearLayout reviewLikeDislikeVoteLikeContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewLikeDislikeVoteLikeContainer == null) {
        break missingId;
      }

      id = R.id.review_like_dislike_vote_like_count;
      TextView reviewLikeDislikeVoteLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (reviewLikeDislikeVoteLikeCount == null) {
        break missingId;
      }

      // root fills the container argument, so the binding never checks for a view carrying the
      // container ID.
      return new ReviewLikeDislikeVoteViewBinding((LinearLayout) rootView, root,
          reviewLikeDislikeVoteDislike, reviewLikeDislikeVoteDislikeContainer,
          reviewLikeDislikeVoteDislikeCount, reviewLikeDislikeVoteLike,
          reviewLikeDislikeVoteLikeContainer, reviewLikeDislikeVoteLikeCount);
    }
    // getResourceName turns the numeric ID left in id into its package:type/name form, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
