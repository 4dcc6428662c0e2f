/*
 * Binds the attachment_signature_container layout: a LinearLayout root holding two signature badge
 * views. inflate yields a detached root, adds it to parent when asked, and passes it to bind. bind
 * finds attachments_ui_mySignatureBadge, then attachments_ui_signatureBadge, by id. Only after
 * both are found does it cast the root, which serves as both rootView and
 * attachmentsUiSignatureContainer.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView;

public final class AttachmentSignatureContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AttachmentSignatureBadgeView attachmentsUiMySignatureBadge;

  @NonNull
  public final AttachmentSignatureBadgeView attachmentsUiSignatureBadge;

  /**
   * Same instance as rootView; the layout's root itself takes the role of the signature container,
   * so it is not looked up by id.
   */
  @NonNull
  public final LinearLayout attachmentsUiSignatureContainer;

  private AttachmentSignatureContainerBinding(@NonNull LinearLayout rootView,
      @NonNull AttachmentSignatureBadgeView attachmentsUiMySignatureBadge,
      @NonNull AttachmentSignatureBadgeView attachmentsUiSignatureBadge,
      @NonNull LinearLayout attachmentsUiSignatureContainer) {
    this.rootView = rootView;
    this.attachmentsUiMySignatureBadge = attachmentsUiMySignatureBadge;
    this.attachmentsUiSignatureBadge = attachmentsUiSignatureBadge;
    this.attachmentsUiSignatureContainer = attachmentsUiSignatureContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentSignatureContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentSignatureContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the view detached while still using parent for layout params; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.attachment_signature_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentSignatureContainerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both badges are missing, only attachments_ui_mySignatureBadge is reported, since it is
    // checked first.
    missingId: {
      id = R.id.attachments_ui_mySignatureBadge;
      AttachmentSignatureBadgeView attachmentsUiMySignatureBadge = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiMySignatureBadge == null) {
        break missingId;
      }

      id = R.id.attachments_ui_signatureBadge;
      AttachmentSignatureBadgeView attachmentsUiSignatureBadge = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiSignatureBadge == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a LinearLayout causes
      // ClassCastException, and this happens only after both badges were found.
      LinearLayout attachmentsUiSignatureContainer = (LinearLayout) rootView;

      return new AttachmentSignatureContainerBinding((LinearLayout) rootView,
          attachmentsUiMySignatureBadge, attachmentsUiSignatureBadge, attachmentsUiSignatureContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
