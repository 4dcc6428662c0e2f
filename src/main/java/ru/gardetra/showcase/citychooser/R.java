package ru.gardetra.showcase.citychooser;

public final class R {
  private R() {
  }

  public static final class id {
    public static int city_chooser_parent = 2131362863;

    private id() {
    }
  }

  public static final class layout {
    public static int city_chooser_fragment = 2131558729;

    private layout() {
    }
  }

  public static final class string {
    public static int city_chooser_not_found = 2131886867;

    public static int city_chooser_search_panel_edit_text_hint = 2131886868;

    private string() {
    }
  }
}
