/*
 * Binds one photo cell: a constraint-layout root containing a single image view. The two inflate
 * overloads end in bind, which requires that image child and throws with its resource name when it
 * is absent.
 */
package ru.gardetra.showcase.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.showcase.gallery.R;

public final class GalleryPhotoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView galleryPhotoItemView;

  private GalleryPhotoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView galleryPhotoItemView) {
    this.rootView = rootView;
    this.galleryPhotoItemView = galleryPhotoItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the parent only supplies layout params; addView runs
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.gallery_photo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryPhotoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gallery_photo_item_view;
      SimpleDraweeView galleryPhotoItemView = ViewBindings.findChildViewById(rootView, id);
      if (galleryPhotoItemView == null) {
        break missingId;
      }

      return new GalleryPhotoItemBinding((ConstraintLayout) rootView, galleryPhotoItemView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. This
    // line is reached only through the break, so id is the one lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
