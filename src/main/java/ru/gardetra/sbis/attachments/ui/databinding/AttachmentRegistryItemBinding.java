/*
 * Binds the attachment_registry_item layout: a stub for the signature container and the tag icon.
 * inflate adds the layout's views into the required parent and binds from it. bind looks up the
 * stub first and the icon second, and throws naming the first of them it cannot find.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;

public final class AttachmentRegistryItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Holds the ViewStub itself; ViewStub.inflate replaces the stub in its parent with the inflated
   * layout, so after that this field points at a detached stub and the new views must be reached
   * another way.
   */
  @NonNull
  public final ViewStub attachmentsUiSignatureContainerStub;

  @NonNull
  public final ImageView attachmentsUiTagIcon;

  private AttachmentRegistryItemBinding(@NonNull View rootView,
      @NonNull ViewStub attachmentsUiSignatureContainerStub,
      @NonNull ImageView attachmentsUiTagIcon) {
    this.rootView = rootView;
    this.attachmentsUiSignatureContainerStub = attachmentsUiSignatureContainerStub;
    this.attachmentsUiTagIcon = attachmentsUiTagIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentRegistryItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Views are attached to parent during this call, so bind searches the parent, which also
    // becomes the root.
    inflater.inflate(R.layout.attachment_registry_item, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentRegistryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attachments_ui_signatureContainerStub;
      ViewStub attachmentsUiSignatureContainerStub = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiSignatureContainerStub == null) {
        break missingId;
      }

      id = R.id.attachments_ui_tagIcon;
      ImageView attachmentsUiTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTagIcon == null) {
        break missingId;
      }

      return new AttachmentRegistryItemBinding(rootView, attachmentsUiSignatureContainerStub,
          attachmentsUiTagIcon);
    }
    // If both views are missing, only attachments_ui_signatureContainerStub is named, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
