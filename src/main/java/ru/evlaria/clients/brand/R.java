package ru.evlaria.clients.brand;

public final class R {
  private R() {
  }

  public static final class array {
    public static int preloaded_fonts = 2130903063;

    private array() {
    }
  }

  public static final class bool {
    public static int isBackgroundColorDark = 2131034121;

    public static int sabyget_vm_safe_mode = 2131034131;

    private bool() {
    }
  }

  public static final class color {
    public static int brand_color_accent = 2131099714;

    public static int brand_color_accent_dark = 2131099715;

    public static int brand_color_accent_dark_text = 2131099716;

    public static int brand_color_accent_text = 2131099717;

    public static int brand_highlight_background_color = 2131099718;

    public static int brand_splash_background_color = 2131099719;

    private color() {
    }
  }

  public static final class drawable {
    public static int brand_main_logo = 2131230960;

    public static int brand_splash_screen_background = 2131230961;

    public static int brand_splash_screen_logo = 2131230962;

    public static int waiter_brand_45_45 = 2131232056;

    private drawable() {
    }
  }

  public static final class id {
    public static int brand_logo = 2131362377;

    public static int brand_main_fragment_bottom_navigation = 2131362378;

    public static int brand_main_fragment_container = 2131362379;

    public static int brand_main_fragment_content_progress = 2131362380;

    public static int brand_main_fragment_drawer_layout = 2131362381;

    public static int brand_main_fragment_host_spinner = 2131362382;

    public static int brand_main_fragment_main_container = 2131362383;

    public static int brand_main_fragment_nav_menu_button = 2131362384;

    public static int brand_main_fragment_nav_menu_button_container = 2131362385;

    public static int brand_main_fragment_nav_menu_button_guideline = 2131362386;

    public static int brand_main_fragment_nav_menu_button_unread_count = 2131362387;

    public static int brand_main_fragment_navigation_menu = 2131362388;

    public static int brand_main_fragment_progressBar = 2131362389;

    public static int brand_main_fragment_root_container = 2131362390;

    public static int brand_main_fragment_stub = 2131362391;

    public static int brand_root_activity_container = 2131362392;

    public static int brand_settings_fragment_button_floating_panel = 2131362393;

    public static int brand_settings_fragment_company_type_spinner = 2131362394;

    public static int brand_settings_fragment_custom_id_spp = 2131362395;

    public static int brand_settings_fragment_host_spinner = 2131362396;

    public static int brand_settings_fragment_id_spp = 2131362397;

    public static int brand_settings_fragment_proceed_button = 2131362398;

    public static int overlay_container = 2131364780;

    private id() {
    }
  }

  public static final class integer {
    public static int com_vk_sdk_AppId = 2131427347;

    private integer() {
    }
  }

  public static final class layout {
    public static int brand_activity_main = 2131558585;

    public static int brand_main_fragment = 2131558586;

    public static int brand_settings_fragment = 2131558587;

    public static int sabyget_settings_header = 2131559392;

    private layout() {
    }
  }

  public static final class mipmap {
    public static int brand_ic_launcher = 2131689472;

    public static int brand_ic_launcher_round = 2131689473;

    private mipmap() {
    }
  }

  public static final class raw {
    public static int sbis_config = 2131821040;

    private raw() {
    }
  }

  public static final class string {
    public static int brand_application_download_link = 2131886522;

    public static int brand_application_name = 2131886523;

    public static int brand_navigation_chat = 2131886524;

    public static int brand_navigation_company_about = 2131886525;

    public static int brand_navigation_order_catalog = 2131886526;

    public static int brand_navigation_order_menu = 2131886527;

    public static int brand_navigation_order_services = 2131886528;

    public static int brand_navigation_profile = 2131886529;

    public static int brand_navigation_restaurant_purchases = 2131886530;

    public static int brand_navigation_salon_purchases = 2131886531;

    public static int brand_navigation_shop_purchases = 2131886532;

    public static int brand_navigation_title_sign = 2131886533;

    public static int brand_scan_error = 2131886534;

    public static int brand_settings_fragment_custom_id_spp_hint = 2131886535;

    public static int brand_settings_fragment_proceed_button_text = 2131886536;

    public static int brand_url_error_text = 2131886537;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131886884;

    public static int gcm_defaultSenderId = 2131888794;

    public static int google_api_key = 2131888797;

    public static int google_app_id = 2131888798;

    public static int google_crash_reporting_api_key = 2131888799;

    public static int google_storage_bucket = 2131888800;

    public static int project_id = 2131889454;

    public static int sync_account_type = 2131889949;

    public static int sync_content_authority = 2131889950;

    private string() {
    }
  }

  public static final class style {
    public static int BrandSbisPullToRefreshTheme = 2131952014;

    public static int BrandSbisTopNavigationTheme = 2131952015;

    public static int BrandToolbarTheme = 2131952027;

    public static int MainActivityTheme = 2131952436;

    public static int MainActivityTheme_Global = 2131952437;

    public static int SabyGetWebViewer = 2131952914;

    public static int SplashTheme = 2131953255;

    private style() {
    }
  }
}
