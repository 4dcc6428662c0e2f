/*
 * Ties the application_tools_debug_info_settings_fragment layout to a LinearLayout root, a
 * RecyclerView debug_info_list and a Toolbar. inflate builds the views and passes the root to
 * bind. bind finds both children, in that order, and returns the binding or throws
 * NullPointerException with the resource name of the first missing ID.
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
import ru.gardetra.sbis.design.toolbar.Toolbar;

public final class ApplicationToolsDebugInfoSettingsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * List view found by R.id.debug_info_list beneath the root.
   */
  @NonNull
  public final RecyclerView debugInfoList;

  @NonNull
  public final Toolbar sbisToolbar;

  private ApplicationToolsDebugInfoSettingsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView debugInfoList, @NonNull Toolbar sbisToolbar) {
    this.rootView = rootView;
    this.debugInfoList = debugInfoList;
    this.sbisToolbar = sbisToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsDebugInfoSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsDebugInfoSettingsFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.application_tools_debug_info_settings_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsDebugInfoSettingsFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.debug_info_list;
      RecyclerView debugInfoList = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoList == null) {
        break missingId;
      }

      id = R.id.sbisToolbar;
      Toolbar sbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sbisToolbar == null) {
        break missingId;
      }

      return new ApplicationToolsDebugInfoSettingsFragmentBinding((LinearLayout) rootView,
          debugInfoList, sbisToolbar);
    }
    // Reached only through a break; id still holds the last ID tried, for example R.id.sbisToolbar
    // when the list was found but the toolbar was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
