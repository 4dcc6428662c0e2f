/*
 * Holds direct references to the views of the encrypted-file previewer layout: a button panel, two
 * text views and an icon inside a ConstraintLayout root. inflate never attaches during inflation;
 * it adds the root to the parent itself when asked, then hands the root to bind. bind looks up
 * each required child by id and either builds the holder or throws a NullPointerException naming
 * the first id it could not find.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * A view binding class for the layout <code>attachments_encrypted_file_previewer_fragment.xml</code>. This class implements interface {@link ViewBinding}.
 */
public final class AttachmentsEncryptedFilePreviewerFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Контейнер кнопок управления файлом.
   */
  @NonNull
  public final SbisFloatingButtonPanel attachmentsButtonsBar;

  @NonNull
  public final SbisTextView attachmentsClickableDesc;

  @NonNull
  public final SbisTextView attachmentsDesc;

  /**
   * Иконка файла.
   */
  @NonNull
  public final ImageView attachmentsIcon;

  private AttachmentsEncryptedFilePreviewerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SbisFloatingButtonPanel attachmentsButtonsBar,
      @NonNull SbisTextView attachmentsClickableDesc, @NonNull SbisTextView attachmentsDesc,
      @NonNull ImageView attachmentsIcon) {
    this.rootView = rootView;
    this.attachmentsButtonsBar = attachmentsButtonsBar;
    this.attachmentsClickableDesc = attachmentsClickableDesc;
    this.attachmentsDesc = attachmentsDesc;
    this.attachmentsIcon = attachmentsIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsEncryptedFilePreviewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsEncryptedFilePreviewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout root itself rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.attachments_encrypted_file_previewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsEncryptedFilePreviewerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so when a break leaves this block, id still
    // holds the missing one. For example, if the panel and the clickable description are found but
    // attachments_desc is not, the exception names attachments_desc and the icon is never searched
    // for.
    missingId: {
      id = R.id.attachments_buttons_bar;
      SbisFloatingButtonPanel attachmentsButtonsBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsButtonsBar == null) {
        break missingId;
      }

      id = R.id.attachments_clickable_desc;
      SbisTextView attachmentsClickableDesc = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsClickableDesc == null) {
        break missingId;
      }

      id = R.id.attachments_desc;
      SbisTextView attachmentsDesc = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsDesc == null) {
        break missingId;
      }

      id = R.id.attachments_icon;
      ImageView attachmentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new AttachmentsEncryptedFilePreviewerFragmentBinding((ConstraintLayout) rootView,
          attachmentsButtonsBar, attachmentsClickableDesc, attachmentsDesc, attachmentsIcon);
    }
    // Resolves the numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
