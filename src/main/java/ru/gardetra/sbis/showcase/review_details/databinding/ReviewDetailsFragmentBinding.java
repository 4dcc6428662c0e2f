/*
 * Wraps the inflated review details screen layout so callers reach its named child views through
 * typed final fields instead of repeated lookups. Both inflate overloads inflate the layout
 * resource and hand the resulting root to bind. Bind looks up every required child by id under
 * that root and either builds the binding or throws, naming the first id it could not find. The
 * private constructor is called only from bind, so an instance exists only when all twenty-five
 * children were found and the root is a FrameLayout.
 */
package ru.gardetra.sbis.showcase.review_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlaria.review.design.review_body.review_answer_view.ReviewAnswerView;
import ru.evlaria.review.design.review_footer.vote_view.LikeDislikeVoteView;
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar;
import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentCardListView;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.showcase.review_details.R;
import ru.gardetra.sbis.showcase.review_details.presentation.view.toolbarView.ReviewDetailsToolbarView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete child fields.
 */
public final class ReviewDetailsFragmentBinding implements ViewBinding {
  /**
   * The inflated layout root. It is kept private and exposed only through getRoot, which narrows
   * the ViewBinding return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds a descendant of the root, found by the matching R.id during
   * bind. The NonNull marks hold because bind throws before construction if any lookup returns
   * null.
   */
  @NonNull
  public final LinearLayout reviewDetailsAlertContainer;

  @NonNull
  public final TextView reviewDetailsAlertIcon;

  @NonNull
  public final TextView reviewDetailsAlertTitle;

  @NonNull
  public final ReviewAnswerView reviewDetailsAnswer;

  @NonNull
  public final ConstraintLayout reviewDetailsAnswerContainer;

  @NonNull
  public final TextView reviewDetailsAnswerDate;

  @NonNull
  public final TextView reviewDetailsAnswerTime;

  @NonNull
  public final TextView reviewDetailsAuthorName;

  @NonNull
  public final TextView reviewDetailsDate;

  @NonNull
  public final TextView reviewDetailsDetail;

  @NonNull
  public final AttachmentCardListView reviewDetailsGallery;

  /**
   * A FrameLayout distinct from the root FrameLayout; bind looks it up by its own id among the
   * root's descendants.
   */
  @NonNull
  public final FrameLayout reviewDetailsLoadingProgress;

  @NonNull
  public final LinearLayout reviewDetailsParent;

  @NonNull
  public final SbisLoadingIndicator reviewDetailsProgressBar;

  @NonNull
  public final TextView reviewDetailsPublicTitle;

  @NonNull
  public final TextView reviewDetailsPurchaseAmount;

  @NonNull
  public final ConstraintLayout reviewDetailsPurchaseAmountContainer;

  @NonNull
  public final TextView reviewDetailsPurchaseAmountFraction;

  @NonNull
  public final ConstraintLayout reviewDetailsPurchaseContainer;

  @NonNull
  public final TextView reviewDetailsPurchaseDate;

  @NonNull
  public final TextView reviewDetailsPurchaseIcon;

  @NonNull
  public final TextView reviewDetailsPurchaseTime;

  @NonNull
  public final BaseRatingBar reviewDetailsRating;

  /**
   * Holds a custom view type, so the view with this id in the layout must be that class or a
   * subclass for bind's assignment to succeed.
   */
  @NonNull
  public final ReviewDetailsToolbarView reviewDetailsToolbar;

  @NonNull
  public final LikeDislikeVoteView reviewDetailsVoteView;

  /**
   * Private, so instances come only from bind. It only stores references and makes no checks of
   * its own, relying on bind to have rejected every null.
   */
  private ReviewDetailsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout reviewDetailsAlertContainer, @NonNull TextView reviewDetailsAlertIcon,
      @NonNull TextView reviewDetailsAlertTitle, @NonNull ReviewAnswerView reviewDetailsAnswer,
      @NonNull ConstraintLayout reviewDetailsAnswerContainer,
      @NonNull TextView reviewDetailsAnswerDate, @NonNull TextView reviewDetailsAnswerTime,
      @NonNull TextView reviewDetailsAuthorName, @NonNull TextView reviewDetailsDate,
      @NonNull TextView reviewDetailsDetail, @NonNull AttachmentCardListView reviewDetailsGallery,
      @NonNull FrameLayout reviewDetailsLoadingProgress, @NonNull LinearLayout reviewDetailsParent,
      @NonNull SbisLoadingIndicator reviewDetailsProgressBar,
      @NonNull TextView reviewDetailsPublicTitle, @NonNull TextView reviewDetailsPurchaseAmount,
      @NonNull ConstraintLayout reviewDetailsPurchaseAmountContainer,
      @NonNull TextView reviewDetailsPurchaseAmountFraction,
      @NonNull ConstraintLayout reviewDetailsPurchaseContainer,
      @NonNull TextView reviewDetailsPurchaseDate, @NonNull TextView reviewDetailsPurchaseIcon,
      @NonNull TextView reviewDetailsPurchaseTime, @NonNull BaseRatingBar reviewDetailsRating,
      @NonNull ReviewDetailsToolbarView reviewDetailsToolbar,
      @NonNull LikeDislikeVoteView reviewDetailsVoteView) {
    this.rootView = rootView;
    this.reviewDetailsAlertContainer = reviewDetailsAlertContainer;
    this.reviewDetailsAlertIcon = reviewDetailsAlertIcon;
    this.reviewDetailsAlertTitle = reviewDetailsAlertTitle;
    this.reviewDetailsAnswer = reviewDetailsAnswer;
    this.reviewDetailsAnswerContainer = reviewDetailsAnswerContainer;
    this.reviewDetailsAnswerDate = reviewDetailsAnswerDate;
    this.reviewDetailsAnswerTime = reviewDetailsAnswerTime;
    this.reviewDetailsAuthorName = reviewDetailsAuthorName;
    this.reviewDetailsDate = reviewDetailsDate;
    this.reviewDetailsDetail = reviewDetailsDetail;
    this.reviewDetailsGallery = reviewDetailsGallery;
    this.reviewDetailsLoadingProgress = reviewDetailsLoadingProgress;
    this.reviewDetailsParent = reviewDetailsParent;
    this.reviewDetailsProgressBar = reviewDetailsProgressBar;
    this.reviewDetailsPublicTitle = reviewDetailsPublicTitle;
    this.reviewDetailsPurchaseAmount = reviewDetailsPurchaseAmount;
    this.reviewDetailsPurchaseAmountContainer = reviewDetailsPurchaseAmountContainer;
    this.reviewDetailsPurchaseAmountFraction = reviewDetailsPurchaseAmountFraction;
    this.reviewDetailsPurchaseContainer = reviewDetailsPurchaseContainer;
    this.reviewDetailsPurchaseDate = reviewDetailsPurchaseDate;
    this.reviewDetailsPurchaseIcon = reviewDetailsPurchaseIcon;
    this.reviewDetailsPurchaseTime = reviewDetailsPurchaseTime;
    this.reviewDetailsRating = reviewDetailsRating;
    this.reviewDetailsToolbar = reviewDetailsToolbar;
    this.reviewDetailsVoteView = reviewDetailsVoteView;
  }

  /**
   * Returns the same instance bind was given. After inflate with a parent, this is the inflated
   * layout root, not the parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params derived from a parent and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ReviewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while returning
    // the layout's own root. With true the inflater would return parent instead, and bind would
    // then search from the parent and cast it.
    View root = inflater.inflate(R.layout.review_details_fragment, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own root for bind.
      parent.addView(root);
    }
    // Bind throws if the inflated layout lacks any required id, so a mismatched layout fails here
    // rather than at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static ReviewDetailsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that
    // failed. The lookups run in alphabetical order of id names, so when several views are absent,
    // the first absent one in that order is reported.
    missingId: {
      id = R.id.review_details_alert_container;
      // findChildViewById searches the root's descendants, and its generic result is cast to the
      // declared type. A view of the wrong class therefore raises ClassCastException on this
      // assignment instead of the missing-view error below.
      LinearLayout reviewDetailsAlertContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsAlertContainer == null) {
        break missingId;
      }

      id = R.id.review_details_alert_icon;
      TextView reviewDetailsAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsAlertIcon == null) {
        break missingId;
      }

      id = R.id.review_details_alert_title;
      TextView reviewDetailsAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsAlertTitle == null) {
        break missingId;
      }

      id = R.id.review_details_answer;
      ReviewAnswerView reviewDetailsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsAnswer == null) {
        break missingId;
      }

      id = R.id.review_details_answer_container;
      ConstraintLayout reviewDetailsAnswerContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsAnswerContainer == null) {
        break missingId;
      }

      id = R.id.review_details_answer_date;
      TextView reviewDetailsAnswerDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsAnswerDate == null) {
        break missingId;
      }

      id = R.id.review_details_answer_time;
      TextView reviewDetailsAnswerTime = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsAnswerTime == null) {
        break missingId;
      }

      id = R.id.review_details_author_name;
      TextView reviewDetailsAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsAuthorName == null) {
        break missingId;
      }

      id = R.id.review_details_date;
      TextView reviewDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsDate == null) {
        break missingId;
      }

      id = R.id.review_details_detail;
      TextView reviewDetailsDetail = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsDetail == null) {
        break missingId;
      }

      id = R.id.review_details_gallery;
      AttachmentCardListView reviewDetailsGallery = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsGallery == null) {
        break missingId;
      }

      id = R.id.review_details_loading_progress;
      FrameLayout reviewDetailsLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsLoadingProgress == null) {
        break missingId;
      }

      id = R.id.review_details_parent;
      LinearLayout reviewDetailsParent = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsParent == null) {
        break missingId;
      }

      id = R.id.review_details_progressBar;
      SbisLoadingIndicator reviewDetailsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsProgressBar == null) {
        break missingId;
      }

      id = R.id.review_details_public_title;
      TextView reviewDetailsPublicTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsPublicTitle == null) {
        break missingId;
      }

      id = R.id.review_details_purchase_amount;
      TextView reviewDetailsPurchaseAmount = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsPurchaseAmount == null) {
        break missingId;
      }

      id = R.id.review_details_purchase_amount_container;
      ConstraintLayout reviewDetailsPurchaseAmountContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsPurchaseAmountContainer == null) {
        break missingId;
      }

      id = R.id.review_details_purchase_amount_fraction;
      TextView reviewDetailsPurchaseAmountFraction = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsPurchaseAmountFraction == null) {
        break missingId;
      }

      id = R.id.review_details_purchase_container;
      ConstraintLayout reviewDetailsPurchaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsPurchaseContainer == null) {
        break missingId;
      }

      id = R.id.review_details_purchase_date;
      TextView reviewDetailsPurchaseDate = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsPurchaseDate == null) {
        break missingId;
      }

      id = R.id.review_details_purchase_icon;
      TextView reviewDetailsPurchaseIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsPurchaseIcon == null) {
        break missingId;
      }

      id = R.id.review_details_purchase_time;
      TextView reviewDetailsPurchaseTime = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsPurchaseTime == null) {
        break missingId;
      }

      id = R.id.review_details_rating;
      BaseRatingBar reviewDetailsRating = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsRating == null) {
        break missingId;
      }

      id = R.id.review_details_toolbar;
      ReviewDetailsToolbarView reviewDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.review_details_vote_view;
      LikeDislikeVoteView reviewDetailsVoteView = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsVoteView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the bound root itself to be a
      // FrameLayout; otherwise it throws ClassCastException even though every child was found.
      return new ReviewDetailsFragmentBinding((FrameLayout) rootView, reviewDetailsAlertContainer,
          reviewDetailsAlertIcon, reviewDetailsAlertTitle, reviewDetailsAnswer,
          reviewDetailsAnswerContainer, reviewDetailsAnswerDate, reviewDetailsAnswerTime,
          reviewDetailsAuthorName, reviewDetailsDate, reviewDetailsDetail, reviewDetailsGallery,
          reviewDetailsLoadingProgress, reviewDetailsParent, reviewDetailsProgressBar,
          reviewDetailsPublicTitle, reviewDetailsPurchaseAmount, reviewDetailsPurchaseAmountContainer,
          reviewDetailsPurchaseAmountFraction, reviewDetailsPurchaseContainer,
          reviewDetailsPurchaseDate, reviewDetailsPurchaseIcon, reviewDetailsPurchaseTime,
          reviewDetailsRating, reviewDetailsToolbar, reviewDetailsVoteView);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if the
    // first three lookups succeed and review_details_answer is absent, the message ends with the
    // package name followed by id/review_details_answer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
