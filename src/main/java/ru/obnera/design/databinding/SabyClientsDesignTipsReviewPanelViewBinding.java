/*
 * Binds the tips and review panel. inflate creates the tree from its layout, and bind walks ten
 * ids in a fixed order, turning the included review item into its own nested binding and the other
 * nine into typed views. The nested binding is built as soon as its container is found, so it
 * already exists when a later lookup fails. The expanded and compact parts each have their own
 * worker image and name, held in separate fields; this class does not decide which part is
 * visible.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.profile.person.PersonView;
import ru.obnera.design.view.sum_selector.SumSelectorView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.R;

/**
 * Binding for the LinearLayout-rooted tips and review panel: the worker row, the tip sum selector and
 * the included review item of the expanded state, and the compact row with its own worker, stars and
 * button. All views are required, and bind fails if any one is absent.
 */
public final class SabyClientsDesignTipsReviewPanelViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a view. Its fields give typed access to the included item's children,
   * and this object's getRoot is the outer LinearLayout, not the item's root.
   */
  @NonNull
  public final SabyClientsDesignAddReviewItemBinding purchaseDetailsTipsReviewPanelAddReview;

  /**
   * Container of the compact variant; its button, rating bar, worker image and name are bound as
   * separate fields rather than reached through it.
   */
  @NonNull
  public final LinearLayout purchaseDetailsTipsReviewPanelSmall;

  @NonNull
  public final SbisButton purchaseDetailsTipsReviewPanelSmallButton;

  @NonNull
  public final BaseRatingBar purchaseDetailsTipsReviewPanelSmallRatingStar;

  @NonNull
  public final PersonView purchaseDetailsTipsReviewPanelSmallWorkerImage;

  @NonNull
  public final TextView purchaseDetailsTipsReviewPanelSmallWorkerName;

  /**
   * The tip sum selector is a custom view from this design module; the view with this id must be a
   * SumSelectorView for the assignment in bind to succeed.
   */
  @NonNull
  public final SumSelectorView purchaseDetailsTipsReviewPanelSumSelector;

  @NonNull
  public final LinearLayout purchaseDetailsTipsReviewPanelWorkerContainer;

  /**
   * Worker image of the expanded part; it is a different view from
   * purchaseDetailsTipsReviewPanelSmallWorkerImage even though both are PersonView.
   */
  @NonNull
  public final PersonView purchaseDetailsTipsReviewPanelWorkerImage;

  @NonNull
  public final TextView purchaseDetailsTipsReviewPanelWorkerName;

  /**
   * Takes the nested binding that bind already built, not its root view, so callers reach the
   * included item's children without binding them again.
   */
  private SabyClientsDesignTipsReviewPanelViewBinding(@NonNull LinearLayout rootView,
      @NonNull SabyClientsDesignAddReviewItemBinding purchaseDetailsTipsReviewPanelAddReview,
      @NonNull LinearLayout purchaseDetailsTipsReviewPanelSmall,
      @NonNull SbisButton purchaseDetailsTipsReviewPanelSmallButton,
      @NonNull BaseRatingBar purchaseDetailsTipsReviewPanelSmallRatingStar,
      @NonNull PersonView purchaseDetailsTipsReviewPanelSmallWorkerImage,
      @NonNull TextView purchaseDetailsTipsReviewPanelSmallWorkerName,
      @NonNull SumSelectorView purchaseDetailsTipsReviewPanelSumSelector,
      @NonNull LinearLayout purchaseDetailsTipsReviewPanelWorkerContainer,
      @NonNull PersonView purchaseDetailsTipsReviewPanelWorkerImage,
      @NonNull TextView purchaseDetailsTipsReviewPanelWorkerName) {
    this.rootView = rootView;
    this.purchaseDetailsTipsReviewPanelAddReview = purchaseDetailsTipsReviewPanelAddReview;
    this.purchaseDetailsTipsReviewPanelSmall = purchaseDetailsTipsReviewPanelSmall;
    this.purchaseDetailsTipsReviewPanelSmallButton = purchaseDetailsTipsReviewPanelSmallButton;
    this.purchaseDetailsTipsReviewPanelSmallRatingStar = purchaseDetailsTipsReviewPanelSmallRatingStar;
    this.purchaseDetailsTipsReviewPanelSmallWorkerImage = purchaseDetailsTipsReviewPanelSmallWorkerImage;
    this.purchaseDetailsTipsReviewPanelSmallWorkerName = purchaseDetailsTipsReviewPanelSmallWorkerName;
    this.purchaseDetailsTipsReviewPanelSumSelector = purchaseDetailsTipsReviewPanelSumSelector;
    this.purchaseDetailsTipsReviewPanelWorkerContainer = purchaseDetailsTipsReviewPanelWorkerContainer;
    this.purchaseDetailsTipsReviewPanelWorkerImage = purchaseDetailsTipsReviewPanelWorkerImage;
    this.purchaseDetailsTipsReviewPanelWorkerName = purchaseDetailsTipsReviewPanelWorkerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not applied and nothing is attached.
   */
  @NonNull
  public static SabyClientsDesignTipsReviewPanelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignTipsReviewPanelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is a separate step so that the
    // panel root is returned and bound.
    View root = inflater.inflate(R.layout.obnera_design_tips_review_panel_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already be in the parent when bind throws for a missing view.
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignTipsReviewPanelViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw after the block; reaching the return needs all ten ids
    // present.
    missingId: {
      id = R.id.purchase_details_tips_review_panel_add_review;
      // Looked up as a plain View because it is handed to the nested binding's bind rather than
      // stored directly.
      View purchaseDetailsTipsReviewPanelAddReviewView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewPanelAddReviewView == null) {
        break missingId;
      }
      // Delegates to the included layout's bind, which resolves the item's own children inside
      // this subtree. Any exception it throws leaves this method before the remaining nine
      // lookups, and the id variable plays no part in reporting it.
      SabyClientsDesignAddReviewItemBinding purchaseDetailsTipsReviewPanelAddReview = SabyClientsDesignAddReviewItemBinding.bind(purchaseDetailsTipsReviewPanelAddReviewView);

      id = R.id.purchase_details_tips_review_panel_small;
      LinearLayout purchaseDetailsTipsReviewPanelSmall = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewPanelSmall == null) {
        break missingId;
      }

      id = R.id.purchase_details_tips_review_panel_small_button;
      SbisButton purchaseDetailsTipsReviewPanelSmallButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewPanelSmallButton == null) {
        break missingId;
      }

      id = R.id.purchase_details_tips_review_panel_small_rating_star;
      BaseRatingBar purchaseDetailsTipsReviewPanelSmallRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewPanelSmallRatingStar == null) {
        break missingId;
      }

      id = R.id.purchase_details_tips_review_panel_small_worker_image;
      PersonView purchaseDetailsTipsReviewPanelSmallWorkerImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewPanelSmallWorkerImage == null) {
        break missingId;
      }

      id = R.id.purchase_details_tips_review_panel_small_worker_name;
      TextView purchaseDetailsTipsReviewPanelSmallWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewPanelSmallWorkerName == null) {
        break missingId;
      }

      id = R.id.purchase_details_tips_review_panel_sum_selector;
      SumSelectorView purchaseDetailsTipsReviewPanelSumSelector = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewPanelSumSelector == null) {
        break missingId;
      }

      id = R.id.purchase_details_tips_review_panel_worker_container;
      LinearLayout purchaseDetailsTipsReviewPanelWorkerContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewPanelWorkerContainer == null) {
        break missingId;
      }

      id = R.id.purchase_details_tips_review_panel_worker_image;
      PersonView purchaseDetailsTipsReviewPanelWorkerImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewPanelWorkerImage == null) {
        break missingId;
      }

      id = R.id.purchase_details_tips_review_panel_worker_name;
      TextView purchaseDetailsTipsReviewPanelWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewPanelWorkerName == null) {
        break missingId;
      }

      // The LinearLayout cast comes after every lookup and the nested bind, so those failures are
      // reported before a wrong root type.
      return new SabyClientsDesignTipsReviewPanelViewBinding((LinearLayout) rootView,
          purchaseDetailsTipsReviewPanelAddReview, purchaseDetailsTipsReviewPanelSmall, purchaseDetailsTipsReviewPanelSmallButton, purchaseDetailsTipsReviewPanelSmallRatingStar, purchaseDetailsTipsReviewPanelSmallWorkerImage, purchaseDetailsTipsReviewPanelSmallWorkerName, purchaseDetailsTipsReviewPanelSumSelector, purchaseDetailsTipsReviewPanelWorkerContainer, purchaseDetailsTipsReviewPanelWorkerImage, purchaseDetailsTipsReviewPanelWorkerName);
    }
    // Only direct lookup failures reach here, naming the first absent id; for example, a missing
    // sum selector ends the message in id/purchase_details_tips_review_panel_sum_selector.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
