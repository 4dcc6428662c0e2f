/*
 * Binds a ConstraintLayout-rooted tips and review control holding an SbisButton, a
 * CallWaiterButton, a BaseRatingBar, a PersonView and a TextView, exposing each as a typed field.
 * The two inflate overloads create the root and always pass it to bind; bind may also be called
 * directly on an existing root. bind looks up the five children by id in a fixed order. Only if
 * all are present does it cast the root and build the binding; otherwise it throws a
 * NullPointerException naming the first id it could not find. The binding keeps only these
 * references and never changes them.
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

import ru.evlaria.review.design.review_header.rating_bar_view.BaseRatingBar;
import ru.obnera.design.R;
import ru.obnera.design.view.call_waiter.CallWaiterButton;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.profile.person.PersonView;

public final class SabyClientsDesignTipsReviewButtonBinding implements ViewBinding {
  /**
   * Returned by getRoot as ConstraintLayout; any other root type makes bind throw
   * ClassCastException after the child lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisButton purchaseDetailsTipsReviewButton;

  @NonNull
  public final CallWaiterButton purchaseDetailsTipsReviewButtonCall;

  @NonNull
  public final BaseRatingBar purchaseDetailsTipsReviewButtonRatingStar;

  @NonNull
  public final PersonView purchaseDetailsTipsReviewButtonWorkerImage;

  @NonNull
  public final TextView purchaseDetailsTipsReviewButtonWorkerName;

  private SabyClientsDesignTipsReviewButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisButton purchaseDetailsTipsReviewButton,
      @NonNull CallWaiterButton purchaseDetailsTipsReviewButtonCall,
      @NonNull BaseRatingBar purchaseDetailsTipsReviewButtonRatingStar,
      @NonNull PersonView purchaseDetailsTipsReviewButtonWorkerImage,
      @NonNull TextView purchaseDetailsTipsReviewButtonWorkerName) {
    this.rootView = rootView;
    this.purchaseDetailsTipsReviewButton = purchaseDetailsTipsReviewButton;
    this.purchaseDetailsTipsReviewButtonCall = purchaseDetailsTipsReviewButtonCall;
    this.purchaseDetailsTipsReviewButtonRatingStar = purchaseDetailsTipsReviewButtonRatingStar;
    this.purchaseDetailsTipsReviewButtonWorkerImage = purchaseDetailsTipsReviewButtonWorkerImage;
    this.purchaseDetailsTipsReviewButtonWorkerName = purchaseDetailsTipsReviewButtonWorkerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignTipsReviewButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach, so the caller must add the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignTipsReviewButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the new root is what this call returns and what bind receives; with
    // attach true it is added to parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.obnera_design_tips_review_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignTipsReviewButtonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each child lookup first records its id, and a null result leaves the block with that id
    // still set. The five lookups mirror the five public fields, so adding a view to the binding
    // means adding a field, a constructor argument and a lookup here.
    missingId: {
      id = R.id.purchase_details_tips_review_button;
      // The lookup is typed by the assignment: if a view with this id exists but is not an
      // SbisButton, the assignment fails with ClassCastException rather than the missing-view
      // error.
      SbisButton purchaseDetailsTipsReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewButton == null) {
        break missingId;
      }

      id = R.id.purchase_details_tips_review_button_call;
      CallWaiterButton purchaseDetailsTipsReviewButtonCall = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewButtonCall == null) {
        break missingId;
      }

      id = R.id.purchase_details_tips_review_button_rating_star;
      BaseRatingBar purchaseDetailsTipsReviewButtonRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewButtonRatingStar == null) {
        break missingId;
      }

      id = R.id.purchase_details_tips_review_button_worker_image;
      PersonView purchaseDetailsTipsReviewButtonWorkerImage = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewButtonWorkerImage == null) {
        break missingId;
      }

      id = R.id.purchase_details_tips_review_button_worker_name;
      TextView purchaseDetailsTipsReviewButtonWorkerName = ViewBindings.findChildViewById(rootView, id);
      if (purchaseDetailsTipsReviewButtonWorkerName == null) {
        break missingId;
      }

      return new SabyClientsDesignTipsReviewButtonBinding((ConstraintLayout) rootView,
          purchaseDetailsTipsReviewButton, purchaseDetailsTipsReviewButtonCall,
          purchaseDetailsTipsReviewButtonRatingStar, purchaseDetailsTipsReviewButtonWorkerImage,
          purchaseDetailsTipsReviewButtonWorkerName);
    }
    // Turns the recorded id into its full resource name so the error identifies the view, for
    // example the rating bar if that lookup was the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
