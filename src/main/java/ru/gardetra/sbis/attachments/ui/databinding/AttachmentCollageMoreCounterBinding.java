/*
 * Wraps the more-counter layout, whose root is itself the SbisTextView, so the binding exposes the
 * same view twice, as root and as attachmentsUiCounter. bind does no id lookup; it only casts the
 * view it is given.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class AttachmentCollageMoreCounterBinding implements ViewBinding {
  @NonNull
  private final SbisTextView rootView;

  @NonNull
  public final SbisTextView attachmentsUiCounter;

  private AttachmentCollageMoreCounterBinding(@NonNull SbisTextView rootView,
      @NonNull SbisTextView attachmentsUiCounter) {
    this.rootView = rootView;
    this.attachmentsUiCounter = attachmentsUiCounter;
  }

  @Override
  @NonNull
  public SbisTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentCollageMoreCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the counter on its own, with no parent for layout params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentCollageMoreCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; when attachToParent is true the root is added
    // afterwards, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.attachment_collage_more_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentCollageMoreCounterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an SbisTextView fails here with a ClassCastException, not with a
    // missing-view message.
    SbisTextView attachmentsUiCounter = (SbisTextView) rootView;

    return new AttachmentCollageMoreCounterBinding((SbisTextView) rootView, attachmentsUiCounter);
  }
}
