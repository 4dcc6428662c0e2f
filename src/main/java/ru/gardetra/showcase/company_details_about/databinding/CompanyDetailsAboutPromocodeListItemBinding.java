/*
 * Binds the promocode list item: a LinearLayout root with a description text view and a
 * PromocodeNumberView. inflate hands the new root to bind, which looks up the description and then
 * the number by id. It returns a holder with both or throws with the name of the first one
 * missing.
 */
package ru.gardetra.showcase.company_details_about.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.view.promocode.PromocodeNumberView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDetailsAboutPromocodeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView companyDetailsAboutPromocodeListItemDescription;

  @NonNull
  public final PromocodeNumberView companyDetailsAboutPromocodeListItemNumber;

  /**
   * Private, so instances come only from bind once both views are found.
   */
  private CompanyDetailsAboutPromocodeListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView companyDetailsAboutPromocodeListItemDescription,
      @NonNull PromocodeNumberView companyDetailsAboutPromocodeListItemNumber) {
    this.rootView = rootView;
    this.companyDetailsAboutPromocodeListItemDescription = companyDetailsAboutPromocodeListItemDescription;
    this.companyDetailsAboutPromocodeListItemNumber = companyDetailsAboutPromocodeListItemNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutPromocodeListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutPromocodeListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the LinearLayout root, not the parent; the view
    // is attached below when asked.
    View root = inflater.inflate(R.layout.company_details_about_promocode_list_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutPromocodeListItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If the description is missing, the block exits at once and the number is never looked up. So
    // a layout lacking both views reports only the description's id.
    missingId: {
      id = R.id.company_details_about_promocode_list_item_description;
      SbisTextView companyDetailsAboutPromocodeListItemDescription = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutPromocodeListItemDescription == null) {
        break missingId;
      }

      id = R.id.company_details_about_promocode_list_item_number;
      PromocodeNumberView companyDetailsAboutPromocodeListItemNumber = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutPromocodeListItemNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CompanyDetailsAboutPromocodeListItemBinding((LinearLayout) rootView,
          companyDetailsAboutPromocodeListItemDescription,
          companyDetailsAboutPromocodeListItemNumber);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
