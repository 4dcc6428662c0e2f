package ru.gardetra.sbis.communicator.core;

public final class R {
  private R() {
  }

  public static final class layout {
    public static int communicator_fragment_filter_list = 2131558753;

    public static int communicator_fragment_host = 2131558754;

    public static int communicator_new_contacts_extended_search = 2131558757;

    public static int communicator_search_field = 2131558758;

    private layout() {
    }
  }

  public static final class id {
    public static int communicator_contact_view_conversation_icon_id = 2131362967;

    public static int communicator_contact_view_id = 2131362968;

    public static int communicator_contact_view_person_view_id = 2131362969;

    public static int communicator_contact_view_side_attribute_id = 2131362970;

    public static int communicator_contact_view_subtitle_id = 2131362971;

    public static int communicator_contact_view_subtitle_second_line_id = 2131362972;

    public static int communicator_contact_view_title_id = 2131362973;

    public static int communicator_contact_view_video_call_icon_id = 2131362974;

    public static int communicator_content_container_separator = 2131362975;

    public static int communicator_details_fragment_container = 2131363026;

    public static int communicator_extended_contacts_search_description = 2131363034;

    public static int communicator_extended_contacts_search_find_button = 2131363035;

    public static int communicator_filters_list = 2131363039;

    public static int communicator_main_container = 2131363049;

    public static int communicator_master_fragment_container = 2131363050;

    public static int communicator_navigation_fab = 2131363067;

    public static int communicator_new_contacts_extended_search = 2131363068;

    public static int communicator_result_header = 2131363072;

    public static int communicator_result_header_text = 2131363073;

    public static int communicator_search_field_button_cancel = 2131363076;

    public static int communicator_search_field_edit_text = 2131363077;

    public static int communicator_search_field_email = 2131363078;

    public static int communicator_search_field_name = 2131363079;

    public static int communicator_search_field_phone = 2131363080;

    public static int communicator_search_field_root_view = 2131363081;

    public static int communicator_separator1 = 2131363084;

    public static int communicator_separator2 = 2131363085;

    public static int communicator_separator3 = 2131363086;

    public static int communicator_separator4 = 2131363087;

    public static int communicator_separator5 = 2131363088;

    public static int communicator_separator6 = 2131363089;

    public static int communicator_separator7 = 2131363090;

    public static int communicator_toolbar_placeholder = 2131363135;

    public static int themes_registry_conversation_item_attachments_id = 2131366172;

    public static int themes_registry_conversation_item_date_layout_id = 2131366173;

    public static int themes_registry_conversation_item_document_icon_layout_id = 2131366174;

    public static int themes_registry_conversation_item_document_name_layout_id = 2131366175;

    public static int themes_registry_conversation_item_i_am_author_layout_id = 2131366176;

    public static int themes_registry_conversation_item_message_layout_id = 2131366177;

    public static int themes_registry_conversation_item_person_view_photo_id = 2131366178;

    public static int themes_registry_conversation_item_service_type_layout_id = 2131366179;

    public static int themes_registry_conversation_item_socnet_third_line_layout_id = 2131366180;

    public static int themes_registry_conversation_item_time_layout_id = 2131366181;

    public static int themes_registry_conversation_item_title_layout_id = 2131366182;

    public static int themes_registry_conversation_item_unread_count_layout_id = 2131366183;

    public static int themes_registry_conversation_item_unread_status_icon_layout_id = 2131366184;

    public static int themes_registry_conversation_item_view_id = 2131366185;

    private id() {
    }
  }

  public static final class style {
    public static int ContactConversationIconStyle = 2131952205;

    public static int ContactIconStyle = 2131952206;

    public static int ContactRoleIconStyle = 2131952207;

    public static int ContactSubtitleSecondStyle = 2131952208;

    public static int ContactSubtitleStyle = 2131952209;

    public static int ContactTitleStyle = 2131952210;

    public static int ContactVideoCallIconStyle = 2131952211;

    public static int ContactViewStyle = 2131952212;

    private style() {
    }
  }
}
