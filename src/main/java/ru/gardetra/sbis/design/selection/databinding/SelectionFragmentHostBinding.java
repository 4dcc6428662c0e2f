/*
 * View binding for selection_fragment_host: a LinearLayout root holding a FrameLayout content
 * container and an included header, which is wrapped in its own SelectionHeaderBinding. inflate
 * inflates without attaching, adds the root to the parent when asked, and then calls bind. bind
 * looks up each required child by ID and throws a NullPointerException naming the first one that
 * is missing.
 */
package ru.gardetra.sbis.design.selection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.selection.R;

public final class SelectionFragmentHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final SelectionHeaderBinding headerContent;

  /**
   * This is the same object as rootView, exposed under the root's own ID name.
   */
  @NonNull
  public final LinearLayout selectionRootContainer;

  private SelectionFragmentHostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull SelectionHeaderBinding headerContent,
      @NonNull LinearLayout selectionRootContainer) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.headerContent = headerContent;
    this.selectionRootContainer = selectionRootContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionFragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionFragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the inflated root, not the parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.selection_fragment_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionFragmentHostBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the missing view; contentContainer is
    // checked first, then headerContent.
    missingId: {
      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.headerContent;
      View headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }
      // The include's root view is passed to SelectionHeaderBinding.bind, so callers reach the
      // header through that binding and not through a plain View.
      SelectionHeaderBinding binding_headerContent = SelectionHeaderBinding.bind(headerContent);

      // The container needs no lookup because it is the root; a root that is not a LinearLayout
      // fails this cast.
      LinearLayout selectionRootContainer = (LinearLayout) rootView;

      return new SelectionFragmentHostBinding((LinearLayout) rootView, contentContainer,
          binding_headerContent, selectionRootContainer);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
