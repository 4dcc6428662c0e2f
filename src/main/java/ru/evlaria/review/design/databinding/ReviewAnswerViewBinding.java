/*
 * Wraps the inflated review answer layout: its ConstraintLayout root plus the PersonView icon and
 * the TextView text found inside it. Both inflate overloads inflate the layout and hand the root
 * to bind, which looks up each child by ID and throws a NullPointerException naming the first one
 * it cannot find.
 */
package ru.evlaria.review.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.evlaria.review.design.R;
import ru.gardetra.sbis.design.profile.person.PersonView;

public final class ReviewAnswerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PersonView reviewViewAnswerIcon;

  @NonNull
  public final TextView reviewViewAnswerText;

  private ReviewAnswerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull PersonView reviewViewAnswerIcon, @NonNull TextView reviewViewAnswerText) {
    this.rootView = rootView;
    this.reviewViewAnswerIcon = reviewViewAnswerIcon;
    this.reviewViewAnswerText = reviewViewAnswerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then adding the view by hand keeps root as the
    // inflated layout rather than the parent, while the parent still supplies layout params;
    // passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.review_answer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewAnswerViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's ID, so
    // the message after the block names that exact view.
    missingId: {
      id = R.id.review_view_answer_icon;
      PersonView reviewViewAnswerIcon = ViewBindings.findChildViewById(rootView, id);
      if (reviewViewAnswerIcon == null) {
        break missingId;
      }

      id = R.id.review_view_answer_text;
      TextView reviewViewAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (reviewViewAnswerText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ReviewAnswerViewBinding((ConstraintLayout) rootView, reviewViewAnswerIcon,
          reviewViewAnswerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
