/*
 * Binds the twelve named views of the collage card layout to typed final fields, one of them
 * wrapped in a nested badge container binding. inflate adds the layout's content into a
 * caller-supplied parent and hands that parent to bind. bind searches it for each id in a fixed
 * sequence and returns an instance only if every view exists. The error and remove texts each come
 * with a separate FrameLayout that has its own id, and both members of each pair are required. The
 * first absent id ends the search and is reported by resource name in a NullPointerException.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentPreviewView;
import ru.gardetra.sbis.attachments.ui.view.progress.ProgressView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class AttachmentCollageCardViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AttachmentCardBadgeContainerBinding attachmentsUiBadgeContainer;

  @NonNull
  public final View attachmentsUiClickableView;

  @NonNull
  public final SbisTextView attachmentsUiError;

  /**
   * Required alongside attachmentsUiError under its own id; bind fails if either of the two is
   * missing.
   */
  @NonNull
  public final FrameLayout attachmentsUiErrorClickArea;

  @NonNull
  public final ProgressView attachmentsUiLoadingProgress;

  @NonNull
  public final View attachmentsUiOutline;

  @NonNull
  public final ImageView attachmentsUiPlayIcon;

  @NonNull
  public final AttachmentPreviewView attachmentsUiPreview;

  @NonNull
  public final SbisTextView attachmentsUiRemove;

  /**
   * Paired with attachmentsUiRemove in the same way as the error pair: two distinct ids, both
   * required.
   */
  @NonNull
  public final FrameLayout attachmentsUiRemoveClickArea;

  @NonNull
  public final TextView attachmentsUiTitle;

  @NonNull
  public final View attachmentsUiTitleDivider;

  private AttachmentCollageCardViewBinding(@NonNull View rootView,
      @NonNull AttachmentCardBadgeContainerBinding attachmentsUiBadgeContainer,
      @NonNull View attachmentsUiClickableView, @NonNull SbisTextView attachmentsUiError,
      @NonNull FrameLayout attachmentsUiErrorClickArea,
      @NonNull ProgressView attachmentsUiLoadingProgress, @NonNull View attachmentsUiOutline,
      @NonNull ImageView attachmentsUiPlayIcon,
      @NonNull AttachmentPreviewView attachmentsUiPreview,
      @NonNull SbisTextView attachmentsUiRemove,
      @NonNull FrameLayout attachmentsUiRemoveClickArea, @NonNull TextView attachmentsUiTitle,
      @NonNull View attachmentsUiTitleDivider) {
    this.rootView = rootView;
    this.attachmentsUiBadgeContainer = attachmentsUiBadgeContainer;
    this.attachmentsUiClickableView = attachmentsUiClickableView;
    this.attachmentsUiError = attachmentsUiError;
    this.attachmentsUiErrorClickArea = attachmentsUiErrorClickArea;
    this.attachmentsUiLoadingProgress = attachmentsUiLoadingProgress;
    this.attachmentsUiOutline = attachmentsUiOutline;
    this.attachmentsUiPlayIcon = attachmentsUiPlayIcon;
    this.attachmentsUiPreview = attachmentsUiPreview;
    this.attachmentsUiRemove = attachmentsUiRemove;
    this.attachmentsUiRemoveClickArea = attachmentsUiRemoveClickArea;
    this.attachmentsUiTitle = attachmentsUiTitle;
    this.attachmentsUiTitleDivider = attachmentsUiTitleDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentCollageCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs despite @NonNull, since the annotation does not stop a null at run time;
    // without a parent there is nothing to inflate into or to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root makes the inflater attach the content to parent, and bind then searches
    // parent itself for the ids.
    inflater.inflate(R.layout.attachment_collage_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentCollageCardViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      // Example trace: if the preview is missing, the badge container through the play icon are
      // found and bound, the preview check breaks with id equal to R.id.attachments_ui_preview,
      // and remove, its click area, title and title divider are never looked up.
      id = R.id.attachments_ui_badgeContainer;
      View attachmentsUiBadgeContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiBadgeContainer == null) {
        break missingId;
      }
      // The nested binding is built straight after its view is found, before the remaining
      // lookups, so it exists even when a later view is missing and the result is then discarded
      // by the throw.
      AttachmentCardBadgeContainerBinding binding_attachmentsUiBadgeContainer = AttachmentCardBadgeContainerBinding.bind(attachmentsUiBadgeContainer);

      id = R.id.attachments_ui_clickableView;
      View attachmentsUiClickableView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiClickableView == null) {
        break missingId;
      }

      id = R.id.attachments_ui_error;
      SbisTextView attachmentsUiError = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiError == null) {
        break missingId;
      }

      // The id names mix underscores and camel case; each constant has to match the id written in
      // the layout exactly, or this lookup returns null and bind throws.
      id = R.id.attachments_ui_error_click_area;
      FrameLayout attachmentsUiErrorClickArea = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiErrorClickArea == null) {
        break missingId;
      }

      id = R.id.attachments_ui_loadingProgress;
      ProgressView attachmentsUiLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiLoadingProgress == null) {
        break missingId;
      }

      id = R.id.attachments_ui_outline;
      View attachmentsUiOutline = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiOutline == null) {
        break missingId;
      }

      id = R.id.attachments_ui_playIcon;
      ImageView attachmentsUiPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiPlayIcon == null) {
        break missingId;
      }

      id = R.id.attachments_ui_preview;
      AttachmentPreviewView attachmentsUiPreview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiPreview == null) {
        break missingId;
      }

      id = R.id.attachments_ui_remove;
      SbisTextView attachmentsUiRemove = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiRemove == null) {
        break missingId;
      }

      id = R.id.attachments_ui_remove_click_area;
      FrameLayout attachmentsUiRemoveClickArea = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiRemoveClickArea == null) {
        break missingId;
      }

      id = R.id.attachments_ui_title;
      TextView attachmentsUiTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTitle == null) {
        break missingId;
      }

      id = R.id.attachments_ui_titleDivider;
      View attachmentsUiTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTitleDivider == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have found a view.
      return new AttachmentCollageCardViewBinding(rootView, binding_attachmentsUiBadgeContainer,
          attachmentsUiClickableView, attachmentsUiError, attachmentsUiErrorClickArea,
          attachmentsUiLoadingProgress, attachmentsUiOutline, attachmentsUiPlayIcon,
          attachmentsUiPreview, attachmentsUiRemove, attachmentsUiRemoveClickArea,
          attachmentsUiTitle, attachmentsUiTitleDivider);
    }
    // getResourceName renders the failed id as package:type/entry, so the message reads like
    // Missing required view with ID: <package>:id/attachments_ui_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
