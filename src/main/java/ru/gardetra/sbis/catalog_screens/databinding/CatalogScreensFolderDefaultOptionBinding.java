/*
 * Holds direct references to the arrow, subtitle and title text views of a folder option layout
 * whose views are inflated straight into a parent supplied by the caller. inflate attaches the
 * layout to that parent and then binds the parent itself, so getRoot returns the parent rather
 * than a newly created view.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

public final class CatalogScreensFolderDefaultOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SbisTextView arrow;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final SbisTextView title;

  private CatalogScreensFolderDefaultOptionBinding(@NonNull View rootView,
      @NonNull SbisTextView arrow, @NonNull TextView subtitle, @NonNull SbisTextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogScreensFolderDefaultOptionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The parent is required because the layout is always attached to it and becomes the binding's
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.catalog_screens_folder_default_option, parent);
    return CatalogScreensFolderDefaultOptionBinding.bind(parent);
  }

  @NonNull
  public static CatalogScreensFolderDefaultOptionBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order arrow, subtitle, title. The first one not found ends the
    // search, and its id, still held in id, names the resource in the thrown exception.
    missingId: {
      id = R.id.arrow;
      SbisTextView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      SbisTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CatalogScreensFolderDefaultOptionBinding(rootView, arrow, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
