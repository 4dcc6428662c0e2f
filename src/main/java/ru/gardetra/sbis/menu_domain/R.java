package ru.gardetra.sbis.menu_domain;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int catalog_list_menu_observer_add_action = 2131362680;

    public static int catalog_list_menu_observer_move_action = 2131362681;

    public static int catalog_list_menu_observer_remove_action = 2131362682;

    public static int catalog_list_menu_observer_replace_action = 2131362683;

    public static int catalog_list_menu_observer_reset_action = 2131362684;

    public static int catalog_list_menu_observer_reset_async_action = 2131362685;

    public static int catalog_list_menu_observer_sync_action = 2131362686;

    public static int collection_add_action = 2131362913;

    public static int collection_remove_action = 2131362914;

    public static int collection_replace_action = 2131362915;
  }
}
