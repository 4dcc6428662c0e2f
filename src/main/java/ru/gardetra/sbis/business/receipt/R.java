package ru.gardetra.sbis.business.receipt;

public final class R {
    private R() {}

    public static final class anim {
        public static int receipt_fade_quick_in = 0x7f01003e;

        private anim() {}
    }

    public static final class dimen {
        public static int receipt_additional_view_common_list_width = 0x7f07069a;
        public static int receipt_check_correction_item_height = 0x7f07069b;
        public static int receipt_details_arrow_size = 0x7f07069c;
        public static int receipt_item_big_height = 0x7f07069d;
        public static int receipt_item_discount_indicator_size = 0x7f07069e;
        public static int receipt_item_kopeck_text_size_small = 0x7f07069f;
        public static int receipt_item_middle_height = 0x7f0706a0;
        public static int receipt_margin_big = 0x7f0706a1;
        public static int receipt_margin_empty = 0x7f0706a2;
        public static int receipt_margin_extra_tiny = 0x7f0706a3;
        public static int receipt_margin_huge = 0x7f0706a4;
        public static int receipt_margin_middle = 0x7f0706a5;
        public static int receipt_margin_small = 0x7f0706a6;
        public static int receipt_margin_very_tiny = 0x7f0706a7;
        public static int receipt_purchase_circle_icon_size = 0x7f0706a8;
        public static int receipt_purchase_circle_image_size = 0x7f0706a9;
        public static int receipt_purchase_square_image_size = 0x7f0706aa;
        public static int receipt_refresh_indicator_padding_top = 0x7f0706ab;
        public static int receipt_set_purchase_padding_start_with_image = 0x7f0706ac;
        public static int receipt_set_purchase_padding_start_without_image = 0x7f0706ad;
        public static int receipt_tablet_product_panel_width = 0x7f0706ae;

        private dimen() {}
    }

    public static final class drawable {
        public static int receipt_color_product_button = 0x7f080416;
        public static int receipt_gradient_item_divider = 0x7f080417;
        public static int receipt_toolbar_color_with_divider = 0x7f080418;

        private drawable() {}
    }

    public static final class id {
        public static int container = 0x7f0a05f8;
        public static int product_content = 0x7f0a0c62;
        public static int receipt_additional_company_name = 0x7f0a0d27;
        public static int receipt_additional_email_title = 0x7f0a0d28;
        public static int receipt_additional_list = 0x7f0a0d29;
        public static int receipt_additional_operation_type_value_label = 0x7f0a0d2a;
        public static int receipt_additional_receipt_number_name_label = 0x7f0a0d2b;
        public static int receipt_additional_receipt_number_value_label = 0x7f0a0d2c;
        public static int receipt_additional_retail_place = 0x7f0a0d2d;
        public static int receipt_additional_shift_name_label = 0x7f0a0d2e;
        public static int receipt_additional_shift_value_label = 0x7f0a0d2f;
        public static int receipt_additional_tile_list = 0x7f0a0d30;
        public static int receipt_additional_title = 0x7f0a0d31;
        public static int receipt_additional_view_common_list = 0x7f0a0d32;
        public static int receipt_additional_view_other_list = 0x7f0a0d33;
        public static int receipt_address = 0x7f0a0d34;
        public static int receipt_amount_without_discount = 0x7f0a0d35;
        public static int receipt_amount_without_discount_title = 0x7f0a0d36;
        public static int receipt_arrows = 0x7f0a0d37;
        public static int receipt_bank_card = 0x7f0a0d38;
        public static int receipt_barrier_separator = 0x7f0a0d39;
        public static int receipt_bonus = 0x7f0a0d3a;
        public static int receipt_buyer_name = 0x7f0a0d3b;
        public static int receipt_card_and_discount = 0x7f0a0d3c;
        public static int receipt_card_icon = 0x7f0a0d3d;
        public static int receipt_cause = 0x7f0a0d3e;
        public static int receipt_certificate = 0x7f0a0d3f;
        public static int receipt_constraint_layout = 0x7f0a0d40;
        public static int receipt_content = 0x7f0a0d41;
        public static int receipt_content_list = 0x7f0a0d42;
        public static int receipt_correction_comment = 0x7f0a0d43;
        public static int receipt_correction_comment_short = 0x7f0a0d44;
        public static int receipt_cross = 0x7f0a0d45;
        public static int receipt_date = 0x7f0a0d46;
        public static int receipt_day = 0x7f0a0d47;
        public static int receipt_discount_indicator = 0x7f0a0d48;
        public static int receipt_discount_left = 0x7f0a0d49;
        public static int receipt_discount_right = 0x7f0a0d4a;
        public static int receipt_discounts_container = 0x7f0a0d4b;
        public static int receipt_divider = 0x7f0a0d4c;
        public static int receipt_expand = 0x7f0a0d4f;
        public static int receipt_extra_nds_amount = 0x7f0a0d50;
        public static int receipt_extra_nds_label = 0x7f0a0d51;
        public static int receipt_folding_arrow = 0x7f0a0d52;
        public static int receipt_initial_progress = 0x7f0a0d53;
        public static int receipt_list = 0x7f0a0d54;
        public static int receipt_list_container = 0x7f0a0d55;
        public static int receipt_list_with_refresh = 0x7f0a0d56;
        public static int receipt_list_without_refresh = 0x7f0a0d57;
        public static int receipt_month = 0x7f0a0d66;
        public static int receipt_name = 0x7f0a0d67;
        public static int receipt_name_label = 0x7f0a0d68;
        public static int receipt_nds_amount = 0x7f0a0d69;
        public static int receipt_nds_label = 0x7f0a0d6a;
        public static int receipt_no_purchase_text = 0x7f0a0d6b;
        public static int receipt_panel_label = 0x7f0a0d6c;
        public static int receipt_payment = 0x7f0a0d6d;
        public static int receipt_payment_comment = 0x7f0a0d6e;
        public static int receipt_payment_icon = 0x7f0a0d6f;
        public static int receipt_product_button = 0x7f0a0d70;
        public static int receipt_product_count = 0x7f0a0d71;
        public static int receipt_product_image_icon = 0x7f0a0d72;
        public static int receipt_product_name = 0x7f0a0d73;
        public static int receipt_product_price = 0x7f0a0d74;
        public static int receipt_product_return_top = 0x7f0a0d75;
        public static int receipt_product_specifications = 0x7f0a0d76;
        public static int receipt_product_unit = 0x7f0a0d77;
        public static int receipt_product_unit_cross = 0x7f0a0d78;
        public static int receipt_purchase_image = 0x7f0a0d79;
        public static int receipt_refresh = 0x7f0a0d7a;
        public static int receipt_return_count = 0x7f0a0d7b;
        public static int receipt_return_reason = 0x7f0a0d7c;
        public static int receipt_sbis_toolbar = 0x7f0a0d7d;
        public static int receipt_separator = 0x7f0a0d7e;
        public static int receipt_status_container = 0x7f0a0d7f;
        public static int receipt_status_icon = 0x7f0a0d80;
        public static int receipt_status_text = 0x7f0a0d81;
        public static int receipt_status_text_light = 0x7f0a0d82;
        public static int receipt_stroke_view = 0x7f0a0d83;
        public static int receipt_stub_view = 0x7f0a0d84;
        public static int receipt_sum = 0x7f0a0d85;
        public static int receipt_tax_system = 0x7f0a0d86;
        public static int receipt_tied_check = 0x7f0a0d87;
        public static int receipt_time = 0x7f0a0d88;
        public static int receipt_title = 0x7f0a0d89;
        public static int receipt_titles_view = 0x7f0a0d8a;
        public static int receipt_to_pay_sum = 0x7f0a0d8b;
        public static int receipt_to_pay_sum_title = 0x7f0a0d8c;
        public static int receipt_toolbar_container = 0x7f0a0d8d;
        public static int receipt_total_price = 0x7f0a0d8e;
        public static int receipt_total_price_anchor = 0x7f0a0d8f;
        public static int receipt_total_price_vertical_baseline = 0x7f0a0d90;
        public static int receipt_type = 0x7f0a0d91;
        public static int receipt_value_label = 0x7f0a0d92;
        public static int receipt_worker_info_container = 0x7f0a0d93;
        public static int receipt_worker_name = 0x7f0a0d94;
        public static int receipt_worker_position = 0x7f0a0d95;
        public static int receipt_worker_position_tips_comment = 0x7f0a0d96;
        public static int receipt_worker_tips_percent = 0x7f0a0d97;
        public static int receipt_worker_tips_percent_title = 0x7f0a0d98;
        public static int receipt_worker_tips_sum = 0x7f0a0d99;
        public static int subTree = 0x7f0a10aa;

        private id() {}
    }

    public static final class layout {
        public static int receipt_additional_view = 0x7f0d0381;
        public static int receipt_fragment = 0x7f0d0382;
        public static int receipt_fragment_list_with_refresh = 0x7f0d0383;
        public static int receipt_fragment_list_without_refresh = 0x7f0d0384;
        public static int receipt_fragment_product_panel = 0x7f0d0385;
        public static int receipt_item_additional = 0x7f0d0386;
        public static int receipt_item_address = 0x7f0d0387;
        public static int receipt_item_correction = 0x7f0d0388;
        public static int receipt_item_details = 0x7f0d0389;
        public static int receipt_item_discount = 0x7f0d038a;
        public static int receipt_item_divider_additional_cell = 0x7f0d038b;
        public static int receipt_item_divider_cell = 0x7f0d038c;
        public static int receipt_item_empty_cell = 0x7f0d038d;
        public static int receipt_item_empty_cell_background = 0x7f0d038e;
        public static int receipt_item_expand_arrow = 0x7f0d038f;
        public static int receipt_item_header = 0x7f0d0390;
        public static int receipt_item_linked = 0x7f0d0391;
        public static int receipt_item_no_purchase = 0x7f0d0392;
        public static int receipt_item_panel_header = 0x7f0d0393;
        public static int receipt_item_panel_name = 0x7f0d0394;
        public static int receipt_item_panel_record = 0x7f0d0395;
        public static int receipt_item_purchase = 0x7f0d0396;
        public static int receipt_item_return = 0x7f0d0397;
        public static int receipt_item_stub = 0x7f0d0398;
        public static int receipt_item_summary = 0x7f0d0399;
        public static int receipt_view_toolbar = 0x7f0d039a;
        public static int receipt_worker = 0x7f0d039b;

        private layout() {}
    }

    public static final class string {
        public static int receipt_advance = 0x7f120d88;
        public static int receipt_amount_without_discount_title = 0x7f120d89;
        public static int receipt_caching_in = 0x7f120d8a;
        public static int receipt_card_payment = 0x7f120d8b;
        public static int receipt_cash_payment = 0x7f120d8c;
        public static int receipt_checking_account = 0x7f120d8d;
        public static int receipt_correction_basis = 0x7f120d8e;
        public static int receipt_discount_card_icon = 0x7f120d8f;
        public static int receipt_discount_diff_format = 0x7f120d90;
        public static int receipt_discount_format = 0x7f120d91;
        public static int receipt_discount_multiple = 0x7f120d92;
        public static int receipt_discount_unified_format = 0x7f120d93;
        public static int receipt_expenditure = 0x7f120d94;
        public static int receipt_for_salary = 0x7f120d95;
        public static int receipt_icon_bank = 0x7f120d96;
        public static int receipt_icon_cashbox_null = 0x7f120d97;
        public static int receipt_icon_double_arrow_down = 0x7f120d98;
        public static int receipt_icon_double_arrow_up = 0x7f120d99;
        public static int receipt_icon_empty = 0x7f120d9a;
        public static int receipt_icon_internet = 0x7f120d9b;
        public static int receipt_icon_profile_salary = 0x7f120d9c;
        public static int receipt_icon_qr = 0x7f120d9d;
        public static int receipt_income = 0x7f120d9e;
        public static int receipt_independent_correction = 0x7f120d9f;
        public static int receipt_internet = 0x7f120da0;
        public static int receipt_mix_payment = 0x7f120da1;
        public static int receipt_mix_payment_icon = 0x7f120da2;
        public static int receipt_name_double_space = 0x7f120da3;
        public static int receipt_name_space = 0x7f120da4;
        public static int receipt_nds_10_percent_label = 0x7f120da5;
        public static int receipt_nds_18_percent_label = 0x7f120da6;
        public static int receipt_nds_percent_label = 0x7f120da7;
        public static int receipt_no_purchase = 0x7f120da8;
        public static int receipt_non_fiscal = 0x7f120da9;
        public static int receipt_panel_about_product_label = 0x7f120daa;
        public static int receipt_panel_discount_price_label = 0x7f120dab;
        public static int receipt_panel_discount_sum_label = 0x7f120dac;
        public static int receipt_panel_not_discount_label = 0x7f120dad;
        public static int receipt_panel_price_label = 0x7f120dae;
        public static int receipt_panel_return_sum_label = 0x7f120daf;
        public static int receipt_payment_card_icon = 0x7f120db0;
        public static int receipt_postpay = 0x7f120db1;
        public static int receipt_precept_correction = 0x7f120db2;
        public static int receipt_prepay = 0x7f120db3;
        public static int receipt_price_label = 0x7f120db4;
        public static int receipt_profile_icon = 0x7f120db5;
        public static int receipt_qr = 0x7f120db6;
        public static int receipt_refund_expenditure = 0x7f120db7;
        public static int receipt_refund_income = 0x7f120db8;
        public static int receipt_return = 0x7f120db9;
        public static int receipt_return_advance = 0x7f120dba;
        public static int receipt_return_label_with_date = 0x7f120dbb;
        public static int receipt_return_reason_format = 0x7f120dbc;
        public static int receipt_revenue = 0x7f120dbd;
        public static int receipt_subtitle = 0x7f120dbe;
        public static int receipt_subtitle_large = 0x7f120dbf;
        public static int receipt_sum_label = 0x7f120dc0;
        public static int receipt_tied_check_format = 0x7f120dc1;
        public static int receipt_title = 0x7f120dc2;
        public static int receipt_to_pay_sum_title = 0x7f120dc3;
        public static int receipt_withdrawal = 0x7f120dc4;
        public static int receipt_worker_tips_percent_title = 0x7f120dc5;

        private string() {}
    }

    public static final class style {
        public static int ReceiptCashTextViewTiny = 0x7f13043a;
        public static int ReceiptCorrection = 0x7f13043b;
        public static int ReceiptCorrectionTiny = 0x7f13043c;
        public static int ReceiptCross = 0x7f13043d;
        public static int ReceiptDiscount = 0x7f13043f;
        public static int ReceiptHeaderDate = 0x7f130440;
        public static int ReceiptHeaderDay = 0x7f130441;
        public static int ReceiptHeaderMonth = 0x7f130442;
        public static int ReceiptHeaderStatusIcon = 0x7f130443;
        public static int ReceiptHeaderStatusLightText = 0x7f130444;
        public static int ReceiptHeaderStatusText = 0x7f130445;
        public static int ReceiptHeaderTime = 0x7f130446;
        public static int ReceiptKopeckAppearance = 0x7f130447;
        public static int ReceiptKopeckAppearanceSmallWithoutColorOverride = 0x7f130448;
        public static int ReceiptKopeckMainSum = 0x7f130449;
        public static int ReceiptKopeckPurchase = 0x7f13044a;
        public static int ReceiptKopeckWorkerTips = 0x7f13044b;
        public static int ReceiptOneLineTextView = 0x7f13044d;
        public static int ReceiptPanelCross = 0x7f13044e;
        public static int ReceiptPaymentBlack = 0x7f13044f;
        public static int ReceiptPurchaseCount = 0x7f130450;
        public static int ReceiptPurchaseName = 0x7f130451;
        public static int ReceiptPurchaseUnit = 0x7f130452;
        public static int ReceiptPurchaseUnitPrice = 0x7f130453;
        public static int ReceiptPurchaseValue = 0x7f130454;
        public static int ReceiptReturn = 0x7f130456;
        public static int ReceiptSpecifications = 0x7f130457;
        public static int ReceiptSummaryBankCardBonus = 0x7f130458;
        public static int ReceiptSummaryBuyerName = 0x7f130459;
        public static int ReceiptSummaryComment = 0x7f13045a;
        public static int ReceiptSummaryPayment = 0x7f13045b;
        public static int ReceiptSummaryPaymentComment = 0x7f13045c;
        public static int ReceiptSummaryToPaySum = 0x7f13045d;
        public static int ReceiptWorkerName = 0x7f13045f;
        public static int ReceiptWorkerPosition = 0x7f130460;
        public static int ReceiptWorkerTipsComment = 0x7f130461;
        public static int ReceiptWorkerTipsPercent = 0x7f130462;
        public static int ReceiptWorkerTipsSum = 0x7f130463;
        public static int Receipt_SF_Kopeck_sizeCaption1_colorLink3_scaleOn = 0x7f130464;
        public static int receipt_OneLine_NoFontPadding = 0x7f1308a2;
        public static int receipt_SF_Kopeck_sizeCaption1_colorLink1_scaleOn = 0x7f1308a3;
        public static int receipt_SF_Kopeck_sizeCaption1_colorLink2_scaleOn = 0x7f1308a4;
        public static int receipt_SF_sizeBody1_colorBlack0_scaleOn = 0x7f1308a5;
        public static int receipt_SF_sizeBody1_colorLink1_scaleOn = 0x7f1308a6;
        public static int receipt_SF_sizeBody1_secondaryColor_scaleOn = 0x7f1308a7;
        public static int receipt_SF_sizeCaption2_colorBlack3_scaleOff = 0x7f1308a8;
        public static int receipt_panel_SF_sizeBody1_colorBlack0_scaleOn = 0x7f1308a9;
        public static int receipt_panel_SF_sizeBody1_colorBlack3_scaleOn = 0x7f1308aa;

        private style() {}
    }
}
