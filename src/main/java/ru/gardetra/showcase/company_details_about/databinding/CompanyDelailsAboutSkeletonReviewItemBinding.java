/*
 * Stores the root of the company_delails_about_skeleton_review_item layout and offers no child
 * references. The one-argument inflate delegates with a null parent and no attach, while the
 * three-argument one inflates, may add the root to parent, then calls bind.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDelailsAboutSkeletonReviewItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CompanyDelailsAboutSkeletonReviewItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDelailsAboutSkeletonReviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDelailsAboutSkeletonReviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent's type
    // without adding the view twice.
    View root = inflater.inflate(R.layout.company_delails_about_skeleton_review_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDelailsAboutSkeletonReviewItemBinding bind(@NonNull View rootView) {
    // A null root throws before any binding is constructed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CompanyDelailsAboutSkeletonReviewItemBinding((View) rootView);
  }
}
