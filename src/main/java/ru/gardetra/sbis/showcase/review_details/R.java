package ru.gardetra.sbis.showcase.review_details;

public final class R {
    private R() {
    }

    public static final class dimen {
        public static int review_details_attach_size = 2131166911;
        public static int review_details_notice_company_image_size = 2131166912;
        public static int review_details_rating_bar_star_size = 2131166913;
        public static int review_details_toolbar_image_size = 2131166914;

        private dimen() {
        }
    }

    public static final class id {
        public static int review_details_alert_container = 2131365389;
        public static int review_details_alert_icon = 2131365390;
        public static int review_details_alert_title = 2131365391;
        public static int review_details_answer = 2131365392;
        public static int review_details_answer_container = 2131365393;
        public static int review_details_answer_date = 2131365394;
        public static int review_details_answer_time = 2131365395;
        public static int review_details_author_name = 2131365396;
        public static int review_details_date = 2131365397;
        public static int review_details_detail = 2131365398;
        public static int review_details_gallery = 2131365399;
        public static int review_details_loading_progress = 2131365400;
        public static int review_details_parent = 2131365401;
        public static int review_details_progressBar = 2131365402;
        public static int review_details_public_title = 2131365403;
        public static int review_details_purchase_amount = 2131365404;
        public static int review_details_purchase_amount_container = 2131365405;
        public static int review_details_purchase_amount_fraction = 2131365406;
        public static int review_details_purchase_container = 2131365407;
        public static int review_details_purchase_date = 2131365408;
        public static int review_details_purchase_icon = 2131365409;
        public static int review_details_purchase_time = 2131365410;
        public static int review_details_rating = 2131365411;
        public static int review_details_toolbar = 2131365412;
        public static int review_details_toolbar_back = 2131365413;
        public static int review_details_toolbar_image = 2131365414;
        public static int review_details_toolbar_right_button = 2131365415;
        public static int review_details_toolbar_subtitle = 2131365416;
        public static int review_details_toolbar_title = 2131365417;
        public static int review_details_vote_view = 2131365418;

        private id() {
        }
    }

    public static final class layout {
        public static int review_details_fragment = 2131559346;
        public static int review_details_toolbar_view = 2131559347;

        private layout() {
        }
    }

    public static final class string {
        public static int review_details_alert_title = 2131889660;
        public static int review_details_anonymous = 2131889661;
        public static int review_details_more_edit = 2131889662;
        public static int review_details_more_remove = 2131889663;
        public static int review_details_more_remove_msg = 2131889664;
        public static int review_details_more_report = 2131889665;
        public static int review_details_public_title = 2131889666;
        public static int review_details_purchase_not_found = 2131889667;

        private string() {
        }
    }

    public static final class style {
        public static int ReviewDetails_Toolbar_Subtitle = 2131952764;
        public static int ReviewDetails_Toolbar_Title = 2131952765;

        private style() {
        }
    }
}
