/*
 * Holds direct references to the four child views of the review message panel so callers avoid
 * repeated lookups. inflate adds the layout into a given parent and passes that parent to bind.
 * bind looks up each child by ID in a fixed order and builds the binding only when all four are
 * found. Otherwise it throws a NullPointerException naming the resource of the first ID it could
 * not find. The fields are final and are set once in the private constructor.
 */
package ru.gardetra.sbis.showcase.review_creator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.attachments.ui.view.register.AttachmentsView;
import ru.gardetra.sbis.common_views.sbisview.SbisEditTextWithHideKeyboardListener;
import ru.gardetra.sbis.showcase.review_creator.R;

/**
 * View binding обёртка представления {@code R.layout.review_creator_view_message_panel_saby_get}.
 */
@SuppressWarnings("CheckReturnValue")
public final class ReviewCreatorViewMessagePanelSabyGetBinding implements ViewBinding {

    /**
     * The view that was given to bind and that getRoot returns; after inflate it is the parent
     * passed in, not a newly created view.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView messagePanelAttachButtonView;

    @NonNull
    public final AttachmentsView messagePanelAttachmentsView;

    @NonNull
    public final SbisEditTextWithHideKeyboardListener messagePanelEditTextView;

    @NonNull
    public final LinearLayout messagePanelMessageContainerView;

    /**
     * Private, so instances come only from bind, and only after every lookup has returned a
     * non-null view.
     */
    private ReviewCreatorViewMessagePanelSabyGetBinding(@NonNull final View rootView,
                                                        @NonNull final TextView messagePanelAttachButtonView,
                                                        @NonNull final AttachmentsView messagePanelAttachmentsView,
                                                        @NonNull final SbisEditTextWithHideKeyboardListener messagePanelEditTextView,
                                                        @NonNull final LinearLayout messagePanelMessageContainerView) {
        this.rootView = rootView;
        this.messagePanelAttachButtonView = messagePanelAttachButtonView;
        this.messagePanelAttachmentsView = messagePanelAttachmentsView;
        this.messagePanelEditTextView = messagePanelEditTextView;
        this.messagePanelMessageContainerView = messagePanelMessageContainerView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ReviewCreatorViewMessagePanelSabyGetBinding inflate(@NonNull final LayoutInflater inflater,
                                                                      @NonNull final ViewGroup parent) {
        // Rejects a null parent before the inflater runs, with the message "parent", because the
        // layout must be attached to it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, so the children can then
        // be found by searching parent.
        inflater.inflate(R.layout.review_creator_view_message_panel_saby_get, parent);
        // Binding against parent means getRoot returns the parent itself rather than a separate
        // root view.
        return bind(parent);
    }

    @NonNull
    public static ReviewCreatorViewMessagePanelSabyGetBinding bind(@NonNull final View rootView) {
        // Keeps the last ID tried, so after a break it identifies the view that was not found.
        int id;
        // Labelled block: a failed lookup breaks out to the error path below, and the block is
        // left normally only through the return.
        missingId:
        {
            id = R.id.message_panel_attach_button_view;
            // The lookups run in this order, so the first missing one is reported; if both the
            // attach button and the edit text are absent, the message names the attach button.
            final TextView messagePanelAttachButtonView = ViewBindings.findChildViewById(rootView, id);
            if (messagePanelAttachButtonView == null) {
                break missingId;
            }
            id = R.id.message_panel_attachments_view;
            final AttachmentsView messagePanelAttachmentsView = ViewBindings.findChildViewById(rootView, id);
            if (messagePanelAttachmentsView == null) {
                break missingId;
            }
            id = R.id.message_panel_edit_text_view;
            final SbisEditTextWithHideKeyboardListener messagePanelEditTextView = ViewBindings.findChildViewById(rootView, id);
            if (messagePanelEditTextView == null) {
                break missingId;
            }
            id = R.id.message_panel_message_container_view;
            final LinearLayout messagePanelMessageContainerView = ViewBindings.findChildViewById(rootView, id);
            if (messagePanelMessageContainerView == null) {
                break missingId;
            }
            return new ReviewCreatorViewMessagePanelSabyGetBinding(rootView, messagePanelAttachButtonView, messagePanelAttachmentsView, messagePanelEditTextView, messagePanelMessageContainerView);
        }
        // Turns the numeric ID into its full resource name so the exception message is readable.
        final String missingResourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
    }
}
