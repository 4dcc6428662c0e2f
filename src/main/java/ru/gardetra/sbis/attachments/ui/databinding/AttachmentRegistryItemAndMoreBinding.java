/*
 * Binds the counter text view of the attachment_registry_item_and_more layout. inflate adds the
 * layout's views into a required parent and binds from that parent, so getRoot returns the parent.
 * bind finds the one child by id, or throws naming it.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class AttachmentRegistryItemAndMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SbisTextView attachmentsUiCounter;

  private AttachmentRegistryItemAndMoreBinding(@NonNull View rootView,
      @NonNull SbisTextView attachmentsUiCounter) {
    this.rootView = rootView;
    this.attachmentsUiCounter = attachmentsUiCounter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentRegistryItemAndMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the inflated views are added into parent and parent becomes the
    // root, so a null parent cannot hold them.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.attachment_registry_item_and_more, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentRegistryItemAndMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.attachments_ui_counter;
      SbisTextView attachmentsUiCounter = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiCounter == null) {
        break missingId;
      }

      // rootView is kept without a cast, so any View with an attachments_ui_counter descendant can
      // be bound.
      return new AttachmentRegistryItemAndMoreBinding(rootView, attachmentsUiCounter);
    }
    // getResourceName resolves the id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
