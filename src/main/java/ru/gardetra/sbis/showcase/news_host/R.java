package ru.gardetra.sbis.showcase.news_host;

public final class R {
    private R() {}

    public static final class drawable {
        public static int news_host_ic_news_feed = 2131231678;

        private drawable() {}
    }

    public static final class id {
        public static int news_host_container = 2131364576;

        private id() {}
    }

    public static final class layout {
        public static int news_host_fragment = 2131559129;

        private layout() {}
    }

    public static final class string {
        public static int news_host_empty_stub_view_description = 2131889214;
        public static int news_host_empty_stub_view_title = 2131889215;
        public static int news_host_filter_empty_stub_title = 2131889216;
        public static int news_host_filter_title = 2131889217;
        public static int news_host_search_by_filter_empty_stub_view_description = 2131889218;

        private string() {}
    }
}
