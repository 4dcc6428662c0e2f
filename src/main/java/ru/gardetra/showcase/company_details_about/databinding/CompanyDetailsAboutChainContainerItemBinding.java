/*
 * Binds the company_details_about_chain_container_item layout: a FrameLayout root with two text
 * views, companyDetailsChainItemAddress and companyDetailsChainItemPoint, exposed as public
 * fields. inflate builds the tree, may add it to parent, and calls bind. bind finds the address
 * view first, then the point view, and constructs the binding only when both exist.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDetailsAboutChainContainerItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisTextView companyDetailsChainItemAddress;

  @NonNull
  public final SbisTextView companyDetailsChainItemPoint;

  private CompanyDetailsAboutChainContainerItemBinding(@NonNull FrameLayout rootView,
      @NonNull SbisTextView companyDetailsChainItemAddress,
      @NonNull SbisTextView companyDetailsChainItemPoint) {
    this.rootView = rootView;
    this.companyDetailsChainItemAddress = companyDetailsChainItemAddress;
    this.companyDetailsChainItemPoint = companyDetailsChainItemPoint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutChainContainerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutChainContainerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below performs the attach.
    View root = inflater.inflate(R.layout.company_details_about_chain_container_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutChainContainerItemBinding bind(@NonNull View rootView) {
    int id;
    // These ids use the company_details_chain_item prefix rather than the layout's own name, so
    // the R.id constants here must match the ids declared in the layout.
    missingId: {
      id = R.id.company_details_chain_item_address;
      SbisTextView companyDetailsChainItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsChainItemAddress == null) {
        break missingId;
      }

      // This is reached only after the address view was found, so a failure here always reports
      // the point id.
      id = R.id.company_details_chain_item_point;
      SbisTextView companyDetailsChainItemPoint = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsChainItemPoint == null) {
        break missingId;
      }

      return new CompanyDetailsAboutChainContainerItemBinding((FrameLayout) rootView, companyDetailsChainItemAddress, companyDetailsChainItemPoint);
    }
    // Example: address present and point absent leaves id equal to
    // R.id.company_details_chain_item_point, which getResourceName makes readable for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
