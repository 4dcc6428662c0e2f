/*
 * Binds the company_details_about_description_item layout, a FrameLayout root wrapping one
 * SimpleExpandableTextView exposed as companyDetailsAboutDescription. Both inflate overloads end
 * in bind, which requires that view to be present.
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

import ru.gardetra.sbis.design.text_span.text.expandable.impl.SimpleExpandableTextView;
import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDetailsAboutDescriptionItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleExpandableTextView companyDetailsAboutDescription;

  private CompanyDetailsAboutDescriptionItemBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleExpandableTextView companyDetailsAboutDescription) {
    this.rootView = rootView;
    this.companyDetailsAboutDescription = companyDetailsAboutDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutDescriptionItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached; when attachToParent is true, the next step adds it to
    // parent, with layout params already derived from parent.
    View root = inflater.inflate(R.layout.company_details_about_description_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutDescriptionItemBinding bind(@NonNull View rootView) {
    int id;
    // This is the only lookup: a null result breaks out with id holding the description id.
    missingId: {
      id = R.id.company_details_about_description;
      SimpleExpandableTextView companyDetailsAboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutDescription == null) {
        break missingId;
      }

      // Casting requires the root itself to be a FrameLayout; a different root type throws
      // ClassCastException.
      return new CompanyDetailsAboutDescriptionItemBinding((FrameLayout) rootView, companyDetailsAboutDescription);
    }
    // The message names the missing view by its resource name rather than by its bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
