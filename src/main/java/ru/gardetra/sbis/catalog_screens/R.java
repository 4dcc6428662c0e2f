package ru.gardetra.sbis.catalog_screens;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int catalogInputFieldAutoHideRight2Icon = 0x7f040400;
        public static int catalogInputFieldRightIcon1Color = 0x7f040401;
        public static int catalogInputFieldRightIcon1Text = 0x7f040402;
        public static int catalogInputFieldRightIcon1Visible = 0x7f040403;
        public static int catalogInputFieldRightIcon2Color = 0x7f040404;
        public static int catalogInputFieldRightIcon2Text = 0x7f040405;
        public static int catalogInputFieldRightIcon2Visible = 0x7f040406;
        public static int catalogInputFieldType = 0x7f040407;
        public static int folder_arrow = 0x7f0405be;
        public static int folder_subtitle = 0x7f0405bf;
        public static int folder_title = 0x7f0405c0;
        public static int secondColumnWidth = 0x7f040b8e;

        private attr() {
        }
    }

    public static final class drawable {
        public static int catalog_screens_selection_window_background = 0x7f080128;

        private drawable() {
        }
    }

    public static final class id {
        public static int add_button = 0x7f0a005f;
        public static int add_pack_units_divider = 0x7f0a0060;
        public static int arrow = 0x7f0a008a;
        public static int attach = 0x7f0a0093;
        public static int balance = 0x7f0a01a3;
        public static int balance_edit = 0x7f0a01a4;
        public static int balance_label = 0x7f0a01a5;
        public static int balance_progress_bar = 0x7f0a01a6;
        public static int barcode_type = 0x7f0a01c9;
        public static int barrier = 0x7f0a01d2;
        public static int body = 0x7f0a021a;
        public static int breadcrumbs = 0x7f0a025f;
        public static int breadcrumbs_container = 0x7f0a0261;
        public static int breadcrumbs_divider = 0x7f0a0263;
        public static int btn_add_pack = 0x7f0a0270;
        public static int btn_add_pack_icon = 0x7f0a0271;
        public static int btn_add_units = 0x7f0a0272;
        public static int btn_camera_scan = 0x7f0a0273;
        public static int catalog_btn_save = 0x7f0a02a6;
        public static int catalog_screens_btn_back = 0x7f0a038f;
        public static int catalog_screens_folder_toolbar = 0x7f0a0390;
        public static int catalog_screens_marked_production_group_layout = 0x7f0a0391;
        public static int catalog_screens_marked_production_type_layout = 0x7f0a0392;
        public static int catalog_screens_marker = 0x7f0a0393;
        public static int catalog_screens_progress_bar = 0x7f0a0394;
        public static int catalog_screens_recycler_view = 0x7f0a0395;
        public static int catalog_screens_stub_view = 0x7f0a0396;
        public static int catalog_screens_title = 0x7f0a0397;
        public static int catalog_screens_toolbar = 0x7f0a0398;
        public static int catalog_screens_vat_layout = 0x7f0a0399;
        public static int classifier = 0x7f0a0431;
        public static int classifier_edit_field = 0x7f0a0432;
        public static int classifier_title = 0x7f0a0433;
        public static int close_button = 0x7f0a043a;
        public static int code_content = 0x7f0a045c;
        public static int code_edit_field = 0x7f0a045d;
        public static int collapsing_toolbar = 0x7f0a045f;
        public static int constraint_layout = 0x7f0a05f7;
        public static int content = 0x7f0a05fb;
        public static int current_folder = 0x7f0a063c;
        public static int description = 0x7f0a0693;
        public static int description_code = 0x7f0a0694;
        public static int download = 0x7f0a0763;
        public static int edit_item_cancel_button = 0x7f0a0772;
        public static int edit_item_input_field_view = 0x7f0a0773;
        public static int edit_item_ok_button = 0x7f0a0774;
        public static int empty_view = 0x7f0a07ca;
        public static int filter_search_panel = 0x7f0a0831;
        public static int folder_icon = 0x7f0a0855;
        public static int folder_name = 0x7f0a0856;
        public static int folder_name_label = 0x7f0a0857;
        public static int footer = 0x7f0a085a;
        public static int fragment_container = 0x7f0a085d;
        public static int frame_layout = 0x7f0a0862;
        public static int guideline = 0x7f0a08aa;
        public static int guideline_1 = 0x7f0a08ab;
        public static int guideline_2 = 0x7f0a08ac;
        public static int header = 0x7f0a08bf;
        public static int icon = 0x7f0a08d8;
        public static int label_column_one = 0x7f0a0906;
        public static int label_column_two = 0x7f0a0907;
        public static int label_divider = 0x7f0a0908;
        public static int label_in_pack = 0x7f0a0909;
        public static int layout = 0x7f0a091c;
        public static int money = 0x7f0a0a35;
        public static int name = 0x7f0a0a99;
        public static int nameEdit = 0x7f0a0a9a;
        public static int name_edit = 0x7f0a0a9b;
        public static int number = 0x7f0a0b44;
        public static int ok_button = 0x7f0a0b4b;
        public static int preview = 0x7f0a0c5d;
        public static int preview_container = 0x7f0a0c5f;
        public static int preview_container_height_guideline = 0x7f0a0c60;
        public static int progress_bar = 0x7f0a0c67;
        public static int quantity = 0x7f0a0cf7;
        public static int recycler_view = 0x7f0a0da0;
        public static int right_container = 0x7f0a0e5b;
        public static int right_icon_1 = 0x7f0a0e5e;
        public static int right_icon_2 = 0x7f0a0e5f;
        public static int right_panel_container = 0x7f0a0e60;
        public static int scan_btn = 0x7f0a0fb6;
        public static int scroll_view = 0x7f0a0fbc;
        public static int search_button = 0x7f0a0fc1;
        public static int search_field = 0x7f0a0fc4;
        public static int search_panel = 0x7f0a0fcc;
        public static int secondary_list_progress_bar = 0x7f0a0fd2;
        public static int selection_item_name = 0x7f0a1004;
        public static int selection_mark = 0x7f0a1006;
        public static int simple_item_bottom_divider = 0x7f0a1055;
        public static int simple_item_name = 0x7f0a1056;
        public static int subtitle = 0x7f0a10ad;
        public static int sum = 0x7f0a10b0;
        public static int sum_label = 0x7f0a10b1;
        public static int swipeRefresh = 0x7f0a10b8;
        public static int swipe_refresh = 0x7f0a10ba;
        public static int swipeable_layout = 0x7f0a10bc;
        public static int title = 0x7f0a1139;
        public static int title_barrier = 0x7f0a113b;
        public static int toolbar = 0x7f0a113e;
        public static int units = 0x7f0a11b8;
        public static int units_list = 0x7f0a11b9;
        public static int units_nomenclature_constraint_helper = 0x7f0a11ba;
        public static int warehouse_name = 0x7f0a1220;

        private id() {
        }
    }

    public static final class layout {
        public static int catalog_screens_dialog_edit_packs_default = 0x7f0d00fe;
        public static int catalog_screens_dialog_edit_packs_retail = 0x7f0d00ff;
        public static int catalog_screens_dialog_edit_units_default = 0x7f0d0100;
        public static int catalog_screens_dialog_edit_units_retail = 0x7f0d0101;
        public static int catalog_screens_dialog_fragment_codes = 0x7f0d0102;
        public static int catalog_screens_dialog_fragment_codes_toolbar_buttons = 0x7f0d0103;
        public static int catalog_screens_folder_default_option = 0x7f0d0104;
        public static int catalog_screens_fragment_balance_whr = 0x7f0d0105;
        public static int catalog_screens_fragment_classifiers_default = 0x7f0d0106;
        public static int catalog_screens_fragment_classifiers_host = 0x7f0d0107;
        public static int catalog_screens_fragment_codes = 0x7f0d0108;
        public static int catalog_screens_fragment_folder = 0x7f0d0109;
        public static int catalog_screens_fragment_host_balance = 0x7f0d010a;
        public static int catalog_screens_fragment_host_balance_retail = 0x7f0d010b;
        public static int catalog_screens_fragment_marked_production_group_choice = 0x7f0d010c;
        public static int catalog_screens_fragment_marked_production_group_choice_retail = 0x7f0d010d;
        public static int catalog_screens_fragment_marked_production_type_choice = 0x7f0d010e;
        public static int catalog_screens_fragment_marked_production_type_choice_retail = 0x7f0d010f;
        public static int catalog_screens_fragment_nomenclature_category_retail = 0x7f0d0110;
        public static int catalog_screens_fragment_nomenclature_type_default = 0x7f0d0111;
        public static int catalog_screens_fragment_nomenclature_type_host = 0x7f0d0112;
        public static int catalog_screens_fragment_nomenclature_type_retail = 0x7f0d0113;
        public static int catalog_screens_fragment_units_default = 0x7f0d0114;
        public static int catalog_screens_fragment_units_retail = 0x7f0d0115;
        public static int catalog_screens_fragment_vat_rate = 0x7f0d0116;
        public static int catalog_screens_fragment_vat_rate_retail = 0x7f0d0117;
        public static int catalog_screens_input_field = 0x7f0d0118;
        public static int catalog_screens_input_field_code = 0x7f0d0119;
        public static int catalog_screens_item_balance = 0x7f0d011a;
        public static int catalog_screens_item_balance_toolbar_retail = 0x7f0d011b;
        public static int catalog_screens_item_classifier_default = 0x7f0d011c;
        public static int catalog_screens_item_classifier_folder_default = 0x7f0d011d;
        public static int catalog_screens_item_classifier_folder_retail = 0x7f0d011e;
        public static int catalog_screens_item_classifier_retail = 0x7f0d011f;
        public static int catalog_screens_item_code = 0x7f0d0120;
        public static int catalog_screens_item_footer = 0x7f0d0121;
        public static int catalog_screens_item_marked_production_group_choice = 0x7f0d0122;
        public static int catalog_screens_item_marked_production_type_choice = 0x7f0d0123;
        public static int catalog_screens_item_nomeclature_type_folder_default = 0x7f0d0124;
        public static int catalog_screens_item_nomeclature_type_folder_retail = 0x7f0d0125;
        public static int catalog_screens_item_nomenclature_type_default = 0x7f0d0126;
        public static int catalog_screens_item_nomenclature_type_retail = 0x7f0d0127;
        public static int catalog_screens_item_units_footer = 0x7f0d0128;
        public static int catalog_screens_item_units_nomenclature_retail = 0x7f0d0129;
        public static int catalog_screens_item_vat_rate = 0x7f0d012a;
        public static int catalog_screens_item_vat_rate_envd = 0x7f0d012b;
        public static int catalog_screens_item_vat_rate_excisable_products = 0x7f0d012c;
        public static int catalog_screens_layout_codes_title = 0x7f0d012d;
        public static int catalog_screens_layout_folder_default = 0x7f0d012e;
        public static int catalog_screens_layout_folder_retail = 0x7f0d012f;
        public static int catalog_screens_list_header_layout = 0x7f0d0130;
        public static int catalog_screens_nomenclature_category_folder = 0x7f0d0131;
        public static int catalog_screens_nomenclature_category_folder_retail = 0x7f0d0132;
        public static int catalog_screens_nomenclature_category_fragment = 0x7f0d0133;
        public static int catalog_screens_nomenclature_category_item = 0x7f0d0134;
        public static int catalog_screens_nomenclature_category_item_retail = 0x7f0d0135;
        public static int catalog_screens_popup_menu_selection_item = 0x7f0d0136;
        public static int catalog_screens_popup_menu_simple_item = 0x7f0d0137;

        private layout() {
        }
    }

    public static final class string {
        public static int catalog_screens_add_pack_units_divider = 0x7f12028c;
        public static int catalog_screens_amount_description = 0x7f12028d;
        public static int catalog_screens_balance_not_found = 0x7f12028e;
        public static int catalog_screens_balance_of_warehouses = 0x7f12028f;
        public static int catalog_screens_balance_sum = 0x7f120290;
        public static int catalog_screens_balance_title = 0x7f120291;
        public static int catalog_screens_balance_units = 0x7f120292;
        public static int catalog_screens_btn_add_pack = 0x7f120293;
        public static int catalog_screens_btn_add_units = 0x7f120294;
        public static int catalog_screens_classifiers_code_title = 0x7f120295;
        public static int catalog_screens_classifiers_short_unit_title = 0x7f120296;
        public static int catalog_screens_classifiers_title = 0x7f120297;
        public static int catalog_screens_count_in_base = 0x7f120298;
        public static int catalog_screens_ean132_description = 0x7f120299;
        public static int catalog_screens_ean135_description = 0x7f12029a;
        public static int catalog_screens_ean13_description = 0x7f12029b;
        public static int catalog_screens_ean8_description = 0x7f12029c;
        public static int catalog_screens_eror_msg_empty_field = 0x7f12029d;
        public static int catalog_screens_excluding_description = 0x7f12029e;
        public static int catalog_screens_folder_classifier_title_default = 0x7f12029f;
        public static int catalog_screens_folder_classifier_title_retail = 0x7f1202a0;
        public static int catalog_screens_folder_create_folder_title = 0x7f1202a1;
        public static int catalog_screens_folder_description_hint_retail = 0x7f1202a2;
        public static int catalog_screens_folder_download_text_retail = 0x7f1202a3;
        public static int catalog_screens_folder_name_title = 0x7f1202a4;
        public static int catalog_screens_folder_nomenclature_type_title_default = 0x7f1202a5;
        public static int catalog_screens_gtin_description = 0x7f1202a6;
        public static int catalog_screens_kit_excluding_description = 0x7f1202a7;
        public static int catalog_screens_label_in_pack = 0x7f1202a8;
        public static int catalog_screens_marked_production_group_empty_title = 0x7f1202a9;
        public static int catalog_screens_marked_production_group_title = 0x7f1202aa;
        public static int catalog_screens_marked_production_type_title = 0x7f1202ab;
        public static int catalog_screens_nom_default_nom_category_title = 0x7f1202ac;
        public static int catalog_screens_nom_default_nom_type_title = 0x7f1202ad;
        public static int catalog_screens_nom_retail_search_panel_hint = 0x7f1202ae;
        public static int catalog_screens_nomenclature_codes = 0x7f1202af;
        public static int catalog_screens_nomenclature_codes_article = 0x7f1202b0;
        public static int catalog_screens_quantitative_amount_description = 0x7f1202b1;
        public static int catalog_screens_retail_exist_attention_subtitle = 0x7f1202b2;
        public static int catalog_screens_retail_exist_attention_title = 0x7f1202b3;
        public static int catalog_screens_retail_exist_error = 0x7f1202b4;
        public static int catalog_screens_retail_online_exist_strong_subtitle = 0x7f1202b5;
        public static int catalog_screens_retail_online_exist_subtitle = 0x7f1202b6;
        public static int catalog_screens_retail_warning_dialog_attention = 0x7f1202b7;
        public static int catalog_screens_retail_warning_dialog_title = 0x7f1202b8;
        public static int catalog_screens_selling_empty_above_max = 0x7f1202b9;
        public static int catalog_screens_selling_empty_quantity_error = 0x7f1202ba;
        public static int catalog_screens_short_description = 0x7f1202bb;
        public static int catalog_screens_toolbar_hint_retail = 0x7f1202bc;
        public static int catalog_screens_units = 0x7f1202bd;
        public static int catalog_screens_units_duplicate_failure = 0x7f1202be;
        public static int catalog_screens_units_failure_delete_unit = 0x7f1202bf;
        public static int catalog_screens_units_failure_linked_packages = 0x7f1202c0;
        public static int catalog_screens_units_failure_save_message = 0x7f1202c1;
        public static int catalog_screens_units_pack_unique_warning_message = 0x7f1202c2;
        public static int catalog_screens_units_packs = 0x7f1202c3;
        public static int catalog_screens_units_remove_title = 0x7f1202c4;
        public static int catalog_screens_upc_description = 0x7f1202c5;
        public static int catalog_screens_user_description = 0x7f1202c6;
        public static int catalog_screens_validate_error = 0x7f1202c7;
        public static int catalog_screens_vat_envd = 0x7f1202c8;
        public static int catalog_screens_vat_excisable_products = 0x7f1202c9;
        public static int catalog_screens_vat_rate_dialog_title = 0x7f1202ca;

        private string() {
        }
    }

    public static final class style {
        public static int CatalogScreensFolderInputField = 0x7f1301f0;
        public static int CatalogScreensFolderInputField_Description = 0x7f1301f1;
        public static int CatalogScreensFolderInputField_Secondary = 0x7f1301f2;
        public static int CatalogScreensFolderInputField_Title = 0x7f1301f3;

        private style() {
        }
    }

    public static final class styleable {
        public static int CatalogInputField_android_background = 0x00000003;
        public static int CatalogInputField_android_enabled = 0x00000000;
        public static int CatalogInputField_android_gravity = 0x00000002;
        public static int CatalogInputField_android_hint = 0x00000005;
        public static int CatalogInputField_android_inputType = 0x00000009;
        public static int CatalogInputField_android_maxLength = 0x00000008;
        public static int CatalogInputField_android_maxLines = 0x00000006;
        public static int CatalogInputField_android_singleLine = 0x00000007;
        public static int CatalogInputField_android_text = 0x00000004;
        public static int CatalogInputField_android_textSize = 0x00000001;
        public static int CatalogInputField_catalogInputFieldAutoHideRight2Icon = 0x0000000a;
        public static int CatalogInputField_catalogInputFieldRightIcon1Color = 0x0000000b;
        public static int CatalogInputField_catalogInputFieldRightIcon1Text = 0x0000000c;
        public static int CatalogInputField_catalogInputFieldRightIcon1Visible = 0x0000000d;
        public static int CatalogInputField_catalogInputFieldRightIcon2Color = 0x0000000e;
        public static int CatalogInputField_catalogInputFieldRightIcon2Text = 0x0000000f;
        public static int CatalogInputField_catalogInputFieldRightIcon2Visible = 0x00000010;
        public static int CatalogInputField_catalogInputFieldType = 0x00000011;
        public static int CatalogListHeaderView_secondColumnWidth = 0x00000000;
        public static int FolderFragmentOptionView_folder_arrow = 0x00000000;
        public static int FolderFragmentOptionView_folder_subtitle = 0x00000001;
        public static int FolderFragmentOptionView_folder_title = 0x00000002;
        public static int[] CatalogInputField = { 0x0101000e, 0x01010095, 0x010100af,
                0x010100d4, 0x0101014f, 0x01010150, 0x01010153, 0x0101015d, 0x01010160,
                0x01010220, 0x7f040400, 0x7f040401, 0x7f040402, 0x7f040403, 0x7f040404,
                0x7f040405, 0x7f040406, 0x7f040407 };
        public static int[] CatalogListHeaderView = { 0x7f040b8e };
        public static int[] FolderFragmentOptionView = { 0x7f0405be, 0x7f0405bf, 0x7f0405c0 };

        private styleable() {
        }
    }
}
