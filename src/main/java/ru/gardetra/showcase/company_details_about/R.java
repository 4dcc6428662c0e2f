package ru.gardetra.showcase.company_details_about;

public final class R {
  private R() {
  }

  public static final class dimen {
    public static int company_details_about_catalog_collection_item_height = 2131165747;

    public static int company_details_about_catalog_collection_item_width = 2131165748;

    public static int company_details_about_queue_item_height = 2131165751;

    public static int company_details_about_queue_item_width = 2131165752;

    public static int company_details_about_small_review_item_width = 2131165753;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int company_details_about_carousels_background = 2131231114;

    public static int company_details_about_decoration_rounded_bottom = 2131231115;

    public static int company_details_about_decoration_rounded_top = 2131231116;

    public static int company_details_about_decoration_solid = 2131231117;

    public static int company_details_about_link_icon_background = 2131231118;

    private drawable() {
    }
  }

  public static final class id {
    public static int company_details_about_3d_tour_id = 2131363150;

    public static int company_details_about_address_icon_id = 2131363151;

    public static int company_details_about_address_id = 2131363152;

    public static int company_details_about_address_item_id = 2131363153;

    public static int company_details_about_address_title_id = 2131363154;

    public static int company_details_about_advertising_id = 2131363158;

    public static int company_details_about_banner_id = 2131363160;

    public static int company_details_about_base_icon_id = 2131363161;

    public static int company_details_about_base_id = 2131363162;

    public static int company_details_about_base_title_id = 2131363163;

    public static int company_details_about_big_button_id = 2131363164;

    public static int company_details_about_big_buttons_list = 2131363165;

    public static int company_details_about_bonus_list = 2131363166;

    public static int company_details_about_brand_banner_item_indicator = 2131363167;

    public static int company_details_about_brand_banner_item_view_pager = 2131363168;

    public static int company_details_about_brand_big_button_counter = 2131363169;

    public static int company_details_about_brand_big_button_guideline = 2131363170;

    public static int company_details_about_brand_big_button_icon = 2131363171;

    public static int company_details_about_brand_big_button_title = 2131363172;

    public static int company_details_about_brand_big_buttons_id = 2131363173;

    public static int company_details_about_brand_big_buttons_list = 2131363174;

    public static int company_details_about_brand_header_id = 2131363175;

    public static int company_details_about_brand_header_item_logo = 2131363176;

    public static int company_details_about_certificates_id = 2131363178;

    public static int company_details_about_chain_info_id = 2131363179;

    public static int company_details_about_chain_info_title_id = 2131363180;

    public static int company_details_about_chain_item_id = 2131363181;

    public static int company_details_about_chain_legal_info_id = 2131363182;

    public static int company_details_about_chain_title_id = 2131363183;

    public static int company_details_about_characteristic_id = 2131363184;

    public static int company_details_about_characteristic_more_id = 2131363185;

    public static int company_details_about_characteristic_title_id = 2131363186;

    public static int company_details_about_collection_catalog_id = 2131363187;

    public static int company_details_about_collection_catalog_list = 2131363188;

    public static int company_details_about_description = 2131363189;

    public static int company_details_about_description_id = 2131363190;

    public static int company_details_about_discount_card_id = 2131363191;

    public static int company_details_about_discount_card_item_bonus_icon = 2131363192;

    public static int company_details_about_discount_card_item_bonuses_value = 2131363193;

    public static int company_details_about_discount_card_item_description = 2131363194;

    public static int company_details_about_discount_card_item_extra_discount = 2131363195;

    public static int company_details_about_discount_card_item_user_barcode = 2131363196;

    public static int company_details_about_email_id = 2131363197;

    public static int company_details_about_empty_element = 2131363198;

    public static int company_details_about_exception_hours = 2131363199;

    public static int company_details_about_exception_schedule_icon = 2131363200;

    public static int company_details_about_gallery_list = 2131363201;

    public static int company_details_about_header_menu_id = 2131363202;

    public static int company_details_about_headline_id = 2131363203;

    public static int company_details_about_link_id = 2131363204;

    public static int company_details_about_links = 2131363205;

    public static int company_details_about_links_icon = 2131363206;

    public static int company_details_about_list_view = 2131363207;

    public static int company_details_about_loading_progress = 2131363208;

    public static int company_details_about_loading_progress_container = 2131363209;

    public static int company_details_about_main_id = 2131363210;

    public static int company_details_about_mall_logo_id = 2131363211;

    public static int company_details_about_mall_title_id = 2131363212;

    public static int company_details_about_menu_collection_id = 2131363213;

    public static int company_details_about_menu_id = 2131363214;

    public static int company_details_about_menu_stub_id = 2131363215;

    public static int company_details_about_more_id = 2131363216;

    public static int company_details_about_more_item_button = 2131363217;

    public static int company_details_about_news_id = 2131363218;

    public static int company_details_about_open_hours = 2131363219;

    public static int company_details_about_open_hours_id = 2131363220;

    public static int company_details_about_phone_id = 2131363221;

    public static int company_details_about_photos_id = 2131363222;

    public static int company_details_about_promocode_id = 2131363223;

    public static int company_details_about_promocode_list_id = 2131363224;

    public static int company_details_about_promocode_list_item_description = 2131363225;

    public static int company_details_about_promocode_list_item_number = 2131363226;

    public static int company_details_about_promocodes_list = 2131363227;

    public static int company_details_about_queue = 2131363228;

    public static int company_details_about_queue_item = 2131363229;

    public static int company_details_about_queue_item_image = 2131363230;

    public static int company_details_about_queue_item_name = 2131363231;

    public static int company_details_about_queue_item_specialization = 2131363232;

    public static int company_details_about_queue_list_id = 2131363233;

    public static int company_details_about_queues_list = 2131363234;

    public static int company_details_about_referral_id = 2131363235;

    public static int company_details_about_review_id = 2131363236;

    public static int company_details_about_review_list = 2131363237;

    public static int company_details_about_reviews_widget_id = 2131363238;

    public static int company_details_about_share_id = 2131363239;

    public static int company_details_about_single_link = 2131363240;

    public static int company_details_about_user_agreement_id = 2131363241;

    public static int company_details_about_user_agreement_title_id = 2131363242;

    public static int company_details_about_user_agreement_view_id = 2131363243;

    public static int company_details_aboutn_open_hours_icon = 2131363244;

    public static int company_details_chain_item_address = 2131363274;

    public static int company_details_chain_item_point = 2131363275;

    public static int company_details_content_container = 2131363277;

    private id() {
    }
  }

  public static final class layout {
    public static int company_delails_about_skeleton_collection_catalog = 2131558772;

    public static int company_delails_about_skeleton_gallery_item = 2131558773;

    public static int company_delails_about_skeleton_queue_item = 2131558774;

    public static int company_delails_about_skeleton_review_item = 2131558775;

    public static int company_details_about_brand_banner_item = 2131558776;

    public static int company_details_about_brand_big_button_item = 2131558777;

    public static int company_details_about_brand_big_buttons = 2131558778;

    public static int company_details_about_brand_header_item = 2131558779;

    public static int company_details_about_chain_container_item = 2131558780;

    public static int company_details_about_description_item = 2131558781;

    public static int company_details_about_discount_card_item = 2131558782;

    public static int company_details_about_fragment = 2131558783;

    public static int company_details_about_link_icon_item = 2131558784;

    public static int company_details_about_links_container_item = 2131558785;

    public static int company_details_about_more_item = 2131558786;

    public static int company_details_about_open_hours_container_item = 2131558787;

    public static int company_details_about_promocode_list_item = 2131558788;

    private layout() {
    }
  }

  public static final class string {
    public static int company_details_about_abonement_purchase_invalid = 2131887361;

    public static int company_details_about_advertisting_title = 2131887362;

    public static int company_details_about_big_button_title_chat = 2131887363;

    public static int company_details_about_big_button_title_orders = 2131887364;

    public static int company_details_about_big_button_title_orders_restaurant = 2131887365;

    public static int company_details_about_big_button_title_orders_salon = 2131887366;

    public static int company_details_about_big_button_title_profile = 2131887367;

    public static int company_details_about_big_button_title_qr = 2131887368;

    public static int company_details_about_big_button_title_sign = 2131887369;

    public static int company_details_about_bonus_title = 2131887370;

    public static int company_details_about_certificate_price_from = 2131887371;

    public static int company_details_about_certificate_purchase_invalid = 2131887372;

    public static int company_details_about_certificate_title = 2131887373;

    public static int company_details_about_chain_item_dash = 2131887374;

    public static int company_details_about_chain_map_default_title = 2131887375;

    public static int company_details_about_discount_card_item_description_text = 2131887376;

    public static int company_details_about_discount_card_item_extra_discount_text = 2131887377;

    public static int company_details_about_discount_card_item_extra_discount_up_to_text = 2131887378;

    public static int company_details_about_gallery_title = 2131887379;

    public static int company_details_about_more_title = 2131887380;

    public static int company_details_about_news_title = 2131887381;

    public static int company_details_about_promocodes_title = 2131887382;

    public static int company_details_about_queues_title = 2131887383;

    public static int company_details_about_share_title = 2131887384;

    public static int company_details_about_small_chain_title = 2131887385;

    public static int company_details_about_virtual_tour_title = 2131887386;

    private string() {
    }
  }

  public static final class style {
    public static int CompanyDetailsAbout_Description = 2131952182;

    public static int CompanyDetailsPersonPhotoStyle = 2131952183;

    public static int CompanyDetails_Icon = 2131952179;

    public static int CompanyDetails_Link = 2131952180;

    public static int CompanyDetails_SingleLink = 2131952181;

    private style() {
    }
  }
}
