/*
 * Binds the views of the attachment_message_item layout into typed fields, so callers do not
 * repeat id lookups. inflate adds the layout's views straight into the given parent and then
 * passes that parent to bind. bind looks up nine child views by id and either builds the holder or
 * throws, naming the first id it could not find. getRoot returns whatever view bind received, so
 * after inflate the root is the parent itself.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.AttachmentSignatureBadgeView;
import ru.gardetra.sbis.attachments.ui.view.progress.ProgressView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Instances are created only by bind, after every lookup has succeeded, so no field is null once
 * an instance exists.
 */
public final class AttachmentMessageItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SbisTextView attachmentsUiError;

  @NonNull
  public final FrameLayout attachmentsUiErrorClickArea;

  @NonNull
  public final ProgressView attachmentsUiLoadingProgress;

  @NonNull
  public final AttachmentSignatureBadgeView attachmentsUiMySignatureBadge;

  @NonNull
  public final SbisTextView attachmentsUiRemove;

  @NonNull
  public final FrameLayout attachmentsUiRemoveClickArea;

  @NonNull
  public final AttachmentSignatureBadgeView attachmentsUiSignatureBadge;

  @NonNull
  public final LinearLayout attachmentsUiSignatureContainer;

  @NonNull
  public final ImageView attachmentsUiTagIcon;

  private AttachmentMessageItemBinding(@NonNull View rootView,
      @NonNull SbisTextView attachmentsUiError,
      @NonNull FrameLayout attachmentsUiErrorClickArea,
      @NonNull ProgressView attachmentsUiLoadingProgress,
      @NonNull AttachmentSignatureBadgeView attachmentsUiMySignatureBadge,
      @NonNull SbisTextView attachmentsUiRemove, @NonNull FrameLayout attachmentsUiRemoveClickArea,
      @NonNull AttachmentSignatureBadgeView attachmentsUiSignatureBadge,
      @NonNull LinearLayout attachmentsUiSignatureContainer, @NonNull ImageView attachmentsUiTagIcon) {
    this.rootView = rootView;
    this.attachmentsUiError = attachmentsUiError;
    this.attachmentsUiErrorClickArea = attachmentsUiErrorClickArea;
    this.attachmentsUiLoadingProgress = attachmentsUiLoadingProgress;
    this.attachmentsUiMySignatureBadge = attachmentsUiMySignatureBadge;
    this.attachmentsUiRemove = attachmentsUiRemove;
    this.attachmentsUiRemoveClickArea = attachmentsUiRemoveClickArea;
    this.attachmentsUiSignatureBadge = attachmentsUiSignatureBadge;
    this.attachmentsUiSignatureContainer = attachmentsUiSignatureContainer;
    this.attachmentsUiTagIcon = attachmentsUiTagIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout's views are added into parent, and parent becomes the root that bind searches, so
    // there is nothing to bind without it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null parent, so the views are already children of
    // parent when bind runs; inflating twice into one parent adds a second set, and each lookup
    // then returns the first match.
    inflater.inflate(R.layout.attachment_message_item, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentMessageItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in a fixed order, with id set before each lookup, so only the first missing view
    // is reported: if both attachments_ui_error and attachments_ui_tagIcon are absent, the message
    // names attachments_ui_error.
    missingId: {
      id = R.id.attachments_ui_error;
      SbisTextView attachmentsUiError = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiError == null) {
        break missingId;
      }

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

      id = R.id.attachments_ui_mySignatureBadge;
      AttachmentSignatureBadgeView attachmentsUiMySignatureBadge = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiMySignatureBadge == null) {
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

      id = R.id.attachments_ui_signatureBadge;
      AttachmentSignatureBadgeView attachmentsUiSignatureBadge = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiSignatureBadge == null) {
        break missingId;
      }

      id = R.id.attachments_ui_signatureContainer;
      LinearLayout attachmentsUiSignatureContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiSignatureContainer == null) {
        break missingId;
      }

      id = R.id.attachments_ui_tagIcon;
      ImageView attachmentsUiTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTagIcon == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view; rootView is stored without a cast, so
      // any View type is accepted as root.
      return new AttachmentMessageItemBinding(rootView, attachmentsUiError,
          attachmentsUiErrorClickArea, attachmentsUiLoadingProgress, attachmentsUiMySignatureBadge,
          attachmentsUiRemove, attachmentsUiRemoveClickArea, attachmentsUiSignatureBadge,
          attachmentsUiSignatureContainer, attachmentsUiTagIcon);
    }
    // getResourceName turns the numeric id into its package:id/name form for a readable message;
    // it throws Resources.NotFoundException itself if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
