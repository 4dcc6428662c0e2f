/*
 * Holds typed references to the file previewer screen's views: a button panel, a loading
 * indicator, a stub view and a scalable preview view inside a FrameLayout root. inflate creates
 * the layout and delegates to bind. bind looks up each child by id and throws an exception that
 * names the first one it cannot find.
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
import ru.gardetra.sbis.attachments.viewer.view.AttachmentScalablePreviewView;
import ru.gardetra.sbis.design.buttons.SbisFloatingButtonPanel;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;

/**
 * ViewBinding layout'а attachments_file_previewer_fragment.xml
 */
public final class AttachmentsFilePreviewerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisFloatingButtonPanel attachmentsButtonPanel;

  @NonNull
  public final SbisLoadingIndicator attachmentsFileProgressBar;

  @NonNull
  public final StubView attachmentsFileStubView;

  @NonNull
  public final AttachmentScalablePreviewView attachmentsPreviewView;

  @NonNull
  public final FrameLayout filePreviewerRoot;

  private AttachmentsFilePreviewerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SbisFloatingButtonPanel attachmentsButtonPanel,
      @NonNull SbisLoadingIndicator attachmentsFileProgressBar,
      @NonNull StubView attachmentsFileStubView,
      @NonNull AttachmentScalablePreviewView attachmentsPreviewView,
      @NonNull FrameLayout filePreviewerRoot) {
    this.rootView = rootView;
    this.attachmentsButtonPanel = attachmentsButtonPanel;
    this.attachmentsFileProgressBar = attachmentsFileProgressBar;
    this.attachmentsFileStubView = attachmentsFileStubView;
    this.attachmentsPreviewView = attachmentsPreviewView;
    this.filePreviewerRoot = filePreviewerRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsFilePreviewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsFilePreviewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that parent only supplies layout params; the root is
    // added by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.attachments_file_previewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsFilePreviewerFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id in "id".
    int id;
    // Each lookup that returns null breaks out to the code after this block, with id still holding
    // the id just tried. For example, if the stub view is missing, id is
    // R.id.attachments_file_stub_view and the first two lookups have already succeeded.
    missingId: {
      id = R.id.attachments_button_panel;
      SbisFloatingButtonPanel attachmentsButtonPanel = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsButtonPanel == null) {
        break missingId;
      }

      id = R.id.attachments_file_progress_bar;
      SbisLoadingIndicator attachmentsFileProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFileProgressBar == null) {
        break missingId;
      }

      id = R.id.attachments_file_stub_view;
      StubView attachmentsFileStubView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFileStubView == null) {
        break missingId;
      }

      id = R.id.attachments_preview_view;
      AttachmentScalablePreviewView attachmentsPreviewView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPreviewView == null) {
        break missingId;
      }

      // filePreviewerRoot is the root itself, not a child, so it and rootView refer to the same
      // FrameLayout. A root of another type throws ClassCastException here.
      FrameLayout filePreviewerRoot = (FrameLayout) rootView;

      return new AttachmentsFilePreviewerFragmentBinding((FrameLayout) rootView,
          attachmentsButtonPanel, attachmentsFileProgressBar, attachmentsFileStubView,
          attachmentsPreviewView, filePreviewerRoot);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
