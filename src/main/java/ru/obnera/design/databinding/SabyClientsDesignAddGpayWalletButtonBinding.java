/*
 * Binds the add-to-wallet button layout, rooted in a LinearLayout, to typed fields. inflate always
 * builds the view tree and then hands it to bind. bind checks the children in a fixed order
 * (image, progress, text) and builds the binding only when all are present. The first absent id is
 * reported by its resource name in a NullPointerException.
 */
package ru.obnera.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator;

import ru.obnera.design.R;

/**
 * Typed references to the views of obnera_design_add_gpay_wallet_button: the wallet image, the
 * loading indicator and the label of the "add to wallet" button.
 */
public final class SabyClientsDesignAddGpayWalletButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sabyClientsDesignAddToWalletImage;

  @NonNull
  public final SbisLoadingIndicator sabyClientsDesignAddToWalletProgress;

  @NonNull
  public final TextView sabyClientsDesignAddToWalletText;

  private SabyClientsDesignAddGpayWalletButtonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sabyClientsDesignAddToWalletImage,
      @NonNull SbisLoadingIndicator sabyClientsDesignAddToWalletProgress,
      @NonNull TextView sabyClientsDesignAddToWalletText) {
    this.rootView = rootView;
    this.sabyClientsDesignAddToWalletImage = sabyClientsDesignAddToWalletImage;
    this.sabyClientsDesignAddToWalletProgress = sabyClientsDesignAddToWalletProgress;
    this.sabyClientsDesignAddToWalletText = sabyClientsDesignAddToWalletText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SabyClientsDesignAddGpayWalletButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SabyClientsDesignAddGpayWalletButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it returns the
    // inflated root rather than parent, which bind needs. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.obnera_design_add_gpay_wallet_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SabyClientsDesignAddGpayWalletButtonBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, any missing view breaks out to the code after it. Success returns
    // from inside the block, so only failure reaches the throw.
    missingId: {
      id = R.id.obnera_design_add_to_wallet_image;
      ImageView sabyClientsDesignAddToWalletImage = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignAddToWalletImage == null) {
        break missingId;
      }

      id = R.id.obnera_design_add_to_wallet_progress;
      SbisLoadingIndicator sabyClientsDesignAddToWalletProgress = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignAddToWalletProgress == null) {
        break missingId;
      }

      id = R.id.obnera_design_add_to_wallet_text;
      TextView sabyClientsDesignAddToWalletText = ViewBindings.findChildViewById(rootView, id);
      if (sabyClientsDesignAddToWalletText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new SabyClientsDesignAddGpayWalletButtonBinding((LinearLayout) rootView,
          sabyClientsDesignAddToWalletImage, sabyClientsDesignAddToWalletProgress,
          sabyClientsDesignAddToWalletText);
    }
    // id still holds the id whose lookup failed. For example, it is the progress id when the image
    // was found but the indicator was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
