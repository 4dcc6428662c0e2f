/*
 * Ties the application_tools_app_info_row layout to a LinearLayout root and two SbisTextView
 * children, app_info_attr and app_info_val. Either inflate overload creates the views and hands
 * the root to bind. bind looks up both IDs in order and either returns a binding with fixed
 * references or throws, naming the first one that is absent.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.application_tools.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class ApplicationToolsAppInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView appInfoAttr;

  @NonNull
  public final SbisTextView appInfoVal;

  private ApplicationToolsAppInfoRowBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView appInfoAttr, @NonNull SbisTextView appInfoVal) {
    this.rootView = rootView;
    this.appInfoAttr = appInfoAttr;
    this.appInfoVal = appInfoVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsAppInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsAppInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; with attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.application_tools_app_info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsAppInfoRowBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Lookups run attr first, then val; if both are missing, only R.id.app_info_attr is reported.
    missingId: {
      id = R.id.app_info_attr;
      SbisTextView appInfoAttr = ViewBindings.findChildViewById(rootView, id);
      if (appInfoAttr == null) {
        break missingId;
      }

      id = R.id.app_info_val;
      SbisTextView appInfoVal = ViewBindings.findChildViewById(rootView, id);
      if (appInfoVal == null) {
        break missingId;
      }

      return new ApplicationToolsAppInfoRowBinding((LinearLayout) rootView, appInfoAttr,
          appInfoVal);
    }
    // For example, a missing value view gives a message ending in the resource name of
    // R.id.app_info_val, in package:id/app_info_val form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
