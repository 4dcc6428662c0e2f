package ru.gardetra.showcase.gallery;

/**
 * Кастомный класс для идентификации ресурсов.
 */
public final class R {

    private R() {
    }

    public static final class layout {
        public static int gallery_fragment = 0x7f0d0221;
        public static int gallery_photo_item = 0x7f0d0222;
        public static int gallery_album_item = 0x7f0d021f;
        public static int gallery_all_photos_title = 0x7f0d0220;

        private layout() {
        }
    }

    public static final class id {
        public static int gallery_list_shadow = 0x7f0a087c;
        public static int gallery_list_view = 0x7f0a087d;
        public static int gallery_toolbar = 0x7f0a0887;
        public static int gallery_album_subtype_empty_id = 0x7f0a086e;
        public static int gallery_album_title = 0x7f0a086f;
        public static int gallery_all_photos_id = 0x7f0a0870;
        public static int gallery_album_photo = 0x7f0a086b;
        public static int gallery_album_photos_count = 0x7f0a086c;
        public static int gallery_photo_item_view = 0x7f0a087e;


        private id() {
        }
    }

    public static final class string {
        public static int gallery_title_item_default = 0x7f120a99;
        public static int gallery_all_photos_title = 0x7f120a97;
        public static int gallery_stub_text = 0x7f120a98;


        private string() {
        }
    }

    public static final class dimen {
        public static int gallery_list_container_padding = 0x7f07040d;

        private dimen() {
        }
    }
}
