package ru.gardetra.sbis.queue_list;

public final class R {
    private R() {}

    public static final class id {
        public static int queue_list_app_bar;
        public static int queue_list_btn_back;
        public static int queue_list_fragment;
        public static int queue_list_fragment_container;
        public static int queue_list_list_view;
        public static int queue_list_search;
        public static int queue_list_search_container;
        public static int queue_list_shadow;
        public static int queue_list_work_place_folder;
        public static int queue_list_work_place_item_subtitle;
        public static int queue_list_work_place_item_title;
        public static int queue_list_work_place_list;

        static {
            id.queue_list_app_bar = 2131365129;
            id.queue_list_btn_back = 2131365130;
            id.queue_list_fragment = 2131365131;
            id.queue_list_fragment_container = 2131365132;
            id.queue_list_list_view = 2131365133;
            id.queue_list_search = 2131365134;
            id.queue_list_search_container = 2131365135;
            id.queue_list_shadow = 2131365136;
            id.queue_list_work_place_folder = 2131365137;
            id.queue_list_work_place_item_subtitle = 2131365138;
            id.queue_list_work_place_item_title = 2131365139;
            id.queue_list_work_place_list = 2131365140;
        }

        private id() {}
    }
    public static final class layout {
        public static int queue_list_fragment;
        public static int work_place_item;
        public static int work_place_list_fragment;

        static {
            layout.queue_list_fragment = 2131559294;
            layout.work_place_item = 2131559556;
            layout.work_place_list_fragment = 2131559557;
        }

        private layout() {}
    }
}
