/*
 * Holds the checkbox text view and its touch-area view, which attachments_selection_checkbox
 * inflates straight into a caller's parent. inflate adds the layout's views to the given parent
 * and then binds the parent itself, so getRoot returns that parent. bind finds both children by id
 * and throws with the missing resource's name if either is absent.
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

/**
 * A view binding class for the view attachments_selection_checkbox.xml.
 */
public final class AttachmentsSelectionCheckboxBinding implements ViewBinding {
  /**
   * For this layout the root is the parent passed to inflate or bind, not a view created from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final SbisTextView attachmentsUiCheckbox;

  @NonNull
  public final View attachmentsUiCheckboxArea;

  private AttachmentsSelectionCheckboxBinding(@NonNull View rootView,
      @NonNull SbisTextView attachmentsUiCheckbox, @NonNull View attachmentsUiCheckboxArea) {
    this.rootView = rootView;
    this.attachmentsUiCheckbox = attachmentsUiCheckbox;
    this.attachmentsUiCheckboxArea = attachmentsUiCheckboxArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout goes straight into it and becomes the root; a null
   * parent throws NullPointerException before anything is inflated.
   */
  @NonNull
  public static AttachmentsSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.attachments_selection_checkbox, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentsSelectionCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break id names the first view not found; the
    // checkbox is searched before the area.
    missingId: {
      id = R.id.attachments_ui_checkbox;
      SbisTextView attachmentsUiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiCheckbox == null) {
        break missingId;
      }

      id = R.id.attachments_ui_checkbox_area;
      View attachmentsUiCheckboxArea = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiCheckboxArea == null) {
        break missingId;
      }

      return new AttachmentsSelectionCheckboxBinding(rootView, attachmentsUiCheckbox,
          attachmentsUiCheckboxArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
