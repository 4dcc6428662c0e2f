/*
 * Wraps the view tree of the fragment layout so that callers reach its list and toolbar as typed
 * fields instead of looking them up by id. Both inflate overloads end in bind, which finds each
 * required child and throws when one is absent.
 */
package ru.gardetra.sbis.localfeaturetoggle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.localfeaturetoggle.R;

public final class LocalFeatureToggleFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView localFeatureToggleList;

  @NonNull
  public final Toolbar sbisToolbar;

  private LocalFeatureToggleFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView localFeatureToggleList, @NonNull Toolbar sbisToolbar) {
    this.rootView = rootView;
    this.localFeatureToggleList = localFeatureToggleList;
    this.sbisToolbar = sbisToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalFeatureToggleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalFeatureToggleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself rather than the parent, so
    // bind always receives the root. Attaching is then done by hand, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.local_feature_toggle_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalFeatureToggleFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.local_feature_toggle_list;
      RecyclerView localFeatureToggleList = ViewBindings.findChildViewById(rootView, id);
      if (localFeatureToggleList == null) {
        break missingId;
      }

      id = R.id.sbis_toolbar;
      Toolbar sbisToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sbisToolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a LinearLayout ends in
      // a ClassCastException here.
      return new LocalFeatureToggleFragmentBinding((LinearLayout) rootView, localFeatureToggleList,
          sbisToolbar);
    }
    // The id left over from the failed lookup is turned into its resource name, so the message
    // names the list or the toolbar, whichever was checked first and found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
