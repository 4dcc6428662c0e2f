/*
 * Wraps one row view of the toggle list, giving typed access to its switch and its title text.
 * inflate and bind follow the same route as the fragment binding, with bind checking the switch
 * first and then the title.
 */
package ru.gardetra.sbis.localfeaturetoggle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.localfeaturetoggle.R;

public final class LocalFeatureToggleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat localFeatureToggleSwitchView;

  @NonNull
  public final TextView localFeatureToggleTitle;

  private LocalFeatureToggleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat localFeatureToggleSwitchView,
      @NonNull TextView localFeatureToggleTitle) {
    this.rootView = rootView;
    this.localFeatureToggleSwitchView = localFeatureToggleSwitchView;
    this.localFeatureToggleTitle = localFeatureToggleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFeatureToggleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is created detached; a list adapter would normally pass its parent
    // to get correct layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFeatureToggleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the row root for bind. The optional
    // addView afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.local_feature_toggle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFeatureToggleItemBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.local_feature_toggle_switch_view;
      SwitchCompat localFeatureToggleSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (localFeatureToggleSwitchView == null) {
        break missingId;
      }

      id = R.id.local_feature_toggle_title;
      TextView localFeatureToggleTitle = ViewBindings.findChildViewById(rootView, id);
      if (localFeatureToggleTitle == null) {
        break missingId;
      }

      // The unchecked cast requires the row layout's top view to be a ConstraintLayout; any other
      // root type throws a ClassCastException.
      return new LocalFeatureToggleItemBinding((ConstraintLayout) rootView,
          localFeatureToggleSwitchView, localFeatureToggleTitle);
    }
    // If the switch is missing, the title is never looked up, so the message always names the
    // first absent view in check order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
