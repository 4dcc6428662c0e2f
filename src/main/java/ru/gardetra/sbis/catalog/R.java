package ru.gardetra.sbis.catalog;

public final class R {
  private R() {}

  public static final class attr {
    public static int catalogTheme=0x7f040408;

    private attr() {}
  }

  public static final class color {
    public static int catalog_color_accent_selector=0x7f060125;

    public static int catalog_floating_button_text_color_selector=0x7f060126;

    public static int catalog_text_palette_color_gray_2_selector=0x7f060127;

    private color() {}
  }

  public static final class dimen {
    public static int catalog_header_label_balance_margin_end=0x7f070158;

    public static int catalog_header_label_price_margin_end=0x7f070159;

    public static int catalog_header_label_width=0x7f07015a;

    public static int catalog_sale_add_button_width=0x7f070167;

    public static int catalog_sale_change_count_button_height=0x7f070168;

    public static int catalog_sale_item_list_image_size=0x7f070169;

    public static int catalog_sale_remove_button_width=0x7f07016a;

    public static int catalog_sale_standard_radius_24=0x7f07016b;

    private dimen() {}
  }

  public static final class drawable {
    public static int catalog_bg_ripple=0x7f08011b;

    public static int catalog_circle_gray_reservation_count_button_bg=0x7f08011d;

    public static int catalog_edge_button_background=0x7f080123;

    public static int catalog_edge_button_background_selected=0x7f080124;

    public static int catalog_edge_button_background_unselected=0x7f080125;

    public static int catalog_ic_image_holder_transparent=0x7f080126;

    public static int catalog_item_divider=0x7f080127;

    public static int catalog_selection_dialog_background=0x7f080129;

    public static int catalog_shadow_top_to_bottom=0x7f08012a;

    private drawable() {}
  }

  public static final class id {
    public static int catalog_amount=0x7f0a029f;

    public static int catalog_app_bar_layout=0x7f0a02a0;

    public static int catalog_balance=0x7f0a02a1;

    public static int catalog_barrier=0x7f0a02a2;

    public static int catalog_body=0x7f0a02a3;

    public static int catalog_btn_minus=0x7f0a02a4;

    public static int catalog_btn_plus=0x7f0a02a5;

    public static int catalog_button_scan=0x7f0a02a7;

    public static int catalog_cat_list_reservation_progress_bar=0x7f0a0347;

    public static int catalog_collapsing_toolbar=0x7f0a0348;

    public static int catalog_coordinator_layout=0x7f0a0349;

    public static int catalog_count=0x7f0a034a;

    public static int catalog_current_folder=0x7f0a034b;

    public static int catalog_empty_view=0x7f0a034c;

    public static int catalog_filter=0x7f0a034d;

    public static int catalog_filterSearchPanel=0x7f0a034e;

    public static int catalog_filter_section=0x7f0a034f;

    public static int catalog_filter_section_arrow=0x7f0a0350;

    public static int catalog_filter_section_title=0x7f0a0351;

    public static int catalog_filter_section_value=0x7f0a0352;

    public static int catalog_fragment_container_right=0x7f0a0353;

    public static int catalog_header=0x7f0a0354;

    public static int catalog_icon=0x7f0a0355;

    public static int catalog_itemCatalogItemListFolder_arrow=0x7f0a0356;

    public static int catalog_item_list_folder_item_image=0x7f0a0360;

    public static int catalog_item_list_folder_item_title=0x7f0a0361;

    public static int catalog_item_list_item_counter=0x7f0a0362;

    public static int catalog_item_list_item_image=0x7f0a0363;

    public static int catalog_item_list_item_plus_button=0x7f0a0364;

    public static int catalog_item_list_item_price=0x7f0a0365;

    public static int catalog_item_list_item_remove_button=0x7f0a0366;

    public static int catalog_item_list_item_time=0x7f0a0367;

    public static int catalog_item_list_item_title=0x7f0a0368;

    public static int catalog_item_list_shadow=0x7f0a0369;

    public static int catalog_item_text=0x7f0a036a;

    public static int catalog_label_balance=0x7f0a036b;

    public static int catalog_label_price=0x7f0a036c;

    public static int catalog_label_sum=0x7f0a036d;

    public static int catalog_layout=0x7f0a036e;

    public static int catalog_list_container=0x7f0a0373;

    public static int catalog_list_item=0x7f0a0376;

    public static int catalog_list_progress_bar=0x7f0a0381;

    public static int catalog_name=0x7f0a0384;

    public static int catalog_navigation_folder=0x7f0a0385;

    public static int catalog_new_appbar_back=0x7f0a0386;

    public static int catalog_new_appbar_layout=0x7f0a0387;

    public static int catalog_new_appbar_search_wrapper=0x7f0a0388;

    public static int catalog_new_toolbar=0x7f0a0389;

    public static int catalog_old_appbar_layout=0x7f0a038a;

    public static int catalog_price=0x7f0a038b;

    public static int catalog_recycler_view=0x7f0a038c;

    public static int catalog_root_layout=0x7f0a038d;

    public static int catalog_scan_fab_button=0x7f0a038e;

    public static int catalog_screens_marker=0x7f0a0393;

    public static int catalog_search_input_panel=0x7f0a039a;

    public static int catalog_sum=0x7f0a039b;

    public static int catalog_swipeRefresh=0x7f0a039c;

    public static int catalog_toolbar=0x7f0a039d;

    public static int catalog_toolbar_wrapper=0x7f0a039e;

    public static int catalog_top_search_input_panel=0x7f0a039f;

    public static int catalog_unit_name_guideline=0x7f0a03a0;

    public static int catalog_units=0x7f0a03a1;

    private id() {}
  }

  public static final class layout {
    public static int catalog_filter=0x7f0d00ea;

    public static int catalog_filter_item_header=0x7f0d00eb;

    public static int catalog_filter_item_section=0x7f0d00ec;

    public static int catalog_filter_item_sorting=0x7f0d00ed;

    public static int catalog_fragment=0x7f0d00ee;

    public static int catalog_fragment_host=0x7f0d00ef;

    public static int catalog_fragment_select_host=0x7f0d00f0;

    public static int catalog_fragment_selection_option=0x7f0d00f1;

    public static int catalog_item_folder=0x7f0d00f4;

    public static int catalog_item_folder_select=0x7f0d00f5;

    public static int catalog_item_nomenclature=0x7f0d00f6;

    public static int catalog_item_nomenclature_choice_count=0x7f0d00f7;

    public static int catalog_item_sale_folder=0x7f0d00f8;

    public static int catalog_item_sale_nom=0x7f0d00f9;

    public static int catalog_item_selection_option=0x7f0d00fa;

    public static int catalog_list=0x7f0d00fb;

    public static int catalog_reservation_fragment=0x7f0d00fd;

    private layout() {}
  }

  public static final class string {
    public static int catalog_count_with_multiplication=0x7f120256;

    public static int catalog_filter_organization_title=0x7f120270;

    public static int catalog_filter_sort=0x7f120271;

    public static int catalog_filter_sort_alphabetically=0x7f120272;

    public static int catalog_filter_sort_user=0x7f120273;

    public static int catalog_filter_title=0x7f120274;

    public static int catalog_filter_warehouse_title=0x7f120275;

    public static int catalog_folder_title_menu=0x7f120276;

    public static int catalog_header_title_menu=0x7f120277;

    public static int catalog_scan=0x7f12028b;

    public static int catalog_title=0x7f1202cb;

    private string() {}
  }

  public static final class style {
    public static int CatalogCurrentFolderViewIconStyle=0x7f1301e9;

    public static int CatalogCurrentFolderViewTheme=0x7f1301ea;

    public static int CatalogCurrentFolderViewTitleStyle=0x7f1301eb;

    public static int CatalogDefaultTheme=0x7f1301ec;

    public static int CatalogSaleItemAddIcon=0x7f1301ee;

    public static int CatalogSaleItemRemoveIcon=0x7f1301ef;

    public static int CatalogSelectDialog=0x7f1301f4;

    public static int CatalogSelectDialogAnimation=0x7f1301f5;

    public static int CatalogSelectDialogSide=0x7f1301f6;

    public static int CatalogSimpleDraweeView=0x7f1301f7;

    private style() {}
  }
}
