/*
 * Gives typed access to the folder previewer screen: a LinearLayout root and its one required
 * child, a floating buttons bar. inflate builds the layout and hands the root to bind. bind finds
 * the bar by id or throws an exception that names that id.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.view_ext.FloatingButtonsBar;

/**
 * ViewBinding layout'а attachments_folder_previewer_fragment.xml
 */
public final class AttachmentsFolderPreviewerFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingButtonsBar attachmentsOpenBtnBar;

  private AttachmentsFolderPreviewerFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingButtonsBar attachmentsOpenBtnBar) {
    this.rootView = rootView;
    this.attachmentsOpenBtnBar = attachmentsOpenBtnBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsFolderPreviewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsFolderPreviewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand below, so when attachToParent is true
    // the parent must be non-null.
    View root = inflater.inflate(R.layout.attachments_folder_previewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsFolderPreviewerFragmentBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with its id in "id".
    int id;
    // If the lookup returns null, control breaks out to the code after the block, and the
    // exception names R.id.attachments_open_btn_bar.
    missingId: {
      id = R.id.attachments_open_btn_bar;
      FloatingButtonsBar attachmentsOpenBtnBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsOpenBtnBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw ClassCastException.
      return new AttachmentsFolderPreviewerFragmentBinding((LinearLayout) rootView,
          attachmentsOpenBtnBar);
    }
    // getResourceName converts the stored id into the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
