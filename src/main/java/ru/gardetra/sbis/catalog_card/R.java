package ru.gardetra.sbis.catalog_card;

public final class R {
    private R() {}

    public static final class attr {
        public static int nom_modifiers_title_margin_start = 2130971050;
        public static int nom_type_text_color = 2130971054;

        private attr() {
        }
    }

    public static final class dimen {
        public static int catalog_card_child_image_size = 2131165521;
        public static int catalog_card_group_params_margin = 2131165523;
        public static int catalog_card_main_image_size = 2131165524;
        public static int catalog_card_params_margin = 2131165525;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int catalog_card_price_color_red = 2131231004;

        private drawable() {
        }
    }

    public static final class id {
        public static int catalog_card_anchor_count = 2131362472;
        public static int catalog_card_balance = 2131362473;
        public static int catalog_card_barrier = 2131362474;
        public static int catalog_card_barrier_code = 2131362475;
        public static int catalog_card_barrier_description = 2131362476;
        public static int catalog_card_barrier_end_label = 2131362477;
        public static int catalog_card_barrier_label_code = 2131362478;
        public static int catalog_card_barrier_main_info = 2131362479;
        public static int catalog_card_barrier_modifiers = 2131362480;
        public static int catalog_card_barrier_price = 2131362481;
        public static int catalog_card_barrier_separator = 2131362482;
        public static int catalog_card_batch = 2131362483;
        public static int catalog_card_batch_barrier = 2131362484;
        public static int catalog_card_batch_code_label = 2131362485;
        public static int catalog_card_batch_expiration_date_label = 2131362486;
        public static int catalog_card_batch_label = 2131362487;
        public static int catalog_card_batch_value = 2131362488;
        public static int catalog_card_body = 2131362489;
        public static int catalog_card_body_code = 2131362490;
        public static int catalog_card_body_code_edit = 2131362491;
        public static int catalog_card_body_egais_code = 2131362492;
        public static int catalog_card_breadcrumbs = 2131362493;
        public static int catalog_card_btn_accent = 2131362494;
        public static int catalog_card_btn_add = 2131362495;
        public static int catalog_card_btn_additionally = 2131362496;
        public static int catalog_card_btn_additionally_icon = 2131362497;
        public static int catalog_card_btn_back = 2131362498;
        public static int catalog_card_btn_camera_scan = 2131362499;
        public static int catalog_card_btn_change = 2131362500;
        public static int catalog_card_btn_close = 2131362501;
        public static int catalog_card_btn_edit = 2131362502;
        public static int catalog_card_btn_edit_modifiers = 2131362503;
        public static int catalog_card_btn_expand_short_name = 2131362504;
        public static int catalog_card_btn_quantity_minus = 2131362505;
        public static int catalog_card_btn_quantity_plus = 2131362506;
        public static int catalog_card_btn_remove = 2131362507;
        public static int catalog_card_btn_reports = 2131362508;
        public static int catalog_card_btn_reports_icon = 2131362509;
        public static int catalog_card_btn_save = 2131362510;
        public static int catalog_card_btn_select_discount = 2131362511;
        public static int catalog_card_btn_toolbar_action = 2131362512;
        public static int catalog_card_btn_toolbar_save = 2131362513;
        public static int catalog_card_catalog_nom_item_body = 2131362514;
        public static int catalog_card_category_name = 2131362515;
        public static int catalog_card_code = 2131362516;
        public static int catalog_card_code_edit = 2131362517;
        public static int catalog_card_code_view = 2131362518;
        public static int catalog_card_column_code = 2131362519;
        public static int catalog_card_column_left = 2131362520;
        public static int catalog_card_column_right = 2131362521;
        public static int catalog_card_container = 2131362522;
        public static int catalog_card_container_body = 2131362523;
        public static int catalog_card_cook_comment = 2131362524;
        public static int catalog_card_cost_price = 2131362525;
        public static int catalog_card_custom_toolbar = 2131362526;
        public static int catalog_card_data_list = 2131362527;
        public static int catalog_card_description = 2131362528;
        public static int catalog_card_description_edit = 2131362529;
        public static int catalog_card_divider = 2131362530;
        public static int catalog_card_egais_code = 2131362531;
        public static int catalog_card_empty_view = 2131362532;
        public static int catalog_card_first = 2131362533;
        public static int catalog_card_fragment_container = 2131362534;
        public static int catalog_card_guideline = 2131362535;
        public static int catalog_card_guideline_50 = 2131362536;
        public static int catalog_card_guideline_75 = 2131362537;
        public static int catalog_card_guideline_price = 2131362538;
        public static int catalog_card_guideline_quantity = 2131362539;
        public static int catalog_card_header = 2131362540;
        public static int catalog_card_icon = 2131362541;
        public static int catalog_card_icon_remove = 2131362542;
        public static int catalog_card_icon_reset = 2131362543;
        public static int catalog_card_image = 2131362544;
        public static int catalog_card_images_gallery = 2131362545;
        public static int catalog_card_images_slider = 2131362546;
        public static int catalog_card_info = 2131362547;
        public static int catalog_card_item_header = 2131362548;
        public static int catalog_card_item_text = 2131362549;
        public static int catalog_card_item_title = 2131362550;
        public static int catalog_card_label = 2131362551;
        public static int catalog_card_label_balance = 2131362552;
        public static int catalog_card_label_body_code = 2131362553;
        public static int catalog_card_label_body_egais_code = 2131362554;
        public static int catalog_card_label_code = 2131362555;
        public static int catalog_card_label_column_code = 2131362556;
        public static int catalog_card_label_cost_price = 2131362557;
        public static int catalog_card_label_count = 2131362558;
        public static int catalog_card_label_discount = 2131362559;
        public static int catalog_card_label_egais_code = 2131362560;
        public static int catalog_card_label_empty = 2131362561;
        public static int catalog_card_label_price = 2131362562;
        public static int catalog_card_label_sum = 2131362563;
        public static int catalog_card_label_units = 2131362564;
        public static int catalog_card_label_wrapper = 2131362565;
        public static int catalog_card_layout_code_marking = 2131362566;
        public static int catalog_card_main = 2131362567;
        public static int catalog_card_marked_production_group = 2131362568;
        public static int catalog_card_marked_production_type = 2131362569;
        public static int catalog_card_marking_code = 2131362570;
        public static int catalog_card_marking_code_flow = 2131362571;
        public static int catalog_card_marking_code_warning = 2131362572;
        public static int catalog_card_marking_code_warning_icon = 2131362573;
        public static int catalog_card_marking_code_warning_layout = 2131362574;
        public static int catalog_card_marking_label = 2131362575;
        public static int catalog_card_name = 2131362576;
        public static int catalog_card_name_barrier = 2131362577;
        public static int catalog_card_nom_category = 2131362578;
        public static int catalog_card_nom_progress_bar = 2131362579;
        public static int catalog_card_nom_type = 2131362580;
        public static int catalog_card_nomenclature_body_contents = 2131362581;
        public static int catalog_card_nomenclature_body_modifiers = 2131362582;
        public static int catalog_card_nomenclature_contents = 2131362583;
        public static int catalog_card_nomenclature_modifiers = 2131362584;
        public static int catalog_card_nomenclature_params = 2131362585;
        public static int catalog_card_nomenclature_type = 2131362586;
        public static int catalog_card_not_editable_name = 2131362587;
        public static int catalog_card_pack = 2131362588;
        public static int catalog_card_pack_units = 2131362589;
        public static int catalog_card_parent_layout = 2131362590;
        public static int catalog_card_previewView = 2131362591;
        public static int catalog_card_price = 2131362592;
        public static int catalog_card_price_label = 2131362593;
        public static int catalog_card_price_view = 2131362594;
        public static int catalog_card_prices_balances = 2131362595;
        public static int catalog_card_prod_info_block = 2131362596;
        public static int catalog_card_prod_info_description = 2131362597;
        public static int catalog_card_prod_info_time = 2131362598;
        public static int catalog_card_prod_info_time_title = 2131362599;
        public static int catalog_card_prod_info_time_unit = 2131362600;
        public static int catalog_card_prod_info_title = 2131362601;
        public static int catalog_card_progress = 2131362602;
        public static int catalog_card_qty = 2131362603;
        public static int catalog_card_qty_label = 2131362604;
        public static int catalog_card_quantity = 2131362605;
        public static int catalog_card_recycler_view = 2131362606;
        public static int catalog_card_reports_container = 2131362607;
        public static int catalog_card_reports_fragment_container = 2131362608;
        public static int catalog_card_retail_nomenclature_modifiers = 2131362609;
        public static int catalog_card_sbis_toolbar = 2131362610;
        public static int catalog_card_second = 2131362611;
        public static int catalog_card_serial_number = 2131362612;
        public static int catalog_card_serial_number_input = 2131362613;
        public static int catalog_card_serial_numbers = 2131362614;
        public static int catalog_card_short_name = 2131362615;
        public static int catalog_card_sn_input = 2131362616;
        public static int catalog_card_sn_label = 2131362617;
        public static int catalog_card_sn_label_count = 2131362618;
        public static int catalog_card_sum = 2131362619;
        public static int catalog_card_third = 2131362620;
        public static int catalog_card_title = 2131362621;
        public static int catalog_card_title_barrier_separator = 2131362622;
        public static int catalog_card_title_output_weight = 2131362623;
        public static int catalog_card_toolbar = 2131362624;
        public static int catalog_card_toolbar_background = 2131362625;
        public static int catalog_card_toolbar_name = 2131362626;
        public static int catalog_card_units = 2131362627;
        public static int catalog_card_value = 2131362628;
        public static int catalog_card_vat_rate = 2131362629;
        public static int catalog_card_vat_rate_anchor = 2131362630;
        public static int info_barrier_separator = 2131364076;

        private id() {
        }
    }

    public static final class layout {
        public static int catalog_card_fragment_nomenclature = 2131558595;
        public static int catalog_card_fragment_selection_option_nomenclature = 2131558596;
        public static int catalog_card_image_viewer_fragment = 2131558597;
        public static int catalog_card_item_attr = 2131558598;
        public static int catalog_card_item_attr_calorific_header = 2131558599;
        public static int catalog_card_item_attr_calorific_item = 2131558600;
        public static int catalog_card_item_attr_group = 2131558601;
        public static int catalog_card_item_attr_logical = 2131558602;
        public static int catalog_card_item_attr_number = 2131558603;
        public static int catalog_card_item_attr_rich_text = 2131558604;
        public static int catalog_card_item_balance = 2131558605;
        public static int catalog_card_item_body = 2131558606;
        public static int catalog_card_item_body_retail = 2131558607;
        public static int catalog_card_item_header = 2131558608;
        public static int catalog_card_item_header_retail = 2131558609;
        public static int catalog_card_item_modifier = 2131558610;
        public static int catalog_card_item_modifier_folder = 2131558611;
        public static int catalog_card_item_nom_contents = 2131558612;
        public static int catalog_card_item_prices_balances = 2131558613;
        public static int catalog_card_item_retail_modifier = 2131558614;
        public static int catalog_card_item_selection_option_nomenclature = 2131558615;
        public static int catalog_card_item_serial_number = 2131558616;
        public static int catalog_card_item_title = 2131558617;
        public static int catalog_card_layout_batch = 2131558618;
        public static int catalog_card_layout_code_marking = 2131558619;
        public static int catalog_card_layout_column_right = 2131558620;
        public static int catalog_card_layout_marked_production_group = 2131558621;
        public static int catalog_card_layout_nom_type_vat_rate = 2131558622;
        public static int catalog_card_layout_nomenclature = 2131558623;
        public static int catalog_card_layout_nomenclature_retail = 2131558624;
        public static int catalog_card_layout_selling_nom = 2131558625;
        public static int catalog_card_modifiers_list_view = 2131558626;
        public static int catalog_card_nom_contents_list_view = 2131558627;
        public static int catalog_card_nomenclature_toolbar = 2131558628;
        public static int catalog_card_prod_info = 2131558629;
        public static int catalog_card_retail_modifiers_list_view = 2131558630;
        public static int catalog_card_serial_number_input = 2131558631;
        public static int catalog_card_view_images_gallery = 2131558632;

        private layout() {
        }
    }

    public static final class string {
        public static int catalog_card_add_images = 2131886556;
        public static int catalog_card_btn_additionally = 2131886557;
        public static int catalog_card_calorific = 2131886558;
        public static int catalog_card_calorific_calorie = 2131886559;
        public static int catalog_card_calorific_carbohydrate = 2131886560;
        public static int catalog_card_calorific_fat = 2131886561;
        public static int catalog_card_calorific_protein = 2131886562;
        public static int catalog_card_calorific_spirit = 2131886563;
        public static int catalog_card_cook_comment = 2131886564;
        public static int catalog_card_egais_code_label = 2131886565;
        public static int catalog_card_error_msg_certificate_price_field = 2131886566;
        public static int catalog_card_error_msg_empty_field = 2131886567;
        public static int catalog_card_error_msg_first_remove_marking_code = 2131886568;
        public static int catalog_card_error_msg_wrong_marking_code_scanned = 2131886569;
        public static int catalog_card_error_msg_wrong_quantity_for_perfume = 2131886570;
        public static int catalog_card_excisable_products_title = 2131886571;
        public static int catalog_card_image_delete_confirmation_question = 2131886572;
        public static int catalog_card_marked_production_group_title = 2131886573;
        public static int catalog_card_media_selection_pane_edit_photo_device_has_no_camera = 2131886574;
        public static int catalog_card_media_selection_pane_edit_photo_device_has_no_gallery = 2131886575;
        public static int catalog_card_media_selection_pane_file_loading_error = 2131886576;
        public static int catalog_card_media_selection_pane_no_permission_error = 2131886577;
        public static int catalog_card_media_selection_pane_unknown_error = 2131886578;
        public static int catalog_card_media_selection_pane_unsupported_type = 2131886579;
        public static int catalog_card_media_selection_pane_unsupported_types = 2131886580;
        public static int catalog_card_nom_alco_volume_after = 2131886581;
        public static int catalog_card_nom_alco_volume_before = 2131886582;
        public static int catalog_card_nom_batch_code_label = 2131886583;
        public static int catalog_card_nom_batch_empty = 2131886584;
        public static int catalog_card_nom_batch_label = 2131886585;
        public static int catalog_card_nom_capacity_after = 2131886586;
        public static int catalog_card_nom_capacity_before = 2131886587;
        public static int catalog_card_nom_change = 2131886588;
        public static int catalog_card_nom_code_marking_label = 2131886589;
        public static int catalog_card_nom_code_marking_placeholder = 2131886590;
        public static int catalog_card_nom_cost_price = 2131886591;
        public static int catalog_card_nom_country = 2131886592;
        public static int catalog_card_nom_desc_hint = 2131886593;
        public static int catalog_card_nom_empty = 2131886594;
        public static int catalog_card_nom_expiration_date_label = 2131886595;
        public static int catalog_card_nom_min_alko_price_retail = 2131886596;
        public static int catalog_card_nom_mod_limit_only = 2131886597;
        public static int catalog_card_nom_mod_limit_range = 2131886598;
        public static int catalog_card_nom_mod_limit_range_to = 2131886599;
        public static int catalog_card_nom_mod_limit_selected_by_default = 2131886600;
        public static int catalog_card_nom_mod_limit_unlimited = 2131886601;
        public static int catalog_card_nom_mod_units = 2131886602;
        public static int catalog_card_nom_name = 2131886603;
        public static int catalog_card_nom_remove = 2131886604;
        public static int catalog_card_nom_save = 2131886605;
        public static int catalog_card_nom_serial_number_already_added = 2131886606;
        public static int catalog_card_nom_serial_number_count_current_from_total = 2131886607;
        public static int catalog_card_nom_serial_number_input_hint = 2131886608;
        public static int catalog_card_nom_serial_number_label = 2131886609;
        public static int catalog_card_nom_serial_number_remove = 2131886610;
        public static int catalog_card_nom_short_name = 2131886611;
        public static int catalog_card_nom_units = 2131886612;
        public static int catalog_card_nom_units_not_selected = 2131886613;
        public static int catalog_card_nomenclature_contents_units = 2131886614;
        public static int catalog_card_nomenclature_modifier = 2131886615;
        public static int catalog_card_nomenclature_modifier_kit = 2131886616;
        public static int catalog_card_nomenclature_prod_info_time_title = 2131886617;
        public static int catalog_card_nomenclature_prod_info_time_unit = 2131886618;
        public static int catalog_card_nomenclature_prod_info_title = 2131886619;
        public static int catalog_card_not_remove_nomenclature_info_dialog_title = 2131886620;
        public static int catalog_card_output_weight = 2131886621;
        public static int catalog_card_patent_not_apply_title = 2131886622;
        public static int catalog_card_remove_nomenclature_info_dialog_title = 2131886623;
        public static int catalog_card_retail_remove_nomenclature_dialog_title = 2131886624;
        public static int catalog_card_select_category_title = 2131886625;
        public static int catalog_card_selling_code_marking_already_added = 2131886626;
        public static int catalog_card_selling_discount_manually = 2131886627;
        public static int catalog_card_selling_empty_above_max = 2131886628;
        public static int catalog_card_selling_empty_price_error = 2131886629;
        public static int catalog_card_selling_empty_quantity_error = 2131886630;
        public static int catalog_card_selling_extra_manually = 2131886631;
        public static int catalog_card_selling_manually = 2131886632;
        public static int catalog_card_selling_price_above_max = 2131886633;
        public static int catalog_card_selling_summ_too_big_error_message = 2131886634;

        private string() {
        }
    }

    public static final class style {
        public static int CatalogCardBreadCrumbsViewArrowIcon = 2131952043;
        public static int CatalogCardBreadCrumbsViewText = 2131952044;
        public static int CatalogCardBreadCrumbsViewTheme = 2131952045;
        public static int CatalogCardSbisIndicatorStyle = 2131952046;
        public static int CatalogCardTheme = 2131952047;

        private style() {
        }
    }

    public static final class styleable {
        public static int NomModifiersListView_nom_modifiers_title_margin_start = 0;
        public static int NomenclatureTypeView_nom_type_text_color = 0;
        public static int[] NomModifiersListView = {2130971050};
        public static int[] NomenclatureTypeView = {2130971054};

        private styleable() {
        }
    }
}
