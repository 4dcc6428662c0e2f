/*
 * Gives typed, non-null references to the four text views of the date subtitle layout, under a
 * LinearLayout root. The inflate overloads inflate the layout and pass the root to bind, and bind
 * can also wrap a view inflated elsewhere. It looks the children up by id in order and either
 * returns a complete binding or throws a NullPointerException naming the first missing id.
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

/**
 * Typed references to the views of order_flow_date_subtitle_view.
 */
public final class OrderFlowDateSubtitleViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderFlowDateTextView;

  @NonNull
  public final TextView orderFlowHoursTextView;

  @NonNull
  public final TextView orderFlowInfoView;

  @NonNull
  public final TextView orderFlowMonthTextView;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private OrderFlowDateSubtitleViewBinding(@NonNull LinearLayout rootView, @NonNull TextView orderFlowDateTextView, @NonNull TextView orderFlowHoursTextView, @NonNull TextView orderFlowInfoView, @NonNull TextView orderFlowMonthTextView) {
    this.rootView = rootView;
    this.orderFlowDateTextView = orderFlowDateTextView;
    this.orderFlowHoursTextView = orderFlowHoursTextView;
    this.orderFlowInfoView = orderFlowInfoView;
    this.orderFlowMonthTextView = orderFlowMonthTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFlowDateSubtitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes get no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFlowDateSubtitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the addView below does it when asked, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.order_flow_date_subtitle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFlowDateSubtitleViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path can name the view it was looking for.
    int id;
    missingId: {
      id = R.id.order_flow_date_text_view;
      TextView orderFlowDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowDateTextView == null) {
        break missingId;
      }

      id = R.id.order_flow_hours_text_view;
      TextView orderFlowHoursTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowHoursTextView == null) {
        break missingId;
      }

      id = R.id.order_flow_info_view;
      TextView orderFlowInfoView = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowInfoView == null) {
        break missingId;
      }

      id = R.id.order_flow_month_text_view;
      TextView orderFlowMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowMonthTextView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new OrderFlowDateSubtitleViewBinding((LinearLayout) rootView, orderFlowDateTextView, orderFlowHoursTextView, orderFlowInfoView, orderFlowMonthTextView);
    }
    // The stored id is turned into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
