/*
 * Holds typed references to the two TextViews of the social network row and to its LinearLayout
 * root. Callers either inflate the layout, which inflates and then hands the result to bind, or
 * call bind on a row view that is already inflated, such as a recycled list item. bind looks up
 * each required child by ID and throws a NullPointerException naming the first one it cannot find,
 * so a binding that gets built never holds a null view.
 */
package ru.gardetra.sbis.employee_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.employee_common.R;

/**
 * View binding of the employee_common_social_network_item layout: a row with the network's icon
 * and the profile name.
 */
@SuppressWarnings("all")
public final class EmployeeCommonSocialNetworkItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView employeeCommonSocialNetworkIcon;

  @NonNull
  public final TextView employeeCommonSocialNetworkName;

  private EmployeeCommonSocialNetworkItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView employeeCommonSocialNetworkIcon,
      @NonNull TextView employeeCommonSocialNetworkName) {
    this.rootView = rootView;
    this.employeeCommonSocialNetworkIcon = employeeCommonSocialNetworkIcon;
    this.employeeCommonSocialNetworkName = employeeCommonSocialNetworkName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeCommonSocialNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row with no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmployeeCommonSocialNetworkItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view; the add happens just below, only when attachToParent is true, and
    // that case needs a non-null parent.
    View root = inflater.inflate(R.layout.employee_common_social_network_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeCommonSocialNetworkItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.employee_common_social_network_icon;
      TextView employeeCommonSocialNetworkIcon = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonSocialNetworkIcon == null) {
        break missingId;
      }

      id = R.id.employee_common_social_network_name;
      TextView employeeCommonSocialNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (employeeCommonSocialNetworkName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a LinearLayout.
      return new EmployeeCommonSocialNetworkItemBinding((LinearLayout) rootView,
          employeeCommonSocialNetworkIcon, employeeCommonSocialNetworkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
