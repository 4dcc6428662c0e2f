/*
 * Inflates the album item layout and keeps typed references to its card root, its photo view and
 * its two text views, so an album cell can be filled without repeated lookups. Both inflate
 * overloads end in bind, which finds each child by ID in a fixed order and builds the instance
 * only when all three are present. If one is absent, bind throws, naming the first missing ID.
 */
package ru.gardetra.showcase.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.showcase.gallery.R;

public final class GalleryAlbumItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final SimpleDraweeView galleryAlbumPhoto;

  @NonNull
  public final TextView galleryAlbumPhotosCount;

  @NonNull
  public final TextView galleryAlbumTitle;

  private GalleryAlbumItemBinding(@NonNull CardView rootView,
      @NonNull SimpleDraweeView galleryAlbumPhoto, @NonNull TextView galleryAlbumPhotosCount,
      @NonNull TextView galleryAlbumTitle) {
    this.rootView = rootView;
    this.galleryAlbumPhoto = galleryAlbumPhoto;
    this.galleryAlbumPhotosCount = galleryAlbumPhotosCount;
    this.galleryAlbumTitle = galleryAlbumTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added separately, so the parent only supplies
    // layout params; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.gallery_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryAlbumItemBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a shared exit: each failed lookup breaks out with id still holding the
    // ID being searched, and the code after the block turns that ID into a readable resource name.
    missingId: {
      id = R.id.gallery_album_photo;
      SimpleDraweeView galleryAlbumPhoto = ViewBindings.findChildViewById(rootView, id);
      if (galleryAlbumPhoto == null) {
        break missingId;
      }

      id = R.id.gallery_album_photos_count;
      TextView galleryAlbumPhotosCount = ViewBindings.findChildViewById(rootView, id);
      if (galleryAlbumPhotosCount == null) {
        break missingId;
      }

      id = R.id.gallery_album_title;
      TextView galleryAlbumTitle = ViewBindings.findChildViewById(rootView, id);
      if (galleryAlbumTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView; any other root type fails
      // here with a ClassCastException.
      return new GalleryAlbumItemBinding((CardView) rootView, galleryAlbumPhoto,
          galleryAlbumPhotosCount, galleryAlbumTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
