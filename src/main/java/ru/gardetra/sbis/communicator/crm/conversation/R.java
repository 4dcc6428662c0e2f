package ru.gardetra.sbis.communicator.crm.conversation;

public final class R {
    private R() {}

    public static final class dimen {
        public static int communicator_crm_conversation_counter_container_width = 0x7f0701b1;
        public static int communicator_crm_conversation_movable_panel_fit_content_difference = 0x7f0701b2;
        public static int communicator_crm_conversation_movable_panel_init_height = 0x7f0701b3;
        public static int communicator_crm_conversation_quick_reply_folder_arrow_margin_baseline = 0x7f0701b4;
        public static int communicator_crm_conversation_start_padding_greeting_view = 0x7f0701b5;
        public static int communicator_crm_conversation_take_button_width = 0x7f0701b6;

        private dimen() {}

    }

    public static final class drawable {
        public static int communicator_crm_greeting_bg = 0x7f08016c;
        public static int communicator_crm_theme_stub_empty = 0x7f08016d;

        private drawable() {}

    }

    public static final class id {
        public static int communicator_conversation_fragment_date_header_view = 0x7f0a04a0;
        public static int communicator_crm_action_buttons = 0x7f0a04a4;
        public static int communicator_crm_conversation_fragment_container = 0x7f0a04a6;
        public static int communicator_crm_conversation_menu_icon = 0x7f0a04a7;
        public static int communicator_crm_conversation_menu_item_text = 0x7f0a04a8;
        public static int communicator_crm_conversation_message_panel = 0x7f0a04a9;
        public static int communicator_crm_conversation_movable_panel = 0x7f0a04aa;
        public static int communicator_crm_conversation_option_divider = 0x7f0a04ab;
        public static int communicator_crm_conversation_panel_container_id = 0x7f0a04ac;
        public static int communicator_crm_conversation_quick_reply_on_button = 0x7f0a04ad;
        public static int communicator_crm_conversation_quick_reply_on_button_panel_container_id = 0x7f0a04ae;
        public static int communicator_crm_conversation_quick_reply_on_search_panel_container_id = 0x7f0a04af;
        public static int communicator_crm_conversation_quick_reply_on_text = 0x7f0a04b0;
        public static int communicator_crm_conversation_recycler_view_id = 0x7f0a04b1;
        public static int communicator_crm_conversation_sbis_list_view = 0x7f0a04b2;
        public static int communicator_crm_conversation_toolbar = 0x7f0a04b3;
        public static int communicator_crm_greetings_view = 0x7f0a04b4;
        public static int communicator_crm_history_button = 0x7f0a04b5;
        public static int communicator_crm_message_item_container = 0x7f0a04b6;
        public static int communicator_crm_message_item_date = 0x7f0a04b7;
        public static int communicator_crm_message_item_time = 0x7f0a04b8;
        public static int communicator_crm_navigation_fab = 0x7f0a04b9;
        public static int communicator_crm_next_button = 0x7f0a04ba;
        public static int communicator_crm_quick_reply_app_bar = 0x7f0a04bb;
        public static int communicator_crm_quick_reply_arrow = 0x7f0a04bc;
        public static int communicator_crm_quick_reply_barrier = 0x7f0a04bd;
        public static int communicator_crm_quick_reply_coordinator_layout = 0x7f0a04be;
        public static int communicator_crm_quick_reply_divider = 0x7f0a04bf;
        public static int communicator_crm_quick_reply_folder_title_layout = 0x7f0a04c0;
        public static int communicator_crm_quick_reply_list = 0x7f0a04c1;
        public static int communicator_crm_quick_reply_search_input = 0x7f0a04c2;
        public static int communicator_crm_quick_reply_swipe_menu = 0x7f0a04c3;
        public static int communicator_crm_quick_reply_title = 0x7f0a04c4;
        public static int communicator_crm_rate_comment_field = 0x7f0a04c5;
        public static int communicator_crm_rate_icons_container = 0x7f0a04c6;
        public static int communicator_crm_rate_send_button = 0x7f0a04c7;
        public static int communicator_crm_rate_title = 0x7f0a04c8;
        public static int communicator_crm_reopen_button = 0x7f0a04c9;
        public static int communicator_crm_service_message_icon = 0x7f0a04ca;
        public static int communicator_crm_service_message_text = 0x7f0a04cb;
        public static int communicator_crm_service_rate_request_button = 0x7f0a04cc;
        public static int communicator_crm_take_button = 0x7f0a04cd;
        public static int communicator_layout_main = 0x7f0a04e5;
        public static int communicator_message_cloud = 0x7f0a04f6;
        public static int communicator_message_cloud_rate = 0x7f0a04f7;
        public static int crm_another_operator_list = 0x7f0a0620;
        public static int crm_another_operator_toolbar = 0x7f0a0621;
        public static int crm_operator_consultation_counter = 0x7f0a0622;
        public static int crm_operator_name = 0x7f0a0623;
        public static int crm_operator_photo = 0x7f0a0624;
        public static int crm_operator_position = 0x7f0a0625;

        private id() {}

    }

    public static final class layout {
        public static int communicator_crm_another_operator_fragment = 0x7f0d0156;
        public static int communicator_crm_another_operator_item = 0x7f0d0157;
        public static int communicator_crm_conversation_activity = 0x7f0d0158;
        public static int communicator_crm_conversation_option_item = 0x7f0d0159;
        public static int communicator_crm_message_list_item_service = 0x7f0d015a;
        public static int communicator_crm_quick_reply = 0x7f0d015b;
        public static int communicator_crm_quick_reply_item = 0x7f0d015c;
        public static int communicator_crm_rate = 0x7f0d015d;
        public static int communicator_crm_rate_message_list_item_incoming = 0x7f0d015e;
        public static int communicator_crm_rate_message_list_item_outgoing = 0x7f0d015f;
        public static int communicator_fragment_crm_conversation = 0x7f0d0160;

        private layout() {}

    }

    public static final class string {
        public static int communicator_crm_brand_stub_message = 0x7f120457;
        public static int communicator_crm_brand_title = 0x7f120458;
        public static int communicator_crm_chat_cant_view_permisshion = 0x7f120459;
        public static int communicator_crm_complete_option = 0x7f120463;
        public static int communicator_crm_conversation_stub_subtitle = 0x7f120464;
        public static int communicator_crm_copy_link_option = 0x7f120465;
        public static int communicator_crm_delete_option = 0x7f120466;
        public static int communicator_crm_quick_reply_empty_stub = 0x7f120467;
        public static int communicator_crm_rate_comment_placeholder = 0x7f120468;
        public static int communicator_crm_rate_send_button_title = 0x7f120469;
        public static int communicator_crm_rate_title = 0x7f12046a;
        public static int communicator_crm_rate_validation_error = 0x7f12046b;
        public static int communicator_crm_reassign_to_group_option = 0x7f12046c;
        public static int communicator_crm_reassign_to_operator_option = 0x7f12046d;
        public static int communicator_crm_reassign_to_queue_option = 0x7f12046e;
        public static int communicator_crm_reopen_button_text = 0x7f12046f;
        public static int communicator_crm_request_contacts_option = 0x7f120470;
        public static int communicator_crm_sabyget_stub_message = 0x7f120471;
        public static int communicator_crm_service_message_rate_request_button_title = 0x7f120472;
        public static int communicator_crm_take_button_text = 0x7f120473;
        public static int communicator_crm_write_to_client_option = 0x7f120474;

        private string() {}

    }

    public static final class style {
        public static int CommunicatorCRMQuickReplyCurrentFolderBackIconStyle = 0x7f13020f;
        public static int CommunicatorCRMQuickReplyCurrentFolderTheme = 0x7f130210;
        public static int CommunicatorCRMQuickReplyCurrentFolderTitleStyle = 0x7f130211;
        public static int CommunicatorCRMQuickReplyCurrentFolderViewTheme = 0x7f130212;
        public static int CommunicatorCRMQuickReplyListTheme = 0x7f130213;
        public static int CommunicatorCRMQuickReplyStyle = 0x7f130214;
        public static int CommunicatorConversationDateHeaderDateViewTheme = 0x7f130218;

        private style() {}

    }
}
