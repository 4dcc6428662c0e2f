/*
 * Ties the application_tools_settings_font_check_fragment layout to a LinearLayout root, a
 * RecyclerView with ID list and a Toolbar. inflate creates the tree and delegates to bind, which
 * finds both children, list first. bind then either constructs the binding or throws
 * NullPointerException naming the first ID not found.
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

public final class ApplicationToolsSettingsFontCheckFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * RecyclerView found by the short ID R.id.list anywhere below the root.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final Toolbar sbisToolbar;

  private ApplicationToolsSettingsFontCheckFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView list, @NonNull Toolbar sbisToolbar) {
    this.rootView = rootView;
    this.list = list;
    this.sbisToolbar = sbisToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsSettingsFontCheckFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsSettingsFontCheckFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so root is the inflated layout itself; the optional addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.application_tools_settings_font_check_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsSettingsFontCheckFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.sbisToolbar;
      Toolbar sbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sbisToolbar == null) {
        break missingId;
      }

      // Reached only with both views found; the root must be a LinearLayout for the cast.
      return new ApplicationToolsSettingsFontCheckFragmentBinding((LinearLayout) rootView, list,
          sbisToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
