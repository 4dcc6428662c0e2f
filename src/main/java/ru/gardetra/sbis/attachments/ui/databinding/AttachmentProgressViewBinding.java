/*
 * Binds the attachment_progress_view layout, whose root is a FrameLayout holding a background
 * image and an icon text view. inflate produces a detached root, adds it to parent when asked, and
 * passes it to bind. bind finds both children by id, casts the root and builds the holder, or
 * throws naming the missing id.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class AttachmentProgressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView attachmentProgressViewBg;

  @NonNull
  public final SbisTextView attachmentProgressViewIcon;

  private AttachmentProgressViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView attachmentProgressViewBg,
      @NonNull SbisTextView attachmentProgressViewIcon) {
    this.rootView = rootView;
    this.attachmentProgressViewBg = attachmentProgressViewBg;
    this.attachmentProgressViewIcon = attachmentProgressViewIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the layout's root element have nothing to build params
    // from, so they are dropped until the view is added somewhere that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attachment_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentProgressViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Background is looked up before icon; if both are missing, only attachment_progress_view_bg
    // is reported.
    missingId: {
      id = R.id.attachment_progress_view_bg;
      ImageView attachmentProgressViewBg = ViewBindings.findChildViewById(rootView, id);
      if (attachmentProgressViewBg == null) {
        break missingId;
      }

      id = R.id.attachment_progress_view_icon;
      SbisTextView attachmentProgressViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentProgressViewIcon == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a wrong root type can raise ClassCastException.
      return new AttachmentProgressViewBinding((FrameLayout) rootView, attachmentProgressViewBg,
          attachmentProgressViewIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
