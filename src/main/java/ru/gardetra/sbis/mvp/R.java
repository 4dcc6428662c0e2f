package ru.gardetra.sbis.mvp;

public final class R {
  private R() {
  }

  public static final class dimen {
    private dimen() {
    }

    public static int mvp_multi_selection_list_padding_top = 0x7f070613;

    public static int mvp_multi_selection_list_swipe_refresh_top_to_search_panel = 0x7f070614;
  }

  public static final class id {
    private id() {
    }

    public static int multi_selection_root = 0x7f0a0a63;

    public static int selected_items_panel = 0x7f0a0fe0;
  }
}
