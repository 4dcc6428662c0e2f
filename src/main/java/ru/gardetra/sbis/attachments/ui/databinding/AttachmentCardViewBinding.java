/*
 * Binds the views of the attachment card layout to typed final fields, so callers reach each part
 * of the card without doing their own lookups. inflate adds the layout's content into a
 * caller-supplied parent and then passes that parent to bind. bind looks up eight views by id in a
 * fixed order, wraps the badge container in its own nested binding, and builds the instance
 * through the private constructor. If a required view is absent, bind stops at the first gap and
 * throws a NullPointerException naming that id, so no partly filled binding is ever returned.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view_ext.AutoScrollSingleLineTextView;

public final class AttachmentCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AttachmentCardBadgeContainerBinding attachmentsUiAttachmentCardBadgeContainer;

  @NonNull
  public final ConstraintLayout attachmentsUiBasement;

  @NonNull
  public final View attachmentsUiBasementDivider;

  @NonNull
  public final View attachmentsUiClickableView;

  @NonNull
  public final SbisTextView attachmentsUiDetailsBtn;

  @NonNull
  public final ImageView attachmentsUiOverlayImage;

  @NonNull
  public final AttachmentPreviewView attachmentsUiPreview;

  @NonNull
  public final AutoScrollSingleLineTextView attachmentsUiTitle;

  private AttachmentCardViewBinding(@NonNull View rootView,
      @NonNull AttachmentCardBadgeContainerBinding attachmentsUiAttachmentCardBadgeContainer,
      @NonNull ConstraintLayout attachmentsUiBasement, @NonNull View attachmentsUiBasementDivider,
      @NonNull View attachmentsUiClickableView, @NonNull SbisTextView attachmentsUiDetailsBtn,
      @NonNull ImageView attachmentsUiOverlayImage,
      @NonNull AttachmentPreviewView attachmentsUiPreview,
      @NonNull AutoScrollSingleLineTextView attachmentsUiTitle) {
    this.rootView = rootView;
    this.attachmentsUiAttachmentCardBadgeContainer = attachmentsUiAttachmentCardBadgeContainer;
    this.attachmentsUiBasement = attachmentsUiBasement;
    this.attachmentsUiBasementDivider = attachmentsUiBasementDivider;
    this.attachmentsUiClickableView = attachmentsUiClickableView;
    this.attachmentsUiDetailsBtn = attachmentsUiDetailsBtn;
    this.attachmentsUiOverlayImage = attachmentsUiOverlayImage;
    this.attachmentsUiPreview = attachmentsUiPreview;
    this.attachmentsUiTitle = attachmentsUiTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs even though the parameter is marked @NonNull, because the annotation does not
    // stop a null at run time; without a parent there is nothing to inflate into or bind against.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root the inflated content is attached to parent, which is why bind then
    // searches the parent and not a separate root view.
    inflater.inflate(R.layout.attachment_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentCardViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Example: if the badge container is found but the basement is not, the break at the
      // basement check leaves id equal to R.id.attachments_ui_basement, and the divider, clickable
      // view, details button, overlay, preview and title are never looked up.
      id = R.id.attachments_ui_attachmentCardBadgeContainer;
      View attachmentsUiAttachmentCardBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiAttachmentCardBadgeContainer == null) {
        break missingId;
      }
      // The nested binding is created at once, before the remaining lookups, so it is built even
      // when a later view turns out to be missing and the whole result is then discarded by the
      // throw.
      AttachmentCardBadgeContainerBinding binding_attachmentsUiAttachmentCardBadgeContainer = AttachmentCardBadgeContainerBinding.bind(attachmentsUiAttachmentCardBadgeContainer);

      id = R.id.attachments_ui_basement;
      ConstraintLayout attachmentsUiBasement = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiBasement == null) {
        break missingId;
      }

      id = R.id.attachments_ui_basementDivider;
      View attachmentsUiBasementDivider = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiBasementDivider == null) {
        break missingId;
      }

      id = R.id.attachments_ui_clickableView;
      View attachmentsUiClickableView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiClickableView == null) {
        break missingId;
      }

      id = R.id.attachments_ui_detailsBtn;
      SbisTextView attachmentsUiDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiDetailsBtn == null) {
        break missingId;
      }

      id = R.id.attachments_ui_overlayImage;
      ImageView attachmentsUiOverlayImage = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiOverlayImage == null) {
        break missingId;
      }

      id = R.id.attachments_ui_preview;
      AttachmentPreviewView attachmentsUiPreview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiPreview == null) {
        break missingId;
      }

      id = R.id.attachments_ui_title;
      AutoScrollSingleLineTextView attachmentsUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups have found a view.
      return new AttachmentCardViewBinding(rootView, binding_attachmentsUiAttachmentCardBadgeContainer, attachmentsUiBasement, attachmentsUiBasementDivider, attachmentsUiClickableView, attachmentsUiDetailsBtn, attachmentsUiOverlayImage, attachmentsUiPreview, attachmentsUiTitle);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so the message reads
    // like Missing required view with ID: <package>:id/attachments_ui_basement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
