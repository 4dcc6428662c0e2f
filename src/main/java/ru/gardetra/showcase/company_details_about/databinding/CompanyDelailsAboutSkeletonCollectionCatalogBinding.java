/*
 * Holds the root of the company_delails_about_skeleton_collection_catalog layout and exposes no
 * child views. Both inflate overloads end in bind, which rejects only a null root and stores
 * whatever view it gets.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDelailsAboutSkeletonCollectionCatalogBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CompanyDelailsAboutSkeletonCollectionCatalogBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDelailsAboutSkeletonCollectionCatalogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root with no layout params taken from a container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDelailsAboutSkeletonCollectionCatalogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root; the actual
    // attach, if requested, is the addView below.
    View root = inflater.inflate(R.layout.company_delails_about_skeleton_collection_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDelailsAboutSkeletonCollectionCatalogBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CompanyDelailsAboutSkeletonCollectionCatalogBinding((View) rootView);
  }
}
