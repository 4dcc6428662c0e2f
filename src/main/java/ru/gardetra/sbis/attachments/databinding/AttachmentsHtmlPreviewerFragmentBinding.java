/*
 * Gives typed access to the HTML previewer screen: a loading indicator, a stub view and a document
 * web view under a FrameLayout root. inflate creates the layout and passes the root to bind. bind
 * checks the three children in a fixed order and stops at the first one it cannot find.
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
import ru.gardetra.sbis.webviewer.DocumentWebView;

/**
 * ViewBinding layout'а attachments_html_previewer_fragment.xml
 */
public final class AttachmentsHtmlPreviewerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisLoadingIndicator attachmentsProgressBar;

  @NonNull
  public final StubView attachmentsStubView;

  @NonNull
  public final DocumentWebView attachmentsWebView;

  private AttachmentsHtmlPreviewerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SbisLoadingIndicator attachmentsProgressBar,
      @NonNull StubView attachmentsStubView, @NonNull DocumentWebView attachmentsWebView) {
    this.rootView = rootView;
    this.attachmentsProgressBar = attachmentsProgressBar;
    this.attachmentsStubView = attachmentsStubView;
    this.attachmentsWebView = attachmentsWebView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsHtmlPreviewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentsHtmlPreviewerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that parent only supplies layout params; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.attachments_html_previewer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentsHtmlPreviewerFragmentBinding bind(@NonNull View rootView) {
    // On the first missing view the block is left with its id in "id".
    int id;
    // Any null lookup jumps past the return to the throw below, so a binding is built only when
    // all three views exist. For example, a missing web view gives a message naming
    // R.id.attachments_web_view.
    missingId: {
      id = R.id.attachments_progress_bar;
      SbisLoadingIndicator attachmentsProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsProgressBar == null) {
        break missingId;
      }

      id = R.id.attachments_stub_view;
      StubView attachmentsStubView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsStubView == null) {
        break missingId;
      }

      id = R.id.attachments_web_view;
      DocumentWebView attachmentsWebView = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsWebView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout; a layout with another root type throws ClassCastException
      // here.
      return new AttachmentsHtmlPreviewerFragmentBinding((FrameLayout) rootView,
          attachmentsProgressBar, attachmentsStubView, attachmentsWebView);
    }
    // The message carries the full resource name of the failing id, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
