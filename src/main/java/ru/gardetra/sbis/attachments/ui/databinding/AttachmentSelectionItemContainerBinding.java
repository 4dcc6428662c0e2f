/*
 * Wraps the attachment_selection_item_container layout, whose root is a ConstraintLayout, exposing
 * it both as the root and as attachmentsUiContainer. No child ids are looked up; bind only checks
 * for null and casts.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.ui.R;

public final class AttachmentSelectionItemContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout instance as rootView.
   */
  @NonNull
  public final ConstraintLayout attachmentsUiContainer;

  private AttachmentSelectionItemContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout attachmentsUiContainer) {
    this.rootView = rootView;
    this.attachmentsUiContainer = attachmentsUiContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentSelectionItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so layout_ attributes on the root element have no
    // parent to produce params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentSelectionItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only provides layout params; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.attachment_selection_item_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentSelectionItemContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here, before the second cast below.
    ConstraintLayout attachmentsUiContainer = (ConstraintLayout) rootView;

    return new AttachmentSelectionItemContainerBinding((ConstraintLayout) rootView, attachmentsUiContainer);
  }
}
