/*
 * Binds the chat bot buttons layout to typed fields. inflate builds the view tree from
 * R.layout.design_message_view_chat_bot_buttons and passes its root to bind. bind finds the cloud
 * and chips children by id and then calls the private constructor. The root must be a
 * LinearLayout, and it is kept twice: as the private root that getRoot returns and as the public
 * container field. bind throws a NullPointerException naming the first id whose child is not
 * found, so a built binding never holds a null view.
 */
package ru.gardetra.sbis.design.message_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.chips.SbisChipsView;
import ru.gardetra.sbis.design.cloud_view.CloudView;
import ru.gardetra.sbis.design.message_view.R;

public final class DesignMessageViewChatBotButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CloudView designMessageCloud;

  @NonNull
  public final SbisChipsView designMessageViewChatBotButtons;

  /**
   * Same object as rootView, because bind passes the root for both this field and the private
   * root.
   */
  @NonNull
  public final LinearLayout designMessageViewMessageChatBotButtonsContainer;

  /**
   * Private, so inflate and bind are the only ways to obtain a binding.
   */
  private DesignMessageViewChatBotButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull CloudView designMessageCloud, @NonNull SbisChipsView designMessageViewChatBotButtons,
      @NonNull LinearLayout designMessageViewMessageChatBotButtonsContainer) {
    this.rootView = rootView;
    this.designMessageCloud = designMessageCloud;
    this.designMessageViewChatBotButtons = designMessageViewChatBotButtons;
    this.designMessageViewMessageChatBotButtonsContainer = designMessageViewMessageChatBotButtonsContainer;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignMessageViewChatBotButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static DesignMessageViewChatBotButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the call returns the layout's own root, which is what bind
    // expects; parent only supplies the layout params.
    View root = inflater.inflate(R.layout.design_message_view_chat_bot_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignMessageViewChatBotButtonsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    // Leaving this block through break skips the return, so control reaches the throw with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.design_message_cloud;
      CloudView designMessageCloud = ViewBindings.findChildViewById(rootView, id);
      if (designMessageCloud == null) {
        break missingId;
      }

      id = R.id.design_message_view_chat_bot_buttons;
      SbisChipsView designMessageViewChatBotButtons = ViewBindings.findChildViewById(rootView, id);
      if (designMessageViewChatBotButtons == null) {
        break missingId;
      }

      // The cast comes after both lookups. A root that is not a LinearLayout and is also missing a
      // child therefore fails with the missing-id message rather than a ClassCastException.
      LinearLayout designMessageViewMessageChatBotButtonsContainer = (LinearLayout) rootView;

      return new DesignMessageViewChatBotButtonsBinding((LinearLayout) rootView, designMessageCloud,
          designMessageViewChatBotButtons, designMessageViewMessageChatBotButtonsContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
