/*
 * Wraps the root of the company_delails_about_skeleton_gallery_item layout, which has no child
 * views to look up. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind, which only guards against null.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDelailsAboutSkeletonGalleryItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CompanyDelailsAboutSkeletonGalleryItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDelailsAboutSkeletonGalleryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDelailsAboutSkeletonGalleryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.company_delails_about_skeleton_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDelailsAboutSkeletonGalleryItemBinding bind(@NonNull View rootView) {
    // With no children to find, a null root is the only failure: it throws NullPointerException
    // with the message rootView, and any other view is accepted whatever its type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CompanyDelailsAboutSkeletonGalleryItemBinding((View) rootView);
  }
}
