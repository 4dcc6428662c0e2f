/*
 * Binds the links-container item: a ConstraintLayout root holding a RecyclerView of links, an icon
 * text view and a single-link text view. inflate passes the new root to bind, which looks up the
 * three children by id in order and throws with the first one missing. The content-container field
 * is the root itself, not a separate child.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDetailsAboutLinksContainerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView companyDetailsAboutLinks;

  @NonNull
  public final SbisTextView companyDetailsAboutLinksIcon;

  @NonNull
  public final SbisTextView companyDetailsAboutSingleLink;

  /**
   * Refers to the same object as rootView; bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout companyDetailsContentContainer;

  private CompanyDetailsAboutLinksContainerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView companyDetailsAboutLinks,
      @NonNull SbisTextView companyDetailsAboutLinksIcon,
      @NonNull SbisTextView companyDetailsAboutSingleLink,
      @NonNull ConstraintLayout companyDetailsContentContainer) {
    this.rootView = rootView;
    this.companyDetailsAboutLinks = companyDetailsAboutLinks;
    this.companyDetailsAboutLinksIcon = companyDetailsAboutLinksIcon;
    this.companyDetailsAboutSingleLink = companyDetailsAboutSingleLink;
    this.companyDetailsContentContainer = companyDetailsContentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutLinksContainerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutLinksContainerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the ConstraintLayout root bind needs; the view
    // is added to the parent below when asked.
    View root = inflater.inflate(R.layout.company_details_about_links_container_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutLinksContainerItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If the RecyclerView is found but the icon is not, the break leaves id at the icon's id. The
    // single-link lookup is skipped, and the message names the icon.
    missingId: {
      id = R.id.company_details_about_links;
      // Only children of rootView are searched, and the result is null when the id is absent.
      RecyclerView companyDetailsAboutLinks = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutLinks == null) {
        break missingId;
      }

      id = R.id.company_details_about_links_icon;
      SbisTextView companyDetailsAboutLinksIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutLinksIcon == null) {
        break missingId;
      }

      id = R.id.company_details_about_single_link;
      SbisTextView companyDetailsAboutSingleLink = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutSingleLink == null) {
        break missingId;
      }

      // The container is the root view itself, which findChildViewById does not search. So it is
      // obtained by a cast and needs no missing-view check.
      ConstraintLayout companyDetailsContentContainer = (ConstraintLayout) rootView;

      return new CompanyDetailsAboutLinksContainerItemBinding((ConstraintLayout) rootView,
          companyDetailsAboutLinks, companyDetailsAboutLinksIcon, companyDetailsAboutSingleLink,
          companyDetailsContentContainer);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
