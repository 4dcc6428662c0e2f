/*
 * Inflates the CRM conversation fragment layout and resolves its required child views into public
 * final fields, so callers reach each view without repeated id lookups. Both inflate overloads end
 * in bind. bind looks up eleven children by id in a fixed order and treats the root itself as the
 * main RelativeLayout. The constructor is private and is only called from bind after every lookup
 * succeeded, so any instance has all fields set. A layout lacking one of the ids fails with a
 * NullPointerException naming that id instead of producing a partial binding.
 */
package ru.gardetra.sbis.communicator.crm.conversation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.communicator.crm.conversation.R;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.CRMConversationListView;
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.action_buttons.CRMActionButtons;
import ru.gardetra.sbis.design.buttons.SbisRoundButton;
import ru.gardetra.sbis.design.list_header.HeaderDateView;
import ru.gardetra.sbis.design.message_view.content.crm_views.greetings_view.GreetingsView;
import ru.gardetra.sbis.design.topNavigation.view.SbisTopNavigationView;
import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanel;
import ru.gardetra.sbis.message_panel.view.MessagePanel;

/**
 * Class for binding view and data.
 */
public final class CommunicatorFragmentCrmConversationBinding implements ViewBinding {

    /**
     * The layout's top-level view, returned by getRoot; bind stores the same object in
     * communicatorLayoutMain as well.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final HeaderDateView communicatorConversationFragmentDateHeaderView;

    @NonNull
    public final CRMActionButtons communicatorCrmActionButtons;

    @NonNull
    public final MessagePanel communicatorCrmConversationMessagePanel;

    @NonNull
    public final MovablePanel communicatorCrmConversationMovablePanel;

    /**
     * Each of the three MovablePanel fields is bound to its own id in bind, so they refer to
     * distinct views despite sharing a type.
     */
    @NonNull
    public final MovablePanel communicatorCrmConversationQuickReplyOnButton;

    @NonNull
    public final MovablePanel communicatorCrmConversationQuickReplyOnText;

    @NonNull
    public final CRMConversationListView communicatorCrmConversationSbisListView;

    @NonNull
    public final SbisTopNavigationView communicatorCrmConversationToolbar;

    @NonNull
    public final GreetingsView communicatorCrmGreetingsView;

    @NonNull
    public final SbisRoundButton communicatorCrmHistoryButton;

    @NonNull
    public final SbisRoundButton communicatorCrmNavigationFab;

    /**
     * Not found by id: bind casts the root view itself, so this is the same object as rootView and
     * never a separate child.
     */
    @NonNull
    public final RelativeLayout communicatorLayoutMain;

    /**
     * Private so instances come only from bind, which passes each view here only after checking it
     * is non-null.
     */
    private CommunicatorFragmentCrmConversationBinding(@NonNull RelativeLayout rootView,
            @NonNull HeaderDateView communicatorConversationFragmentDateHeaderView,
            @NonNull CRMActionButtons communicatorCrmActionButtons,
            @NonNull MessagePanel communicatorCrmConversationMessagePanel,
            @NonNull MovablePanel communicatorCrmConversationMovablePanel,
            @NonNull MovablePanel communicatorCrmConversationQuickReplyOnButton,
            @NonNull MovablePanel communicatorCrmConversationQuickReplyOnText,
            @NonNull CRMConversationListView communicatorCrmConversationSbisListView,
            @NonNull SbisTopNavigationView communicatorCrmConversationToolbar,
            @NonNull GreetingsView communicatorCrmGreetingsView,
            @NonNull SbisRoundButton communicatorCrmHistoryButton,
            @NonNull SbisRoundButton communicatorCrmNavigationFab,
            @NonNull RelativeLayout communicatorLayoutMain) {
        this.rootView = rootView;
        this.communicatorConversationFragmentDateHeaderView = communicatorConversationFragmentDateHeaderView;
        this.communicatorCrmActionButtons = communicatorCrmActionButtons;
        this.communicatorCrmConversationMessagePanel = communicatorCrmConversationMessagePanel;
        this.communicatorCrmConversationMovablePanel = communicatorCrmConversationMovablePanel;
        this.communicatorCrmConversationQuickReplyOnButton = communicatorCrmConversationQuickReplyOnButton;
        this.communicatorCrmConversationQuickReplyOnText = communicatorCrmConversationQuickReplyOnText;
        this.communicatorCrmConversationSbisListView = communicatorCrmConversationSbisListView;
        this.communicatorCrmConversationToolbar = communicatorCrmConversationToolbar;
        this.communicatorCrmGreetingsView = communicatorCrmGreetingsView;
        this.communicatorCrmHistoryButton = communicatorCrmHistoryButton;
        this.communicatorCrmNavigationFab = communicatorCrmNavigationFab;
        this.communicatorLayoutMain = communicatorLayoutMain;
    }

    /**
     * Returns the RelativeLayout that was inflated or handed to bind, for use as the fragment's
     * content view.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a container
     * and the caller must add it to the hierarchy itself.
     */
    @NonNull
    public static CommunicatorFragmentCrmConversationBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent must be non-null when attachToParent is true, because addView is called on it;
     * with attachToParent false a null parent is accepted.
     */
    @NonNull
    public static CommunicatorFragmentCrmConversationBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is forced to false here because LayoutInflater returns the parent, not
        // the layout's root, when it attaches; the parent is still passed so it can supply layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.communicator_fragment_crm_conversation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // root is the layout's own RelativeLayout at this point, which is what bind requires.
        return bind(root);
    }

    /**
     * Accepts a view inflated from this layout; rootView must be a RelativeLayout, since it is
     * cast for both rootView and communicatorLayoutMain, and every child id below must be present
     * under it.
     */
    @NonNull
    public static CommunicatorFragmentCrmConversationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its id.
        int id;
        // The labeled block lets each failed lookup jump past the return to the shared error path;
        // id is reassigned before every search, so after a break it holds the id of the lookup
        // that failed.
        missingId: {
            // The cast assumes the view found under this id has this class; a null result passes
            // the cast and is caught by the check, while a view of another class under the same id
            // would throw ClassCastException.
            id = R.id.communicator_conversation_fragment_date_header_view;
            HeaderDateView communicatorConversationFragmentDateHeaderView =
                    (HeaderDateView) ViewBindings.findChildViewById(rootView, id);
            if (communicatorConversationFragmentDateHeaderView == null) {
                break missingId;
            }

            id = R.id.communicator_crm_action_buttons;
            CRMActionButtons communicatorCrmActionButtons =
                    (CRMActionButtons) ViewBindings.findChildViewById(rootView, id);
            if (communicatorCrmActionButtons == null) {
                break missingId;
            }

            id = R.id.communicator_crm_conversation_message_panel;
            MessagePanel communicatorCrmConversationMessagePanel =
                    (MessagePanel) ViewBindings.findChildViewById(rootView, id);
            if (communicatorCrmConversationMessagePanel == null) {
                break missingId;
            }

            id = R.id.communicator_crm_conversation_movable_panel;
            MovablePanel communicatorCrmConversationMovablePanel =
                    (MovablePanel) ViewBindings.findChildViewById(rootView, id);
            if (communicatorCrmConversationMovablePanel == null) {
                break missingId;
            }

            id = R.id.communicator_crm_conversation_quick_reply_on_button;
            MovablePanel communicatorCrmConversationQuickReplyOnButton =
                    (MovablePanel) ViewBindings.findChildViewById(rootView, id);
            if (communicatorCrmConversationQuickReplyOnButton == null) {
                break missingId;
            }

            id = R.id.communicator_crm_conversation_quick_reply_on_text;
            MovablePanel communicatorCrmConversationQuickReplyOnText =
                    (MovablePanel) ViewBindings.findChildViewById(rootView, id);
            if (communicatorCrmConversationQuickReplyOnText == null) {
                break missingId;
            }

            id = R.id.communicator_crm_conversation_sbis_list_view;
            CRMConversationListView communicatorCrmConversationSbisListView =
                    (CRMConversationListView) ViewBindings.findChildViewById(rootView, id);
            if (communicatorCrmConversationSbisListView == null) {
                break missingId;
            }

            id = R.id.communicator_crm_conversation_toolbar;
            SbisTopNavigationView communicatorCrmConversationToolbar =
                    (SbisTopNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (communicatorCrmConversationToolbar == null) {
                break missingId;
            }

            id = R.id.communicator_crm_greetings_view;
            GreetingsView communicatorCrmGreetingsView =
                    (GreetingsView) ViewBindings.findChildViewById(rootView, id);
            if (communicatorCrmGreetingsView == null) {
                break missingId;
            }

            id = R.id.communicator_crm_history_button;
            SbisRoundButton communicatorCrmHistoryButton =
                    (SbisRoundButton) ViewBindings.findChildViewById(rootView, id);
            if (communicatorCrmHistoryButton == null) {
                break missingId;
            }

            id = R.id.communicator_crm_navigation_fab;
            SbisRoundButton communicatorCrmNavigationFab =
                    (SbisRoundButton) ViewBindings.findChildViewById(rootView, id);
            if (communicatorCrmNavigationFab == null) {
                break missingId;
            }

            // No lookup is needed here: the root is the main layout, so it cannot be missing once
            // the cast succeeds.
            RelativeLayout communicatorLayoutMain = (RelativeLayout) rootView;

            // Reached only when all eleven lookups returned non-null views.
            return new CommunicatorFragmentCrmConversationBinding((RelativeLayout) rootView,
                    communicatorConversationFragmentDateHeaderView, communicatorCrmActionButtons,
                    communicatorCrmConversationMessagePanel, communicatorCrmConversationMovablePanel,
                    communicatorCrmConversationQuickReplyOnButton, communicatorCrmConversationQuickReplyOnText,
                    communicatorCrmConversationSbisListView, communicatorCrmConversationToolbar,
                    communicatorCrmGreetingsView, communicatorCrmHistoryButton, communicatorCrmNavigationFab,
                    communicatorLayoutMain);
        }
        // Runs only after a break. For example, if the message panel is absent, the date header
        // and action buttons are found, the third lookup returns null, id equals
        // R.id.communicator_crm_conversation_message_panel, and getResourceName turns it into its
        // package:id/communicator_crm_conversation_message_panel form; the later lookups are never
        // run.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view is reported, so a layout lacking several ids shows them one
        // at a time across runs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
