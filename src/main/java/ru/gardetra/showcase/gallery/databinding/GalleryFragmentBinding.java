/*
 * Binds the gallery screen layout: a relative-layout root holding a shadow view, the list view and
 * a toolbar, exposed as public fields. inflate always inflates detached and then calls bind, which
 * looks up the three children in turn. The first absent child stops the lookup, and the method
 * throws a NullPointerException carrying that view's resource name, so a partly bound instance
 * never exists.
 */
package ru.gardetra.showcase.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.viper.ui.SabyClientsListView;
import ru.gardetra.showcase.gallery.R;

public final class GalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any kind of view under this ID in the layout is accepted.
   */
  @NonNull
  public final View galleryListShadow;

  @NonNull
  public final SabyClientsListView galleryListView;

  @NonNull
  public final Toolbar galleryToolbar;

  private GalleryFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull View galleryListShadow, @NonNull SabyClientsListView galleryListView,
      @NonNull Toolbar galleryToolbar) {
    this.rootView = rootView;
    this.galleryListShadow = galleryListShadow;
    this.galleryListView = galleryListView;
    this.galleryToolbar = galleryToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the child that was not
    // found. The order shadow, list, toolbar decides which one is reported when several are
    // missing.
    missingId: {
      id = R.id.gallery_list_shadow;
      View galleryListShadow = ViewBindings.findChildViewById(rootView, id);
      if (galleryListShadow == null) {
        break missingId;
      }

      id = R.id.gallery_list_view;
      SabyClientsListView galleryListView = ViewBindings.findChildViewById(rootView, id);
      if (galleryListView == null) {
        break missingId;
      }

      id = R.id.gallery_toolbar;
      Toolbar galleryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (galleryToolbar == null) {
        break missingId;
      }

      return new GalleryFragmentBinding((RelativeLayout) rootView, galleryListShadow,
          galleryListView, galleryToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
