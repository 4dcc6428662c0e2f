package ru.gardetra.sbis.common;

public final class R {
  private R() {}

  public static final class array {
    public static int common_months = 0x7f030000;

    public static int common_months_short = 0x7f030001;

    public static int common_months_short_with_dot = 0x7f030002;

    public static int common_months_short_without_dot = 0x7f030003;

    private array() {}
  }

  public static final class attr {
    public static int attachVisiblity = 0x7f0402d0;

    public static int handleSendClickIfDeactivated = 0x7f04062d;

    public static int iconColor = 0x7f040669;

    public static int sendVisiblity = 0x7f040bac;

    private attr() {}
  }

  public static final class bool {
    public static int default_value_enable_history_recording = 0x7f050004;

    public static int default_value_enable_logs_recording = 0x7f050005;

    public static int is_landscape = 0x7f05000a;

    public static int is_tablet = 0x7f05000b;

    private bool() {}
  }

  public static final class color {
    public static int selection_window_button_text_color_selector = 0x7f0603fb;

    private color() {}
  }

  public static final class dimen {
    public static int multi_selection_toolbar_button_padding = 0x7f07060f;

    public static int multi_selection_toolbar_button_size = 0x7f070610;

    public static int multi_selection_toolbar_margin_left = 0x7f070611;

    public static int multi_selection_toolbar_margin_right = 0x7f070612;

    public static int selected_panel_counter_height = 0x7f0707b4;

    public static int selected_panel_counter_padding = 0x7f0707b5;

    public static int selected_panel_counter_right_margin = 0x7f0707b6;

    public static int selected_panel_left_margin = 0x7f0707b7;

    public static int selected_panel_right_margin = 0x7f0707b8;

    public static int selected_panel_toggle_width = 0x7f0707b9;

    private dimen() {}
  }

  public static final class drawable {
    public static int selected_panel_toggle_selector = 0x7f0804af;

    public static int selection_window_button_background = 0x7f0804b5;

    public static int selection_window_circle_button_background = 0x7f0804b6;

    private drawable() {}
  }

  public static final class id {
    public static int certificate_activating_presenter_loader_id = 0x7f0a03a9;

    public static int checked_items_panel = 0x7f0a0400;

    public static int close_icon = 0x7f0a043c;

    public static int close_label = 0x7f0a043d;

    public static int conversation_message_panel_change_recipients_button_id = 0x7f0a0613;

    public static int conversation_message_panel_editing_message_panel = 0x7f0a0614;

    public static int conversation_message_panel_recipients_container = 0x7f0a0615;

    public static int crashes_info_presenter_loader_id = 0x7f0a061d;

    public static int debug_info_presenter_loader_id = 0x7f0a0666;

    public static int detailed_attachment_view_icon_id = 0x7f0a070b;

    public static int detailed_attachment_view_name_id = 0x7f0a070c;

    public static int first_item_view = 0x7f0a0832;

    public static int folders_parent_fragment_id = 0x7f0a0858;

    public static int folders_presenter_loader_id = 0x7f0a0859;

    public static int gone = 0x7f0a0897;

    public static int imageLoader_supplier_tag = 0x7f0a08e6;

    public static int image_attachment_view_preview_id = 0x7f0a08e7;

    public static int invisible = 0x7f0a08f9;

    public static int last_item_view = 0x7f0a0919;

    public static int logs_crashes_info_base_presenter_loader_id = 0x7f0a0970;

    public static int logs_crashes_info_list_presenter_loader_id = 0x7f0a0971;

    public static int logs_info_presenter_loader_id = 0x7f0a0972;

    public static int media_selection_pane_presenter_loader_id = 0x7f0a09fa;

    public static int multi_section_adapter_content_version = 0x7f0a0a5c;

    public static int multi_section_adapter_section_index = 0x7f0a0a5d;

    public static int multi_section_adapter_section_offset = 0x7f0a0a5e;

    public static int multi_selection_close = 0x7f0a0a5f;

    public static int multi_selection_done = 0x7f0a0a60;

    public static int multi_selection_list = 0x7f0a0a61;

    public static int multi_selection_presenter_loader_id = 0x7f0a0a62;

    public static int multi_selection_toolbar = 0x7f0a0a64;

    public static int overlay_container = 0x7f0a0bac;

    public static int recipient_list_presenter_loader_id = 0x7f0a0d9b;

    public static int recipients_selection_toolbar_for_sharing = 0x7f0a0d9c;

    public static int regular_item_view = 0x7f0a0def;

    public static int roll_up_arrow = 0x7f0a0e63;

    public static int save_viewable_to_gallery_loader = 0x7f0a0fa6;

    public static int search_filter_panel = 0x7f0a0fc5;

    public static int selected_items_layout = 0x7f0a0fdf;

    public static int selector_counter = 0x7f0a102a;

    public static int selector_toggle = 0x7f0a102b;

    public static int sharing_title = 0x7f0a1049;

    public static int swipe_back_container = 0x7f0a10b9;

    public static int version_checker_loader = 0x7f0a11c9;

    public static int visible = 0x7f0a121d;

    private id() {}
  }

  public static final class integer {
    public static int com_vk_sdk_AppId = 0x7f0b0013;

    private integer() {}
  }

  public static final class layout {
    public static int close_area = 0x7f0d014a;

    public static int multi_selection_content_container = 0x7f0d02a9;

    public static int multi_selection_toolbar = 0x7f0d02aa;

    public static int recipients_selection_toolbar_for_repost = 0x7f0d039c;

    public static int selected_items_panel = 0x7f0d03e8;

    private layout() {}
  }

  public static final class plurals {
    public static int common_day = 0x7f100003;

    public static int common_month = 0x7f100004;

    public static int common_year = 0x7f100005;

    private plurals() {}
  }

  public static final class string {
    public static int application_download_link = 0x7f12002d;

    public static int application_version_dictionary_file = 0x7f120052;

    public static int attach_photo_error = 0x7f120055;

    public static int chat_admin = 0x7f120311;

    public static int common_access_error = 0x7f120325;

    public static int common_access_error_description = 0x7f120326;

    public static int common_accordion_name = 0x7f120327;

    public static int common_another_user_call = 0x7f120328;

    public static int common_auth_segment_title = 0x7f12032e;

    public static int common_bottom_menu_name = 0x7f12032f;

    public static int common_bottom_sheet_dialog_close = 0x7f120330;

    public static int common_byte_short = 0x7f120331;

    public static int common_calendar_segment_title = 0x7f120332;

    public static int common_catalog_segment_title = 0x7f12033d;

    public static int common_communicator_segment_title = 0x7f12033e;

    public static int common_confirmation_expiring_time_message = 0x7f12033f;

    public static int common_confirmation_overdue_message = 0x7f120340;

    public static int common_contractors_segment_title = 0x7f120341;

    public static int common_data_loading_error = 0x7f120342;

    public static int common_date_format_today = 0x7f120343;

    public static int common_date_format_tomorrow = 0x7f120344;

    public static int common_date_format_yesterday = 0x7f120345;

    public static int common_delete_dialog_negative = 0x7f120346;

    public static int common_delete_dialog_positive = 0x7f120347;

    public static int common_dialogs_move_to_folder_cancel = 0x7f120348;

    public static int common_dialogs_move_to_folder_contextual_menu_title = 0x7f120349;

    public static int common_disk_segment_title = 0x7f12034a;

    public static int common_employee_segment_title = 0x7f12034b;

    public static int common_enter_message = 0x7f12034c;

    public static int common_failed_to_open_file = 0x7f12034d;

    public static int common_feature_manage_segment_title = 0x7f12034e;

    public static int common_file_loading_error = 0x7f12034f;

    public static int common_filter = 0x7f120350;

    public static int common_folder_button_label = 0x7f120355;

    public static int common_folder_delete_dialog = 0x7f120356;

    public static int common_folder_delete_dialog_submit = 0x7f120357;

    public static int common_folder_detail_message_move_to_parent_folder = 0x7f120358;

    public static int common_folder_edit_dialog_add = 0x7f120359;

    public static int common_folder_edit_dialog_cancle = 0x7f12035a;

    public static int common_folder_edit_dialog_edittext_hint = 0x7f12035b;

    public static int common_folder_new_dialog_add = 0x7f12035c;

    public static int common_folder_new_dialog_title = 0x7f12035d;

    public static int common_gigabyte_short = 0x7f12035e;

    public static int common_kilobyte_short = 0x7f12036f;

    public static int common_load = 0x7f120370;

    public static int common_loading_error = 0x7f120371;

    public static int common_low_password_complexity = 0x7f120372;

    public static int common_man_last_activity_time_unknown = 0x7f120373;

    public static int common_megabyte_short = 0x7f120374;

    public static int common_menu_share = 0x7f120375;

    public static int common_motivation_segment_title = 0x7f120376;

    public static int common_navigation_menu_item_calendar = 0x7f120377;

    public static int common_navigation_menu_item_calendar_reduced = 0x7f120378;

    public static int common_navigation_menu_item_calls = 0x7f120379;

    public static int common_navigation_menu_item_channels = 0x7f12037a;

    public static int common_navigation_menu_item_clients = 0x7f12037b;

    public static int common_navigation_menu_item_cloud = 0x7f12037c;

    public static int common_navigation_menu_item_contacts = 0x7f12037d;

    public static int common_navigation_menu_item_contractors = 0x7f12037e;

    public static int common_navigation_menu_item_contractors_reduced = 0x7f12037f;

    public static int common_navigation_menu_item_employees = 0x7f120380;

    public static int common_navigation_menu_item_employees_reduced = 0x7f120381;

    public static int common_navigation_menu_item_feature_manage = 0x7f120382;

    public static int common_navigation_menu_item_instructions = 0x7f120383;

    public static int common_navigation_menu_item_local_feature_toggle = 0x7f120384;

    public static int common_navigation_menu_item_meetings = 0x7f120385;

    public static int common_navigation_menu_item_messages = 0x7f120386;

    public static int common_navigation_menu_item_messages_reduced = 0x7f120387;

    public static int common_navigation_menu_item_motivation = 0x7f120388;

    public static int common_navigation_menu_item_motivation_reduced = 0x7f120389;

    public static int common_navigation_menu_item_my_docs = 0x7f12038a;

    public static int common_navigation_menu_item_my_docs_reduced = 0x7f12038b;

    public static int common_navigation_menu_item_my_tasks = 0x7f12038c;

    public static int common_navigation_menu_item_news = 0x7f12038d;

    public static int common_navigation_menu_item_notifications = 0x7f12038e;

    public static int common_navigation_menu_item_notifications_reduced = 0x7f12038f;

    public static int common_navigation_menu_item_settings = 0x7f120390;

    public static int common_navigation_menu_item_settings_reduced = 0x7f120391;

    public static int common_navigation_menu_item_tasks = 0x7f120392;

    public static int common_navigation_menu_item_tasks_approve = 0x7f120393;

    public static int common_navigation_menu_item_tasks_from_me = 0x7f120394;

    public static int common_navigation_menu_item_tasks_incoming = 0x7f120395;

    public static int common_navigation_menu_item_tasks_outgoing = 0x7f120396;

    public static int common_need_to_clear_collages_cache = 0x7f120397;

    public static int common_news_segment_title = 0x7f120398;

    public static int common_no_employees_to_display = 0x7f120399;

    public static int common_no_network_available_check_connection = 0x7f12039a;

    public static int common_no_permission_error = 0x7f12039b;

    public static int common_notification_segment_title = 0x7f12039c;

    public static int common_open_link_browser_error = 0x7f12039d;

    public static int common_option_cancel_name = 0x7f12039f;

    public static int common_password_is_too_short = 0x7f1203a0;

    public static int common_password_requirements_hint = 0x7f1203a1;

    public static int common_period_from = 0x7f1203a2;

    public static int common_period_half_year = 0x7f1203a3;

    public static int common_period_half_year_short = 0x7f1203a4;

    public static int common_period_quarters = 0x7f1203a5;

    public static int common_period_quarters_short = 0x7f1203a6;

    public static int common_period_today = 0x7f1203a7;

    public static int common_period_yesterday = 0x7f1203a8;

    public static int common_period_yesterday_from = 0x7f1203a9;

    public static int common_person_last_activity_time_denied = 0x7f1203aa;

    public static int common_privacy_policy_link = 0x7f1203ab;

    public static int common_profile_device_has_mo_email_client = 0x7f1203ac;

    public static int common_profile_device_has_no_call_ability = 0x7f1203ad;

    public static int common_profile_device_has_no_skype = 0x7f1203ae;

    public static int common_profile_device_has_no_telegram = 0x7f1203af;

    public static int common_profile_has_no_email = 0x7f1203b0;

    public static int common_profile_has_no_phone_number = 0x7f1203b1;

    public static int common_profile_has_no_skype = 0x7f1203b2;

    public static int common_profile_has_no_telegram = 0x7f1203b3;

    public static int common_profile_moscow_timezone = 0x7f1203b4;

    public static int common_profile_segment_title = 0x7f1203b5;

    public static int common_profile_social_network_open_error = 0x7f1203b6;

    public static int common_profile_user_activity_status_man = 0x7f1203b7;

    public static int common_profile_user_activity_status_woman = 0x7f1203b8;

    public static int common_profile_user_offline_more_than_year = 0x7f1203b9;

    public static int common_profile_user_online_work_and_home = 0x7f1203ba;

    public static int common_recipients_selection_ok_description = 0x7f1203bb;

    public static int common_reporting_segment_title = 0x7f1203bd;

    public static int common_reporting_status_unknown_answer = 0x7f1203be;

    public static int common_requirement_confirmation_btn_title = 0x7f1203bf;

    public static int common_requirement_status_rejected = 0x7f1203c0;

    public static int common_requirement_text_template = 0x7f1203c1;

    public static int common_reset_button_label = 0x7f1203c2;

    public static int common_select_application_to_phone_call = 0x7f1203c3;

    public static int common_selection_window_close_icon = 0x7f1203c4;

    public static int common_service_error = 0x7f1203c5;

    public static int common_settings_enable_history_recording_key = 0x7f1203c6;

    public static int common_settings_enable_logs_recording_key = 0x7f1203c7;

    public static int common_show_document_failed = 0x7f1203c8;

    public static int common_task_segment_title = 0x7f1203cb;

    public static int common_term_days_hours_minutes_date_format = 0x7f1203cc;

    public static int common_term_hours_and_minutes_date_format = 0x7f1203cd;

    public static int common_term_only_days_date_format = 0x7f1203ce;

    public static int common_term_only_minutes_date_format = 0x7f1203cf;

    public static int common_time_at = 0x7f1203d0;

    public static int common_unknown_error = 0x7f1203d1;

    public static int common_update_error = 0x7f1203d2;

    public static int common_video_call_no_internet = 0x7f1203d3;

    public static int common_video_call_segment_title = 0x7f1203d4;

    public static int common_violations_segment_title = 0x7f1203d8;

    public static int common_woman_last_activity_time_unknown = 0x7f1203d9;

    public static int create_chat_button_text = 0x7f12052e;

    public static int dialog_button_cancel = 0x7f120966;

    public static int dialog_button_ok = 0x7f120967;

    public static int file_can_not_be_open = 0x7f120a8d;

    public static int file_can_not_be_shared = 0x7f120a8e;

    public static int operation_error_message = 0x7f120c96;

    public static int server_url_format = 0x7f120e9a;

    public static int settings_open_action = 0x7f120eae;

    private string() {}
  }

  public static final class style {
    public static int ConversationMessagePanel = 0x7f130267;

    public static int MoneyViewDecimalPartStyle = 0x7f130353;

    public static int SbisCheckbox = 0x7f13053f;

    public static int SelectionWindowAcceptButton = 0x7f13062d;

    public static int SelectionWindowBackButton = 0x7f13062e;

    public static int SelectionWindowButton = 0x7f130630;

    public static int SelectionWindowButton_Circle = 0x7f130631;

    public static int SelectionWindowHeader_Icon = 0x7f130633;

    public static int SelectionWindowHeader_Title = 0x7f130634;

    public static int SelectionWindowItem = 0x7f130635;

    public static int SelectionWindowItem_Title = 0x7f130636;

    private style() {}
  }

  public static final class styleable {
    public static int[] MessagePanelView = { 0x7f0402d0, 0x7f04062d, 0x7f040bac };

    public static int MessagePanelView_attachVisiblity = 0;

    public static int MessagePanelView_handleSendClickIfDeactivated = 1;

    public static int MessagePanelView_sendVisiblity = 2;

    private styleable() {}
  }

  public static final class xml {
    public static int paths = 0x7f150006;

    private xml() {}
  }
}
