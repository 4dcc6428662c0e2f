/*
 * Binds the eight views of the work-info layout, two LinearLayouts and six TextViews, to typed
 * fields. The layout can only be inflated into an existing parent: inflate adds its views to that
 * parent and then runs bind on the parent itself, so getRoot returns the caller's container. bind
 * resolves the IDs one after another in a fixed order and throws a NullPointerException if any is
 * absent, so every public field is non-null once construction succeeds.
 */
package ru.gardetra.sbis.employee_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.employee_common.R;

/**
 * View binding of the employee_common_view_work_info layout. Its root is a merge tag, so the views
 * are inflated straight into the parent, which becomes the root.
 */
@SuppressWarnings("all")
public final class EmployeeCommonViewWorkInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView blockedStateText;

  @NonNull
  public final LinearLayout personCardClickableArea;

  @NonNull
  public final TextView personCardDepartmentItem;

  @NonNull
  public final TextView personCardExperienceItemPeriod;

  @NonNull
  public final TextView personCardWorkPositionEmplRecordbookArrow;

  @NonNull
  public final TextView personCardWorkPositionItem;

  @NonNull
  public final TextView unavailabilityState;

  @NonNull
  public final LinearLayout workInfoContainer;

  private EmployeeCommonViewWorkInfoBinding(@NonNull View rootView,
      @NonNull TextView blockedStateText, @NonNull LinearLayout personCardClickableArea,
      @NonNull TextView personCardDepartmentItem, @NonNull TextView personCardExperienceItemPeriod,
      @NonNull TextView personCardWorkPositionEmplRecordbookArrow,
      @NonNull TextView personCardWorkPositionItem, @NonNull TextView unavailabilityState,
      @NonNull LinearLayout workInfoContainer) {
    this.rootView = rootView;
    this.blockedStateText = blockedStateText;
    this.personCardClickableArea = personCardClickableArea;
    this.personCardDepartmentItem = personCardDepartmentItem;
    this.personCardExperienceItemPeriod = personCardExperienceItemPeriod;
    this.personCardWorkPositionEmplRecordbookArrow = personCardWorkPositionEmplRecordbookArrow;
    this.personCardWorkPositionItem = personCardWorkPositionItem;
    this.unavailabilityState = unavailabilityState;
    this.workInfoContainer = workInfoContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeCommonViewWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop Java callers from passing null, so this check fails at
    // once with the argument name instead of failing later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of parent
    // and the returned value is not needed; binding then searches from parent.
    inflater.inflate(R.layout.employee_common_view_work_info, parent);
    return bind(parent);
  }

  @NonNull
  public static EmployeeCommonViewWorkInfoBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.blocked_state_text;
      // Lookups run in alphabetical order of field name, so when several views are missing the one
      // reported is the earliest in that order, for example blocked_state_text before
      // work_info_container.
      TextView blockedStateText = ViewBindings.findChildViewById(rootView, id);
      if (blockedStateText == null) {
        break missingId;
      }

      id = R.id.person_card_clickable_area;
      LinearLayout personCardClickableArea = ViewBindings.findChildViewById(rootView, id);
      if (personCardClickableArea == null) {
        break missingId;
      }

      id = R.id.person_card_department_item;
      TextView personCardDepartmentItem = ViewBindings.findChildViewById(rootView, id);
      if (personCardDepartmentItem == null) {
        break missingId;
      }

      id = R.id.person_card_experience_item_period;
      TextView personCardExperienceItemPeriod = ViewBindings.findChildViewById(rootView, id);
      if (personCardExperienceItemPeriod == null) {
        break missingId;
      }

      id = R.id.person_card_work_position_empl_recordbook_arrow;
      TextView personCardWorkPositionEmplRecordbookArrow = ViewBindings.findChildViewById(rootView, id);
      if (personCardWorkPositionEmplRecordbookArrow == null) {
        break missingId;
      }

      id = R.id.person_card_work_position_item;
      TextView personCardWorkPositionItem = ViewBindings.findChildViewById(rootView, id);
      if (personCardWorkPositionItem == null) {
        break missingId;
      }

      id = R.id.unavailability_state;
      TextView unavailabilityState = ViewBindings.findChildViewById(rootView, id);
      if (unavailabilityState == null) {
        break missingId;
      }

      id = R.id.work_info_container;
      LinearLayout workInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (workInfoContainer == null) {
        break missingId;
      }

      return new EmployeeCommonViewWorkInfoBinding(rootView, blockedStateText,
          personCardClickableArea, personCardDepartmentItem, personCardExperienceItemPeriod,
          personCardWorkPositionEmplRecordbookArrow, personCardWorkPositionItem,
          unavailabilityState, workInfoContainer);
    }
    // getResourceName turns the integer ID into its full resource name for the message, for
    // example a name ending in id/work_info_container when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
