/*
 * Wraps an inflated call method item view and holds its title TextView, found once by id in bind.
 * getRoot returns the same root that was passed to bind.
 */
package ru.gardetra.sbis.videocall.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.videocall.R;

/**
 * View binding of one item of the call method window (R.layout.videocall_method_selection_sip_item
 * and R.layout.videocall_method_selection_phone_item share it: both hold the same title view).
 */
public final class VideocallMethodSelectionItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView videocallMethodSelectionItemTitle;

  private VideocallMethodSelectionItemBinding(@NonNull View rootView,
      @NonNull TextView videocallMethodSelectionItemTitle) {
    this.rootView = rootView;
    this.videocallMethodSelectionItemTitle = videocallMethodSelectionItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocallMethodSelectionItemBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so the title may be the root itself
    // or nested inside it.
    TextView title = rootView.findViewById(R.id.videocall_method_selection_item_title);
    if (title == null) {
      // A missing title fails at once with the id's resource name, instead of producing a binding
      // with a null field.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.videocall_method_selection_item_title));
    }
    return new VideocallMethodSelectionItemBinding(rootView, title);
  }
}
