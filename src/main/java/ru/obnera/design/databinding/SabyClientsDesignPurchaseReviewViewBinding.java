/*
 * Gives typed access to a purchase review card whose root is a SwipeableLayout. The root holds
 * text views, images, a rating bar, attachment, answer and vote views, a CardView and two
 * ConstraintLayout groups. inflate inflates the layout resource and passes its root to bind. bind
 * looks up all 25 children in a fixed order and records the current id in one local. The first
 * child not found ends the lookups and throws a NullPointerException naming its resource;
 * otherwise the root is cast and handed, with the 25 views, to the private constructor.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.evlaria.review.design.review_body.review_answer_view.ReviewAnswerView;
import ru.evlaria.review.design.review_footer.vote_view.LikeDislikeVoteView;
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar;
import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView;
import ru.gardetra.sbis.fresco_view.ShapedDraweeView;
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout;
import ru.obnera.design.R;

/**
 * Binding for obnera_design_purchase_review_view: the swipe container (root) with the purchase
 * and review card content.
 */
public final class SabyClientsDesignPurchaseReviewViewBinding implements ViewBinding {
  /**
   * Private; outside code reaches it through getRoot, whose narrowed SwipeableLayout return type
   * spares callers a cast.
   */
  @NonNull
  private final SwipeableLayout rootView;

  /** The root swipe container (its id is the layout root's). */
  @NonNull
  public final SwipeableLayout sabyClientsDesignItemPurchaseSwipeLayout;

  /**
   * Like every public field below, it is final and set once from a successful lookup in bind, so
   * it is non-null for the life of the binding and keeps pointing at the same view.
   */
  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewDate;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewTime;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewRefund;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewStatusTextLight;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewPrice;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewPriceFraction;

  /**
   * The assignment in bind casts the found view to ShapedDraweeView, so the layout must declare
   * this class or a subclass under the company image id.
   */
  @NonNull
  public final ShapedDraweeView sabyClientsDesignPurchaseReviewCompanyImage;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewCompanyName;

  /**
   * Bound like any other child; bind checks only that a view of this class exists, not any rating
   * state.
   */
  @NonNull
  public final BaseRatingBar sabyClientsDesignPurchaseReviewRating;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewSubtitle;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewDescription;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewReview;

  @NonNull
  public final AttachmentsView sabyClientsDesignPurchaseReviewAttachments;

  @NonNull
  public final ReviewAnswerView sabyClientsDesignPurchaseReviewReviewAnswer;

  @NonNull
  public final CardView sabyClientsDesignPurchaseReviewStatusContainer;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewStatusIcon;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewStatusText;

  /**
   * Declared as plain View, so any widget class may carry the divider id and still pass the type
   * check; callers get only View methods without a cast.
   */
  @NonNull
  public final View sabyClientsDesignPurchaseReviewDivider;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewAlert;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewNonPublic;

  @NonNull
  public final LikeDislikeVoteView sabyClientsDesignPurchaseReviewLikeDislike;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewBonus;

  @NonNull
  public final TextView sabyClientsDesignPurchaseReviewBonusIcon;

  @NonNull
  public final ConstraintLayout sabyClientsDesignPurchaseReviewBaseInfoLayout;

  @NonNull
  public final ConstraintLayout sabyClientsDesignPurchaseReviewContent;

  /**
   * Takes the root and 25 children but no separate swipe layout argument, because that field is
   * filled from the root itself.
   */
  private SabyClientsDesignPurchaseReviewViewBinding(@NonNull SwipeableLayout rootView, @NonNull TextView sabyClientsDesignPurchaseReviewDate, @NonNull TextView sabyClientsDesignPurchaseReviewTime, @NonNull TextView sabyClientsDesignPurchaseReviewRefund, @NonNull TextView sabyClientsDesignPurchaseReviewStatusTextLight, @NonNull TextView sabyClientsDesignPurchaseReviewPrice, @NonNull TextView sabyClientsDesignPurchaseReviewPriceFraction, @NonNull ShapedDraweeView sabyClientsDesignPurchaseReviewCompanyImage, @NonNull TextView sabyClientsDesignPurchaseReviewCompanyName, @NonNull BaseRatingBar sabyClientsDesignPurchaseReviewRating, @NonNull TextView sabyClientsDesignPurchaseReviewSubtitle, @NonNull TextView sabyClientsDesignPurchaseReviewDescription, @NonNull TextView sabyClientsDesignPurchaseReviewReview, @NonNull AttachmentsView sabyClientsDesignPurchaseReviewAttachments, @NonNull ReviewAnswerView sabyClientsDesignPurchaseReviewReviewAnswer, @NonNull CardView sabyClientsDesignPurchaseReviewStatusContainer, @NonNull TextView sabyClientsDesignPurchaseReviewStatusIcon, @NonNull TextView sabyClientsDesignPurchaseReviewStatusText, @NonNull View sabyClientsDesignPurchaseReviewDivider, @NonNull TextView sabyClientsDesignPurchaseReviewAlert, @NonNull TextView sabyClientsDesignPurchaseReviewNonPublic, @NonNull LikeDislikeVoteView sabyClientsDesignPurchaseReviewLikeDislike, @NonNull TextView sabyClientsDesignPurchaseReviewBonus, @NonNull TextView sabyClientsDesignPurchaseReviewBonusIcon, @NonNull ConstraintLayout sabyClientsDesignPurchaseReviewBaseInfoLayout, @NonNull ConstraintLayout sabyClientsDesignPurchaseReviewContent) {
    this.rootView = rootView;
    // Aliasing the root here means the swipe container is reachable both through this field and
    // through getRoot, and the two can never differ.
    this.sabyClientsDesignItemPurchaseSwipeLayout = rootView;
    this.sabyClientsDesignPurchaseReviewDate = sabyClientsDesignPurchaseReviewDate;
    this.sabyClientsDesignPurchaseReviewTime = sabyClientsDesignPurchaseReviewTime;
    this.sabyClientsDesignPurchaseReviewRefund = sabyClientsDesignPurchaseReviewRefund;
    this.sabyClientsDesignPurchaseReviewStatusTextLight = sabyClientsDesignPurchaseReviewStatusTextLight;
    this.sabyClientsDesignPurchaseReviewPrice = sabyClientsDesignPurchaseReviewPrice;
    this.sabyClientsDesignPurchaseReviewPriceFraction = sabyClientsDesignPurchaseReviewPriceFraction;
    this.sabyClientsDesignPurchaseReviewCompanyImage = sabyClientsDesignPurchaseReviewCompanyImage;
    this.sabyClientsDesignPurchaseReviewCompanyName = sabyClientsDesignPurchaseReviewCompanyName;
    this.sabyClientsDesignPurchaseReviewRating = sabyClientsDesignPurchaseReviewRating;
    this.sabyClientsDesignPurchaseReviewSubtitle = sabyClientsDesignPurchaseReviewSubtitle;
    this.sabyClientsDesignPurchaseReviewDescription = sabyClientsDesignPurchaseReviewDescription;
    this.sabyClientsDesignPurchaseReviewReview = sabyClientsDesignPurchaseReviewReview;
    this.sabyClientsDesignPurchaseReviewAttachments = sabyClientsDesignPurchaseReviewAttachments;
    this.sabyClientsDesignPurchaseReviewReviewAnswer = sabyClientsDesignPurchaseReviewReviewAnswer;
    this.sabyClientsDesignPurchaseReviewStatusContainer = sabyClientsDesignPurchaseReviewStatusContainer;
    this.sabyClientsDesignPurchaseReviewStatusIcon = sabyClientsDesignPurchaseReviewStatusIcon;
    this.sabyClientsDesignPurchaseReviewStatusText = sabyClientsDesignPurchaseReviewStatusText;
    this.sabyClientsDesignPurchaseReviewDivider = sabyClientsDesignPurchaseReviewDivider;
    this.sabyClientsDesignPurchaseReviewAlert = sabyClientsDesignPurchaseReviewAlert;
    this.sabyClientsDesignPurchaseReviewNonPublic = sabyClientsDesignPurchaseReviewNonPublic;
    this.sabyClientsDesignPurchaseReviewLikeDislike = sabyClientsDesignPurchaseReviewLikeDislike;
    this.sabyClientsDesignPurchaseReviewBonus = sabyClientsDesignPurchaseReviewBonus;
    this.sabyClientsDesignPurchaseReviewBonusIcon = sabyClientsDesignPurchaseReviewBonusIcon;
    this.sabyClientsDesignPurchaseReviewBaseInfoLayout = sabyClientsDesignPurchaseReviewBaseInfoLayout;
    this.sabyClientsDesignPurchaseReviewContent = sabyClientsDesignPurchaseReviewContent;
  }

  @Override
  @NonNull
  public SwipeableLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater builds no layout params for the root and its layout_
   * attributes take effect only when it is added to a container.
   */
  @NonNull
  public static SabyClientsDesignPurchaseReviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignPurchaseReviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the SwipeableLayout itself, which bind
    // then casts; a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.obnera_design_purchase_review_view, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignPurchaseReviewViewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup and read only after the block, so on failure it names
    // exactly the view whose lookup returned null.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order. Example: a layout without the divider
      // passes the first 17 lookups and stops at the 18th, and the message names the divider id;
      // the alert and later views are never searched.
      id = R.id.obnera_design_purchase_review_date;
      TextView sabyClientsDesignPurchaseReviewDate = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewDate == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_time;
      TextView sabyClientsDesignPurchaseReviewTime = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewTime == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_refund;
      TextView sabyClientsDesignPurchaseReviewRefund = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewRefund == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_status_text_light;
      TextView sabyClientsDesignPurchaseReviewStatusTextLight = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewStatusTextLight == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_price;
      TextView sabyClientsDesignPurchaseReviewPrice = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewPrice == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_price_fraction;
      TextView sabyClientsDesignPurchaseReviewPriceFraction = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewPriceFraction == null) {
        break missingId;
      }

      // The found view is cast to ShapedDraweeView at this assignment; a view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
      id = R.id.obnera_design_purchase_review_company_image;
      ShapedDraweeView sabyClientsDesignPurchaseReviewCompanyImage = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewCompanyImage == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_company_name;
      TextView sabyClientsDesignPurchaseReviewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewCompanyName == null) {
        break missingId;
      }

      // BaseRatingBar, AttachmentsView, ReviewAnswerView and LikeDislikeVoteView come from the
      // imported review and attachments packages; their lookups differ from the text views only in
      // the target type of the cast.
      id = R.id.obnera_design_purchase_review_rating;
      BaseRatingBar sabyClientsDesignPurchaseReviewRating = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewRating == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_subtitle;
      TextView sabyClientsDesignPurchaseReviewSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewSubtitle == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_description;
      TextView sabyClientsDesignPurchaseReviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewDescription == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_review;
      TextView sabyClientsDesignPurchaseReviewReview = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewReview == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_attachments;
      AttachmentsView sabyClientsDesignPurchaseReviewAttachments = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewAttachments == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_review_answer;
      ReviewAnswerView sabyClientsDesignPurchaseReviewReviewAnswer = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewReviewAnswer == null) {
        break missingId;
      }

      // The status icon and text looked up next are searched from the root, not from inside this
      // CardView, so they are found wherever they sit in the tree under the root.
      id = R.id.obnera_design_purchase_review_status_container;
      CardView sabyClientsDesignPurchaseReviewStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewStatusContainer == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_status_icon;
      TextView sabyClientsDesignPurchaseReviewStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewStatusIcon == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_status_text;
      TextView sabyClientsDesignPurchaseReviewStatusText = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewStatusText == null) {
        break missingId;
      }

      // The lookup target is plain View, so this step can fail only by absence, never by class.
      id = R.id.obnera_design_purchase_review_divider;
      View sabyClientsDesignPurchaseReviewDivider = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewDivider == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_alert;
      TextView sabyClientsDesignPurchaseReviewAlert = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewAlert == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_non_public;
      TextView sabyClientsDesignPurchaseReviewNonPublic = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewNonPublic == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_like_dislike;
      LikeDislikeVoteView sabyClientsDesignPurchaseReviewLikeDislike = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewLikeDislike == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_bonus;
      TextView sabyClientsDesignPurchaseReviewBonus = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewBonus == null) {
        break missingId;
      }

      id = R.id.obnera_design_purchase_review_bonus_icon;
      TextView sabyClientsDesignPurchaseReviewBonusIcon = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewBonusIcon == null) {
        break missingId;
      }

      // The two ConstraintLayout groups come last, so if a group and a view inside it were both
      // missing, the inner view's id would be the one reported.
      id = R.id.obnera_design_purchase_review_base_info_layout;
      ConstraintLayout sabyClientsDesignPurchaseReviewBaseInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewBaseInfoLayout == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all 25 views were found.
      id = R.id.obnera_design_purchase_review_content;
      ConstraintLayout sabyClientsDesignPurchaseReviewContent = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignPurchaseReviewContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a SwipeableLayout; the
      // constructor then stores that one object both as rootView and as the swipe layout field.
      return new SabyClientsDesignPurchaseReviewViewBinding((SwipeableLayout) rootView, sabyClientsDesignPurchaseReviewDate, sabyClientsDesignPurchaseReviewTime, sabyClientsDesignPurchaseReviewRefund, sabyClientsDesignPurchaseReviewStatusTextLight, sabyClientsDesignPurchaseReviewPrice, sabyClientsDesignPurchaseReviewPriceFraction, sabyClientsDesignPurchaseReviewCompanyImage, sabyClientsDesignPurchaseReviewCompanyName, sabyClientsDesignPurchaseReviewRating, sabyClientsDesignPurchaseReviewSubtitle, sabyClientsDesignPurchaseReviewDescription, sabyClientsDesignPurchaseReviewReview, sabyClientsDesignPurchaseReviewAttachments, sabyClientsDesignPurchaseReviewReviewAnswer, sabyClientsDesignPurchaseReviewStatusContainer, sabyClientsDesignPurchaseReviewStatusIcon, sabyClientsDesignPurchaseReviewStatusText, sabyClientsDesignPurchaseReviewDivider, sabyClientsDesignPurchaseReviewAlert, sabyClientsDesignPurchaseReviewNonPublic, sabyClientsDesignPurchaseReviewLikeDislike, sabyClientsDesignPurchaseReviewBonus, sabyClientsDesignPurchaseReviewBonusIcon, sabyClientsDesignPurchaseReviewBaseInfoLayout, sabyClientsDesignPurchaseReviewContent);
    }
    // Reached only through a break; getResourceName expands the id to its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout that lacks a required id, not a null argument,
    // and its message carries that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
