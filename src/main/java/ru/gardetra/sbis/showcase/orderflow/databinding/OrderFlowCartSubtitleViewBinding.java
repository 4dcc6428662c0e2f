/*
 * Holds typed references for order_flow_cart_subtitle_view: its root FrameLayout and one included
 * chooser item, exposed through that item's own binding. Both inflate overloads inflate the layout
 * and pass the root to bind. bind finds the included view by id and binds it with the chooser item
 * binding.
 */
package ru.gardetra.sbis.showcase.orderflow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import ru.gardetra.sbis.showcase.orderflow.R;
import ru.obnera.design.databinding.SabyClientsDesignOrderFlowCommonChooserItemBinding;

/**
 * Typed references to the views of order_flow_cart_subtitle_view.
 */
public final class OrderFlowCartSubtitleViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SabyClientsDesignOrderFlowCommonChooserItemBinding orderFlowCartSubtitleContainer;

  private OrderFlowCartSubtitleViewBinding(@NonNull FrameLayout rootView, @NonNull SabyClientsDesignOrderFlowCommonChooserItemBinding orderFlowCartSubtitleContainer) {
    this.rootView = rootView;
    this.orderFlowCartSubtitleContainer = orderFlowCartSubtitleContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFlowCartSubtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFlowCartSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.order_flow_cart_subtitle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFlowCartSubtitleViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.order_flow_cart_subtitle_container;
      // The included layout is found as a plain View first and then passed to its own binding's
      // bind, which runs its own id checks. A view missing inside the chooser item is therefore
      // reported from that call, not from this method's message.
      View orderFlowCartSubtitleContainerView = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowCartSubtitleContainerView == null) {
        break missingId;
      }
      SabyClientsDesignOrderFlowCommonChooserItemBinding orderFlowCartSubtitleContainer = SabyClientsDesignOrderFlowCommonChooserItemBinding.bind(orderFlowCartSubtitleContainerView);

      // rootView must be the layout's root FrameLayout; any other View type throws
      // ClassCastException.
      return new OrderFlowCartSubtitleViewBinding((FrameLayout) rootView, orderFlowCartSubtitleContainer);
    }
    // Reached only when the container lookup failed, with id still holding the container's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
