package ru.gardetra.sbis.mediaplayer;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int media_player_overlay_color = 2131100288;
  }

  public static final class id {
    private id() {}

    public static int exo_buffering = 2131363811;

    public static int exo_clickable_area = 2131363814;

    public static int exo_controller = 2131363816;

    public static int exo_shutter = 2131363848;

    public static int player_view = 2131364889;
  }

  public static final class layout {
    private layout() {}

    public static int mediaplayer_non_interactive_player_view_content = 2131559035;

    public static int mediaplayer_sbis_tube_player_control_view = 2131559036;

    public static int mediaplayer_sbis_tube_player_view = 2131559037;

    public static int mediaplayer_sbis_tube_player_view_content = 2131559038;
  }

  public static final class string {
    private string() {}

    public static int media_sbis_tube_cleartext_traffic_not_permitted_error = 2131889071;

    public static int media_sbis_tube_data_source_error = 2131889072;

    public static int media_sbis_tube_denied_reading_external_storage = 2131889073;

    public static int media_sbis_tube_instantiating_decoder_error = 2131889074;

    public static int media_sbis_tube_network_data_source_error = 2131889075;

    public static int media_sbis_tube_no_decoder_error = 2131889076;

    public static int media_sbis_tube_no_secure_decoder_error = 2131889077;

    public static int media_sbis_tube_querying_decoders_error = 2131889078;

    public static int media_sbis_tube_unknown_error = 2131889079;

    public static int media_sbis_tube_unrecognized_data_source_error = 2131889080;
  }
}
