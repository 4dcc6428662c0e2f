package ru.gardetra.sbis.modifier_list;

public final class R {
    private R() {
    }

    public static final class color {
        public static int modifier_list_add_button_text_color_selector = 2131100301;

        private color() {
        }
    }

    public static final class dimen {
        public static int modifier_list_header_height = 2131166513;

        private dimen() {
        }
    }

    public static final class id {
        public static int modifier_list_group_id = 2131364384;
        public static int modifier_list_item_id = 2131364385;
        public static int modifier_list_item_list = 2131364386;
        public static int modifier_list_menu_observer_add_action = 2131364387;
        public static int modifier_list_menu_observer_move_action = 2131364388;
        public static int modifier_list_menu_observer_remove_action = 2131364389;
        public static int modifier_list_menu_observer_replace_action = 2131364390;
        public static int modifier_list_menu_observer_reset_action = 2131364391;
        public static int modifier_list_menu_observer_reset_async_action = 2131364392;
        public static int modifier_list_menu_observer_sync_action = 2131364393;
        public static int modifier_list_modifier_group_icon_id = 2131364394;
        public static int modifier_list_modifier_group_id = 2131364395;
        public static int modifier_list_modifier_group_name_id = 2131364396;
        public static int modifier_list_modifier_group_rule_id = 2131364397;
        public static int modifier_list_modifier_item_id = 2131364398;
        public static int modifier_list_modifier_item_name_id = 2131364399;
        public static int modifier_list_modifier_item_subtitle_id = 2131364400;
        public static int modifier_list_nested_group_id = 2131364401;
        public static int modifier_list_nested_item_id = 2131364402;
        public static int modifier_list_simple_item_list = 2131364403;
        public static int modifier_list_view_header = 2131364404;

        private id() {
        }
    }

    public static final class layout {
        public static int modifier_list_fragment = 2131559050;
        public static int simple_modifier_list_fragment = 2131559447;

        private layout() {
        }
    }

    public static final class string {
        public static int modifier_list_disband_item_dialog_title = 2131889107;
        public static int modifier_list_disband_kit_dialog_msg = 2131889108;
        public static int modifier_list_disband_kit_dialog_negative_btn = 2131889109;
        public static int modifier_list_disband_kit_dialog_positive_btn = 2131889110;
        public static int modifier_list_disband_kit_dialog_title = 2131889111;
        public static int modifier_list_empty_kit_positions_dialog_msg = 2131889112;
        public static int modifier_list_exit_without_save_changes = 2131889113;
        public static int modifier_list_exit_without_save_changes_accepted = 2131889114;
        public static int modifier_list_folder_rule_between = 2131889115;
        public static int modifier_list_folder_rule_low = 2131889116;
        public static int modifier_list_folder_rule_more = 2131889117;
        public static int modifier_list_folder_rule_only = 2131889118;

        private string() {
        }
    }
}
