/*
 * Gives typed access to the two text views of the order message title holder layout, whose root
 * must be a LinearLayout. inflate builds the layout and hands its root to bind. bind finds the
 * message view and then the title view below the root, and throws NullPointerException naming the
 * first one that is missing.
 */
package ru.gardetra.sbis.order_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.order_message.R;

public final class OrderMessageTitleHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SbisTextView orderMessageMessage;

  @NonNull
  public final SbisTextView orderMessageTitle;

  private OrderMessageTitleHolderBinding(@NonNull LinearLayout rootView,
      @NonNull SbisTextView orderMessageMessage, @NonNull SbisTextView orderMessageTitle) {
    this.rootView = rootView;
    this.orderMessageMessage = orderMessageMessage;
    this.orderMessageTitle = orderMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMessageTitleHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMessageTitleHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true, the view is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.order_message_title_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMessageTitleHolderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then holds its resource id.
    int id;
    missingId: {
      // The message view is checked first, so when both views are missing the error names
      // order_message_message.
      id = R.id.order_message_message;
      SbisTextView orderMessageMessage = ViewBindings.findChildViewById(rootView, id);
      if (orderMessageMessage == null) {
        break missingId;
      }

      id = R.id.order_message_title;
      SbisTextView orderMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderMessageTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout, even when both
      // child views were found.
      return new OrderMessageTitleHolderBinding((LinearLayout) rootView, orderMessageMessage,
          orderMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
