package ru.gardetra.sbis.showcase.codereader;

public final class R {
    private R() {}

    public static final class dimen {
        public static int code_reader_bottom_content_height=0x7f070189;
        public static int code_reader_debug_title_padding=0x7f07018a;
        public static int code_reader_red_line_height=0x7f07018b;

        private dimen() {}
    }

    public static final class id {
        public static int barcode_container=0x7f0a01b5;

        private id() {}
    }

    public static final class layout {
        public static int code_reader_container_fragment=0x7f0d014b;

        private layout() {}
    }

    public static final class string {
        public static int code_reader_debug_title=0x7f12031e;
        public static int code_reader_flash_off=0x7f12031f;
        public static int code_reader_manual_input=0x7f120320;
        public static int code_reader_qr_code_path_shop=0x7f120321;
        public static int code_reader_title=0x7f120322;
        public static int code_reader_type_error=0x7f120323;

        private string() {}
    }

    public static final class style {
        public static int CodeReader_ContentContainer=0x7f130206;
        public static int CodeReader_Icon=0x7f130207;
        public static int CodeReader_ManualInput=0x7f130208;
        public static int CodeReader_RedLine=0x7f130209;

        private style() {}
    }
}
