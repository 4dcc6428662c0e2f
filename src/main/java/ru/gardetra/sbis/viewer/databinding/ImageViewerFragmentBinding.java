/*
 * Wraps the image_viewer_fragment layout, whose root is itself a DocumentPreviewView, so the
 * binding exposes that one view both as its root and as previewView.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.common_views.document.DocumentPreviewView;
import ru.gardetra.sbis.viewer.R;

// CHECKSTYLE:OFF
public final class ImageViewerFragmentBinding implements ViewBinding {
  @NonNull
  private final DocumentPreviewView rootView;

  @NonNull
  public final DocumentPreviewView previewView;

  private ImageViewerFragmentBinding(@NonNull DocumentPreviewView rootView,
      @NonNull DocumentPreviewView previewView) {
    this.rootView = rootView;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public DocumentPreviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters. Attaching, if
    // requested, happens separately below.
    View root = inflater.inflate(R.layout.image_viewer_fragment, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewerFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // CHECKSTYLE:ON
    DocumentPreviewView previewView = (DocumentPreviewView) rootView;

    // Both fields receive the same object. A root that is not a DocumentPreviewView has already
    // failed with ClassCastException in the cast above.
    return new ImageViewerFragmentBinding((DocumentPreviewView) rootView, previewView);
  }
}
