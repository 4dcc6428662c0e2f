package ru.gardetra.sbis.news;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static int news_repost_left_out = 0x7f010037;
        public static int news_repost_right_in = 0x7f010038;
        public static int news_repost_right_out = 0x7f010039;
    }

    public static final class attr {
        private attr() {
        }

        public static int focusable_item = 0x7f0405bd;
        public static int freeSpaceColor = 0x7f0405f2;
        public static int itemTextColor = 0x7f0407bf;
        public static int itemsLayoutMinimizedItems = 0x7f0407c1;
        public static int itemsLayoutShowPersonView = 0x7f0407c2;
        public static int maxCropPart = 0x7f04090b;
        public static int maxStretchRate = 0x7f040914;
        public static int minimizedItems = 0x7f040931;
        public static int news_card_corner_radius = 0x7f04098b;
        public static int news_card_square_preview = 0x7f04098c;
        public static int news_wall_item_height = 0x7f04098d;
        public static int news_wall_item_side_margin = 0x7f04098e;
        public static int news_wall_item_width = 0x7f04098f;
        public static int showFinishButton = 0x7f040bcf;
        public static int singleScale = 0x7f040be7;
        public static int viewTextColor = 0x7f040d43;
    }

    public static final class color {
        private color() {
        }

        public static int news_custom_white_color_with_transparency = 0x7f0602c5;
        public static int news_sub_header_text_color_dark = 0x7f0602c6;
        public static int news_sub_header_text_color_light = 0x7f0602c7;
        public static int news_zen_header_text_color_dark = 0x7f0602c8;
        public static int news_zen_header_text_color_light = 0x7f0602c9;
        public static int news_zen_text_color_dark = 0x7f0602ca;
        public static int news_zen_text_color_light = 0x7f0602cb;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int news_banner_height_big = 0x7f070628;
        public static int news_banner_height_small = 0x7f070629;
        public static int news_interview_check_indicator_top_margin = 0x7f07062a;
        public static int news_list_focus_scroll_threshold = 0x7f07062b;
        public static int news_list_grid_min_column_width = 0x7f07062c;
        public static int news_list_item_banner_link_min_height = 0x7f07062d;
        public static int news_max_collage_height = 0x7f07062e;
        public static int news_voting_view_chart_height = 0x7f07062f;
        public static int news_wall_card_size = 0x7f070630;
        public static int news_wall_list_height = 0x7f070631;
        public static int news_zen_logo_height = 0x7f070632;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int news_bottom_news_card_background_drawable = 0x7f0803bb;
        public static int news_channel_placeholder = 0x7f0803bc;
        public static int news_header_bg = 0x7f0803bd;
        public static int news_ic_billing = 0x7f0803bf;
        public static int news_interview_answer_divider_drawable = 0x7f0803c0;
        public static int news_interview_checkbox_checked_drawable = 0x7f0803c1;
        public static int news_interview_checkbox_unchecked_drawable = 0x7f0803c2;
        public static int news_interview_respondent_divider = 0x7f0803c3;
        public static int news_placeholder = 0x7f0803c4;
        public static int news_progress_bar_drawable = 0x7f0803c5;
        public static int news_radio_indicator = 0x7f0803c6;
        public static int news_radio_indicator_checked_state = 0x7f0803c7;
        public static int news_radio_indicator_unchecked_state = 0x7f0803c8;
        public static int news_repost_item_divider = 0x7f0803c9;
        public static int news_selectable_motivation_negative_background = 0x7f0803ca;
        public static int news_selectable_motivation_positive_background = 0x7f0803cb;
        public static int news_voting_checkbox_background = 0x7f0803cc;
    }

    public static final class id {
        private id() {
        }

        public static int dp = 0x7f0a0764;
        public static int news_accept_button = 0x7f0a0ab2;
        public static int news_answer_text_field = 0x7f0a0ab3;
        public static int news_app_bar = 0x7f0a0ab4;
        public static int news_author_container = 0x7f0a0ab5;
        public static int news_author_date_info = 0x7f0a0ab6;
        public static int news_author_header = 0x7f0a0ab7;
        public static int news_author_info = 0x7f0a0ab8;
        public static int news_banner_link_container = 0x7f0a0ab9;
        public static int news_banner_logo = 0x7f0a0aba;
        public static int news_billing_logo_container = 0x7f0a0abb;
        public static int news_bottom_divider = 0x7f0a0abc;
        public static int news_button_confirm_choice = 0x7f0a0abd;
        public static int news_button_total = 0x7f0a0abe;
        public static int news_card_floating_button = 0x7f0a0abf;
        public static int news_card_floating_button_panel = 0x7f0a0ac0;
        public static int news_category_name = 0x7f0a0ac1;
        public static int news_chart = 0x7f0a0ac2;
        public static int news_checkbox_indicator = 0x7f0a0ac3;
        public static int news_checker = 0x7f0a0ac4;
        public static int news_checker_container = 0x7f0a0ac5;
        public static int news_child_fragment_container = 0x7f0a0ac6;
        public static int news_collage_view = 0x7f0a0ac7;
        public static int news_collapsing_toolbar_layout = 0x7f0a0ac8;
        public static int news_comment_input_field = 0x7f0a0ac9;
        public static int news_comment_view = 0x7f0a0aca;
        public static int news_common_content_container = 0x7f0a0acb;
        public static int news_content_body_container = 0x7f0a0acc;
        public static int news_content_container = 0x7f0a0acd;
        public static int news_content_container_separator = 0x7f0a0ace;
        public static int news_content_text = 0x7f0a0acf;
        public static int news_counter = 0x7f0a0ad0;
        public static int news_data_layout = 0x7f0a0ad1;
        public static int news_date = 0x7f0a0ad2;
        public static int news_details_fragment_container = 0x7f0a0ad3;
        public static int news_edit_text = 0x7f0a0ad4;
        public static int news_expand_icon = 0x7f0a0ad5;
        public static int news_filter_container = 0x7f0a0ad6;
        public static int news_filter_title = 0x7f0a0ad7;
        public static int news_footer_layout = 0x7f0a0ad8;
        public static int news_group_icon = 0x7f0a0ad9;
        public static int news_group_name = 0x7f0a0ada;
        public static int news_groups = 0x7f0a0adb;
        public static int news_groups_count = 0x7f0a0adc;
        public static int news_header = 0x7f0a0add;
        public static int news_header_container = 0x7f0a0ade;
        public static int news_header_text = 0x7f0a0adf;
        public static int news_image_list = 0x7f0a0ae1;
        public static int news_image_view = 0x7f0a0ae2;
        public static int news_input_view_filter_icon = 0x7f0a0ae3;
        public static int news_interview_container = 0x7f0a0ae4;
        public static int news_invitation_accept_btn = 0x7f0a0ae5;
        public static int news_invitation_actions_container = 0x7f0a0ae6;
        public static int news_invitation_container = 0x7f0a0ae7;
        public static int news_invitation_reject_btn = 0x7f0a0ae8;
        public static int news_invitation_text = 0x7f0a0ae9;
        public static int news_item_check = 0x7f0a0aea;
        public static int news_item_radiobtn = 0x7f0a0aeb;
        public static int news_item_rating_panel = 0x7f0a0aec;
        public static int news_list_root = 0x7f0a0aed;
        public static int news_list_view = 0x7f0a0aee;
        public static int news_logo = 0x7f0a0aef;
        public static int news_main_container = 0x7f0a0af0;
        public static int news_master_fragment_container = 0x7f0a0af1;
        public static int news_message_panel = 0x7f0a0af2;
        public static int news_motivation_header_divider = 0x7f0a0af3;
        public static int news_open_outside = 0x7f0a0af4;
        public static int news_pagination_progress = 0x7f0a0af5;
        public static int news_people = 0x7f0a0af6;
        public static int news_people_count = 0x7f0a0af7;
        public static int news_person_collage_container = 0x7f0a0af8;
        public static int news_person_comment = 0x7f0a0af9;
        public static int news_person_container = 0x7f0a0afa;
        public static int news_person_icon = 0x7f0a0afb;
        public static int news_person_info_container = 0x7f0a0afc;
        public static int news_person_list = 0x7f0a0afd;
        public static int news_person_list_view = 0x7f0a0afe;
        public static int news_person_name = 0x7f0a0aff;
        public static int news_person_photo = 0x7f0a0b00;
        public static int news_person_position = 0x7f0a0b01;
        public static int news_person_post = 0x7f0a0b02;
        public static int news_play_button = 0x7f0a0b03;
        public static int news_promotion_text = 0x7f0a0b04;
        public static int news_radiobutton_indicator = 0x7f0a0b05;
        public static int news_rating_panel = 0x7f0a0b07;
        public static int news_recipients_close_button = 0x7f0a0b08;
        public static int news_remain_count_view = 0x7f0a0b09;
        public static int news_repost_comment = 0x7f0a0b0a;
        public static int news_repost_comment_divider = 0x7f0a0b0b;
        public static int news_repost_icon = 0x7f0a0b0c;
        public static int news_respondents_container = 0x7f0a0b0d;
        public static int news_root_fragment = 0x7f0a0b0e;
        public static int news_root_view = 0x7f0a0b0f;
        public static int news_selection_fragment = 0x7f0a0b10;
        public static int news_separator_title = 0x7f0a0b11;
        public static int news_statisticts_layout = 0x7f0a0b12;
        public static int news_subheader = 0x7f0a0b13;
        public static int news_text = 0x7f0a0b14;
        public static int news_textview_percent = 0x7f0a0b15;
        public static int news_title_view = 0x7f0a0b16;
        public static int news_toolbar = 0x7f0a0b17;
        public static int news_toolbar_content = 0x7f0a0b18;
        public static int news_toolbar_placeholder = 0x7f0a0b19;
        public static int news_top_divider = 0x7f0a0b1a;
        public static int news_tv_description = 0x7f0a0b1b;
        public static int news_tv_vote_description = 0x7f0a0b1c;
        public static int news_tv_vote_finish_date = 0x7f0a0b1d;
        public static int news_tv_vote_name = 0x7f0a0b1e;
        public static int news_vote_finish_button = 0x7f0a0b1f;
        public static int news_voting_image_list = 0x7f0a0b20;
        public static int news_voting_items_container = 0x7f0a0b21;
        public static int news_voting_list = 0x7f0a0b22;
        public static int news_voting_view = 0x7f0a0b23;
        public static int news_wall_banner_card_view = 0x7f0a0b24;
        public static int news_wall_banner_view = 0x7f0a0b25;
        public static int news_wall_layout = 0x7f0a0b26;
        public static int news_wall_zen_banner = 0x7f0a0b27;
        public static int news_wall_zen_banner_card_view = 0x7f0a0b28;
        public static int news_wall_zen_description = 0x7f0a0b29;
        public static int news_wall_zen_title = 0x7f0a0b2a;
        public static int px = 0x7f0a0cf6;
        public static int scroll_view = 0x7f0a0fbc;
        public static int search_filter_panel = 0x7f0a0fc5;
        public static int swipeable_layout = 0x7f0a10bc;
    }

    public static final class integer {
        private integer() {
        }

        public static int news_card_rating_diff_max_count = 0x7f0b0041;
        public static int news_card_rating_item_max_count = 0x7f0b0042;
        public static int news_interview_respondent_preview_max_count = 0x7f0b0043;
        public static int news_interview_user_answers_restriction = 0x7f0b0044;
        public static int news_list_rating_diff_max_count = 0x7f0b0045;
        public static int news_list_rating_item_max_count = 0x7f0b0046;
        public static int news_repost_animation_duration = 0x7f0b0047;
        public static int news_repost_caption_min_lines = 0x7f0b0048;
        public static int news_voting_comment_max_lines_count = 0x7f0b0049;
    }

    public static final class layout {
        private layout() {
        }

        public static int news_activity_interview_details = 0x7f0d02bc;
        public static int news_activity_news_card = 0x7f0d02bd;
        public static int news_attachment_item = 0x7f0d02be;
        public static int news_banner_link_list_item = 0x7f0d02bf;
        public static int news_blocked_list_item = 0x7f0d02c0;
        public static int news_caption_item = 0x7f0d02c1;
        public static int news_collage_item_base = 0x7f0d02c2;
        public static int news_collage_item_main = 0x7f0d02c3;
        public static int news_collage_item_remain = 0x7f0d02c4;
        public static int news_comment_header_item = 0x7f0d02c5;
        public static int news_content_header = 0x7f0d02c6;
        public static int news_content_header_text = 0x7f0d02c7;
        public static int news_content_interview = 0x7f0d02c8;
        public static int news_content_motivation_header = 0x7f0d02c9;
        public static int news_filter_checkable_list_item_group = 0x7f0d02ca;
        public static int news_filter_checkable_list_item_person = 0x7f0d02cb;
        public static int news_filter_group_selection_content = 0x7f0d02cc;
        public static int news_filter_person_selection_content = 0x7f0d02cd;
        public static int news_filter_root_content = 0x7f0d02ce;
        public static int news_fragment_container = 0x7f0d02cf;
        public static int news_fragment_interview_details = 0x7f0d02d0;
        public static int news_fragment_news_card = 0x7f0d02d1;
        public static int news_fragment_news_filter = 0x7f0d02d2;
        public static int news_fragment_news_filter_root = 0x7f0d02d3;
        public static int news_fragment_news_filter_select = 0x7f0d02d4;
        public static int news_fragment_news_host = 0x7f0d02d5;
        public static int news_fragment_news_list = 0x7f0d02d6;
        public static int news_fragment_news_list_config = 0x7f0d02d7;
        public static int news_header_item = 0x7f0d02d8;
        public static int news_interview_item = 0x7f0d02da;
        public static int news_interview_item_base_content = 0x7f0d02db;
        public static int news_interview_item_multiple_selection = 0x7f0d02dc;
        public static int news_interview_item_single_selection = 0x7f0d02dd;
        public static int news_interview_item_user_answer = 0x7f0d02de;
        public static int news_interview_user_answer_separator = 0x7f0d02df;
        public static int news_invitation_action_item = 0x7f0d02e0;
        public static int news_invitation_actions_container = 0x7f0d02e1;
        public static int news_list_author_container = 0x7f0d02e2;
        public static int news_list_common_content_container = 0x7f0d02e3;
        public static int news_list_item = 0x7f0d02e4;
        public static int news_list_wall_layout = 0x7f0d02e5;
        public static int news_motivation_expand_collage_item = 0x7f0d02e6;
        public static int news_motivation_header_item = 0x7f0d02e7;
        public static int news_motivation_list_item = 0x7f0d02e8;
        public static int news_motivation_person = 0x7f0d02e9;
        public static int news_motivation_person_block_divider_item = 0x7f0d02ea;
        public static int news_motivation_person_collage = 0x7f0d02eb;
        public static int news_motivation_person_collage_item = 0x7f0d02ec;
        public static int news_motivation_person_item = 0x7f0d02ed;
        public static int news_open_outside_item = 0x7f0d02ee;
        public static int news_rating_item = 0x7f0d02ef;
        public static int news_repost_caption_item = 0x7f0d02f0;
        public static int news_repost_comment_news_list_container = 0x7f0d02f1;
        public static int news_repost_item = 0x7f0d02f2;
        public static int news_repost_item_comment = 0x7f0d02f3;
        public static int news_repost_item_visibility_pane = 0x7f0d02f4;
        public static int news_root_filter_item_channel = 0x7f0d02f5;
        public static int news_root_filter_item_channel_header = 0x7f0d02f6;
        public static int news_root_filter_item_empty_result = 0x7f0d02f7;
        public static int news_root_filter_item_logical_all = 0x7f0d02f8;
        public static int news_root_filter_item_logical_category = 0x7f0d02f9;
        public static int news_text_item = 0x7f0d02fa;
        public static int news_toolbar_content = 0x7f0d02fb;
        public static int news_voting_view = 0x7f0d02fc;
        public static int news_voting_view_footer_layout = 0x7f0d02fd;
        public static int news_wall_banner_list_item = 0x7f0d02fe;
        public static int news_wall_blocked_list_item = 0x7f0d02ff;
        public static int news_wall_list_view = 0x7f0d0300;
        public static int news_wall_progress_list_item = 0x7f0d0301;
        public static int news_wall_zen_list_item = 0x7f0d0302;
    }

    public static final class plurals {
        private plurals() {
        }

        public static int news_push_title = 0x7f100030;
    }

    public static final class string {
        private string() {
        }

        public static int news_access_denied_error_detail = 0x7f120c29;
        public static int news_access_denied_error_title = 0x7f120c2a;
        public static int news_action_failed = 0x7f120c2b;
        public static int news_alert_read_all_text = 0x7f120c2c;
        public static int news_answer = 0x7f120c2d;
        public static int news_comment_header_label = 0x7f120c2e;
        public static int news_comments_not_allowed = 0x7f120c2f;
        public static int news_desired_collage_aspect_ratio = 0x7f120c30;
        public static int news_failed_to_save_changes = 0x7f120c31;
        public static int news_filter_check_all = 0x7f120c32;
        public static int news_filter_clear_all_checks = 0x7f120c33;
        public static int news_filter_deleted_title = 0x7f120c34;
        public static int news_filter_failed_to_load = 0x7f120c35;
        public static int news_filter_favorites_title = 0x7f120c36;
        public static int news_filter_groups_title = 0x7f120c37;
        public static int news_filter_only_people_title = 0x7f120c38;
        public static int news_filter_people_title = 0x7f120c39;
        public static int news_filter_subscription_list_is_empty = 0x7f120c3a;
        public static int news_filter_unread_title = 0x7f120c3b;
        public static int news_group_list_is_empty = 0x7f120c3c;
        public static int news_hidden_recipients_count_prefix = 0x7f120c3d;
        public static int news_interview_user_answer_hint = 0x7f120c43;
        public static int news_interview_user_answers_diff_string = 0x7f120c44;
        public static int news_interview_user_answers_separator_title = 0x7f120c45;
        public static int news_invalid_link_dialog_message = 0x7f120c46;
        public static int news_invitation_about_group_title = 0x7f120c47;
        public static int news_invitation_accept = 0x7f120c48;
        public static int news_invitation_reject = 0x7f120c49;
        public static int news_invitation_text = 0x7f120c4a;
        public static int news_list_item_menu_favorite = 0x7f120c4b;
        public static int news_list_item_menu_read = 0x7f120c4c;
        public static int news_list_item_menu_remove = 0x7f120c4d;
        public static int news_list_item_menu_unfavorite = 0x7f120c4e;
        public static int news_not_available_dialog_message = 0x7f120c4f;
        public static int news_not_available_error = 0x7f120c50;
        public static int news_not_available_error_detail_billing_clickable = 0x7f120c51;
        public static int news_not_available_error_detail_billing_full = 0x7f120c52;
        public static int news_not_available_error_title = 0x7f120c53;
        public static int news_not_posted = 0x7f120c54;
        public static int news_pref_deeplink = 0x7f120c55;
        public static int news_push_button_text_mark_read = 0x7f120c56;
        public static int news_repost_create_title = 0x7f120c57;
        public static int news_repost_excess_of_limit_message = 0x7f120c58;
        public static int news_repost_group_selection_all_items_are_selected = 0x7f120c59;
        public static int news_repost_icon = 0x7f120c5a;
        public static int news_repost_publication_channel_my_wall = 0x7f120c5b;
        public static int news_repost_publication_channel_recipients = 0x7f120c5c;
        public static int news_repost_recipients_are_not_selected = 0x7f120c5d;
        public static int news_repost_textview_hint = 0x7f120c5e;
        public static int news_saving_changes_message = 0x7f120c5f;
        public static int news_show_hide_on_swipe_behavior = 0x7f120c60;
        public static int news_tab_title = 0x7f120c61;
        public static int news_text_total = 0x7f120c62;
        public static int news_title = 0x7f120c63;
        public static int news_vote_anonymous = 0x7f120c64;
        public static int news_vote_closed = 0x7f120c65;
        public static int news_vote_end_time_format = 0x7f120c66;
        public static int news_vote_finish = 0x7f120c67;
        public static int news_vote_finished = 0x7f120c68;
        public static int news_vote_reset = 0x7f120c69;
        public static int news_voting_comment_hint = 0x7f120c6a;
        public static int news_voting_statistics_count = 0x7f120c6b;
        public static int news_voting_statistics_percent = 0x7f120c6c;
    }

    public static final class style {
        private style() {
        }

        public static int NewsFilledLinkDangerButtonStyle = 0x7f130376;
        public static int NewsFilledLinkInfoButtonStyle = 0x7f130377;
        public static int NewsFilledLinkPrimaryButtonStyle = 0x7f130378;
        public static int NewsFilledLinkSecondaryButtonStyle = 0x7f130379;
        public static int NewsFilledLinkSuccessButtonStyle = 0x7f13037a;
        public static int NewsFilledLinkUnaccentedButtonStyle = 0x7f13037b;
        public static int NewsFilledLinkWarningButtonStyle = 0x7f13037c;
        public static int NewsFilledOutlineDangerButtonStyle = 0x7f13037d;
        public static int NewsFilledOutlineInfoButtonStyle = 0x7f13037e;
        public static int NewsFilledOutlinePrimaryButtonStyle = 0x7f13037f;
        public static int NewsFilledOutlineSecondaryButtonStyle = 0x7f130380;
        public static int NewsFilledOutlineSuccessButtonStyle = 0x7f130381;
        public static int NewsFilledOutlineUnaccentedButtonStyle = 0x7f130382;
        public static int NewsFilledOutlineWarningButtonStyle = 0x7f130383;
        public static int NewsFilterPanelTheme = 0x7f130384;
        public static int NewsHeaderTextStyle = 0x7f130385;
        public static int NewsInterviewRespondentStyle = 0x7f130386;
        public static int NewsInterviewRespondentStyle_Comment = 0x7f130387;
        public static int NewsInterviewRespondentStyle_Name = 0x7f130388;
        public static int NewsLinkDangerButtonStyle = 0x7f130389;
        public static int NewsLinkInfoButtonStyle = 0x7f13038a;
        public static int NewsLinkPrimaryButtonStyle = 0x7f13038b;
        public static int NewsLinkSecondaryButtonStyle = 0x7f13038c;
        public static int NewsLinkSuccessButtonStyle = 0x7f13038d;
        public static int NewsLinkUnaccentedButtonStyle = 0x7f13038e;
        public static int NewsLinkWarningButtonStyle = 0x7f13038f;
        public static int NewsListCollageStyle = 0x7f130390;
        public static int NewsListItemStyle = 0x7f130391;
        public static int NewsListItemStyle_News = 0x7f130392;
        public static int NewsListRatingPanel = 0x7f130393;
        public static int NewsListStyle = 0x7f130394;
        public static int NewsListStyle_Grid = 0x7f130395;
        public static int NewsListStyle_Grid_Card = 0x7f130396;
        public static int NewsListStyle_Linear = 0x7f130397;
        public static int NewsListStyle_Linear_Card = 0x7f130398;
        public static int NewsListStyle_Linear_Card_WallHorizontal = 0x7f130399;
        public static int NewsListStyle_Linear_Card_WallVertical = 0x7f13039a;
        public static int NewsListTextStyle = 0x7f13039b;
        public static int NewsLogoStyle = 0x7f13039c;
        public static int NewsLogoStyle_ContentHeader = 0x7f13039d;
        public static int NewsMotivationCardSmallDivider = 0x7f13039e;
        public static int NewsMotivationListItemPart = 0x7f13039f;
        public static int NewsMotivationTitle = 0x7f1303a0;
        public static int NewsOutlineDangerButtonStyle = 0x7f1303a1;
        public static int NewsOutlineInfoButtonStyle = 0x7f1303a2;
        public static int NewsOutlinePrimaryButtonStyle = 0x7f1303a3;
        public static int NewsOutlineSecondaryButtonStyle = 0x7f1303a4;
        public static int NewsOutlineSuccessButtonStyle = 0x7f1303a5;
        public static int NewsOutlineUnaccentedButtonStyle = 0x7f1303a6;
        public static int NewsOutlineWarningButtonStyle = 0x7f1303a7;
        public static int NewsRepostCommentStyle = 0x7f1303a8;
        public static int NewsRepostDividerStyle = 0x7f1303a9;
        public static int NewsRepostIconStyle = 0x7f1303aa;
        public static int NewsRootFilterBlockHeader = 0x7f1303ab;
        public static int NewsRootFilterIconCounter = 0x7f1303ac;
        public static int NewsRootFilterIndicator = 0x7f1303ad;
        public static int NewsRootFilterItemLayout = 0x7f1303ae;
        public static int NewsRootFilterItemTitle = 0x7f1303af;
        public static int NewsRootFilterItemTitle_Address = 0x7f1303b0;
        public static int NewsRootFilterTypeIcon = 0x7f1303b1;
        public static int NewsToolbar = 0x7f1303b2;
        public static int NewsVoteProgressBarStyle = 0x7f1303b3;
        public static int NewsVotingCommentInputFieldStyle = 0x7f1303b4;
        public static int NewsVotingViewCheckElement = 0x7f1303b5;
        public static int NewsVotingViewCheckElement_Checkbox = 0x7f1303b6;
        public static int NewsVotingViewCheckElement_RadioButton = 0x7f1303b7;
        public static int NewsVotingViewTextStyle = 0x7f1303b8;
        public static int NewsVotingViewTextStyle_Answer = 0x7f1303b9;
        public static int NewsVotingViewTextStyle_Comment = 0x7f1303ba;
        public static int NewsVotingViewTextStyle_Date = 0x7f1303bb;
        public static int NewsVotingViewTextStyle_FinishButton = 0x7f1303bc;
        public static int NewsVotingViewTextStyle_Numbers = 0x7f1303bd;
        public static int NewsVotingViewTextStyle_Numbers_Percent = 0x7f1303be;
        public static int NewsVotingViewTextStyle_Question = 0x7f1303bf;
        public static int SocnetAuthor_Info = 0x7f13065a;
        public static int SocnetAuthor_Name = 0x7f13065b;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int[] DataLinearLayout = {ru.gardetra.sbis.news.R.attr.focusable_item};
        public static int DataLinearLayout_focusable_item = 0;
        public static int[] NewsCollageView = {ru.gardetra.sbis.news.R.attr.freeSpaceColor, ru.gardetra.sbis.news.R.attr.maxCropPart, ru.gardetra.sbis.news.R.attr.maxStretchRate, ru.gardetra.sbis.news.R.attr.singleScale};
        public static int NewsCollageView_freeSpaceColor = 0;
        public static int NewsCollageView_maxCropPart = 1;
        public static int NewsCollageView_maxStretchRate = 2;
        public static int NewsCollageView_singleScale = 3;
        public static int[] VotingAnswerCollectionLayout = {ru.gardetra.sbis.news.R.attr.itemTextColor, ru.gardetra.sbis.news.R.attr.itemsLayoutMinimizedItems, ru.gardetra.sbis.news.R.attr.itemsLayoutShowPersonView};
        public static int VotingAnswerCollectionLayout_itemTextColor = 0;
        public static int VotingAnswerCollectionLayout_itemsLayoutMinimizedItems = 1;
        public static int VotingAnswerCollectionLayout_itemsLayoutShowPersonView = 2;
        public static int[] VotingView = {ru.gardetra.sbis.news.R.attr.minimizedItems, ru.gardetra.sbis.news.R.attr.showFinishButton, ru.gardetra.sbis.news.R.attr.viewTextColor};
        public static int VotingView_minimizedItems = 0;
        public static int VotingView_showFinishButton = 1;
        public static int VotingView_viewTextColor = 2;
    }
}
