/*
 * Gives typed access to the local action dialog layout, whose root LinearLayout is also the
 * progress bar container, so both fields hold the same view. Callers either inflate the layout
 * through an inflate overload, which ends in bind, or pass an already inflated root straight to
 * bind.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.R;

public final class AttachmentsLocalActionDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout attachmentsProgressBarContainer;

  private AttachmentsLocalActionDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout attachmentsProgressBarContainer) {
    this.rootView = rootView;
    this.attachmentsProgressBarContainer = attachmentsProgressBarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsLocalActionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsLocalActionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching is done by
    // the explicit addView below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.attachments_local_action_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsLocalActionDialogFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the container is the root itself; a root that is not a
    // LinearLayout fails here with ClassCastException.
    LinearLayout attachmentsProgressBarContainer = (LinearLayout) rootView;

    return new AttachmentsLocalActionDialogFragmentBinding((LinearLayout) rootView,
        attachmentsProgressBarContainer);
  }
}
