/*
 * Binds the viewer_slider_activity layout: a FrameLayout root containing a ViewPager2 slider, a
 * RecyclerView of thumbnails and a toolbar. inflate creates the tree and passes it to bind. bind
 * finds the three children by id inside a labelled block, then either builds the binding or
 * throws, naming the first child it could not find.
 */
package ru.gardetra.sbis.viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import ru.gardetra.sbis.design.toolbar.Toolbar;
import ru.gardetra.sbis.viewer.R;

// CHECKSTYLE:OFF
public final class ViewerSliderActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself rather than searching
   * for a view with the root id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ViewPager2 slider;

  @NonNull
  public final RecyclerView thumbnailList;

  @NonNull
  public final Toolbar toolbar;

  private ViewerSliderActivityBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
      @NonNull ViewPager2 slider, @NonNull RecyclerView thumbnailList, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.root = root;
    this.slider = slider;
    this.thumbnailList = thumbnailList;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewerSliderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewerSliderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewer_slider_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewerSliderActivityBinding bind(@NonNull View rootView) {
    // CHECKSTYLE:ON
    int id;
    missingId: {
      // Taken from rootView directly, so no lookup can fail for it. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout root = (FrameLayout) rootView;

      // Each id is stored before its lookup, so a break leaves it pointing at the missing view.
      // The order is slider, thumbnail list, toolbar.
      id = R.id.slider;
      ViewPager2 slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.thumbnailList;
      RecyclerView thumbnailList = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ViewerSliderActivityBinding((FrameLayout) rootView, root, slider, thumbnailList,
          toolbar);
    }
    // Builds the message from the resource name of the id recorded just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
