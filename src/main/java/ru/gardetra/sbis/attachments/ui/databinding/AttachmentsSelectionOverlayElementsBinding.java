/*
 * Binds a CheckboxCounter and a tag ImageView that attachments_selection_overlay_elements inflates
 * straight into a caller's parent. inflate adds the layout to the parent and hands the parent to
 * bind, so the parent becomes the root. bind then looks up both children by id and throws with the
 * resource name of the first one it cannot find.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.checkboxcounter.CheckboxCounter;

/**
 * A view binding class for the view attachments_selection_overlay_elements.xml.
 */
public final class AttachmentsSelectionOverlayElementsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckboxCounter attachmentsUiCheckbox;

  @NonNull
  public final ImageView attachmentsUiTagIcon;

  private AttachmentsSelectionOverlayElementsBinding(@NonNull View rootView,
      @NonNull CheckboxCounter attachmentsUiCheckbox, @NonNull ImageView attachmentsUiTagIcon) {
    this.rootView = rootView;
    this.attachmentsUiCheckbox = attachmentsUiCheckbox;
    this.attachmentsUiTagIcon = attachmentsUiTagIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The views go straight into parent with no separate root, so parent must be non-null and is
   * what getRoot later returns.
   */
  @NonNull
  public static AttachmentsSelectionOverlayElementsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.attachments_selection_overlay_elements, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentsSelectionOverlayElementsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so when a lookup fails and the block is left, the message
    // names that exact view and later lookups are skipped.
    missingId: {
      id = R.id.attachments_ui_checkbox;
      CheckboxCounter attachmentsUiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiCheckbox == null) {
        break missingId;
      }

      id = R.id.attachments_ui_tag_icon;
      ImageView attachmentsUiTagIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiTagIcon == null) {
        break missingId;
      }

      return new AttachmentsSelectionOverlayElementsBinding(rootView, attachmentsUiCheckbox,
          attachmentsUiTagIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
