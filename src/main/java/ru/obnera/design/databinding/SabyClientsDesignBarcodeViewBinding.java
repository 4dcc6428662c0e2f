/*
 * Binds the barcode layout to a typed image field and a number field, both final and set once in
 * the private constructor. Instances come only from bind, directly or through inflate, so every
 * binding has already passed the lookup of both views.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnera.design.R;

/**
 * Binding for the LinearLayout-rooted barcode layout: the barcode image over its number. Both
 * views are required, and bind fails if either is absent.
 */
public final class SabyClientsDesignBarcodeViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView sabyClientsDesignBarcodeImage;

  @NonNull
  public final TextView sabyClientsDesignBarcodeNumber;

  private SabyClientsDesignBarcodeViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView sabyClientsDesignBarcodeImage,
      @NonNull TextView sabyClientsDesignBarcodeNumber) {
    this.rootView = rootView;
    this.sabyClientsDesignBarcodeImage = sabyClientsDesignBarcodeImage;
    this.sabyClientsDesignBarcodeNumber = sabyClientsDesignBarcodeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignBarcodeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent; the caller is responsible for placing the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignBarcodeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the barcode root, not parent, which is what bind
    // expects. Attaching happens just below when asked.
    View root = inflater.inflate(R.layout.obnera_design_barcode_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignBarcodeViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.obnera_design_barcode_image;
      // The image is checked first, so when both views are absent the reported id is the image's.
      AppCompatImageView sabyClientsDesignBarcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignBarcodeImage == null) {
        break missingId;
      }

      id = R.id.obnera_design_barcode_number;
      TextView sabyClientsDesignBarcodeNumber = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignBarcodeNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout rooted in another view type fails here
      // rather than at the id checks.
      return new SabyClientsDesignBarcodeViewBinding((LinearLayout) rootView,
          sabyClientsDesignBarcodeImage, sabyClientsDesignBarcodeNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its package:type/name form for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
