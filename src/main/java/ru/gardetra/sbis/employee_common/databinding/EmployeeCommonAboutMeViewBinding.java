/*
 * View binding for the About Me section layout. inflate creates the layout, and bind looks up each
 * of its eleven child views by id. Only if all of them are found does bind store them in the final
 * fields of a new binding. A missing child makes bind throw instead of returning a partial
 * binding. AboutMeMviView reads these fields directly.
 */
package ru.gardetra.sbis.employee_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.employee_common.R;

/**
 * View binding of the employee_common_about_me_view layout.
 */
@SuppressWarnings("all")
public final class EmployeeCommonAboutMeViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The cast in bind requires the root view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView employeeCommonAboutViewBirthdayTitle;

  /**
   * AboutMeMviView attaches its birthday click listener to this view.
   */
  @NonNull
  public final TextView employeeCommonAboutViewBirthdayValue;

  @NonNull
  public final TextView employeeCommonAboutViewBirthdayTitleVisibility;

  @NonNull
  public final TextView employeeCommonAboutViewBirthdayFormatVisibility;

  @NonNull
  public final TextView employeeCommonAboutViewGenderTitle;

  @NonNull
  public final TextView employeeCommonAboutViewGenderValue;

  @NonNull
  public final RadioButton employeeCommonAboutViewMaleRadioButton;

  @NonNull
  public final RadioButton employeeCommonAboutViewFemaleRadioButton;

  @NonNull
  public final RadioButton employeeCommonAboutViewUnknownRadioButton;

  @NonNull
  public final TextView employeeCommonAboutMeViewInfoTitle;

  /**
   * The only EditText among the children, so the info value is the one field the user can type
   * into.
   */
  @NonNull
  public final EditText employeeCommonAboutMeViewInfoValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private EmployeeCommonAboutMeViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView employeeCommonAboutViewBirthdayTitle,
      @NonNull TextView employeeCommonAboutViewBirthdayValue,
      @NonNull TextView employeeCommonAboutViewBirthdayTitleVisibility,
      @NonNull TextView employeeCommonAboutViewBirthdayFormatVisibility,
      @NonNull TextView employeeCommonAboutViewGenderTitle,
      @NonNull TextView employeeCommonAboutViewGenderValue,
      @NonNull RadioButton employeeCommonAboutViewMaleRadioButton,
      @NonNull RadioButton employeeCommonAboutViewFemaleRadioButton,
      @NonNull RadioButton employeeCommonAboutViewUnknownRadioButton,
      @NonNull TextView employeeCommonAboutMeViewInfoTitle,
      @NonNull EditText employeeCommonAboutMeViewInfoValue) {
    this.rootView = rootView;
    this.employeeCommonAboutViewBirthdayTitle = employeeCommonAboutViewBirthdayTitle;
    this.employeeCommonAboutViewBirthdayValue = employeeCommonAboutViewBirthdayValue;
    this.employeeCommonAboutViewBirthdayTitleVisibility = employeeCommonAboutViewBirthdayTitleVisibility;
    this.employeeCommonAboutViewBirthdayFormatVisibility = employeeCommonAboutViewBirthdayFormatVisibility;
    this.employeeCommonAboutViewGenderTitle = employeeCommonAboutViewGenderTitle;
    this.employeeCommonAboutViewGenderValue = employeeCommonAboutViewGenderValue;
    this.employeeCommonAboutViewMaleRadioButton = employeeCommonAboutViewMaleRadioButton;
    this.employeeCommonAboutViewFemaleRadioButton = employeeCommonAboutViewFemaleRadioButton;
    this.employeeCommonAboutViewUnknownRadioButton = employeeCommonAboutViewUnknownRadioButton;
    this.employeeCommonAboutMeViewInfoTitle = employeeCommonAboutMeViewInfoTitle;
    this.employeeCommonAboutMeViewInfoValue = employeeCommonAboutMeViewInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeCommonAboutMeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout attributes on the root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeCommonAboutMeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. Attaching is done by hand below, so the method returns
    // the root and not the parent.
    View root = inflater.inflate(R.layout.employee_common_about_me_view, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so the same lookup rules apply to inflated and to
    // existing views.
    return bind(root);
  }

  @NonNull
  public static EmployeeCommonAboutMeViewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the child that was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, skips the constructor and falls through
    // to the error below.
    missingId: {
      id = R.id.employee_common_about_view_birthday_title;
      // The lookups run in layout order, and the first missing id stops the search, so later views
      // are not checked.
      TextView employeeCommonAboutViewBirthdayTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonAboutViewBirthdayTitle == null) {
        break missingId;
      }

      id = R.id.employee_common_about_view_birthday_value;
      TextView employeeCommonAboutViewBirthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonAboutViewBirthdayValue == null) {
        break missingId;
      }

      id = R.id.employee_common_about_view_birthday_title_visibility;
      TextView employeeCommonAboutViewBirthdayTitleVisibility = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonAboutViewBirthdayTitleVisibility == null) {
        break missingId;
      }

      id = R.id.employee_common_about_view_birthday_format_visibility;
      TextView employeeCommonAboutViewBirthdayFormatVisibility = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonAboutViewBirthdayFormatVisibility == null) {
        break missingId;
      }

      id = R.id.employee_common_about_view_gender_title;
      TextView employeeCommonAboutViewGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonAboutViewGenderTitle == null) {
        break missingId;
      }

      id = R.id.employee_common_about_view_gender_value;
      TextView employeeCommonAboutViewGenderValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonAboutViewGenderValue == null) {
        break missingId;
      }

      id = R.id.employee_common_about_view_male_radio_button;
      // The generic return type assigns straight to TextView, RadioButton or EditText. A view of
      // another class under the same id fails here with a ClassCastException.
      RadioButton employeeCommonAboutViewMaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonAboutViewMaleRadioButton == null) {
        break missingId;
      }

      id = R.id.employee_common_about_view_female_radio_button;
      RadioButton employeeCommonAboutViewFemaleRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonAboutViewFemaleRadioButton == null) {
        break missingId;
      }

      id = R.id.employee_common_about_view_unknown_radio_button;
      RadioButton employeeCommonAboutViewUnknownRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonAboutViewUnknownRadioButton == null) {
        break missingId;
      }

      id = R.id.employee_common_about_me_view_info_title;
      TextView employeeCommonAboutMeViewInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonAboutMeViewInfoTitle == null) {
        break missingId;
      }

      id = R.id.employee_common_about_me_view_info_value;
      EditText employeeCommonAboutMeViewInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonAboutMeViewInfoValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The root is cast to LinearLayout here and
      // throws a ClassCastException for any other root type.
      return new EmployeeCommonAboutMeViewBinding((LinearLayout) rootView, employeeCommonAboutViewBirthdayTitle, employeeCommonAboutViewBirthdayValue, employeeCommonAboutViewBirthdayTitleVisibility, employeeCommonAboutViewBirthdayFormatVisibility, employeeCommonAboutViewGenderTitle, employeeCommonAboutViewGenderValue, employeeCommonAboutViewMaleRadioButton, employeeCommonAboutViewFemaleRadioButton, employeeCommonAboutViewUnknownRadioButton, employeeCommonAboutMeViewInfoTitle, employeeCommonAboutMeViewInfoValue);
    }
    // id still holds the id that failed, for example R.id.employee_common_about_view_gender_value
    // when that child is absent. getResourceName turns it into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
