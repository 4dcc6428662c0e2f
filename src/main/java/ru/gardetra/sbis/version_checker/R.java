package ru.gardetra.sbis.version_checker;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static int versioning_fade_in_animation = 2130772042;
  }

  public static final class attr {
    private attr() {
    }

    public static int versioningSettingsTheme = 2130971954;

    public static int versioningTheme = 2130971955;

    public static int versioning_background_color = 2130971956;

    public static int versioning_header_text_color = 2130971957;

    public static int versioning_hint_text_color = 2130971958;

    public static int versioning_lock_comment_text_color = 2130971959;

    public static int versioning_lock_title_text_color = 2130971960;

    public static int versioning_text_color = 2130971961;

    public static int versioning_toolbar_background_color = 2130971962;
  }

  public static final class dimen {
    private dimen() {
    }

    public static int versioning_required_max_width = 2131167418;

    public static int versioning_update_button_width = 2131167419;

    public static int versioning_update_type_title_height = 2131167420;
  }

  public static final class drawable {
    private drawable() {
    }

    public static int versioning_stub_view_update = 2131232022;
  }

  public static final class id {
    private id() {
    }

    public static int versioning_activity_content = 2131366346;

    public static int versioning_movable_content_view_container_id = 2131366347;

    public static int versioning_required_update_content = 2131366348;

    public static int versioning_sbis_toolbar = 2131366349;

    public static int versioning_settings_fragment_container = 2131366350;

    public static int versioning_stub_presenter_loader_id = 2131366351;

    public static int versioning_update_mandatory = 2131366352;

    public static int versioning_update_mandatory_mark = 2131366353;

    public static int versioning_update_recommended = 2131366354;

    public static int versioning_update_recommended_mark = 2131366355;

    public static int versioning_update_type_title = 2131366356;

    public static int versioning_version_btn_accept = 2131366357;

    public static int versioning_version_btn_postpone = 2131366358;

    public static int versioning_version_movable_panel = 2131366359;

    public static int versioning_version_number = 2131366360;

    public static int versioning_version_stub_view = 2131366361;
  }

  public static final class layout {
    private layout() {
    }

    public static int versioning_activity_required_update = 2131559517;

    public static int versioning_fragment_host_settings = 2131559518;

    public static int versioning_fragment_recommended_update = 2131559519;

    public static int versioning_fragment_recommended_update_content = 2131559520;

    public static int versioning_fragment_required_update = 2131559521;

    public static int versioning_fragment_settings_version_update_debug = 2131559522;
  }

  public static final class string {
    private string() {
    }

    public static int versioning_accept_update = 2131890018;

    public static int versioning_new_version_is_available_msg = 2131890020;

    public static int versioning_postpone_update = 2131890021;

    public static int versioning_settings_app_version = 2131890022;

    public static int versioning_settings_label = 2131890023;

    public static int versioning_settings_update_mandatory = 2131890024;

    public static int versioning_settings_update_recommended = 2131890025;

    public static int versioning_settings_update_type = 2131890026;

    public static int versioning_submodule_version_is_critical_title = 2131890027;

    public static int versioning_update_optional_detail = 2131890028;

    public static int versioning_update_optional_title = 2131890029;

    public static int versioning_update_required_details = 2131890030;

    public static int versioning_update_required_title = 2131890031;
  }

  public static final class style {
    private style() {
    }

    public static int VersioningContrastSabyClientsButton = 2131953560;

    public static int VersioningSettingsTheme = 2131953561;

    public static int VersioningSettingsUpdateOptionMark = 2131953562;

    public static int VersioningSettingsUpdateOptionTitle = 2131953563;

    public static int VersioningSettingsUpdateText = 2131953564;

    public static int VersioningUpdateTheme = 2131953565;
  }
}
