package ru.gardetra.sbis.richtext;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int richtext_css_class_background_color_palette_1 = 0x7f03001b;
        public static int richtext_css_class_text_color_palette_1 = 0x7f03001c;
    }

    public static final class attr {
        private attr() {}

        public static int aspectRatio = 0x7f0402cf;
        public static int playSize = 0x7f040a44;
        public static int quality = 0x7f040a80;
    }

    public static final class color {
        private color() {}

        public static int richtext_block_background_color = 0x7f0603b1;
        public static int richtext_block_icon_color = 0x7f0603b2;
        public static int richtext_css_additional_title_color = 0x7f0603b3;
        public static int richtext_css_class_color_additional = 0x7f0603b4;
        public static int richtext_css_class_color_link2 = 0x7f0603b5;
        public static int richtext_css_text_color = 0x7f0603b6;
        public static int richtext_image_placeholder = 0x7f0603b7;
        public static int richtext_inline_code_background_color = 0x7f0603b8;
        public static int richtext_inline_code_text_color = 0x7f0603b9;
        public static int richtext_language_token_color_1 = 0x7f0603ba;
        public static int richtext_language_token_color_2 = 0x7f0603bb;
        public static int richtext_language_token_color_3 = 0x7f0603bc;
        public static int richtext_language_token_color_4 = 0x7f0603bd;
        public static int richtext_language_token_color_5 = 0x7f0603be;
        public static int richtext_language_token_color_6 = 0x7f0603bf;
        public static int richtext_language_token_color_7 = 0x7f0603c0;
        public static int richtext_language_token_color_8 = 0x7f0603c1;
        public static int richtext_language_token_operator_background_color = 0x7f0603c2;
        public static int richtext_style1_color = 0x7f0603c3;
        public static int richtext_style2_color = 0x7f0603c4;
        public static int richtext_style3_color = 0x7f0603c5;
        public static int richtext_style4_color = 0x7f0603c6;
        public static int richtext_style5_color = 0x7f0603c7;
        public static int richtext_style6_color = 0x7f0603c8;
        public static int richtext_style7_color = 0x7f0603c9;
        public static int richtext_style8_color = 0x7f0603ca;
        public static int richtext_table_border_color = 0x7f0603cb;
        public static int richtext_youtube_previewer_placeholder = 0x7f0603cc;
    }

    public static final class dimen {
        private dimen() {}

        public static int richtext_background_corner_radius = 0x7f0706c4;
        public static int richtext_block_icon_right_margin = 0x7f0706c5;
        public static int richtext_block_icon_size = 0x7f0706c6;
        public static int richtext_block_padding = 0x7f0706c7;
        public static int richtext_block_quote_line_width = 0x7f0706c8;
        public static int richtext_block_quote_span_vertical_padding = 0x7f0706c9;
        public static int richtext_decorated_link_image_side_size = 0x7f0706ca;
        public static int richtext_decorated_link_inline_image_corner_radius = 0x7f0706cb;
        public static int richtext_decorated_link_inline_image_side_size = 0x7f0706cc;
        public static int richtext_decorated_link_inline_max_width = 0x7f0706cd;
        public static int richtext_decorated_link_max_width = 0x7f0706ce;
        public static int richtext_decorated_link_min_width = 0x7f0706cf;
        public static int richtext_decorated_link_vertical_margin = 0x7f0706d0;
        public static int richtext_default_paragraph_spacing = 0x7f0706d1;
        public static int richtext_image_default_height = 0x7f0706d2;
        public static int richtext_image_default_width = 0x7f0706d3;
        public static int richtext_image_gallery_min_height = 0x7f0706d4;
        public static int richtext_image_left_text_margin = 0x7f0706d5;
        public static int richtext_image_list_decoration_size = 0x7f0706d6;
        public static int richtext_image_right_text_margin = 0x7f0706d7;
        public static int richtext_image_stub_text_margin = 0x7f0706d8;
        public static int richtext_number_span_text_size = 0x7f0706d9;
        public static int richtext_table_border_size = 0x7f0706da;
        public static int richtext_table_cell_margin = 0x7f0706db;
        public static int richtext_table_min_column_width = 0x7f0706dc;
        public static int richtext_view_max_height = 0x7f0706dd;
        public static int richtext_view_span_vertical_padding = 0x7f0706de;
    }

    public static final class drawable {
        private drawable() {}

        public static int richtext_youtube_play_image = 0x7f080436;
    }

    public static final class id {
        private id() {}

        public static int high = 0x7f0a08cc;
        public static int medium = 0x7f0a09fb;
        public static int normal = 0x7f0a0b32;
        public static int richtext_rich_text_view = 0x7f0a0e51;
        public static int richtext_table_expand_button = 0x7f0a0e52;
        public static int richtext_table_full_panel = 0x7f0a0e53;
        public static int richtext_table_view = 0x7f0a0e54;
        public static int richtext_youtube_thumbnail = 0x7f0a0e55;
        public static int unspecified = 0x7f0a11bc;
        public static int w16h9 = 0x7f0a121f;
    }

    public static final class layout {
        private layout() {}

        public static int richtext_table_full_panel = 0x7f0d03b8;
        public static int richtext_youtube_video = 0x7f0d03b9;
    }

    public static final class string {
        private string() {}

        public static int richtext_decorated_link_copied = 0x7f120e13;
        public static int richtext_decorated_link_open_error = 0x7f120e14;
        public static int richtext_table_open_fully = 0x7f120e15;
    }

    public static final class style {
        private style() {}

        public static int RichTextBaseFullScreenDialog = 0x7f13047e;
        public static int RichTextCssAdditionalStyle = 0x7f13047f;
        public static int RichTextFullScreenDialogTheme = 0x7f130480;
        public static int RichTextStyle1 = 0x7f130481;
        public static int RichTextStyle2 = 0x7f130482;
        public static int RichTextStyle3 = 0x7f130483;
        public static int RichTextStyle4 = 0x7f130484;
        public static int RichTextStyle5 = 0x7f130485;
        public static int RichTextStyle6 = 0x7f130486;
        public static int RichTextStyle7 = 0x7f130487;
        public static int RichTextStyle8 = 0x7f130488;
        public static int RichTextTitleStyle = 0x7f130489;
        public static int RichTextTitleStyle_H1 = 0x7f13048a;
        public static int RichTextTitleStyle_H2 = 0x7f13048b;
        public static int RichTextTitleStyle_H3 = 0x7f13048c;
        public static int RichTextTitleStyle_H4 = 0x7f13048d;
        public static int RichTextTitleStyle_H5 = 0x7f13048e;
        public static int RichTextTitleStyle_H6 = 0x7f13048f;
        public static int RichTextTitleStyle_Name = 0x7f130490;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] RichTextYouTubePreviewer = {0x7f0402cf, 0x7f040a44, 0x7f040a80};
        public static int RichTextYouTubePreviewer_aspectRatio = 0;
        public static int RichTextYouTubePreviewer_playSize = 1;
        public static int RichTextYouTubePreviewer_quality = 2;
    }
}
