/*
 * Gives typed access to the PDF viewer host layout: a FrameLayout root holding a container for the
 * PDF content, a loading indicator and a stub view. inflate builds the layout and passes it to
 * bind. bind looks up each child by id and either returns a binding holding all of them or throws,
 * naming the first id it could not find. The root is exposed twice, through getRoot and as
 * pdfViewerHostRoot.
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
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.stubview.StubView;

public final class AttachmentsPdfViewerHostFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout attachmentsFragmentPdfContainer;

  @NonNull
  public final SbisLoadingIndicator attachmentsPdfProgressBar;

  @NonNull
  public final StubView attachmentsPdfStubView;

  @NonNull
  public final FrameLayout pdfViewerHostRoot;

  private AttachmentsPdfViewerHostFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout attachmentsFragmentPdfContainer,
      @NonNull SbisLoadingIndicator attachmentsPdfProgressBar,
      @NonNull StubView attachmentsPdfStubView, @NonNull FrameLayout pdfViewerHostRoot) {
    this.rootView = rootView;
    this.attachmentsFragmentPdfContainer = attachmentsFragmentPdfContainer;
    this.attachmentsPdfProgressBar = attachmentsPdfProgressBar;
    this.attachmentsPdfStubView = attachmentsPdfStubView;
    this.pdfViewerHostRoot = pdfViewerHostRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsPdfViewerHostFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsPdfViewerHostFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the view is attached below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.attachments_pdf_viewer_host_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsPdfViewerHostFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the view that
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path, so the return is
    // reached only when all three children are found. Example: if the progress bar is absent, id
    // is still R.id.attachments_pdf_progress_bar when the block is left, and the stub view is
    // never searched.
    missingId: {
      id = R.id.attachments_fragment_pdf_container;
      FrameLayout attachmentsFragmentPdfContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsFragmentPdfContainer == null) {
        break missingId;
      }

      id = R.id.attachments_pdf_progress_bar;
      SbisLoadingIndicator attachmentsPdfProgressBar = (SbisLoadingIndicator) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPdfProgressBar == null) {
        break missingId;
      }

      id = R.id.attachments_pdf_stub_view;
      StubView attachmentsPdfStubView = (StubView) ViewBindings.findChildViewById(rootView, id);
      if (attachmentsPdfStubView == null) {
        break missingId;
      }

      FrameLayout pdfViewerHostRoot = (FrameLayout) rootView;

      return new AttachmentsPdfViewerHostFragmentBinding((FrameLayout) rootView,
          attachmentsFragmentPdfContainer, attachmentsPdfProgressBar, attachmentsPdfStubView,
          pdfViewerHostRoot);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
