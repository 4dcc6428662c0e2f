package ru.gardetra.sbis.viewer;

public final class R {

    @SuppressWarnings("unused")
    private R() {}

    public static final class id {

        @SuppressWarnings("unused")
        private id() {}

        public static int toolbar = 2131366206;

        public static int toolbarTitle = 2131366208;

        public static int toolbarMenuContainer = 2131366207;

        public static int slider = 2131365980;

        public static int thumbnailList = 2131366188;

        public static int thumbnail_view = 2131366189;

        public static int previewView = 2131364958;

        public static int root = 2131365476;

        public static int icon = 2131364056;

        public static int sabyDocProgress = 2131365491;

        public static int sabyDocToolbar = 2131365492;

        public static int sabyDocFrameContainer = 2131365490;
    }

    public static final class layout {

        @SuppressWarnings("unused")
        private layout() {}

        public static int viewer_slider_activity = 2131559550;

        public static int viewer_slider_thumbnail_list_item = 2131559552;

        public static int viewer_slider_custom_toolbar = 2131559551;

        public static int viewer_slider_toolbar_menu_item = 2131559553;

        public static int image_viewer_fragment = 2131558957;

        public static int stub_viewer_fragment = 2131559472;

        public static int viewer_progress_viewer = 2131559549;

        public static int saby_doc_viewer_activity = 2131559391;
    }

    public static final class dimen {

        @SuppressWarnings("unused")
        private dimen() {}

        public static int viewer_slider_toolbar_menu_item_padding = 2131167486;

        public static int viewer_slider_thumbnail_list_item_corners = 2131167482;

        public static int viewer_slider_thumbnail_list_central_item_size = 2131167481;

        public static int viewer_slider_thumbnail_list_item_size = 2131167484;

        public static int viewer_slider_thumbnail_list_vertical_padding = 2131167485;

        public static int viewer_slider_thumbnail_list_item_horizontal_offset = 2131167483;
    }

    public static final class style {

        @SuppressWarnings("unused")
        private style() {}

        public static int ViewerSliderActivityTheme = 2131953583;

        public static int ViewerSliderToolbarTheme = 2131953584;

        public static int ViewerSliderActivityAnim = 2131953582;
    }

    public static final class string {

        @SuppressWarnings("unused")
        private string() {}

        public static int viewer_stub_title = 2131890118;
    }
}
