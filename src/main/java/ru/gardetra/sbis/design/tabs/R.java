package ru.gardetra.sbis.design.tabs;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * Тема для SbisTabsView
     */
    public static int sbisTabsView_Theme = 2130971494;

    /**
     * Стиль для SbisTabsView
     */
    public static int sbisTabsView_style = 2130971495;

    private attr() {}
  }

  public static final class dimen {
    /**
     * Высота вкладки {@link ru.gardetra.sbis.design.tabs.SbisTabsView}
     */
    public static int sbis_tabs_view_item_height = 2131167135;

    /**
     * Ширина маркера основной вкладки {@link ru.gardetra.sbis.design.tabs.SbisTabsView}
     */
    public static int sbis_tabs_view_main_tab_marker_width = 2131167136;

    /**
     * Size of SbisTabsView shadow
     */
    public static int sbis_tabs_view_shadow_width = 2131167137;

    /**
     * Baseline of tab titles
     */
    public static int sbis_tabs_view_tab_baseline = 2131167138;

    private dimen() {}
  }

  public static final class id {
    public static int accented = 2131361815;

    public static int sbis_tabs_view_main_tab = 2131365804;

    public static int sbis_tabs_view_tab_1 = 2131365805;

    public static int sbis_tabs_view_tab_2 = 2131365806;

    public static int sbis_tabs_view_tab_3 = 2131365807;

    public static int sbis_tabs_view_tab_4 = 2131365808;

    public static int sbis_tabs_view_tab_5 = 2131365809;

    public static int sbis_tabs_view_tab_6 = 2131365810;

    public static int sbis_tabs_view_tab_7 = 2131365811;

    public static int unaccented = 2131366324;

    private id() {}
  }

  public static final class style {
    /**
     * Default SbisTabsView style
     */
    public static int SbisTabsViewDefaultTheme = 2131953030;

    private style() {}
  }

  public static final class styleable {
    /**
     * Атрибуты SbisTabsView
     */
    public static int SbisTabsView_sbisTabsView_style = 0;

    public static int[] SbisTabsView = {
      0x7f040b67
    };

    private styleable() {}
  }
}
