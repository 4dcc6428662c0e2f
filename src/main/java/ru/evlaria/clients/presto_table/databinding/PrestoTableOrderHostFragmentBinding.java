/*
 * Holds typed references to the views of the presto_table_order_host_fragment layout, all under a
 * FrameLayout root. These are two FrameLayout containers, a close button and a title as TextViews,
 * a SimpleDraweeView image, and a plain View named shadow. inflate passes the inflated root to
 * bind, which fetches the six views by id and throws NullPointerException naming the first one it
 * cannot find.
 */
package ru.evlaria.clients.presto_table.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import ru.evlaria.clients.presto_table.R;

/**
 * Typed references to the views of presto_table_order_host_fragment.
 */
public final class PrestoTableOrderHostFragmentBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout prestoTableOrderHostButtonPanel;

  @NonNull
  public final TextView prestoTableOrderHostHeaderCloseButton;

  @NonNull
  public final SimpleDraweeView prestoTableOrderHostHeaderImage;

  @NonNull
  public final View prestoTableOrderHostHeaderShadow;

  @NonNull
  public final TextView prestoTableOrderHostHeaderTitle;

  @NonNull
  public final FrameLayout prestoTableOrderHostInnerContainer;

  /**
   * Reached only through bind, and only after all six lookups have succeeded.
   */
  private PrestoTableOrderHostFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout prestoTableOrderHostButtonPanel,
      @NonNull TextView prestoTableOrderHostHeaderCloseButton,
      @NonNull SimpleDraweeView prestoTableOrderHostHeaderImage,
      @NonNull View prestoTableOrderHostHeaderShadow,
      @NonNull TextView prestoTableOrderHostHeaderTitle,
      @NonNull FrameLayout prestoTableOrderHostInnerContainer) {
    this.rootView = rootView;
    this.prestoTableOrderHostButtonPanel = prestoTableOrderHostButtonPanel;
    this.prestoTableOrderHostHeaderCloseButton = prestoTableOrderHostHeaderCloseButton;
    this.prestoTableOrderHostHeaderImage = prestoTableOrderHostHeaderImage;
    this.prestoTableOrderHostHeaderShadow = prestoTableOrderHostHeaderShadow;
    this.prestoTableOrderHostHeaderTitle = prestoTableOrderHostHeaderTitle;
    this.prestoTableOrderHostInnerContainer = prestoTableOrderHostInnerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrestoTableOrderHostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root comes back detached, without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrestoTableOrderHostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. A non-null parent only supplies layout
    // params here, and addView below attaches the root when requested, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.presto_table_order_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrestoTableOrderHostFragmentBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, on a break, it still holds the id that failed. For
    // example, if the button panel, close button and image are found but the shadow view is
    // missing, the message names presto_table_order_host_header_shadow.
    int id;
    missingId: {
      id = R.id.presto_table_order_host_button_panel;
      FrameLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }
      id = R.id.presto_table_order_host_header_close_button;
      TextView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }
      id = R.id.presto_table_order_host_header_image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }
      id = R.id.presto_table_order_host_header_shadow;
      // Declared as plain View, so any view type under this id is accepted.
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }
      id = R.id.presto_table_order_host_header_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.presto_table_order_host_inner_container;
      FrameLayout innerContainer = ViewBindings.findChildViewById(rootView, id);
      if (innerContainer == null) {
        break missingId;
      }
      // The cast expects the inflated root to be a FrameLayout.
      return new PrestoTableOrderHostFragmentBinding((FrameLayout) rootView, buttonPanel, closeButton,
          image, shadow, title, innerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
