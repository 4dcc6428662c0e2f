package ru.gardetra.sbis.list;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int list_content_background = 0x7f040863;

    public static int list_content_dark_background = 0x7f040864;

    public static int list_item_background_color_states = 0x7f040865;

    public static int list_theme = 0x7f040866;

    public static int SbisList_isHorizontal = 0x7f04013d;

    private attr() {
    }
  }

  public static final class color {
    public static int list_background_color_states = 0x7f060241;

    public static int list_selection_mask = 0x7f060246;

    private color() {
    }
  }

  public static final class dimen {
    public static int list_divider_space_size = 0x7f0704a8;

    public static int list_item_level_padding = 0x7f0704ab;

    public static int list_item_side_padding = 0x7f0704ae;

    public static int list_selection_mark_width = 0x7f0704b1;

    private dimen() {
    }
  }

  public static final class id {
    public static int calendar_progress_bar = 0x7f0a0289;

    public static int list_screen = 0x7f0a093f;

    public static int list_with_progress_and_stub = 0x7f0a0944;

    public static int status_refresh_layout = 0x7f0a10a1;

    public static int list_sbisList = 0x7f0a093e;

    private id() {
    }
  }

  public static final class layout {
    public static int list_item = 0x7f0d023e;

    public static int list_item_bottom_stub = 0x7f0d023f;

    public static int list_refreshable_list_screen = 0x7f0d0240;

    public static int list_screen = 0x7f0d0241;

    public static int list_with_progress_and_stub = 0x7f0d0242;

    private layout() {
    }
  }

  public static final class style {
    public static int List = 0x7f13032b;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] SbisList = { 0x7f04013d };

    public static int SbisList_SbisList_isHorizontal = 0;

    private styleable() {
    }
  }
}
