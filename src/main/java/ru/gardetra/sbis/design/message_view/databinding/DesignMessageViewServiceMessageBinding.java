/*
 * Binds the service message layout to typed fields for its date, time, icon, text and rate request
 * button. inflate builds the tree from R.layout.design_message_view_service_message and passes its
 * root to bind. bind casts the root to RelativeLayout, looks up the five children one at a time
 * and calls the private constructor only when all of them are present. The root is kept twice, as
 * the value of getRoot and as the message item container field. A missing child stops the lookups
 * and raises a NullPointerException that carries that child's resource name.
 */
package ru.gardetra.sbis.design.message_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.message_view.R;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;

/**
 * Instances exist only through bind, so each public field is a view found in the same tree as
 * getRoot.
 */
public final class DesignMessageViewServiceMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root RelativeLayout, not to a separate child.
   */
  @NonNull
  public final RelativeLayout designMessageViewMessageItemContainer;

  @NonNull
  public final SbisTextView designMessageViewMessageItemDate;

  @NonNull
  public final SbisTextView designMessageViewMessageItemTime;

  @NonNull
  public final SbisTextView designMessageViewServiceMessageIcon;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so only that type's API is available
   * here without a cast.
   */
  @NonNull
  public final AppCompatTextView designMessageViewServiceMessageText;

  @NonNull
  public final SbisButton designMessageViewServiceRateRequestButton;

  /**
   * Private, so inflate and bind are the only ways to build a binding.
   */
  private DesignMessageViewServiceMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout designMessageViewMessageItemContainer,
      @NonNull SbisTextView designMessageViewMessageItemDate,
      @NonNull SbisTextView designMessageViewMessageItemTime,
      @NonNull SbisTextView designMessageViewServiceMessageIcon,
      @NonNull AppCompatTextView designMessageViewServiceMessageText,
      @NonNull SbisButton designMessageViewServiceRateRequestButton) {
    this.rootView = rootView;
    this.designMessageViewMessageItemContainer = designMessageViewMessageItemContainer;
    this.designMessageViewMessageItemDate = designMessageViewMessageItemDate;
    this.designMessageViewMessageItemTime = designMessageViewMessageItemTime;
    this.designMessageViewServiceMessageIcon = designMessageViewServiceMessageIcon;
    this.designMessageViewServiceMessageText = designMessageViewServiceMessageText;
    this.designMessageViewServiceRateRequestButton = designMessageViewServiceRateRequestButton;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignMessageViewServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and its layout params unresolved until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignMessageViewServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root view rather than
    // parent.
    View root = inflater.inflate(R.layout.design_message_view_service_message, parent, false);
    // With attachToParent true, a null parent makes addView throw, so callers passing true must
    // also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout and must contain every required child; otherwise bind throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static DesignMessageViewServiceMessageBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      // The cast runs before any lookup, so a wrong root type gives a ClassCastException rather
      // than a missing-id error.
      RelativeLayout designMessageViewMessageItemContainer = (RelativeLayout) rootView;
      // Lookups run top to bottom and the first null wins. If both date and rate button are
      // missing, id still holds the date id when the block is left.
      id = R.id.design_message_view_message_item_date;
      SbisTextView designMessageViewMessageItemDate = ViewBindings.findChildViewById(rootView, id);
      if (designMessageViewMessageItemDate == null) {
        break missingId;
      }

      id = R.id.design_message_view_message_item_time;
      SbisTextView designMessageViewMessageItemTime = ViewBindings.findChildViewById(rootView, id);
      if (designMessageViewMessageItemTime == null) {
        break missingId;
      }

      id = R.id.design_message_view_service_message_icon;
      SbisTextView designMessageViewServiceMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (designMessageViewServiceMessageIcon == null) {
        break missingId;
      }

      id = R.id.design_message_view_service_message_text;
      AppCompatTextView designMessageViewServiceMessageText = ViewBindings.findChildViewById(rootView, id);
      if (designMessageViewServiceMessageText == null) {
        break missingId;
      }

      id = R.id.design_message_view_service_rate_request_button;
      SbisButton designMessageViewServiceRateRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (designMessageViewServiceRateRequestButton == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views; the root is cast again for
      // the private field.
      return new DesignMessageViewServiceMessageBinding((RelativeLayout) rootView,
          designMessageViewMessageItemContainer, designMessageViewMessageItemDate,
          designMessageViewMessageItemTime, designMessageViewServiceMessageIcon,
          designMessageViewServiceMessageText, designMessageViewServiceRateRequestButton);
    }
    // Reached only through break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
