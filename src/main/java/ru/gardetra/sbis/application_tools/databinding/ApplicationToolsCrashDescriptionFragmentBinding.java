/*
 * Ties the application_tools_crash_description_fragment layout to typed references: a LinearLayout
 * root, an inner LinearLayout, a RecyclerView, three SbisTextViews and a Toolbar. inflate creates
 * the tree, and bind resolves all six child IDs in a fixed order, building the binding only when
 * every one is found. A missing ID ends in NullPointerException carrying its resource name, so a
 * caller that receives a binding can use all fields without null checks.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.application_tools.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.toolbar.Toolbar;

public final class ApplicationToolsCrashDescriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.activity_main beneath the root, so it is a separate LinearLayout from rootView.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final RecyclerView appInfoDetails;

  @NonNull
  public final SbisTextView crashLocation;

  @NonNull
  public final SbisTextView crashReason;

  @NonNull
  public final Toolbar sbisToolbar;

  @NonNull
  public final SbisTextView stacktrace;

  private ApplicationToolsCrashDescriptionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull RecyclerView appInfoDetails,
      @NonNull SbisTextView crashLocation, @NonNull SbisTextView crashReason,
      @NonNull Toolbar sbisToolbar, @NonNull SbisTextView stacktrace) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.appInfoDetails = appInfoDetails;
    this.crashLocation = crashLocation;
    this.crashReason = crashReason;
    this.sbisToolbar = sbisToolbar;
    this.stacktrace = stacktrace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsCrashDescriptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsCrashDescriptionFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand lets bind run on the new root itself rather
    // than on the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.application_tools_crash_description_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsCrashDescriptionFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Lookups follow the order activity_main, app_info_details, crash_location, crash_reason,
    // sbisToolbar, stacktrace; only the first absent one is reported, since id is overwritten
    // right before each lookup.
    missingId: {
      id = R.id.activity_main;
      LinearLayout activityMain = ViewBindings.findChildViewById(rootView, id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.app_info_details;
      RecyclerView appInfoDetails = ViewBindings.findChildViewById(rootView, id);
      if (appInfoDetails == null) {
        break missingId;
      }

      id = R.id.crash_location;
      SbisTextView crashLocation = ViewBindings.findChildViewById(rootView, id);
      if (crashLocation == null) {
        break missingId;
      }

      id = R.id.crash_reason;
      SbisTextView crashReason = ViewBindings.findChildViewById(rootView, id);
      if (crashReason == null) {
        break missingId;
      }

      id = R.id.sbisToolbar;
      Toolbar sbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sbisToolbar == null) {
        break missingId;
      }

      id = R.id.stacktrace;
      SbisTextView stacktrace = ViewBindings.findChildViewById(rootView, id);
      if (stacktrace == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must be a LinearLayout or
      // the cast throws.
      return new ApplicationToolsCrashDescriptionFragmentBinding((LinearLayout) rootView,
          activityMain, appInfoDetails, crashLocation, crashReason, sbisToolbar, stacktrace);
    }
    // For example, a layout lacking only the stacktrace view leaves id at R.id.stacktrace, and the
    // message ends in its name, such as package:id/stacktrace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
