package ru.gardetra.sbis.communicator.common;

@SuppressWarnings("all")
public final class R
{
    private R() {}

    public static final class attr
    {
        private  attr() {}

        public static int communicatorFastScrollDownTheme = 0x7f040476;
    }

    public static final class color
    {
        private color() {}

        public static int communicator_common_emotion_text_angry = 0x7f060159;
        public static int communicator_common_emotion_text_laugh = 0x7f06015a;
        public static int communicator_common_emotion_text_like = 0x7f06015b;
        public static int communicator_common_emotion_text_shocked = 0x7f06015c;
    }

    public static final class dimen
    {
        private dimen() {}

        public static int communicator_certificate_view_owner_text_margin_left = 0x7f0701a0;
        public static int communicator_container_view_padding_horizontal = 0x7f0701ae;
        public static int communicator_container_view_padding_vertical = 0x7f0701af;
        public static int communicator_container_view_width = 0x7f0701b0;
        public static int communicator_image_attachment_view_certificate_container_margin = 0x7f0701d7;
        public static int communicator_image_attachment_view_certificate_count_view_horizontal_padding = 0x7f0701d8;
        public static int communicator_image_attachment_view_certificate_count_view_margin_bottom = 0x7f0701d9;
        public static int communicator_message_item_signature_badge_right_margin = 0x7f0701f5;
        public static int communicator_short_attachment_view_certificate_container_margin = 0x7f07020a;
        public static int communicator_short_attachment_view_certificate_counter_text_size = 0x7f07020b;
        public static int communicator_signing_buttons_min_height = 0x7f070212;
    }

    public static final class drawable
    {
        private drawable() {}

        public static int channel_shortcut_icon = 0x7f08012d;
        public static int contact_shortcut_icon = 0x7f080191;
    }

    public static final class id
    {
        private id() {}

        public static int communicator_checkbox_layout_id = 0x7f0a0495;
        public static int communicator_document_plate_view_id = 0x7f0a04d3;
        public static int communicator_document_plate_view_left_icon_id = 0x7f0a04d4;
        public static int communicator_document_plate_view_right_icon_id = 0x7f0a04d5;
        public static int communicator_document_plate_view_solo_title_id = 0x7f0a04d6;
        public static int communicator_document_plate_view_subtitle_id = 0x7f0a04d7;
        public static int communicator_document_plate_view_title_id = 0x7f0a04d8;
        public static int communicator_image_attachment_view_certificate_counter_id = 0x7f0a04e2;
        public static int communicator_image_attachment_view_my_badge_id = 0x7f0a04e3;
        public static int communicator_image_attachment_view_other_badge_id = 0x7f0a04e4;
        public static int communicator_message_block_certificate_id = 0x7f0a04ec;
        public static int communicator_message_block_container_id = 0x7f0a04ed;
        public static int communicator_message_block_detailed_attachment_id = 0x7f0a04ee;
        public static int communicator_message_block_image_attachment_id = 0x7f0a04ef;
        public static int communicator_message_block_link_id = 0x7f0a04f0;
        public static int communicator_message_block_quote_id = 0x7f0a04f1;
        public static int communicator_message_block_signing_accept_button_id = 0x7f0a04f2;
        public static int communicator_message_block_signing_buttons_id = 0x7f0a04f3;
        public static int communicator_message_block_signing_reject_button_id = 0x7f0a04f4;
        public static int communicator_message_block_text_id = 0x7f0a04f5;
        public static int communicator_overlay_detail_container_id = 0x7f0a04fd;
    }

    public static final class style
    {
        private style() {}

        public static int CommunicatorDocumentPlateIconStyle = 0x7f13021b;
        public static int CommunicatorDocumentPlateLeftIconStyle = 0x7f13021c;
        public static int CommunicatorDocumentPlateRightIconStyle = 0x7f13021d;
        public static int CommunicatorDocumentPlateSoloTitle = 0x7f13021e;
        public static int CommunicatorDocumentPlateTextStyle = 0x7f13021f;
        public static int CommunicatorDocumentPlateTitle = 0x7f130220;
        public static int CommunicatorDocumentPlateViewStyle = 0x7f130221;
        public static int CommunicatorEmotionText = 0x7f130222;
        public static int CommunicatorEmotionText_Angry = 0x7f130223;
        public static int CommunicatorEmotionText_Laugh = 0x7f130224;
        public static int CommunicatorEmotionText_Like = 0x7f130225;
        public static int CommunicatorEmotionText_Shocked = 0x7f130226;
    }

}
