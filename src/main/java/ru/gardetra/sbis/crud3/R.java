package ru.gardetra.sbis.crud3;

public final class R {
    private R() {}

    public static final class attr {
        private attr() {}

        public static int ListComponentView_forceBackgroundColor = 2130968676;
        public static int ListComponentView_forceScrollToInitialPosition = 2130968677;
        public static int ListComponentView_isHorizontal = 2130968678;
        public static int ListComponentView_isUsedSwipeRefreshLayout = 2130968679;
    }

    public static final class id {
        private id() {}

        public static int crud3_list_container_id = 2131363373;
        public static int crud3_list_id = 2131363374;
        public static int crud3_progress_bar_id = 2131363375;
        public static int crud3_refresh_layout_id = 2131363376;
        public static int crud3_stub_id = 2131363377;
        public static int dark = 2131363393;
        public static int none = 2131364655;
        public static int white = 2131366438;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] ListComponentView = new int[]{2130968676, 2130968677, 2130968678, 2130968679};
        public static int ListComponentView_ListComponentView_forceBackgroundColor = 0;
        public static int ListComponentView_ListComponentView_forceScrollToInitialPosition = 1;
        public static int ListComponentView_ListComponentView_isHorizontal = 2;
        public static int ListComponentView_ListComponentView_isUsedSwipeRefreshLayout = 3;
    }
}
