/*
 * Gives typed access to the views of the order message fragment layout. inflate builds the layout
 * and passes its root to bind. bind looks up the button, card container, cross text and list under
 * the root, and throws NullPointerException naming the first id it cannot find. The root itself
 * serves as both the value of getRoot and the orderMessageFragmentId field, so the layout's root
 * must be a FrameLayout.
 */
package ru.gardetra.sbis.order_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.order_message.R;

public final class OrderMessageFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SbisButton orderMessageButton;

  @NonNull
  public final CardView orderMessageCardViewContainer;

  @NonNull
  public final TextView orderMessageCross;

  /**
   * Holds the same object as rootView, taken from the root rather than found as a child.
   */
  @NonNull
  public final FrameLayout orderMessageFragmentId;

  @NonNull
  public final RecyclerView orderMessageList;

  private OrderMessageFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SbisButton orderMessageButton,
      @NonNull CardView orderMessageCardViewContainer, @NonNull TextView orderMessageCross,
      @NonNull FrameLayout orderMessageFragmentId, @NonNull RecyclerView orderMessageList) {
    this.rootView = rootView;
    this.orderMessageButton = orderMessageButton;
    this.orderMessageCardViewContainer = orderMessageCardViewContainer;
    this.orderMessageCross = orderMessageCross;
    this.orderMessageFragmentId = orderMessageFragmentId;
    this.orderMessageList = orderMessageList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself rather than the parent. When
    // attachToParent is true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.order_message_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMessageFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // Lookups run in this order, so if both the button and the list are missing, the exception
      // names order_message_button.
      id = R.id.order_message_button;
      SbisButton orderMessageButton = ViewBindings.findChildViewById(rootView, id);
      if (orderMessageButton == null) {
        break missingId;
      }

      id = R.id.order_message_card_view_container;
      CardView orderMessageCardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderMessageCardViewContainer == null) {
        break missingId;
      }

      id = R.id.order_message_cross;
      TextView orderMessageCross = ViewBindings.findChildViewById(rootView, id);
      if (orderMessageCross == null) {
        break missingId;
      }

      FrameLayout orderMessageFragmentId = (FrameLayout) rootView;

      id = R.id.order_message_list;
      RecyclerView orderMessageList = ViewBindings.findChildViewById(rootView, id);
      if (orderMessageList == null) {
        break missingId;
      }

      return new OrderMessageFragmentBinding((FrameLayout) rootView, orderMessageButton,
          orderMessageCardViewContainer, orderMessageCross, orderMessageFragmentId,
          orderMessageList);
    }
    // getResourceName gives the full package:type/entry name, so a missing cross ends the message
    // with id/order_message_cross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
