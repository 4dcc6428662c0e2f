/*
 * View binding for attachments_access_rights_fragment that holds the FrameLayout root, a fragment
 * container, a stub-capable list and a round button. inflate creates the view tree and hands it to
 * bind. bind looks up each child by id and fails with the resource name of the first one it cannot
 * find.
 */
package ru.gardetra.sbis.attachments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.R;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.stubview.support.StubSupportListView;

public final class AttachmentsAccessRightsFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout attachmentsFragmentContainer;

  @NonNull
  public final StubSupportListView attachmentsList;

  @NonNull
  public final SbisRoundButton attachmentsProvideBtn;

  private AttachmentsAccessRightsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout attachmentsFragmentContainer,
      @NonNull StubSupportListView attachmentsList,
      @NonNull SbisRoundButton attachmentsProvideBtn) {
    this.rootView = rootView;
    this.attachmentsFragmentContainer = attachmentsFragmentContainer;
    this.attachmentsList = attachmentsList;
    this.attachmentsProvideBtn = attachmentsProvideBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsAccessRightsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsAccessRightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so a non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.attachments_access_rights_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsAccessRightsFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource that was not found.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still set
    // to the view it was looking for; reaching the return means all three views were found.
    missingId: {
      id = R.id.attachments_fragment_container;
      FrameLayout attachmentsFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.attachments_list;
      StubSupportListView attachmentsList = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsList == null) {
        break missingId;
      }

      id = R.id.attachments_provide_btn;
      SbisRoundButton attachmentsProvideBtn = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsProvideBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new AttachmentsAccessRightsFragmentBinding((FrameLayout) rootView,
          attachmentsFragmentContainer, attachmentsList, attachmentsProvideBtn);
    }
    // For example, if attachments_list is absent, id holds R.id.attachments_list and the message
    // ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
