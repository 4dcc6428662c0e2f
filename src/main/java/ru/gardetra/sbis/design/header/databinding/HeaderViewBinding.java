/*
 * Gives typed access to the views of the header_view layout, whose root is a ConstraintLayout.
 * Both inflate overloads inflate that layout and hand the root to bind. bind looks up ten required
 * child views by id and fails with an exception naming the first one absent. The resulting object
 * holds the root and those children as final fields. Callers may also call bind directly on a view
 * they inflated themselves, provided it has the same ids and a ConstraintLayout root.
 */
package ru.gardetra.sbis.design.header.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.header.R;
import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout;

public final class HeaderViewBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SbisRoundButton closeButton;

  @NonNull
  public final FrameLayout confirmButtonContainer;

  @NonNull
  public final SbisRoundButton confirmIconButton;

  @NonNull
  public final SbisButton confirmTextButton;

  @NonNull
  public final FrameLayout headerContentContainer;

  @NonNull
  public final ToolbarTabLayout headerTabs;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final FrameLayout leftCustomContentContainer;

  @NonNull
  public final FrameLayout rightCustomContentContainer;

  @NonNull
  public final View viewDivider;

  private HeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisRoundButton closeButton, @NonNull FrameLayout confirmButtonContainer,
      @NonNull SbisRoundButton confirmIconButton, @NonNull SbisButton confirmTextButton,
      @NonNull FrameLayout headerContentContainer, @NonNull ToolbarTabLayout headerTabs,
      @NonNull TextView headerTitle, @NonNull FrameLayout leftCustomContentContainer,
      @NonNull FrameLayout rightCustomContentContainer, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButtonContainer = confirmButtonContainer;
    this.confirmIconButton = confirmIconButton;
    this.confirmTextButton = confirmTextButton;
    this.headerContentContainer = headerContentContainer;
    this.headerTabs = headerTabs;
    this.headerTitle = headerTitle;
    this.leftCustomContentContainer = leftCustomContentContainer;
    this.rightCustomContentContainer = rightCustomContentContainer;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root can take layout params suited to it, but false so inflate returns
    // the layout root itself rather than the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.header_view, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true. With a null parent this throws
      // NullPointerException, so that combination requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, which the error message below uses.
    int id;
    // In this labeled block each lookup breaks out on null, so the first missing view stops the
    // search and later ids are not checked. For example, if header_tabs is missing, header_title
    // onward are never looked up.
    missingId: {
      id = R.id.close_button;
      SbisRoundButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button_container;
      FrameLayout confirmButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmButtonContainer == null) {
        break missingId;
      }

      id = R.id.confirm_icon_button;
      SbisRoundButton confirmIconButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmIconButton == null) {
        break missingId;
      }

      id = R.id.confirm_text_button;
      SbisButton confirmTextButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextButton == null) {
        break missingId;
      }

      id = R.id.header_content_container;
      FrameLayout headerContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContentContainer == null) {
        break missingId;
      }

      id = R.id.header_tabs;
      ToolbarTabLayout headerTabs = ViewBindings.findChildViewById(rootView, id);
      if (headerTabs == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.left_custom_content_container;
      FrameLayout leftCustomContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftCustomContentContainer == null) {
        break missingId;
      }

      id = R.id.right_custom_content_container;
      FrameLayout rightCustomContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightCustomContentContainer == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new HeaderViewBinding((ConstraintLayout) rootView, closeButton,
          confirmButtonContainer, confirmIconButton, confirmTextButton, headerContentContainer,
          headerTabs, headerTitle, leftCustomContentContainer, rightCustomContentContainer,
          viewDivider);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
