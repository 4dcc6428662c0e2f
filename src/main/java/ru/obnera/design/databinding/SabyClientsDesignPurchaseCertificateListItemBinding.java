/*
 * Gives typed access to a certificate list item: a FrameLayout root holding an image view and
 * three text views. inflate and bind follow one path. The layout is inflated without attaching and
 * optionally added to the parent. bind then looks up the four children in order and builds the
 * binding. A child missing from the tree makes bind throw a NullPointerException that names the
 * child's resource instead of returning a binding with gaps.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.facebook.drawee.view.SimpleDraweeView;

import ru.obnera.design.R;

/**
 * Binding for a purchase certificate item: the certificate image, its name, the frozen mark and the balance.
 */
public final class SabyClientsDesignPurchaseCertificateListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as SimpleDraweeView, so callers get the Fresco drawee methods such as setImageURI
   * without a cast.
   */
  @NonNull
  public final SimpleDraweeView sabyClientsDesignCertificateImage;

  @NonNull
  public final TextView sabyClientsDesignCertificateTitle;

  /**
   * Typed as TextView rather than an image view, so whatever the icon shows is set as text or by
   * the layout.
   */
  @NonNull
  public final TextView sabyClientsDesignCertificateItemFreezeIcon;

  @NonNull
  public final TextView sabyClientsDesignCertificateBalance;

  private SabyClientsDesignPurchaseCertificateListItemBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView sabyClientsDesignCertificateImage, @NonNull TextView sabyClientsDesignCertificateTitle, @NonNull TextView sabyClientsDesignCertificateItemFreezeIcon, @NonNull TextView sabyClientsDesignCertificateBalance) {
    this.rootView = rootView;
    this.sabyClientsDesignCertificateImage = sabyClientsDesignCertificateImage;
    this.sabyClientsDesignCertificateTitle = sabyClientsDesignCertificateTitle;
    this.sabyClientsDesignCertificateItemFreezeIcon = sabyClientsDesignCertificateItemFreezeIcon;
    this.sabyClientsDesignCertificateBalance = sabyClientsDesignCertificateBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignPurchaseCertificateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignPurchaseCertificateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the returned view is the layout root, whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.obnera_design_purchase_certificate_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignPurchaseCertificateListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress and outlives the labeled block, so the error path can
    // name the missing view.
    int id;
    missingId: {
      id = R.id.obnera_design_certificate_image;
      SimpleDraweeView sabyClientsDesignCertificateImage = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCertificateImage == null) {
        break missingId;
      }

      id = R.id.obnera_design_certificate_title;
      TextView sabyClientsDesignCertificateTitle = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCertificateTitle == null) {
        break missingId;
      }

      // Example: if the freeze icon is absent from the layout, the image and title lookups
      // succeed, this lookup returns null and the exception names the freeze icon id; the balance
      // is never looked up.
      id = R.id.obnera_design_certificate_item_freeze_icon;
      TextView sabyClientsDesignCertificateItemFreezeIcon = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCertificateItemFreezeIcon == null) {
        break missingId;
      }

      id = R.id.obnera_design_certificate_balance;
      TextView sabyClientsDesignCertificateBalance = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignCertificateBalance == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; by this point all
      // four children are known to be non-null.
      return new SabyClientsDesignPurchaseCertificateListItemBinding((FrameLayout) rootView, sabyClientsDesignCertificateImage, sabyClientsDesignCertificateTitle, sabyClientsDesignCertificateItemFreezeIcon, sabyClientsDesignCertificateBalance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
