/*
 * Gives typed references to the delivery address subtitle layout: a nested chooser item binding
 * and a text view, under a LinearLayout root. inflate always goes through bind, which finds each
 * child by id. For the nested item, bind finds its root here and then passes it to that item's own
 * bind, which checks the inner views. A missing id ends in a NullPointerException that names it.
 */
package ru.gardetra.sbis.showcase.orderflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.showcase.orderflow.R;
import ru.obnera.design.databinding.SabyClientsDesignOrderFlowCommonChooserItemBinding;

/**
 * Typed references to the views of order_flow_delivery_address_subtitle_view.
 */
public final class OrderFlowDeliveryAddressSubtitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SabyClientsDesignOrderFlowCommonChooserItemBinding orderFlowDeliveryAddressSubtitleViewDeliveryData;

  @NonNull
  public final SbisTextView orderFlowPickupTermsSubtitileText;

  /**
   * Private; bind is the only way to get an instance.
   */
  private OrderFlowDeliveryAddressSubtitleViewBinding(@NonNull LinearLayout rootView, @NonNull SabyClientsDesignOrderFlowCommonChooserItemBinding orderFlowDeliveryAddressSubtitleViewDeliveryData, @NonNull SbisTextView orderFlowPickupTermsSubtitileText) {
    this.rootView = rootView;
    this.orderFlowDeliveryAddressSubtitleViewDeliveryData = orderFlowDeliveryAddressSubtitleViewDeliveryData;
    this.orderFlowPickupTermsSubtitileText = orderFlowPickupTermsSubtitileText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFlowDeliveryAddressSubtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFlowDeliveryAddressSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. attachToParent true adds the root through addView and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.order_flow_delivery_address_subtitle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFlowDeliveryAddressSubtitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_flow_delivery_address_subtitle_view_delivery_data;
      // Only the nested item's root is looked up here, as a plain View.
      View orderFlowDeliveryAddressSubtitleViewDeliveryDataView = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowDeliveryAddressSubtitleViewDeliveryDataView == null) {
        break missingId;
      }
      // The nested bind checks the item's own children. A failure there throws from that bind with
      // its own id, not through the missingId block.
      SabyClientsDesignOrderFlowCommonChooserItemBinding orderFlowDeliveryAddressSubtitleViewDeliveryData = SabyClientsDesignOrderFlowCommonChooserItemBinding.bind(orderFlowDeliveryAddressSubtitleViewDeliveryDataView);

      id = R.id.order_flow_pickup_terms_subtitile_text;
      SbisTextView orderFlowPickupTermsSubtitileText = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowPickupTermsSubtitileText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new OrderFlowDeliveryAddressSubtitleViewBinding((LinearLayout) rootView, orderFlowDeliveryAddressSubtitleViewDeliveryData, orderFlowPickupTermsSubtitileText);
    }
    // id still holds the last lookup, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
