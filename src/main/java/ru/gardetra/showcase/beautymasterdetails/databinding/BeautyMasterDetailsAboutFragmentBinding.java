/*
 * Inflates the "about" layout and binds it, keeping typed references to its description text,
 * gallery RecyclerView, nested scroll view and inner LinearLayout under a RelativeLayout root.
 * Both inflate overloads end in bind. bind looks up each required child by ID. It either returns a
 * binding with every field set or throws a NullPointerException that names the first ID it could
 * not find, so no view field of a binding is ever null.
 */
package ru.gardetra.showcase.beautymasterdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.showcase.beautymasterdetails.R;

public final class BeautyMasterDetailsAboutFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beautyMasterDetailsDescription;

  @NonNull
  public final RecyclerView beautyMasterDetailsGalleryList;

  @NonNull
  public final NestedScrollView beautyMasterDetailsNestedView;

  @NonNull
  public final LinearLayout beautyMasterDetailsRootView;

  private BeautyMasterDetailsAboutFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView beautyMasterDetailsDescription,
      @NonNull RecyclerView beautyMasterDetailsGalleryList,
      @NonNull NestedScrollView beautyMasterDetailsNestedView,
      @NonNull LinearLayout beautyMasterDetailsRootView) {
    this.rootView = rootView;
    this.beautyMasterDetailsDescription = beautyMasterDetailsDescription;
    this.beautyMasterDetailsGalleryList = beautyMasterDetailsGalleryList;
    this.beautyMasterDetailsNestedView = beautyMasterDetailsNestedView;
    this.beautyMasterDetailsRootView = beautyMasterDetailsRootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautyMasterDetailsAboutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautyMasterDetailsAboutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by hand below so that bind still
    // receives the inflated root itself.
    View root = inflater.inflate(R.layout.beauty_master_details_about_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautyMasterDetailsAboutFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the missing ID;
    // the success path returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.beauty_master_details_description;
      TextView beautyMasterDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsDescription == null) {
        // Example: if the description is found but the gallery list is not, control leaves here
        // with id = R.id.beauty_master_details_gallery_list and the later IDs are never checked.
        break missingId;
      }

      id = R.id.beauty_master_details_gallery_list;
      RecyclerView beautyMasterDetailsGalleryList = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsGalleryList == null) {
        break missingId;
      }

      id = R.id.beauty_master_details_nested_view;
      NestedScrollView beautyMasterDetailsNestedView = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsNestedView == null) {
        break missingId;
      }

      id = R.id.beauty_master_details_rootView;
      LinearLayout beautyMasterDetailsRootView = ViewBindings.findChildViewById(rootView, id);
      if (beautyMasterDetailsRootView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws a ClassCastException here rather
      // than the missing-view error.
      return new BeautyMasterDetailsAboutFragmentBinding((RelativeLayout) rootView,
          beautyMasterDetailsDescription, beautyMasterDetailsGalleryList,
          beautyMasterDetailsNestedView, beautyMasterDetailsRootView);
    }
    // getResourceName turns the numeric ID back into its full resource name so the error message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
