/*
 * Wraps the add-button layout for view binding. inflate loads
 * R.layout.design_gallery_viewer_add_button and hands the root to bind, which finds the button by
 * id and uses the root FrameLayout itself as the container. The result only holds view references.
 */
package ru.gardetra.sbis.design.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.gallery.R;

public final class DesignGalleryViewerAddButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisButton galleryViewerAddButton;

  @NonNull
  public final FrameLayout galleryViewerAddButtonContainer;

  private DesignGalleryViewerAddButtonBinding(@NonNull FrameLayout rootView,
      @NonNull SbisButton galleryViewerAddButton,
      @NonNull FrameLayout galleryViewerAddButtonContainer) {
    this.rootView = rootView;
    this.galleryViewerAddButton = galleryViewerAddButton;
    this.galleryViewerAddButtonContainer = galleryViewerAddButtonContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignGalleryViewerAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignGalleryViewerAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added afterwards, so bind works on the root
    // view. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.design_gallery_viewer_add_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignGalleryViewerAddButtonBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a missing view breaks out while id still holds the id being looked
    // up, and that id goes into the error message.
    missingId: {
      id = R.id.gallery_viewer_add_button;
      SbisButton galleryViewerAddButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryViewerAddButton == null) {
        break missingId;
      }

      // The root and the container are the same view, so rootView must be a FrameLayout or the
      // cast throws ClassCastException.
      FrameLayout galleryViewerAddButtonContainer = (FrameLayout) rootView;

      return new DesignGalleryViewerAddButtonBinding((FrameLayout) rootView, galleryViewerAddButton,
          galleryViewerAddButtonContainer);
    }
    // Turns the numeric id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
