package ru.gardetra.sbis.message_panel;

/**
 * Вспомогательный класс, содержащий идентификаторы ресурсов, используемых модулем.
 */
public final class R {
    private R() {
    }

    /**
     * Описание атрибута использующегося в вёрстке.
     */
    public static final class attr {

        private attr() {
        }

        public static int messagePanelTheme = 2130970912;

        public static int MessagePanel_adjustPositionOnKeyboardChanges = 2130968691;

        public static int MessagePanel_customLayout = 2130968692;

        public static int MessagePanel_disabledHint = 2130968693;

        public static int MessagePanel_enabledHint = 2130968694;

        public static int MessagePanel_hideAllRecipients = 2130968696;

        public static int MessagePanel_sendIconDisabled = 2130968702;

        public static int MessagePanel_sendIconEnabled = 2130968703;
    }

    /**
     * Описание ширин, высот и т.п. использующихся в вёрстке.
     */
    public static final class dimen {

        private dimen() {
        }

        public static int message_attachments_bottom_margin = 2131166478;

        public static int message_attachments_horizontal_padding = 2131166479;

        public static int message_attachments_top_margin = 2131166480;

        public static int message_attachments_top_margin_partial = 2131166481;

        public static int message_container_left_margin_without_attach_button = 2131166482;

        public static int message_container_vertical_margin = 2131166483;

        public static int message_panel_default_top_offset = 2131166485;

        public static int message_panel_input_field_right_padding_with_recorder = 2131166486;

        public static int message_panel_input_text_drawable_stroke_width = 2131166487;

        public static int message_panel_minimum_height = 2131166488;

        public static int message_panel_padding_right = 2131166489;

        public static int message_panel_send_button_bottom_margin = 2131166490;

        public static int message_panel_send_button_size = 2131166491;

        public static int message_panel_shift = 2131166492;

        public static int message_panel_sign_button_padding_end = 2131166493;

        public static int message_panel_sign_button_padding_start = 2131166494;

        public static int message_panel_text_button_bottom_margin = 2131166495;

        public static int message_panel_text_button_horizontal_margin = 2131166496;

        public static int message_panel_text_button_size = 2131166497;

        public static int send_button_horizontal_margin = 2131167227;

        public static int top_buttons_top_margin = 2131167414;

        public static int up_stroke_height = 2131167417;
    }

    /**
     * Описание графических ресурсов, использующихся в вёрстке.
     */
    public static final class drawable {

        private drawable() {
        }

        public static int ic_send = 2131231532;

        public static int ic_send_disabled = 2131231533;

        public static int ic_send_disabled_for_selector = 2131231534;

        public static int ic_send_enabled = 2131231535;

        public static int ic_send_enabled_for_selector = 2131231536;

        public static int ic_send_pressed_for_selector = 2131231537;

        public static int message_panel_cursor_drawable = 2131231646;
    }

    /**
     * Описание ресурсов-идентификаторов, использующихся в вёрстке.
     */
    public static final class id {

        private id() {
        }

        public static int message_panel_attach_button_view = 2131364351;

        public static int message_panel_attachments_view = 2131364352;

        public static int message_panel_edit_text_view = 2131364353;

        public static int message_panel_message_container_view = 2131364354;

        public static int message_panel_quote_view = 2131364355;

        public static int message_panel_recipients_view = 2131364356;

        public static int message_panel_recorder_view_container = 2131364357;

        public static int message_panel_send_button_view = 2131364358;

        public static int message_panel_sign_button = 2131364359;

        public static int topLine = 2131366263;
    }

    /**
     * Описание лэйаутов и под-лэйаутов, использующихся в вёрстке.
     */
    public static final class layout {

        private layout() {
        }

        public static int view_message_panel = 2131559543;
    }

    /**
     * Описание множественно-числовых строковых ресурсов, использующихся в вёрстке.
     */
    public static final class plurals {

        private plurals() {
        }

        public static int message_panel_chat_participants = 2131755054;
    }

    /**
     * Описание строковых ресурсов, использующихся в вёрстке.
     */
    public static final class string {

        private string() {
        }

        public static int message_panel_action_accept_signature = 2131889081;

        public static int message_panel_action_reject_signature = 2131889082;

        public static int message_panel_all_files_already_attached = 2131889083;

        public static int message_panel_attachment_each_file_size_limit = 2131889084;

        public static int message_panel_attachment_files_size_limit = 2131889085;

        public static int message_panel_attachment_some_files_size_limit = 2131889086;

        public static int message_panel_attachment_upload_error = 2131889087;

        public static int message_panel_channel_private = 2131889088;

        public static int message_panel_chat_add_participants_failure = 2131889089;

        public static int message_panel_comment_edit_message = 2131889090;

        public static int message_panel_delete_dialog_forever = 2131889091;

        public static int message_panel_document_signing_action_request = 2131889092;

        public static int message_panel_document_signing_action_sign = 2131889093;

        public static int message_panel_document_signing_action_sign_and_request = 2131889094;

        public static int message_panel_editing_message_title = 2131889095;

        public static int message_panel_error_data_receive = 2131889096;

        public static int message_panel_error_send_message = 2131889097;

        public static int message_panel_selected_message_action_delete_from_archive = 2131889098;

        public static int message_panel_selected_message_action_delete_from_everyone = 2131889099;

        public static int message_panel_signatures_list_title_my_certificates = 2131889100;

        public static int message_panel_some_files_already_attached = 2131889101;

        public static int message_panel_to_many_attachments = 2131889102;

        public static int recorder_hint_message = 2131889606;
    }

    /**
     * Описание стилей, использующихся в вёрстке.
     */
    public static final class style {

        private style() {
        }

        public static int MessagePanelDefaultTheme = 2131952454;

        public static int MessagePanelEditText = 2131952455;

        public static int MessagePanelSendButton = 2131952457;

        public static int MessagePanelTextButton = 2131952459;
    }

    /**
     * Описание стилизованных аттрибутов, использующихся в вёрстке.
     */
    public static final class styleable {

        private styleable() {
        }

        public static int[] MessagePanel = {
                16843352, 2130968691, 2130968692, 2130968693,
                2130968694, 2130968696, 2130968697, 2130968698,
                2130968699, 2130968700, 2130968701, 2130968702,
                2130968703, 2130968704, 2130968705
        };

        public static int MessagePanel_android_topOffset = 0x00000000;

        public static int MessagePanel_MessagePanel_adjustPositionOnKeyboardChanges = 0x00000001;

        public static int MessagePanel_MessagePanel_customLayout = 0x00000002;

        public static int MessagePanel_MessagePanel_disabledHint = 0x00000003;

        public static int MessagePanel_MessagePanel_enabledHint = 0x00000004;

        public static int MessagePanel_MessagePanel_hideAllRecipients = 0x00000005;

        public static int MessagePanel_MessagePanel_input_hint = 0x00000006;

        public static int MessagePanel_MessagePanel_quoteViewStyle = 0x00000007;

        public static int MessagePanel_MessagePanel_recipientsAllChosenText = 0x00000008;

        public static int MessagePanel_MessagePanel_recipientsHintText = 0x00000009;

        public static int MessagePanel_MessagePanel_recipientsViewStyle = 0x0000000a;

        public static int MessagePanel_MessagePanel_sendIconDisabled = 0x0000000b;

        public static int MessagePanel_MessagePanel_sendIconEnabled = 0x0000000c;

        public static int MessagePanel_MessagePanel_showRecipients = 0x0000000d;

        public static int MessagePanel_MessagePanel_topOffset = 0x0000000e;
    }

}
