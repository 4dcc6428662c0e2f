/*
 * Wraps an incoming rating message list item whose layout is a single CloudView. inflate builds
 * R.layout.communicator_crm_rate_message_list_item_incoming, and bind casts the root without any
 * child lookups. The root and the one public field refer to the same CloudView.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.design.cloud_view.CloudView;

public final class CommunicatorCrmRateMessageListItemIncomingBinding implements ViewBinding {
  @NonNull
  private final CloudView rootView;

  @NonNull
  public final CloudView communicatorMessageCloud;

  private CommunicatorCrmRateMessageListItemIncomingBinding(@NonNull CloudView rootView,
      @NonNull CloudView communicatorMessageCloud) {
    this.rootView = rootView;
    this.communicatorMessageCloud = communicatorMessageCloud;
  }

  @Override
  @NonNull
  public CloudView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunicatorCrmRateMessageListItemIncomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunicatorCrmRateMessageListItemIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the view is added to it here.
    View root = inflater.inflate(R.layout.communicator_crm_rate_message_list_item_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunicatorCrmRateMessageListItemIncomingBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException named "rootView" for a null view, despite
    // the annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cloud is the root itself, so a root of any other type fails here with
    // ClassCastException.
    CloudView communicatorMessageCloud = (CloudView) rootView;

    return new CommunicatorCrmRateMessageListItemIncomingBinding((CloudView) rootView,
        communicatorMessageCloud);
  }
}
