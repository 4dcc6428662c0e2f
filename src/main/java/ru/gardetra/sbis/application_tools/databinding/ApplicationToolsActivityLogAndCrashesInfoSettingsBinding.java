/*
 * Ties the application_tools_activity_log_and_crashes_info_settings layout to typed references:
 * inflate builds the view tree and bind checks it and wraps it. The binding holds the
 * RelativeLayout root and the FrameLayout found under it by R.id.container_frame, both fixed at
 * construction.
 */
package ru.gardetra.sbis.application_tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.application_tools.R;

public final class ApplicationToolsActivityLogAndCrashesInfoSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FrameLayout found beneath the root with R.id.container_frame; bind refuses to build the
   * binding without it.
   */
  @NonNull
  public final FrameLayout containerFrame;

  private ApplicationToolsActivityLogAndCrashesInfoSettingsBinding(
      @NonNull RelativeLayout rootView, @NonNull FrameLayout containerFrame) {
    this.rootView = rootView;
    this.containerFrame = containerFrame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsActivityLogAndCrashesInfoSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsActivityLogAndCrashesInfoSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so parent only supplies layout
    // parameters; attaching is done by hand below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.application_tools_activity_log_and_crashes_info_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsActivityLogAndCrashesInfoSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // id is set before each lookup, so on break it names the view that was not found.
    missingId: {
      id = R.id.container_frame;
      FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
      if (containerFrame == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new ApplicationToolsActivityLogAndCrashesInfoSettingsBinding((RelativeLayout) rootView,
          containerFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
