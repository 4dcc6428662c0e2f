/*
 * Binds the rating layout (comment field, icons container, send button and title) to typed fields.
 * inflate creates the view tree from R.layout.communicator_crm_rate and passes its root to bind,
 * which looks each view up by id and throws if one is absent. Only a fully resolved binding can be
 * constructed, so its fields are non-null afterwards. getRoot gives the RelativeLayout root to
 * place on screen.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.design.buttons.SbisButton;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.design.view.input.text.MultilineInputView;

public final class CommunicatorCrmRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MultilineInputView communicatorCrmRateCommentField;

  @NonNull
  public final FrameLayout communicatorCrmRateIconsContainer;

  @NonNull
  public final SbisButton communicatorCrmRateSendButton;

  @NonNull
  public final SbisTextView communicatorCrmRateTitle;

  private CommunicatorCrmRateBinding(@NonNull RelativeLayout rootView,
      @NonNull MultilineInputView communicatorCrmRateCommentField,
      @NonNull FrameLayout communicatorCrmRateIconsContainer,
      @NonNull SbisButton communicatorCrmRateSendButton,
      @NonNull SbisTextView communicatorCrmRateTitle) {
    this.rootView = rootView;
    this.communicatorCrmRateCommentField = communicatorCrmRateCommentField;
    this.communicatorCrmRateIconsContainer = communicatorCrmRateIconsContainer;
    this.communicatorCrmRateSendButton = communicatorCrmRateSendButton;
    this.communicatorCrmRateTitle = communicatorCrmRateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorCrmRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorCrmRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens below, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.communicator_crm_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorCrmRateBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the failure path reports the id that was being searched for.
    int id;
    missingId: {
      id = R.id.communicator_crm_rate_comment_field;
      // Lookups run beneath rootView in this order, comment field first. If several views are
      // absent, the first gap found is the one reported.
      MultilineInputView communicatorCrmRateCommentField = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmRateCommentField == null) {
        break missingId;
      }

      id = R.id.communicator_crm_rate_icons_container;
      FrameLayout communicatorCrmRateIconsContainer = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmRateIconsContainer == null) {
        break missingId;
      }

      id = R.id.communicator_crm_rate_send_button;
      SbisButton communicatorCrmRateSendButton = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmRateSendButton == null) {
        break missingId;
      }

      id = R.id.communicator_crm_rate_title;
      SbisTextView communicatorCrmRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (communicatorCrmRateTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other root type throws ClassCastException.
      return new CommunicatorCrmRateBinding((RelativeLayout) rootView,
          communicatorCrmRateCommentField, communicatorCrmRateIconsContainer,
          communicatorCrmRateSendButton, communicatorCrmRateTitle);
    }
    // Converts the id to its resource name, so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
