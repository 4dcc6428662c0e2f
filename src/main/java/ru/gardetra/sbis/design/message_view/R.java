package ru.gardetra.sbis.design.message_view;

public final class R {
    private R() {}

    public static final class dimen {
        public static int design_message_view_message_item_group_padding_right = 2131165965;
        public static int design_message_view_dual_message_item_incoming_body_margin_left = 2131165963;
        public static int design_message_view_dual_message_item_incoming_body_margin_left_min = 2131165964;
        public static int design_message_view_start_padding_greeting_view = 2131165966;

        private dimen() {}
    }

    public static final class string {
        public static int design_message_rate_request_button_title = 2131887579;
        public static int design_message_view_chat_restore = 2131887581;
        public static int design_message_view_chat_members_more = 2131887580;

        private string() {}
    }

    public static final class id {
        public static int design_message_cloud = 2131363525;
        public static int design_video_message_cloud = 2131363587;
        public static int design_message_view_message_cloud_rate = 2131363549;
        public static int design_message_view_message_item_container = 2131363550;
        public static int design_message_view_message_item_date = 2131363551;
        public static int design_message_view_message_item_time = 2131363552;
        public static int design_message_view_attachment_item_container = 2131363546;
        public static int design_message_view_message_materials_item_date = 2131363553;
        public static int design_message_view_message_materials_item_time = 2131363554;
        public static int design_message_view_service_message_materials_content = 2131363556;
        public static int design_message_view_service_message_icon = 2131363555;
        public static int design_message_view_service_message_text = 2131363557;
        public static int design_message_view_service_rate_request_button = 2131363558;
        public static int design_message_view_message_chat_bot_buttons_container = 2131363548;
        public static int design_message_view_chat_bot_buttons = 2131363547;

        private id() {}
    }

    public static final class layout {
        public static int design_message_view_service_materials = 2131558847;
        public static int design_message_view_service_message = 2131558848;
        public static int design_message_view_chat_bot_buttons = 2131558846;

        private layout() {}
    }

    public static final class drawable {
        public static int design_message_view_greeting_bg = 2131231177;

        private drawable() {
        }
    }
}
