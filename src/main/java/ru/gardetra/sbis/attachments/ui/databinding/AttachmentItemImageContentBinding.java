/*
 * Binds the image preview layout. inflate adds the layout into the given parent, which then serves
 * as the root. bind looks up the single preview view inside it and throws a NullPointerException
 * naming its id when the preview is absent.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.attachments.ui.R;

public final class AttachmentItemImageContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView attachmentsUiImagePreview;

  private AttachmentItemImageContentBinding(@NonNull View rootView,
                                            @NonNull SimpleDraweeView attachmentsUiImagePreview) {
    this.rootView = rootView;
    this.attachmentsUiImagePreview = attachmentsUiImagePreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemImageContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, since the layout is inflated into it and it becomes the
    // bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.attachment_item_image_content, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentItemImageContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the failure path below can report which view was
      // missing.
      id = R.id.attachments_ui_imagePreview;
      SimpleDraweeView attachmentsUiImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiImagePreview == null) {
        break missingId;
      }

      return new AttachmentItemImageContentBinding(rootView, attachmentsUiImagePreview);
    }
    // The missing id is converted to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
