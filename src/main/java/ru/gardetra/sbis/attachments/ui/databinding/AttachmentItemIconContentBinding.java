/*
 * Wraps a view group that holds the attachment icon layout. inflate adds the layout's views
 * directly into the given parent, which also becomes the binding's root. bind then looks up the
 * extension icon, file icon, file name and icon container inside that root. It throws as soon as
 * one of them cannot be found.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.common_views.document.icon.DocumentIconView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class AttachmentItemIconContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView attachmentsUiExtensionIcon;

  @NonNull
  public final DocumentIconView attachmentsUiFileIcon;

  @NonNull
  public final SbisTextView attachmentsUiFileName;

  @NonNull
  public final FrameLayout attachmentsUiIconContainer;

  private AttachmentItemIconContentBinding(@NonNull View rootView,
                                           @NonNull ImageView attachmentsUiExtensionIcon,
                                           @NonNull DocumentIconView attachmentsUiFileIcon,
                                           @NonNull SbisTextView attachmentsUiFileName,
                                           @NonNull FrameLayout attachmentsUiIconContainer) {
    this.rootView = rootView;
    this.attachmentsUiExtensionIcon = attachmentsUiExtensionIcon;
    this.attachmentsUiFileIcon = attachmentsUiFileIcon;
    this.attachmentsUiFileName = attachmentsUiFileName;
    this.attachmentsUiIconContainer = attachmentsUiIconContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemIconContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is inflated straight into it and bound through it.
    // A null parent fails here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why bind receives
    // parent rather than a separate inflated root.
    inflater.inflate(R.layout.attachment_item_icon_content, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentItemIconContentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the view that
    // was not found. For example, a missing file name leaves id at R.id.attachments_ui_fileName,
    // and the exception text ends with that resource's name.
    missingId: {
      id = R.id.attachments_ui_extensionIcon;
      ImageView attachmentsUiExtensionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiExtensionIcon == null) {
        break missingId;
      }

      id = R.id.attachments_ui_fileIcon;
      DocumentIconView attachmentsUiFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiFileIcon == null) {
        break missingId;
      }

      id = R.id.attachments_ui_fileName;
      SbisTextView attachmentsUiFileName = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiFileName == null) {
        break missingId;
      }

      id = R.id.attachments_ui_iconContainer;
      FrameLayout attachmentsUiIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiIconContainer == null) {
        break missingId;
      }

      return new AttachmentItemIconContentBinding(rootView, attachmentsUiExtensionIcon,
          attachmentsUiFileIcon, attachmentsUiFileName, attachmentsUiIconContainer);
    }
    // Turns the numeric id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
