package ru.gardetra.sbis.socnet_common;

/**
 * Символьные ссылки на ресурсы модуля.
 *
 */
public final class R {

    private R() {
        // Пустой конструктор.
    }

    public static final class string {

        private string() {
            // Пустой конструктор.
        }

        public static int socnet_common_expand_text = 2131889885;
        public static int socnet_common_collapse_text = 2131889884;
        public static int socnet_common_link_copied_to_clipboard = 2131889886;
        public static int socnet_common_reply = 2131889887;
    }

    public static final class attr {

        private attr() {
            // Пустой конструктор.
        }

        public static int firstChildWeight = 2130970019;
    }

    public static final class styleable {

        private styleable() {
            // Пустой конструктор.
        }

        public static int[] UniformHorizontalLayout = {2130970019};
        public static int UniformHorizontalLayout_firstChildWeight;
    }

    public static final class dimen {

        private dimen() {
            // Пустой конструктор.
        }

        public static int socnet_common_scroll_helper_threshold = 2131167256;
        public static int socnet_common_caption_logo_request_url_size = 2131167255;
    }

    public static final class layout {

        public static int socnet_common_filter_selection_search_panel = 2131559459;

        private layout() {
            // Пустой конструктор.
        }
    }

    public static final class id {

        private id() {
            // Пустой конструктор.
        }

        public static int search_filter_panel = 2131365829;
    }

    public static final class style {

        private style() {
            // Пустой конструктор
        }

        public static int SocnetAuthor = 2131953240;
        public static int SocnetAuthor_Date = 2131953241;
        public static int SocnetExpandableTextStyle = 2131953254;
        public static int DesignSuperEllipseBackgroundStyle = 2131952286;
        public static int CardItemStyle = 2131952039;
    }
}
