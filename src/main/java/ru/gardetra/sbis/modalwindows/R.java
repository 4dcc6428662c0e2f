package ru.gardetra.sbis.modalwindows;

public final class R {
    private R() { }

    public static final class attr {
        private attr() { }

        public static int optionSheetTheme = 2130971096;
        public static int optionSheet_optionItemCheckboxIconColor = 2130971097;
        public static int optionSheet_optionItemTextColor = 2130971098;
    }

    public static final class color {
        private color() { }

        public static int modal_windows_alert_regular_button_text = 2131100299;
        public static int modal_windows_alert_remove_button_text = 2131100300;
    }

    public static final class drawable {
        private drawable() { }

        public static int modal_windows_alert_button_background = 2131231648;
    }

    public static final class dimen {
        private dimen() { }

        public static int modalwindows_alert_dialog_button_height = 2131166499;
        public static int modalwindows_alert_dialog_edit_progress_side_margin = 2131166500;
        public static int modalwindows_alert_dialog_edit_progress_size = 2131166501;
        public static int modalwindows_alert_dialog_list_item_height = 2131166502;
        public static int modalwindows_alert_dialog_padding_12 = 2131166503;
        public static int modalwindows_alert_dialog_padding_16 = 2131166504;
        public static int modalwindows_alert_dialog_padding_18 = 2131166505;
        public static int modalwindows_alert_dialog_padding_24 = 2131166506;
        public static int modalwindows_alert_dialog_padding_4 = 2131166507;
        public static int modalwindows_alert_dialog_padding_8 = 2131166508;
        public static int modalwindows_alert_dialog_padding_top_material = 2131166509;
        public static int modalwindows_bottom_sheet_item_checkbox_margin = 2131166510;
        public static int modalwindows_bottom_sheet_item_checkbox_size = 2131166511;
        public static int modalwindows_standard_modal_window_width = 2131166512;
    }

    public static final class id {
        private id() { }

        public static int modalwindows_alert_content_container = 2131364364;
        public static int modalwindows_alert_text_input_view = 2131364365;
        public static int modalwindows_alert_title = 2131364366;
        public static int modalwindows_button_list_panel = 2131364367;
        public static int modalwindows_button_panel = 2131364368;
        public static int modalwindows_cancel_button = 2131364369;
        public static int modalwindows_checkbox = 2131364370;
        public static int modalwindows_list_item_text = 2131364371;
        public static int modalwindows_menu_icon = 2131364372;
        public static int modalwindows_menu_item_text = 2131364373;
        public static int modalwindows_message = 2131364374;
        public static int modalwindows_movable_panel_container_id = 2131364375;
        public static int modalwindows_negative_button = 2131364376;
        public static int modalwindows_options_list = 2131364377;
        public static int modalwindows_positive_button = 2131364378;
        public static int modalwindows_recycler_view = 2131364379;
        public static int modalwindows_sheet_container = 2131364380;
    }

    public static final class integer {
        private integer() { }

        public static int modalwindows_alert_dialog_edit_progress_delay = 2131427382;
    }

    public static final class layout {
        private layout() { }

        public static int modalwindows_bottom_option_sheet_container = 2131559039;
        public static int modalwindows_bottom_sheet_option_item = 2131559040;
        public static int modalwindows_bottom_sheet_option_item_checkable = 2131559041;
        public static int modalwindows_default_options_bottom_sheet = 2131559042;
        public static int modalwindows_dialog_alert_buttons_view = 2131559043;
        public static int modalwindows_dialog_alert_message_layout = 2131559044;
        public static int modalwindows_dialog_alert_recycler_view = 2131559045;
        public static int modalwindows_dialog_alert_text_input_layout = 2131559046;
        public static int modalwindows_item_single_line = 2131559047;
        public static int modalwindows_movable_view_fragment = 2131559048;
        public static int modalwindows_sbis_alert_dialog = 2131559049;
    }

    public static final class string {
        private string() { }

        public static int modalwindows_action_cant_be_done_error = 2131889103;
        public static int modalwindows_read_option_delete_all_text = 2131889104;
        public static int modalwindows_read_option_read_all_text = 2131889105;
        public static int modalwindows_read_option_read_below_text = 2131889106;
    }

    public static final class style {
        private style() { }

        public static int ContainerMovableDialog = 2131952224;
        public static int ModalWindowsAlertDialogButton = 2131952463;
        public static int ModalWindowsAlertDialogButtonRemoval = 2131952464;
        public static int ModalWindowsOptionSheetTheme = 2131952465;
    }
}
