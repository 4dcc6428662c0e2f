/*
 * Binds the views of the viewer_slider_custom_toolbar layout. Each inflate overload builds the
 * view tree and passes its root to bind. bind finds the menu container and the title by id and
 * stores them with the root in one immutable holder. Binding an already inflated root takes the
 * same path, so a layout missing either child fails the same way.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;
import ru.gardetra.sbis.viewer.R;
import ru.gardetra.sbis.viewer.slider.presentation.view.ViewerSliderToolbarMenuContainer;

public final class ViewerSliderCustomToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewerSliderToolbarMenuContainer toolbarMenuContainer;

  @NonNull
  public final AutoScrollSingleLineTextView toolbarTitle;

  private ViewerSliderCustomToolbarBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewerSliderToolbarMenuContainer toolbarMenuContainer,
      @NonNull AutoScrollSingleLineTextView toolbarTitle) {
    this.rootView = rootView;
    this.toolbarMenuContainer = toolbarMenuContainer;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerSliderCustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerSliderCustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from it without adding
    // the view; when attachToParent is true the view is added on the next line, so parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.viewer_slider_custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerSliderCustomToolbarBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Each lookup stores its id before searching, so breaking out leaves the id of the failing
    // view; for example, if only the title is absent, id is R.id.toolbarTitle and the message
    // carries that resource name.
    missingId: {
      id = R.id.toolbarMenuContainer;
      ViewerSliderToolbarMenuContainer toolbarMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMenuContainer == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      AutoScrollSingleLineTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ViewerSliderCustomToolbarBinding((RelativeLayout) rootView, toolbarMenuContainer,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
