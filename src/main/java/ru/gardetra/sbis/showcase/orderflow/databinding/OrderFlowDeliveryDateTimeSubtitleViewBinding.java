/*
 * Gives typed references to the delivery date and time subtitle layout: a nested chooser item
 * binding for the common part and a text view for the faster time, under a LinearLayout root. Both
 * inflate overloads finish in bind. bind finds the children by id in order, binds the nested item
 * through its own bind, and throws a NullPointerException naming the first missing id.
 */
package ru.gardetra.sbis.showcase.orderflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.showcase.orderflow.R;
import ru.obnera.design.databinding.SabyClientsDesignOrderFlowCommonChooserItemBinding;

/**
 * Typed references to the views of order_flow_delivery_date_time_subtitle_view.
 */
public final class OrderFlowDeliveryDateTimeSubtitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SabyClientsDesignOrderFlowCommonChooserItemBinding orderFlowDeliveryDateTimeSubtitleViewCommon;

  @NonNull
  public final TextView orderFlowDeliveryDateTimeSubtitleViewFasterTime;

  /**
   * Private; only bind creates it, with both children present.
   */
  private OrderFlowDeliveryDateTimeSubtitleViewBinding(@NonNull LinearLayout rootView, @NonNull SabyClientsDesignOrderFlowCommonChooserItemBinding orderFlowDeliveryDateTimeSubtitleViewCommon, @NonNull TextView orderFlowDeliveryDateTimeSubtitleViewFasterTime) {
    this.rootView = rootView;
    this.orderFlowDeliveryDateTimeSubtitleViewCommon = orderFlowDeliveryDateTimeSubtitleViewCommon;
    this.orderFlowDeliveryDateTimeSubtitleViewFasterTime = orderFlowDeliveryDateTimeSubtitleViewFasterTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFlowDeliveryDateTimeSubtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFlowDeliveryDateTimeSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.order_flow_delivery_date_time_subtitle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFlowDeliveryDateTimeSubtitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_flow_delivery_date_time_subtitle_view_common;
      // The common item's root, found as a plain View before its own binding is built.
      View orderFlowDeliveryDateTimeSubtitleViewCommonView = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowDeliveryDateTimeSubtitleViewCommonView == null) {
        break missingId;
      }
      // Its own bind checks the inner views and throws with its own id when one is missing.
      SabyClientsDesignOrderFlowCommonChooserItemBinding orderFlowDeliveryDateTimeSubtitleViewCommon = SabyClientsDesignOrderFlowCommonChooserItemBinding.bind(orderFlowDeliveryDateTimeSubtitleViewCommonView);

      id = R.id.order_flow_delivery_date_time_subtitle_view_faster_time;
      TextView orderFlowDeliveryDateTimeSubtitleViewFasterTime = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowDeliveryDateTimeSubtitleViewFasterTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new OrderFlowDeliveryDateTimeSubtitleViewBinding((LinearLayout) rootView, orderFlowDeliveryDateTimeSubtitleViewCommon, orderFlowDeliveryDateTimeSubtitleViewFasterTime);
    }
    // id still holds the failed lookup, shown as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
