/*
 * Binds the viewer_progress_viewer layout, a lone FrameLayout root with no id-bound children, so
 * getRoot is the only view the binding gives access to.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.viewer.R;

// CHECKSTYLE:OFF
public final class ViewerProgressViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ViewerProgressViewerBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerProgressViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerProgressViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout parameters. Attaching is a separate
    // step controlled by the flag, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.viewer_progress_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerProgressViewerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    return new ViewerProgressViewerBinding((FrameLayout) rootView);
  }
}
