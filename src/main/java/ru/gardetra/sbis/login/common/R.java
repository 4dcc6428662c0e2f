package ru.gardetra.sbis.login.common;

public final class R {
  private R() {
  }

  public static final class anim {
    public static int auth_common_fade_in_animation = 2130771980;

    public static int auth_common_slide_down = 2130771981;

    public static int auth_common_slide_top = 2130771982;

    private anim() {}
  }

  public static final class attr {
    public static int authCommonSharedTheme = 2130969299;

    private attr() {}
  }

  public static final class color {
    public static int auth_common_link_text_color = 2131099697;

    private color() {}
  }

  public static final class dimen {
    public static int auth_common_edit_text_inset_bottom = 2131165426;

    public static int auth_common_edit_text_inset_horizontal = 2131165427;

    public static int auth_common_edit_text_inset_top = 2131165428;

    public static int auth_common_preference_screen_padding = 2131165429;

    public static int auth_common_zero_value = 2131165431;

    private dimen() {}
  }

  public static final class drawable {
    public static int auth_common_avd_trimclip_eye_masked_to_visible = 2131230889;

    public static int auth_common_avd_trimclip_eye_visible_to_masked = 2131230890;

    public static int auth_common_chip_bg = 2131230891;

    public static int auth_common_cursor = 2131230892;

    public static int auth_common_debug_views_bg = 2131230893;

    public static int auth_common_debug_views_bg_v2 = 2131230894;

    public static int auth_common_edit_text_background = 2131230895;

    public static int auth_common_empty_drawable = 2131230896;

    public static int auth_common_ic_apple = 2131230897;

    public static int auth_common_ic_eye = 2131230898;

    public static int auth_common_ic_google = 2131230899;

    public static int auth_common_ic_gosuslugi = 2131230900;

    public static int auth_common_ic_more_social = 2131230901;

    public static int auth_common_ic_sbis = 2131230902;

    public static int auth_common_ic_vk = 2131230903;

    public static int auth_common_ic_yandex = 2131230904;

    public static int auth_common_saby_white = 2131230905;

    public static int auth_common_text_field_activated = 2131230906;

    public static int auth_common_text_field_default = 2131230907;

    public static int auth_common_vd_trimclip_eye_masked = 2131230908;

    public static int auth_common_vd_trimclip_eye_visible = 2131230909;

    private drawable() {}
  }

  public static final class id {
    public static int auth_common_activity = 2131362073;

    public static int auth_common_barcode_fragment = 2131362074;

    public static int auth_common_chip_label = 2131362075;

    public static int auth_common_masked = 2131362076;

    public static int auth_common_session_id = 2131362077;

    public static int auth_common_visible = 2131362078;

    public static int auth_social_webview = 2131362189;

    private id() {}
  }

  public static final class integer {
    public static int auth_common_hide_password_duration_1 = 2131427339;

    public static int auth_common_login_max_length = 2131427340;

    public static int auth_common_password_max_length = 2131427341;

    public static int auth_common_show_password_duration_1 = 2131427342;

    public static int com_vk_sdk_AppId = 2131427347;

    private integer() {}
  }

  public static final class layout {
    public static int auth_common_account_chip = 2131558513;

    public static int auth_common_activity_login = 2131558514;

    public static int auth_common_barcode_fragment = 2131558515;

    public static int auth_common_webview_fragment = 2131558517;

    private layout() {}
  }

  public static final class raw {
    public static int tensor_root = 2131821042;

    private raw() {}
  }

  public static final class string {
    public static int auth_common_account_authenticator_label = 2131886284;

    public static int auth_common_account_settings = 2131886285;

    public static int auth_common_agree = 2131886286;

    public static int auth_common_auth_in_progress = 2131886287;

    public static int auth_common_busy_by_another_account = 2131886288;

    public static int auth_common_cancel = 2131886289;

    public static int auth_common_code = 2131886290;

    public static int auth_common_confirmation_phone_top_label = 2131886291;

    public static int auth_common_confirmation_title = 2131886292;

    public static int auth_common_empty_field_error = 2131886293;

    public static int auth_common_empty_login_or_phone_error = 2131886294;

    public static int auth_common_empty_string = 2131886295;

    public static int auth_common_enter = 2131886296;

    public static int auth_common_error = 2131886297;

    public static int auth_common_error_network_description = 2131886298;

    public static int auth_common_error_network_title = 2131886299;

    public static int auth_common_error_unknown = 2131886300;

    public static int auth_common_error_unknown_description = 2131886301;

    public static int auth_common_error_unknown_title = 2131886302;

    public static int auth_common_failed_auth_by_qr_code_error = 2131886303;

    public static int auth_common_filling_phone_field_hint = 2131886304;

    public static int auth_common_filling_top_label = 2131886305;

    public static int auth_common_get_code = 2131886306;

    public static int auth_common_high_password_security = 2131886307;

    public static int auth_common_host_spinner_enter_message = 2131886308;

    public static int auth_common_login_error = 2131886309;

    public static int auth_common_login_error_comment = 2131886310;

    public static int auth_common_login_max_length_error = 2131886311;

    public static int auth_common_low_password_security = 2131886312;

    public static int auth_common_medium_password_security = 2131886313;

    public static int auth_common_message_activate_account = 2131886314;

    public static int auth_common_message_activation = 2131886315;

    public static int auth_common_message_and_agree_with = 2131886316;

    public static int auth_common_message_data_processing_consent = 2131886317;

    public static int auth_common_message_system_usage_regulations = 2131886318;

    public static int auth_common_more = 2131886319;

    public static int auth_common_need_login_message = 2131886320;

    public static int auth_common_network_error = 2131886321;

    public static int auth_common_no = 2131886322;

    public static int auth_common_no_phone_error = 2131886323;

    public static int auth_common_not_agree = 2131886324;

    public static int auth_common_number_dest_not_support = 2131886325;

    public static int auth_common_number_not_exist = 2131886326;

    public static int auth_common_password = 2131886327;

    public static int auth_common_password_max_length_error = 2131886328;

    public static int auth_common_passwords_are_not_equals = 2131886329;

    public static int auth_common_path_password_eye_1 = 2131886330;

    public static int auth_common_path_password_eye_mask_strike_through_1 = 2131886331;

    public static int auth_common_path_password_eye_mask_visible_1 = 2131886332;

    public static int auth_common_path_password_strike_through_1 = 2131886333;

    public static int auth_common_phone = 2131886334;

    public static int auth_common_phone_or_login = 2131886335;

    public static int auth_common_phone_taken = 2131886336;

    public static int auth_common_phone_taken_or_enter = 2131886337;

    public static int auth_common_pin_1_description = 2131886338;

    public static int auth_common_pin_2_description = 2131886339;

    public static int auth_common_pin_2_title = 2131886340;

    public static int auth_common_policy_link = 2131886341;

    public static int auth_common_processing_consent = 2131886342;

    public static int auth_common_qr_message = 2131886343;

    public static int auth_common_retry = 2131886344;

    public static int auth_common_settings_label = 2131886356;

    public static int auth_common_settings_summary = 2131886357;

    public static int auth_common_terms_of_use = 2131886358;

    public static int auth_common_usage_regulations = 2131886359;

    public static int auth_common_wrong_code = 2131886360;

    public static int auth_common_wrong_login_or_password = 2131886361;

    public static int auth_common_wrong_qr_link_error = 2131886362;

    public static int auth_common_yes = 2131886363;

    public static int sharedUserId = 2131889859;

    public static int target_main_class = 2131889962;

    private string() {}
  }

  public static final class style {
    public static int AuthCommonBaseSecurityLabelAppearance = 2131951686;

    public static int AuthCommonEditTextLayout = 2131951687;

    public static int AuthCommonEditTextLayoutTheme = 2131951688;

    public static int AuthCommonFocusableContainer = 2131951689;

    public static int AuthCommonHighSecurityLabelAppearance = 2131951690;

    public static int AuthCommonInputErrorLabelAppearance = 2131951691;

    public static int AuthCommonInputLabelAppearance = 2131951692;

    public static int AuthCommonInputLabelLayout = 2131951693;

    public static int AuthCommonLinkText = 2131951694;

    public static int AuthCommonLowSecurityLabelAppearance = 2131951695;

    public static int AuthCommonMediumSecurityLabelAppearance = 2131951696;

    private style() {}
  }

  public static final class xml {
    public static int account_authenticator = 2132082688;

    public static int account_preferences = 2132082689;

    public static int accounts = 2132082690;

    public static int network_security_config = 2132082692;

    private xml() {}
  }
}
