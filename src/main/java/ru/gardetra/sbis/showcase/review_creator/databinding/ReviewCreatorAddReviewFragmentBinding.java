/*
 * Binds the views of the add-review layout to typed fields so a screen can reach them without
 * repeated lookups. inflate builds the layout and passes its root to bind. bind looks up each
 * required child by id and wraps the rating item in its own nested binding. It constructs the
 * object only once every lookup succeeds. A missing view aborts binding with an exception naming
 * that view's id, so after construction every field is non-null and the holder keeps no other
 * state.
 */
package ru.gardetra.sbis.showcase.review_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlaria.user_payment.utils.view.payment_type_button.PaymentTypeButton;
import ru.obnera.design.adapter.holder.purchasesmall.view.PurchaseSmallView;
import ru.obnera.design.databinding.SabyClientsDesignAddReviewItemBinding;
import ru.obnera.design.view.call_waiter.WorkerView;
import ru.obnera.design.view.sum_selector.SumSelectorView;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.message_panel.view.MessagePanel;
import ru.gardetra.sbis.showcase.review_creator.R;

public final class ReviewCreatorAddReviewFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the passed view to NestedScrollView, so
   * the layout's outermost element must be that type or binding fails with a ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout reviewCreatorAddReviewLoadingProgress;

  @NonNull
  public final MessagePanel reviewCreatorAddReviewMessagePanel;

  @NonNull
  public final PaymentTypeButton reviewCreatorAddReviewPayTipsCardButton;

  @NonNull
  public final LinearLayout reviewCreatorAddReviewPayTipsContainer;

  @NonNull
  public final PaymentTypeButton reviewCreatorAddReviewPayTipsGpayButton;

  @NonNull
  public final PaymentTypeButton reviewCreatorAddReviewPayTipsQrPayButton;

  /**
   * Unlike the other fields this holds a nested binding rather than a view, giving access to the
   * children inside the included rating item.
   */
  @NonNull
  public final SabyClientsDesignAddReviewItemBinding reviewCreatorAddReviewRatingView;

  @NonNull
  public final ConstraintLayout reviewCreatorAddReviewRoot;

  @NonNull
  public final SbisButton reviewCreatorAddReviewSendButton;

  @NonNull
  public final PurchaseSmallView reviewCreatorPurchase;

  @NonNull
  public final SwitchCompat reviewCreatorTipsSumCommissionSwitch;

  @NonNull
  public final TextView reviewCreatorTipsSumCommissionSwitchTitle;

  @NonNull
  public final SumSelectorView reviewCreatorTipsSumSelectorView;

  @NonNull
  public final Group reviewCreatorTipsSumViewGroup;

  @NonNull
  public final WorkerView reviewCreatorTipsWorkerContainer;

  private ReviewCreatorAddReviewFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout reviewCreatorAddReviewLoadingProgress,
      @NonNull MessagePanel reviewCreatorAddReviewMessagePanel,
      @NonNull PaymentTypeButton reviewCreatorAddReviewPayTipsCardButton,
      @NonNull LinearLayout reviewCreatorAddReviewPayTipsContainer,
      @NonNull PaymentTypeButton reviewCreatorAddReviewPayTipsGpayButton,
      @NonNull PaymentTypeButton reviewCreatorAddReviewPayTipsQrPayButton,
      @NonNull SabyClientsDesignAddReviewItemBinding reviewCreatorAddReviewRatingView,
      @NonNull ConstraintLayout reviewCreatorAddReviewRoot,
      @NonNull SbisButton reviewCreatorAddReviewSendButton,
      @NonNull PurchaseSmallView reviewCreatorPurchase,
      @NonNull SwitchCompat reviewCreatorTipsSumCommissionSwitch,
      @NonNull TextView reviewCreatorTipsSumCommissionSwitchTitle,
      @NonNull SumSelectorView reviewCreatorTipsSumSelectorView,
      @NonNull Group reviewCreatorTipsSumViewGroup,
      @NonNull WorkerView reviewCreatorTipsWorkerContainer) {
    // Stores the already-checked views as given; the constructor is private, so only bind, which
    // verifies each one, can create an instance.
    this.rootView = rootView;
    this.reviewCreatorAddReviewLoadingProgress = reviewCreatorAddReviewLoadingProgress;
    this.reviewCreatorAddReviewMessagePanel = reviewCreatorAddReviewMessagePanel;
    this.reviewCreatorAddReviewPayTipsCardButton = reviewCreatorAddReviewPayTipsCardButton;
    this.reviewCreatorAddReviewPayTipsContainer = reviewCreatorAddReviewPayTipsContainer;
    this.reviewCreatorAddReviewPayTipsGpayButton = reviewCreatorAddReviewPayTipsGpayButton;
    this.reviewCreatorAddReviewPayTipsQrPayButton = reviewCreatorAddReviewPayTipsQrPayButton;
    this.reviewCreatorAddReviewRatingView = reviewCreatorAddReviewRatingView;
    this.reviewCreatorAddReviewRoot = reviewCreatorAddReviewRoot;
    this.reviewCreatorAddReviewSendButton = reviewCreatorAddReviewSendButton;
    this.reviewCreatorPurchase = reviewCreatorPurchase;
    this.reviewCreatorTipsSumCommissionSwitch = reviewCreatorTipsSumCommissionSwitch;
    this.reviewCreatorTipsSumCommissionSwitchTitle = reviewCreatorTipsSumCommissionSwitchTitle;
    this.reviewCreatorTipsSumSelectorView = reviewCreatorTipsSumSelectorView;
    this.reviewCreatorTipsSumViewGroup = reviewCreatorTipsSumViewGroup;
    this.reviewCreatorTipsWorkerContainer = reviewCreatorTipsWorkerContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that was passed to bind, cast to its scroll type.
    return rootView;
  }

  /**
   * Shortcut with no parent and no attachment, so the layout_ attributes of the root element are
   * not turned into layout params.
   */
  @NonNull
  public static ReviewCreatorAddReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewCreatorAddReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and, when asked, adds the root by hand; passing parent still lets
    // the inflater create layout params that fit the parent type. When attachToParent is true,
    // parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.review_creator_add_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding's root is the inflated view itself, whether or not it was added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ReviewCreatorAddReviewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the construction at its end and
    // falling through to the error path below with id still holding the failing lookup's id.
    missingId: {
      id = R.id.review_creator_add_review_loading_progress;
      // findChildViewById searches the views under rootView; a null means the id is absent from
      // the inflated layout, for example after a layout edit removes or renames that view.
      FrameLayout reviewCreatorAddReviewLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewLoadingProgress == null) {
        break missingId;
      }

      id = R.id.review_creator_add_review_message_panel;
      MessagePanel reviewCreatorAddReviewMessagePanel = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewMessagePanel == null) {
        break missingId;
      }

      id = R.id.review_creator_add_review_pay_tips_card_button;
      PaymentTypeButton reviewCreatorAddReviewPayTipsCardButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewPayTipsCardButton == null) {
        break missingId;
      }

      id = R.id.review_creator_add_review_pay_tips_container;
      LinearLayout reviewCreatorAddReviewPayTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewPayTipsContainer == null) {
        break missingId;
      }

      id = R.id.review_creator_add_review_pay_tips_gpay_button;
      PaymentTypeButton reviewCreatorAddReviewPayTipsGpayButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewPayTipsGpayButton == null) {
        break missingId;
      }

      id = R.id.review_creator_add_review_pay_tips_qr_pay_button;
      PaymentTypeButton reviewCreatorAddReviewPayTipsQrPayButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewPayTipsQrPayButton == null) {
        break missingId;
      }

      id = R.id.review_creator_add_review_rating_view;
      // Looked up as a plain View because only its presence is checked here; the typed children
      // are reached through the nested binding built next.
      View reviewCreatorAddReviewRatingView = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewRatingView == null) {
        break missingId;
      }
      // Delegates the lookups inside the rating item to that item's own binding class, passing the
      // found item view as its root.
      SabyClientsDesignAddReviewItemBinding binding_reviewCreatorAddReviewRatingView = SabyClientsDesignAddReviewItemBinding.bind(reviewCreatorAddReviewRatingView);

      id = R.id.review_creator_add_review_root;
      ConstraintLayout reviewCreatorAddReviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewRoot == null) {
        break missingId;
      }

      id = R.id.review_creator_add_review_send_button;
      SbisButton reviewCreatorAddReviewSendButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewSendButton == null) {
        break missingId;
      }

      id = R.id.review_creator_purchase;
      PurchaseSmallView reviewCreatorPurchase = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorPurchase == null) {
        break missingId;
      }

      id = R.id.review_creator_tips_sum_commission_switch;
      SwitchCompat reviewCreatorTipsSumCommissionSwitch = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorTipsSumCommissionSwitch == null) {
        break missingId;
      }

      id = R.id.review_creator_tips_sum_commission_switch_title;
      TextView reviewCreatorTipsSumCommissionSwitchTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorTipsSumCommissionSwitchTitle == null) {
        break missingId;
      }

      id = R.id.review_creator_tips_sum_selector_view;
      SumSelectorView reviewCreatorTipsSumSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorTipsSumSelectorView == null) {
        break missingId;
      }

      id = R.id.review_creator_tips_sum_view_group;
      Group reviewCreatorTipsSumViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorTipsSumViewGroup == null) {
        break missingId;
      }

      id = R.id.review_creator_tips_worker_container;
      WorkerView reviewCreatorTipsWorkerContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorTipsWorkerContainer == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the argument order must match the private
      // constructor's parameter order, and because three PaymentTypeButton parameters share a
      // type, a swap would still compile.
      return new ReviewCreatorAddReviewFragmentBinding((NestedScrollView) rootView,
          reviewCreatorAddReviewLoadingProgress, reviewCreatorAddReviewMessagePanel,
          reviewCreatorAddReviewPayTipsCardButton, reviewCreatorAddReviewPayTipsContainer,
          reviewCreatorAddReviewPayTipsGpayButton, reviewCreatorAddReviewPayTipsQrPayButton,
          binding_reviewCreatorAddReviewRatingView, reviewCreatorAddReviewRoot,
          reviewCreatorAddReviewSendButton, reviewCreatorPurchase,
          reviewCreatorTipsSumCommissionSwitch, reviewCreatorTipsSumCommissionSwitchTitle,
          reviewCreatorTipsSumSelectorView, reviewCreatorTipsSumViewGroup,
          reviewCreatorTipsWorkerContainer);
    }
    // Turns the numeric id into its full resource name, for example a name ending in
    // id/review_creator_purchase when that lookup was the one that failed, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The first missing view in lookup order is the one reported; later lookups are never run, so
    // other absent views go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
