/*
 * Gives typed, non-null references to the four child views of the certificate title item layout:
 * two drawee image views and two text views, all under a FrameLayout root. Both inflate overloads
 * end in bind, and bind can also wrap a view inflated elsewhere. bind looks each child up by id in
 * a fixed order. It either builds the binding in one step or throws a NullPointerException naming
 * the first id it could not find, so an instance never holds a partial set of views.
 */
package ru.gardetra.sbis.showcase.orderflow.databinding;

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
import ru.gardetra.sbis.showcase.orderflow.R;

/**
 * Typed references to the views of order_flow_certificate_title_item.
 */
public final class OrderFlowCertificateTitleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView orderFlowCertificateTitleBackground;

  @NonNull
  public final TextView orderFlowCertificateTitleBalance;

  @NonNull
  public final SimpleDraweeView orderFlowCertificateTitleImage;

  @NonNull
  public final TextView orderFlowCertificateTitleTitle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private OrderFlowCertificateTitleItemBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView orderFlowCertificateTitleBackground, @NonNull TextView orderFlowCertificateTitleBalance, @NonNull SimpleDraweeView orderFlowCertificateTitleImage, @NonNull TextView orderFlowCertificateTitleTitle) {
    this.rootView = rootView;
    this.orderFlowCertificateTitleBackground = orderFlowCertificateTitleBackground;
    this.orderFlowCertificateTitleBalance = orderFlowCertificateTitleBalance;
    this.orderFlowCertificateTitleImage = orderFlowCertificateTitleImage;
    this.orderFlowCertificateTitleTitle = orderFlowCertificateTitleTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderFlowCertificateTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, so the
    // caller must size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFlowCertificateTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A given parent only supplies layout params, and the
    // explicit addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.order_flow_certificate_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFlowCertificateTitleItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.order_flow_certificate_title_background;
      SimpleDraweeView orderFlowCertificateTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowCertificateTitleBackground == null) {
        break missingId;
      }

      id = R.id.order_flow_certificate_title_balance;
      TextView orderFlowCertificateTitleBalance = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowCertificateTitleBalance == null) {
        break missingId;
      }

      id = R.id.order_flow_certificate_title_image;
      SimpleDraweeView orderFlowCertificateTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowCertificateTitleImage == null) {
        break missingId;
      }

      id = R.id.order_flow_certificate_title_title;
      TextView orderFlowCertificateTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderFlowCertificateTitleTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a FrameLayout; any other
      // view type makes this cast throw ClassCastException.
      return new OrderFlowCertificateTitleItemBinding((FrameLayout) rootView, orderFlowCertificateTitleBackground, orderFlowCertificateTitleBalance, orderFlowCertificateTitleImage, orderFlowCertificateTitleTitle);
    }
    // getResourceName gives the package-qualified type/name form of the id, so the message names
    // the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
