package ru.gardetra.sbis.design.tab_panel;

public final class R {
  private R() {}

  public static final class attr {
    /**
     * <p>Controls the max width of title text (shows title under icon).</p>
     */
    public static int TabPanelView_itemTitleMaxWidth = 2130969174;

    /**
     * Theme for the tab panel
     */
    public static int tabPanelTheme = 2130971778;

    private attr() {}
  }

  public static final class color {
    /**
     * default color for {@link ru.gardetra.sbis.design.tab_panel.TabPanelView} icons
     */
    public static int tab_panel_icon_color = 2131100697;

    private color() {}
  }

  public static final class dimen {
    /**
     * height of the tab panel
     */
    public static int design_tab_panel_height = 2131166083;

    /**
     * size of a tab panel item
     */
    public static int design_tab_panel_item_size = 2131166084;

    private dimen() {}
  }

  public static final class drawable {
    public static int tab_panel_icon_circle = 2131231999;

    public static int tab_panel_shadow = 2131232000;

    private drawable() {}
  }

  public static final class id {
    public static int design_tab_panel_container_view_id = 2131363583;

    public static int design_tab_panel_item_view_id = 2131363584;

    public static int design_tab_panel_view_id = 2131363585;

    private id() {}
  }

  public static final class style {
    /**
     * Default TabPanelView style
     */
    public static int TabPanelDefaultTheme = 2131953291;

    private style() {}
  }

  public static final class styleable {
    /**
     * Attributes of the TabPanelView
     */
    public static int TabPanelView_TabPanelView_itemTitleMaxWidth = 0;

    public static int[] TabPanelView = {
      0x7f040256
    };

    private styleable() {}
  }
}
