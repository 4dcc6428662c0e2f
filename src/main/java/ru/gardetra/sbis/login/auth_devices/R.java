package ru.gardetra.sbis.login.auth_devices;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int authDevicesTheme = 2130969300;

    private attr() {
    }
  }

  public static final class drawable {
    public static int auth_devices_close_session_separator = 2131230910;

    public static int auth_devices_list_separator = 2131230911;

    public static int selectable_item_bg_dark = 2131231915;

    private drawable() {
    }
  }

  public static final class id {
    public static int auth_devices_expand_icon = 2131362084;

    public static int auth_devices_extra_name = 2131362085;

    public static int auth_devices_list_container = 2131362086;

    public static int auth_devices_qr_divider = 2131362087;

    public static int auth_devices_sbisToolbar = 2131362088;

    public static int auth_devices_title = 2131362089;

    private id() {
    }
  }

  public static final class layout {
    public static int auth_devices_change_password_preference_switch = 2131558518;

    public static int auth_devices_delete_account_preference_switch = 2131558519;

    public static int auth_devices_entrance_preference_switch = 2131558520;

    public static int auth_devices_fragment_list_devices = 2131558521;

    public static int auth_devices_lock_preference = 2131558522;

    public static int auth_devices_qr_preference_switch = 2131558523;

    private layout() {
    }
  }

  public static final class string {
    public static int auth_devices_bad_connection_error = 2131886364;

    public static int auth_devices_cancel_button = 2131886365;

    public static int auth_devices_change_password = 2131886366;

    public static int auth_devices_delete_account = 2131886367;

    public static int auth_devices_delete_button = 2131886368;

    public static int auth_devices_entrance = 2131886369;

    public static int auth_devices_first_dialog_message = 2131886370;

    public static int auth_devices_first_dialog_title = 2131886371;

    public static int auth_devices_lock_screen = 2131886372;

    public static int auth_devices_qr = 2131886373;

    public static int auth_devices_second_dialog_message = 2131886374;

    public static int auth_devices_second_dialog_phys_message = 2131886375;

    public static int auth_devices_title = 2131886376;

    public static int auth_devices_with_confirmation = 2131886377;

    public static int auth_devices_wrong_qr = 2131886378;

    private string() {
    }
  }

  public static final class style {
    public static int AuthDevicesThemeBlack = 2131951697;

    public static int AuthDevicesThemeDefault = 2131951698;

    private style() {
    }
  }
}
