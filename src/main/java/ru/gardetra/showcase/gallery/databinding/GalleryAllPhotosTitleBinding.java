/*
 * Wraps the all-photos title layout, whose root is itself the TextView, so there are no child
 * lookups. Both inflate overloads end in bind, which only checks for null and casts the root.
 */
package ru.gardetra.showcase.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.showcase.gallery.R;

public final class GalleryAllPhotosTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private GalleryAllPhotosTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryAllPhotosTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryAllPhotosTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_all_photos_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryAllPhotosTitleBinding bind(@NonNull View rootView) {
    // With no child to search, a null root is the only failure checked before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    return new GalleryAllPhotosTitleBinding((TextView) rootView);
  }
}
