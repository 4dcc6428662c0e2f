/*
 * Binds the video preview layout, which holds a preview image and a play icon. inflate adds the
 * layout into the given parent, which serves as the root. bind then finds both views inside it,
 * stopping at the first view not found and throwing a NullPointerException that names it.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.attachments.ui.R;

public final class AttachmentItemVideoContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView attachmentsUiImagePreview;

  @NonNull
  public final ImageView attachmentsUiPlayIcon;

  private AttachmentItemVideoContentBinding(@NonNull View rootView,
                                            @NonNull SimpleDraweeView attachmentsUiImagePreview,
                                            @NonNull ImageView attachmentsUiPlayIcon) {
    this.rootView = rootView;
    this.attachmentsUiImagePreview = attachmentsUiImagePreview;
    this.attachmentsUiPlayIcon = attachmentsUiPlayIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentItemVideoContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails immediately, because inflation and binding both go through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.attachment_item_video_content, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentItemVideoContentBinding bind(@NonNull View rootView) {
    int id;
    // The preview is looked up before the play icon. If both are missing, the exception names only
    // the preview id, because id still holds it when the block is left.
    missingId: {
      id = R.id.attachments_ui_imagePreview;
      SimpleDraweeView attachmentsUiImagePreview = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiImagePreview == null) {
        break missingId;
      }

      id = R.id.attachments_ui_playIcon;
      ImageView attachmentsUiPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiPlayIcon == null) {
        break missingId;
      }

      return new AttachmentItemVideoContentBinding(rootView, attachmentsUiImagePreview,
          attachmentsUiPlayIcon);
    }
    // The numeric id is turned into its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
