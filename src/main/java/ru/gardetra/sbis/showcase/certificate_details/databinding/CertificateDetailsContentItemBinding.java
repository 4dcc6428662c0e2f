/*
 * Gives typed references to the views of one certificate content item: an image, a name, a
 * quantity and a quantity balance. inflate inflates the item layout and delegates to bind; bind
 * can also be used on an existing root. bind finds the four children by ID, returns a binding only
 * when none is missing, and otherwise throws an exception naming the absent ID. The binding holds
 * final references, so it always points at the view tree it was created from.
 */
package ru.gardetra.sbis.showcase.certificate_details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.fresco_view.ShapedDraweeView;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.showcase.certificate_details.R;

/**
 * Binding of certificate_details_content_item.
 */
public final class CertificateDetailsContentItemBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the passed view to that type without
   * checking it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapedDraweeView certificateDetailsContentItemImage;

  @NonNull
  public final SbisTextView certificateDetailsContentItemName;

  @NonNull
  public final SbisTextView certificateDetailsContentItemQty;

  @NonNull
  public final SbisTextView certificateDetailsContentItemQtyBalance;

  /**
   * Private; bind is the only caller, and it guarantees that every argument is non-null.
   */
  private CertificateDetailsContentItemBinding(@NonNull LinearLayout rootView, @NonNull ShapedDraweeView certificateDetailsContentItemImage, @NonNull SbisTextView certificateDetailsContentItemName, @NonNull SbisTextView certificateDetailsContentItemQty, @NonNull SbisTextView certificateDetailsContentItemQtyBalance) {
    this.rootView = rootView;
    this.certificateDetailsContentItemImage = certificateDetailsContentItemImage;
    this.certificateDetailsContentItemName = certificateDetailsContentItemName;
    this.certificateDetailsContentItemQty = certificateDetailsContentItemQty;
    this.certificateDetailsContentItemQtyBalance = certificateDetailsContentItemQtyBalance;
  }

  /**
   * Gives back the root that was bound, for adding the item to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent drops layout params declared on the item's root element.
   */
  @NonNull
  public static CertificateDetailsContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation itself never attaches; with attachToParent true the root is added manually, which
   * needs a non-null parent or addView throws NullPointerException.
   */
  @NonNull
  public static CertificateDetailsContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certificate_details_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in a fixed order, and each one stores its ID first; a failed lookup breaks out with
   * id still naming that view, so the first missing child is reported, for example
   * certificate_details_content_item_qty if only the quantity is absent.
   */
  @NonNull
  public static CertificateDetailsContentItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.certificate_details_content_item_image;
      ShapedDraweeView certificateDetailsContentItemImage = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailsContentItemImage == null) {
        break missingId;
      }
      id = R.id.certificate_details_content_item_name;
      SbisTextView certificateDetailsContentItemName = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailsContentItemName == null) {
        break missingId;
      }
      id = R.id.certificate_details_content_item_qty;
      SbisTextView certificateDetailsContentItemQty = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailsContentItemQty == null) {
        break missingId;
      }
      id = R.id.certificate_details_content_item_qty_balance;
      SbisTextView certificateDetailsContentItemQtyBalance = ViewBindings.findChildViewById(rootView, id);
      if (certificateDetailsContentItemQtyBalance == null) {
        break missingId;
      }
      // Reached only when every one of the four lookups succeeded.
      return new CertificateDetailsContentItemBinding((LinearLayout) rootView, certificateDetailsContentItemImage, certificateDetailsContentItemName, certificateDetailsContentItemQty, certificateDetailsContentItemQtyBalance);
    }
    // Resolves the ID to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
