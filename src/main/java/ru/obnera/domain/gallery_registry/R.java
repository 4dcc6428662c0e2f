package ru.obnera.domain.gallery_registry;

public final class R {
    public static final class id {
        public static int gallery_folder_album_id = 2131363959;
        public static int gallery_folder_photo_id = 2131363960;
    }
}
