package ru.gardetra.sbis.design_selection;

public final class R {
  private R() {
  }

  public static final class attr {
    public static int selectionTheme = 0x7f040baa;

    public static int Selection_selectedItemsTheme = 0x7f0401b8;

    public static int Selection_selectionItemsTheme = 0x7f0401b9;

    public static int Selection_selectionPanelStyle = 0x7f0401ba;

    public static int Selection_showTopNavDivider = 0x7f0401bb;

    public static int Selection_topNavigationStyle = 0x7f0401bc;

    public static int SelectedItem_containerStyle = 0x7f040199;

    public static int SelectedItem_folderTheme = 0x7f04019a;

    public static int SelectedItem_itemIconStyle = 0x7f04019b;

    public static int SelectedItem_itemTheme = 0x7f04019c;

    public static int SelectedItem_personTheme = 0x7f04019d;

    public static int SelectedItem_photoStyle = 0x7f04019e;

    public static int SelectedItem_subtitleStyle = 0x7f04019f;

    public static int SelectedItem_titleStyle = 0x7f0401a0;

    public static int SelectedItem_unselectIconStyle = 0x7f0401a1;

    public static int SelectedItemView_maxWidth = 0x7f040198;

    public static int SelectionItem_folderContainerStyle = 0x7f0401a2;

    public static int SelectionItem_folderIconStyle = 0x7f0401a3;

    public static int SelectionItem_folderTheme = 0x7f0401a4;

    public static int SelectionItem_itemContainerStyle = 0x7f0401a5;

    public static int SelectionItem_itemTheme = 0x7f0401a6;

    public static int SelectionItem_personContainerStyle = 0x7f0401a7;

    public static int SelectionItem_personTheme = 0x7f0401a8;

    public static int SelectionItem_photoStyle = 0x7f0401a9;

    public static int SelectionItem_selectionIconStyle = 0x7f0401aa;

    public static int SelectionItem_subtitleStyle = 0x7f0401ab;

    public static int SelectionItem_titleIconStyle = 0x7f0401ac;

    public static int SelectionItem_titleStyle = 0x7f0401ad;

    private attr() {
    }
  }

  public static final class dimen {
    public static int selection_done_button_horizontal_margin = 0x7f0707c7;

    public static int selection_folder_item_min_height = 0x7f0707cb;

    public static int selection_icon_background_corners_radius = 0x7f0707d0;

    public static int selection_icon_background_height = 0x7f0707d1;

    public static int selection_icon_background_width = 0x7f0707d2;

    public static int selection_item_folder_title_icon_baseline = 0x7f0707d3;

    public static int selection_person_item_min_height = 0x7f0707e4;

    public static int selection_selected_item_default_max_width = 0x7f0707f3;

    public static int selection_selected_item_height = 0x7f0707f4;

    public static int selection_selected_item_margin_top = 0x7f0707f5;

    public static int selection_selected_items_view_height = 0x7f0707f6;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int selection_plus_icon_drawable = 0x7f0804b3;

    public static int selection_rounded_item_background = 0x7f0804b4;

    private drawable() {
    }
  }

  public static final class id {
    public static int selected_folder_close_icon = 0x7f0a0fda;

    public static int selected_folder_icon = 0x7f0a0fdb;

    public static int selected_folder_title = 0x7f0a0fdc;

    public static int selected_folder_title_postfix = 0x7f0a0fdd;

    public static int selected_folder_title_wrapper = 0x7f0a0fde;

    public static int selected_person_close_icon = 0x7f0a0fe1;

    public static int selected_person_first_name = 0x7f0a0fe2;

    public static int selected_person_last_name = 0x7f0a0fe3;

    public static int selected_person_photo = 0x7f0a0fe4;

    public static int selection_additional_search_input = 0x7f0a0fea;

    public static int selection_app_bar_layout = 0x7f0a0feb;

    public static int selection_collapsing_toolbar_layout = 0x7f0a0fed;

    public static int selection_content_container = 0x7f0a0fee;

    public static int selection_coordinator_layout = 0x7f0a0fef;

    public static int selection_done_button = 0x7f0a0ff4;

    public static int selection_folder_icon = 0x7f0a0ff5;

    public static int selection_folder_image = 0x7f0a0ff6;

    public static int selection_folder_image_barrier = 0x7f0a0ff7;

    public static int selection_folder_panel = 0x7f0a0ff8;

    public static int selection_folder_selection_icon = 0x7f0a0ff9;

    public static int selection_folder_selection_icon_click_area = 0x7f0a0ffa;

    public static int selection_folder_subtitle = 0x7f0a0ffb;

    public static int selection_folder_title = 0x7f0a0ffc;

    public static int selection_folder_title_icon = 0x7f0a0ffd;

    public static int selection_folder_title_space = 0x7f0a0ffe;

    public static int selection_header_button = 0x7f0a1000;

    public static int selection_header_content = 0x7f0a1001;

    public static int selection_list_view = 0x7f0a1005;

    public static int selection_panel = 0x7f0a100c;

    public static int selection_person_item_photo = 0x7f0a100f;

    public static int selection_person_item_selection_icon_click_area = 0x7f0a1010;

    public static int selection_person_item_subtitle = 0x7f0a1011;

    public static int selection_person_item_title = 0x7f0a1012;

    public static int selection_person_item_view = 0x7f0a1013;

    public static int selection_root_container = 0x7f0a101c;

    public static int selection_toolbar = 0x7f0a1024;

    private id() {
    }
  }

  public static final class layout {
    public static int design_selection_content_fragment = 0x7f0d01cc;

    public static int design_selection_folder_panel = 0x7f0d01cd;

    public static int design_selection_host_fragment = 0x7f0d01ce;

    public static int design_selection_list_folder_item = 0x7f0d01cf;

    public static int design_selection_selected_folder_item = 0x7f0d01d0;

    public static int design_selection_selected_person_item = 0x7f0d01d1;

    public static int design_selection_toolbar = 0x7f0d01d2;

    private layout() {
    }
  }

  public static final class string {
    public static int design_selection_all_selected_stub_title = 0x7f120918;

    private string() {
    }
  }

  public static final class style {
    public static int SelectedItemContainerStyle = 0x7f1305c1;

    public static int SelectedItemIconStyle = 0x7f1305c2;

    public static int SelectedItemIconStyle_Folder = 0x7f1305c3;

    public static int SelectedItemPhotoStyle = 0x7f1305c5;

    public static int SelectedItemSubtitleStyle = 0x7f1305c6;

    public static int SelectedItemTheme = 0x7f1305c7;

    public static int SelectedItemTheme_Folder = 0x7f1305c8;

    public static int SelectedItemTheme_Person = 0x7f1305c9;

    public static int SelectedItemTitleStyle = 0x7f1305cb;

    public static int SelectedItemUnselectIconStyle = 0x7f1305cc;

    public static int SelectedItemsTheme = 0x7f1305cd;

    public static int SelectionItemContainerStyle = 0x7f1305f4;

    public static int SelectionItemContainerStyle_Folder = 0x7f1305f5;

    public static int SelectionItemContainerStyle_Person = 0x7f1305f6;

    public static int SelectionItemFolderIconStyle = 0x7f1305f7;

    public static int SelectionItemPhotoStyle = 0x7f1305f8;

    public static int SelectionItemPhotoStyle_Folder = 0x7f1305f9;

    public static int SelectionItemPhotoStyle_Person = 0x7f1305fa;

    public static int SelectionItemSelectIconStyle = 0x7f1305fb;

    public static int SelectionItemSubtitleStyle = 0x7f1305fc;

    public static int SelectionItemTextStyle = 0x7f1305fd;

    public static int SelectionItemTheme = 0x7f1305fe;

    public static int SelectionItemTheme_Folder = 0x7f1305ff;

    public static int SelectionItemTheme_Person = 0x7f130600;

    public static int SelectionItemTitleIconStyle = 0x7f130601;

    public static int SelectionItemTitleIconStyle_Folder = 0x7f130602;

    public static int SelectionItemTitleIconStyle_Person = 0x7f130603;

    public static int SelectionItemTitleStyle = 0x7f130604;

    public static int SelectionItemsTheme = 0x7f130605;

    public static int SelectionListTheme = 0x7f130606;

    public static int SelectionPanelStyle = 0x7f130607;

    public static int SelectionTheme = 0x7f130629;

    public static int SelectionTheme_Tablet = 0x7f13062a;

    public static int SelectionTopNavigationStyle = 0x7f13062b;

    public static int SelectionTopNavigationStyle_Tablet = 0x7f13062c;

    private style() {
    }
  }

  public static final class styleable {
    public static int[] Selection = {
      0x7f0401b8, 0x7f0401b9, 0x7f0401ba, 0x7f0401bb,
      0x7f0401bc };

    public static int Selection_Selection_selectedItemsTheme = 0;

    public static int Selection_Selection_selectionItemsTheme = 1;

    public static int Selection_Selection_selectionPanelStyle = 2;

    public static int Selection_Selection_showTopNavDivider = 3;

    public static int Selection_Selection_topNavigationStyle = 4;

    public static int[] SelectedItem = {
      0x7f040199, 0x7f04019a, 0x7f04019b, 0x7f04019c,
      0x7f04019d, 0x7f04019e, 0x7f04019f, 0x7f0401a0,
      0x7f0401a1 };

    public static int SelectedItem_SelectedItem_containerStyle = 0;

    public static int SelectedItem_SelectedItem_folderTheme = 1;

    public static int SelectedItem_SelectedItem_itemIconStyle = 2;

    public static int SelectedItem_SelectedItem_itemTheme = 3;

    public static int SelectedItem_SelectedItem_personTheme = 4;

    public static int SelectedItem_SelectedItem_photoStyle = 5;

    public static int SelectedItem_SelectedItem_subtitleStyle = 6;

    public static int SelectedItem_SelectedItem_titleStyle = 7;

    public static int SelectedItem_SelectedItem_unselectIconStyle = 8;

    public static int[] SelectedItemView = {
      0x7f040198 };

    public static int SelectedItemView_SelectedItemView_maxWidth = 0;

    public static int[] SelectionItem = {
      0x7f0401a2, 0x7f0401a3, 0x7f0401a4, 0x7f0401a5,
      0x7f0401a6, 0x7f0401a7, 0x7f0401a8, 0x7f0401a9,
      0x7f0401aa, 0x7f0401ab, 0x7f0401ac, 0x7f0401ad };

    public static int SelectionItem_SelectionItem_folderContainerStyle = 0;

    public static int SelectionItem_SelectionItem_folderIconStyle = 1;

    public static int SelectionItem_SelectionItem_folderTheme = 2;

    public static int SelectionItem_SelectionItem_itemContainerStyle = 3;

    public static int SelectionItem_SelectionItem_itemTheme = 4;

    public static int SelectionItem_SelectionItem_personContainerStyle = 5;

    public static int SelectionItem_SelectionItem_personTheme = 6;

    public static int SelectionItem_SelectionItem_photoStyle = 7;

    public static int SelectionItem_SelectionItem_selectionIconStyle = 8;

    public static int SelectionItem_SelectionItem_subtitleStyle = 9;

    public static int SelectionItem_SelectionItem_titleIconStyle = 10;

    public static int SelectionItem_SelectionItem_titleStyle = 11;

    private styleable() {
    }
  }
}
