/*
 * Binds the single-view viewer_slider_toolbar_menu_item layout, whose root TextView is itself the
 * icon. inflate builds the view and passes it to bind, which exposes that one view as both getRoot
 * and icon.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.viewer.R;

public final class ViewerSliderToolbarMenuItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView icon;

  private ViewerSliderToolbarMenuItemBinding(@NonNull TextView rootView, @NonNull TextView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerSliderToolbarMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerSliderToolbarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewer_slider_toolbar_menu_item, parent, false);
    // parent must be non-null when attachToParent is true, since the view is added here rather
    // than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerSliderToolbarMenuItemBinding bind(@NonNull View rootView) {
    // The explicit check raises a NullPointerException naming rootView even though the parameter
    // is marked non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed; a root that is not a TextView throws ClassCastException.
    TextView icon = (TextView) rootView;

    return new ViewerSliderToolbarMenuItemBinding((TextView) rootView, icon);
  }
}
