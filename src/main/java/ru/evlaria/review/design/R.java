package ru.evlaria.review.design;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int review_ic_image_holder_simple_circle = 2131231779;
        public static int review_additional_background = 2131231774;
        public static int review_mrb_star_border_icon_black = 2131231781;
        public static int review_mrb_star_icon_black = 2131231782;
        public static int review_placeholder_circle = 2131231783;
        public static int review_source_2gis = 2131231784;
        public static int review_source_afisha = 2131231785;
        public static int review_source_app_store = 2131231786;
        public static int review_source_chrome_store = 2131231787;
        public static int review_source_delivery_club = 2131231788;
        public static int review_source_g_play = 2131231789;
        public static int review_source_google = 2131231790;
        public static int review_source_i_recommend = 2131231791;
        public static int review_source_mozilla_store = 2131231792;
        public static int review_source_otzovik = 2131231793;
        public static int review_source_trip_advisor = 2131231794;
        public static int review_source_yandex = 2131231795;
        public static int review_source_yell = 2131231796;
        public static int review_source_zoon = 2131231797;

        private drawable() {
        }
    }

    public static final class id {
        public static int review_like_dislike_vote_container = 2131365419;
        public static int review_like_dislike_vote_dislike = 2131365420;
        public static int review_like_dislike_vote_dislike_container = 2131365421;
        public static int review_like_dislike_vote_dislike_count = 2131365422;
        public static int review_like_dislike_vote_like = 2131365423;
        public static int review_like_dislike_vote_like_container = 2131365424;
        public static int review_like_dislike_vote_like_count = 2131365425;
        public static int review_purchase_small_view_rating_bar_star_id = 2131365436;
        public static int review_review_id = 2131365437;
        public static int review_simple_view_additional_view_id = 2131365438;
        public static int review_simple_view_alert_icon_id = 2131365439;
        public static int review_simple_view_answer_view_id = 2131365440;
        public static int review_simple_view_attachment_view_id = 2131365441;
        public static int review_simple_view_company_icon_view_id = 2131365442;
        public static int review_simple_view_like_dislike_view_id = 2131365443;
        public static int review_simple_view_public_icon_id = 2131365444;
        public static int review_simple_view_rating_bar_view_id = 2131365445;
        public static int review_simple_view_review_author_id = 2131365446;
        public static int review_simple_view_review_body_id = 2131365447;
        public static int review_simple_view_review_date_id = 2131365448;
        public static int review_simple_view_review_detail_id = 2131365449;
        public static int review_simple_view_review_footer_id = 2131365450;
        public static int review_simple_view_review_header_id = 2131365451;
        public static int review_simple_view_review_id = 2131365452;
        public static int review_view_answer_icon = 2131365453;
        public static int review_view_answer_text = 2131365454;

        private id() {
        }
    }

    public static final class layout {
        public static int review_answer_view = 2131559342;
        public static int review_like_dislike_vote_view = 2131559348;

        private layout() {
        }
    }

    public static final class string {
        public static int review_complaint_advertisement = 2131889643;
        public static int review_complaint_insult = 2131889644;
        public static int review_complaint_paid_review = 2131889648;
        public static int review_complaint_not_our_company = 2131889647;
        public static int review_complaint_not_constructive = 2131889646;
        public static int review_complaint_law_violation = 2131889645;
        public static int review_empty_author_name_client = 2131889668;
        public static int review_review_empty_text = 2131889681;
        public static int review_review_hidden_for_user_text = 2131889682;

        private string() {
        }
    }

    public static final class style {
        public static int ReviewDesignSimpleDraweeViewCircle = 2131952763;

        private style() {
        }
    }

    public static final class attr {
        public static int srb_isIndicator = 2130971672;
        public static int srb_minimumStars = 2130971673;
        public static int srb_starPadding = 2130971678;
        public static int srb_stepSize = 2130971680;
        public static int srb_starWidth = 2130971679;
        public static int srb_numStars = 2130971674;
        public static int srb_clickable = 2130971669;
        public static int srb_rating = 2130971675;
        public static int srb_drawableEmpty = 2130971670;
        public static int srb_starHeight = 2130971677;
        public static int srb_drawableFilled = 2130971671;
        public static int srb_scrollable = 2130971676;
        public static int srb_clearRatingEnabled = 2130971668;

        private attr() {
        }
    }

    public static final class styleable {
        public static int BaseRatingBar_srb_numStars = 6;
        public static int BaseRatingBar_srb_clickable = 1;
        public static int BaseRatingBar_srb_starHeight = 9;
        public static int BaseRatingBar_srb_rating = 7;
        public static int BaseRatingBar_srb_scrollable = 8;
        public static int BaseRatingBar_srb_isIndicator = 4;
        public static int BaseRatingBar_srb_drawableFilled = 3;
        public static int BaseRatingBar_srb_stepSize = 12;
        public static int BaseRatingBar_srb_drawableEmpty = 2;
        public static int BaseRatingBar_srb_starPadding = 10;
        public static int BaseRatingBar_srb_starWidth = 11;
        public static int BaseRatingBar_srb_minimumStars = 5;
        public static int BaseRatingBar_srb_clearRatingEnabled = 0;
        public static int[] BaseRatingBar = { 2130971668, 2130971669, 2130971670, 2130971671, 2130971672, 2130971673, 2130971674, 2130971675, 2130971676, 2130971677, 2130971678, 2130971679, 2130971680 };

        private styleable() {
        }
    }
}
