/*
 * Keeps the root view of the company_delails_about_skeleton_queue_item layout, which exposes
 * nothing beyond that root; bind is the single place a binding is created, and both inflate
 * overloads go through it.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDelailsAboutSkeletonQueueItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CompanyDelailsAboutSkeletonQueueItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDelailsAboutSkeletonQueueItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDelailsAboutSkeletonQueueItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true, so the parent only shapes
    // its layout params and addView does the attaching.
    View root = inflater.inflate(R.layout.company_delails_about_skeleton_queue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDelailsAboutSkeletonQueueItemBinding bind(@NonNull View rootView) {
    // Only null is rejected here; the view's type is not checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CompanyDelailsAboutSkeletonQueueItemBinding((View) rootView);
  }
}
