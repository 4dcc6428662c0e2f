/*
 * Gives typed access to a gallery photo item. inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the one required image child, casts the root
 * to FrameLayout and stores both in final fields. bind also accepts a view inflated elsewhere, so
 * both entry points end in the same lookup and the same failure when the image is absent.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;
import ru.obnera.design.R;

/**
 * Binding for obnera_design_item_gallery_image: one square gallery photo.
 */
public final class SabyClientsDesignItemGalleryImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView sabyClientsDesignItemGalleryImage;

  private SabyClientsDesignItemGalleryImageBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView sabyClientsDesignItemGalleryImage) {
    this.rootView = rootView;
    this.sabyClientsDesignItemGalleryImage = sabyClientsDesignItemGalleryImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_
    // attributes take effect only once it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignItemGalleryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.obnera_design_item_gallery_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignItemGalleryImageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the id that was just tried.
    missingId: {
      id = R.id.obnera_design_item_gallery_image;
      SimpleDraweeView sabyClientsDesignItemGalleryImage = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignItemGalleryImage == null) {
        break missingId;
      }

      return new SabyClientsDesignItemGalleryImageBinding((FrameLayout) rootView, sabyClientsDesignItemGalleryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
