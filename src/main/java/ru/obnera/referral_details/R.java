package ru.obnera.referral_details;

/**
 * Класс для хранения идентификаторов ресурсов.
 *
 */
public final class R {

    /**
     * Набор идентификаторов для работы с изображениями.
     */
    public static final class drawable {
        public static int referral_details_purchases_empty_icon = 2131231771;
    }

    /**
     * Набор идентификаторов представления элементов мобильного приложения.
     */
    public static final class id {

        public static int company_category_list_close_button = 2131363139;
        public static int company_category_list_divider = 2131363140;
        public static int referral_details_bonuses_info = 2131365322;
        public static int referral_details_company_name = 2131365323;
        public static int referral_details_company_name_view = 2131365324;
        public static int referral_details_company_name_view_text = 2131365325;
        public static int referral_details_earned_bonuses_id = 2131365326;
        public static int referral_details_header = 2131365327;
        public static int referral_details_list = 2131365328;
        public static int referral_details_nested_container_id = 2131365329;
        public static int referral_details_progress_bar = 2131365330;
        public static int referral_details_referral_bonuses_count = 2131365331;
        public static int referral_details_referral_friends_icon = 2131365332;
        public static int referral_details_referral_friends_level = 2131365333;
        public static int referral_details_referral_friends_list = 2131365334;
        public static int referral_details_referral_friends_title = 2131365335;
        public static int referral_details_referral_friends_toolbar_container = 2131365336;
        public static int referral_details_share = 2131365337;
        public static int referral_details_stub = 2131365338;
    }

    /**
     * Набор сгененированных макетов.
     */
    public static final class layout {

        public static int referral_details_fragment = 2131559337;
        public static int referral_friends_fragment = 2131559338;
    }

    /**
     * Набор идентификаторов текстовых ресурсов.
     */
    public static final class string {
        public static int referral_details_for_purchases = 2131889625;
        public static int referral_details_for_recommendations = 2131889626;
        public static int referral_details_friend_bonuses_stub_title = 2131889627;
        public static int referral_details_friend_bonuses_title = 2131889628;
        public static int referral_details_friend_bonuses_title_text = 2131889629;
    }
}
