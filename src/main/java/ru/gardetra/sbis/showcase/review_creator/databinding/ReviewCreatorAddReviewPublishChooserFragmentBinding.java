/*
 * Binds the views of the publish-chooser layout, whose root is a FrameLayout with five required
 * children: a content container, an image, a title and two buttons for choosing with or without
 * publishing. inflate creates the layout and delegates to bind. bind requires all five children
 * and reports the first missing one by resource name in a NullPointerException, so a constructed
 * binding never holds a null field.
 */
package ru.gardetra.sbis.showcase.review_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.showcase.review_creator.R;

public final class ReviewCreatorAddReviewPublishChooserFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout reviewCreatorAddReviewPublishChooserContent;

  @NonNull
  public final ImageView reviewCreatorAddReviewPublishChooserImage;

  @NonNull
  public final TextView reviewCreatorAddReviewPublishChooserTitle;

  /**
   * The two buttons share a type, so the constructor and bind rely on argument order alone to keep
   * the with and without publishing choices from being swapped.
   */
  @NonNull
  public final SbisButton reviewCreatorAddReviewWithPublishing;

  @NonNull
  public final SbisButton reviewCreatorAddReviewWithoutPublishing;

  private ReviewCreatorAddReviewPublishChooserFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout reviewCreatorAddReviewPublishChooserContent,
      @NonNull ImageView reviewCreatorAddReviewPublishChooserImage,
      @NonNull TextView reviewCreatorAddReviewPublishChooserTitle,
      @NonNull SbisButton reviewCreatorAddReviewWithPublishing,
      @NonNull SbisButton reviewCreatorAddReviewWithoutPublishing) {
    // Only bind reaches this private constructor, so every stored view has already been checked
    // for null.
    this.rootView = rootView;
    this.reviewCreatorAddReviewPublishChooserContent = reviewCreatorAddReviewPublishChooserContent;
    this.reviewCreatorAddReviewPublishChooserImage = reviewCreatorAddReviewPublishChooserImage;
    this.reviewCreatorAddReviewPublishChooserTitle = reviewCreatorAddReviewPublishChooserTitle;
    this.reviewCreatorAddReviewWithPublishing = reviewCreatorAddReviewWithPublishing;
    this.reviewCreatorAddReviewWithoutPublishing = reviewCreatorAddReviewWithoutPublishing;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewCreatorAddReviewPublishChooserFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewCreatorAddReviewPublishChooserFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually when asked; parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    View root = inflater.inflate(R.layout.review_creator_add_review_publish_chooser_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewCreatorAddReviewPublishChooserFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the error path, with id left at the id that was
    // not found.
    missingId: {
      id = R.id.review_creator_add_review_publish_chooser_content;
      LinearLayout reviewCreatorAddReviewPublishChooserContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewPublishChooserContent == null) {
        break missingId;
      }

      id = R.id.review_creator_add_review_publish_chooser_image;
      ImageView reviewCreatorAddReviewPublishChooserImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewPublishChooserImage == null) {
        break missingId;
      }

      id = R.id.review_creator_add_review_publish_chooser_title;
      TextView reviewCreatorAddReviewPublishChooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewPublishChooserTitle == null) {
        break missingId;
      }

      id = R.id.review_creator_add_review_with_publishing;
      SbisButton reviewCreatorAddReviewWithPublishing = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewWithPublishing == null) {
        break missingId;
      }

      id = R.id.review_creator_add_review_without_publishing;
      SbisButton reviewCreatorAddReviewWithoutPublishing = ViewBindings.findChildViewById(rootView, id);
      if (reviewCreatorAddReviewWithoutPublishing == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; the cast requires the passed view to be a
      // FrameLayout, otherwise binding fails with a ClassCastException.
      return new ReviewCreatorAddReviewPublishChooserFragmentBinding((FrameLayout) rootView,
          reviewCreatorAddReviewPublishChooserContent, reviewCreatorAddReviewPublishChooserImage,
          reviewCreatorAddReviewPublishChooserTitle, reviewCreatorAddReviewWithPublishing,
          reviewCreatorAddReviewWithoutPublishing);
    }
    // Converts the failing id into its resource name so the exception message names the missing
    // view instead of an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
