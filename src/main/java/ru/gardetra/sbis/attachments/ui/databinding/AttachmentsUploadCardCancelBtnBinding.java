/*
 * Wraps a layout whose single view, an SbisTextView, is both the root and the cancel-upload
 * button, so both fields hold the same object.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.attachments.ui.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * A view binding class for the view attachments_upload_card_cancel_btn.xml.
 */
public final class AttachmentsUploadCardCancelBtnBinding implements ViewBinding {
  @NonNull
  private final SbisTextView rootView;

  @NonNull
  public final SbisTextView attachmentsUiCancelUploadBtn;

  private AttachmentsUploadCardCancelBtnBinding(@NonNull SbisTextView rootView,
      @NonNull SbisTextView attachmentsUiCancelUploadBtn) {
    this.rootView = rootView;
    this.attachmentsUiCancelUploadBtn = attachmentsUiCancelUploadBtn;
  }

  @Override
  @NonNull
  public SbisTextView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, giving a detached button that the caller must add to a container.
   */
  @NonNull
  public static AttachmentsUploadCardCancelBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsUploadCardCancelBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params. The view is added
    // below only when attachToParent is true, and then parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.attachments_upload_card_cancel_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsUploadCardCancelBtnBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the button; a root that is not an SbisTextView fails
    // here with ClassCastException.
    SbisTextView attachmentsUiCancelUploadBtn = (SbisTextView) rootView;

    return new AttachmentsUploadCardCancelBtnBinding((SbisTextView) rootView,
        attachmentsUiCancelUploadBtn);
  }
}
