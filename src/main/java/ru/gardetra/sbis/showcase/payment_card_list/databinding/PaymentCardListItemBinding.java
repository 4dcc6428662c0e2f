/*
 * Binds the views of one payment_card_list_item row to typed fields. inflate creates the row and
 * bind resolves four required children, the delete button, two images and the title, each by id
 * and in that order. The root view is kept as a CardView. If any child is absent, bind throws as
 * soon as it hits the first missing id, so a binding never holds a null view.
 */
package ru.gardetra.sbis.showcase.payment_card_list.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.showcase.payment_card_list.R;

public final class PaymentCardListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView paymentCardListItemDeleteButton;

  @NonNull
  public final AppCompatImageView paymentCardListItemImage;

  @NonNull
  public final TextView paymentCardListItemTitle;

  @NonNull
  public final AppCompatImageView paymentCardListItemTypeImage;

  private PaymentCardListItemBinding(@NonNull CardView rootView,
      @NonNull TextView paymentCardListItemDeleteButton,
      @NonNull AppCompatImageView paymentCardListItemImage,
      @NonNull TextView paymentCardListItemTitle,
      @NonNull AppCompatImageView paymentCardListItemTypeImage) {
    this.rootView = rootView;
    this.paymentCardListItemDeleteButton = paymentCardListItemDeleteButton;
    this.paymentCardListItemImage = paymentCardListItemImage;
    this.paymentCardListItemTitle = paymentCardListItemTitle;
    this.paymentCardListItemTypeImage = paymentCardListItemTypeImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a row that is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the row itself; when attaching, the row is added to parent
    // afterwards, and a null parent would throw there.
    View root = inflater.inflate(R.layout.payment_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentCardListItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup so the error path can report which one failed.
    int id;
    missingId: {
      id = R.id.payment_card_list_item_delete_button;
      TextView paymentCardListItemDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardListItemDeleteButton == null) {
        break missingId;
      }

      id = R.id.payment_card_list_item_image;
      AppCompatImageView paymentCardListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardListItemImage == null) {
        break missingId;
      }

      id = R.id.payment_card_list_item_title;
      TextView paymentCardListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardListItemTitle == null) {
        break missingId;
      }

      id = R.id.payment_card_list_item_type_image;
      AppCompatImageView paymentCardListItemTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentCardListItemTypeImage == null) {
        break missingId;
      }

      // Casting requires the row's root element to be a CardView; any other type throws
      // ClassCastException.
      return new PaymentCardListItemBinding((CardView) rootView, paymentCardListItemDeleteButton,
          paymentCardListItemImage, paymentCardListItemTitle, paymentCardListItemTypeImage);
    }
    // For example, a missing title leaves id at R.id.payment_card_list_item_title, and
    // getResourceName turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
