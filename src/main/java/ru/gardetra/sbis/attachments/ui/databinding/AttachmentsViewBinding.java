/*
 * Exposes the attachments RecyclerView that attachments_view places straight into a caller's
 * parent, which becomes the binding root.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;

/**
 * A view binding class for the view attachments_view.xml.
 */
public final class AttachmentsViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView attachmentsUiAttachmentsList;

  private AttachmentsViewBinding(@NonNull View rootView,
      @NonNull RecyclerView attachmentsUiAttachmentsList) {
    this.rootView = rootView;
    this.attachmentsUiAttachmentsList = attachmentsUiAttachmentsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout goes straight into parent, so a null parent throws NullPointerException at once,
   * and the parent is what bind searches and getRoot returns.
   */
  @NonNull
  public static AttachmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.attachments_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentsViewBinding bind(@NonNull View rootView) {
    int id;
    // If the list is not found, the block is left and the exception reports the resource name of
    // attachments_ui_attachmentsList.
    missingId: {
      id = R.id.attachments_ui_attachmentsList;
      RecyclerView attachmentsUiAttachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiAttachmentsList == null) {
        break missingId;
      }

      return new AttachmentsViewBinding(rootView, attachmentsUiAttachmentsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
