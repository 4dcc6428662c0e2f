package ru.gardetra.sbis.employee_common;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int employeeCardTheme = 2130969957;
  }

  public static final class color {
    private color() {}

    public static int employee_common_profile_elevation_color = 2131100092;
  }

  public static final class dimen {
    private dimen() {}

    public static int employee_common_about_view_radio_btn_padding_top = 2131166143;

    public static int employee_common_edit_field_min_height = 2131166144;

    public static int employee_common_photo_square_corner_radius = 2131166145;

    public static int employee_common_profile_data_item_vertical_margin = 2131166146;

    public static int employee_common_profile_elevation_size = 2131166147;

    public static int employee_common_profile_experience_space = 2131166148;

    public static int employee_common_profile_large_space = 2131166149;

    public static int employee_common_profile_separator_height = 2131166150;

    public static int employee_common_profile_tablet_photo_size = 2131166151;

    public static int employee_common_profile_toolbar_icon_translation_x = 2131166152;

    public static int employee_common_social_network_item_height = 2131166153;

    public static int employee_common_text_item_padding = 2131166154;
  }

  public static final class drawable {
    private drawable() {}

    public static int employee_common_about_view_radio_indicator = 2131231216;

    public static int employee_common_about_view_radio_indicator_checked = 2131231217;

    public static int employee_common_about_view_radio_indicator_unchecked = 2131231218;

    public static int employee_common_edit_text_cursor_standart = 2131231219;

    public static int employee_common_profile_coworker = 2131231220;

    public static int employee_common_rounded_edit_text = 2131231221;
  }

  public static final class id {
    private id() {}

    public static int blocked_state_text = 2131362328;

    public static int employee_common_about_me_edit_gender_female_group = 2131363763;

    public static int employee_common_about_me_edit_gender_male_group = 2131363764;

    public static int employee_common_about_me_edit_gender_unknown_group = 2131363765;

    public static int employee_common_about_me_view_info_title = 2131363766;

    public static int employee_common_about_me_view_info_value = 2131363767;

    public static int employee_common_about_view_birthday_edit_value = 2131363768;

    public static int employee_common_about_view_birthday_edit_value_max_width = 2131363769;

    public static int employee_common_about_view_birthday_format_visibility = 2131363770;

    public static int employee_common_about_view_birthday_title = 2131363771;

    public static int employee_common_about_view_birthday_title_visibility = 2131363772;

    public static int employee_common_about_view_birthday_value = 2131363773;

    public static int employee_common_about_view_birthday_value_barrier_bottom = 2131363774;

    public static int employee_common_about_view_birthday_value_barrier_end = 2131363775;

    public static int employee_common_about_view_female_radio_button = 2131363776;

    public static int employee_common_about_view_female_title = 2131363777;

    public static int employee_common_about_view_gender_title = 2131363778;

    public static int employee_common_about_view_gender_value = 2131363779;

    public static int employee_common_about_view_male_radio_button = 2131363780;

    public static int employee_common_about_view_male_title = 2131363781;

    public static int employee_common_about_view_unknown_radio_button = 2131363782;

    public static int employee_common_about_view_unknown_title = 2131363783;

    public static int employee_common_social_network_icon = 2131363784;

    public static int employee_common_social_network_name = 2131363785;

    public static int floating_btn_etc_menu = 2131363918;

    public static int floating_btn_phone_call = 2131363919;

    public static int floating_btn_send_message = 2131363920;

    public static int floating_btn_video_call = 2131363921;

    public static int person_card_barrier_between_work_and_department = 2131364861;

    public static int person_card_clickable_area = 2131364862;

    public static int person_card_department_item = 2131364863;

    public static int person_card_experience_item_period = 2131364864;

    public static int person_card_work_position_empl_recordbook_arrow = 2131364866;

    public static int person_card_work_position_item = 2131364867;

    public static int social_networks_view = 2131365986;

    public static int unavailability_state = 2131366325;

    public static int work_info_container = 2131366444;

    public static int work_info_view = 2131366446;
  }

  public static final class layout {
    private layout() {}

    public static int employee_common_about_me_view = 2131558916;

    public static int employee_common_social_network_item = 2131558917;

    public static int employee_common_social_networks = 2131558918;

    public static int employee_common_view_work_info = 2131558919;

    public static int employee_common_work_info_container = 2131558920;
  }

  public static final class string {
    private string() {}

    public static int employee_common_about_me = 2131888696;

    public static int employee_common_birthday_day_and_month = 2131888697;

    public static int employee_common_birthday_full = 2131888698;

    public static int employee_common_birthday_picker_tag = 2131888699;

    public static int employee_common_birthday_title = 2131888700;

    public static int employee_common_date_hint_text = 2131888701;

    public static int employee_common_gender_female = 2131888702;

    public static int employee_common_gender_female_full = 2131888703;

    public static int employee_common_gender_male = 2131888704;

    public static int employee_common_gender_male_full = 2131888705;

    public static int employee_common_gender_title = 2131888706;

    public static int employee_common_gender_unknown = 2131888707;

    public static int employee_common_profile_tab_empl_recordbook = 2131888708;

    public static int employee_common_specify_any_information = 2131888709;

    public static int employee_common_specify_birthday = 2131888710;

    public static int employee_common_spinner_item_for_all = 2131888711;

    public static int employee_common_spinner_item_for_colleagues = 2131888712;

    public static int employee_common_spinner_item_full_publish = 2131888713;

    public static int employee_common_spinner_item_hidden = 2131888714;

    public static int employee_common_spinner_item_only_day_and_month = 2131888715;

    public static int person_card_blocked_state = 2131889414;
  }

  public static final class style {
    private style() {}

    public static int BlockedStateText = 2131951991;

    public static int EmployeeCommonAlienProfileToolbarTextAppearance = 2131952330;

    public static int EmployeeCommonEditTextStyle = 2131952331;

    public static int EmployeeCommonProfile_CollapsingLayout = 2131952332;

    public static int GenderRadioBtnStyle = 2131952390;

    public static int PersonCardMobileFontStyle = 2131952612;
  }
}
