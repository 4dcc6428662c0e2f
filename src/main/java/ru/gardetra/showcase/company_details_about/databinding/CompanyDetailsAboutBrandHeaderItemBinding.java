/*
 * Binds the company_details_about_brand_header_item layout, whose FrameLayout root holds a single
 * AppCompatImageView exposed as companyDetailsAboutBrandHeaderItemLogo. inflate creates and
 * optionally attaches the tree, and bind locates the image view before building the binding.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDetailsAboutBrandHeaderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView companyDetailsAboutBrandHeaderItemLogo;

  private CompanyDetailsAboutBrandHeaderItemBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView companyDetailsAboutBrandHeaderItemLogo) {
    this.rootView = rootView;
    this.companyDetailsAboutBrandHeaderItemLogo = companyDetailsAboutBrandHeaderItemLogo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutBrandHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutBrandHeaderItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching happens only once, through the addView call guarded by
    // attachToParent.
    View root = inflater.inflate(R.layout.company_details_about_brand_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutBrandHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    // If the logo view is missing, control leaves the block with id pointing at the logo id.
    missingId: {
      id = R.id.company_details_about_brand_header_item_logo;
      AppCompatImageView companyDetailsAboutBrandHeaderItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutBrandHeaderItemLogo == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other root type throws ClassCastException.
      return new CompanyDetailsAboutBrandHeaderItemBinding((FrameLayout) rootView, companyDetailsAboutBrandHeaderItemLogo);
    }
    // Example: binding a view that lacks the logo child yields the message Missing required view
    // with ID: followed by the resource name of R.id.company_details_about_brand_header_item_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
