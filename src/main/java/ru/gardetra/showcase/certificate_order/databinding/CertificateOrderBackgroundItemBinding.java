/*
 * Binds the layout of one background entry: a FrameLayout root holding an accept button, an image
 * view and a text view. inflate creates the tree from the layout resource and always routes it
 * through bind. bind looks the three children up in a fixed order and returns a binding only if
 * every one is found. Otherwise it throws with the resource name of the first id it could not
 * find.
 */
package ru.gardetra.showcase.certificate_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.showcase.certificate_order.R;

public final class CertificateOrderBackgroundItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisRoundButton certificateOrderBackgroundItemAccept;

  @NonNull
  public final SimpleDraweeView certificateOrderBackgroundItemImage;

  @NonNull
  public final SbisTextView certificateOrderBackgroundItemJustColor;

  private CertificateOrderBackgroundItemBinding(@NonNull FrameLayout rootView,
      @NonNull SbisRoundButton certificateOrderBackgroundItemAccept,
      @NonNull SimpleDraweeView certificateOrderBackgroundItemImage,
      @NonNull SbisTextView certificateOrderBackgroundItemJustColor) {
    this.rootView = rootView;
    this.certificateOrderBackgroundItemAccept = certificateOrderBackgroundItemAccept;
    this.certificateOrderBackgroundItemImage = certificateOrderBackgroundItemImage;
    this.certificateOrderBackgroundItemJustColor = certificateOrderBackgroundItemJustColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CertificateOrderBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the resource are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CertificateOrderBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand below keeps the parent's layout params while leaving
    // attachment to the flag; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.certificate_order_background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificateOrderBackgroundItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run accept, image, then just_color and stop at the first miss, so if both the
      // button and the text view are absent the error names only the button's id.
      id = R.id.certificate_order_background_item_accept;
      SbisRoundButton certificateOrderBackgroundItemAccept = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderBackgroundItemAccept == null) {
        break missingId;
      }

      id = R.id.certificate_order_background_item_image;
      SimpleDraweeView certificateOrderBackgroundItemImage = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderBackgroundItemImage == null) {
        break missingId;
      }

      id = R.id.certificate_order_background_item_just_color;
      SbisTextView certificateOrderBackgroundItemJustColor = ViewBindings.findChildViewById(rootView, id);
      if (certificateOrderBackgroundItemJustColor == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // rather than the missing-view error.
      return new CertificateOrderBackgroundItemBinding((FrameLayout) rootView,
          certificateOrderBackgroundItemAccept, certificateOrderBackgroundItemImage,
          certificateOrderBackgroundItemJustColor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
