/*
 * Gives typed access to the four child views of one payment type chooser item layout: discount and
 * icon text, an image, and a title. The root must be a LinearLayout. The inflate overloads build
 * the tree and pass it to bind, and a caller that already has the inflated view can call bind
 * directly. Bind checks all four ids in order and either returns a complete object or throws
 * naming the first id it could not find.
 */
package ru.evlaria.user_payment.utils.databinding;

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

import ru.evlaria.user_payment.utils.R;

public final class PaymentUtilsTypeChooserItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView paymentUtilsTypeChooserItemDiscount;

  @NonNull
  public final TextView paymentUtilsTypeChooserItemIcon;

  @NonNull
  public final AppCompatImageView paymentUtilsTypeChooserItemImage;

  @NonNull
  public final TextView paymentUtilsTypeChooserItemTitle;

  private PaymentUtilsTypeChooserItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView paymentUtilsTypeChooserItemDiscount,
      @NonNull TextView paymentUtilsTypeChooserItemIcon,
      @NonNull AppCompatImageView paymentUtilsTypeChooserItemImage,
      @NonNull TextView paymentUtilsTypeChooserItemTitle) {
    this.rootView = rootView;
    this.paymentUtilsTypeChooserItemDiscount = paymentUtilsTypeChooserItemDiscount;
    this.paymentUtilsTypeChooserItemIcon = paymentUtilsTypeChooserItemIcon;
    this.paymentUtilsTypeChooserItemImage = paymentUtilsTypeChooserItemImage;
    this.paymentUtilsTypeChooserItemTitle = paymentUtilsTypeChooserItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentUtilsTypeChooserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item root gets no container layout params until something
    // adds it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentUtilsTypeChooserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params are generated from it. Passing true here would
    // make the inflater return the parent instead of the item root, so attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.payment_utils_type_chooser_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentUtilsTypeChooserItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.payment_utils_type_chooser_item_discount;
      // Each failed lookup jumps past the constructor call, so a partly filled object is never
      // created.
      TextView paymentUtilsTypeChooserItemDiscount = ViewBindings.findChildViewById(rootView, id);
      if (paymentUtilsTypeChooserItemDiscount == null) {
        break missingId;
      }

      id = R.id.payment_utils_type_chooser_item_icon;
      TextView paymentUtilsTypeChooserItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentUtilsTypeChooserItemIcon == null) {
        break missingId;
      }

      id = R.id.payment_utils_type_chooser_item_image;
      // The image child must be an AppCompatImageView, as ViewBindings returns the found view
      // typed as that class.
      AppCompatImageView paymentUtilsTypeChooserItemImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentUtilsTypeChooserItemImage == null) {
        break missingId;
      }

      id = R.id.payment_utils_type_chooser_item_title;
      TextView paymentUtilsTypeChooserItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentUtilsTypeChooserItemTitle == null) {
        break missingId;
      }

      // All four children are non-null by now, which matches the NonNull fields. Only the cast to
      // LinearLayout can still fail at this point.
      return new PaymentUtilsTypeChooserItemBinding((LinearLayout) rootView,
          paymentUtilsTypeChooserItemDiscount, paymentUtilsTypeChooserItemIcon,
          paymentUtilsTypeChooserItemImage, paymentUtilsTypeChooserItemTitle);
    }
    // For example, if only the image is missing, id still equals the image id and the message ends
    // with package:id/payment_utils_type_chooser_item_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
