/*
 * Ties the application_tools_debug_info_list_item layout to a LinearLayout root holding two
 * SbisTextViews, debug_info_data and debug_info_title. The one-argument inflate delegates with no
 * parent. The three-argument form inflates, optionally attaches, then calls bind, which returns a
 * binding only when both children are present.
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

public final class ApplicationToolsDebugInfoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView debugInfoData;

  @NonNull
  public final SbisTextView debugInfoTitle;

  private ApplicationToolsDebugInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView debugInfoData, @NonNull SbisTextView debugInfoTitle) {
    this.rootView = rootView;
    this.debugInfoData = debugInfoData;
    this.debugInfoTitle = debugInfoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationToolsDebugInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationToolsDebugInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the inflated item; with true the inflater would
    // return the parent instead, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.application_tools_debug_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationToolsDebugInfoListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Data is looked up before title, so when both are absent the message names
    // R.id.debug_info_data.
    missingId: {
      id = R.id.debug_info_data;
      SbisTextView debugInfoData = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoData == null) {
        break missingId;
      }

      id = R.id.debug_info_title;
      SbisTextView debugInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (debugInfoTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ApplicationToolsDebugInfoListItemBinding((LinearLayout) rootView, debugInfoData,
          debugInfoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
