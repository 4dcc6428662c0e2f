/*
 * Wraps the inflated toolbar layout of the review details screen, exposing its five required child
 * views as typed fields. Inflate inflates the layout and passes its root to bind, which looks each
 * child up by id under that root and throws, naming the first absent id. Only bind calls the
 * private constructor, so every instance has all five fields set and a ConstraintLayout root.
 */
package ru.gardetra.sbis.showcase.review_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.fresco_view.ShapedDraweeView;
import ru.gardetra.sbis.showcase.review_details.R;

/**
 * getRoot returns exactly the root given to bind, typed as ConstraintLayout.
 */
public final class ReviewDetailsToolbarViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as SbisTextView, so the view with this id must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SbisTextView reviewDetailsToolbarBack;

  @NonNull
  public final ShapedDraweeView reviewDetailsToolbarImage;

  @NonNull
  public final TextView reviewDetailsToolbarRightButton;

  @NonNull
  public final TextView reviewDetailsToolbarSubtitle;

  @NonNull
  public final TextView reviewDetailsToolbarTitle;

  /**
   * Private and without checks; bind has already ensured that every argument is non-null.
   */
  private ReviewDetailsToolbarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisTextView reviewDetailsToolbarBack,
      @NonNull ShapedDraweeView reviewDetailsToolbarImage,
      @NonNull TextView reviewDetailsToolbarRightButton,
      @NonNull TextView reviewDetailsToolbarSubtitle, @NonNull TextView reviewDetailsToolbarTitle) {
    this.rootView = rootView;
    this.reviewDetailsToolbarBack = reviewDetailsToolbarBack;
    this.reviewDetailsToolbarImage = reviewDetailsToolbarImage;
    this.reviewDetailsToolbarRightButton = reviewDetailsToolbarRightButton;
    this.reviewDetailsToolbarSubtitle = reviewDetailsToolbarSubtitle;
    this.reviewDetailsToolbarTitle = reviewDetailsToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDetailsToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewDetailsToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned View is the layout root, which bind later casts.
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.review_details_toolbar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewDetailsToolbarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before each lookup, so after a break it holds the first absent id in the
    // order back, image, right_button, subtitle, title.
    missingId: {
      id = R.id.review_details_toolbar_back;
      SbisTextView reviewDetailsToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsToolbarBack == null) {
        break missingId;
      }

      id = R.id.review_details_toolbar_image;
      ShapedDraweeView reviewDetailsToolbarImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsToolbarImage == null) {
        break missingId;
      }

      id = R.id.review_details_toolbar_right_button;
      TextView reviewDetailsToolbarRightButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsToolbarRightButton == null) {
        break missingId;
      }

      id = R.id.review_details_toolbar_subtitle;
      TextView reviewDetailsToolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsToolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.review_details_toolbar_title;
      TextView reviewDetailsToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewDetailsToolbarTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a ConstraintLayout, even when all
      // five children exist.
      return new ReviewDetailsToolbarViewBinding((ConstraintLayout) rootView,
          reviewDetailsToolbarBack, reviewDetailsToolbarImage, reviewDetailsToolbarRightButton,
          reviewDetailsToolbarSubtitle, reviewDetailsToolbarTitle);
    }
    // For example, if only the subtitle view is absent, three lookups pass and the message ends
    // with id/review_details_toolbar_subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
