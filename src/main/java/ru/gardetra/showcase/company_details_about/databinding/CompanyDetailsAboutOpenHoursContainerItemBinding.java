/*
 * Binds the open-hours item: a LinearLayout root with an open-hours schedule view, an
 * exception-hours schedule view and two SbisTextView icons. inflate passes the new root to bind.
 * bind resolves the four views in a fixed order (exception hours, its icon, open hours, the other
 * icon) and throws with the first id it cannot find. The resulting fields are final and exposed
 * directly to callers.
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

import ru.obnera.design.view.ExceptionHoursScheduleView;
import ru.obnera.design.view.open_hours.OpenHoursScheduleView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.showcase.company_details_about.R;

public final class CompanyDetailsAboutOpenHoursContainerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExceptionHoursScheduleView companyDetailsAboutExceptionHours;

  @NonNull
  public final SbisTextView companyDetailsAboutExceptionScheduleIcon;

  @NonNull
  public final OpenHoursScheduleView companyDetailsAboutOpenHours;

  @NonNull
  public final SbisTextView companyDetailsAboutnOpenHoursIcon;

  /**
   * Private, so instances come only from bind after all four lookups succeed.
   */
  private CompanyDetailsAboutOpenHoursContainerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ExceptionHoursScheduleView companyDetailsAboutExceptionHours,
      @NonNull SbisTextView companyDetailsAboutExceptionScheduleIcon,
      @NonNull OpenHoursScheduleView companyDetailsAboutOpenHours,
      @NonNull SbisTextView companyDetailsAboutnOpenHoursIcon) {
    this.rootView = rootView;
    this.companyDetailsAboutExceptionHours = companyDetailsAboutExceptionHours;
    this.companyDetailsAboutExceptionScheduleIcon = companyDetailsAboutExceptionScheduleIcon;
    this.companyDetailsAboutOpenHours = companyDetailsAboutOpenHours;
    this.companyDetailsAboutnOpenHoursIcon = companyDetailsAboutnOpenHoursIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyDetailsAboutOpenHoursContainerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyDetailsAboutOpenHoursContainerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the LinearLayout root, not the parent; the view
    // is attached below when asked.
    View root = inflater.inflate(R.layout.company_details_about_open_hours_container_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyDetailsAboutOpenHoursContainerItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // If both exception-hours views are found but the open-hours view is missing, the break leaves
    // id at the open-hours id. The fourth lookup is skipped, so the message names only this first
    // gap even if the last icon is missing too.
    missingId: {
      id = R.id.company_details_about_exception_hours;
      // Searches the children of rootView, not the root itself, and gives null for an absent id.
      ExceptionHoursScheduleView companyDetailsAboutExceptionHours = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutExceptionHours == null) {
        break missingId;
      }

      id = R.id.company_details_about_exception_schedule_icon;
      SbisTextView companyDetailsAboutExceptionScheduleIcon = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutExceptionScheduleIcon == null) {
        break missingId;
      }

      id = R.id.company_details_about_open_hours;
      OpenHoursScheduleView companyDetailsAboutOpenHours = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutOpenHours == null) {
        break missingId;
      }

      id = R.id.company_details_aboutn_open_hours_icon;
      SbisTextView companyDetailsAboutnOpenHoursIcon = 
          ViewBindings.findChildViewById(rootView, id);
      if (companyDetailsAboutnOpenHoursIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CompanyDetailsAboutOpenHoursContainerItemBinding((LinearLayout) rootView,
          companyDetailsAboutExceptionHours, companyDetailsAboutExceptionScheduleIcon,
          companyDetailsAboutOpenHours, companyDetailsAboutnOpenHoursIcon);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
