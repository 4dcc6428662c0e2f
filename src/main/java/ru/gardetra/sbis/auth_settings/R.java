package ru.gardetra.sbis.auth_settings;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int auth_settings_link_text_color = 0x7f0402d5;

    public static int auth_switch_acc_background_color = 0x7f0402d6;

    public static int auth_switch_acc_text_color = 0x7f0402d7;

    public static int loginSettingsTheme = 0x7f040868;

    public static int switchAccountTheme = 0x7f040c5a;
  }

  public static final class color {
    private color() {}

    public static int login_settings_link_color = 0x7f06024b;

    public static int login_settings_link_color_black = 0x7f06024c;
  }

  public static final class dimen {
    private dimen() {}

    public static int auth_settings_divider_height = 0x7f070103;

    public static int auth_settings_icon_text_margin = 0x7f070104;

    public static int auth_settings_item_height = 0x7f070105;

    public static int auth_settings_margin_tiny = 0x7f070106;

    public static int auth_settings_progress_bar_size = 0x7f070107;

    public static int auth_settings_side_padding = 0x7f070108;

    public static int auth_settings_toolbar_title_left_margin = 0x7f070109;
  }

  public static final class drawable {
    private drawable() {}

    public static int auth_settings_item_divider = 0x7f0800c9;

    public static int auth_settings_item_divider_black = 0x7f0800ca;
  }

  public static final class id {
    private id() {}

    public static int auth_confirm_button = 0x7f0a011f;

    public static int auth_confirm_icon = 0x7f0a0120;

    public static int auth_contact_label = 0x7f0a0122;

    public static int auth_contact_list = 0x7f0a0123;

    public static int auth_left_icon = 0x7f0a012e;

    public static int auth_left_text = 0x7f0a012f;

    public static int auth_settings_add_sbis_button = 0x7f0a0182;

    public static int auth_settings_floating_panel = 0x7f0a0183;

    public static int auth_settings_switch_account_pull_to_refresh_layout = 0x7f0a0184;

    public static int auth_settings_title = 0x7f0a0185;

    public static int auth_settings_toolbar = 0x7f0a0186;

    public static int auth_settings_user_account_avatar = 0x7f0a0187;

    public static int auth_settings_user_account_name = 0x7f0a0188;

    public static int auth_settings_user_account_surname = 0x7f0a0189;

    public static int auth_settings_user_account_widget = 0x7f0a018a;

    public static int auth_state_barrier = 0x7f0a018e;

    public static int auth_type_button = 0x7f0a0190;

    public static int auth_type_divider = 0x7f0a0191;

    public static int auth_user_account_name = 0x7f0a0192;

    public static int auth_user_account_preference_widget = 0x7f0a0193;

    public static int auth_user_accounts_list = 0x7f0a0194;

    public static int content_container = 0x7f0a05ff;

    public static int sbisToolbar = 0x7f0a0fa9;
  }

  public static final class integer {
    private integer() {}

    /**
     * For SDK VK.
     */
    public static int com_vk_sdk_AppId = 0x7f0b0013;
  }

  public static final class layout {
    private layout() {}

    public static int auth_settings_contact_item = 0x7f0d008c;

    public static int auth_settings_fragment = 0x7f0d008d;

    public static int auth_settings_host_fragment = 0x7f0d008e;

    public static int auth_settings_switch_account_fragment = 0x7f0d008f;

    public static int auth_settings_switch_account_list_item = 0x7f0d0090;

    public static int auth_settings_switch_user_account = 0x7f0d0091;

    public static int auth_settings_toolbar = 0x7f0d0092;

    public static int auth_settings_toolbar_custom_view = 0x7f0d0093;

    public static int auth_settings_user_account = 0x7f0d0094;
  }

  public static final class string {
    private string() {}

    public static int auth_settings_cancel_button = 0x7f120157;

    public static int auth_settings_confirm_button = 0x7f120158;

    public static int auth_settings_confirm_email_header = 0x7f120159;

    public static int auth_settings_confirm_email_toolbar_title = 0x7f12015a;

    public static int auth_settings_confirm_phone_number_toolbar_title = 0x7f12015b;

    public static int auth_settings_email_confirmation_required_title = 0x7f12015c;

    public static int auth_settings_personal_account = 0x7f12015d;

    public static int auth_settings_phone_confirmation_required_title = 0x7f12015e;

    public static int auth_settings_qr_scanner_title = 0x7f12015f;

    public static int auth_settings_settings_title = 0x7f120160;

    public static int auth_settings_settings_update = 0x7f120161;

    public static int auth_settings_switch_account_error = 0x7f120162;

    public static int auth_settings_switch_account_label = 0x7f120163;

    public static int auth_settings_switch_app_blocked_desc = 0x7f120164;

    public static int auth_settings_toolbar_title = 0x7f120165;

    public static int auth_settings_with_verification = 0x7f120166;

    public static int auth_settings_without_verification = 0x7f120167;

    /**
     * Надпись, при отсутствии аккаунтов для отображения
     */
    public static int no_accounts_to_display = 0x7f120c6d;
  }

  public static final class style {
    private style() {}

    public static int AuthSettingsLinkText = 0x7f13005b;

    public static int LoginSettingsThemeBlack = 0x7f130331;

    public static int LoginSettingsThemeBlue = 0x7f130332;

    public static int LoginSettingsThemeWhite = 0x7f130333;

    public static int SwitchAccountThemeBlack = 0x7f13067a;

    public static int SwitchAccountThemeBlue = 0x7f13067b;

    public static int SwitchAccountThemeWhite = 0x7f13067c;
  }
}
