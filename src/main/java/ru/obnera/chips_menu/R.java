package ru.obnera.chips_menu;

public final class R {
  public static final class drawable {
    public static int chips_menu_search_gradient = 0x7f080143;
  }

  public static final class id {
    public static int chips_menu_app_bar = 0x7f0a0407;

    public static int chips_menu_catalog_item_id = 0x7f0a0408;

    public static int chips_menu_collection_catalog_container = 0x7f0a0409;

    public static int chips_menu_collection_catalog_list = 0x7f0a040a;

    public static int chips_menu_collection_catalog_name = 0x7f0a040b;

    public static int chips_menu_container_pin = 0x7f0a040c;

    public static int chips_menu_container_scroll = 0x7f0a040d;

    public static int chips_menu_expanding_search_panel_button = 0x7f0a040e;

    public static int chips_menu_expanding_search_panel_container = 0x7f0a040f;

    public static int chips_menu_expanding_search_panel_cross_button = 0x7f0a0410;

    public static int chips_menu_expanding_search_panel_edit_text = 0x7f0a0411;

    public static int chips_menu_expanding_search_panel_loupe_icon = 0x7f0a0412;

    public static int chips_menu_expanding_search_panel_more_button = 0x7f0a0413;

    public static int chips_menu_first_level_folder_list_id = 0x7f0a0414;

    public static int chips_menu_folder_folder_item = 0x7f0a0415;

    public static int chips_menu_folder_group_item = 0x7f0a0416;

    public static int chips_menu_folder_item = 0x7f0a0417;

    public static int chips_menu_folder_list_id = 0x7f0a0418;

    public static int chips_menu_folder_list_item = 0x7f0a0419;

    public static int chips_menu_folder_list_view = 0x7f0a041a;

    public static int chips_menu_folder_menu_item = 0x7f0a041b;

    public static int chips_menu_folder_name_item = 0x7f0a041c;

    public static int chips_menu_folder_name_view_id = 0x7f0a041d;

    public static int chips_menu_folder_name_view_title_id = 0x7f0a041e;

    public static int chips_menu_fragment_container = 0x7f0a041f;

    public static int chips_menu_level_folders_search = 0x7f0a0420;

    public static int chips_menu_list_view = 0x7f0a0421;

    public static int chips_menu_navigation_button = 0x7f0a0422;

    public static int chips_menu_navigation_button_panel = 0x7f0a0423;

    public static int chips_menu_price_item = 0x7f0a0424;

    public static int chips_menu_second_level_folder_container_id = 0x7f0a0425;

    public static int chips_menu_second_level_folder_list_id = 0x7f0a0426;

    public static int chips_menu_shadow = 0x7f0a0427;

    public static int chips_menu_stub_view = 0x7f0a0428;

    public static int chips_menu_title = 0x7f0a0429;

    public static int chips_menu_title_container = 0x7f0a042a;

    public static int chips_menu_view_holder_type = 0x7f0a042b;
  }

  public static final class layout {
    public static int chips_menu_catalog_collection_skeleton = 0x7f0d0147;

    public static int chips_menu_fragment = 0x7f0d0148;

    public static int expanding_search_panel = 0x7f0d0215;

    public static int folder_list_fragment = 0x7f0d0217;
  }

  public static final class style {
    public static int CatalogFolderViewStyle = 0x7f1301ed;

    public static int ChipsMenuToolbarStyle = 0x7f1301fc;

    public static int FolderCardComponentListStyle = 0x7f130305;
  }
}
