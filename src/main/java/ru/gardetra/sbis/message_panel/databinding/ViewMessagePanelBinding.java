/*
 * Binds the message panel layout to typed view fields. inflate() inflates the layout directly into
 * the given parent and then calls bind() on that parent, so the parent itself becomes the
 * binding's root. bind() looks up ten descendant views by id in a fixed order and builds the
 * binding only if all of them are found; otherwise it throws, naming the first missing id.
 */
package ru.gardetra.sbis.message_panel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.message_panel.common.view.quote.MessagePanelQuoteView;
import ru.gardetra.sbis.design.message_panel.common.view.recipients.MessagePanelRecipientsView;
import ru.gardetra.sbis.design.message_panel.view.layout.MessagePanelEditText;
import ru.gardetra.sbis.design.sbis_text_view.SbisTextView;
import ru.gardetra.sbis.message_panel.R;

/**
 * Instances come only from bind(), since the constructor is private, and every field is set once
 * from views already confirmed non-null.
 */
public final class ViewMessagePanelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SbisTextView messagePanelAttachButtonView;

  @NonNull
  public final AttachmentsView messagePanelAttachmentsView;

  @NonNull
  public final MessagePanelEditText messagePanelEditTextView;

  @NonNull
  public final LinearLayout messagePanelMessageContainerView;

  @NonNull
  public final MessagePanelQuoteView messagePanelQuoteView;

  @NonNull
  public final MessagePanelRecipientsView messagePanelRecipientsView;

  @NonNull
  public final FrameLayout messagePanelRecorderViewContainer;

  @NonNull
  public final SbisRoundButton messagePanelSendButtonView;

  @NonNull
  public final SbisTextView messagePanelSignButton;

  @NonNull
  public final View topLine;

  /**
   * Takes views that bind() has already found, so it performs no checks of its own.
   */
  private ViewMessagePanelBinding(@NonNull View rootView,
      @NonNull SbisTextView messagePanelAttachButtonView,
      @NonNull AttachmentsView messagePanelAttachmentsView,
      @NonNull MessagePanelEditText messagePanelEditTextView,
      @NonNull LinearLayout messagePanelMessageContainerView,
      @NonNull MessagePanelQuoteView messagePanelQuoteView,
      @NonNull MessagePanelRecipientsView messagePanelRecipientsView,
      @NonNull FrameLayout messagePanelRecorderViewContainer,
      @NonNull SbisRoundButton messagePanelSendButtonView,
      @NonNull SbisTextView messagePanelSignButton, @NonNull View topLine) {
    this.rootView = rootView;
    this.messagePanelAttachButtonView = messagePanelAttachButtonView;
    this.messagePanelAttachmentsView = messagePanelAttachmentsView;
    this.messagePanelEditTextView = messagePanelEditTextView;
    this.messagePanelMessageContainerView = messagePanelMessageContainerView;
    this.messagePanelQuoteView = messagePanelQuoteView;
    this.messagePanelRecipientsView = messagePanelRecipientsView;
    this.messagePanelRecorderViewContainer = messagePanelRecorderViewContainer;
    this.messagePanelSendButtonView = messagePanelSendButtonView;
    this.messagePanelSignButton = messagePanelSignButton;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is marked non-null, but a caller can still pass null, and this check then
    // fails with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why the binding is
    // taken from parent instead of from the returned view.
    inflater.inflate(R.layout.view_message_panel, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMessagePanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in id, so when a view is absent the break leaves id naming
    // that view. For example, if the send button is missing, the first seven lookups succeed, id
    // holds message_panel_send_button_view, and the last two lookups are skipped.
    missingId: {
      id = R.id.message_panel_attach_button_view;
      // findChildViewById searches only the children of rootView and their descendants, so an id
      // carried by rootView itself would not match.
      SbisTextView messagePanelAttachButtonView = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelAttachButtonView == null) {
        break missingId;
      }

      id = R.id.message_panel_attachments_view;
      AttachmentsView messagePanelAttachmentsView = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelAttachmentsView == null) {
        break missingId;
      }

      id = R.id.message_panel_edit_text_view;
      MessagePanelEditText messagePanelEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelEditTextView == null) {
        break missingId;
      }

      id = R.id.message_panel_message_container_view;
      LinearLayout messagePanelMessageContainerView = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelMessageContainerView == null) {
        break missingId;
      }

      id = R.id.message_panel_quote_view;
      MessagePanelQuoteView messagePanelQuoteView = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelQuoteView == null) {
        break missingId;
      }

      id = R.id.message_panel_recipients_view;
      MessagePanelRecipientsView messagePanelRecipientsView = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelRecipientsView == null) {
        break missingId;
      }

      id = R.id.message_panel_recorder_view_container;
      FrameLayout messagePanelRecorderViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelRecorderViewContainer == null) {
        break missingId;
      }

      id = R.id.message_panel_send_button_view;
      SbisRoundButton messagePanelSendButtonView = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelSendButtonView == null) {
        break missingId;
      }

      id = R.id.message_panel_sign_button;
      SbisTextView messagePanelSignButton = ViewBindings.findChildViewById(rootView, id);
      if (messagePanelSignButton == null) {
        break missingId;
      }

      id = R.id.topLine;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views, matching the @NonNull fields.
      return new ViewMessagePanelBinding(rootView, messagePanelAttachButtonView,
          messagePanelAttachmentsView, messagePanelEditTextView, messagePanelMessageContainerView,
          messagePanelQuoteView, messagePanelRecipientsView, messagePanelRecorderViewContainer,
          messagePanelSendButtonView, messagePanelSignButton, topLine);
    }
    // Turns the numeric id into its full resource name so that the exception message identifies
    // which view is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
