/*
 * Binds the company_details_about_brand_big_buttons layout, a FrameLayout root containing one
 * RecyclerView exposed as companyDetailsAboutBrandBigButtonsList. Both inflate overloads route
 * through bind, which requires that list to be present.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDetailsAboutBrandBigButtonsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView companyDetailsAboutBrandBigButtonsList;

  private CompanyDetailsAboutBrandBigButtonsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView companyDetailsAboutBrandBigButtonsList) {
    this.rootView = rootView;
    this.companyDetailsAboutBrandBigButtonsList = companyDetailsAboutBrandBigButtonsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutBrandBigButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutBrandBigButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params during inflation; the root joins parent solely through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.company_details_about_brand_big_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutBrandBigButtonsBinding bind(@NonNull View rootView) {
    int id;
    // With one required child, this block either returns a binding or breaks with id set to the
    // list id.
    missingId: {
      id = R.id.company_details_about_brand_big_buttons_list;
      RecyclerView companyDetailsAboutBrandBigButtonsList = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutBrandBigButtonsList == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new CompanyDetailsAboutBrandBigButtonsBinding((FrameLayout) rootView, companyDetailsAboutBrandBigButtonsList);
    }
    // getResourceName turns the int id into its full resource name so the exception message
    // identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
