/*
 * Binds the company_details_about_brand_big_button_item layout, a ConstraintLayout root whose
 * counter, guideline and two text views named icon and title are exposed as public fields. inflate
 * produces the tree, optionally adds it to parent, and passes it to bind. bind resolves the four
 * children by id in a fixed order and creates the binding only when all are found; otherwise it
 * throws with the missing id's resource name.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.counters.sbiscounter.SbisCounter;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDetailsAboutBrandBigButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisCounter companyDetailsAboutBrandBigButtonCounter;

  /**
   * A Guideline is a positioning aid inside the ConstraintLayout; it is held here like any other
   * child and draws nothing itself.
   */
  @NonNull
  public final Guideline companyDetailsAboutBrandBigButtonGuideline;

  @NonNull
  public final SbisTextView companyDetailsAboutBrandBigButtonIcon;

  @NonNull
  public final SbisTextView companyDetailsAboutBrandBigButtonTitle;

  private CompanyDetailsAboutBrandBigButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisCounter companyDetailsAboutBrandBigButtonCounter,
      @NonNull Guideline companyDetailsAboutBrandBigButtonGuideline,
      @NonNull SbisTextView companyDetailsAboutBrandBigButtonIcon,
      @NonNull SbisTextView companyDetailsAboutBrandBigButtonTitle) {
    this.rootView = rootView;
    this.companyDetailsAboutBrandBigButtonCounter = companyDetailsAboutBrandBigButtonCounter;
    this.companyDetailsAboutBrandBigButtonGuideline = companyDetailsAboutBrandBigButtonGuideline;
    this.companyDetailsAboutBrandBigButtonIcon = companyDetailsAboutBrandBigButtonIcon;
    this.companyDetailsAboutBrandBigButtonTitle = companyDetailsAboutBrandBigButtonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutBrandBigButtonItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutBrandBigButtonItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root layout params suited to parent; the
    // explicit addView then attaches it only when attachToParent is set.
    View root = inflater.inflate(R.layout.company_details_about_brand_big_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutBrandBigButtonItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run counter, guideline, icon, title; the first one that returns null breaks out, so
    // later ids are never checked and only that first missing id is reported.
    missingId: {
      id = R.id.company_details_about_brand_big_button_counter;
      SbisCounter companyDetailsAboutBrandBigButtonCounter = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutBrandBigButtonCounter == null) {
        break missingId;
      }

      id = R.id.company_details_about_brand_big_button_guideline;
      Guideline companyDetailsAboutBrandBigButtonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutBrandBigButtonGuideline == null) {
        break missingId;
      }

      id = R.id.company_details_about_brand_big_button_icon;
      SbisTextView companyDetailsAboutBrandBigButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutBrandBigButtonIcon == null) {
        break missingId;
      }

      id = R.id.company_details_about_brand_big_button_title;
      SbisTextView companyDetailsAboutBrandBigButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutBrandBigButtonTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException even when all four children exist.
      return new CompanyDetailsAboutBrandBigButtonItemBinding((ConstraintLayout) rootView, companyDetailsAboutBrandBigButtonCounter, companyDetailsAboutBrandBigButtonGuideline, companyDetailsAboutBrandBigButtonIcon, companyDetailsAboutBrandBigButtonTitle);
    }
    // Example: counter and guideline are found but icon is missing, so id is still
    // R.id.company_details_about_brand_big_button_icon and the message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
