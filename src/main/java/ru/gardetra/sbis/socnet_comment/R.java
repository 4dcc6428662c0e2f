package ru.gardetra.sbis.socnet_comment;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int socnet_comment_item_bg = 2131231934;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int socnet_comment_answer_offset = 2131167253;
        public static int socnet_comment_pending_scroll_threshold = 2131167254;

        private dimen() {
        }
    }

    public static final class layout {
        public static int socnet_comment_additional_option_item = 2131559450;
        public static int socnet_comment_answer_header_item = 2131559451;
        public static int socnet_comment_answer_item = 2131559452;
        public static int socnet_comment_author_container = 2131559453;
        public static int socnet_comment_item = 2131559454;
        public static int socnet_comment_list_empty = 2131559455;
        public static int socnet_comment_option_item = 2131559456;
        public static int socnet_comment_options_content = 2131559457;
        public static int socnet_comment_rating_layout = 2131559458;

        private layout() {
        }
    }

    public static final class integer {
        public static int socnet_comment_rating_diff_max_count = 2131427409;
        public static int socnet_comment_rating_item_max_count = 2131427410;

        private integer() {
        }
    }

    public static final class string {
        public static int socnet_comment_answer_header_label = 2131889868;
        public static int socnet_comment_complain = 2131889869;
        public static int socnet_comment_copy = 2131889870;
        public static int socnet_comment_delete = 2131889871;
        public static int socnet_comment_delete_dialog_admin_button_cancel = 2131889872;
        public static int socnet_comment_delete_dialog_admin_button_comment = 2131889873;
        public static int socnet_comment_delete_dialog_admin_button_thread = 2131889874;
        public static int socnet_comment_delete_dialog_admin_title = 2131889875;
        public static int socnet_comment_delete_dialog_question = 2131889876;
        public static int socnet_comment_delete_error = 2131889877;
        public static int socnet_comment_edit = 2131889878;
        public static int socnet_comment_list_empty_message = 2131889879;
        public static int socnet_comment_resend = 2131889880;
        public static int socnet_comment_send_error = 2131889881;
        public static int socnet_comment_send_success = 2131889882;
        public static int socnet_comment_text_copied_to_clipboard = 2131889883;

        private string() {
        }
    }

    public static final class style {
        public static int SocnetCommentAnswerItemStyle = 2131953244;
        public static int SocnetCommentAuthorTextStyle = 2131953245;
        public static int SocnetCommentDateStyle = 2131953246;
        public static int SocnetCommentInfoMessageTextViewStyle = 2131953247;
        public static int SocnetCommentPersonPhoto = 2131953248;
        public static int SocnetCommentPersonPhoto_Answer = 2131953249;
        public static int SocnetCommentPersonPhoto_Comment = 2131953250;
        public static int SocnetCommentRecipientStyle = 2131953251;
        public static int SocnetCommentStatusIconStyle = 2131953252;
        public static int SocnetCommentTextStyle = 2131953253;

        private style() {
        }
    }

    public static final class id {
        public static int socnet_comment_action_block_container = 2131365987;
        public static int socnet_comment_additional_options_separator = 2131365988;
        public static int socnet_comment_attachments = 2131365989;
        public static int socnet_comment_author = 2131365990;
        public static int socnet_comment_author_container = 2131365991;
        public static int socnet_comment_author_data_container = 2131365992;
        public static int socnet_comment_bottom_options_list = 2131365993;
        public static int socnet_comment_date = 2131365994;
        public static int socnet_comment_image = 2131365995;
        public static int socnet_comment_menu_icon = 2131365996;
        public static int socnet_comment_menu_item_text = 2131365997;
        public static int socnet_comment_progress_answer = 2131365998;
        public static int socnet_comment_rating_panel = 2131365999;
        public static int socnet_comment_recipients = 2131366000;
        public static int socnet_comment_separator = 2131366001;
        public static int socnet_comment_show_answer = 2131366002;
        public static int socnet_comment_status_icon = 2131366003;
        public static int socnet_comment_text = 2131366004;
        public static int socnet_comment_title = 2131366005;
        public static int socnet_comment_top_options_list = 2131366006;
        public static int socnet_comment_type_item = 2131366007;
        public static int socnet_empty_list_message_type_item = 2131366008;
        public static int socnet_reply_type_item = 2131366009;

        private id() {
        }
    }
}
