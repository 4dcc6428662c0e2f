/*
 * Binds the saby_doc_viewer_activity layout: a ConstraintLayout root holding a frame container, a
 * loading indicator and a toolbar, which callers reach through the public fields. inflate builds
 * the view tree and hands it to bind. bind finds the three children by id and throws if any is
 * absent, so a binding object always holds all three.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;
import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.viewer.R;

// CHECKSTYLE:OFF
public final class SabyDocViewerActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout sabyDocFrameContainer;

  @NonNull
  public final SbisLoadingIndicator sabyDocProgress;

  @NonNull
  public final Toolbar sabyDocToolbar;

  private SabyDocViewerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout sabyDocFrameContainer, @NonNull SbisLoadingIndicator sabyDocProgress,
      @NonNull Toolbar sabyDocToolbar) {
    this.rootView = rootView;
    this.sabyDocFrameContainer = sabyDocFrameContainer;
    this.sabyDocProgress = sabyDocProgress;
    this.sabyDocToolbar = sabyDocToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyDocViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyDocViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.saby_doc_viewer_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyDocViewerActivityBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:ON
    int id;
    // Each step stores the id before searching, so a break out of this block leaves id naming the
    // first view that was not found. The lookups run in the order container, progress, toolbar.
    missingId: {
      id = R.id.sabyDocFrameContainer;
      FrameLayout sabyDocFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (sabyDocFrameContainer == null) {
        break missingId;
      }

      id = R.id.sabyDocProgress;
      SbisLoadingIndicator sabyDocProgress = ViewBindings.findChildViewById(rootView, id);
      if (sabyDocProgress == null) {
        break missingId;
      }

      id = R.id.sabyDocToolbar;
      Toolbar sabyDocToolbar = ViewBindings.findChildViewById(rootView, id);
      if (sabyDocToolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SabyDocViewerActivityBinding((ConstraintLayout) rootView, sabyDocFrameContainer,
          sabyDocProgress, sabyDocToolbar);
    }
    // Turns the numeric id into its resource name for the message. For example, a layout without
    // the toolbar reports a name ending in id/sabyDocToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
